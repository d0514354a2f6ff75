/*
 * Wires nine clickable views in NewSecondHomeFragment's layout to its matching click handlers, and
 * removes those links again in unbind. Binding happens in the constructor, which looks up each
 * required view by id, stores it in a field and installs a debouncing listener that forwards to
 * one handler. The fields exist so that unbind can reach the same views later, clear their
 * listeners and drop every reference. The constructor must run first, and unbind may run only
 * once.
 */
package com.bravero.pdfedit.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravero.pdfedit.R;

public class NewSecondHomeFragment_ViewBinding implements Unbinder {
  private NewSecondHomeFragment target;

  /**
   * Each of these fields holds the view found for one click id, so unbind can remove the listener
   * that the constructor set on it.
   */
  private View signView;

  private View takeTextView;

  private View addLogoView;

  private View fileView;

  private View pdf2WordView;

  private View pdf2ExcelView;

  private View word2PdfView;

  private View excel2PdfView;

  private View scan2PdfView;

  @UiThread
  public NewSecondHomeFragment_ViewBinding(final NewSecondHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the method in its
    // message, so a missing view fails at bind time rather than on a later click.
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_sign, "method 'clickSign'");
    signView = view;
    // DebouncingOnClickListener ignores any further click until the main thread runs its queued
    // re-enable, so a quick double tap on one or several entries starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_take_text, "method 'clickTakeText'");
    takeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTakeText();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_add_logo, "method 'clickAddLogo'");
    addLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddLogo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_file, "method 'clickFile'");
    fileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_home_pdf2_word, "method 'clickPdf2Word'");
    pdf2WordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPdf2Word();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_home_pdf2_excel, "method 'clickPdf2Excel'");
    pdf2ExcelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPdf2Excel();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_home_word2_pdf, "method 'clickWord2Pdf'");
    word2PdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWord2Pdf();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_home_excel2_pdf, "method 'clickExcel2Pdf'");
    excel2PdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExcel2Pdf();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_home_scan2_pdf, "method 'clickScan2Pdf'");
    scan2PdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickScan2Pdf();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a repeated unbind, because target is cleared first and the views below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener before dropping the field stops the views from holding listeners that
    // still point at the fragment after unbinding.
    signView.setOnClickListener(null);
    signView = null;
    takeTextView.setOnClickListener(null);
    takeTextView = null;
    addLogoView.setOnClickListener(null);
    addLogoView = null;
    fileView.setOnClickListener(null);
    fileView = null;
    pdf2WordView.setOnClickListener(null);
    pdf2WordView = null;
    pdf2ExcelView.setOnClickListener(null);
    pdf2ExcelView = null;
    word2PdfView.setOnClickListener(null);
    word2PdfView = null;
    excel2PdfView.setOnClickListener(null);
    excel2PdfView = null;
    scan2PdfView.setOnClickListener(null);
    scan2PdfView = null;
  }
}

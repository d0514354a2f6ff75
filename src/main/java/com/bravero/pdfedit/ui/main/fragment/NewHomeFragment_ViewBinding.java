/*
 * Binds NewHomeFragment's ViewPager and two title TextViews from a source view when constructed,
 * and clears them again in unbind.
 */
package com.bravero.pdfedit.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravero.pdfedit.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  @UiThread
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // class, so a layout mismatch fails as soon as binding happens.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_home_title, "field 'tvTitle'", TextView.class);
    target.tvTitleEnglish = Utils.findRequiredViewAsType(source, R.id.tv_new_home_title_english, "field 'tvTitleEnglish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target reference is
    // cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvTitle = null;
    target.tvTitleEnglish = null;
  }
}

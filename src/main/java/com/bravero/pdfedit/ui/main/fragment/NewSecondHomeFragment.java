/*
 * Shows a grid of home-screen tool entries, and each click handler picks which activity to open.
 * Except for the file entry, every handler runs the same gate on MyApplication state: a non-empty
 * access token together with getVip opens the tool directly. Otherwise an empty token leads to
 * LoginActivity, getOpenVip being false opens the tool anyway, and the remaining case leads to
 * RechargeVipActivity. NewSecondHomeFragment_ViewBinding wires the layout's clickable views to
 * these handlers, and the OfficeContract.View callbacks are empty.
 */
package com.bravero.pdfedit.ui.main.fragment;

import android.content.Intent;

import butterknife.OnClick;

import com.bravero.pdfedit.R;
import com.bravero.pdfedit.bean.BaseWordListBean;
import com.bravero.pdfedit.global.MyApplication;
import com.bravero.pdfedit.ui.main.activity.Pdf2WordFileListActivity;
import com.bravero.pdfedit.ui.main.activity.Word2PdfFileListActivity;
import com.bravero.pdfedit.ui.main.activity.WordListActivity;
import com.bravero.pdfedit.ui.main.activity.excel.Excel2PdfFileListActivity;
import com.bravero.pdfedit.ui.main.activity.ocr.GeneralActivity;
import com.bravero.pdfedit.ui.main.activity.type.CharPdfActivity;
import com.bravero.pdfedit.ui.main.activity.type.MarketPdfActivity;
import com.bravero.pdfedit.ui.main.activity.type.TypeFileActivity;
import com.bravero.pdfedit.ui.main.contract.OfficeContract;
import com.bravero.pdfedit.ui.main.model.OfficeModel;
import com.bravero.pdfedit.ui.main.presenter.OfficePresenter;
import com.bravero.pdfedit.ui.mine.activity.LoginActivity;
import com.bravero.pdfedit.ui.mine.activity.RechargeVipActivity;
import com.jaydenxiao.common.base.BaseFragment;

public class NewSecondHomeFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View{

    public static final String TAG = NewSecondHomeFragment.class.getSimpleName();



    @Override
    public void initPresenter() {
        // Connects this fragment, as the view, and the model to the presenter, the same as the
        // other home fragments.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_second_new_home;
    }


    @Override
    protected void initView() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void returnOfficeList(BaseWordListBean result) {

    }

    /**
     * Opens WordListActivity through the shared gate, which runs in two stages: a direct open with
     * an early return, then a three-way fallback.
     */
    @OnClick(R.id.ll_fragment_home_sign)
    public void clickSign() {
        // The if branch is empty on purpose: the else branch, with its early return, handles the
        // case of a non-empty token and getVip true. For example, token "abc" with getVip true
        // opens WordListActivity here and never reaches the second stage.
        if(MyApplication.access_token.equals("") || !MyApplication.getVip()){
        }else {

            Intent intent = new Intent(getActivity(), WordListActivity.class);
            startActivity(intent);
            return;
        }

        // Control only reaches this point when the token is empty or getVip is false. For example,
        // token "abc" with getVip false and getOpenVip true skips the first two branches and lands
        // on RechargeVipActivity.
        if (MyApplication.access_token.equals("")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else if (!MyApplication.getOpenVip()){
            Intent intent = new Intent(getActivity(), WordListActivity.class);
            startActivity(intent);
        }else if(!MyApplication.getVip()){
            Intent intent = new Intent(getActivity(), RechargeVipActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Uses the same two-stage gate as clickSign, with CharPdfActivity as the destination in both
     * places the gate lets the user through.
     */
    @OnClick(R.id.ll_fragment_home_take_text)
    public void clickTakeText() {

        if(MyApplication.access_token.equals("") || !MyApplication.getVip()){
        }else {

            Intent intent = new Intent(getActivity(), CharPdfActivity.class);
            startActivity(intent);
            return;
        }

        if (MyApplication.access_token.equals("")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else if (!MyApplication.getOpenVip()){
            Intent intent = new Intent(getActivity(), CharPdfActivity.class);
            startActivity(intent);
        }else if(!MyApplication.getVip()){
            Intent intent = new Intent(getActivity(), RechargeVipActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Uses the same gate as the other tools, with MarketPdfActivity as the destination.
     */
    @OnClick(R.id.ll_fragment_home_add_logo)
    public void clickAddLogo() {
        if(MyApplication.access_token.equals("") || !MyApplication.getVip()){
        }else {

            Intent intent = new Intent(getActivity(), MarketPdfActivity.class);
            startActivity(intent);
            return;
        }

        if (MyApplication.access_token.equals("")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else if (!MyApplication.getOpenVip()){
            Intent intent = new Intent(getActivity(), MarketPdfActivity.class);
            startActivity(intent);
        }else if(!MyApplication.getVip()){
            Intent intent = new Intent(getActivity(), RechargeVipActivity.class);
            startActivity(intent);
        }

    }

    /**
     * The only handler without the token and VIP gate: TypeFileActivity opens on every click.
     */
    @OnClick(R.id.ll_fragment_home_file)
    public void clickFile() {
        Intent intent = new Intent(getActivity(), TypeFileActivity.class);
        startActivity(intent);
    }






    /**
     * Uses the same gate, and both open paths add the extra "type" = "pdf2word" so
     * Pdf2WordFileListActivity knows which conversion to run.
     */
    @OnClick(R.id.rl_fragment_home_pdf2_word)
    public void clickPdf2Word() {
        if(MyApplication.access_token.equals("") || !MyApplication.getVip()){
        }else {

            Intent intent = new Intent(getActivity(), Pdf2WordFileListActivity.class);
            intent.putExtra("type","pdf2word");
            startActivity(intent);
            return;
        }

        if (MyApplication.access_token.equals("")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else if (!MyApplication.getOpenVip()){
            Intent intent = new Intent(getActivity(), Pdf2WordFileListActivity.class);
            intent.putExtra("type","pdf2word");
            startActivity(intent);
        }else if(!MyApplication.getVip()){
            Intent intent = new Intent(getActivity(), RechargeVipActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Opens the same Pdf2WordFileListActivity as clickPdf2Word, and only the "type" extra, here
     * "pdf2excel", tells the two entries apart.
     */
    @OnClick(R.id.rl_fragment_home_pdf2_excel)
    public void clickPdf2Excel() {
        if(MyApplication.access_token.equals("") || !MyApplication.getVip()){
        }else {

            Intent intent = new Intent(getActivity(), Pdf2WordFileListActivity.class);
            intent.putExtra("type","pdf2excel");
            startActivity(intent);
            return;
        }

        if (MyApplication.access_token.equals("")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else if (!MyApplication.getOpenVip()){
            Intent intent = new Intent(getActivity(), Pdf2WordFileListActivity.class);
            intent.putExtra("type","pdf2excel");
            startActivity(intent);
        }else if(!MyApplication.getVip()){
            Intent intent = new Intent(getActivity(), RechargeVipActivity.class);
            startActivity(intent);
        }


    }

    /**
     * Uses the same gate with Word2PdfFileListActivity, and unlike the other conversion entries it
     * passes no "type" extra.
     */
    @OnClick(R.id.rl_fragment_home_word2_pdf)
    public void clickWord2Pdf() {
        if(MyApplication.access_token.equals("") || !MyApplication.getVip()){
        }else {

            Intent intent = new Intent(getActivity(), Word2PdfFileListActivity.class);
            startActivity(intent);
            return;
        }

        if (MyApplication.access_token.equals("")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else if (!MyApplication.getOpenVip()){
            Intent intent = new Intent(getActivity(), Word2PdfFileListActivity.class);
            startActivity(intent);
        }else if(!MyApplication.getVip()){
            Intent intent = new Intent(getActivity(), RechargeVipActivity.class);
            startActivity(intent);
        }


    }

    /**
     * Uses the same gate, adding "type" = "excel2pdf" for Excel2PdfFileListActivity on both open
     * paths.
     */
    @OnClick(R.id.rl_fragment_home_excel2_pdf)
    public void clickExcel2Pdf() {
        if(MyApplication.access_token.equals("") || !MyApplication.getVip()){
        }else {

            Intent intent = new Intent(getActivity(), Excel2PdfFileListActivity.class);
            intent.putExtra("type","excel2pdf");
            startActivity(intent);
            return;
        }

        if (MyApplication.access_token.equals("")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else if (!MyApplication.getOpenVip()){
            Intent intent = new Intent(getActivity(), Excel2PdfFileListActivity.class);
            intent.putExtra("type","excel2pdf");
            startActivity(intent);
        }else if(!MyApplication.getVip()){
            Intent intent = new Intent(getActivity(), RechargeVipActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Uses the same gate, opening GeneralActivity with the "type" extra set to "char" on both open
     * paths.
     */
    @OnClick(R.id.rl_fragment_home_scan2_pdf)
    public void clickScan2Pdf() {
        if(MyApplication.access_token.equals("") || !MyApplication.getVip()){
        }else {

            Intent intent = new Intent(getActivity(), GeneralActivity.class);
            intent.putExtra("type","char");
            startActivity(intent);
            return;
        }

        if (MyApplication.access_token.equals("")){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else if (!MyApplication.getOpenVip()){
            Intent intent = new Intent(getActivity(), GeneralActivity.class);
            intent.putExtra("type","char");
            startActivity(intent);
        }else if(!MyApplication.getVip()){
            Intent intent = new Intent(getActivity(), RechargeVipActivity.class);
            startActivity(intent);
        }

    }
}

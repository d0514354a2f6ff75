/*
 * Fragment wired to the shared Office presenter and model that inflates fragment_model, with empty
 * view callbacks. Its main behaviour is a hook on onHiddenChanged that calls refresh each time the
 * fragment becomes visible again.
 */
package com.bravero.pdfedit.ui.main.fragment;

import android.content.Intent;

import com.bumptech.glide.request.RequestOptions;
import com.bravero.pdfedit.R;
import com.bravero.pdfedit.bean.BaseWordListBean;
import com.bravero.pdfedit.ui.main.contract.OfficeContract;
import com.bravero.pdfedit.ui.main.model.OfficeModel;
import com.bravero.pdfedit.ui.main.presenter.OfficePresenter;
import com.jaydenxiao.common.base.BaseFragment;

public class PowerPointFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View {

    public static final String TAG = PowerPointFragment.class.getSimpleName();


    private static final int CHOOSE_REQUEST_CODE = 102;

    /**
     * Glide request options: the memory cache stays enabled, no animation plays, alpha_color fills
     * the image while it loads, and images are scaled with fitCenter.
     */
    RequestOptions options = new RequestOptions()
            .skipMemoryCache(false)
            .dontAnimate()
            .placeholder(R.color.alpha_color)
            .fitCenter();
    @Override
    public void initPresenter() {
        // Links this fragment, as the view, and the model to the presenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_model;
    }

    @Override
    protected void initView() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result on to Fragment's default handling, and no request codes are handled
        // here.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    private void refresh() {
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
    public void returnOfficeList(BaseWordListBean bean) {

    }

}

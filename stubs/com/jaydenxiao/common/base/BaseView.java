package com.jaydenxiao.common.base;

/**
 * Replacement for the common library's MVP view: the callbacks every screen gets from its presenter.
 */
public interface BaseView {
    void showLoading(String title);

    void stopLoading();

    void showErrorTip(String msg);
}

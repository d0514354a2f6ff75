/*
 * Ties View, Model and Presenter together: the view gets a BaseWordListBean through
 * returnOfficeList, and the presenter is typed on both.
 */
package com.bravero.pdfedit.ui.main.contract;

import com.bravero.pdfedit.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

public interface OfficeContract {

    interface Model extends BaseModel {
    }

    interface View extends BaseView {
        void returnOfficeList(BaseWordListBean result);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
    }
}

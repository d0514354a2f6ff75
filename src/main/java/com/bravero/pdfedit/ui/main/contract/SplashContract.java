/*
 * Ties View, Model and Presenter together for the splash flow: the view has four callbacks, each
 * handed a BaseDataListBean, and the presenter is typed on this contract's View and Model.
 */
package com.bravero.pdfedit.ui.main.contract;

import com.bravero.pdfedit.bean.BaseDataListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

public interface SplashContract {

    interface Model extends BaseModel {
    }

    interface View extends BaseView {
        void returnCommonData(BaseDataListBean data);

        void returnSplashAdvertData(BaseDataListBean data);

        void returnPayStatusInfo(BaseDataListBean data);

        void returnUserInformationInfo(BaseDataListBean data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
    }
}

/*
 * Concrete OfficeContract.Presenter; adds nothing to what it extends.
 */
package com.bravero.pdfedit.ui.main.presenter;

import com.bravero.pdfedit.ui.main.contract.OfficeContract;

public class OfficePresenter extends OfficeContract.Presenter {
}

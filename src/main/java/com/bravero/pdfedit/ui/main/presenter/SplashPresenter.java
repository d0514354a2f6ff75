/*
 * Concrete SplashContract.Presenter; adds nothing to what it extends.
 */
package com.bravero.pdfedit.ui.main.presenter;

import com.bravero.pdfedit.ui.main.contract.SplashContract;

public class SplashPresenter extends SplashContract.Presenter {
}

/*
 * Model side of SplashContract; declares no methods of its own.
 */
package com.bravero.pdfedit.ui.main.model;

import com.bravero.pdfedit.ui.main.contract.SplashContract;

public class SplashModel implements SplashContract.Model {
}

/*
 * Model side of OfficeContract; declares no methods of its own.
 */
package com.bravero.pdfedit.ui.main.model;

import com.bravero.pdfedit.ui.main.contract.OfficeContract;

public class OfficeModel implements OfficeContract.Model {
}

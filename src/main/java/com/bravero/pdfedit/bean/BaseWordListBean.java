/*
 * Empty result type handed to OfficeContract.View.returnOfficeList; it declares no fields.
 */
package com.bravero.pdfedit.bean;

public class BaseWordListBean {
}

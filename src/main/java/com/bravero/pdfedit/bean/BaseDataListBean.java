/*
 * Empty result type that every SplashContract view callback receives; it declares no fields.
 */
package com.bravero.pdfedit.bean;

public class BaseDataListBean {
}

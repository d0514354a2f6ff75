/*
 * Shared string constants, including third-party SDK keys and IDs and the preference key under
 * which MyApplication and InitActivity store whether the user accepted the privacy terms.
 */
package com.bravero.pdfedit.global;

public class AppConstant {

    public static final String APP_CODE = "dsdlpdf";

    public static final String UMENG_APPKEY_VALUE = "YOUR_UMENG_APPKEY";

    public static final String DEVER_NAME = "Paper";

    //微信APPID
    public final static String APPID_WX = "YOUR_WX_APP_ID";

    public final static String APPID_WX_USER_ID = "YOUR_WX_USER_ID";

    //用户是否已同意隐私协议
    public static final String FRIST_ENTER_MAIN_PRIVATE_AGREE = "frist_enter_main_private_agree";

}

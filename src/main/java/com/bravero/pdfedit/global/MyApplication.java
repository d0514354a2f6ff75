/*
 * Sets up process-wide state when the app starts and decides which third-party SDKs to start,
 * based on whether the privacy-consent flag was saved. If the user already agreed, it starts crash
 * reporting, analytics, the ad holder and the X5 web engine. Otherwise it only pre-initialises
 * analytics, and InitActivity does the full setup after consent. The public static fields serve as
 * global state that other classes read and write. getToken hashes a token with MD5, and the VIP
 * helpers turn integer flags into booleans.
 */
package com.bravero.pdfedit.global;

import android.content.Context;
import android.util.Log;

import com.bravero.pdfedit.utils.ChannelUtil;
import com.bravero.pdfedit.utils.EncryptUtils;
import com.bravero.pdfedit.utils.PreferenceUtils;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends BaseApplication {

    public static String access_token = "";

    public static Context context;

    public static String device_token = "";

    public static String language = "0";

    public static int isVip;

    public static int openVip;

    public static boolean isOpenAd = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored statically so code without its own Context, such as InitActivity's preference
        // calls, can use the application context.
        context = MyApplication.this;
        // Restores the saved login token, or an empty string if none was saved.
        access_token = PreferenceUtils.getString(this, "token", "");
        // The flag is true only after the confirm button in InitActivity's consent dialog wrote
        // it. It defaults to false on a first launch.
        boolean fristFlag = PreferenceUtils.getBoolean(context, AppConstant.FRIST_ENTER_MAIN_PRIVATE_AGREE, false);
        if (fristFlag) {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            UMConfigure.init(MyApplication.this, UMConfigure.DEVICE_TYPE_PHONE, "");
            UMConfigure.setLogEnabled(true);
            //ad media init
            TTAdManagerHolder.init(this);
            initX5browser();
        } else {
            // Before consent, analytics is only pre-initialised with the app key and channel. Full
            // init waits until the user agrees.
            UMConfigure.preInit(this, AppConstant.UMENG_APPKEY_VALUE, ChannelUtil.getChannel(this));
        }
    }

    public void initX5browser() {

        // Lets the X5 engine be downloaded over mobile data, not only Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功
                Log.d("app", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);

        // The listener only logs download, install and progress events and does not change app
        // state.
        QbSdk.setTbsListener(new TbsListener() {

            //内核下载完成回调。
            @Override
            public void onDownloadFinish(int code) {
                Log.d("app", " onDownloadFinish is " + code);
            }

            //内核安装完成回调。
            @Override
            public void onInstallFinish(int i) {
                Log.d("app", " onInstallFinish is " + i);
            }

            //内核下载过程回调。
            @Override
            public void onDownloadProgress(int i) {
                Log.d("app", " onDownloadProgress is " + i);
            }

        });

    }

    /**
     * The MD5 is computed before the empty check, so an empty token still gets hashed. It then
     * returns two spaces instead, e.g. "" gives "  ". Any other token gives its lowercase hex
     * digest.
     */
    public static String getToken(String token) {
        String md5Token = EncryptUtils.encryptMD5ToString(token);
        if (token.equals("")) {
            return "  ";
        }
        return md5Token.toLowerCase();
    }

    public static boolean getVip() {
        // Only the value 1 counts as VIP. The default 0, and any other number, gives false.
        return isVip == 1;
    }

    public static boolean getOpenVip() {
       return openVip == 1;
    }
}

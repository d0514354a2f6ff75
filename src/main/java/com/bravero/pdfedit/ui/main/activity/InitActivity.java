/*
 * First screen of the app, shown in fullscreen with the app name. On a first launch, before the
 * consent flag is saved, it shows a privacy dialog whose two document titles link to web pages.
 * Cancel closes the app. Confirm saves consent, starts the same SDKs that MyApplication starts on
 * later launches, and asks for storage and phone-state permissions. Once consent is stored, later
 * launches skip the dialog and go straight to SplashActivity. The permission result, a presenter
 * error and the permission listener all end in enterSplashActivity, which opens SplashActivity and
 * finishes this activity.
 */
package com.bravero.pdfedit.ui.main.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bravero.pdfedit.R;
import com.bravero.pdfedit.bean.BaseDataListBean;
import com.bravero.pdfedit.global.AppConstant;
import com.bravero.pdfedit.global.MyApplication;
import com.bravero.pdfedit.global.TTAdManagerHolder;
import com.bravero.pdfedit.ui.main.contract.SplashContract;
import com.bravero.pdfedit.ui.main.model.SplashModel;
import com.bravero.pdfedit.ui.main.presenter.SplashPresenter;
import com.bravero.pdfedit.ui.mine.activity.PrivateFileWebActivity;
import com.bravero.pdfedit.ui.mine.activity.UserFileWebActivity;
import com.bravero.pdfedit.utils.PreferenceUtils;
import com.bravero.pdfedit.utils.StatusBarUtil;
import com.bravero.pdfedit.widget.DialogUtil;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.jaydenxiao.common.base.BaseActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.umeng.commonsdk.UMConfigure;

/**
 * 初始化欢迎页
 */
public class InitActivity extends BaseActivity<SplashPresenter, SplashModel> implements SplashContract.View {


    private Dialog dialogPrivate;
    private Dialog dialogNoPrivate;

    @BindView(R.id.tv_activity_splash_app_name)
    TextView tvName;

    @BindView(R.id.tv_activity_splash_app_center_name)
    TextView tvCenterName;

    @Override
    public int getLayoutId() {
        // Window flags are set here, while the layout id is being supplied, so the screen is
        // fullscreen with no window background behind the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);
        return R.layout.activity_init;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and its model, so presenter callbacks such as
        // showErrorTip reach this activity.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        tvName.setText("Copyright © 2021 " + getAppName(this));
        // getAppName can return null if the label lookup fails.
        tvCenterName.setText(getAppName(InitActivity.this));

        try {
            // Reads the same flag MyApplication checks. False means consent was never given, so
            // the dialog is shown. True goes directly to the splash screen.
            boolean fristFlag = PreferenceUtils.getBoolean(MyApplication.context, AppConstant.FRIST_ENTER_MAIN_PRIVATE_AGREE, false);
            if (!fristFlag) {
                dialogPrivate = DialogUtil.showFirstPrivateTip(this);
                dialogPrivate.show();
                TextView tvTitle = dialogPrivate.findViewById(R.id.tv_dialog_main_first_tip_desc);
                TextView tvCancel = dialogPrivate.findViewById(R.id.tv_dialog_main_first_like_tip_cancel);
                TextView tvConfirm = dialogPrivate.findViewById(R.id.tv_dialog_main_first_like_tip_confirm);


                // From API 24 the flagged fromHtml overload is used. Older versions only have the
                // single-argument form. Both render the same markup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvTitle.setText(Html.fromHtml("<br><br>\n" +
                            " 亲，感谢您对我们产品一直以来的信任，请认真阅读并充分理解相关用户条款、平台规则及隐私政" +
                            "策。当您点击同意相关条款，并开始使用产品或服务，即表示您已经理解并同意该条款，该条款将构成对您" +
                            "具有法律约束力的文件。\n" +
                            "  用户隐私政策主要包含以下内容：<br><br>\n" +
                            "    1.个人信息（包括设备MAC地址、唯一设备识别码、IP地址等）的收集使用规则及设备权限的调用情况。<br><br>\n" +
                            "    2.您确认当前页面并不会直接开启相关权限，我们会就具体权限开启另行征得您的同意。<br><br>\n" +
                            " <font color='#D81B60'>《用户协议》</font><br><br> <font color='#D81B60'>《隐私政策》</font><br><br>", Html.FROM_HTML_MODE_LEGACY));
                } else {
                    tvTitle.setText(Html.fromHtml("<br><br>\n" +
                            " 亲，感谢您对我们产品一直以来的信任，请认真阅读并充分理解相关用户条款、平台规则及隐私政" +
                            "策。当您点击同意相关条款，并开始使用产品或服务，即表示您已经理解并同意该条款，该条款将构成对您" +
                            "具有法律约束力的文件。\n" +
                            "  用户隐私政策主要包含以下内容：<br><br>\n" +
                            "    1.个人信息（包括设备MAC地址、唯一设备识别码、IP地址等）的收集使用规则及设备权限的调用情况。<br><br>\n" +
                            "    2.您确认当前页面并不会直接开启相关权限，我们会就具体权限开启另行征得您的同意。<br><br>\n" +
                            " <font color='#D81B60'>《用户协议》</font><br><br> <font color='#D81B60'>《隐私政策》</font><br><br>"));
                }

                // Offsets are looked up in the rendered plain text, so the HTML tags do not shift
                // them. Each bracketed title is 6 characters, which is why each span below covers
                // start to start + 6.
                int userStart = tvTitle.getText().toString().indexOf("《用户协议》", 0);
                int fileStart = tvTitle.getText().toString().indexOf("《隐私政策》", 0);
                // The spannable is rebuilt from the plain string, so only the two clickable spans
                // added below apply to the final text.
                SpannableString textSpanned = new SpannableString(tvTitle.getText().toString());
                textSpanned.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Intent intent = new Intent(InitActivity.this, UserFileWebActivity.class);
                        startActivity(intent);
                    }
                }, userStart, userStart + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textSpanned.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Intent intent = new Intent(InitActivity.this, PrivateFileWebActivity.class);
                        startActivity(intent);
                    }
                }, fileStart, fileStart + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTitle.setText(textSpanned);
                // Without LinkMovementMethod, touches on the ClickableSpans would not trigger
                // their onClick.
                tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
                // Cancel does not write the flag, so the dialog appears again on the next launch.
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dialogPrivate != null) {
                            dialogPrivate.cancel();
                        }
                        finish();
                    }
                });
                // The flag is written before the SDKs start, so MyApplication does the full init
                // itself on later launches. requestSDcard then leads on to the splash screen.
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PreferenceUtils.putBoolean(MyApplication.context, AppConstant.FRIST_ENTER_MAIN_PRIVATE_AGREE, true);
                        if (dialogPrivate != null) {
                            dialogPrivate.cancel();
                        }
                        UMConfigure.init(InitActivity.this, UMConfigure.DEVICE_TYPE_PHONE, "");
                        UMConfigure.setLogEnabled(true);
                        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                        TTAdManagerHolder.init(InitActivity.this);
                        initX5browser();
                        requestSDcard();
                    }
                });
            } else {
                enterSplashActivity();

            }
        } catch (Exception e) {
        }

    }

    /**
     * Same X5 setup as MyApplication.initX5browser. Here it runs right after the user confirms
     * consent.
     */
    public void initX5browser() {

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

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Request code 1 moves on to the splash screen whatever the grant results are. Other codes
        // are ignored.
        switch (requestCode) {
            case 1:
                enterSplashActivity();
                break;
            default:
        }
    }

    @Override
    public void showErrorTip(String msg) {
        // A presenter error does not stop startup. It moves on to the splash screen like the other
        // paths.
        enterSplashActivity();
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * The presenter data callbacks are no-ops on this screen.
     */
    @Override
    public void returnCommonData(BaseDataListBean data) {

    }

    @Override
    public void returnSplashAdvertData(BaseDataListBean data) {

    }

    @Override
    public void returnPayStatusInfo(BaseDataListBean data) {

    }

    @Override
    public void returnUserInformationInfo(BaseDataListBean data) {

    }


    /**
     * 获取app的名字
     *
     * @param context context
     * @return appName
     */
    public synchronized static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // labelRes is the resource id of the app label from the manifest. If it cannot be
            // resolved, getString throws and the catch returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            return null;
        }
    }


    /*******************存储卡授权*********************/
    private void requestSDcard() {

        // Asks for write-storage and phone-state permissions. Granted and denied both continue to
        // the splash screen, so startup does not depend on the answer.
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {

                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {
                        enterSplashActivity();
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permissions) {
                        enterSplashActivity();
                    }
                }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}
                , false, null);


    }


    private void enterSplashActivity() {
        try {
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
            // Passing 0,0 turns off the transition animation. If starting the activity throws, the
            // catch retries without it.
            overridePendingTransition(0,0);
        } catch (Exception e) {
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
        }
        // Finishing in every case takes this screen off the back stack, so Back from the splash
        // screen does not return here.
        finish();
    }

}

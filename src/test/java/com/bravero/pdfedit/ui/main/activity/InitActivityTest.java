/*
 * Checks start-up in MyApplication and the first-launch flow of InitActivity under Robolectric.
 * Consent stored in the default preferences decides whether both SDK inits run and whether the
 * dialog shows. Accepting stores consent and goes through PermissionActivity to SplashActivity,
 * while declining stores nothing. MyApplication's flags are process-wide statics, so the @After
 * hook resets the VIP values that vipFlags_onlyOneIsTrue changes.
 */
package com.bravero.pdfedit.ui.main.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bravero.pdfedit.R;
import com.bravero.pdfedit.global.AppConstant;
import com.bravero.pdfedit.global.MyApplication;
import com.bravero.pdfedit.ui.mine.activity.PrivateFileWebActivity;
import com.bravero.pdfedit.ui.mine.activity.UserFileWebActivity;
import com.bravero.pdfedit.utils.PreferenceUtils;
import com.github.dfqin.grantor.PermissionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {

    /**
     * Robolectric hands each test a new application whose onCreate has already run once with empty
     * preferences, which is the no-consent start the first test checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * isVip and openVip are static and outlive a single test, so values left at 1 would leak into
     * the next test.
     */
    @After
    public void resetVip() {
        MyApplication.isVip = 0;
        MyApplication.openVip = 0;
    }

    /**
     * setup drives create, start, resume and visible, so the dialog or the redirect that
     * InitActivity makes on start has already happened when this returns.
     */
    private InitActivity launch() {
        return Robolectric.buildActivity(InitActivity.class).setup().get();
    }

    private boolean consentStored() {
        return PreferenceUtils.getBoolean(app, AppConstant.FRIST_ENTER_MAIN_PRIVATE_AGREE, false);
    }

    /**
     * Takes the oldest queued start from the application's shadow, so each call consumes one
     * intent; null means nothing is left.
     */
    private String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // The screen must be registered in the manifest to open on a device.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        return intent.getComponent().getClassName();
    }

    /**
     * Matches by prefix, so a log message with more text after the expected words still counts.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(message));
    }

    /**
     * onCreate runs twice here: the automatic start sees no consent and only pre-initialises, then
     * a stored consent and token make the manual second call initialise both SDKs and load the
     * token.
     */
    @Test
    public void appStart_loadsTokenAndStartsSdksOnlyWithConsent() {
        assertEquals("", MyApplication.access_token);
        assertTrue(logged("UMConfigure", "preInit YOUR_UMENG_APPKEY official"));
        assertFalse(logged("TTAdManagerHolder", "init"));

        PreferenceUtils.putBoolean(app, AppConstant.FRIST_ENTER_MAIN_PRIVATE_AGREE, true);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("token", "abc").commit();
        // Cleared so that log lines from the first start can neither satisfy nor break the checks
        // on the second.
        ShadowLog.clear();
        app.onCreate();

        assertEquals("abc", MyApplication.access_token);
        assertTrue(logged("UMConfigure", "init"));
        assertTrue(logged("TTAdManagerHolder", "init"));
        assertFalse(logged("UMConfigure", "preInit"));
    }

    @Test
    public void launchScreen_isFullScreenWithTheAppName() {
        InitActivity activity = launch();

        // FLAG_FULLSCREEN is a window attribute, separate from the light status bar bit read from
        // the decor view below.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(activity.getColor(R.color.white), activity.getWindow().getStatusBarColor());
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertEquals("Copyright © 2021 PDF编辑", activity.tvName.getText().toString());
        assertEquals("PDF编辑", activity.tvCenterName.getText().toString());
        // A ContextWrapper around null has no package manager to ask, and getAppName must answer
        // null for it instead of throwing.
        assertNull(InitActivity.getAppName(new ContextWrapper(null)));
    }

    @Test
    public void firstLaunch_consentTextLinksBothDocuments() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.tv_dialog_main_first_tip_desc);
        // ClickableSpans get taps only when the TextView uses LinkMovementMethod, so without it
        // the links would show but do nothing.
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);

        tapSpan(text, "《用户协议》");
        assertEquals(UserFileWebActivity.class.getName(), nextStarted());
        tapSpan(text, "《隐私政策》");
        assertEquals(PrivateFileWebActivity.class.getName(), nextStarted());
    }

    /**
     * Finds the one clickable span that covers exactly the title text and clicks it directly; a
     * span over more or less text, or a second span there, fails the asserts.
     */
    private static void tapSpan(TextView text, String title) {
        Spanned spanned = (Spanned) text.getText();
        int start = spanned.toString().indexOf(title);
        ClickableSpan[] spans = spanned.getSpans(start, start + title.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(start, spanned.getSpanStart(spans[0]));
        assertEquals(start + title.length(), spanned.getSpanEnd(spans[0]));
        spans[0].onClick(text);
    }

    /**
     * Declining must dismiss, finish, store no consent and start nothing, so the next launch asks
     * again.
     */
    @Test
    public void decline_closesAndStoresNothing() {
        InitActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_main_first_like_tip_cancel).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertFalse(consentStored());
        assertNull(nextStarted());

        // A second InitActivity in the same test; the latest dialog is now the new one.
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void accept_storesConsentAsksPermissionsThenOpensSplash() {
        launch();
        // Cleared so that the SDK init lines counted below can only come from the confirm click.
        ShadowLog.clear();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_main_first_like_tip_confirm).performClick();

        assertTrue(consentStored());
        assertTrue(logged("UMConfigure", "init"));
        assertTrue(logged("TTAdManagerHolder", "init"));
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        // Building PermissionActivity from the captured intent makes it issue the real request,
        // which its shadow records for the checks below.
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(permissions).getLastRequestedPermission();
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        assertArrayEquals(asked, request.requestedPermissions);

        // One permission denied and one granted still leads to SplashActivity, so a refusal does
        // not stop the flow.
        permissions.onRequestPermissionsResult(request.requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(SplashActivity.class.getName(), nextStarted());
        assertTrue(permissions.isFinishing());

        // Held already: no question, straight on.
        PreferenceUtils.putBoolean(app, AppConstant.FRIST_ENTER_MAIN_PRIVATE_AGREE, false);
        shadowOf(app).grantPermissions(asked);
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_main_first_like_tip_confirm).performClick();
        assertEquals(SplashActivity.class.getName(), nextStarted());
    }

    @Test
    public void returningUser_opensSplashWithoutDialog() {
        PreferenceUtils.putBoolean(app, AppConstant.FRIST_ENTER_MAIN_PRIVATE_AGREE, true);
        InitActivity activity = launch();

        // With consent stored no dialog is ever created.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SplashActivity.class.getName(), nextStarted());
        // Back from the next screens must not return to this one.
        assertTrue(activity.isFinishing());
        // showErrorTip also starts SplashActivity.
        activity.showErrorTip("error");
        assertEquals(SplashActivity.class.getName(), nextStarted());
    }

    @Test
    public void getToken_isLowerCaseMd5AndTwoSpacesForEmpty() {
        // The expected digest is lower-case hex, unlike the upper-case output of EncryptUtils, so
        // getToken is pinned on its own terms.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MyApplication.getToken("abc"));
        assertEquals("  ", MyApplication.getToken(""));
    }

    @Test
    public void vipFlags_onlyOneIsTrue() {
        // 0, 2 and -1 all read as false, so only exactly 1 turns either flag on.
        for (int value : new int[]{0, 2, -1}) {
            MyApplication.isVip = value;
            MyApplication.openVip = value;
            assertFalse(MyApplication.getVip());
            assertFalse(MyApplication.getOpenVip());
        }
        MyApplication.isVip = 1;
        MyApplication.openVip = 1;
        assertTrue(MyApplication.getVip());
        assertTrue(MyApplication.getOpenVip());
    }

    @Test
    public void viewBinding_unbindClearsFieldsOnce() {
        InitActivity activity = launch();
        // A binding made by hand over the running activity: unbind must null the bound fields, and
        // a second unbind must throw IllegalStateException.
        InitActivity_ViewBinding binding = new InitActivity_ViewBinding(activity);
        assertEquals(R.id.tv_activity_splash_app_name, activity.tvName.getId());

        binding.unbind();
        assertNull(activity.tvName);
        assertNull(activity.tvCenterName);
        assertThrows(IllegalStateException.class, binding::unbind);
    }
}

/*
 * Drives the home screen as a user would: @Before follows SplashActivity's hand-off into
 * MainActivity. The tests then check tab switching, the carousel's titles and shadows, the tool
 * grid's login and VIP gate, double-tap handling and the generated view bindings. MyApplication's
 * token and VIP flags are process-wide statics that tests set to pick a branch of the gate, so
 * @After restores them.
 */
package com.bravero.pdfedit.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bravero.pdfedit.R;
import com.bravero.pdfedit.global.MyApplication;
import com.bravero.pdfedit.ui.main.activity.MainActivity;
import com.bravero.pdfedit.ui.main.activity.Pdf2WordFileListActivity;
import com.bravero.pdfedit.ui.main.activity.SplashActivity;
import com.bravero.pdfedit.ui.main.activity.Word2PdfFileListActivity;
import com.bravero.pdfedit.ui.main.activity.WordListActivity;
import com.bravero.pdfedit.ui.main.activity.excel.Excel2PdfFileListActivity;
import com.bravero.pdfedit.ui.main.activity.ocr.GeneralActivity;
import com.bravero.pdfedit.ui.main.activity.type.CharPdfActivity;
import com.bravero.pdfedit.ui.main.activity.type.MarketPdfActivity;
import com.bravero.pdfedit.ui.main.activity.type.TypeFileActivity;
import com.bravero.pdfedit.ui.mine.activity.LoginActivity;
import com.bravero.pdfedit.ui.mine.activity.RechargeVipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity home;
    private FragmentManager fragments;

    @Before
    public void openHome() {
        // The intent SplashActivity queued is reused to build MainActivity, so the home screen
        // starts exactly as the splash asked.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        fragments = home.getFragmentManager();
    }

    @After
    public void resetUser() {
        MyApplication.access_token = "";
        MyApplication.isVip = 0;
        MyApplication.openVip = 0;
    }

    private void tap(int id) {
        home.findViewById(id).performClick();
        // Fragment transaction commits and posted work run only when the main looper idles, so
        // show and hide take effect after this line.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes one queued start, and unlike InitActivityTest's helper it returns the whole intent
     * so extras can be checked.
     */
    private Intent nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The screen must be registered in the manifest to open on a device.
        if (intent != null) {
            assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        }
        return intent;
    }

    @Test
    public void home_hostsThreeTabsSwitchedByShowAndHide() {
        NewHomeFragment first = (NewHomeFragment) fragments.findFragmentByTag(NewHomeFragment.TAG);
        NewSecondHomeFragment tools = (NewSecondHomeFragment) fragments.findFragmentByTag(NewSecondHomeFragment.TAG);
        PowerPointFragment model = (PowerPointFragment) fragments.findFragmentByTag(PowerPointFragment.TAG);
        // Each fragment's presenter must point back to that fragment as its view and share the
        // fragment's own model instance.
        assertSame(first, first.mPresenter.mView);
        assertSame(first.mModel, first.mPresenter.mModel);
        assertFalse(first.isHidden());
        assertTrue(tools.isHidden());
        assertTrue(model.isHidden());

        tap(R.id.btn_main_tools);
        assertTrue(first.isHidden());
        assertFalse(tools.isHidden());
        assertSame(tools, tools.mPresenter.mView);
    }

    @Test
    public void carousel_titlesAndRaisedCardFollowTheSelection() {
        NewHomeFragment first = (NewHomeFragment) fragments.findFragmentByTag(NewHomeFragment.TAG);
        // Item 0 is selected at start, so the first title pair shows before any page change.
        assertEquals(6, first.mViewPager.getAdapter().getCount());
        assertEquals("PDF转Word", first.tvTitle.getText().toString());
        assertEquals("PDF TO WORD", first.tvTitleEnglish.getText().toString());

        // Without smooth scrolling the pager jumps straight to page 2, and the idle lets the
        // page-change listener and the transformer run.
        first.mViewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PDF文档签名", first.tvTitle.getText().toString());
        assertEquals("Pdf document signature", first.tvTitleEnglish.getText().toString());

        // dpToPixels(2, home) is taken as the base elevation the carousel uses, so
        // ShadowTransformer lifts the focused card to base × 8 at full scale and leaves its
        // neighbour at base, shrunk.
        float base = first.dpToPixels(2, home);
        View focused = card(2);
        View beside = card(3);
        assertEquals(base * 8, focused.getElevation(), 0.01f);
        assertEquals(1f, focused.getScaleX(), 0.01f);
        assertEquals(base, beside.getElevation(), 0.01f);
        assertTrue(beside.getScaleX() < 1f);
    }

    /**
     * Relies on FragmentPagerAdapter's tag of pager id and position to reach a card's view.
     */
    private View card(int position) {
        return fragments.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
    }

    @Test
    public void toolGrid_gateSendsEachUserToTheRightScreen() {
        tap(R.id.btn_main_tools);

        tap(R.id.rl_fragment_home_pdf2_word);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        MyApplication.access_token = "token";
        MyApplication.openVip = 1;
        tap(R.id.rl_fragment_home_pdf2_word);
        assertEquals(RechargeVipActivity.class.getName(), nextStarted().getComponent().getClassName());

        MyApplication.isVip = 1;
        tap(R.id.rl_fragment_home_pdf2_word);
        Intent tool = nextStarted();
        assertEquals(Pdf2WordFileListActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals("pdf2word", tool.getStringExtra("type"));

        // With the token still set and openVip 0 the VIP check is off, so every grid entry opens
        // its screen even though isVip is 0.
        MyApplication.isVip = 0;
        MyApplication.openVip = 0;
        // Each row holds a button id, the expected screen and the expected type extra; null means
        // the intent carries no type.
        Object[][] grid = {
                {R.id.ll_fragment_home_sign, WordListActivity.class, null},
                {R.id.ll_fragment_home_take_text, CharPdfActivity.class, null},
                {R.id.ll_fragment_home_add_logo, MarketPdfActivity.class, null},
                {R.id.rl_fragment_home_pdf2_word, Pdf2WordFileListActivity.class, "pdf2word"},
                {R.id.rl_fragment_home_pdf2_excel, Pdf2WordFileListActivity.class, "pdf2excel"},
                {R.id.rl_fragment_home_word2_pdf, Word2PdfFileListActivity.class, null},
                {R.id.rl_fragment_home_excel2_pdf, Excel2PdfFileListActivity.class, "excel2pdf"},
                {R.id.rl_fragment_home_scan2_pdf, GeneralActivity.class, "char"},
        };
        for (Object[] entry : grid) {
            tap((Integer) entry[0]);
            Intent intent = nextStarted();
            assertEquals(((Class<?>) entry[1]).getName(), intent.getComponent().getClassName());
            assertEquals(entry[2], intent.getStringExtra("type"));
            // Building each opened screen from its intent checks that it starts without crashing.
            Robolectric.buildActivity(((Class<?>) entry[1]).asSubclass(Activity.class), intent).setup();
        }
    }

    /**
     * ll_fragment_home_file opens TypeFileActivity with no token set, so it skips the gate, and
     * two clicks before the looper idles must still queue only one start.
     */
    @Test
    public void file_skipsTheGateAndADoubleTapOpensOneScreen() {
        tap(R.id.btn_main_tools);
        View file = home.findViewById(R.id.ll_fragment_home_file);
        file.performClick();
        file.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(TypeFileActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A second queued start would show up here, so null proves the second tap was absorbed.
        assertNull(nextStarted());
    }

    @Test
    public void modelTab_showsItsLayoutWhenShownAgain() {
        PowerPointFragment model = (PowerPointFragment) fragments.findFragmentByTag(PowerPointFragment.TAG);
        assertTrue(model.isHidden());
        tap(R.id.btn_main_model);
        assertFalse(model.isHidden());
        assertEquals(View.VISIBLE, model.getView().getVisibility());
        // Hiding a fragment sets its root view to GONE, and that is what this reads back.
        tap(R.id.btn_main_home);
        assertEquals(View.GONE, model.getView().getVisibility());
    }

    @Test
    public void viewBindings_unbindClearsOnce() {
        NewSecondHomeFragment tools = (NewSecondHomeFragment) fragments.findFragmentByTag(NewSecondHomeFragment.TAG);
        NewSecondHomeFragment_ViewBinding toolsBinding = new NewSecondHomeFragment_ViewBinding(tools, tools.getView());
        toolsBinding.unbind();
        assertFalse(tools.getView().findViewById(R.id.ll_fragment_home_sign).hasOnClickListeners());
        assertFalse(tools.getView().findViewById(R.id.rl_fragment_home_scan2_pdf).hasOnClickListeners());
        assertThrows(IllegalStateException.class, toolsBinding::unbind);

        NewHomeFragment first = (NewHomeFragment) fragments.findFragmentByTag(NewHomeFragment.TAG);
        NewHomeFragment_ViewBinding firstBinding = new NewHomeFragment_ViewBinding(first, first.getView());
        firstBinding.unbind();
        assertNull(first.mViewPager);
        assertNull(first.tvTitle);
        assertNull(first.tvTitleEnglish);
        assertThrows(IllegalStateException.class, firstBinding::unbind);
    }
}

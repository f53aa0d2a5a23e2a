/*
 * Runs the app from its launcher intent under Robolectric up to the main screen and prints each
 * screen it reaches. firstStart covers a fresh install: privacy dialog, countdown and guide,
 * ending on the login screen. signIn turns on installWeChat, puts the account in the
 * wechat.account property and signs in. It binds a phone by SMS code when asked and then picks the
 * first city. newUserGetsIn then shows each tab, starts the app a second time, and sends a share
 * link that should make MainActivity try to join a room.
 */
package com.zalterix.scriptkill;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorlerex.sdk.AudioFactory;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.UserPrivacyDialog;
import com.zalterix.scriptkill.view.BindPhoneActivity;
import com.zalterix.scriptkill.view.GuideActivity;
import com.zalterix.scriptkill.view.LoadingActivity;
import com.zalterix.scriptkill.view.LoginActivity;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.SplashActivity;
import com.zalterix.scriptkill.view.offline.CityChosenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start command (mvn -B test -Dtest=StartAppTest): the app starts and a new user gets in; prints each screen reached. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @After
    public void close() {
        closeAll();
    }

    /**
     * Builds the same intent a home-screen launch would send, aimed at SplashActivity.
     */
    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    /**
     * Builds a view intent for a share link with the given query, sent to SplashActivity as an
     * opened link would be.
     */
    static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/wxSKLinks/share?" + query)).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    /** First start of a fresh install up to the login screen: privacy dialog (agree or not), version check and countdown, guide. */
    static LoginActivity firstStart(boolean agree) throws Exception {
        standIn();
        open(launcher());
        LoadingActivity loading = next();
        UserPrivacyDialog[] privacy = new UserPrivacyDialog[1];
        // The dialog is stored from inside the condition so the instance the wait found is the one
        // clicked.
        await("the privacy dialog", () -> (privacy[0] = (UserPrivacyDialog) loading.getSupportFragmentManager().findFragmentByTag("dialog")) != null);
        System.out.println("dialog: UserPrivacyDialog");
        // The button is picked by its text, so agree selects one of the privacy dialog's two
        // answers.
        click(privacy[0].getView(), agree ? "同意" : "不同意");
        // tvLoading becomes visible once the version check is done and the countdown runs.
        await("the countdown", () -> loading.binding.tvLoading.getVisibility() == View.VISIBLE);
        System.out.println("version checked, countdown started");
        GuideActivity guide = next();
        guide.binding.textView.performClick();
        return next();
    }

    /** Signs in on the login screen with the WeChat account of the stand-in (-Dwechat.account), binds a phone if asked, picks a city. */
    static MainActivity signIn(LoginActivity login, String wechatAccount, String phone) throws Exception {
        installWeChat();
        System.setProperty("wechat.account", wechatAccount);
        login.binding.agreeClickArea.performClick();
        login.binding.wechatLoginButton.performClick();
        android.app.Activity a = next();
        // Only an account without a phone is sent to BindPhoneActivity; otherwise the next screen
        // is MainActivity.
        if (a instanceof BindPhoneActivity) {
            assertNotNull("phone binding asked for", phone);
            BindPhoneActivity bind = (BindPhoneActivity) a;
            await("the area codes", () -> bind.binding.list.getAdapter().getItemCount() > 0);
            Screens.tap(bind.binding.view3);
            Screens.tap(Screens.row(bind.binding.list, 0).getRoot());
            // The phone field is checked only after an area code has been chosen from the list.
            assertTrue("the phone field after an area code is picked", bind.binding.etVertifyCode.isShown());
            bind.binding.etVertifyCode.setText(phone);
            bind.binding.textView3.performClick();
            // The SMS code is kept under the area code plus the phone number, "86" + phone.
            // etVertifyCode takes the phone and etPhone takes the code.
            await("the SMS code", () -> StandIn.smsCode("86" + phone) != null);
            System.out.println("SMS code: " + StandIn.smsCode("86" + phone));
            bind.binding.etPhone.setText(StandIn.smsCode("86" + phone));
            bind.binding.textView1.performClick();
            a = next();
        }
        MainActivity main = (MainActivity) a;
        CityChosenActivity city = next();
        // The first city in the list is chosen, and the screen must close for the choice to count.
        await("the city list", () -> city.binding.cityList.getChildCount() > 0);
        city.binding.cityList.getChildAt(0).performClick();
        await("the city choice", city::isDestroyed);
        System.out.println("city chosen: " + ScriptKillHelper.getCityLocation().getCityName());
        return main;
    }

    @Test
    public void newUserGetsIn() throws Exception {
        // A new account with a phone to bind, so this start goes through BindPhoneActivity.
        MainActivity main = signIn(firstStart(true), "openid-new,unionid-new,New player,", "13800138000");
        System.out.println("voice engine: " + (AudioFactory.GetEngineInstance() == null ? "not started (" + AudioFactory.GetError() + ")" : "started"));
        tabs(main);

        System.out.println("-- second start");
        main.finish();
        open(launcher());
        LoadingActivity loading = next();
        main = next();
        // On a second start the privacy dialog is not shown again, and the app goes straight to
        // the main screen on its offline tab.
        assertNull(loading.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals("OfflineMainFragment", shown(main));

        System.out.println("-- link while the app runs");
        // A link with room 4321 sent while MainActivity runs should reach its join request, which
        // ends on the "Room not found" toast.
        open(link("r=4321&p=1&f=1").addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        await("the join request of MainActivity", () -> "Room not found".equals(ShadowToast.getTextOfLatestToast()));
        System.out.println("link forwarded: MainActivity asked to join room 4321: " + ShadowToast.getTextOfLatestToast());
    }

    static void tabs(MainActivity main) throws Exception {
        System.out.println("tab shown: " + shown(main));
        // Each bottom tab button is clicked in turn, and the class name of the fragment it shows
        // is printed.
        for (View b : new View[]{main.binding.friendButton, main.binding.unionButton, main.binding.theaterButton, main.binding.shopButton, main.binding.mineButton}) {
            b.performClick();
            await("tab", () -> true);
            System.out.println("tab " + main.getResources().getResourceEntryName(b.getId()) + ": " + shown(main));
        }
    }

    /**
     * The shown tab's fragment is found by "fragment_" plus tabIndex. It must be visible, and its
     * simple class name is returned.
     */
    static String shown(MainActivity main) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("fragment_" + main.tabIndex.get());
        assertTrue(f.isVisible());
        return f.getClass().getSimpleName();
    }
}

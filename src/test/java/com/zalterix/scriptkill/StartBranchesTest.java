/*
 * Robolectric tests of the app's start paths, each begun from a fresh launch through helpers
 * shared with StartAppTest and AppRun: refusing privacy on the first start, leaving during the
 * countdown, signing in again after app data is cleared, links that arrive while the main screen
 * runs or with a cold start, and a sign-in elsewhere ending this device's session. State that
 * carries across launches is read from the "ScriptKillLocal" preferences file.
 */
package com.zalterix.scriptkill;

import android.content.Intent;
import android.view.View;

import com.zalterix.scriptkill.view.LoadingActivity;
import com.zalterix.scriptkill.view.LoginActivity;
import com.zalterix.scriptkill.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.zalterix.scriptkill.AppRun.*;
import static com.zalterix.scriptkill.StartAppTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Branches the start rests on: first start versus saved login, links, the sign "999" return to login. */
@RunWith(RobolectricTestRunner.class)
public class StartBranchesTest {
    /**
     * Every test leaves activities open (loading, login or main), and closeAll runs after each one
     * so the next test starts from its own launch.
     */
    @After
    public void close() {
        closeAll();
    }

    /**
     * Reads a flag from the preferences file the start screens use; a key never written reads as
     * false, so a refused agreement and one never asked look the same here.
     */
    private static boolean pref(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ScriptKillLocal", 0).getBoolean(key, false);
    }

    @Test
    public void refusedPrivacyIsNotAskedAgainAndTheGuideShowsOnce() throws Exception {
        // Refusing the agreement on the first start still reaches login; the relaunch must then go
        // loading to login with no fragment tagged "dialog", the tag the privacy dialog is found
        // by.
        LoginActivity login = firstStart(false);
        assertFalse(pref("privacy_agree"));
        login.finish();
        open(launcher());
        LoadingActivity loading = next();
        assertTrue(next() instanceof LoginActivity);
        assertNull(loading.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void backDuringTheCountdownOpensNoScreen() throws Exception {
        firstStart(false).finish();
        open(launcher());
        LoadingActivity loading = next();
        await("the countdown", () -> loading.binding.tvLoading.getVisibility() == View.VISIBLE);
        loading.onBackPressed();
        await("the start closed", loading::isDestroyed);
        Thread.sleep(3000); // past the countdown's two seconds
        // Idling the main looper runs anything the countdown posted during the sleep; only after
        // that does an empty next-started activity show that nothing was opened.
        ShadowLooper.idleMainLooper();
        assertNull("no screen after the start was closed", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aKnownWeChatAccountSkipsPhoneBindingAndASavedLoginSkipsLogin() throws Exception {
        signIn(firstStart(true), "openid-b2,unionid-b2,B2,", "13800000002");
        closeAll();
        RuntimeEnvironment.getApplication().getSharedPreferences("ScriptKillLocal", 0).edit().clear().commit(); // app data cleared
        // After the clear, the same WeChat ids sign in with no phone number, since the account
        // bound one on its first sign-in; finishing leaves a saved login, so the relaunch goes
        // loading to main.
        signIn(firstStart(true), "openid-b2,unionid-b2,B2,", null).finish();
        open(launcher());
        next();
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void linksReachTheRunningMainScreenOrTravelWithTheStart() throws Exception {
        MainActivity main = signIn(firstStart(true), "openid-b3,unionid-b3,B3,", "13800000003");
        // With the main screen running and the brought-to-front flag, the link is handled in
        // place: f=1 makes the join request for room 77 and starts nothing, while f=0 below makes
        // the union card request.
        open(link("r=77&p=1&f=1").addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        await("the join request", () -> "Room not found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        open(link("r=88&p=&f=0").addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        await("the union card request", () -> "No such union".equals(ShadowToast.getTextOfLatestToast()));
        main.finish();
        ShadowToast.reset();
        // With no main screen the link starts at loading, which keeps room number 99 and hands the
        // new main screen toEntryRoom "1", from which the join request is made.
        open(link("r=99&p=2&f=1"));
        LoadingActivity loading = next();
        assertEquals("99", loading.getIntent().getStringExtra("roomNo"));
        MainActivity again = next();
        assertEquals("1", again.getIntent().getStringExtra("toEntryRoom"));
        await("the join request of the new main screen", () -> "Room not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signingInOnAnotherPhoneSendsThisOneBackToLogin() throws Exception {
        MainActivity main = signIn(firstStart(true), "openid-b4,unionid-b4,B4,", "13800000004");
        // A separate OkHttp client signs in with the same WeChat ids straight against login.php,
        // as a second device would; a sign of "1" confirms that login went through.
        OkHttpClient other = new OkHttpClient();
        Request login = new Request.Builder().url("https://game.example/ScriptKill/v2.4.0/api/login.php")
                .post(new FormBody.Builder().add("openId", "openid-b4").add("unionId", "unionid-b4").build()).build();
        try (Response r = other.newCall(login).execute()) {
            assertTrue(r.body().string().contains("\"sign\":\"1\""));
        }
        main.binding.friendButton.performClick();
        assertTrue(next() instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("ScriptKillLocal", 0).getString("cookie", null));
    }
}

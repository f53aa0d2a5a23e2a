package com.zalterix.scriptkill;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.service.SocketManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandIn;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app under Robolectric as a user would, against the game-server stand-in (stubs/server). */
public final class AppRun {
    private static final List<ActivityController<?>> live = new ArrayList<>();

    private AppRun() {
    }

    /** Starts the stand-in once per JVM (sandbox); it keeps its users between tests. */
    public static void standIn() throws Exception {
        StandIn.start();
    }

    /** Idles the main looper until done holds, giving OkHttp/Rx threads time to answer (15 s cap); destroys finished screens. */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        for (idle(); !done.getAsBoolean(); idle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
            Thread.sleep(5);
        }
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
        for (Iterator<ActivityController<?>> i = live.iterator(); i.hasNext(); ) {
            ActivityController<?> c = i.next();
            if (c.get().isFinishing()) {
                c.pause().stop().destroy();
                i.remove();
            }
        }
    }

    /** Closes every screen still open, drops the app's sockets (static, so kept between tests) and its toasts, as the end
     *  of the app's process would (call in @After, so nothing of one test hears the events of the next). */
    public static void closeAll() {
        for (ActivityController<?> c : live) c.get().finish();
        idle();
        SocketManager.getInstance().release(true);
        GameSocketService.getInstance().stop(true);
        ShadowToast.reset();
    }

    /** Opens the screen of an intent as the system would, and prints it. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Intent intent) throws Exception {
        Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        live.add(c);
        A a = c.get();
        System.out.println("screen: " + cls.getSimpleName());
        return a;
    }

    /** Waits for the app to start its next screen (from any activity or the application), then opens it. */
    public static <A extends Activity> A next() throws Exception {
        Intent[] next = new Intent[1];
        await("the next screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return open(next[0]);
    }

    /** Clicks the view showing text under root. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        v.performClick();
        idle();
    }

    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** A device with WeChat installed: its package, signed with the certificate the WeChat SDK checks for. */
    public static void installWeChat() throws Exception {
        String sdk = new String(WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class").readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher cert = Pattern.compile("308[0-9a-f]{1000,}").matcher(sdk);
        if (!cert.find()) throw new AssertionError("no certificate in the WeChat SDK");
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature(cert.group())};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }
}

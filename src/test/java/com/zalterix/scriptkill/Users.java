package com.zalterix.scriptkill;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.SharedPreferences;

import com.zalterix.audio.service.PlumbleService;

import com.zalterix.scriptkill.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import static com.zalterix.scriptkill.AppRun.*;
import static org.robolectric.Shadows.shadowOf;

/** Signed-in users for job tests: an account's first sign-in goes through the start screens (StartAppTest);
 *  (location not yet granted), later starts put back the prefs that sign-in wrote and start the app from the launcher. */
final class Users {
    private static final Map<String, Map<String, ?>> signedIn = new HashMap<>();
    /** The app's voice service as the system would run it: Robolectric makes no service, so binding to it gets this one's binder. */
    static PlumbleService voice;

    private Users() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ScriptKillLocal", 0);
    }

    /** The main screen of the user name (WeChat account openid-name, unionid-name), phone bound on first sign-in. */
    @SuppressWarnings("unchecked")
    static MainActivity main(String name, String phone) throws Exception {
        closeAll();
        voice = Robolectric.buildService(PlumbleService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(RuntimeEnvironment.getApplication(), PlumbleService.class), voice.onBind(null));
        SharedPreferences.Editor e = prefs().edit().clear();
        Map<String, ?> p = signedIn.get(name);
        if (p == null) {
            e.commit();
            System.clearProperty("baidu.location");
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            MainActivity m = StartAppTest.signIn(StartAppTest.firstStart(true), "openid-" + name + ",unionid-" + name + "," + name + ",", phone);
            await("the profile", () -> prefs().contains("groupId"));
            signedIn.put(name, new HashMap<>(prefs().getAll()));
            return m;
        }
        p.forEach((k, v) -> {
            if (k.equals("groupId")) return; // the main screen loads it again from the profile
            if (v instanceof Boolean) e.putBoolean(k, (Boolean) v);
            else if (v instanceof Integer) e.putInt(k, (Integer) v);
            else if (v instanceof Long) e.putLong(k, (Long) v);
            else if (v instanceof Float) e.putFloat(k, (Float) v);
            else if (v instanceof Set) e.putStringSet(k, (Set<String>) v);
            else e.putString(k, (String) v);
        });
        e.commit();
        standIn();
        open(StartAppTest.launcher());
        next();
        MainActivity m = next();
        await("the profile", () -> prefs().contains("groupId"));
        return m;
    }

    /** Hands the result of a finished screen back to the screen that started it for a result, as the system does. */
    static void result(Activity caller, Activity child) throws InterruptedException {
        await(child.getClass().getSimpleName() + " to finish", child::isFinishing);
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        await("result", () -> true);
    }

    /** Waits for the app to show the toast text. */
    static void toast(String text) throws InterruptedException {
        await("the toast " + text, () -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Tests the forced-update dialog at start and the gift files fetched before room actions. The
 * "standin.version" and "standin.apk" system properties are set before a start and cleared after
 * each test; startWithNewerVersion runs a first start up to the update dialog, so each round of
 * newerVersionForcesUpdate can try one answer: cancel, confirm to a download page, or confirm to
 * an in-app download that first needs the install-unknown-apps permission. The gift test compares
 * MD5 digests and file times to show that a damaged gift is fetched again and an intact one is
 * left alone.
 */
package com.zalterix.scriptkill;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.zalterix.scriptkill.util.AppFileUtils;
import com.zalterix.scriptkill.util.MessageDialog;
import com.zalterix.scriptkill.util.UpdateProgressDialog;
import com.zalterix.scriptkill.util.dialog.UserPrivacyDialog;
import com.zalterix.scriptkill.view.LoadingActivity;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.ScriptFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: the forced update of the app at start (version_a.php) and the gift resources fetched before room actions (getResource.php, MD5). */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    @After
    public void close() {
        // Cleared after each test so a later start sees neither the newer version nor an APK
        // address.
        System.clearProperty("standin.version");
        System.clearProperty("standin.apk");
        closeAll();
    }

    /** A fresh install's start up to the version check the privacy agreement triggers; returns the loading screen once the update dialog shows. */
    private static LoadingActivity startWithNewerVersion() throws Exception {
        System.setProperty("standin.version", "9.9.9");
        // Clearing the preferences makes this a first start, so the privacy dialog comes up, and
        // agreeing to it triggers the version check.
        Users.prefs().edit().clear().commit();
        standIn();
        open(StartAppTest.launcher());
        LoadingActivity loading = next();
        UserPrivacyDialog[] privacy = new UserPrivacyDialog[1];
        await("the privacy dialog", () -> (privacy[0] = (UserPrivacyDialog) loading.getSupportFragmentManager().findFragmentByTag("dialog")) != null);
        click(privacy[0].getView(), "同意");
        await("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof MessageDialog && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(find(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), "发现新版本，去更新？"));
        // The launch presenter, read by reflection, must not let the start go on while the update
        // dialog is open.
        assertFalse(HallJobTest.<com.zalterix.scriptkill.viewmodel.LaunchPresenter>field(loading, "viewModel").getCanProceed());
        return loading;
    }

    private static void press(Dialog d, int id) throws InterruptedException {
        d.findViewById(id).performClick();
        await("the click", () -> true);
    }

    @Test
    public void newerVersionForcesUpdate() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LoadingActivity loading = startWithNewerVersion();
        // Round one: cancel ends the start, with the loading screen finishing and its countdown
        // never shown.
        press(ShadowDialog.getLatestDialog(), R.id.msg_alert_type_one_cancel);
        assertTrue("cancel leaves the app", loading.isFinishing());
        assertEquals(View.GONE, loading.binding.tvLoading.getVisibility());
        closeAll();

        loading = startWithNewerVersion();
        // Round two: with no APK address, confirm opens the download page and the countdown stays
        // hidden.
        press(ShadowDialog.getLatestDialog(), R.id.msg_alert_type_one_confirm);
        Intent page = shadowOf(loading).getNextStartedActivity();
        assertEquals("https://download.example/Scriptkill/APK/download.php", page.getDataString());
        assertEquals(View.GONE, loading.binding.tvLoading.getVisibility());
        closeAll();

        String apk = "https://game.example/ScriptKill/res/ScriptKill.apk";
        System.setProperty("standin.apk", apk);
        loading = startWithNewerVersion();
        press(ShadowDialog.getLatestDialog(), R.id.msg_alert_type_one_confirm);
        // Round three: with an APK address, confirm first asks for permission to install unknown
        // apps, and its settings screen is started for a result.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull("asks for installs from unknown sources", find(ask.findViewById(android.R.id.content), "请开启安装未知应用权限"));
        press(ask, R.id.shop_alert_type_two_confirm);
        Intent settings = shadowOf(loading).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        shadowOf(loading.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(loading).receiveResult(settings, Activity.RESULT_OK, null);
        // Returning RESULT_OK once installs are allowed brings the update dialog back; comparing
        // against ask makes sure the new dialog is pressed, not the permission one.
        await("the update dialog again", () -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog() instanceof MessageDialog);
        press(ShadowDialog.getLatestDialog(), R.id.msg_alert_type_one_confirm);
        assertTrue("download progress shows", ShadowDialog.getLatestDialog() instanceof UpdateProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        DownloadManager dm = (DownloadManager) loading.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download id is read by reflection through the presenter's updater, and the
        // DownloadManager request under that id must point at the APK address set above.
        long id = HallJobTest.<Long>field(HallJobTest.field(HallJobTest.field(loading, "viewModel"), "updater"), "downloadId");
        assertEquals(apk, shadowOf(shadowOf(dm).getRequest(id)).getUri().toString());
    }

    private static String md5(File f) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(Files.readAllBytes(f.toPath())));
    }

    @Test
    public void giftResourcesAreFetchedAndChecked() throws Exception {
        MainActivity main = Users.main("gifts", "13900000011");
        ScriptFragment hall = HallJobTest.hall(main);
        HallJobTest.header(hall).btnCreateRoom.performClick();
        // The create button first opens a resource screen that finishes once the gifts are
        // downloaded, and only then the create-room dialog.
        Activity res = next();
        await("the gift downloads", res::isFinishing);
        HallJobTest.dialog(hall.getChildFragmentManager(), "createRoomDiaFrag");
        File dir = new File(AppFileUtils.getGiftScriptKillPath());
        File flower = new File(dir, "gift101.webp"), rocket = new File(dir, "gift102.webp");
        String good = md5(flower);
        assertTrue(rocket.exists());
        // The flower gift is overwritten with three bytes so its MD5 no longer matches, and the
        // rocket's time is moved back one minute (60000 ms) so any rewrite of it would show.
        Files.write(flower.toPath(), new byte[]{1, 2, 3});
        long kept = rocket.lastModified() - 60000;
        rocket.setLastModified(kept);

        HallJobTest.header(hall).btnJoinRoom.performClick();
        res = next();
        await("the gift check", res::isFinishing);
        HallJobTest.dialog(hall.getChildFragmentManager(), "findRoomDiaFrag");
        // The join path checks the gifts again: the flower is fetched anew and matches its first
        // digest, while the rocket keeps its backdated time, so a file whose digest matches is
        // left as it is.
        assertEquals("the damaged gift is fetched again", good, md5(flower));
        assertEquals("the sound gift is kept", kept, rocket.lastModified());
    }
}

/*
 * Robolectric journeys over the personal tab and its settings screen. They cover editing nickname
 * and sex, switching push off, a refused gift code, logging out, closing settings with the back
 * key, and, on another user's page, the friend state, the menu and a report. The static mine
 * helper opens the mine tab of a MainActivity and waits until the shown nickname matches. That
 * match is how callers, including other test classes, know the profile has loaded. closeAll runs
 * after each test.
 */
package com.zalterix.scriptkill;

import android.Manifest;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.luck.picture.lib.PictureSelectorActivity;

import com.zalterix.scriptkill.databinding.*;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.dialog.GiftRedeemCodeDiaFrag;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.*;
import com.zalterix.scriptkill.view.offline.dialog.ReportOutGameDiafrg;
import com.zalterix.scriptkill.view.personal.PersonalInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.zalterix.scriptkill.AppRun.*;
import static com.zalterix.scriptkill.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J14: the personal page and its settings. */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobTest {
    @After
    public void close() {
        closeAll();
    }

    static FragmentMineBinding mine(MainActivity main, String nickname) throws Exception {
        // The tab button's fragment view is turned into its data binding by the bound helper.
        FragmentMineBinding mine = bound(tab(main, main.binding.mineButton).getView());
        // getText returns a CharSequence, so contentEquals compares the text without any
        // conversion.
        await("the profile", () -> nickname.contentEquals(mine.tvNickname.getText()));
        return mine;
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-mdpi")
    public void editProfileSettingsLogOut() throws Exception {
        MainActivity main = Users.main("eve", "13800001401");
        FragmentMineBinding mine = mine(main, "eve");

        // Settings: a new nickname and sex, saved on done; the page shows the new name.
        tap(mine.btnMore);
        InfoSettingActivity settings = next();
        assertEquals("eve", settings.binding.etName.getText().toString());
        settings.binding.etName.setText("Eve Two");
        Thread.sleep(1000); // the page takes one profile update a second
        tap(settings.binding.ivSexMm);
        tap(settings.binding.flClose);
        // Both conditions are needed: the settings screen is gone, and the mine tab shows the
        // saved name.
        await("the saved profile", () -> settings.isDestroyed() && "Eve Two".contentEquals(mine.tvNickname.getText()));

        // Push off, saved on the server first.
        tap(mine.btnMore);
        InfoSettingActivity again = next();
        // Push starts on, so one tap on the switch should turn it off after the server accepts it.
        assertTrue(again.binding.getViewModel().notify.get());
        tap(again.binding.ivNotifySwitch);
        await("push off", () -> !again.binding.getViewModel().notify.get());

        // A gift code the server does not know shows the error state; a finger on the redeem row, at a phone's size, opens it.
        View row = again.binding.vRedeemGift;
        // The centre of the row in window coordinates is its left edge plus half its width. For
        // example, a row at x 0 that is 360 wide gives x 180.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        // If the row had zero size or lay below the decor view, the dispatched touches would miss
        // it, so this is checked first.
        assertTrue("the redeem row lies in the window", row.getWidth() > 0 && row.getHeight() > 0 && y < decor(again).getHeight());
        long now = SystemClock.uptimeMillis();
        // A down event followed by an up event 50 ms later at the same point goes through the
        // activity's own hit testing, unlike performClick.
        again.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        again.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        DiafrgGiftInpuutRedeemCodeBinding redeem = within(dialog(again, GiftRedeemCodeDiaFrag.class), DiafrgGiftInpuutRedeemCodeBinding.class);
        redeem.etRedeemCode.setText("FREE-DIAMONDS");
        tap(redeem.btnConfirm);
        await("the refusal", () -> redeem.layoutError.getVisibility() == View.VISIBLE);
        // In the error state the retry button is shown and the code field is hidden.
        assertTrue("retry shown, code field hidden", redeem.btnRetry.isShown() && !redeem.etRedeemCode.isShown());
        tap(redeem.ivClose);

        // Log out: the login screen, signed out.
        tap(again.binding.tvBindStatus);
        // The confirm dialog's button is found by its visible text.
        AppRun.click(dialog(again, BackConfirmDialogFrag.class), "退出");
        assertTrue(next() instanceof LoginActivity);
        assertTrue(main.isFinishing());
        // Logging out must remove the stored cookie from the app's preferences.
        assertFalse(Users.prefs().contains("cookie"));
    }

    @Test
    public void backKeyClosesSettings() throws Exception {
        tap(mine(Users.main("hal", "13800001404"), "hal").btnMore);
        InfoSettingActivity settings = next();
        // Both the down and the up event are dispatched, as a real key press sends them.
        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("the back key closes the screen", settings.isFinishing());
    }

    @Test
    public void ownPageBranchesAndAnotherUsersPage() throws Exception {
        // The first user signs in only so that its user number can be read while it is the current
        // user. The second user then looks it up.
        Users.main("gil", "13800001402");
        String gil = ScriptKillHelper.getUserNo();
        MainActivity main = Users.main("fay", "13800001403");
        FragmentMineBinding mine = mine(main, "fay");

        // No charm yet: a notice instead of the charm record.
        FragmentMineTabInfoBinding info = within(mine.getRoot(), FragmentMineTabInfoBinding.class);
        // The tap is made only after a charm of 0 is shown, so it hits the no-charm branch and
        // produces its notice toast.
        await("the charm", () -> "0".contentEquals(info.tvUserCharm.getText()));
        tap(info.tvUserCharm);
        assertEquals("您当前暂无魅力值", ShadowToast.getTextOfLatestToast());

        // Own avatar: camera or album, the album opens the picture picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(mine.avatarLayout);
        tap(within(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DialogChangeIconViewBinding.class).fromAlbum);
        // The picker is started by an intent, checked through the component of the next started
        // activity.
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Gil's page: not a friend, so "add friend" and no "delete friend"; a report needs a reason.
        tap(FriendJobTest.search(FriendJobTest.addFriend(main), gil).headIcon);
        PersonalInfoActivity page = next();
        // Another user's page reuses the mine layout, found inside the page's decor view.
        FragmentMineBinding his = within(decor(page), FragmentMineBinding.class);
        await("Gil's page", () -> "gil".contentEquals(his.tvNickname.getText()));
        assertEquals(View.VISIBLE, his.btnAddFriend.getVisibility());
        tap(his.btnMore);
        PopupWindowPersonalinfoOperationBinding menu = within(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                PopupWindowPersonalinfoOperationBinding.class);
        // The two users are not friends, so the menu hides the delete-friend entry.
        assertEquals(View.GONE, menu.deleteFriendText.getVisibility());
        tap(menu.reportText);
        DiafrgPersonalInfoReportBinding report = within(dialog(page, ReportOutGameDiafrg.class), DiafrgPersonalInfoReportBinding.class);
        // Submitting with no reason chosen is refused with a toast. After a reason is chosen, a
        // second submit is expected to return the toast "ok".
        tap(report.btnSubmit);
        assertEquals("请至少选择一个选项", ShadowToast.getTextOfLatestToast());
        tap(report.reasonOne);
        assertTrue(report.reasonOne.isSelected());
        tapAgain(report.btnSubmit);
        await("the report", () -> "ok".equals(ShadowToast.getTextOfLatestToast()));
    }
}

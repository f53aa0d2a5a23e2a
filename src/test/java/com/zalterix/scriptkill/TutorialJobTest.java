/*
 * Drives a new player's tutorial paths through the UI with Robolectric: the guide from the
 * new-player choice to the tutorial room's single script and the first walkthrough steps, the
 * course screen's page, video and tutorial game, and a quit notice that leaves the walkthrough
 * locked. The tests give every clip a short duration through ShadowMediaPlayer and step the main
 * looper in 100 ms increments until a control can be clicked. The guide video address is passed in
 * the "guide.video" system property, which is cleared around every test.
 */
package com.zalterix.scriptkill;

import android.content.Intent;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zalterix.scriptkill.adapter.RoomScriptAdapter;
import com.zalterix.scriptkill.databinding.ActivityFakeScriptBinding;
import com.zalterix.scriptkill.databinding.ItemVideoListBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.util.JsonUtil;
import com.zalterix.scriptkill.view.CourseActivity;
import com.zalterix.scriptkill.view.FakeScriptActivity;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.NewPlayerActivity;
import com.zalterix.scriptkill.view.NewPlayerVideoActivity;
import com.zalterix.scriptkill.view.PlayActivity;
import com.zalterix.scriptkill.view.RoomActivity;
import com.zalterix.scriptkill.view.VideosActivity;
import com.zalterix.scriptkill.view.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J7: a new player's guide: the new-player screen, the guide video, the tutorial room (script 79), the scripted walkthrough and the course (its page, videos and tutorial game). */
@RunWith(RobolectricTestRunner.class)
public class TutorialJobTest {
    /**
     * Runs both before and after each test, so neither a guide video property nor open screens
     * left by another test or a failed run carry over.
     */
    @Before
    @After
    public void close() {
        System.clearProperty("guide.video");
        closeAll();
    }

    @Test
    public void newPlayerGuide() throws Exception {
        // The account signs in once before the guide address is set and again after; the main
        // screen from the second sign-in is the one expected to open the new-player choice.
        Users.main("rookie", "13800138301");
        System.setProperty("guide.video", "https://game.example/ScriptKill/res/guide.mp4");
        MainActivity main = Users.main("rookie", "13800138301");
        NewPlayerActivity choice = next();
        choice.newPlayerBinding.rookieLayout.performClick();
        NewPlayerVideoActivity video = next();
        video.videoBinding.enterImage.performClick();
        // isFirstNew reads as true when absent, so this wait ends only once the guide has written
        // false for it.
        await("the guide seen", () -> !Users.prefs().getBoolean("isFirstNew", true));
        await("the new-player button", () -> main.binding.newPlayerLayout.getVisibility() == View.VISIBLE);
        main.binding.newPlayerLayout.performClick();
        RoomActivity room = next();
        RoomScriptAdapter scripts = (RoomScriptAdapter) room.binding.recyclerFilter.getAdapter();
        await("the tutorial script", () -> scripts.getItemCount() > 0);
        // The tutorial room lists exactly one script, 79, and the root layout tap that follows is
        // expected to mark that row picked with "1".
        assertEquals(79, (int) scripts.getData().get(0).getScriptId());
        assertEquals(1, scripts.getItemCount());
        room.binding.rootLayout.performClick();
        await("script 79 picked", () -> "1".equals(scripts.getData().get(0).getScriptCheck()));
        // Every clip now reports 100 ms, so each walkthrough step opens up after a few 100 ms
        // looper steps in tapAfterClip; two taps are expected to reach the stage title checked at
        // the end.
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(100, 0));
        room.binding.contentLayout.performClick();
        ActivityFakeScriptBinding walk = (ActivityFakeScriptBinding) ((FakeScriptActivity) next()).binding;
        tapAfterClip(walk.pickSelectIcon);
        tapAfterClip(walk.contentText2);
        assertEquals("剧本阶段I", walk.stageTitleText.getText().toString());
    }

    @Test
    public void courseStartsTheTutorialGame() throws Exception {
        // The hall header's btn_to_room button leads to the course, whose intent must carry the
        // room the server opened for it.
        RoomJobTest.header(RoomJobTest.hall("student", "13800138302"), R.id.btn_to_room);
        CourseActivity course = next();
        assertNotNull("the room the server opened for the course", course.getIntent().getParcelableExtra("socketGetInfoAllBean"));
        await("the course page's address", () -> !Users.prefs().getString("hallCourseUrl", "").isEmpty());
        course.courseBinding.textIcon.performClick();
        WebActivity page = next();
        assertTrue(shadowOf(StandInUsersTest.web(page.binding.getRoot())).getLastLoadedUrl().startsWith(Users.prefs().getString("hallCourseUrl", "")));
        page.onBackPressed();
        course.courseBinding.videoIcon.performClick();
        VideosActivity videos = next();
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ItemVideoListBinding video = Screens.row(videos.videosBinding.videoList, 0);
        video.scvItemVideoList.findViewById(R.id.start).performClick();
        // The row's player counts as playing once it is the video manager's listener and the
        // manager reports the 3000 ms duration set just above.
        await("the tutorial video", () -> GSYVideoManager.instance().listener() == video.scvItemVideoList && GSYVideoManager.instance().getDuration() == 3000);
        videos.onBackPressed();
        await("back on the course", videos::isDestroyed);
        // a room update without its room, which the main screen cannot read, leaves it listening for the game's
        RxBus.getDefault().post(JsonUtil.fromJsonStrict("{\"o\":-103,\"nuL\":[1],\"sIds\":[79]}", SocketGetInfoAllBean.class));
        course.courseBinding.advancedIcon.performClick();
        PlayActivity play = next();
        // The advanced icon starts the game screen in its question mode (isQuestion) and closes
        // the course.
        assertTrue(play.isQuestion);
        await("the course closed", course::isFinishing);
    }

    @Test
    public void quitNoticeBeforeThePickKeepsNextLocked() throws Exception {
        Users.main("rookie", "13800138301");
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ActivityFakeScriptBinding walk = (ActivityFakeScriptBinding) ((FakeScriptActivity) open(new Intent(RuntimeEnvironment.getApplication(), FakeScriptActivity.class))).binding;
        walk.playExitBtn.performClick();
        await("the quit notice", () -> {
            // The exit button brings up a quit notice; stepping the looper 100 ms at a time lets
            // it run until the exit layout is gone, after which the next control must still not be
            // clickable.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return walk.exitLayout.getVisibility() == View.GONE;
        });
        assertFalse(walk.contentText2.isClickable());
    }

    /** Waits for the guide clip to play out (the walkthrough enables each control when its clip ends), then taps. */
    static void tapAfterClip(View v) throws InterruptedException {
        // The main looper's clock moves 100 ms on each evaluation of the condition, so clip time
        // passes only while await keeps checking; with 100 ms clips a few checks are enough.
        await("the guide clip", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return v.isClickable();
        });
        v.performClick();
    }
}

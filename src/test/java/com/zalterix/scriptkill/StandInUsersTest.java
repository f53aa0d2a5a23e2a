/*
 * Checks that the video screen plays a local file and the web screen loads a local page under
 * Robolectric. A 1024-byte file gets media info in ShadowMediaPlayer so that playback can start.
 * The main looper is then advanced until the player turns landscape, and a second later its
 * position must be past zero. A small HTML file is then opened from the video screen, and its
 * WebView is found by searching the view tree.
 */
package com.zalterix.scriptkill;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zalterix.scriptkill.view.CommonWebActivity;
import com.zalterix.scriptkill.view.offline.TrendVideoPlayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video player (GSY stand-in) and web view (AgentWeb stand-in) screens show local files (map screens: the store tests). */
@RunWith(RobolectricTestRunner.class)
public class StandInUsersTest {
    @After
    public void close() {
        closeAll();
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null when there is none.
     */
    static WebView web(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = web(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    @Test
    public void aLocalVideoPlaysAndALocalPageLoads() throws Exception {
        // A plain activity serves only as the caller that starts the video screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clue.mp4");
        Files.write(clip.toPath(), new byte[1024]);
        // ShadowMediaPlayer plays only sources with registered info. Here that is a 3000 ms
        // duration and a 0 ms preparation delay for this file's URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file://" + clip.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        TrendVideoPlayActivity.start(from, "", "file://" + clip.getPath());
        TrendVideoPlayActivity video = next();
        await("the video playing, turned landscape", () -> {
            // The looper is advanced inside the condition so the player can prepare and start
            // while the wait polls.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return video.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        });
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One more second of looper time must move the playback position past zero.
        assertTrue(GSYVideoManager.instance().getCurrentPosition() > 0);

        File page = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rules.html");
        Files.write(page.toPath(), "<h1>Rules</h1>".getBytes());
        CommonWebActivity.open(video, "Rules", "file://" + page.getPath());
        CommonWebActivity rules = next();
        assertEquals("file://" + page.getPath(), shadowOf(web(rules.binding.getRoot())).getLastLoadedUrl());
    }
}

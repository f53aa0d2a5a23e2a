package com.zalterix.scriptkill;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalterix.scriptkill.databinding.ItemTrendListTypeTrendNewBinding;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.offline.AliyunVideoCropActivity;
import com.zalterix.scriptkill.view.offline.TrendDetailActivity;
import com.zalterix.scriptkill.view.offline.TrendListFragment;
import com.zalterix.scriptkill.view.offline.TrendPublishActivity;
import com.zalterix.scriptkill.view.offline.TrendPublishLocationActivity;
import com.zalterix.scriptkill.view.offline.TrendTopicActivity;
import com.zalterix.scriptkill.view.offline.dialog.ShareTrendDiaFrag;
import com.zalterix.scriptkill.view.offline.scriptcircle.ScriptCircleCommentActivity;
import com.zalterix.scriptkill.view.offline.scriptcircle.ScriptCircleMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** J11 script circle: trends published, praised, commented on and removed. */
@RunWith(RobolectricTestRunner.class)
public class ScriptCircleJobTest {
    @After
    public void close() {
        closeAll();
    }

    static <F extends Fragment> F fragment(MainActivity main, Class<F> c) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
            for (Fragment g : f.getChildFragmentManager().getFragments()) if (c.isInstance(g)) return c.cast(g);
        }
        return null;
    }

    static TrendListFragment trends(MainActivity main) throws Exception {
        main.binding.unionButton.performClick();
        await("the script circle", () -> fragment(main, ScriptCircleMainFragment.class) != null);
        fragment(main, ScriptCircleMainFragment.class).binding.tabTrendView.performClick();
        await("the trend list", () -> fragment(main, TrendListFragment.class) != null);
        return fragment(main, TrendListFragment.class);
    }

    @Test
    public void publishPraiseCommentRemove() throws Exception {
        MainActivity main = Users.main("Writer", "13800000111");
        TrendListFragment list = trends(main);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        System.setProperty("baidu.location", "31.23,121.47,Shanghai,289,People's Square");
        fragment(main, ScriptCircleMainFragment.class).binding.fbIcon.performClick();
        TrendPublishActivity publish = next();

        publish.binding.llTopic.performClick();
        TrendTopicActivity topic = next();
        topic.binding.topicEditText.setText("Locked room");
        topic.binding.topicEditText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        await("the new topic", () -> topic.binding.getTopic() != null);
        topic.binding.titleView.getRigntView().performClick();
        Users.result(publish, topic);
        assertEquals("Locked room", publish.binding.etContent.getChosenTopic().getTopicName());

        publish.binding.llLocation.performClick();
        TrendPublishLocationActivity where = next();
        await("places nearby", () -> where.binding.rvResult.getChildCount() > 0);
        where.binding.rvResult.getChildAt(0).performClick();
        where.binding.viewTitle.getRigntView().performClick();
        Users.result(publish, where);
        System.out.println("location: " + publish.binding.tvLocation.getText());

        publish.binding.etContent.append("Who took the key?");
        publish.binding.viewTitle.getRigntView().performClick();
        await("published", publish::isFinishing);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

        await("the trend in the list", () -> list.binding.trendList.getChildCount() > 0);
        ItemTrendListTypeTrendNewBinding row = DataBindingUtil.getBinding(list.binding.trendList.getChildAt(0));
        row.ivLike.performClick();
        await("the praise", () -> row.getData().getIsLike() == 1);
        System.out.println("row: " + row.contentText.getText() + " likes " + row.tvLikeCount.getText() + " at " + row.tvAddress.getText());

        row.getRoot().performClick();
        TrendDetailActivity detail = next();
        await("the detail", () -> detail.binding.getData() != null);
        detail.binding.leftText.performClick();
        ScriptCircleCommentActivity comment = next();
        comment.binding.inputEdit.setText("The butler did it");
        comment.binding.contentText.performClick();
        await("the comment", () -> detail.binding.recordList.getAdapter().getItemCount() > 1);
        System.out.println("comments " + detail.binding.recordList.getAdapter().getItemCount());

        detail.findViewById(R.id.fl_share).performClick();
        await("the share sheet", () -> detail.getSupportFragmentManager().findFragmentByTag("ShareTrendDiaFrag") != null);
        ShareTrendDiaFrag sheet = (ShareTrendDiaFrag) detail.getSupportFragmentManager().findFragmentByTag("ShareTrendDiaFrag");
        assertNotNull(find(sheet.getView(), "删除"));
        sheet.getView().findViewById(R.id.iv_friend).performClick();
        await("the removal", detail::isFinishing);
        await("the list emptied", () -> list.binding.trendList.getChildCount() == 0);
    }

    static LocalMedia media(String mime, String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), new byte[2048]);
        LocalMedia m = new LocalMedia();
        m.setId(f.hashCode());
        m.setPath("file://" + f.getPath());
        m.setMimeType(mime);
        m.setSize(f.length());
        return m;
    }

    /** Taps the add cell and returns from the picture picker with media chosen. */
    static void pick(TrendPublishActivity publish, LocalMedia... media) {
        publish.binding.recycler.getChildAt(publish.binding.recycler.getChildCount() - 1).performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(Arrays.asList(media)));
    }

    @Test
    public void uploadsFailWithoutOssAndAnEmptyPostIsRefused() throws Exception {
        MainActivity main = Users.main("Writer", "13800000111");
        trends(main);
        fragment(main, ScriptCircleMainFragment.class).binding.fbIcon.performClick();
        TrendPublishActivity publish = next();
        pick(publish, media("image/jpeg", "clue1.jpg"), media("image/jpeg", "clue2.jpg"));
        await("the upload dialog", () -> publish.getSupportFragmentManager().findFragmentByTag("tag") != null);
        await("the uploads to end", () -> publish.getSupportFragmentManager().findFragmentByTag("tag") == null);
        assertEquals(1, publish.binding.recycler.getAdapter().getItemCount());
        publish.binding.viewTitle.getRigntView().performClick();
        assertEquals("说点什么再试试吧", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());

        String video = media("video/mp4", "clip.mp4").getPath().substring(7);
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        pick(publish, media("video/mp4", "clip.mp4"));
        AliyunVideoCropActivity crop = next();
        System.out.println("crop: " + crop.binding.aliyunDurationTxt.getText());
        crop.binding.aliyunNext.performClick();
        Users.result(publish, crop);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}

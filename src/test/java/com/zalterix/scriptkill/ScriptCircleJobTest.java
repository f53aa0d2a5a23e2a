/*
 * Walks through the script circle as a signed-in writer. Trends are published with a topic, place
 * and pictures, then praised, commented on and removed. Moments are liked and commented on,
 * reloaded by pulling the list down, and have a comment with its reply deleted. Each test opens
 * the union tab from MainActivity. fragment finds the circle's nested fragments, and trends opens
 * the trend list through them. row matches trend rows by their data, pull drives a drag-to-refresh
 * with raw touch events, and media and pick feed the picture picker files written into the cache
 * directory. Screens started along the way are taken one by one with next.
 */
package com.zalterix.scriptkill;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalterix.scriptkill.databinding.ItemCircleCommentMainBinding;
import com.zalterix.scriptkill.databinding.ItemScriptCircleBinding;
import com.zalterix.scriptkill.databinding.ItemTrendListTypeTrendNewBinding;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.offline.TrendDetailActivity;
import com.zalterix.scriptkill.view.offline.TrendListFragment;
import com.zalterix.scriptkill.view.offline.TrendPublishActivity;
import com.zalterix.scriptkill.view.offline.TrendPublishLocationActivity;
import com.zalterix.scriptkill.view.offline.TrendTopicActivity;
import com.zalterix.scriptkill.view.offline.dialog.ShareTrendDiaFrag;
import com.zalterix.scriptkill.view.offline.scriptcircle.ScriptCircleCommentActivity;
import com.zalterix.scriptkill.view.offline.scriptcircle.ScriptCircleDetailActivity;
import com.zalterix.scriptkill.view.offline.scriptcircle.ScriptCircleListFragment;
import com.zalterix.scriptkill.view.offline.scriptcircle.ScriptCircleMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J11 script circle: moments liked and commented on; trends published, praised, commented on and removed. */
@RunWith(RobolectricTestRunner.class)
public class ScriptCircleJobTest {
    /**
     * closeAll after each test tears down what the test opened, so the next test starts fresh.
     */
    @After
    public void close() {
        closeAll();
    }

    /**
     * Looks only at the screen's fragments and their direct children, and returns the first
     * fragment of the class it meets. A fragment nested deeper is not found, and if none matches
     * the result is null.
     */
    static <F extends Fragment> F fragment(MainActivity main, Class<F> c) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
            for (Fragment g : f.getChildFragmentManager().getFragments()) if (c.isInstance(g)) return c.cast(g);
        }
        return null;
    }

    /**
     * Each tap is followed by a wait until the fragment it opens is attached, because the trend
     * tab button belongs to ScriptCircleMainFragment and exists only after the first wait.
     */
    static TrendListFragment trends(MainActivity main) throws Exception {
        main.binding.unionButton.performClick();
        await("the script circle", () -> fragment(main, ScriptCircleMainFragment.class) != null);
        fragment(main, ScriptCircleMainFragment.class).binding.tabTrendView.performClick();
        await("the trend list", () -> fragment(main, TrendListFragment.class) != null);
        return fragment(main, TrendListFragment.class);
    }

    /** The list row of the trend that matches (the stand-in keeps earlier tests' trends). */
    static ItemTrendListTypeTrendNewBinding row(TrendListFragment list, java.util.function.Predicate<com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO> which) {
        // Only rows currently attached to the list are searched, so a trend scrolled out of view
        // is not found. A child with no binding gives null and is skipped.
        for (int i = 0; i < list.binding.trendList.getChildCount(); i++) {
            ItemTrendListTypeTrendNewBinding row = DataBindingUtil.getBinding(list.binding.trendList.getChildAt(i));
            if (row != null && which.test(row.getData())) return row;
        }
        return null;
    }

    @Test
    public void publishPraiseCommentRemove() throws Exception {
        MainActivity main = Users.main("Writer", "13800000111");
        TrendListFragment list = trends(main);
        Stores.located();
        fragment(main, ScriptCircleMainFragment.class).binding.fbIcon.performClick();
        TrendPublishActivity publish = next();

        publish.binding.llTopic.performClick();
        TrendTopicActivity topic = next();
        // Typing a name and sending IME_ACTION_DONE creates a new topic. The wait lasts until the
        // binding holds that topic, and only then is the title bar's done text tapped.
        topic.binding.topicEditText.setText("Locked room");
        topic.binding.topicEditText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        await("the new topic", () -> topic.binding.getTopic() != null);
        click(topic.binding.titleView, "完成");
        // Users.result passes the topic screen's result back to the publish screen, which then
        // shows the chosen topic.
        Users.result(publish, topic);
        assertEquals("Locked room", publish.binding.etContent.getChosenTopic().getTopicName());

        publish.binding.llLocation.performClick();
        TrendPublishLocationActivity where = next();
        await("places nearby", () -> where.binding.rvResult.getChildCount() > 0);
        where.binding.rvResult.getChildAt(0).performClick();
        click(where.binding.viewTitle, "确定");
        Users.result(publish, where);
        assertEquals("商铺", publish.binding.tvLocation.getText().toString());

        publish.binding.etContent.append("Who took the key?");
        click(publish.binding.viewTitle, "发布");
        // Publishing succeeds once the publish screen finishes.
        await("published", publish::isFinishing);

        // Trends are matched by the content typed above, because the list can also show other
        // trends.
        java.util.function.Predicate<com.zalterix.scriptkill.model.UserTrendResDto.DynamicsDTO> mine = t -> t.getContent() != null && t.getContent().contains("Who took the key?");
        await("the trend in the list", () -> row(list, mine) != null);
        // The row is looked up again once the wait is over, since the lambda cannot return it.
        ItemTrendListTypeTrendNewBinding row = row(list, mine);
        row.ivLike.performClick();
        // A fresh trend has no likes, so one praise must give isLike 1 and a like count of 1.
        await("the praise", () -> row.getData().getIsLike() == 1);
        assertEquals(1, row.getData().getLikeCount());
        assertEquals("商铺", row.tvAddress.getText().toString());

        row.getRoot().performClick();
        TrendDetailActivity detail = next();
        await("the detail", () -> detail.binding.getData() != null);
        detail.binding.leftText.performClick();
        ScriptCircleCommentActivity comment = next();
        comment.binding.inputEdit.setText("The butler did it");
        comment.binding.contentText.performClick();
        // The list must hold more than one item before the new comment counts as shown.
        await("the comment", () -> detail.binding.recordList.getAdapter().getItemCount() > 1);
        // Only the first comment row is needed; a tap on it opens a reply screen, which is closed
        // at once.
        Screens.row(detail.binding.recordList, ItemCircleCommentMainBinding.class, null).commentLayout.performClick();
        ScriptCircleCommentActivity reply = next(); // a tap on the comment answers it
        reply.finish();

        detail.findViewById(R.id.fl_share).performClick();
        await("the share sheet", () -> detail.getSupportFragmentManager().findFragmentByTag("ShareTrendDiaFrag") != null);
        ShareTrendDiaFrag sheet = (ShareTrendDiaFrag) detail.getSupportFragmentManager().findFragmentByTag("ShareTrendDiaFrag");
        // The writer's own trend offers a delete entry in the share sheet, and here the removal
        // runs from the iv_friend view. The detail screen then finishes and the row leaves the
        // list.
        assertNotNull(find(sheet.getView(), "删除"));
        sheet.getView().findViewById(R.id.iv_friend).performClick();
        await("the removal", detail::isFinishing);
        await("the trend gone from the list", () -> row(list, mine) == null);
    }

    @Test
    public void aMomentOpensWithItsComments() throws Exception {
        MainActivity main = Users.main("Writer", "13800000111");
        main.binding.unionButton.performClick();
        await("the moments", () -> fragment(main, ScriptCircleListFragment.class) != null);
        ItemScriptCircleBinding row = Screens.row(fragment(main, ScriptCircleListFragment.class).binding.recyclerView, 0);
        // contentEquals compares the title with the view's CharSequence text without converting it
        // to a String first.
        await("its title", () -> "Behind the scenes of Script 1".contentEquals(row.tvTitle.getText()));
        row.getRoot().findViewById(R.id.iv_script_img).performClick();
        ScriptCircleDetailActivity detail = next();
        await("the moment", () -> detail.binding.getData() != null);
        detail.binding.likeIcon.performClick();
        await("the like", () -> detail.binding.getData().getUserLikeStatus() == 1);
        detail.binding.commentIcon.performClick();
        ScriptCircleCommentActivity comment = next();
        comment.binding.inputEdit.setText("Who wrote the ending?");
        comment.binding.contentText.performClick();
        // A new comment on a moment without comments brings the count to exactly 1.
        await("the comment", () -> detail.binding.getData().getUserCommentNum() == 1);
        detail.finish();
        // The detail must be destroyed before the list is checked, so that it is seen as it stands
        // once the moment has closed.
        await("the moment closed", detail::isDestroyed);

        // The list still shows the moment as first loaded; pulled down, it reloads it with the like.
        ScriptCircleListFragment moments = fragment(main, ScriptCircleListFragment.class);
        // The old row binding still holds the item as first loaded, with no like, because closing
        // the detail does not refresh the list.
        assertEquals(0, row.getItem().getUserLikeStatus());
        pull(moments.getView(), moments.binding.recyclerView);
        // After the pull the first child's binding is read again, because the reload binds new
        // data to the rows.
        await("the list reloaded", () -> Screens.<ItemScriptCircleBinding>bound(moments.binding.recyclerView.getChildAt(0)).getItem().getUserLikeStatus() == 1);

        // Tapping the same row view reopens the moment; its comments load into the adapter's data
        // list, which the wait below reads as it fills.
        row.getRoot().findViewById(R.id.iv_script_img).performClick();
        ScriptCircleDetailActivity again = next();
        java.util.List<?> shown = ((BaseQuickAdapter<?, ?>) again.binding.commentList.getAdapter()).getData();
        await("its comment", () -> !shown.isEmpty());
        assertEquals("Who wrote the ending?", ((MomentCommentListPageResBean.CommentBean) shown.get(0)).getContent());
        assertEquals(1, again.binding.getData().getUserLikeStatus());
    }

    @Test
    public void theTrendGuideShowsItsStepImage() throws Exception {
        MainActivity main = Users.main("Writer", "13800000111");
        trends(main);
        View step = main.getWindow().getDecorView().findViewById(R.id.iv_step);
        assertNotNull("the trend guide", step);
        assertEquals(View.VISIBLE, step.getVisibility());
    }

    /** Taps the writer's own (first) comment, which offers its options, and picks one of them. */
    static void option(ScriptCircleDetailActivity detail, int option) throws Exception {
        // The writer's own comment is the first row, and tapping it opens the options dialog
        // tagged optionDiaFrg. The option is then picked by its view id, such as rl_answer or
        // rl_del.
        Screens.row(detail.binding.commentList, ItemCircleCommentMainBinding.class, null).commentLayout.performClick();
        HallJobTest.dialog(detail.getSupportFragmentManager(), "optionDiaFrg").getView().findViewById(option).performClick();
    }

    @Test
    public void aDeletedCommentTakesItsUnloadedRepliesOffTheTotal() throws Exception {
        MainActivity main = Users.main("Writer", "13800000111");
        main.binding.unionButton.performClick();
        await("the moments", () -> fragment(main, ScriptCircleListFragment.class) != null);
        // Rows are searched by title, scrolling down until the third moment's row shows.
        ItemScriptCircleBinding row = Screens.row(fragment(main, ScriptCircleListFragment.class).binding.recyclerView, ItemScriptCircleBinding.class, "Behind the scenes of Script 3");
        row.getRoot().findViewById(R.id.iv_script_img).performClick();
        ScriptCircleDetailActivity detail = next();
        await("the moment", () -> detail.binding.getData() != null);
        // The moment's current comment total is the baseline, so comments left by earlier tests do
        // not matter.
        int total = detail.binding.getData().getUserCommentNum();
        detail.binding.commentIcon.performClick();
        ScriptCircleCommentActivity comment = next();
        comment.binding.inputEdit.setText("Was it the gardener?");
        comment.binding.contentText.performClick();
        option(detail, R.id.rl_answer);
        ScriptCircleCommentActivity reply = next();
        reply.binding.inputEdit.setText("No, the cook.");
        reply.binding.contentText.performClick();
        // The total grows by 2, one for the comment and one for the reply to it.
        await("the reply", () -> detail.binding.getData().getUserCommentNum() == total + 2);
        detail.finish();
        await("the moment closed", detail::isDestroyed);

        row.getRoot().findViewById(R.id.iv_script_img).performClick();
        ScriptCircleDetailActivity again = next(); // the reply is not loaded until asked for
        await("the moment", () -> again.binding.getData() != null);
        option(again, R.id.rl_del);
        click(HallJobTest.dialog(again.getSupportFragmentManager(), "delDialogFrag").getView(), "确定");
        // Deleting the comment also takes its reply, which has not been loaded, off the total,
        // bringing it back to the baseline.
        await("the comment and its reply off the total", () -> again.binding.getData().getUserCommentNum() == total);
    }

    /** A finger on the screen (the part of it that shows the list) dragging the list down from its top and letting go; then the second of the refresh animation. */
    static void pull(View screen, View list) {
        // The list's position is taken relative to the screen, so the touches land on the list in
        // the screen's own coordinates.
        int[] at = new int[2], top = new int[2];
        list.getLocationInWindow(at);
        screen.getLocationInWindow(top);
        long down = SystemClock.uptimeMillis();
        // For example, with the list at y 200 in the window, the screen at y 0 and a list width of
        // 1080, the finger goes down at x 540, y 210.
        float x = at[0] - top[0] + list.getWidth() / 2f, y0 = at[1] - top[1] + 10;
        // One down and twenty moves, 20 pixels and 20 ms apart, drag the finger 400 pixels down.
        // The up event at 420 ms lets go, and idling the looper for a second runs the refresh
        // animation.
        for (int y = 0; y <= 400; y += 20)
            screen.dispatchTouchEvent(MotionEvent.obtain(down, down + y, y == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y0 + y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 420, MotionEvent.ACTION_UP, x, y0 + 400, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    static LocalMedia media(String mime, String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // 2048 zero bytes give the file a real size, which setSize passes on to the picker's media
        // item.
        Files.write(f.toPath(), new byte[2048]);
        LocalMedia m = new LocalMedia();
        // The file's hashCode gives each name its own id, so two files picked together do not
        // share one.
        m.setId(f.hashCode());
        m.setPath("file://" + f.getPath());
        m.setMimeType(mime);
        m.setSize(f.length());
        return m;
    }

    /** A moment later (the picker ignores taps within 800 ms), taps the add cell and returns from the picture picker with media chosen. */
    static void pick(TrendPublishActivity publish, LocalMedia... media) throws InterruptedException {
        Thread.sleep(800);
        // The add cell is the last child of the pictures list.
        publish.binding.recycler.getChildAt(publish.binding.recycler.getChildCount() - 1).performClick();
        // The tap started the picture picker; its recorded intent is answered with RESULT_OK and
        // the chosen media, as if the picker had returned.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
    }

    @Test
    public void anEmptyPostIsRefusedUploadedPicturesArePosted() throws Exception {
        MainActivity main = Users.main("Writer", "13800000111");
        TrendListFragment list = trends(main);
        fragment(main, ScriptCircleMainFragment.class).binding.fbIcon.performClick();
        TrendPublishActivity publish = next();
        click(publish.binding.viewTitle, "发布");
        // With no text and no pictures, publishing is refused with this toast.
        Users.toast("说点什么再试试吧");

        pick(publish, media("image/jpeg", "clue1.jpg"), media("image/jpeg", "clue2.jpg"));
        // Two uploaded pictures plus the add cell make three items.
        await("the uploads", () -> publish.binding.recycler.getAdapter().getItemCount() == 3);
        // No fragment tagged "tag" is left on the publish screen once the uploads are done.
        assertNull(publish.getSupportFragmentManager().findFragmentByTag("tag"));
        Thread.sleep(1000); // past the title bar's one-second tap throttle
        click(publish.binding.viewTitle, "发布");
        await("published", publish::isFinishing);
        // The new trend is matched as the one with exactly two materials, one per uploaded
        // picture.
        await("the trend in the list", () -> row(list, t -> t.getMaterials() != null && t.getMaterials().size() == 2) != null);
        ItemTrendListTypeTrendNewBinding row = row(list, t -> t.getMaterials() != null && t.getMaterials().size() == 2);
        // The first material's URL is expected to begin with the upload location's dynamic path,
        // which shows the picture was uploaded before posting.
        assertTrue(row.getData().getMaterials().get(0).getMaterialUrl().startsWith("https://media.company.example/01script/dynamic/"));
    }
}

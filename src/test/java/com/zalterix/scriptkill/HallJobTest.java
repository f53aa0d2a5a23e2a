/*
 * Robolectric tests of the online hall tab and the screens reached from it. The helpers read
 * private state by reflection (field) and wait for dialog fragments by tag. They force a layout
 * pass so RecyclerView rows exist without frames. They also walk banner → ranking → script detail.
 * filter() picks a choice in the filter dialog and waits for the room list to be replaced.
 * roomOf() and rowOf() then find the signed-in user's room and its row. Each test chains these
 * from one signed-in MainActivity.
 */
package com.zalterix.scriptkill;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.adapter.OnlineRoomListAdapter;
import com.zalterix.scriptkill.adapter.RecommendScriptMoreAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.databinding.ActivityAuthorPageBinding;
import com.zalterix.scriptkill.databinding.ActivityRecommendScriptRankBinding;
import com.zalterix.scriptkill.databinding.ActivityScriptDetailBinding;
import com.zalterix.scriptkill.databinding.DiaFragFilterBinding;
import com.zalterix.scriptkill.databinding.DiaFragFindRoomBinding;
import com.zalterix.scriptkill.databinding.HeaderFragmentScriptBinding;
import com.zalterix.scriptkill.model.RoomListResDto;
import com.zalterix.scriptkill.util.QuickStartDialog;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.RecommendScriptRankActivity;
import com.zalterix.scriptkill.view.RoomActivity;
import com.zalterix.scriptkill.view.ScriptDetailActivity;
import com.zalterix.scriptkill.view.ScriptFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J4: the online hall (tab 3): banner → script ranking → script detail → room, the room list and its filter, the header's dialogs, purchase locks
 *  (the lock of a script played: PlayJobTest). */
@RunWith(RobolectricTestRunner.class)
public class HallJobTest {
    /**
     * Runs the shared AppRun teardown after each test.
     */
    @After
    public void close() {
        closeAll();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object host, String name) throws Exception {
        // getDeclaredField sees only fields declared by that exact class, so the loop walks from
        // the runtime class up through its superclasses. The first class declaring the name wins,
        // so a subclass field hides a superclass one.
        for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass())
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                // Needed because the fields read here, such as headerBinding, are not public.
                f.setAccessible(true);
                return (T) f.get(host);
            } catch (NoSuchFieldException e) {
            }
        // Reached only when no class in the chain declares the name.
        throw new AssertionError("no field " + name);
    }

    /** The hall tab of a signed-in user who allowed the microphone and storage. */
    static ScriptFragment hall(MainActivity main) throws Exception {
        // Granted before the tab is clicked, so the hall finds them already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        main.binding.shopButton.performClick();
        Fragment[] f = new Fragment[1];
        // The one-element array lets the condition keep the fragment it found. The tag is built
        // from the current tabIndex, and the wait ends only when that fragment is a visible
        // ScriptFragment.
        await("the hall", () -> (f[0] = main.getSupportFragmentManager().findFragmentByTag("fragment_" + main.tabIndex.get())) instanceof ScriptFragment && f[0].isVisible());
        return (ScriptFragment) f[0];
    }

    static HeaderFragmentScriptBinding header(ScriptFragment hall) throws Exception {
        // headerBinding is read by reflection, because the header binding is held in a field of
        // the fragment.
        return field(hall, "headerBinding");
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F dialog(FragmentManager fm, String tag) throws Exception {
        Fragment[] d = new Fragment[1];
        // Waits until a fragment with the tag exists and its view has been created, so callers can
        // search its views at once.
        await(tag, () -> (d[0] = fm.findFragmentByTag(tag)) != null && d[0].getView() != null);
        System.out.println("dialog: " + d[0].getClass().getSimpleName());
        return (F) d[0];
    }

    /** The row of an adapter position, laid out at once: a frame's layout pass of its window (no frame passes while the test idles the looper). */
    static View row(RecyclerView rv, int pos) throws InterruptedException {
        await("row " + pos, () -> {
            // A position that is not bound is scrolled to first, so the next layout pass binds it.
            if (rv.findViewHolderForAdapterPosition(pos) == null) rv.scrollToPosition(pos);
            View root = rv.getRootView();
            // Measures and lays out the whole window at its current size and bounds with EXACTLY
            // specs. That runs the RecyclerView's layout, which binds the scrolled-to holder. The
            // loop repeats until the holder exists.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps the hall banner (ranking), then the script of the id in the ranking. */
    static ScriptDetailActivity rankedScript(ScriptFragment hall, String id) throws Exception {
        HeaderFragmentScriptBinding hb = header(hall);
        // The banner's pages come from loaded data, so clicking waits for at least one real item.
        await("the banner", () -> hb.banner.getRealCount() > 0);
        // Child 0 of ViewPager2 is its inner RecyclerView, and its first child is the shown page.
        RecyclerView pages = (RecyclerView) hb.banner.getViewPager2().getChildAt(0);
        await("the banner page", () -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        RecommendScriptRankActivity rank = next();
        ActivityRecommendScriptRankBinding rb = rank.binding;
        RecommendScriptMoreAdapter adapter = (RecommendScriptMoreAdapter) rb.rvRecommendScript.getAdapter();
        // The ranking loads after the activity starts, so the search waits for a non-empty
        // adapter.
        await("the ranking", () -> adapter.getItemCount() > 0);
        int pos = 0;
        while (!id.equals(adapter.getData(pos).getSrciptId())) pos++;
        // Uses the forced-layout row so an off-screen position is bound before the click.
        row(rb.rvRecommendScript, pos).performClick();
        return next();
    }

    private static void filter(ScriptFragment hall, View tab, String choice) throws Exception {
        OnlineRoomListAdapter rooms = (OnlineRoomListAdapter) ((RecyclerView) hall.getView().findViewById(R.id.rv_home_script)).getAdapter();
        // Kept by reference: the wait at the end compares references, so it ends only when the
        // adapter holds a different list object, not when the old list changes in place.
        List<?> before = rooms.getData();
        tab.performClick();
        // The filter dialog is the child fragment tagged "frag", and its private binding is read
        // by reflection.
        DiaFragFilterBinding fb = field(dialog(hall.getChildFragmentManager(), "frag"), "binding");
        await("the filter choices", () -> fb.filterList.getAdapter().getItemCount() > 0);
        for (int i = 0; ; i++)
            if (find(row(fb.filterList, i), choice) != null) {
                row(fb.filterList, i).performClick();
                break;
            }
        await("the filtered rooms", () -> rooms.getData() != before);
    }

    private static RoomListResDto.OnlineRoomListDto roomOf(ScriptFragment hall, int scriptId) throws Exception {
        OnlineRoomListAdapter rooms = (OnlineRoomListAdapter) ((RecyclerView) hall.getView().findViewById(R.id.rv_home_script)).getAdapter();
        for (RoomListResDto.OnlineRoomListDto r : rooms.getData())
            if (r.getScriptId() == scriptId && r.getRoomOwner().getId().equals(UserSession.getUserNo())) return r;
        return null;
    }

    /** The row of a listed room of the user. */
    private static View rowOf(ScriptFragment hall, RoomListResDto.OnlineRoomListDto room) throws Exception {
        RecyclerView list = hall.getView().findViewById(R.id.rv_home_script);
        OnlineRoomListAdapter adapter = (OnlineRoomListAdapter) list.getAdapter();
        // Adapter positions count header views first. With one header and the room at data index
        // 2, the row is position 3.
        return row(list, adapter.getHeaderLayoutCount() + adapter.getData().indexOf(room));
    }

    @Test
    public void rankedScriptStartsRoomThatHallLists() throws Exception {
        MainActivity main = Users.main("hall", "13900000021");
        ScriptFragment hall = hall(main);
        ActivityScriptDetailBinding db = rankedScript(hall, "1").binding;
        assertEquals("Script 1", db.tvName.getText().toString());
        // A free script shows 立即开局 and no lock mask.
        assertEquals("立即开局", db.startButton.getText().toString());
        assertEquals(View.GONE, db.lockMask.getVisibility());
        db.startButton.performClick();
        RoomActivity room = next();
        // The room started from the detail screen carries the script id as a string extra.
        assertEquals("1", room.getIntent().getStringExtra("scriptId"));

        // The test expects the user's new room to be listed under the "5 players" filter.
        filter(hall, header(hall).tabPeople, "5 players");
        RoomListResDto.OnlineRoomListDto listed = roomOf(hall, 1);
        assertNotNull(listed);
        View listedRow = rowOf(hall, listed);
        listedRow.findViewById(R.id.tv_join).performClick();
        // The started activity, referred to in these tests as the gift check, finishes itself. The
        // test waits for that before going on.
        await("the gift check", next()::isFinishing);
        Users.toast("Wrong password");
        listedRow.findViewById(R.id.iv_cover).performClick();
        ScriptDetailActivity detail = next();
        // The difficulty filter is applied to the same list, and the room of the Normal script 1
        // must drop out.
        filter(hall, header(hall).tabHardness, "Hard");
        assertNull("Script 1 is of Normal difficulty", roomOf(hall, 1));
        detail.binding.tvAuthor.performClick();
        Activity author = next();
        ActivityAuthorPageBinding ab = field(author, "binding");
        await("the author's scripts", () -> ab.recy.getAdapter() != null && ab.recy.getAdapter().getItemCount() > 0);
        // The author page lists exactly five scripts. Clicking row 1 opens another script detail.
        assertEquals("scripts 1, 4, 7, 10, 79 of Author 2", 5, ab.recy.getAdapter().getItemCount());
        row(ab.recy, 1).performClick();
        assertTrue(next() instanceof ScriptDetailActivity);
    }

    @Test
    public void headerActionsOpenTheirDialogs() throws Exception {
        MainActivity main = Users.main("hall", "13900000021");
        ScriptFragment hall = hall(main);
        HeaderFragmentScriptBinding hb = header(hall);
        hb.btnCreateRoom.performClick();
        await("the gift check", next()::isFinishing);
        // The create-room dialog's join button starts a RoomActivity.
        dialog(hall.getChildFragmentManager(), "createRoomDiaFrag").getView().findViewById(R.id.btn_join_room).performClick();
        assertTrue(next() instanceof RoomActivity);
        filter(hall, hb.tabPeople, "All");
        // With the "All" filter, the user's room for script 0 is expected to be public (1).
        RoomListResDto.OnlineRoomListDto open = roomOf(hall, 0);
        assertEquals("a public room", 1, open.getRoomIsPublic());
        rowOf(hall, open).findViewById(R.id.tv_join).performClick();
        await("the gift check", next()::isFinishing);
        assertTrue("joins the listed room", next() instanceof RoomActivity);

        // Clicking the hall tab again returns to it after the room screen, before the header
        // button is used.
        main.binding.shopButton.performClick();
        hb.btnJoinRoom.performClick();
        await("the gift check", next()::isFinishing);
        DiaFragFindRoomBinding fb = field(dialog(hall.getChildFragmentManager(), "findRoomDiaFrag"), "binding");
        fb.roomIdInput.setText("123");
        // Three digits leave the join button disabled. Four digits enable it.
        assertFalse("a room number has 4 digits at least", fb.ivJoin.isEnabled());
        fb.roomIdInput.setText("9999");
        fb.ivJoin.performClick();
        // The unknown room 9999 is answered with the toast "Room not found".
        await("the answer", () -> "Room not found".equals(ShadowToast.getTextOfLatestToast()));
        ((androidx.fragment.app.DialogFragment) hall.getChildFragmentManager().findFragmentByTag("findRoomDiaFrag")).dismiss();

        hb.btnQuickStart.performClick();
        await("the gift check", next()::isFinishing);
        await("the quick start dialog", () -> {
            try {
                // The quick start dialog is the fragment's loadingDialog field. A reflection error
                // ends the wait as an AssertionError.
                QuickStartDialog q = field(hall, "loadingDialog");
                return q != null && q.isShowing();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** A device whose locale writes decimals with a comma lists rooms with their score. */
    @Test
    @Config(qualifiers = "de")
    public void roomListShowsScoresInACommaLocale() throws Exception {
        // Runs under the "de" qualifier, whose locale writes decimals with a comma.
        ScriptFragment hall = hall(Users.main("hall", "13900000021"));
        header(hall).btnCreateRoom.performClick();
        await("the gift check", next()::isFinishing);
        dialog(hall.getChildFragmentManager(), "createRoomDiaFrag").getView().findViewById(R.id.btn_join_room).performClick();
        assertTrue(next() instanceof RoomActivity);
        filter(hall, header(hall).tabPeople, "All");
        RoomListResDto.OnlineRoomListDto room = roomOf(hall, 0);
        android.widget.RatingBar stars = rowOf(hall, room).findViewById(R.id.simpleRatingBar);
        // The row's RatingBar must show the room's score to within 0.05.
        assertEquals((float) room.getScore(), stars.getRating(), 0.05f);
    }

    @Test
    public void purchaseAndLockRules() throws Exception {
        MainActivity main = Users.main("hall", "13900000021");
        ScriptDetailActivity paid = rankedScript(hall(main), "4");
        ActivityScriptDetailBinding db = paid.binding;
        // Script 4 is paid: its button reads 购买并开局, and the lock mask is shown.
        assertEquals("购买并开局", db.startButton.getText().toString());
        assertEquals(View.VISIBLE, db.lockMask.getVisibility());
        db.lockReasonButton.performClick();
        // The lock-reason button opens the dialog tagged scriptLockReasonDiaFrg.
        dialog(paid.getSupportFragmentManager(), "scriptLockReasonDiaFrg");
        db.startButton.performClick();
        Fragment pay = dialog(paid.getSupportFragmentManager(), "payConfirmDialog");
        // The pay confirmation shows the price 100.
        assertNotNull("priced in gold", find(pay.getView(), "100"));
        pay.getView().findViewById(R.id.confirm_button).performClick();
        Fragment refused = dialog(paid.getSupportFragmentManager(), "paySuccessDialog");
        // Confirming without enough gold opens the paySuccessDialog fragment with 金币不足，购买失败, and
        // the detail screen stays open.
        assertNotNull(find(refused.getView(), "金币不足，购买失败"));
        assertFalse(paid.isFinishing());
    }
}

package com.zalterix.scriptkill;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.RoomActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zalterix.scriptkill.AppRun.*;
import static org.robolectric.Shadows.shadowOf;

/** J5: create, join and quick-match a room from the hall; the room screen. */
@RunWith(RobolectricTestRunner.class)
public class RoomJobTest {
    @After
    public void close() {
        closeAll();
    }

    /** A signed-in user on the hall tab (ScriptFragment), having granted the microphone and storage. */
    static Fragment hall(String who, String phone) throws Exception {
        MainActivity main = StartAppTest.signIn(StartAppTest.firstStart(true), "openid-" + who + ",unionid-" + who + "," + who + ",", phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.binding.shopButton.performClick();
        await("the hall", () -> true);
        return main.getSupportFragmentManager().findFragmentByTag("fragment_" + main.tabIndex.get());
    }

    /** A button of the hall's header (the list's header view). */
    static void tap(Fragment hall, int id) {
        RecyclerView list = hall.getView().findViewById(R.id.rv_home_script);
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout().findViewById(id).performClick();
    }

    static DialogFragment dialog(Fragment f, String tag) throws InterruptedException {
        DialogFragment[] d = new DialogFragment[1];
        await(tag, () -> (d[0] = (DialogFragment) f.getChildFragmentManager().findFragmentByTag(tag)) != null && d[0].getView() != null);
        return d[0];
    }

    /** A room of one's own, created from the hall, with the first script picked. */
    static RoomActivity room(String who, String phone) throws Exception {
        Fragment hall = hall(who, phone);
        tap(hall, R.id.btn_create_room);
        next();
        DialogFragment create = dialog(hall, "createRoomDiaFrag");
        create.getView().findViewById(R.id.btn_create_room).performClick();
        RoomActivity room = next();
        await("the scripts", () -> room.binding.recyclerFilter.getChildCount() > 0);
        System.out.println("room " + room.binding.getTitle() + " pw " + room.binding.getSubtitle() + ", scripts " + room.binding.recyclerFilter.getChildCount() + ", seats " + room.binding.recyclerList.getChildCount());
        room.binding.recyclerFilter.getChildAt(0).findViewById(R.id.view_lock_click).performClick();
        await("the script checked", () -> room.binding.tvLabel4.getBackground() != null && "1".equals(((com.zalterix.scriptkill.adapter.RoomScriptAdapter) room.binding.recyclerFilter.getAdapter()).getData().get(0).getScriptCheck()));
        return room;
    }

    @Test
    public void createRoom() throws Exception {
        RoomActivity room = room("host", "13800138101");
    }
}

/*
 * Drives the room journey through the real screens under Robolectric: a signed-in user opens the
 * hall, creates a private room, picks a script and starts play, or starts a quick match and
 * cancels it. The static helpers build on one another in this order: hall opens the hall tab,
 * header taps its header buttons, dialog finds its dialog fragments, room creates a room through
 * them, and pick and startVoice act on that room. The voice service is not started by Robolectric,
 * so startVoice hands it the recorded start intent by hand. The last test points the socket client
 * at a local server socket.
 */
package com.zalterix.scriptkill;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorlerex.sdk.AudioFactory;
import com.zalterix.audio.VoiceGroupDao;
import com.zalterix.audio.service.PlumbleService;
import com.zalterix.scriptkill.adapter.RoomScriptAdapter;
import com.zalterix.scriptkill.service.SocketManager;
import com.zalterix.scriptkill.util.MatchingDialog;
import com.zalterix.scriptkill.util.QuickStartDialog;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.PlayActivity;
import com.zalterix.scriptkill.view.RoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J5: create, join and quick-match a room from the hall; the room screen and its voice channel. */
@RunWith(RobolectricTestRunner.class)
public class RoomJobTest {
    /**
     * Running closeAll both before and after every test means each test starts without another
     * test's screens or connections and leaves none behind.
     */
    @Before
    @After
    public void close() {
        closeAll();
    }

    /** A signed-in user on the hall tab (ScriptFragment), having granted the microphone and storage. */
    static Fragment hall(String who, String phone) throws Exception {
        MainActivity main = Users.main(who, phone);
        // The permissions are granted before the hall opens, so its screens find microphone and
        // storage access already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        main.binding.shopButton.performClick();
        // The condition is true from the start, so this call only adds await's waiting step after
        // the tap; it checks no state.
        await("the hall", () -> true);
        // The main screen tags each tab's fragment with "fragment_" plus the current tab index, so
        // index 2 gives "fragment_2".
        return main.getSupportFragmentManager().findFragmentByTag("fragment_" + main.tabIndex.get());
    }

    /** Taps a button of the hall's header (the room list's header view). */
    static void header(Fragment hall, int id) {
        // The header buttons sit in the adapter's header layout, not among the list's own rows,
        // which is why they are found through BaseQuickAdapter.getHeaderLayout.
        RecyclerView list = hall.getView().findViewById(R.id.rv_home_script);
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout().findViewById(id).performClick();
    }

    static DialogFragment dialog(Fragment f, String tag) throws InterruptedException {
        DialogFragment[] d = new DialogFragment[1];
        // The one-element array lets the lambda hand back the fragment it found. Waiting for a
        // view as well keeps callers from calling findViewById on a null view.
        await(tag, () -> (d[0] = (DialogFragment) f.getChildFragmentManager().findFragmentByTag(tag)) != null && d[0].getView() != null);
        return d[0];
    }

    /** A private room of one's own, created from the hall, its scripts shown. */
    static RoomActivity room(String who, String phone) throws Exception {
        Fragment hall = hall(who, phone);
        header(hall, R.id.btn_create_room);
        next();
        dialog(hall, "createRoomDiaFrag").getView().findViewById(R.id.btn_create_room).performClick();
        // The create button inside the dialog starts RoomActivity, which next returns.
        RoomActivity room = next();
        // At least one script row must exist, because pick taps child 0 of this list.
        await("the scripts", () -> room.binding.recyclerFilter.getChildCount() > 0);
        return room;
    }

    /** Picks the first script of the room and waits for the server to mark it. */
    static void pick(RoomActivity room) throws InterruptedException {
        RoomScriptAdapter scripts = (RoomScriptAdapter) room.binding.recyclerFilter.getAdapter();
        room.binding.recyclerFilter.getChildAt(0).findViewById(R.id.view_lock_click).performClick();
        // The server's mark shows as scriptCheck "1" on the first data item; comparing from the
        // literal side also copes with a null value.
        await("the script picked", () -> "1".equals(scripts.getData().get(0).getScriptCheck()));
    }

    /** Hands the voice service the start the room sent it (Robolectric starts no service). */
    static PlumbleService startVoice() throws InterruptedException {
        Intent[] start = new Intent[1];
        // getNextStartedService removes each intent it returns, so starts other than
        // ACTION_CONNECT are skipped until the connect start turns up.
        await("the voice service started", () -> (start[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null
                && PlumbleService.ACTION_CONNECT.equals(start[0].getAction()));
        Users.voice.onStartCommand(start[0], 0, 1);
        return Users.voice;
    }

    /** The shown dialog of that type (others, as a loading dialog, may show after it). */
    static Dialog shown(Class<? extends Dialog> type) throws InterruptedException {
        Dialog[] d = new Dialog[1];
        // Only a dialog of the type that is still showing counts, so one already dismissed is
        // skipped.
        await(type.getSimpleName(), () -> (d[0] = ShadowDialog.getShownDialogs().stream().filter(x -> type.isInstance(x) && x.isShowing()).findFirst().orElse(null)) != null);
        return d[0];
    }

    @Test
    public void createRoomAndStart() throws Exception {
        // The user is set up here, and room opens the main screen again for the same user.
        Users.main("host", "13800138101");
        RoomActivity room = room("host", "13800138101");
        assertEquals(4, room.binding.getSubtitle().length());
        PlumbleService voice = startVoice();
        await("the voice channel", () -> VoiceGroupDao.getInstance().isConnect());
        assertTrue(voice.isConnected());
        assertEquals(room.getString(R.string.room_voice_open), room.binding.tvLabel5.getText().toString());
        // The voice label reads as open although AudioFactory has no engine and reports a
        // non-empty error.
        assertNull(AudioFactory.GetEngineInstance());
        assertFalse(AudioFactory.GetError().isEmpty());

        // Tapped before any script is picked, the start label only shows the toast checked next;
        // tapAgain waits out the one-second tap throttle first.
        Screens.tapAgain(room.binding.tvLabel4);
        Users.toast("未选择剧本");
        pick(room);
        Screens.tapAgain(room.binding.tvLabel4);
        PlayActivity play = next();
        // Once a script is picked the same tap starts PlayActivity, which gets the loopback
        // address as its host, and the voice channel disconnects.
        assertEquals("127.0.0.1", play.getIntent().getStringExtra("host"));
        assertFalse(voice.isConnected());
    }

    @Test
    public void quickMatchWaitsUntilCancelled() throws Exception {
        Fragment hall = hall("matcher", "13800138102");
        header(hall, R.id.btn_quick_start);
        next();
        shown(QuickStartDialog.class).findViewById(R.id.iv_quick_join).performClick();
        Dialog matching = shown(MatchingDialog.class);
        matching.findViewById(R.id.iv_cancel).performClick();
        await("the match cancelled", () -> !matching.isShowing());
    }

    /** A blank line between two lobby messages of one batch loses neither: the lobby's ping after it is answered. */
    @Test
    public void blankLineBetweenLobbyMessages() throws Exception {
        Users.main("host", "13800138101");
        // Port 0 makes the system pick a free port, and a backlog of 1 is enough for the single
        // client. try-with-resources closes the socket when the test ends.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // commit writes the server JSON synchronously, so the connect below already reads the
            // new ip and port.
            Users.prefs().edit().putString("currentServer", "{\"ip\":\"127.0.0.1\",\"port\":\"" + server.getLocalPort() + "\"}").commit();
            // release(true) drops the current connection, so connect opens a new one to the local
            // server.
            SocketManager.getInstance().release(true);
            SocketManager.getInstance().connect();
            PlayJobTest.pingAfterBlankLine(server, "{\"o\":-8888,\"SocketResponseType\":\"TYPE_CONNECT\"}");
        }
    }
}

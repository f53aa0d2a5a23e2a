/*
 * Robolectric journeys through the play screen, which talks to a game server over a line-based
 * socket. Most tests run their own ServerSocket on loopback and pass its port to PlayActivity
 * through the host and port intent extras. The game helper then plays the server side of the
 * handshake and login, and send and expect write newline-ended JSON and wait for raw substrings.
 * playScript instead uses the server that SocketManager points to, with a second player connected
 * by mate. It walks the stages with stage, reaches dialogs through top and binding, and reaches
 * the pager fragments through page and list.
 */
package com.zalterix.scriptkill;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.adapter.GameResultAdapter;
import com.zalterix.scriptkill.adapter.PlayPickAdapter;
import com.zalterix.scriptkill.adapter.RoomScriptAdapter;
import com.zalterix.scriptkill.databinding.DiafrgPlayBigClueMsgBinding;
import com.zalterix.scriptkill.databinding.DiafrgGiftInpuutRedeemCodeBinding;
import com.zalterix.scriptkill.databinding.FragmentMineTabInfoBinding;
import com.zalterix.scriptkill.databinding.ItemFragCollectEviBinding;
import com.zalterix.scriptkill.model.GameResultBean;
import com.zalterix.scriptkill.model.RoleBean;
import com.zalterix.scriptkill.databinding.DiafrgPlayCardBinding;
import com.zalterix.scriptkill.databinding.DiafrgPlayThoroughClubBinding;
import com.zalterix.scriptkill.databinding.DiafrgPlayGiftSendBinding;
import com.zalterix.scriptkill.databinding.DialogPlayGiftEditNumBinding;
import com.zalterix.scriptkill.databinding.PopGiftNumBinding;
import com.zalterix.scriptkill.databinding.DiafrgGameScoreBinding;
import com.zalterix.scriptkill.databinding.DiafrgPlayCardPryBinding;
import com.zalterix.scriptkill.databinding.DiafrgPlayClueMsgBinding;
import com.zalterix.scriptkill.databinding.DiafrgPlayMyClueBinding;
import com.zalterix.scriptkill.databinding.DiafrgPlayScriptCompleteBinding;
import com.zalterix.scriptkill.databinding.DiafrgPublicCheckBoxBinding;
import com.zalterix.scriptkill.databinding.ItemFragMyCluesBinding;
import com.zalterix.scriptkill.service.SocketManager;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.dialog.GiftObtainListDiaFrag;
import com.zalterix.scriptkill.util.dialog.GiftRedeemCodeDiaFrag;
import com.zalterix.scriptkill.util.dialog.PublicCheckBoxDiaFrg;
import com.zalterix.scriptkill.view.InfoSettingActivity;
import com.zalterix.scriptkill.view.PlayActivity;
import com.zalterix.scriptkill.view.PlayCollectEvidenceFragment;
import com.zalterix.scriptkill.view.PlayPickFragment;
import com.zalterix.scriptkill.view.PlayResultFragment;
import com.zalterix.scriptkill.view.PlayScriptFragment;
import com.zalterix.scriptkill.view.PlayVoteFragment;
import com.zalterix.scriptkill.view.PlayedTheaterMoreActivity;
import com.zalterix.scriptkill.view.RoomActivity;
import com.zalterix.scriptkill.view.ScriptDetailActivity;
import com.zalterix.scriptkill.view.ScriptDetailRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static com.zalterix.scriptkill.AppRun.*;
import static com.zalterix.scriptkill.Screens.tap;
import static com.zalterix.scriptkill.Screens.tapAgain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J6: a script played by two on the game socket, from the room's start through every stage to the score; the gold it earned
 *  spent, and the script locked for the player. */
@RunWith(RobolectricTestRunner.class)
public class PlayJobTest {
    /**
     * The hook runs both before and after each test, so a test neither inherits open screens nor
     * leaves any behind.
     */
    @Before
    @After
    public void close() {
        closeAll();
    }

    /**
     * The one-element array lets the lambda hand back its match. The last fragment of the class
     * that has a view wins, and the wait covers fragments that exist before their view is created.
     */
    static <F extends Fragment> F page(PlayActivity play, Class<F> cls) throws InterruptedException {
        Object[] f = new Object[1];
        await(cls.getSimpleName(), () -> {
            for (Fragment x : play.getSupportFragmentManager().getFragments()) if (cls.isInstance(x) && x.getView() != null) f[0] = x;
            return f[0] != null;
        });
        return cls.cast(f[0]);
    }

    /**
     * At least one child means the adapter has laid out rows, so callers can index into the
     * children.
     */
    static RecyclerView list(Fragment f, int id) throws InterruptedException {
        RecyclerView l = f.getView().findViewById(id);
        await("the list of " + f.getClass().getSimpleName(), () -> l.getChildCount() > 0);
        return l;
    }

    /** Taps the next-stage button and waits for the stage. */
    static void stage(PlayActivity play, String stage) throws InterruptedException {
        // tvClueBtn is the next-stage button. The stage counts as reached when tvTask1 shows its
        // name.
        tapAgain(play.binding.tvClueBtn);
        await(stage, () -> stage.equals(play.binding.tvTask1.getText().toString()));
        // The stage name is printed so the test log shows how far a failing run got.
        System.out.println("stage: " + stage);
    }

    /** The found clue asks for a deep card to look closer; one with no card and no diamonds is offered the recharge instead;
     *  swapping the clue (one swap in the search) asks for the swap card. */
    static void deepenWithoutCards() throws Exception {
        // Each dialog is reached through top, which waits until a fragment with that tag is the
        // top fragment of ActivityStackManager and has a view.
        DiafrgPlayBigClueMsgBinding clue = binding(top("PlayBigClueMsgDiaFrg"));
        tapAgain(clue.imgDeep);
        tapAgain(PlayJobTest.<DiafrgPlayThoroughClubBinding>binding(top("PlayThoroughClueDiafrg")).throughLayout);
        DiafrgPlayCardBinding card = binding(top("PlayCardDiaFrg"));
        // The title must switch to the recharge text before the confirm tap, and the recharge
        // dialog is then expected on top.
        await("the card's price", () -> "充值".equals(card.tvTitle.getText().toString()));
        tapAgain(card.confirmLayout);
        top("GameRechargeDiaFrg");
        // The clue dialog binding taken at the start is still used after the card dialogs.
        tapAgain(clue.imgDisplaces);
        DiafrgPlayCardBinding swap = binding(top("PlayCardDiaFrg"));
        await("the swap card", () -> "是否放回线索置换搜查点？".equals(swap.tvNote.getText().toString()));
    }

    /** The clue bag: a pry offers the other player, so does sharing the clue; made public, the clue leaves the private tab for the public one. */
    static void clueBag(PlayActivity play) throws Exception {
        tapAgain(play.binding.rlClueBtn);
        DiafrgPlayMyClueBinding bag = binding(top("PlayMyClueDiaFrg"));
        tapAgain(bag.btnPry);
        DiafrgPlayCardPryBinding pry = binding(top("PlayCardPryDiaFrg"));
        // One item in the pry list means only the other player can be chosen.
        await("the pry card", () -> "请选择要窥探的角色".equals(pry.tvNote.getText().toString()) && pry.recyclerList.getAdapter().getItemCount() == 1);
        ItemFragMyCluesBinding clue = Screens.row(bag.rvClue, ItemFragMyCluesBinding.class, null);
        tapAgain(clue.subtitleView);
        DiafrgPlayClueMsgBinding share = binding(top("PlayClueMsgDiaFrg"));
        assertEquals("the other player to share with", 1, share.userRecycler.getAdapter().getItemCount());
        tapAgain(clue.titleView);
        await("the clue gone from the private tab", () -> bag.getPrivateMode().get());
        bag.rgClue.check(R.id.rg_clue_public);
        // After the radio group switches to the public tab, private mode is off and the list holds
        // the clue.
        await("the public clue", () -> !bag.getPrivateMode().get() && bag.rvClue.getAdapter().getItemCount() > 0);
    }

    /** A second player on another device: it joins the room with the number and password the room shows, over the lobby the app
     *  was sent to, and gets ready; it never opens the game. Close it once the game has started. */
    static Socket mate(RoomActivity room, String userNo, String cookie) throws Exception {
        // The mate connects to the same host and port that the app's SocketManager uses.
        Socket s = new Socket(SocketManager.getInstance().getHost(), SocketManager.getInstance().getPort());
        // A 15 s read timeout makes a silent server fail the test with SocketTimeoutException
        // instead of hanging it.
        s.setSoTimeout(15000);
        // Autoflush sends each println at once.
        PrintStream out = new PrintStream(s.getOutputStream(), true, "UTF-8");
        // Messages are written as "#<order>#<json>" in this order: the login with user number and
        // cookie, the join with the room binding's title and subtitle as number and password, and
        // then the ready message.
        out.println("#-105#{\"ui\":" + userNo + ",\"ck\":\"" + cookie + "\"}");
        out.println("#-101#{\"no\":" + room.binding.getTitle() + ",\"pw\":\"" + room.binding.getSubtitle() + "\"}");
        out.println("#-200#{}");
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
        while (!in.readLine().contains("\"rd\":true")) ;
        return s;
    }

    static DialogFragment top(String tag) throws InterruptedException {
        await(tag, () -> ActivityStackManager.getInstance().getTopFragment() != null && tag.equals(ActivityStackManager.getInstance().getTopFragment().getTag())
                && ActivityStackManager.getInstance().getTopFragment().getView() != null);
        return ActivityStackManager.getInstance().getTopFragment();
    }

    @SuppressWarnings("unchecked")
    static <B> B binding(DialogFragment f) throws ReflectiveOperationException {
        // The binding field is declared on BaseDialogFragment and read by reflection. The
        // unchecked cast means a wrong binding type fails at the caller's assignment with
        // ClassCastException.
        java.lang.reflect.Field b = BaseDialogFragment.class.getDeclaredField("binding");
        b.setAccessible(true);
        return (B) b.get(f);
    }

    /** A game server the test runs, as the play screen meets it: it answers the handshake, takes the login and sends a game of
     *  two roles that the player has to itself (orders 1 and 900, as the stand-in sends them); the test sends the rest. */
    static Socket game(ServerSocket server, String me) throws Exception {
        // The 15 s accept timeout makes a play screen that never connects fail instead of hang.
        server.setSoTimeout(15000);
        Socket app = server.accept();
        app.setSoTimeout(15000);
        // The order matters: first the app's handshake, then the TYPE_CONNECT reply, then the
        // app's login line carrying "ck", and only then the game and the pick stage.
        expect(app, "-8888");
        send(app, "{\"o\":-8888,\"st\":\"TYPE_CONNECT\"}");
        expect(app, "\"ck\"");
        // The player's own seat, with rl set to -1, is sent both as my and as the only entry of
        // the seat list.
        send(app, "{\"o\":1,\"gi\":\"1\",\"gn\":\"Case\",\"si\":1,\"my\":" + seat(me, -1) + ",\"l\":[" + seat(me, -1) + "]}");
        send(app, pickStage(seat(me, -1)));
        return app;
    }

    static String seat(String me, int role) {
        // For example, seat("42", 2) gives
        // {"id":0,"ui":"42","nn":"player","avatar":"me.png","rl":2}.
        return "{\"id\":0,\"ui\":\"" + me + "\",\"nn\":\"player\",\"avatar\":\"me.png\",\"rl\":" + role + "}";
    }

    static String pickStage(String seat) {
        // Two roles with ids "1" and "2". pickStageSentAgain resends this message with the seat on
        // role 2.
        return "{\"o\":900,\"gi\":\"1\",\"si\":1,\"tr\":120,\"rl\":[{\"i\":\"1\",\"n\":\"Role 1\"},{\"i\":\"2\",\"n\":\"Role 2\"}],\"l\":[" + seat + "]}";
    }

    static void send(Socket app, String line) throws IOException {
        // Each message is written as UTF-8 bytes and ends with a newline, since the client reads
        // line by line.
        app.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Reads what the app sends until it has sent that. */
    static void expect(Socket app, String what) throws IOException {
        InputStream in = app.getInputStream();
        // Bytes are cast straight to char, so only ASCII markers match. End of stream throws
        // EOFException naming the awaited text, and the socket's read timeout bounds the wait.
        for (StringBuilder got = new StringBuilder(); got.indexOf(what) < 0; ) {
            int c = in.read();
            if (c < 0) throw new EOFException(what);
            got.append((char) c);
        }
    }

    static PlayActivity play(ServerSocket server) throws Exception {
        // The loopback host and the test server's port are passed as extras, so the screen
        // connects to that server.
        return open(new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class).putExtra("host", "127.0.0.1").putExtra("port", server.getLocalPort()));
    }

    /** The pick stage sent again with the player on role 2: the shown role 2 takes the player and its avatar. */
    @Test
    public void pickStageSentAgain() throws Exception {
        Users.main("player", "13800138201");
        String me = Users.prefs().getString("userNo", "");
        // Port 0 takes any free port, and the backlog of 1 is enough for the single connection.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            PlayActivity play = play(server);
            try (Socket app = game(server, me)) {
                RecyclerView roles = list(page(play, PlayPickFragment.class), R.id.rv_list);
                send(app, pickStage(seat(me, 2)));
                // The bean is taken once and then polled, so the resent stage must update this
                // same object for the wait to pass.
                RoleBean role2 = ((PlayPickAdapter) roles.getAdapter()).getData().get(1);
                await("role 2 held by the player", () -> me.equals(role2.getUid()) && "me.png".equals(role2.getAvar()));
            }
        }
    }

    /** A reading order (1000) of type 5 opens the truth page as the other orders do: the truth flag as sent, and the dark flag. */
    @Test
    public void truthPageOfAReadingOrder() throws Exception {
        Users.main("player", "13800138201");
        String me = Users.prefs().getString("userNo", "");
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            PlayActivity play = play(server);
            try (Socket app = game(server, me)) {
                // Tapping the first role makes the app send its choice, which is awaited as
                // "#901#".
                tap(Screens.row(list(page(play, PlayPickFragment.class), R.id.rv_list), 0).getRoot());
                expect(app, "#901#");
                // The reply lists the stage titles with their types, 0 and 5, so "Truth" is a type
                // 5 stage.
                send(app, "{\"o\":901,\"s\":1,\"ui\":\"" + me + "\",\"rol\":\"1\",\"rnn\":\"Role 1\",\"tl\":[\"Pick role\",\"Truth\"],\"tyl\":[0,5]}");
                PlayScriptFragment truth = page(play, PlayScriptFragment.class);
                send(app, "{\"o\":1000,\"t\":\"5\",\"ri\":\"1\",\"fi\":\"7\",\"it\":true,\"tr\":600}");
                await("the truth stage", () -> "Truth".equals(play.binding.tvTask1.getText().toString()));
                // Idling the main looper lets the posted WebView load run before its URL is read.
                ShadowLooper.idleMainLooper();
                WebView web = StandInUsersTest.web(truth.getView());
                // The expected query carries role id 1 and flow id 7 from ri and fi, and isTrue=1
                // from it:true.
                assertEquals("https://app.example/ScriptKill/script/content/truth.php?roleId=1&flowId=7&isTrue=1&dark=0", shadowOf(web).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void playScript() throws Exception {
        System.setProperty("gift.codes", "SWAP:14x1"); // a swap card for the player, from a gift code
        tap(PersonalJobTest.mine(Users.main("player", "13800138201"), "player").btnMore);
        InfoSettingActivity settings = next();
        tap(settings.binding.vRedeemGift);
        DiafrgGiftInpuutRedeemCodeBinding code = Screens.within(Screens.dialog(settings, GiftRedeemCodeDiaFrag.class), DiafrgGiftInpuutRedeemCodeBinding.class);
        code.etRedeemCode.setText("SWAP");
        tap(code.btnConfirm);
        Screens.dialog(settings, GiftObtainListDiaFrag.class);
        // The mate signs in only to read its user number and cookie from the preferences.
        // RoomJobTest.room then signs the player back in.
        Users.main("mate", "13800138202");
        String mateNo = Users.prefs().getString("userNo", ""), mateCookie = Users.prefs().getString("cookie", "");
        RoomActivity room = RoomJobTest.room("player", "13800138201");
        // The mate joins and is ready before the script is picked, so the room holds two ready
        // players.
        Socket mate = mate(room, mateNo, mateCookie);
        RoomJobTest.pick(room);
        // The first script's id is kept for the lock check after the game.
        String script = "" + ((RoomScriptAdapter) room.binding.recyclerFilter.getAdapter()).getData().get(0).getScriptId();
        room.binding.tvLabel4.performClick();
        PlayActivity play = next();
        // The mate's socket is no longer needed once the game screen is open.
        mate.close();
        RecyclerView roles = list(page(play, PlayPickFragment.class), R.id.rv_list);
        // The script has five roles. Row 4 is picked.
        assertEquals(5, roles.getAdapter().getItemCount());
        Screens.row(roles, 4).getRoot().performClick(); // the culprit, who wins when the vote misses
        // Picking the role gives the pager seven stage pages.
        await("the role's stages", () -> play.binding.vpMainFragment.getAdapter().getCount() == 7);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the lobby link's ticks leave a started game open
        assertFalse("the game screen still open", play.isFinishing());
        stage(play, "Read script");
        tapAgain(play.binding.llGift);
        DiafrgPlayGiftSendBinding gift = binding(top("PlayGiftSendDiaFrg"));
        tap(gift.btnPopupOpen);
        Screens.row(Screens.within(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), PopGiftNumBinding.class).rvNum, 0).getRoot().performClick();
        DialogPlayGiftEditNumBinding other = binding(top("PlayGiftEditNumDialog"));
        // Dispatching KEYCODE_3 types a 3 into the field. The gift dialog must then show that
        // count.
        other.edtNum.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_3)); // typed
        tap(other.tvConfirm);
        await("the typed gift count", () -> "3".contentEquals(gift.etGiftNum.getText()));
        tap(gift.btnClose);
        stage(play, "Discussion");
        stage(play, "Search");
        RecyclerView places = list(page(play, PlayCollectEvidenceFragment.class), R.id.rv_play_collect);
        places.getChildAt(1).performClick(); // Room 2: the swap then gives a clue from Room 1
        await("the clue found", () -> play.getSupportFragmentManager().findFragmentByTag("PlayBigClueMsgDiaFrg") != null);
        deepenWithoutCards();
        // deepenWithoutCards leaves the swap card dialog on top, and its confirm performs the
        // swap.
        tapAgain(PlayJobTest.<DiafrgPlayCardBinding>binding(top("PlayCardDiaFrg")).confirmLayout);
        ItemFragCollectEviBinding room2 = Screens.row(places, 1);
        // After the swap, the place's remaining count reads 2.
        await("the swapped clue back in its place", () -> "2".contentEquals(room2.remainText.getText()));
        // The count is taken before the clue bag, so the assert after it shows the bag left the
        // search places unchanged.
        int placeCount = places.getAdapter().getItemCount();
        clueBag(play);
        assertEquals("the search places after the clue bag", placeCount, places.getAdapter().getItemCount());
        stage(play, "Vote");

        // Tapping next-stage during the vote before answering gives a toast instead of advancing.
        tapAgain(play.binding.tvClueBtn);
        Users.toast("请先提交答案");
        PlayVoteFragment vote = page(play, PlayVoteFragment.class);
        RecyclerView options = list(vote, R.id.play_vote_rl);
        await("a vote option shows its role", () -> find(options.getChildAt(0), "Role 1") != null);
        View option = options.getChildAt(0);
        for (int colour : new int[] {0xFFFDC133, 0xFFF6F7FA, 0xFFFDC133}) { // chosen, cleared, chosen again for the vote
            tapAgain(option);
            // The row's background is a GradientDrawable. Its colour state list's default colour
            // shows whether the option is chosen.
            await("the option's row " + Integer.toHexString(colour), () -> ((GradientDrawable) option.getBackground()).getColor().getDefaultColor() == colour);
        }
        View submit = vote.getView().findViewById(R.id.tv_question);
        tapAgain(submit);
        // The submit view hides once the vote is sent.
        await("the vote sent", () -> submit.getVisibility() == View.GONE);
        stage(play, "Truth");
        RecyclerView results = page(play, PlayResultFragment.class).getView().findViewById(R.id.result_list);
        // One item comes before the five role rows, so index 1 is role 1's row.
        await("the vote results", () -> results.getAdapter().getItemCount() == 1 + 5);
        Object votedRole = ((GameResultAdapter) results.getAdapter()).getData().get(1);
        assertEquals("my vote, for role 1", 1, ((GameResultBean.QuestionVoteResultBean.VoteStateBean) votedRole).getVoteList().size());

        stage(play, "Result");
        // At the Result stage the next-stage button shows the end text.
        assertEquals("剧终", play.binding.tvClueBtn.getText().toString());
        tapAgain(play.binding.tvClueBtn);
        await("the score dialog", () -> play.getSupportFragmentManager().findFragmentByTag("GameScoreDiaFrg") != null);
        DiafrgGameScoreBinding score = binding(top("GameScoreDiaFrg"));
        score.starBar.setStarMark(5);
        tapAgain(score.btnSubmit);
        DiafrgPlayScriptCompleteBinding done = binding(top("PlayScriptCompleteDiaFrg"));
        // parseInt fails with NumberFormatException if the shown gold is not a number, and the
        // message still shows the text.
        assertTrue("gold earned: " + done.numText.getText(), Integer.parseInt(done.numText.getText().toString()) > 0);
        tapAgain(done.submitText);
        RoomActivity back = next();
        // Back in the room, the player list still shows the mate.
        await("the room's players again", () -> find(back.binding.recyclerList, "mate") != null);
        ShopJobTest.buyScriptWithGold(Users.main("player", "13800138201"));

        ScriptDetailActivity played = HallJobTest.rankedScript(HallJobTest.hall(Users.main("player", "13800138201")), script);
        assertEquals("a script played is locked", View.VISIBLE, played.binding.lockReasonButton.getVisibility());
        played.binding.lockReasonButton.performClick();
        // The HallJobTest reflection helpers reach the lock-reason dialog's binding and then its
        // reasonList.
        RecyclerView reasons = HallJobTest.field(HallJobTest.field(HallJobTest.dialog(played.getSupportFragmentManager(), "scriptLockReasonDiaFrg"), "binding"), "reasonList");
        assertNotNull("who played it", find(HallJobTest.row(reasons, 0), "player"));
        FragmentMineTabInfoBinding info = Screens.within(PersonalJobTest.mine(Users.main("player", "13800138201"), "player").getRoot(), FragmentMineTabInfoBinding.class);
        // The game's experience should lift the player to Lv 2.
        await("a level for the game's experience", () -> "Lv 2".contentEquals(info.tvLevel.getText()));

        // The game's record, from the played scripts: its return button shows (the record is not locked) and closes it.
        tap(info.tvPlayedMore);
        PlayedTheaterMoreActivity more = next();
        tap(Screens.row(more.binding.rvTheaterPlayedLate, 0).getRoot());
        ScriptDetailRecordActivity record = next();
        // The test waits until the record is set and its bindings have run, so the return button's
        // visibility reflects that record.
        await("the record", () -> record.binding.getRecord() != null && !record.binding.hasPendingBindings());
        View returnButton = record.findViewById(R.id.return_btn);
        assertEquals("the record's return button", View.VISIBLE, returnButton.getVisibility());
        tap(returnButton);
        assertTrue("the record closed", record.isFinishing());
    }

    /** Leaving through the exit dialog's three steps before the game server has sent the game closes the screen. */
    @Test
    public void leaveBeforeTheGame() throws Exception {
        Users.main("player", "13800138201");
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) { // a game server that has not answered yet
            PlayActivity play = play(server);
            tapAgain(play.binding.llExitBtn);
            DiafrgPublicCheckBoxBinding exit = Screens.within(Screens.dialog(play, PublicCheckBoxDiaFrg.class), DiafrgPublicCheckBoxBinding.class);
            // The exit takes three taps: the title, then the content twice. The screen is expected
            // to be finishing after the third.
            tapAgain(exit.titleText);
            tapAgain(exit.contentText);
            tapAgain(exit.contentText);
            assertTrue("the game screen closed", play.isFinishing());
        }
    }

    /** A blank line between two messages of one batch loses neither: the game server's ping after it is answered. */
    @Test
    public void blankLineBetweenGameMessages() throws Exception {
        Users.main("player", "13800138201");
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            play(server);
            pingAfterBlankLine(server, "{\"o\":-8888,\"st\":\"TYPE_CONNECT\"}");
        }
    }

    /** Answers the client's first connection with the handshake, a blank line and a ping in one batch; waits for the ping's echo. */
    static void pingAfterBlankLine(ServerSocket server, String handshake) throws Exception {
        server.setSoTimeout(15000);
        try (Socket s = server.accept()) {
            s.setSoTimeout(15000);
            // The handshake, a blank line and the ping go out in one write, so they arrive
            // together in one batch.
            send(s, handshake + "\n\n{\"o\":-9999}");
            // The client echoes the ping in its own "#-9999#" framing.
            expect(s, "#-9999#");
        }
    }

    /** A game server that never answers: past the reconnects the game screen closes, and no socket is opened to it after. */
    @Test
    public void silentGameServerIsLeft() throws Exception {
        Users.main("player", "13800138201");
        List<Socket> opened = new CopyOnWriteArrayList<>();
        // A backlog of 10 lets reconnect attempts queue. The thread records every accepted socket
        // until closing the server makes accept throw.
        try (ServerSocket server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try {
                    while (true) opened.add(server.accept());
                } catch (IOException closed) {
                }
            }).start();
            PlayActivity play = play(server);
            // The loop runs at most 20 simulated seconds, stopping as soon as the screen finishes.
            for (int k = 0; k < 20 && !play.isFinishing(); k++) second();
            assertTrue("the game screen closed", play.isFinishing());
            // The count is taken when the screen closes. Six more seconds must add no new
            // connection.
            int count = opened.size();
            for (int k = 0; k < 6; k++) second();
            assertEquals("sockets opened after giving up", count, opened.size());
        } finally {
            // Accepted sockets are closed even when an assertion fails.
            for (Socket s : opened) s.close();
        }
    }

    /** One second of the app's clock, and time for the socket threads. */
    static void second() throws InterruptedException {
        // The main looper clock advances one second, and the real 100 ms sleep lets background
        // socket threads act on it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(100);
    }
}

/*
 * Robolectric tests of friend requests, system notices and private chat between two accounts on
 * one device. Users.main swaps the signed-in user. Each user's number is read with
 * ScriptKillHelper.getUserNo right after that user signs in, before switching. The helpers reach
 * each screen through taps: addFriend goes through contacts; requests goes friend tab →
 * system-notice row → first notice. Each helper takes the activity it just started with next().
 * Unread counts live in ScriptKillApplication and are compared across sign-ins.
 */
package com.zalterix.scriptkill;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.*;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.*;
import com.zalterix.scriptkill.view.offline.ScriptContactActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zalterix.scriptkill.AppRun.*;
import static com.zalterix.scriptkill.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** J8: friends, notices and private chat between two users of the stand-in, each signed in through the app. */
@RunWith(RobolectricTestRunner.class)
public class FriendJobTest {
    /**
     * Runs after every test, so the next one starts after the shared AppRun teardown.
     */
    @After
    public void close() {
        closeAll();
    }

    /** Friend tab → contacts → add friend: the search screen. */
    static AddFriendActivity addFriend(MainActivity main) throws Exception {
        // After contacts(), ScriptContactActivity is the top of the activity stack, so its title's
        // right view is the add-friend button.
        contacts(main);
        tap(((ScriptContactActivity) ActivityStackManager.getInstance().getTopActivity()).binding.viewTitle.getRigntView());
        return next();
    }

    /** Friend tab → system notices → friend requests. */
    static FriendAddMsgsActivity requests(MainActivity main) throws Exception {
        // The friend tab's fragment view is turned into its binding, and its message list is
        // searched.
        FragmentFriendBinding friends = bound(tab(main, main.binding.friendButton).getView());
        // Picks the system-notice row of the message list by its binding type, with null as the
        // text argument.
        tap(row(friends.msgList, ItemMsgSystemBinding.class, null).getRoot());
        MainMsgActivity notices = next();
        // The notice list is the fragment tagged "msg" inside MainMsgActivity.
        FragmentFriendTabBranchMsgBinding noticeList = bound(notices.getSupportFragmentManager().findFragmentByTag("msg").getView());
        // The first notice leads to the friend-request screen. noticeWithoutWebContentOpens uses
        // the second one.
        tap(row(noticeList.messageList, 0).getRoot());
        return next();
    }

    /** Friend tab → contacts: the friend list page. */
    static FragmentFriendTabBranchFriendBinding contacts(MainActivity main) throws Exception {
        // dhIcon on the friend tab opens the contacts screen.
        tap(((FragmentFriendBinding) bound(tab(main, main.binding.friendButton).getView())).dhIcon);
        ScriptContactActivity contacts = next();
        // The friend list is found as a fragment binding inside the contacts activity's window.
        return within(decor(contacts), FragmentFriendTabBranchFriendBinding.class);
    }

    static ItemSearchFriendResultViewBinding search(AddFriendActivity add, String input) throws Exception {
        add.binding.searchEt.setText(input);
        tap(add.binding.tvFind);
        // Returns the first result row, where the tests tap addBtn.
        return row(add.binding.searchFriendResultRv, 0);
    }

    @Test
    public void friendRequestThenPrivateMessage() throws Exception {
        MainActivity main = Users.main("bea", "13800000801");
        // Read while Bea is signed in, because getUserNo reflects whoever signed in last.
        String bea = ScriptKillHelper.getUserNo();
        main = Users.main("al", "13800000802");

        // Al finds Bea and asks to be friends.
        tap(search(addFriend(main), bea).addBtn);
        // The server's answer to a sent request shows as the toast "ok".
        await("the request", () -> "ok".equals(ShadowToast.getTextOfLatestToast()));

        // Bea sees it under the system notices and accepts.
        main = Users.main("bea", "13800000801");
        FriendAddMsgsActivity requests = requests(main);
        // Al's request is the only one, so it is row 0.
        tap(((ItemFriendmsgListViewBinding) row(requests.binding.friendAddMsgsRecycler, 0)).acceptBtn);
        await("the acceptance", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        // Her contacts' detective circle page shows each city group in its colour.
        FragmentFriendTabBranchFriendBinding friends = contacts(main);
        ScriptContactActivity contacts = (ScriptContactActivity) ActivityStackManager.getInstance().getTopActivity();
        tap(contacts.binding.tvDetectiveCircle);
        ItemDetectiveCircleBinding group = row(within(decor(contacts), FragmentDetectiveCircleBinding.class).membersList, 0);
        // The first city group's cover is a GradientDrawable, and its fill must be exactly this
        // ARGB colour.
        assertEquals(0xFFFCD04D, ((GradientDrawable) group.ivCover.getBackground()).getColor().getDefaultColor());

        // Al is in Bea's friend list; she writes to him.
        tap(row(friends.friendList, 0).getRoot());
        ConversationActivity chat = conversation();
        ((EditText) chat.findViewById(R.id.rc_edit_text)).setText("Hi Al");
        tap(chat.findViewById(R.id.rc_send_toggle));

        // Al's app receives it when he connects, counts it unread and shows it in the chat.
        int before = ScriptKillApplication.getUnreadCounts().getOrDefault("SK" + bea, 0);
        main = Users.main("al", "13800000802");
        // Waits for exactly one new unread message from Bea, not just any change.
        await("the message", () -> ScriptKillApplication.getUnreadCounts().getOrDefault("SK" + bea, 0) == before + 1);
        FragmentFriendBinding alFriends = bound(tab(main, main.binding.friendButton).getView());
        // The ItemAllMsgBinding row is the conversation entry that opens the chat.
        tap(row(alFriends.msgList, ItemAllMsgBinding.class, null).rootLayout);
        chat = conversation();
        assertEquals("SK" + bea, chat.getTargetId());
        ListView messages = chat.findViewById(R.id.rc_list);
        // The list must hold exactly the one message Bea sent.
        await("the shown message", () -> messages.getCount() == 1);
        assertNotNull(find(messages, "Hi Al"));
    }

    @Test
    public void searchRulesThenRejectedRequest() throws Exception {
        Users.main("hal", "13800000803");
        String hal = ScriptKillHelper.getUserNo();
        AddFriendActivity add = addFriend(Users.main("ivy", "13800000804"));
        // With the search box empty, find only toasts 请输入好友ID.
        tap(add.binding.tvFind);
        assertEquals("请输入好友ID", ShadowToast.getTextOfLatestToast());
        add.binding.searchEt.setText("nobody");
        // tapAgain is used for further taps on the same find button.
        tapAgain(add.binding.tvFind);
        // An unknown id shows the no-result layout.
        await("no result", () -> add.binding.searchFriendNoDataLayout.getVisibility() == View.VISIBLE);
        add.binding.searchEt.setText("");
        // Clearing the input hides the no-result layout again, with no tap needed.
        assertEquals(View.GONE, add.binding.searchFriendNoDataLayout.getVisibility());
        add.binding.searchEt.setText(hal);
        tapAgain(add.binding.tvFind);
        // The result row is chosen by the text "hal" instead of by position.
        tap(row(add.binding.searchFriendResultRv, ItemSearchFriendResultViewBinding.class, "hal").addBtn);
        await("the request", () -> "ok".equals(ShadowToast.getTextOfLatestToast()));

        // Hal rejects it: the list empties and Ivy is not his friend.
        MainActivity main = Users.main("hal", "13800000803");
        FriendAddMsgsActivity requests = requests(main);
        tap(((ItemFriendmsgListViewBinding) row(requests.binding.friendAddMsgsRecycler, 0)).rejectBtn);
        // After the only request is rejected, the list is empty and shows its no-data layout.
        await("the rejection", () -> requests.binding.noDataLayout.getVisibility() == View.VISIBLE);
        AddFriendActivity again = addFriend(main);
        again.binding.searchEt.setText("ivy");
        tap(again.binding.tvFind);
        // Ivy's add button is still visible, which shows she did not become Hal's friend.
        assertEquals(View.VISIBLE, row(again.binding.searchFriendResultRv, ItemSearchFriendResultViewBinding.class, "ivy").addBtn.getVisibility());
    }

    @Test
    public void noticeWithoutWebContentOpens() throws Exception {
        Users.main("mo", "13800000805");
        String mo = ScriptKillHelper.getUserNo();
        tap(search(addFriend(Users.main("ned", "13800000806")), mo).addBtn);
        await("the request", () -> "ok".equals(ShadowToast.getTextOfLatestToast()));

        // Mo opens the request's notice, which has no content page: its screen shows the title.
        MainActivity main = Users.main("mo", "13800000805");
        FragmentFriendBinding friends = bound(tab(main, main.binding.friendButton).getView());
        tap(row(friends.msgList, ItemMsgSystemBinding.class, null).getRoot());
        MainMsgActivity notices = next();
        FragmentFriendTabBranchMsgBinding noticeList = bound(notices.getSupportFragmentManager().findFragmentByTag("msg").getView());
        // Row 1 is the request's notice. Opening it leads to FriendWebActivity, which shows the
        // notice title.
        tap(row(noticeList.messageList, 1).getRoot());
        FriendWebActivity web = next();
        assertEquals("ned wants to be your friend", web.webBinding.contentTitle.getText().toString());
    }
}

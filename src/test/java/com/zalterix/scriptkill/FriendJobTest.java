package com.zalterix.scriptkill;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.databinding.*;
import com.zalterix.scriptkill.view.*;
import com.zalterix.scriptkill.view.offline.ScriptContactActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.StandIn;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** J8: friends, notices and private chat between two users of the stand-in, each signed in through the app. */
@RunWith(RobolectricTestRunner.class)
public class FriendJobTest {
    @After
    public void close() {
        closeAll();
    }

    static Fragment tab(MainActivity main, View button) throws Exception {
        button.performClick();
        Fragment[] f = new Fragment[1];
        await("tab", () -> (f[0] = main.getSupportFragmentManager().findFragmentByTag("fragment_" + main.tabIndex.get())) != null && f[0].getView() != null);
        return f[0];
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B bound(View v) {
        return (B) DataBindingUtil.getBinding(v);
    }

    /** Settings → log out → confirm: the login screen. */
    static LoginActivity logOut(MainActivity main) throws Exception {
        FragmentMineBinding mine = bound(tab(main, main.binding.mineButton).getView());
        await("the profile", () -> mine.tvNickname.getText().length() > 0);
        tap(mine.btnMore);
        InfoSettingActivity settings = next();
        tap(settings.binding.tvBindStatus);
        AppRun.click(dialog(settings).getView(), "退出");
        return next();
    }

    /** Logs out and signs in with another WeChat account on the same device (its city is kept), binding a phone for a new user. */
    static MainActivity switchUser(MainActivity main, String wechatAccount, String phone) throws Exception {
        LoginActivity login = logOut(main);
        System.setProperty("wechat.account", wechatAccount);
        login.binding.agreeClickArea.performClick();
        login.binding.wechatLoginButton.performClick();
        Activity a = next();
        if (a instanceof MainActivity) return (MainActivity) a;
        BindPhoneActivity bind = (BindPhoneActivity) a;
        bind.binding.etVertifyCode.setText(phone);
        bind.binding.textView3.performClick();
        await("the SMS code", () -> StandIn.smsCode("86" + phone) != null);
        bind.binding.etPhone.setText(StandIn.smsCode("86" + phone));
        bind.binding.textView1.performClick();
        return next();
    }

    static DialogFragment dialog(Activity a) throws Exception {
        DialogFragment[] d = new DialogFragment[1];
        await("a dialog", () -> {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && f.getView() != null) d[0] = (DialogFragment) f;
            return d[0] != null;
        });
        return d[0];
    }

    static void tap(View v) throws Exception {
        v.performClick();
        await("click", () -> true);
    }

    static <B extends ViewDataBinding> B row(RecyclerView list, int i) throws Exception {
        await("row " + i, () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.getChildCount() > i;
        });
        return bound(list.getChildAt(i));
    }

    /** Opens a started rong:// conversation as the system would resolve it. */
    static ConversationActivity conversation() throws Exception {
        Intent[] next = new Intent[1];
        await("the conversation", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        next[0].setComponent(next[0].resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        return open(next[0]);
    }

    @Test
    public void friendRequestThenPrivateMessage() throws Exception {
        MainActivity main = StartAppTest.signIn(StartAppTest.firstStart(true), "openid-bea,unionid-bea,Bea,", "13800000801");
        String bea = ScriptKillHelper.getUserNo();
        main = switchUser(main, "openid-al,unionid-al,Al,", "13800000802");

        // Al finds Bea and asks to be friends.
        FragmentFriendBinding friends = bound(tab(main, main.binding.friendButton).getView());
        tap(friends.dhIcon);
        ScriptContactActivity contacts = next();
        tap(contacts.binding.viewTitle.getRigntView());
        AddFriendActivity add = next();
        add.binding.searchEt.setText(bea);
        tap(add.binding.tvFind);
        tap(((ItemSearchFriendResultViewBinding) row(add.binding.searchFriendResultRv, 0)).addBtn);
        await("the request", () -> "ok".equals(ShadowToast.getTextOfLatestToast()));

        // Bea sees it under the system notices and accepts.
        main = switchUser(main, "openid-bea,unionid-bea,Bea,", "13800000801");
        FragmentFriendBinding beaFriends = bound(tab(main, main.binding.friendButton).getView());
        tap(row(beaFriends.msgList, 0).getRoot());
        MainMsgActivity notices = next();
        FragmentFriendTabBranchMsgBinding noticeList = bound(notices.getSupportFragmentManager().findFragmentByTag("msg").getView());
        tap(row(noticeList.messageList, 0).getRoot());
        FriendAddMsgsActivity requests = next();
        tap(((ItemFriendmsgListViewBinding) row(requests.binding.friendAddMsgsRecycler, 0)).acceptBtn);
        await("the acceptance", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        // Al is in Bea's friend list; she writes to him.
        tap(beaFriends.dhIcon);
        contacts = next();
        FragmentFriendTabBranchFriendBinding friendList = bound(contacts.getSupportFragmentManager().findFragmentByTag("f0").getView());
        tap(row(friendList.friendList, 0).getRoot());
        ConversationActivity chat = conversation();
        ((EditText) chat.findViewById(R.id.rc_edit_text)).setText("Hi Al");
        tap(chat.findViewById(R.id.rc_send_toggle));

        // Al's app receives it when he connects, counts it unread and shows it in the chat.
        int before = ScriptKillApplication.getUnreadCounts().getOrDefault("SK" + bea, 0);
        main = switchUser(main, "openid-al,unionid-al,Al,", "13800000802");
        await("the message", () -> ScriptKillApplication.getUnreadCounts().getOrDefault("SK" + bea, 0) == before + 1);
        FragmentFriendBinding alFriends = bound(tab(main, main.binding.friendButton).getView());
        tap(row(alFriends.msgList, 0).getRoot());
        chat = conversation();
        assertEquals("SK" + bea, chat.getTargetId());
        ListView messages = chat.findViewById(R.id.rc_list);
        await("the shown message", () -> messages.getCount() == 1);
        assertNotNull(find(messages, "Hi Al"));
    }
}

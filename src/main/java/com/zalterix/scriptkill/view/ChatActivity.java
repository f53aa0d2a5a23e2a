/*
 * Hosts a FriendFragment2, given the keyword "chat", in fl_content. Its return button posts
 * ChangeRongMsgListenerBean on RxBus before closing the activity.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityChatBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.ChangeRongMsgListenerBean;
import com.zalterix.scriptkill.util.ViewRxUtils;

public class ChatActivity extends BaseActivity<ActivityChatBinding> {
    @Override
    public void initView() {
        // The fragment is added only when the container is empty. After the activity is recreated,
        // the fragment the manager restored is reused instead of a second one being stacked on
        // top.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            FriendFragment2 friendFragment = new FriendFragment2();
            friendFragment.setKeyword("chat");

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_content,friendFragment);
            transaction.commit();
        }

        ViewRxUtils.throttleClickWithActivity(binding.returnButton,this,(o)->{

            // The event is posted before finish, while the activity is still running.
            RxBus.getDefault().post(new ChangeRongMsgListenerBean());
            finish();
        });
    }

    @Override
    public ActivityChatBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(ChatActivity.this,R.layout.activity_chat);
    }
}

package com.zalterix.scriptkill;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.view.PlayActivity;
import com.zalterix.scriptkill.view.PlayPickFragment;
import com.zalterix.scriptkill.view.RoomActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zalterix.scriptkill.AppRun.*;

/** J6: a script played from the room's start through its stages on the game socket. */
@RunWith(RobolectricTestRunner.class)
public class PlayJobTest {
    @After
    public void close() {
        closeAll();
    }

    static <F extends Fragment> F page(PlayActivity play, Class<F> cls) throws InterruptedException {
        Object[] f = new Object[1];
        await(cls.getSimpleName(), () -> {
            for (Fragment x : play.getSupportFragmentManager().getFragments()) if (cls.isInstance(x) && x.getView() != null) f[0] = x;
            return f[0] != null;
        });
        return cls.cast(f[0]);
    }

    @Test
    public void playScript() throws Exception {
        RoomActivity room = RoomJobTest.room("player", "13800138201");
        room.binding.tvLabel4.performClick();
        PlayActivity play = next();
        PlayPickFragment pick = page(play, PlayPickFragment.class);
        RecyclerView roles = pick.getView().findViewById(R.id.rv_list);
        try { await("the roles", () -> roles.getAdapter().getItemCount() > 0); } finally { System.out.println("T2: items " + roles.getAdapter().getItemCount() + " children " + roles.getChildCount() + " h " + roles.getHeight() + " vp " + play.binding.vpMainFragment.getVisibility() + " " + play.binding.vpMainFragment.getHeight() + " frags " + play.getSupportFragmentManager().getFragments()); }
        System.out.println("T2: roles " + roles.getChildCount());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("T2: roles " + roles.getChildCount());
        roles.getChildAt(0).performClick();
        await("the role", () -> play.binding.vpMainFragment.getAdapter().getCount() > 1);
        System.out.println("T2: pages " + play.binding.vpMainFragment.getAdapter().getCount());
        for (int k = 0; k < 6; k++) {
            CharSequence before = play.binding.tvTask1.getText();
            play.binding.tvClueBtn.performClick();
            await("the next stage", () -> !before.equals(play.binding.tvTask1.getText()));
            System.out.println("T2: stage " + play.binding.tvTask1.getText() + " page " + play.binding.vpMainFragment.getCurrentItem());
        }
    }
}

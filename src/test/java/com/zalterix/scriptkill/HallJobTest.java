package com.zalterix.scriptkill;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.ScriptFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zalterix.scriptkill.AppRun.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HallJobTest {
    @After
    public void close() {
        closeAll();
    }

    static MainActivity login(String who, String phone) throws Exception {
        MainActivity main = StartAppTest.signIn(StartAppTest.firstStart(true), "openid-" + who + ",unionid-" + who + "," + who + ",", phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        return main;
    }

    static ScriptFragment hall(MainActivity main) throws Exception {
        main.binding.shopButton.performClick();
        Fragment[] f = new Fragment[1];
        await("the hall", () -> (f[0] = main.getSupportFragmentManager().findFragmentByTag("fragment_" + main.tabIndex.get())) instanceof ScriptFragment && f[0].isVisible());
        return (ScriptFragment) f[0];
    }

    @SuppressWarnings("unchecked")
    static <B> B binding(Object host) throws Exception {
        return field(host, "binding");
    }

    @SuppressWarnings("unchecked")
    static <B> B field(Object host, String name) throws Exception {
        for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass())
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (B) f.get(host);
            } catch (NoSuchFieldException e) {
            }
        throw new AssertionError("no binding");
    }

    static <F extends Fragment> F dialog(androidx.fragment.app.FragmentManager fm, String tag) throws Exception {
        Fragment[] d = new Fragment[1];
        await(tag, () -> (d[0] = fm.findFragmentByTag(tag)) != null && d[0].getView() != null);
        System.out.println("dialog: " + d[0].getClass().getSimpleName());
        return (F) d[0];
    }

    @Test
    public void explore() throws Exception {
        MainActivity main = login("hall1", "13900000001");
        ScriptFragment f = hall(main);
        View root = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) f.getView().findViewById(R.id.rv_home_script)).getAdapter()).getHeaderLayout();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        root.findViewById(R.id.btn_create_room).performClick();
        Activity upd = next();
        await("upd closes", upd::isFinishing);
        Fragment cr = dialog(f.getChildFragmentManager(), "createRoomDiaFrag");
        cr.getView().findViewById(R.id.btn_create_room).performClick();
        try { Activity room = next(); System.out.println("opened " + room); } catch (Throwable e) { System.out.println("no room: " + e); }
        main.binding.shopButton.performClick();
        await("x", () -> true);
        root.findViewById(R.id.btn_join_room).performClick();
        upd = next();
        Fragment fr = dialog(f.getChildFragmentManager(), "findRoomDiaFrag");
        com.zalterix.scriptkill.databinding.DiaFragFindRoomBinding fb = binding(fr);
        fb.roomIdInput.setText("9999");
        fb.ivJoin.performClick();
        await("join answer", () -> ShadowToast.getTextOfLatestToast() != null && !"发送成功!".equals(ShadowToast.getTextOfLatestToast()));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        ((androidx.fragment.app.DialogFragment) fr).dismiss();
        root.findViewById(R.id.btn_quick_start).performClick();
        upd = next();
        await("quick", () -> ShadowDialogLatest() != null);
        System.out.println("quick dialog: " + ShadowDialogLatest());
        com.zalterix.scriptkill.databinding.HeaderFragmentScriptBinding hb = field(f, "headerBinding");
        hb.tabPeople.performClick();
        Fragment flt = dialog(f.getChildFragmentManager(), "frag");
        com.zalterix.scriptkill.databinding.DiaFragFilterBinding fl = binding(flt);
        await("filter items", () -> fl.filterList.getAdapter().getItemCount() > 0);
        System.out.println("filter items " + fl.filterList.getAdapter().getItemCount());
        RecyclerView rooms = f.getView().findViewById(R.id.rv_home_script);
        System.out.println("rooms " + rooms.getAdapter().getItemCount());
        fl.filterList.findViewHolderForAdapterPosition(1).itemView.performClick();
        await("x", () -> true);
        System.out.println("rooms after filter " + rooms.getAdapter().getItemCount());
        System.out.println("banner count " + hb.banner.getRealCount());
        com.zalterix.scriptkill.adapter.OnlineRoomListAdapter ra = (com.zalterix.scriptkill.adapter.OnlineRoomListAdapter) rooms.getAdapter();
        await("rooms", () -> ra.getData().size() > 0);
        rooms.measure(0, 0); rooms.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder vh = rooms.findViewHolderForAdapterPosition(1);
        vh.itemView.findViewById(R.id.iv_cover).performClick();
        Activity det = next();
        com.zalterix.scriptkill.databinding.ActivityScriptDetailBinding db = binding(det);
        System.out.println("detail " + db.tvName.getText() + " start=" + db.startButton.getText() + " lockMask=" + db.lockMask.getVisibility());
        db.tvAuthor.performClick();
        Activity au = next();
        com.zalterix.scriptkill.databinding.ActivityAuthorPageBinding ab = binding(au);
        await("author scripts", () -> ab.recy.getAdapter() != null && ab.recy.getAdapter().getItemCount() > 0);
        System.out.println("author " + ab.tvAuthor.getText() + " scripts " + ab.recy.getAdapter().getItemCount());
    }

    static Object ShadowDialogLatest() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }
}

package com.zalterix.scriptkill;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.StoreAddIntroPicEvent;
import com.zalterix.scriptkill.model.StoreAddLabelEvent;
import com.zalterix.scriptkill.model.StoreAddScriptEvent;
import com.zalterix.scriptkill.model.StoreBusinessHoursEvent;
import com.zalterix.scriptkill.view.offline.BaiduMapActivity;
import com.zalterix.scriptkill.view.offline.MerchantEnterEditMainActivity;
import com.zalterix.scriptkill.view.offline.MerchantEnterHomeActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.zalterix.scriptkill.AppRun.*;
import static org.robolectric.Shadows.shadowOf;

/** The store of the stand-in's store owner, entered once per JVM through the back office (J15);
 *  its picture, hours, label and script pickers answer as they do, the map screen picks the place. */
final class Stores {
    static final String NAME = "Mystery House";
    static final int SCRIPT = 3, PRICED = 4;
    static int id;

    private Stores() {
    }

    /** Device with location on and granted: the map screens and the Baidu stand-in locate the user there. */
    static void located() {
        System.setProperty("baidu.location", "31.23,121.47,Shanghai,289,People's Square");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    /** The back office's home, which nothing in the app starts: opened as the system would. */
    static MerchantEnterHomeActivity home() throws Exception {
        MerchantEnterHomeActivity home = open(new Intent(RuntimeEnvironment.getApplication(), MerchantEnterHomeActivity.class));
        await("the owner's stores", () -> home.binding.rvMerchants.getChildCount() > 0);
        return home;
    }

    /** Scrolls to the home's last row, which enters a new store, and taps it. */
    static MerchantEnterEditMainActivity add(MerchantEnterHomeActivity home) throws Exception {
        RecyclerView list = home.binding.rvMerchants;
        int last = list.getAdapter().getItemCount() - 1;
        await("the add row", () -> {
            list.scrollBy(0, list.getHeight());
            return list.getLayoutManager().findViewByPosition(last) != null;
        });
        list.getLayoutManager().findViewByPosition(last).performClick();
        return next();
    }

    static void enter() throws Exception {
        if (id != 0) return;
        Users.main("Owner", "13800000222");
        located();
        MerchantEnterEditMainActivity edit = add(home());
        edit.binding.viewClickLoc.performClick();
        BaiduMapActivity map = next();
        await("places on the map", () -> map.binding.rvResult.getChildCount() > 0);
        map.binding.rvResult.getChildAt(0).performClick();
        click(map.binding.viewTitle, "确定");
        await("the map to close", map::isFinishing);
        RxBus.getDefault().post(new StoreAddIntroPicEvent(new ArrayList<>(List.of("https://media.company.example/store/front.png"))));
        ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity hours = new ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity();
        hours.setDayOfWeek(1);
        hours.setStartTime("10:00");
        hours.setEndTime("22:00");
        RxBus.getDefault().post(new StoreBusinessHoursEvent(new ArrayList<>(List.of(hours))));
        RxBus.getDefault().post(new StoreAddLabelEvent("Boxed scripts"));
        for (int sc : new int[]{PRICED, SCRIPT}) { // each script added goes first: the store lists SCRIPT, then PRICED
            ScriptSearchResultResBean.ScriptListEntity script = new ScriptSearchResultResBean.ScriptListEntity();
            script.setId(sc);
            script.setName("Script " + sc);
            RxBus.getDefault().post(new StoreAddScriptEvent(script));
        }
        edit.binding.setContact(NAME);
        edit.binding.setLocation("021-5555-0101");
        click(edit.binding.viewTitle, "提交");
        await("the store entered", edit::isFinishing);
        java.lang.reflect.Field f = MerchantEnterEditMainActivity.class.getDeclaredField("merchantId");
        f.setAccessible(true);
        id = f.getInt(edit);
    }
}

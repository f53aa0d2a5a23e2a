package com.zalterix.scriptkill;

import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zalterix.scriptkill.databinding.PopDateSelectorBinding;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.EditBulletinBoardActivity;
import com.zalterix.scriptkill.view.offline.OfflineMainFragment;
import com.zalterix.scriptkill.view.offline.OfflineScriptDetailActivity;
import com.zalterix.scriptkill.view.offline.OfflineScriptReservationActivity;
import com.zalterix.scriptkill.view.offline.OfflineStoreDetailActivity;
import com.zalterix.scriptkill.view.offline.SearchStoreOrScriptActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J13 appointments: a boxed script reserved at a store, its bulletin written, the appointment joined and paid (refused). */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobTest {
    @After
    public void close() {
        closeAll();
    }

    static OfflineStoreDetailActivity store(MainActivity main) throws Exception {
        ScriptCircleJobTest.fragment(main, OfflineMainFragment.class).binding.tvSearchHint.performClick();
        SearchStoreOrScriptActivity search = next();
        search.binding.searchInput.setText(Stores.NAME);
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the results", () -> search.binding.resultList.getChildCount() > 0);
        search.binding.resultList.getChildAt(0).performClick();
        OfflineStoreDetailActivity store = next();
        await("the store", () -> store.binding.getMerchant() != null && store.binding.rvImages.getChildCount() > 0);
        return store;
    }

    @Test
    public void reserveWriteBulletinAndOpenTheAppointment() throws Exception {
        Stores.enter();
        MainActivity main = Users.main("Host", "13800000666");
        store(main).binding.rvImages.getChildAt(0).performClick();
        OfflineScriptDetailActivity script = next();
        await("the script", () -> script.binding.getData() != null);
        script.binding.reservationText.performClick();
        OfflineScriptReservationActivity reserve = next();
        reserve.binding.reserveButton.performClick();
        Users.toast("请选择预约日期");
        reserve.findViewById(R.id.binding_3).performClick();
        await("the dates", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow dates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PopDateSelectorBinding pick = DataBindingUtil.getBinding(dates.getContentView());
        await("the date list", () -> pick.rvDate.getChildCount() > 0);
        pick.rvDate.getChildAt(1).performClick();
        pick.tvConfirm.performClick();
        await("the date", () -> reserve.binding.getRoomNumber() != null);
        Screens.tapAgain(reserve.binding.reserveButton);
        await("the confirmation", () -> reserve.getSupportFragmentManager().findFragmentByTag("confirmDialog") != null);
        DialogFragment confirm = (DialogFragment) reserve.getSupportFragmentManager().findFragmentByTag("confirmDialog");
        long loaded = System.currentTimeMillis() + 500;
        await("the new appointment's detail", () -> System.currentTimeMillis() > loaded);
        confirm.getView().findViewById(R.id.btn_confirm).performClick();
        EditBulletinBoardActivity bulletin = next();
        bulletin.binding.tipsEdit.setText("Bring a torch");
        bulletin.binding.titleView.getRigntView().performClick();
        AppointmentOrderDesActivity order = next();
        await("the appointment", () -> order.binding.getData() != null);
        assertEquals(Stores.SCRIPT, order.binding.getData().getId());
        assertEquals(Stores.NAME, order.binding.getCoverUrl());
    }
}

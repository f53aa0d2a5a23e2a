/*
 * Two Robolectric tests walk the appointment flow through real screens as users logged in by
 * Users.main, each step waiting with await until the next screen or its bound data appears. The
 * static helpers chain: store searches the offline tab for the test store, appoint reserves one of
 * its scripts and writes the bulletin, opened waits for the resulting detail, listed opens an
 * appointment from the square by its price label, and pay goes through the pay-for-others dialog.
 * A later user sees what an earlier one created, because the server keeps its state between steps.
 */
package com.zalterix.scriptkill;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zalterix.scriptkill.databinding.DesPopMenuBinding;
import com.zalterix.scriptkill.databinding.ItemDesPopMenuBinding;
import com.zalterix.scriptkill.databinding.ItemMyFavoriteShopBinding;
import com.zalterix.scriptkill.adapter.OrderMembersAdapter;
import com.zalterix.scriptkill.databinding.ItemOfflineMainBinding;
import com.zalterix.scriptkill.databinding.ItemOrderMemberBinding;
import com.zalterix.scriptkill.databinding.PopDateSelectorBinding;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.AppointmentSquareActivity;
import com.zalterix.scriptkill.view.offline.EditBulletinBoardActivity;
import com.zalterix.scriptkill.view.offline.OfflineMainFragment;
import com.zalterix.scriptkill.view.offline.OfflineScriptDetailActivity;
import com.zalterix.scriptkill.view.offline.OfflineScriptReservationActivity;
import com.zalterix.scriptkill.view.offline.OfflineStoreDetailActivity;
import com.zalterix.scriptkill.view.offline.OrderMembersActivity;
import com.zalterix.scriptkill.view.offline.SearchStoreOrScriptActivity;
import com.zalterix.scriptkill.view.offline.dialog.NotEnoughWarnDiafrg;
import com.zalterix.scriptkill.view.offline.dialog.OfflinePayForOthersDiaFrg;
import com.zalterix.scriptkill.view.offline.dialog.OrderStartConfirmDiafrg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J13 appointments: a boxed script reserved at a store, its bulletin written; the appointment listed on the square, joined,
 *  paid (a priced one refused for want of balance), started or dissolved by the store. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobTest {
    @After
    public void close() {
        closeAll();
    }

    /**
     * Searches by Stores.NAME through the offline tab's search hint and the keyboard's search
     * action, then opens the first result.
     */
    static OfflineStoreDetailActivity store(MainActivity main) throws Exception {
        ScriptCircleJobTest.fragment(main, OfflineMainFragment.class).binding.tvSearchHint.performClick();
        SearchStoreOrScriptActivity search = next();
        search.binding.searchInput.setText(Stores.NAME);
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the results", () -> search.binding.resultList.getChildCount() > 0);
        search.binding.resultList.getChildAt(0).performClick();
        OfflineStoreDetailActivity store = next();
        // The store counts as loaded once its merchant is bound and its script rows in rvImages
        // have appeared, which appoint taps next.
        await("the store", () -> store.binding.getMerchant() != null && store.binding.rvImages.getChildCount() > 0);
        return store;
    }

    /** A new appointment of the store's script at row (0: Stores.SCRIPT, free; 1: Stores.PRICED), its bulletin written: its detail. */
    static AppointmentOrderDesActivity appoint(MainActivity main, int row) throws Exception {
        OfflineStoreDetailActivity store = store(main);
        // Waits for more than row children so that getChildAt(row) exists.
        await("the store's scripts", () -> store.binding.rvImages.getChildCount() > row);
        store.binding.rvImages.getChildAt(row).performClick();
        OfflineScriptDetailActivity script = next();
        await("the script", () -> script.binding.getData() != null);
        // The recommended store's tag chips arrive last, so the script page is fully bound before
        // reserving.
        await("the recommended store's tag chip", () -> script.binding.rolesList.getChildCount() > 0 && Screens.<ItemMyFavoriteShopBinding>bound(script.binding.rolesList.getChildAt(0)).labelList.getChildCount() > 0);
        script.binding.reservationText.performClick();
        OfflineScriptReservationActivity reserve = next();
        reserve.binding.reserveButton.performClick();
        // Reserving before a date is picked must only show the pick-a-date toast.
        Users.toast("请选择预约日期");
        // The view with id binding_3 opens the date popup.
        reserve.findViewById(R.id.binding_3).performClick();
        await("the dates", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow dates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PopDateSelectorBinding pick = DataBindingUtil.getBinding(dates.getContentView());
        await("the date list", () -> pick.rvDate.getChildCount() > 0);
        // Takes the second date row, then confirms the choice.
        pick.rvDate.getChildAt(1).performClick();
        pick.tvConfirm.performClick();
        // A non-null room number in the reserve binding shows the date was taken.
        await("the date", () -> reserve.binding.getRoomNumber() != null);
        Screens.tapAgain(reserve.binding.reserveButton);
        await("the confirmation", () -> reserve.getSupportFragmentManager().findFragmentByTag("confirmDialog") != null);
        DialogFragment confirm = (DialogFragment) reserve.getSupportFragmentManager().findFragmentByTag("confirmDialog");
        long loaded = System.currentTimeMillis() + 500;
        // await idles the main looper on each pass, so this half second of idling lets the new
        // appointment's detail load before confirming.
        await("the new appointment's detail", () -> System.currentTimeMillis() > loaded);
        confirm.getView().findViewById(R.id.btn_confirm).performClick();
        EditBulletinBoardActivity bulletin = next();
        bulletin.binding.tipsEdit.setText("Bring a torch");
        // The title bar's right view saves the bulletin and leads on to the appointment detail.
        bulletin.binding.titleView.getRigntView().performClick();
        return opened();
    }

    static AppointmentOrderDesActivity opened() throws Exception {
        // The next screen started must be the detail; it counts as opened once its data is bound.
        AppointmentOrderDesActivity order = next();
        await("the appointment", () -> order.binding.getData() != null);
        return order;
    }

    /** The appointment the offline tab's square lists at that price, opened. */
    static AppointmentOrderDesActivity listed(MainActivity main, String price) throws Exception {
        OfflineMainFragment square = ScriptCircleJobTest.fragment(main, OfflineMainFragment.class);
        // Picks the square's row by the price text it shows.
        Screens.row(square.binding.rvOfflineStore, ItemOfflineMainBinding.class, price).getRoot().performClick();
        return opened();
    }

    static void pay(AppointmentOrderDesActivity order) throws Exception {
        // Waits until tvPlayers offers paying, before tapping it.
        await("the pay button", () -> "支付".contentEquals(order.binding.tvPlayers.getText()));
        order.binding.tvPlayers.performClick();
        Screens.dialog(order, OfflinePayForOthersDiaFrg.class).findViewById(R.id.btn_pay).performClick();
    }

    @Test
    public void reserveWriteBulletinOpenJoinAndStartTheAppointment() throws Exception {
        Stores.enter();
        AppointmentOrderDesActivity order = appoint(Users.main("Host", "13800000666"), 0);
        // The detail is bound to the reserved script, its cover URL field holds the store's name,
        // and its button offers paying.
        assertEquals(Stores.SCRIPT, order.binding.getData().getId());
        assertEquals(Stores.NAME, order.binding.getCoverUrl());
        assertEquals("支付", order.binding.tvPlayers.getText().toString());
        // The appointment square screen, which nothing in the app opens (no hot-script row is listed): opened as the system would.
        AppointmentSquareActivity square = open(new Intent(RuntimeEnvironment.getApplication(), AppointmentSquareActivity.class));
        await("the square's appointment", () -> square.binding.recyclerView.getChildCount() > 0);

        // A second user with its own number finds the same store and appointment.
        MainActivity guest = Users.main("Guest", "13800000777");
        OfflineStoreDetailActivity page = store(guest);
        // The store page shows the bulletin the host wrote.
        await("the store's appointment", () -> "Bring a torch".contentEquals(page.binding.storeOrderItem.tipsText.getText()));
        AppointmentOrderDesActivity joined = listed(guest, "0/人");
        // Joining the discussion group opens a conversation, which is closed to return to the
        // detail.
        click(joined.binding.getRoot(), "加入讨论组");
        Screens.conversation().finish();
        pay(joined);
        await("joined and paid", () -> "等待开局，加入讨论".contentEquals(joined.binding.tvPlayers.getText()));
        // tvTime reads 2 once the guest has paid.
        assertEquals("2", joined.binding.tvTime.getText().toString());
        // viewDivider3 opens the member list.
        joined.binding.viewDivider3.performClick();
        OrderMembersActivity members = next();
        ItemOrderMemberBinding paid = Screens.row(members.binding.rvMembers, ItemOrderMemberBinding.class, "Guest");
        // The guest's row sits under the header text of the members who paid.
        assertEquals("上车人员", ((OrderMembersAdapter) members.binding.rvMembers.getAdapter()).getData(members.binding.rvMembers.getChildAdapterPosition(paid.getRoot())).getHeaderText());

        // The store's owner account opens the same appointment and starts it through the confirm
        // dialog.
        AppointmentOrderDesActivity owned = listed(Users.main("Owner", "13800000222"), "0/人");
        click(owned.binding.getRoot(), "开局");
        click(Screens.dialog(owned, OrderStartConfirmDiafrg.class), "确定");
        await("gathered", () -> "集合完成".contentEquals(owned.binding.tvPlayers.getText()));
    }

    @Test
    public void aPricedAppointmentIsRefusedWithoutBalanceAndItsStoreDissolvesIt() throws Exception {
        Stores.enter();
        AppointmentOrderDesActivity order = appoint(Users.main("Host", "13800000666"), 1);
        pay(order);
        // With no balance, paying for the priced appointment shows the not-enough warning dialog.
        Screens.dialog(order, NotEnoughWarnDiafrg.class);

        AppointmentOrderDesActivity owned = listed(Users.main("Owner", "13800000222"), "100/人");
        // ivCoin opens the owner's popup menu.
        owned.binding.ivCoin.performClick();
        // Waits until the latest popup is the menu and not the date popup opened earlier.
        await("the menu", () -> DataBindingUtil.getBinding(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()) instanceof DesPopMenuBinding);
        DesPopMenuBinding menu = DataBindingUtil.getBinding(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        Screens.row(menu.recyclerView, ItemDesPopMenuBinding.class, "解散").getRoot().performClick();
        // Dissolving closes the owner's detail screen.
        await("the appointment dissolved", owned::isFinishing);
    }
}

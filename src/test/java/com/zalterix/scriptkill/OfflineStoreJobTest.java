/*
 * Robolectric journeys through the offline-store screens, built on shared helpers: await polls a
 * condition under a description, next returns the activity just started, and the Users, Stores and
 * Screens helpers sign in, open screens and find rows. Several tests set system properties before
 * acting. The @After hook clears the ones it names and calls closeAll. The confirm and scan
 * helpers are static so other steps can reuse them. Confirm waits for the confirm dialog by its
 * fragment tag and clicks a button by its text. Scan sets the scanned code and waits for the
 * scanner screen to finish.
 */
package com.zalterix.scriptkill;

import android.Manifest;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;

import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemMerchantPeopleManageBinding;
import com.zalterix.scriptkill.databinding.ItemMerchantStatusBinding;
import com.zalterix.scriptkill.databinding.ItemStoreMemberCardBinding;
import com.zalterix.scriptkill.databinding.VsMineTabInfoSelfBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.PicUploadSuccessEvent;
import com.zalterix.scriptkill.model.StoreAddScriptEvent;
import com.zalterix.scriptkill.view.LoadingActivity;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.OfflinePayActivity;
import com.zalterix.scriptkill.view.offline.AddOrEditScriptActivity;
import com.zalterix.scriptkill.view.offline.MerchantEnterEditMainActivity;
import com.zalterix.scriptkill.view.offline.MerchantEnterHomeActivity;
import com.zalterix.scriptkill.view.offline.OfflineMainFragment;
import com.zalterix.scriptkill.view.offline.OfflineScanCodeActivity;
import com.zalterix.scriptkill.view.offline.OfflineScriptStoreActivity;
import com.zalterix.scriptkill.view.offline.OfflineStoreDetailActivity;
import com.zalterix.scriptkill.view.offline.PeopleManageActivity;
import com.zalterix.scriptkill.view.offline.SearchStoreOrScriptActivity;
import com.zalterix.scriptkill.view.offline.StoreLocationActivity;
import com.zalterix.scriptkill.view.offline.StoreMembersCardActivity;
import com.zalterix.scriptkill.view.offline.dialog.JoinMemberHintDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.zalterix.scriptkill.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J12 offline stores: found by search or advertised on the loading screen, collected, joined as a member, paid from the store balance (more than it holds refused); J15 back office. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStoreJobTest {
    @After
    public void close() {
        // System properties are global to the JVM, so a value left by one test would still be set
        // when the next test in the same run starts.
        System.clearProperty("loading.jump");
        System.clearProperty("store.review");
        System.clearProperty("store.card.balance");
        closeAll();
    }

    /**
     * The dialog is shown asynchronously, so the test waits for the fragment tag before it reads
     * the dialog's view. The button is then found by its visible text.
     */
    static void confirm(androidx.fragment.app.FragmentActivity a, String text) throws InterruptedException {
        await("the confirm dialog", () -> a.getSupportFragmentManager().findFragmentByTag("BackConfirmDialogFrag") != null);
        click(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("BackConfirmDialogFrag")).getView(), text);
    }

    @Test
    public void findCollectJoinPayAndOverpayIsRefused() throws Exception {
        Stores.enter();
        MainActivity main = Users.main("Player", "13800000333");
        OfflineMainFragment offline = ScriptCircleJobTest.fragment(main, OfflineMainFragment.class);
        // The search starts from the hint view on the offline tab. next() then returns the search
        // activity that the hint started.
        offline.binding.tvSearchHint.performClick();
        SearchStoreOrScriptActivity search = next();
        search.binding.searchInput.setText("Mystery");
        // The search is fired through the IME search action, the way the keyboard sends it, and
        // not through a button.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the results", () -> search.binding.resultList.getChildCount() > 0);
        search.binding.resultList.getChildAt(0).performClick();
        OfflineStoreDetailActivity store = next();
        await("the store", () -> store.binding.getMerchant() != null);
        assertEquals(Stores.NAME, store.binding.getMerchant().getName());

        // ivShare is the view whose click the test expects to turn isCollected to 1.
        store.binding.ivShare.performClick();
        await("the store collected", () -> store.binding.getMerchant().getIsCollected() == 1);
        // The balance is set to 50 before joining. Later, a payment of 88 exceeds it and is
        // refused, and a payment of 30 fits, leaving the 20 that the members-card row shows at the
        // end.
        System.setProperty("store.card.balance", "50");
        store.binding.tvPrice.performClick();
        await("membership", () -> store.binding.getMerchant().getIsMerchantVip() == 1);
        // Once the merchant is a member, a second tap on the same price view opens the pay screen
        // instead of the join flow.
        Screens.tapAgain(store.binding.tvPrice);
        OfflinePayActivity pay = next();
        pay.binding.inputEdit.setText("88");
        pay.binding.btnPay.performClick();
        // The button text passed here is the confirm label of BackConfirmDialogFrag.
        confirm(pay, "确定");
        Users.toast("Not enough store balance");
        // A refused payment keeps the pay screen open. The retry below reuses the same activity.
        assertEquals(false, pay.isFinishing());
        pay.binding.inputEdit.setText("30");
        Screens.tapAgain(pay.binding.btnPay);
        confirm(pay, "确定");
        await("paid", pay::isFinishing);

        // The top divider view is what opens the location screen. A non-empty distance text shows
        // that the route was computed.
        store.binding.viewDividerTop.performClick();
        StoreLocationActivity where = next();
        await("the route to the store", () -> where.binding.distanceText.getText().length() > 0);

        Screens.tap(Screens.within(PersonalJobTest.mine(main, "Player").getRoot(), VsMineTabInfoSelfBinding.class).llMembersCard);
        StoreMembersCardActivity cards = next();
        // 50 minus the 30 paid leaves 20, read from the members-card row that matches the store's
        // name.
        assertEquals("20", Screens.row(cards.binding.cardList, ItemStoreMemberCardBinding.class, Stores.NAME).tvBalance.getText().toString());
    }

    @Test
    public void aPlayerWithoutCardsSeesTheEmptyState() throws Exception {
        Screens.tap(Screens.within(PersonalJobTest.mine(Users.main("Newcomer", "13800000888"), "Newcomer").getRoot(), VsMineTabInfoSelfBinding.class).llMembersCard);
        StoreMembersCardActivity cards = next();
        // Non-null adapter data means the card load has finished, even when it returned nothing.
        // Only then are the empty-state visibilities meaningful.
        await("the card list", () -> ((BaseAdapter<?>) cards.binding.cardList.getAdapter()).getData() != null);
        assertEquals(View.VISIBLE, cards.binding.noDataImage.getVisibility());
        assertEquals(View.GONE, cards.binding.refreshLayout.getVisibility());
    }

    @Test
    public void anAdvertisedStoreOpensFromTheLoadingScreen() throws Exception {
        Stores.enter();
        Users.main("Player", "13800000333").finish();
        // The jump value is built from 1 and the store id, and it is set before the launcher opens
        // so the loading screen finds it on start.
        System.setProperty("loading.jump", "1," + Stores.id);
        open(StartAppTest.launcher());
        LoadingActivity loading = next();
        await("the advertisement", () -> loading.binding.tvLoading.getVisibility() == View.VISIBLE);
        loading.binding.ivLoadingBg.performClick();
        confirm(loading, "确定");
        // The first activity started after the confirm is discarded. The store screen comes only
        // after the main looper has run another 500 ms.
        next();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        OfflineStoreDetailActivity store = next();
        await("the store", () -> store.binding.getMerchant() != null);
        assertEquals(Stores.NAME, store.binding.getMerchant().getName());
    }

    static void scan(OfflineMainFragment offline, String code) throws Exception {
        // The property is set before the scan icon is tapped. The scanner screen finishing is the
        // sign that the code was handled.
        System.setProperty("bgaqrcode.scan", code);
        Screens.tapAgain(offline.binding.iconSmImage);
        OfflineScanCodeActivity scanner = next();
        await("the scan", scanner::isFinishing);
    }

    @Test
    public void scannedStoreCodesJoinAndPayAndABadCodeIsRefused() throws Exception {
        Stores.enter();
        MainActivity main = Users.main("Visitor", "13800000444");
        // Camera permission is granted on the shadow application before any scan is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OfflineMainFragment offline = ScriptCircleJobTest.fragment(main, OfflineMainFragment.class);
        scan(offline, "not a store code");
        Users.toast("二维码不正确，请确定后重试!");

        // The code is a JSON object with dataType 1, a subType and the store id. In this test,
        // subType 1 leads to the membership offer and subType 2 leads to the pay screen for that
        // store.
        scan(offline, "{\"dataType\":1,\"subType\":1,\"dataId\":\"" + Stores.id + "\"}");
        await("the membership offer", () -> offline.getChildFragmentManager().findFragmentByTag("dialog") instanceof JoinMemberHintDialog);
        ((DialogFragment) offline.getChildFragmentManager().findFragmentByTag("dialog")).getView().findViewById(R.id.tv_confirm).performClick();
        Users.toast("领取成功！");

        scan(offline, "{\"dataType\":1,\"subType\":2,\"dataId\":\"" + Stores.id + "\"}");
        OfflinePayActivity pay = next();
        assertEquals(Stores.NAME, pay.binding.getData().getMerchantName());
        // Paying with no amount entered is refused with a toast, checked on the next line.
        pay.binding.btnPay.performClick();
        Users.toast("请输入金额后重试！");
    }

    @Test
    public void backOfficeRefusesAnEmptyStoreAndHoldsANewOneForReview() throws Exception {
        Stores.enter();
        Users.main("Owner", "13800000222");
        MerchantEnterHomeActivity home = Stores.home();
        // The click below waits until the store list adapter holds two items.
        await("the store card", () -> home.binding.rvMerchants.getAdapter().getItemCount() == 2);
        // The first row is a store still under review. Tapping it gives a toast instead of opening
        // the editor.
        home.binding.rvMerchants.getChildAt(0).performClick();
        Users.toast("店铺正在审核中，暂不支持修改信息");
        MerchantEnterEditMainActivity edit = Stores.add(home);
        // Submitting from the title bar with nothing filled in is refused, and the toast asks for
        // the store picture first.
        click(edit.binding.viewTitle, "提交");
        Users.toast("请添加商铺图片");
    }

    /** A new store's own script, priced with the one decimal the price field takes, joins the store with the tips entered. */
    @Test
    public void anOwnScriptWithADecimalPriceKeepsItsTips() throws Exception {
        Users.main("Owner", "13800000222");
        MerchantEnterEditMainActivity edit = Stores.add(Stores.home());
        await("the add-script cell", () -> edit.binding.rvScript.getChildCount() > 0);
        // The add-script cell is the last child of the script list.
        edit.binding.rvScript.getChildAt(edit.binding.rvScript.getChildCount() - 1).performClick();
        OfflineScriptStoreActivity library = next();
        // The title bar's tv_right view opens the form for a new script.
        library.binding.viewTitle.findViewById(R.id.tv_right).performClick();
        AddOrEditScriptActivity add = next();
        // Each option list needs more than one child, because the child at index 1 of each list is
        // clicked below.
        await("the options", () -> add.binding.rvRoles.getChildCount() > 1 && add.binding.rvPlayers.getChildCount() > 1 && add.binding.rvTags.getChildCount() > 1);
        // Posting the upload event on RxBus gives the form a cover picture without any real
        // upload.
        RxBus.getDefault().post(new PicUploadSuccessEvent("", "cover.png", 200));
        add.binding.etScriptName.setText("Ask the conductor first");
        add.binding.etScriptDesc.setText("Night Train");
        add.binding.etPlayerCount.setText("58.5");
        add.binding.etScriptRemark.setText("A murder on the last train");
        add.binding.etScriptTags.setText("Studio Nine");
        add.binding.rvRoles.getChildAt(1).performClick();
        add.binding.rvPlayers.getChildAt(1).performClick();
        add.binding.rvTags.getChildAt(1).performClick();
        List<StoreAddScriptEvent> added = new ArrayList<>();
        // The subscription is made before the submit click so the event cannot be missed. take(1)
        // ends it after the first event.
        RxBus.getDefault().toObservable(StoreAddScriptEvent.class).take(1).subscribe(added::add);
        // On this form, tvTagLabel is the view whose click submits the script.
        add.binding.tvTagLabel.performClick();
        await("the script added", () -> !added.isEmpty());
        // The tips are expected to equal the text typed into etScriptName.
        assertEquals("Ask the conductor first", added.get(0).data.getTips());
    }

    @Test
    public void aPassedStoreListsItsStaff() throws Exception {
        Stores.enter();
        Users.main("Owner", "13800000222");
        // The review value is set before the back-office home opens, so the store row leads to the
        // store menu.
        System.setProperty("store.review", "10");
        MerchantEnterHomeActivity home = Stores.home();
        Screens.row(home.binding.rvMerchants, ItemMerchantStatusBinding.class, null).getRoot().performClick();
        // The store menu is a PopupWindow, reached through the shadow application's latest popup.
        await("the store menu", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cl_people_manage).performClick();
        PeopleManageActivity people = next();
        // The row lookup for "Owner" is itself the check that the staff list holds the owner. No
        // separate assert follows.
        Screens.row(people.binding.rvCreaterManage, ItemMerchantPeopleManageBinding.class, "Owner");
    }
}

/*
 * Drives the shop screens of a signed-in user under Robolectric: the mall's script and prop pages,
 * the bag, diamond recharge and a gift code set in the gift.codes system property. Each test gets
 * its user from Users.main and reaches the mall through shop(). It then finds pages, dialogs and
 * list rows by tag or binding, and waits with await wherever data arrives after a click. A new
 * user has no gold, so every gold purchase here ends on the refusal text. Recharge ends on a
 * payment toast and leaves the balance at "x 0", while a redeemed code does fill the bag.
 * buyScriptWithGold is kept static for other tests that have already earned gold.
 */
package com.zalterix.scriptkill;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.databinding.ActivityDiamondRechargeBinding;
import com.zalterix.scriptkill.databinding.ActivityShopMallBinding;
import com.zalterix.scriptkill.databinding.DiafrgGiftInpuutRedeemCodeBinding;
import com.zalterix.scriptkill.databinding.DiafrgSelectDayBinding;
import com.zalterix.scriptkill.databinding.DiafrgSelectPropCountBinding;
import com.zalterix.scriptkill.databinding.DialogPaySelectViewBinding;
import com.zalterix.scriptkill.databinding.FragmentMineBinding;
import com.zalterix.scriptkill.databinding.FragmentShopBagBinding;
import com.zalterix.scriptkill.databinding.FragmentShopPropBinding;
import com.zalterix.scriptkill.databinding.FragmentShopScriptBinding;
import com.zalterix.scriptkill.databinding.ItemDiamondRechargeViewBinding;
import com.zalterix.scriptkill.databinding.ItemShopPropsBinding;
import com.zalterix.scriptkill.databinding.ItemShopScriptBinding;
import com.zalterix.scriptkill.databinding.ItemShopBagBinding;
import com.zalterix.scriptkill.util.dialog.GiftObtainListDiaFrag;
import com.zalterix.scriptkill.util.dialog.GiftRedeemCodeDiaFrag;
import com.zalterix.scriptkill.util.dialog.PaySuccessDialog;
import com.zalterix.scriptkill.util.dialog.PropDetailDialog;
import com.zalterix.scriptkill.util.dialog.UsePropDialog;
import com.zalterix.scriptkill.view.DiamondRechargeActivity;
import com.zalterix.scriptkill.view.InfoSettingActivity;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.ShopBagActivity;
import com.zalterix.scriptkill.view.ShopMallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zalterix.scriptkill.AppRun.*;
import static com.zalterix.scriptkill.HallJobTest.dialog;
import static com.zalterix.scriptkill.HallJobTest.header;
import static com.zalterix.scriptkill.HallJobTest.hall;
import static com.zalterix.scriptkill.HallJobTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J10: the shop (scripts, props, bag), diamond recharge and the gift code; recharge stays unpaid, so a purchase without the gold
 *  a game earns is refused, but a gift code (gift.codes) fills the bag. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobTest {
    /**
     * Teardown is left to closeAll after every test in this class.
     */
    @After
    public void close() {
        closeAll();
    }

    /**
     * The mall is reached from the hall header. The activity is handed back only once the diamond
     * text starts with "x", the form the balance takes once it is shown (for example "x 0"), so
     * callers can read the balances right away.
     */
    private static ShopMallActivity shop(MainActivity main) throws Exception {
        header(hall(main)).btnShopMall.performClick();
        ShopMallActivity shop = next();
        await("the balance", () -> shop.binding.diamondText.getText().toString().startsWith("x"));
        return shop;
    }

    /**
     * Page i of the mall is found by the tag "f" + i; the tests use 0 for scripts and 1 for props.
     * The wait needs both the fragment and its view, because callers read the binding from getView
     * at once and would get nothing from a fragment that is added but has no view yet.
     */
    private static Fragment page(ShopMallActivity shop, int i) throws Exception {
        await("shop page " + i, () -> shop.getSupportFragmentManager().findFragmentByTag("f" + i) != null
                && shop.getSupportFragmentManager().findFragmentByTag("f" + i).getView() != null);
        return shop.getSupportFragmentManager().findFragmentByTag("f" + i);
    }

    /** Buys the first paid script with the gold a finished game earned (PlayJobTest): the purchase goes through and the script is owned. */
    static void buyScriptWithGold(MainActivity main) throws Exception {
        // The caller's user must already hold at least the script's price in gold, or the success
        // text is not found. The last wait expects exactly one owned script, so the user must own
        // none before this call.
        Fragment scripts = page(shop(main), 0);
        FragmentShopScriptBinding ssb = DataBindingUtil.getBinding(scripts.getView());
        await("the paid scripts", () -> ssb.scriptList.getAdapter().getItemCount() > 0);
        ItemShopScriptBinding script = DataBindingUtil.getBinding(row(ssb.scriptList, 0));
        script.scriptBtn1.performClick();
        // Pay dialogs belong to the scripts fragment, so they are looked up in its child fragment
        // manager by tag, not in the activity's manager.
        dialog(scripts.getChildFragmentManager(), "payConfirmDialog").getView().findViewById(R.id.confirm_button).performClick();
        assertNotNull(find(dialog(scripts.getChildFragmentManager(), "paySuccessDialog").getView(), "购买成功！"));
        // secondTab switches the list from paid scripts to owned ones.
        ssb.secondTab.performClick();
        await("the script owned", () -> ssb.scriptList.getAdapter().getItemCount() == 1);
    }

    @Test
    public void purchasesWithoutBalanceAreRefused() throws Exception {
        // A new user starts with zero gold, so each purchase below is expected to be refused.
        MainActivity main = Users.main("shopper", "13900000031");
        ShopMallActivity shop = shop(main);
        ActivityShopMallBinding sb = shop.binding;
        assertEquals("x 0", sb.goldText.getText().toString());

        Fragment scripts = page(shop, 0);
        FragmentShopScriptBinding ssb = DataBindingUtil.getBinding(scripts.getView());
        await("the paid scripts", () -> ssb.scriptList.getAdapter().getItemCount() > 0);
        ItemShopScriptBinding script = DataBindingUtil.getBinding(row(ssb.scriptList, 0));
        script.scriptBtn1.performClick();
        Fragment pay = dialog(scripts.getChildFragmentManager(), "payConfirmDialog");
        // The confirm dialog must show the script's gold price, 100, before anything is charged.
        assertNotNull("priced in gold", find(pay.getView(), "100"));
        pay.getView().findViewById(R.id.confirm_button).performClick();
        // A refused purchase still opens the dialog tagged paySuccessDialog, so only its text
        // tells a refusal from a purchase.
        assertNotNull(find(dialog(scripts.getChildFragmentManager(), "paySuccessDialog").getView(), "金币不足，购买失败"));
        ssb.secondTab.performClick();
        // With nothing bought, the owned tab is empty and shows noPropImage in place of the list.
        await("the bought tab", () -> ssb.scriptList.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, ssb.noPropImage.getVisibility());

        // secondaryText switches the mall to the props page, index 1.
        sb.secondaryText.performClick();
        Fragment props = page(shop, 1);
        FragmentShopPropBinding pb = DataBindingUtil.getBinding(props.getView());
        await("the props", () -> pb.propList.getAdapter().getItemCount() > 0);
        ItemShopPropsBinding card = DataBindingUtil.getBinding(row(pb.propList, 0));
        card.scriptBtn1.performClick();
        DiafrgSelectPropCountBinding count = DataBindingUtil.getBinding(dialog(props.getChildFragmentManager(), "selectCountDialog").getView());
        // After minus the input must read "2", and the label shows the total price, not the unit
        // price: 2 times 100 gold gives 200.
        count.minusBtn.performClick();
        await("two cards", () -> "2".equals(count.countInput.getText().toString()));
        assertEquals("2 cards at 100 gold", "200", count.countLabel.getText().toString());
        // subtitleText is the buy button of the count dialog; the refusal shows that the 200 gold
        // total is charged in gold.
        count.subtitleText.performClick();
        assertNotNull("charged in gold, as shown", find(dialog(props.getChildFragmentManager(), "paySuccessDialog").getView(), "金币不足，购买失败"));

        // bottomRightButton switches the prop list to timed props, of which exactly one is
        // offered.
        pb.bottomRightButton.performClick();
        await("the timed props", () -> pb.propList.getAdapter().getItemCount() == 1);
        ItemShopPropsBinding timed = DataBindingUtil.getBinding(row(pb.propList, 0));
        timed.scriptBtn1.performClick();
        DiafrgSelectDayBinding days = DataBindingUtil.getBinding(dialog(props.getChildFragmentManager(), "selectDayDialog").getView());
        // The day dialog opens at 7 days for 3500; dayRightBtn moves it to 30 days for 15000. Both
        // prices are 500 per day.
        assertEquals("7 days of a timed prop", "3500", days.diamondText.getText().toString());
        days.dayRightBtn.performClick();
        await("the price of 30 days", () -> "15000".equals(days.diamondText.getText().toString()));

        // tv_right in the mall's title bar opens the bag.
        shop.binding.viewTitle.findViewById(R.id.tv_right).performClick();
        ShopBagActivity bag = next();
        Fragment bagPage = bag.getSupportFragmentManager().findFragmentByTag("ShopBagFragment");
        FragmentShopBagBinding bb = DataBindingUtil.getBinding(bagPage.getView());
        // After refused purchases only, the bag shows its empty image and holds no items.
        await("the empty bag", () -> bb.propImage.getVisibility() == View.VISIBLE);
        assertEquals(0, bb.propList.getAdapter().getItemCount());
    }

    /** A purchase closed before its answer: the answer finds the dialog gone and the shop stays up; a purchase left open is
     *  answered as before. */
    @Test
    public void aPurchaseClosedBeforeItsAnswerKeepsTheShop() throws Exception {
        // A one-element array lets the handler lambda store an exception, since a lambda can only
        // capture effectively final locals.
        Throwable[] crash = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e); // what ends the app's process on a device
        try {
            closedBeforeTheAnswer();
        } finally {
            // The handler is reset in finally, so it is cleared even when an assertion inside the
            // flow fails.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        // Any exception that reached the handler while the shop flow ran fails the test here.
        assertNull("no crash", crash[0]);
    }

    private static void closedBeforeTheAnswer() throws Exception {
        ShopMallActivity shop = shop(Users.main("hasty", "13900000035"));
        Fragment scripts = page(shop, 0);
        FragmentShopScriptBinding ssb = DataBindingUtil.getBinding(scripts.getView());
        await("the paid scripts", () -> ssb.scriptList.getAdapter().getItemCount() > 0);
        ItemShopScriptBinding script = DataBindingUtil.getBinding(row(ssb.scriptList, 0));
        script.scriptBtn1.performClick();
        Fragment pay = dialog(scripts.getChildFragmentManager(), "payConfirmDialog");
        // Confirm and cancel are pressed back to back, so the purchase answer is still pending
        // when the dialog goes away. The answer must then find a fragment that is no longer added.
        pay.getView().findViewById(R.id.confirm_button).performClick();
        pay.getView().findViewById(R.id.cancel_button).performClick();
        await("the dialog closed", () -> !pay.isAdded());
        // The same row button opens a fresh confirm dialog. This one stays open and gets the
        // refusal, as before.
        Screens.tapAgain(script.scriptBtn1);
        dialog(scripts.getChildFragmentManager(), "payConfirmDialog").getView().findViewById(R.id.confirm_button).performClick();
        assertNotNull(find(dialog(scripts.getChildFragmentManager(), "paySuccessDialog").getView(), "金币不足，购买失败"));

        shop.binding.secondaryText.performClick();
        Fragment props = page(shop, 1);
        FragmentShopPropBinding pb = DataBindingUtil.getBinding(props.getView());
        pb.bottomRightButton.performClick();
        await("the timed props", () -> pb.propList.getAdapter().getItemCount() == 1);
        DataBindingUtil.<ItemShopPropsBinding>getBinding(row(pb.propList, 0)).scriptBtn1.performClick();
        Fragment day = dialog(props.getChildFragmentManager(), "selectDayDialog");
        DiafrgSelectDayBinding days = DataBindingUtil.getBinding(day.getView());
        // The timed prop is bought with subtitleText and its dialog is closed at once with
        // titleText, so this answer also arrives after the dialog is gone.
        days.subtitleText.performClick();
        days.titleText.performClick();
        await("the day dialog closed", () -> !day.isAdded());
        // With the day dialog closed, the refusal is expected as a toast rather than in a dialog.
        Users.toast("Not enough gold");
    }

    /** The count typed for a prop: zeros alone fall back to one card, a pasted long number to the most, 9999. */
    @Test
    public void aPropCountStaysBetweenOneAndTheMost() throws Exception {
        ShopMallActivity shop = shop(Users.main("counter", "13900000033"));
        shop.binding.secondaryText.performClick();
        Fragment props = page(shop, 1);
        FragmentShopPropBinding pb = DataBindingUtil.getBinding(props.getView());
        await("the props", () -> pb.propList.getAdapter().getItemCount() > 0);
        DataBindingUtil.<ItemShopPropsBinding>getBinding(row(pb.propList, 0)).scriptBtn1.performClick();
        DiafrgSelectPropCountBinding count = DataBindingUtil.getBinding(dialog(props.getChildFragmentManager(), "selectCountDialog").getView());
        // The field corrects its own text as soon as setText runs, so the result can be read back
        // without a wait.
        count.countInput.setText("00"); // "100" with its 1 deleted
        assertEquals("1", count.countInput.getText().toString());
        // Zeros alone fall back to one card, and the label follows: 1 times 100 gives 100.
        assertEquals("1 card at 100 gold", "100", count.countLabel.getText().toString());
        count.countInput.setText("12345678901");
        // An 11-digit paste is clamped to 9999.
        assertEquals("9999", count.countInput.getText().toString());
    }

    /** The empty-shop image gives way once the paid scripts arrive. */
    @Test
    public void loadedScriptsHideTheEmptyImage() throws Exception {
        Fragment scripts = page(shop(Users.main("browser", "13900000034")), 0);
        FragmentShopScriptBinding ssb = DataBindingUtil.getBinding(scripts.getView());
        await("the paid scripts", () -> ssb.scriptList.getAdapter().getItemCount() > 0);
        // noPropImage is GONE, not merely hidden, once the list has rows.
        assertEquals(View.GONE, ssb.noPropImage.getVisibility());
    }

    @Test
    public void rechargeIsRefusedAGiftCodeFillsTheBagOnce() throws Exception {
        // The code WELCOME is defined here with two entries joined by "+", one with count 3 and
        // one with count 1. That is why the gift list later has two rows and the bag shows "x3".
        System.setProperty("gift.codes", "WELCOME:14x3+101x1");
        MainActivity main = Users.main("redeemer", "13900000032");
        // Removing this package makes the device look as if it lacks the app that wxPayBtn needs,
        // so the first try with it gets the not-installed toast.
        shadowOf(main.getPackageManager()).removePackage("com.tencent.mm");
        ShopMallActivity shop = shop(main);
        shop.binding.rechargeText.performClick();
        DiamondRechargeActivity recharge = next();
        ActivityDiamondRechargeBinding rb = recharge.binding;
        // Exactly two recharge choices are listed, and the first is priced ￥6.00.
        await("the recharge choices", () -> rb.diamondRechargeList.getAdapter().getItemCount() == 2);
        ItemDiamondRechargeViewBinding six = DataBindingUtil.getBinding(row(rb.diamondRechargeList, 0));
        assertEquals("￥6.00", six.priceText.getText().toString());
        six.priceText.performClick();
        DialogPaySelectViewBinding pay = DataBindingUtil.getBinding(dialog(recharge.getSupportFragmentManager(), "dialog").getView());
        // aliPayBtn reaches payment, which is refused with a toast; no diamonds are added.
        pay.aliPayBtn.performClick();
        Users.toast("Payment is not available");

        ItemDiamondRechargeViewBinding thirty = DataBindingUtil.getBinding(row(rb.diamondRechargeList, 1));
        thirty.priceText.performClick();
        pay = DataBindingUtil.getBinding(dialog(recharge.getSupportFragmentManager(), "dialog").getView());
        pay.wxPayBtn.performClick();
        Users.toast("抱歉，该设备未安装微信。请安装后，进行支付或选取其他支付方式。");
        installWeChat();
        // With installWeChat done, the same choice is opened again, and wxPayBtn now gets past the
        // install check to the same refusal.
        Screens.tapAgain(thirty.priceText);
        pay = DataBindingUtil.getBinding(dialog(recharge.getSupportFragmentManager(), "dialog").getView());
        pay.wxPayBtn.performClick();
        Users.toast("Payment is not available");
        recharge.finish();
        // After leaving recharge, the mall's diamond balance must still read "x 0".
        await("the balance again", () -> "x 0".equals(shop.binding.diamondText.getText().toString()));

        main.binding.mineButton.performClick();
        // The mine tab's fragment is tagged "fragment_" plus the current tabIndex, and its view
        // must exist before its binding is read.
        await("the mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("fragment_" + main.tabIndex.get()).getView() != null);
        FragmentMineBinding mine = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("fragment_" + main.tabIndex.get()).getView());
        await("the profile", () -> mine.tvNickname.getText().length() > 0);
        mine.btnMore.performClick();
        InfoSettingActivity settings = next();
        settings.binding.vRedeemGift.performClick();
        DiafrgGiftInpuutRedeemCodeBinding code = DataBindingUtil.getBinding(dialog(settings.getSupportFragmentManager(), "GiftRedeemCodeDiaFrag").getView());
        // Confirming an empty code only raises a toast and keeps the input open.
        code.btnConfirm.performClick();
        Users.toast("兑换码不能为空");
        code.etRedeemCode.setText("GIFT-2024");
        Screens.tapAgain(code.btnConfirm);
        // An unknown code swaps the input for the error layout. The input goes INVISIBLE, not
        // GONE.
        await("the refusal", () -> code.layoutError.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, code.layoutInput.getVisibility());
        // btnRetry brings the input back for another code.
        code.btnRetry.performClick();
        await("the input again", () -> code.layoutInput.getVisibility() == View.VISIBLE);
        code.etRedeemCode.setText("WELCOME");
        Screens.tapAgain(code.btnConfirm);
        // A valid code opens the obtained-gifts dialog with one row for each entry set in
        // gift.codes, two here.
        assertEquals(2, ((RecyclerView) Screens.dialog(settings, GiftObtainListDiaFrag.class).findViewById(R.id.rv_gifts)).getAdapter().getItemCount());
        Screens.tapAgain(settings.binding.vRedeemGift);
        DiafrgGiftInpuutRedeemCodeBinding again = DataBindingUtil.getBinding(Screens.dialog(settings, GiftRedeemCodeDiaFrag.class));
        again.etRedeemCode.setText("WELCOME");
        Screens.tapAgain(again.btnConfirm);
        // The same code entered a second time by the same user gets the error layout, so a code
        // fills the bag only once.
        await("the used code refused", () -> again.layoutError.getVisibility() == View.VISIBLE);

        settings.finish();
        shop.binding.viewTitle.findViewById(R.id.tv_right).performClick();
        ShopBagActivity bag = next();
        FragmentShopBagBinding bb = DataBindingUtil.getBinding(bag.getSupportFragmentManager().findFragmentByTag("ShopBagFragment").getView());
        // The bag row is found by its "x3" text, the count that the gift code gave.
        ItemShopBagBinding cards = Screens.row(bb.propList, ItemShopBagBinding.class, "x3");
        assertEquals("Swap card", cards.nameText.getText().toString());
        cards.getRoot().performClick();
        Screens.dialog(bag, PropDetailDialog.class);
        cards.useButton.performClick();
        // Using one card goes through the detail dialog, the use dialog's confirm button and a
        // success dialog. The row then reads "x2": 3 less 1.
        Screens.dialog(bag, UsePropDialog.class).findViewById(R.id.confirm_btn).performClick();
        Screens.dialog(bag, PaySuccessDialog.class);
        Screens.row(bb.propList, ItemShopBagBinding.class, "x2");
    }
}

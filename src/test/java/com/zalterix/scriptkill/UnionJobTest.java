/*
 * Exercises the union screens end to end, switching accounts with Users.main so that one user's
 * actions on the server show up for the next: creating a union, applying from the recommendations,
 * approval by the creator, leaving, the form checks and a refused red-bag purchase, the contacts
 * header, and an invitation sent through chat. Every path begins at the mine tab through union().
 * One UnionActivity shows either the recommendations or the union page, so tests read each through
 * within(decor(union), ...) and wait on its text. createUnion bundles the creation steps for tests
 * that only need a union to exist.
 */
package com.zalterix.scriptkill;

import android.Manifest;
import android.view.View;

import com.zalterix.scriptkill.databinding.*;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.GroupBadgeSelectDialog;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.PayRedbagConfirmDiaFrg;
import com.zalterix.scriptkill.util.dialog.ShopRedBagDiaFrg;
import com.zalterix.scriptkill.util.dialog.UnionSimpleInfoDiaFrg;
import com.zalterix.scriptkill.view.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zalterix.scriptkill.AppRun.*;
import static com.zalterix.scriptkill.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J9: unions — create, apply from the recommendations or a chat invitation, approve, leave; a red bag needs diamonds. */
@RunWith(RobolectricTestRunner.class)
public class UnionJobTest {
    @After
    public void close() {
        closeAll();
    }

    /** Mine tab → my union. */
    static UnionActivity union(MainActivity main) throws Exception {
        // The mine tab's fragment view holds the self-info binding whose union row opens
        // UnionActivity; next() returns that new screen.
        View mine = tab(main, main.binding.mineButton).getView();
        tap(within(mine, VsMineTabInfoSelfBinding.class).llUnion);
        return next();
    }

    /** No union yet: create one from the recommendations page, with the first badge. */
    static ActivityUnionMainBinding createUnion(UnionActivity union, String name, String intro) throws Exception {
        tap(within(decor(union), ActivityRecommendUnionBinding.class).tvCreateUnion);
        CreateUnionActivity create = next();
        // The fields are filled only after the badge image has a drawable, which shows the create
        // page has loaded its badges.
        await("the badges", () -> create.binding.selectIconImage.getDrawable() != null);
        create.binding.unionNameEdit.setText(name);
        create.binding.unionNoticeEdit.setText(intro);
        tap(create.binding.createUnionButton);
        await("the union", create::isDestroyed);
        // Creation closes the create screen and the union page appears inside the same
        // UnionActivity, so it is waited on by its name rather than as a new activity.
        ActivityUnionMainBinding home = within(decor(union), ActivityUnionMainBinding.class);
        await("the union page", () -> name.contentEquals(home.groupNameTv.getText()));
        return home;
    }

    @Test
    public void createApplyApprove() throws Exception {
        // Cy has no union: the recommendations show; she creates one with the second badge.
        UnionActivity union = union(Users.main("cy", "13800000901"));
        tap(within(decor(union), ActivityRecommendUnionBinding.class).tvCreateUnion);
        CreateUnionActivity create = next();
        await("the badges", () -> create.binding.selectIconImage.getDrawable() != null);
        tap(create.binding.selectIconImage);
        DialogGroupSelectViewBinding badges = within(dialog(create, GroupBadgeSelectDialog.class), DialogGroupSelectViewBinding.class);
        // Row index 1 in the badge dialog is the second badge.
        tap(row(badges.rvBadges, 1).getRoot());
        create.binding.unionNameEdit.setText("Cy club");
        create.binding.unionNoticeEdit.setText("Mysteries on Fridays");
        tap(create.binding.createUnionButton);
        await("the union", create::isDestroyed);
        ActivityUnionMainBinding home = within(decor(union), ActivityUnionMainBinding.class);
        await("the union page", () -> "Cy club".contentEquals(home.groupNameTv.getText()));
        // The owner line joins its label to the creator's name, here "cy".
        assertEquals("会长：cy", home.ownerNameTv.getText().toString());

        // Dee finds it among the recommendations and applies.
        union = union(Users.main("dee", "13800000902"));
        ActivityRecommendUnionBinding recommend = within(decor(union), ActivityRecommendUnionBinding.class);
        tap(row(recommend.rvRecommendUnion, ItemUnionListViewBinding.class, "Cy club").iconImage);
        PopUnionSimpleInfoViewBinding card = within(dialog(union, UnionSimpleInfoDiaFrg.class), PopUnionSimpleInfoViewBinding.class);
        // On the union card, tvTitle sends the application, and the server answers with the "ok"
        // toast.
        tap(card.tvTitle);
        await("the application", () -> "ok".equals(ShadowToast.getTextOfLatestToast()));

        // Cy approves it in the union management; Dee is a member.
        union = union(Users.main("cy", "13800000901"));
        ActivityUnionMainBinding cyHome = within(decor(union), ActivityUnionMainBinding.class);
        await("the union page", () -> "Cy club".contentEquals(cyHome.groupNameTv.getText()));
        // As creator, Cy sees the manage button, which leads to the pending applications.
        assertEquals(View.VISIBLE, cyHome.manageBtn.getVisibility());
        tap(cyHome.manageBtn);
        UnionManageActivity manage = next();
        FragmentApplyApproveBinding applies = within(decor(manage), FragmentApplyApproveBinding.class);
        tap(row(applies.recyclerView, ItemUnionApplyMsgViewBinding.class, "dee").textView1);
        await("the approval", () -> "ok".equals(ShadowToast.getTextOfLatestToast()));
        union = union(Users.main("dee", "13800000902"));
        ActivityUnionMainBinding deeHome = within(decor(union), ActivityUnionMainBinding.class);
        await("Dee's union page", () -> "Cy club".contentEquals(deeHome.groupNameTv.getText()));
        // Two members against a limit of fifty: Cy, who created it, and Dee, just approved.
        assertEquals("公会人数：2/50", deeHome.memberCountTv.getText().toString());

        // Dee leaves from the member list, confirmed: the recommendations show again.
        tap(deeHome.moreMembersBtn);
        UnionMoreMembersActivity members = next();
        // The quit button is used only after groupUsers is loaded, so the member screen is ready
        // when the confirm dialog comes up.
        await("the members", () -> members.groupUsers != null);
        tap(within(decor(members), ActivityUnionMoreMembersBinding.class).quitUnionBtn);
        AppRun.click(dialog(members, BackConfirmDialogFrag.class), "确认");
        await("the exit", members::isDestroyed);
        // Leaving clears the stored group id to an empty string, and the UnionActivity opened
        // earlier swaps its union page for the recommendations.
        assertEquals("", ScriptKillHelper.getGroupId());
        ActivityRecommendUnionBinding back = within(decor(union), ActivityRecommendUnionBinding.class);
        await("the recommendations", () -> back.getRoot().isShown() && !deeHome.getRoot().isShown());
    }

    @Test
    public void createNeedsNameAndIntroRedBagNeedsDiamonds() throws Exception {
        MainActivity main = Users.main("gus", "13800000903");
        UnionActivity union = union(main);
        tap(within(decor(union), ActivityRecommendUnionBinding.class).tvCreateUnion);
        CreateUnionActivity create = next();
        await("the badges", () -> create.binding.selectIconImage.getDrawable() != null);
        tap(create.binding.createUnionButton);
        // The checks run in order: with both fields empty only the name message shows; once a name
        // is set the intro message follows; with both set the union is created.
        assertEquals("请输入公会名", ShadowToast.getTextOfLatestToast());
        create.binding.unionNameEdit.setText("Gus guild");
        tapAgain(create.binding.createUnionButton);
        assertEquals("请输入公会简介", ShadowToast.getTextOfLatestToast());
        create.binding.unionNoticeEdit.setText("Hi");
        tapAgain(create.binding.createUnionButton);
        await("the union", create::isDestroyed);

        // A union red bag from the shop: confirmed, refused for want of diamonds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The shop is reached from the script tab's header; secondaryText switches to props, and
        // the union red bag's buy button leads through two confirm dialogs before the server
        // refuses for want of diamonds.
        tap(within(tab(main, main.binding.shopButton).getView(), HeaderFragmentScriptBinding.class).btnShopMall);
        ShopMallActivity shop = next();
        tap(shop.binding.secondaryText);
        FragmentShopPropBinding props = within(decor(shop), FragmentShopPropBinding.class);
        tap(row(props.propList, ItemShopPropsBinding.class, "Union red bag").scriptBtn1);
        tap(within(dialog(shop, ShopRedBagDiaFrg.class), DiafrgShopRedbagInfoBinding.class).confirmRl);
        tap(within(dialog(shop, PayRedbagConfirmDiaFrg.class), DiafrgPayRedbagConfirmBinding.class).btnConfirm);
        await("the refusal", () -> "Not enough diamonds".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void contactsHeadedByTheUnion() throws Exception {
        MainActivity main = Users.main("lu", "13800000906");
        createUnion(union(main), "Lu lodge", "Riddles");
        // With a union, row 0 of the contacts is its group header, showing the name and 1/50
        // because the creator is the only member.
        ItemFriendListGroupBinding header = row(FriendJobTest.contacts(main).friendList, 0);
        assertEquals("Lu lodge", header.nameText.getText().toString());
        assertEquals("1/50", header.membersText.getText().toString());
    }

    @Test
    public void inviteAFriendThroughChat() throws Exception {
        Users.main("jo", "13800000904");
        String jo = ScriptKillHelper.getUserNo();
        // Kai searches Jo's user number and sends a friend request; Jo then accepts the first row
        // of his requests, so the two are friends before the invitation.
        tap(FriendJobTest.search(FriendJobTest.addFriend(Users.main("kai", "13800000905")), jo).addBtn);
        await("the request", () -> "ok".equals(ShadowToast.getTextOfLatestToast()));
        MainActivity main = Users.main("jo", "13800000904");
        tap(((ItemFriendmsgListViewBinding) row(FriendJobTest.requests(main).binding.friendAddMsgsRecycler, 0)).acceptBtn);
        await("the friendship", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        // Jo creates a union and invites Kai from the friend list.
        ActivityUnionMainBinding home = createUnion(union(main), "Jo den", "Board games");
        tap(home.inviteBtn);
        UnionInviteFriendsActivity invite = next();
        ItemUnionInviteFriendsViewBinding kai = row(within(decor(invite), ActivityUnionInviteFriendsBinding.class).friendsList,
                ItemUnionInviteFriendsViewBinding.class, "kai");
        // Tapping invite is expected to show the row's result text at once.
        tap(kai.inviteButton);
        assertEquals(View.VISIBLE, kai.resultText.getVisibility());

        // Kai gets it in the chat with Jo; the invitation opens the union card, where he applies.
        main = Users.main("kai", "13800000905");
        FragmentFriendBinding friends = bound(tab(main, main.binding.friendButton).getView());
        tap(row(friends.msgList, ItemAllMsgBinding.class, null).rootLayout);
        ConversationActivity chat = conversation();
        View[] bubble = new View[1];
        // The id marks the invitation's background inside the message; the loop below walks up to
        // the nearest ancestor with a click listener, which is the view that opens the union card.
        await("the invitation", () -> (bubble[0] = chat.findViewById(R.id.rong_invite_union_bg)) != null);
        while (!bubble[0].hasOnClickListeners()) bubble[0] = (View) bubble[0].getParent();
        tap(bubble[0]);
        PopUnionSimpleInfoViewBinding card = within(dialog(chat, UnionSimpleInfoDiaFrg.class), PopUnionSimpleInfoViewBinding.class);
        // The card shows the union's name in tvCount, which ties the invitation to Jo's union.
        assertEquals("Jo den", card.tvCount.getText().toString());
        tap(card.tvTitle);
        await("the application", () -> "ok".equals(ShadowToast.getTextOfLatestToast()));
    }
}

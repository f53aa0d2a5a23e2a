/*
 * Two-tab container that keeps a FriendFragment and a UnionFragment together in fl_container and
 * switches between them by hiding and showing, never replacing. createBinding inflates the layout,
 * finds or adds both children by fixed tags, and restores the saved tab. BaseFragment then calls
 * initView, which shows that tab and wires the two tab clicks. The selected index is written to
 * the saved state and pushed into the binding through setCurrentTab.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.FragmentCombinedFriendAndUnionBinding;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.FragmentTransactionUtils;
import com.zalterix.scriptkill.util.TypedConsumer;

public class CombinedFriendAndUnionFragment extends BaseFragment {
    /**
     * Bundle key for the selected tab index.
     */
    private static final String CURRENT_TAG_KEY = "KEY_CURRENT_TAG";

    private FragmentCombinedFriendAndUnionBinding combinedBinding;

    /**
     * 0 selects the friend tab and 1 the union tab; the value indexes fragments directly.
     */
    private int currentTab = 0;
    /**
     * Both slots are filled by initFragments before showTab reads them.
     */
    Fragment[] fragments = new Fragment[2];
    //fragment绑定tag
    String[] fragmentTags = new String[2];


    private void hideAllFragments() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // Skips empty slots and fragments that are already hidden, so the transaction holds only
        // the hides that are needed.
        for (Fragment fragment : fragments) {
            if (fragment != null && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the hides at once, so they are done before showTab's own transaction
        // shows the chosen fragment.
        transaction.commitNow();
    }

    private void initFragments(Bundle savedInstanceState) {
        /*设置tag*/
        for (int i = 0; i < fragmentTags.length; i++) {
            // Gives the fixed tags "fragment_0" and "fragment_1", which let findFragmentByTag find
            // the children the child manager restored after recreation.
            fragmentTags[i] = "fragment_" + i;

        }

        FragmentManager fm = getChildFragmentManager();

        // After a configuration change the child manager already holds the restored fragment, so a
        // new one is added only when this lookup fails; adding it again would stack two copies in
        // the container.
        FriendFragment friendFragment = (FriendFragment) fm.findFragmentByTag(fragmentTags[0]);
        if (friendFragment == null) {


            friendFragment = new FriendFragment();

            FragmentTransactionUtils.addFragmentWithTag(fm, R.id.fl_container, friendFragment, fragmentTags[0]);
        }

        fragments[0] = friendFragment;

        UnionFragment unionFragment = (UnionFragment) fm.findFragmentByTag(fragmentTags[1]);
        if (unionFragment == null) {

            unionFragment = new UnionFragment();
            FragmentTransactionUtils.addFragmentWithTag(fm, R.id.fl_container, unionFragment, fragmentTags[1]);
        }

        fragments[1] = unionFragment;

        // Without saved state the tab stays at its field value 0; getInt also gives 0 if the key
        // is missing.
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(CURRENT_TAG_KEY);
        }
    }

    private void showTab(int index) {
        hideAllFragments();

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        Fragment targetFrgment = fragments[index];
        transaction.show(targetFrgment);

        transaction.commitNow();

        currentTab = index;
        // Pushes the index into the binding so the layout can show the selected tab.
        combinedBinding.setCurrentTab(currentTab);
    }

    @Override
    public ViewDataBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        combinedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_combined_friend_and_union, container, false);

        // Runs inside onCreateView, before initView, because showTab in initView needs both
        // fragment slots filled and currentTab restored.
        initFragments(savedInstanceState);
        return combinedBinding;
    }

    @Override
    public void initView() {
        /*初始显示*/
        showTab(currentTab);

        ClickUtils.clickForFragment(combinedBinding.friendTab, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                showTab(0);
            }
        });

        ClickUtils.clickForFragment(combinedBinding.unionTab, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                showTab(1);
            }
        });

    }

    /************************************************保存FRAGMENT状态***********************************************************/
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the tab so initFragments can read it back when the fragment is recreated.
        outState.putInt(CURRENT_TAG_KEY, currentTab);
        super.onSaveInstanceState(outState);
    }
}

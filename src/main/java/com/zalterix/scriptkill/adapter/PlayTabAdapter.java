/*
 * Feeds a ViewPager with pages from its own copy of a BaseFragment list. FragmentStatePagerAdapter
 * does not create or save the pages here. instantiateItem adds each fragment to the
 * FragmentManager, runs the transaction at once, and attaches the fragment's view to the pager
 * container. destroyItem removes the view and the fragment again. setFragments swaps the copy and
 * notifies, and getItemPosition sends pages missing from the new list to POSITION_NONE.
 */
package com.zalterix.scriptkill.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.zalterix.scriptkill.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PlayTabAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> fragments;
    private FragmentManager fragmentManager;

    public PlayTabAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        fragmentManager = fm;
        this.fragments = new ArrayList<BaseFragment>();
        this.fragments.addAll(fragments);

    }

    public List<BaseFragment> getFragments() {
        return fragments;
    }


    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = new ArrayList<BaseFragment>();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Example: after setFragments with [A, C], a lookup for B gives indexOf -1. POSITION_NONE
        // then makes the pager destroy B, and C reports its new index 1.
        int index = fragments == null ? -1 : fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseFragment fragment = fragments.get(position);
        if (!fragment.isAdded()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
            // Runs the queued add synchronously so the fragment is attached before its view is
            // read on the next step. Without this the commit would stay pending.
            fragmentManager.executePendingTransactions();
        }

        // The view is added only when it has no parent, because ViewGroup.addView throws for a
        // child that already has one.
        if (fragment.getView().getParent() == null) {
            container.addView(fragment.getView());

        }
        return fragment;
    }

    /**
     * instantiateItem bypasses the base class, whose destroyItem would index its empty page list,
     * so a page that setFragments dropped is taken down here.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        BaseFragment fragment = (BaseFragment) object;
        if (fragment.getView() != null) {
            container.removeView(fragment.getView());
        }
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}

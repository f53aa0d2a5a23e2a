/*
 * Wraps the begin, add and commit steps so a caller can attach a fragment to a container view in
 * one call, with or without a tag.
 */
package com.zalterix.scriptkill.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentTransactionUtils {
    public static void addFragmentWithTag(@NonNull FragmentManager fragmentManager, int containerId,
                                          @NonNull Fragment fragment, String tag) {
        // commit() only schedules the transaction, so the fragment is not yet attached when this
        // method returns.
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(containerId, fragment,tag);
        transaction.commit();
    }
    public static void addFragment(@NonNull FragmentManager fragmentManager,
                                   @NonNull Fragment fragment, int frameId) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();
    }
}

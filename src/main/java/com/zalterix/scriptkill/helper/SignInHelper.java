package com.zalterix.scriptkill.helper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.adapter.SignInAdapter;
import com.zalterix.scriptkill.util.dialog.SignIntroductionDiaFrg;

/** Sets up the sign-in reward grid and opens the sign-in rules for the screen that holds it. */
public class SignInHelper {
    private FragmentActivity activity;

    /** Four rewards on the first row; SignInAdapter indents the three on the second. */
    public SignInAdapter initRecyclerView(RecyclerView recyclerView) {
        activity = (FragmentActivity) recyclerView.getContext();
        SignInAdapter adapter = new SignInAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public void showDescription() {
        new SignIntroductionDiaFrg().show(activity.getSupportFragmentManager(), "SignIntroductionDiaFrg");
    }
}

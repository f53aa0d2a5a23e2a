/*
 * Stores the members-appoint view and its view binding at construction and then runs init, whose
 * body is empty; getContext returns null and destroy has an empty body.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.ChatContract;
import com.zalterix.scriptkill.databinding.FragmentMembersAppointBinding;

public class MembersAppointPresenter implements ChatContract.MembersAppointContract {

    private ChatContract.MembersAppointView view;
    private FragmentMembersAppointBinding binding;

    public MembersAppointPresenter(ChatContract.MembersAppointView membersAppointView, FragmentMembersAppointBinding binding) {
        this.view = membersAppointView;
        this.binding = binding;
        init();
    }

    private void init() {

    }


    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void destroy() {

    }



}

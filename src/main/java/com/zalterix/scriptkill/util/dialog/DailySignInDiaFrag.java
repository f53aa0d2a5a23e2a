/*
 * Shows the daily sign-in panel. initView sets up a four-column grid with SignInAdapter, wires the
 * rules text to open SignIntroductionDiaFrg as a child dialog and the background to dismiss, then
 * starts loadSignIn. The server reply is bound into the layout and its box list is handed to the
 * adapter.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.SignInAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiaFragDailySignInBinding;
import com.zalterix.scriptkill.model.UserSignBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

/**
 * The daily sign-in panel of the script tab: the week's reward boxes from the server, the rules on
 * the rules text; a tap on the background closes it.
 */
public class DailySignInDiaFrag extends BaseDialogFragment<DiaFragDailySignInBinding> {
    /**
     * Created in initView before loadSignIn runs, so the callback always finds it set.
     */
    private SignInAdapter adapter;

    @Override
    public DiaFragDailySignInBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater, R.layout.dia_frag_daily_sign_in, container, false);
    }

    @Override
    public void initView() {
        adapter = new SignInAdapter();
        // Four boxes a row; SignInAdapter indents the second row.
        binding.signInList.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.signInList.setAdapter(adapter);
        // Opened with the child fragment manager, so the rules dialog belongs to this dialog
        // rather than to the activity.
        ViewRxUtils.throttleClickSafe(binding.rulesText,
                o -> new SignIntroductionDiaFrg().show(getChildFragmentManager(), "SignIntroductionDiaFrg"));
        ViewRxUtils.throttleClickSafe(binding.backgroundView, o -> dismiss());
        loadSignIn();
    }

    /**
     * Asks for the current user's sign-in state with the stored user number and cookie; the
     * adapter stays empty until the reply arrives.
     */
    private void loadSignIn() {
        RemoteDataRepository.getInstance().fetchUserSign(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),
                new ScriptKillApi.ResultCallback<UserSignBean>() {
                    @Override
                    public void onSuccess(UserSignBean data) {
                        // Passes the whole reply to the layout's userSign variable, so the fields
                        // the layout binds update together.
                        binding.setUserSign(data);
                        // A reply without boxes leaves the adapter's items unchanged instead of
                        // passing it null.
                        if (data.getBoxMsg() != null) adapter.setData(data.getBoxMsg());
                    }

                    @Override
                    public void onFailure(String errorMsg, String code) {
                        // The toast shows the code argument.
                        ScriptKillHelper.showShortToast(code);
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}

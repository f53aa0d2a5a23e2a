/*
 * Shows the in-game clue bag as a dialog whose list, tabs and empty state are driven by a
 * ClueBagViewModel. onCreate reads the seat list, fake flag and counters from the arguments and
 * creates the observable tab and mode fields, and initView needs all of them, so onCreate must run
 * first. While the dialog is started, each GameSocketGetInfoBean posted on RxBus is handed to the
 * view model on the main thread. The pry button opens a reusable card-pry dialog. onStop writes
 * the clue bag and the public and private lists to preferences as JSON.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.DiafrgPlayMyClueBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.viewmodel.ClueBagViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏中的线索袋弹窗
 */
public class PlayMyClueDiaFrg extends BaseDialogFragment<DiafrgPlayMyClueBinding> {


    /**
     * Seat list from the "list" argument, given both to the view model and to the pry dialog.
     */
    private ArrayList<UserInfo> userList;
    /**
     * Read from "isFake". When true, initView posts a built-in 3003 message on the bus instead of
     * waiting for a live one.
     */
    private boolean fake;
    private ObservableBoolean privateMode;

    /**
     * Created lazily on the first allowed open and then reused. A bus message with order 3006
     * dismisses it.
     */
    private PlayCardPryDiaFrg cardPryDialog;

    /**
     * From "exchangeRemain" (0 when absent). It is only passed on to setupRecycler.
     */
    private int exchangeRemain = 0;


    /**
     * Gates openCardPry and is shown with spyAll as "(remain/all)". A missing argument leaves it
     * at 0, which blocks prying.
     */
    private int spyRemain = 0;
    /**
     * Tab value, set to 2 in onCreate. The two tab views switch it between 2 and 1.
     */
    private ObservableInt clueTab;


    private int spyAll = 0;

    private ClueBagViewModel viewModel;

    /**
     * Shows a toast and stops when spyRemain is 0 or below. Otherwise it builds a fresh Bundle on
     * each open, replacing the arguments from the previous open, and shows the dialog in the child
     * fragment manager.
     */
    private void openCardPry() {
        if (spyRemain <= 0) {
            Toast.makeText(ActivityStackManager.getApplication(), "当前窥探次数不足", Toast.LENGTH_LONG).show();
            return;
        }
        if (cardPryDialog == null) cardPryDialog = new PlayCardPryDiaFrg();
        Bundle b = new Bundle();
        b.putParcelableArrayList("list", userList);
        b.putString("currentPropsId","15");
        b.putInt("clickNum", 1);
        cardPryDialog.setArguments(b);
        cardPryDialog.show(getChildFragmentManager(),"PlayCardPryDiaFrg");
    }



    /**
     * Fits the consumer signature that throttleClick expects. The event itself is ignored.
     */
    private void onPryClick(Object event) throws Throwable {
        openCardPry();
    }

    @Override
    public DiafrgPlayMyClueBinding createBinding(LayoutInflater inflater,
                                                 ViewGroup container,
                                                 Bundle savedInstanceState,
                                                 Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_play_my_clue, container, false);
    }

    /**
     * Touches binding, so call it only after the view exists. For example, setSpyCount(2, 3) shows
     * "(2/3)".
     */
    public void setSpyCount(int spyRemain, int spyAll) {
        this.spyRemain = spyRemain;
        this.spyAll = spyAll;
        binding.tvSpyCount.setText("(" + spyRemain + "/" + spyAll + ")");
    }

    @Override
    public void initView() {
        viewModel = new ClueBagViewModel(userList, fake);

        // The subscription is cut at FragmentEvent.STOP, so messages are not received after
        // onStop. Delivery is moved to the main thread because the handler updates the view model
        // and may dismiss a dialog.
        RxBus.getDefault()
                .toObservable(GameSocketGetInfoBean.class)
                .compose(bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer< GameSocketGetInfoBean>() {
                               @Override
                               public void accept(GameSocketGetInfoBean gameSocketGetInfoBean) throws Exception {
                                   if (gameSocketGetInfoBean != null) viewModel.onSocketMessage(gameSocketGetInfoBean);
                                   if (gameSocketGetInfoBean.getOrder() == 3006 && cardPryDialog != null) cardPryDialog.dismiss();
                               }
                           }
                );

        // The sort mode and recycler are set up before the radio-group listener is attached at the
        // next step.
        viewModel.setSortMode(clueTab);
        viewModel.setupRecycler(binding.rvClue, exchangeRemain);
        binding.rgClue.setOnCheckedChangeListener(viewModel);

        binding.setPrivateMode(privateMode);
        binding.setClueTab(clueTab);
        // Checking the private button after the listener is attached lets the view model receive
        // the change as a normal selection.
        binding.rgClue.check(R.id.rg_clue_private);
        viewModel.setEmptyState(privateMode);

        binding.tvSpyCount.setText("(" + spyRemain + "/" + spyAll + ")");

        ViewRxUtils.throttleClickSafe(binding.ivClose, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        ViewRxUtils.throttleClickSafe(binding.viewBg, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        ViewRxUtils.throttleClickSafe(binding.tabExtended,new Consumer(){

            @Override
            public void accept(Object o) throws Exception {
                // A click on the tab that is already selected returns early, so the list is not
                // reloaded.
                if (clueTab.get() == 2) return;
                clueTab.set(2);
                viewModel.refreshList(clueTab.get());
            }
        });
        ViewRxUtils.throttleClickSafe(binding.tabNormal,new Consumer(){

            @Override
            public void accept(Object o) throws Exception {
                if (clueTab.get() == 1) return;
                clueTab.set(1);
                viewModel.refreshList(clueTab.get());
            }
        });
        ViewRxUtils.throttleClick(binding.btnPry,event -> onPryClick(event));
        // The subscription above is already active, so this canned message goes through
        // onSocketMessage like a live one.
        if (fake)
        {
            String mockStr = "{\"t\":1,\"el\":[{\"ad\":\"床底下\",\"cd\":false,\"de\":false,\"fi\":\"role_79_238\",\"fn\":\"侦探\",\"i\":\"long\",\"id\":691,\"in\":\"床底下发现一部手机\\r\\n\",\"n\":\"一部手机 \",\"t\":1,\"ti\":1537260078160,\"tn\":\"搜查阶段Ⅰ\",\"wt\":1}],\"o\":3003}";
            RxBus.getDefault().post(ScriptKillApplication.gson.fromJson(mockStr, GameSocketGetInfoBean.class));
        }
        // Requests the clues with order 3003, the view model's current tabType, an empty string
        // and 0.
        viewModel.loadClues(3003,viewModel.tabType,"",0);
    }

    /**
     * Missing int arguments read as 0. privateMode and clueTab are created whether or not
     * arguments exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userList = getArguments().getParcelableArrayList("list");
            fake = getArguments().getBoolean("isFake");
            exchangeRemain = getArguments().getInt("exchangeRemain");
            spyRemain = getArguments().getInt("spyRemain");
            spyAll = getArguments().getInt("spyAll");
        }
        privateMode = new ObservableBoolean(true);
        clueTab = new ObservableInt(2);
    }






    /**
     * viewModel is null if initView never ran, and then nothing is saved. The radio group and
     * tabType are reset to the private/1 state before saving. The bag is always written. Each list
     * is written only when it is non-empty, so an empty list does not overwrite a previously saved
     * one. commit writes synchronously.
     */
    @Override
    public void onStop() {
        if (viewModel!=null)
        {
            binding.rgClue.check(R.id.rg_clue_private);
            viewModel.tabType = 1;
            preferences.edit().putString("my_clue_bag", ScriptKillApplication.gson.toJson(viewModel.getClueBag())).commit();
            List<PlayEvidenceBean> publicList = viewModel.publicClues;
            if (publicList!=null&&publicList.size()>0)
            {
                preferences.edit().putString("my_clue_public", ScriptKillApplication.gson.toJson(viewModel.publicClues)).commit();

            }
            List<PlayEvidenceBean> privateList = viewModel.privateClues;
            if (privateList!=null&&privateList.size()>0)
            {
                preferences.edit().putString("my_clue_private", ScriptKillApplication.gson.toJson(viewModel.privateClues)).commit();
            }
        }
        super.onStop();
    }
}

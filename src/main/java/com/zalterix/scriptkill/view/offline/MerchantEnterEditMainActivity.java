/*
 * Runs the screen for creating or editing a merchant entry. initView builds the presenter, reads
 * an optional merchant from the intent, and sets up the banner, the four-column script grid, the
 * horizontal label list and the newline-blocking text filters. It then either fills the fields
 * from the merchant or shows the blank new-entry state, wires the listeners, and hands the
 * merchant to the presenter. Dialogs and child screens send results back as RxBus events, and each
 * handler forwards its payload to a presenter setter. The presenter drives the screen through the
 * MerchantEditView callbacks, and the title's right button submits the binding's contact, location
 * and name values.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.AddLabelAdapter;
import com.zalterix.scriptkill.adapter.MerchantScriptAdapter;
import com.zalterix.scriptkill.contract.ScriptSearchContract;
import com.zalterix.scriptkill.databinding.ActivityMerchantEnterEditMainBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.MerchantScriptResBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.StoreAddIntroPicEvent;
import com.zalterix.scriptkill.model.StoreAddLabelEvent;
import com.zalterix.scriptkill.model.StoreAddScriptEvent;
import com.zalterix.scriptkill.model.StoreBusinessHoursEvent;
import com.zalterix.scriptkill.model.StoreLoactionEvent;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.AddLabelDiagFrag;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.MerchantEnterSelectDateDialogFrag;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.viewmodel.MerchantEditPresenter;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ScriptSearchContract.MerchantEditView so the presenter passed this instance in
 * bindView can call back into the screen.
 */
public class MerchantEnterEditMainActivity extends BaseActivity<ActivityMerchantEnterEditMainBinding> implements ScriptSearchContract.MerchantEditView {
    private MerchantEditPresenter viewModel;
    /**
     * Stays null when the intent has no extras or no "DELIVER_MERCHANT_DETAIL" parcelable, and
     * null selects the new-entry path in initView.
     */
    private ScriptSearchResultResBean.MerchantListEntity merchant;
    private MerchantScriptAdapter scriptAdapter;
    /**
     * Stays 0 until setMerchantId runs, and is sent to the intro-picture screen as
     * "DELIVER_PREID".
     */
    private int merchantId;
    private AddLabelAdapter labelAdapter;


    /**
     * Each line break becomes an HTML break, so "a\r\nb" gives "a<br>b" because the two-character
     * alternative is tried before the single ones; input must be non-null or replaceAll throws.
     */
    private String convertNewlinesToBr(String input) {
        return input.replaceAll("(\r\n|\r|\n|\n\r)", "<br>");
    }

    /**
     * Runs once from initView; calling it again would add a second subscription to every event
     * type and duplicate each update.
     */
    private void bindListeners() {

        ClickUtils.clickForActivity(binding.viewRules, this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                startActivity(new Intent(MerchantEnterEditMainActivity.this, UploadPicRulesActivity.class));

            }
        });

        // Unlike viewClickLoc below, this path checks location permission and location services
        // before opening the map.
        ClickUtils.clickForActivity(binding.viewNameBg, this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                openMapWithPermission();
            }
        });

        // The close button asks for confirmation instead of finishing straight away.
        binding.viewTitle.setOnClickClose(() -> confirmExit());

        // The right title button shows the text set in initView, and the position argument is
        // ignored.
        binding.viewTitle.setOnRightClick(new BaseTitleView.RightClickListener() {
            @Override
            public void onRightClick(int position) {
                submitMerchant();
            }
        });

        ClickUtils.clickForActivity(binding.labelNotice, this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                showDateDialog();
            }
        });

        ClickUtils.clickForActivity(binding.editableLayout, this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                openAddIntroPicActivity();
            }
        });


        //跳转到地图定位选择页面
        ClickUtils.clickForActivity(binding.viewClickLoc, this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                startActivity(new Intent(MerchantEnterEditMainActivity.this, BaiduMapActivity.class));
            }
        });

        //新增标签
        ClickUtils.clickForActivity(binding.tvAddLabel, this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                showAddLabelDialog();
            }
        });


        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                openAddIntroPicActivity();
            }
        });


        // Each bus subscription switches delivery to the main thread and is disposed when the
        // activity reaches DESTROY, so handlers never touch the binding after teardown.
        RxBus.getDefault().toObservable(StoreBusinessHoursEvent.class).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new NoOpObserver<StoreBusinessHoursEvent>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull StoreBusinessHoursEvent storeBusinessHoursEvent) {
                // Events with a null payload are dropped, leaving the presenter's current value in
                // place.
                if (storeBusinessHoursEvent != null && storeBusinessHoursEvent.businessHours != null) {
                    viewModel.setBusinessTimes(storeBusinessHoursEvent.businessHours);
                }
            }
        });
        RxBus.getDefault().toObservable(StoreAddScriptEvent.class).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new NoOpObserver<StoreAddScriptEvent>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull StoreAddScriptEvent storeAddScriptEvent) {
                if (storeAddScriptEvent != null && storeAddScriptEvent.data != null) {
                    viewModel.addScript(storeAddScriptEvent.data);
                }

            }
        });

        RxBus.getDefault().toObservable(StoreLoactionEvent.class).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new NoOpObserver<StoreLoactionEvent>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull StoreLoactionEvent storeLoactionEvent) {
                if (storeLoactionEvent != null && storeLoactionEvent.locationEntity != null) {
                    // The chosen location is stored in the presenter and its address is also
                    // written into the binding's name field, which submitMerchant sends as its
                    // third argument.
                    viewModel.setLocation(storeLoactionEvent.locationEntity);
                    binding.setName(storeLoactionEvent.locationEntity.getAddress());
                }

            }
        });

        RxBus.getDefault().toObservable(StoreAddLabelEvent.class).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new NoOpObserver<StoreAddLabelEvent>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull StoreAddLabelEvent storeAddLabelEvent) {
                if (storeAddLabelEvent != null && storeAddLabelEvent.tag != null) {
                    viewModel.addTag(storeAddLabelEvent.tag);
                }

            }
        });

        RxBus.getDefault().toObservable(StoreAddIntroPicEvent.class).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new NoOpObserver<StoreAddIntroPicEvent>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull StoreAddIntroPicEvent storeAddIntroPicEvent) {
                if (storeAddIntroPicEvent != null && storeAddIntroPicEvent.bannerUrls != null) {
                    viewModel.setImages(storeAddIntroPicEvent.bannerUrls);
                }
            }
        });

    }

    /**
     * Runs last in initView, after the presenter is bound; merchant may be null for a new entry.
     */
    private void loadMerchantToViewModel() {
        viewModel.setMerchant(merchant);
    }

    private void showAddLabelDialog() {

        AddLabelDiagFrag diagFrag = new AddLabelDiagFrag();
        diagFrag.show(getSupportFragmentManager(), "addLabelDiagFrag");

    }

    /**
     * The image list is cast to ArrayList for putStringArrayListExtra, so getImages must return an
     * ArrayList or a ClassCastException is thrown.
     */
    private void openAddIntroPicActivity() {
        Intent addIntroPic = new Intent(this, AddStoreIntroPicActivity.class);
        addIntroPic.putExtra("DELIVER_PREID", merchantId);
        addIntroPic.putStringArrayListExtra("DELIVER_INTRO_PIC", (ArrayList<String>) viewModel.getImages());
        startActivity(addIntroPic);
    }

    private void openMapWithPermission() {
        // Request code 1011 asks for coarse and fine location; a denial does nothing, so the map
        // simply stays closed.
        requestPermissions(1011, new StringListCallback() {
            @Override
            public void onGranted(int requestCode, List<String> permissions) {
                // When permission is granted but device location is off, a dialog offers the
                // system location settings and the map is not opened.
                if (!ScriptKillHelper.isLocationEnabled(MerchantEnterEditMainActivity.this)) {
                    ScriptKillHelper.showSimpleDialog(MerchantEnterEditMainActivity.this, "手机定位服务未开启，无法获取到您的准确位置信息", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //打开系统定位设置页面
                            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    return;
                }

                // Only reached when permission is granted and location services are on.
                startActivity(new Intent(MerchantEnterEditMainActivity.this, BaiduMapActivity.class));

            }

            @Override
            public void onDenied(int requestCode, List<String> permissions) {

            }
        }, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Requires a non-null merchant whose location is non-null and whose tel list has at least one
     * entry; labelAdapter must already exist because setLabels uses it, which initView ensures by
     * creating it first.
     */
    private void fillMerchantInfo() {
        binding.viewTitle.setTitleStr(convertNewlinesToBr(merchant.getName()));
        binding.banner.setDatas(merchant.getImgList());


        binding.setEditable(true);
        binding.setContact(convertNewlinesToBr(merchant.getName()));
        binding.setName(convertNewlinesToBr(merchant.getLocation().getAddress()));
        // get(0) throws IndexOutOfBoundsException when the tel list is empty.
        binding.setLocation(convertNewlinesToBr(merchant.getTel().get(0)));
        viewModel.setBusinessTimes(merchant.getBusinessTimeList());
        setMerchantId(merchant.getId());
        setLabels(merchant.getTag());


    }

    @Override
    public void setSelectText(String text) {
        binding.labelNotice.setText(text);
        binding.labelNotice.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public void setAddLabelVisibility(int size) {
        // The add button hides once two labels exist; for example, size 1 shows it and size 2
        // hides it.
        binding.tvAddLabel.setVisibility(size >= 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setLabels(List<String> labels) {
        // labels must be non-null, because its size sets the add button's visibility.
        labelAdapter.setData(labels);
        setAddLabelVisibility(labels.size());

    }

    private void confirmExit() {
        // Only position 2 from the dialog finishes the activity; any other position keeps the
        // unsaved edits open.
        BackConfirmDialogFrag.showConfirmDialog("修改的内容尚未保存提交\n确定要退出么？", "确定", this, new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int position) {
                if (position == 2) {
                    finish();
                }
            }
        });
    }

    private void showDateDialog() {
        MerchantEnterSelectDateDialogFrag dialogFrag = new MerchantEnterSelectDateDialogFrag();
        dialogFrag.show(getSupportFragmentManager(), "dialogFrag");
    }

    private void submitMerchant() {
        // The presenter receives the values in the order contact, location, name, taken from the
        // binding's variables rather than read from the input views here.
        viewModel.submit(binding.getContact(), binding.getLocation(), binding.getName());

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public void setRightEnabled(boolean enabled) {
        // The title view may have no right view, so the null check keeps the call from throwing.
        if (binding.viewTitle.getRigntView() != null) {
            binding.viewTitle.getRigntView().setEnabled(enabled);
        }

    }

    @Override
    public void setMerchantId(int id) {
        merchantId = id;
    }

    @Override
    public void showIntroPics(List<String> pics) {
        // Switches to the editable state and replaces all banner images with the given list.
        binding.setEditable(true);
        binding.banner.setDatas(pics);
    }

    @Override
    public void showScripts(List<MerchantScriptResBean> scriptList) {
        scriptAdapter.setData(scriptList);

    }

    @Override
    public ActivityMerchantEnterEditMainBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_merchant_enter_edit_main);
    }

    @Override
    public void initView() {
        // A fresh presenter is built on each initView and released in onDestroy.
        viewModel = new MerchantEditPresenter();
        if (getIntent().getExtras() != null) {

            merchant = getIntent().getParcelableExtra("DELIVER_MERCHANT_DETAIL");
        }


        binding.viewTitle.setRightTxt("提交");
        // The banner starts with an empty list and gets its images later through setDatas.
        binding.banner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {


            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {

                // Each banner page loads its URL string into the holder's image view.
                ImageUtils.loadImageSafely(data, holder.imageView);
            }
        });

        binding.banner.isAutoLoop(true);

        // The presenter is bound before the adapters are built with it, so they share an instance
        // that already has its view.
        viewModel.bindView(this);
        scriptAdapter = new MerchantScriptAdapter(this, viewModel);
        binding.rvScript.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvScript.setAdapter(scriptAdapter);
        //左右内边距按屏幕宽度比例计算
        double screenW = ScreenUtils.getScreenWidth(this);

        int top = ScreenUtils.dp2px(this, 10);
        int bottom = ScreenUtils.dp2px(this, 8);
        // For a 1080 px wide screen, left padding is (int)(1080*0.0362)=39 px and right padding is
        // (int)(1080*0.0217)=23 px.
        binding.rvScript.setPadding((int) (screenW * 0.0362), top, (int) (0.0217 * screenW), bottom);

        // Returning "" throws away the whole inserted chunk when it holds a newline, so pasting
        // "ab\ncd" inserts nothing; otherwise source is kept as typed.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String input = source.toString();
                return input.contains("\n") ? "" : source;
            }
        };
        binding.nameInput.setFilters(new InputFilter[]{filter});
        binding.locationInput.setFilters(new InputFilter[]{filter});
        binding.contactInput.setFilters(new InputFilter[]{filter});

        labelAdapter = new AddLabelAdapter(viewModel, this);
        binding.rvAddLabel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvAddLabel.setAdapter(labelAdapter);
        // With no merchant, the screen shows the new-entry title and a placeholder for the date
        // selector.
        if (merchant == null) {
            binding.viewTitle.setTitleStr("申请入驻");

            binding.labelNotice.setText("点击选择");
        } else {
            fillMerchantInfo();
        }
        // Listeners are wired after the fields are filled, and the merchant is handed to the
        // presenter only after both steps.
        bindListeners();
        loadMerchantToViewModel();

    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before initView ran; clearing the field
        // stops later calls from reaching a destroyed presenter.
        super.onDestroy();
        if (viewModel != null) {
            viewModel.destroy();
            viewModel = null;
        }
    }
}

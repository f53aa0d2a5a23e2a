/*
 * Hosts a single MineFragment that shows the profile of the user named in the launch intent. The
 * two static launchers put the extras, and initView reads them back by the same keys and passes
 * them all to MineFragment.newInstance. launchFromOrder also carries order and merchant fields,
 * and it first closes open instances of this activity.
 */
package com.zalterix.scriptkill.view.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityPersonalInfoBinding;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.MineFragment;

public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> {
    private MineFragment mineFragment;
    private FragmentManager fragmentManager;
    /**
     * Extras missing from the intent leave these fields at their defaults: null strings, false
     * booleans and origin 0.
     */
    private String checkUserNo;
    private boolean fromUnion;
    private String outMark;
    private String gameNo;
    private int origin;
    private boolean isMerchant;
    private String orderId;
    private String merchantId;






    /**
     * Does nothing when activity is null. The extra keys here must match the ones read in
     * initView.
     */
    public static void launch(Activity activity,String checkUserNo,String outMark,boolean fromUnion) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PersonalInfoActivity.class);
        intent.putExtra("checkUserNo",checkUserNo);
        intent.putExtra("out",outMark);
        intent.putExtra("fromUnion",fromUnion);
        activity.startActivity(intent);
    }

    public static void launchFromOrder(Activity activity,String checkUserNo,String outMark,boolean fromUnion,int origin,boolean isMerchant,String orderId,String merchantId) {
        if (activity == null) {
            return;
        }
        // Asks ActivityStackManager to finish any open PersonalInfoActivity before starting a new
        // one, so opening a profile from an order replaces the previous profile screen.
        ActivityStackManager.getInstance().finishActivitiesByClass(PersonalInfoActivity.class);
        Intent intent = new Intent(activity, PersonalInfoActivity.class);
        intent.putExtra("checkUserNo",checkUserNo);
        intent.putExtra("out",outMark);
        intent.putExtra("fromUnion",fromUnion);
        intent.putExtra("origin",origin);
        intent.putExtra("isMerchant",isMerchant);
        intent.putExtra("orderId",orderId);
        intent.putExtra("merchantId",merchantId);
        activity.startActivity(intent);
    }

    @Override
    public ActivityPersonalInfoBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_personal_info);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        checkUserNo = intent.getStringExtra("checkUserNo");
        fromUnion=intent.getBooleanExtra("fromUnion",false);
        outMark=intent.getStringExtra("out");
        origin=intent.getIntExtra("origin",0);
        isMerchant = intent.getBooleanExtra("isMerchant", false);
        orderId = intent.getStringExtra("orderId");
        merchantId = intent.getStringExtra("merchantId");
        // gameNo is read only when outMark is not "out". Neither launcher here puts that extra, so
        // gameNo is null unless the caller's intent carries it.
        if(!TextUtils.equals(outMark,"out")){
            gameNo=intent.getStringExtra("gameNo");
        }
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added only when none was restored into fl_content, and the same
        // transaction then shows it.
        mineFragment = (MineFragment) fragmentManager.findFragmentById(R.id.fl_content);
        if (mineFragment == null) {
            mineFragment = MineFragment.newInstance(checkUserNo,true,outMark,origin,fromUnion,gameNo,isMerchant,orderId,merchantId);
            transaction.add(R.id.fl_content, mineFragment);
        }
        transaction.show(mineFragment);
        transaction.commit();
    }

}

package com.zalterix.scriptkill.callback;

import com.zalterix.scriptkill.contract.ContactContract;

public interface RechargeCallbacks {

    /** The in-game recharge dialog hosts the same recharge tiles as DiamondRechargeActivity. */
    interface DiamondRechargeCallback extends ContactContract.DiamondRechargeCallback {
    }
}

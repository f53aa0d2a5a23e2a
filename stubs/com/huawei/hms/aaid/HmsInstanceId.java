// Stand-in for Huawei HMS Core: HmsInstanceId; there is no HMS Core here, so a token request always fails.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS Core is not available: no " + scope + " token for app " + appId);
    }
}

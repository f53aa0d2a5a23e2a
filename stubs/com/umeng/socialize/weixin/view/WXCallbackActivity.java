// Stand-in for Umeng Share SDK: WXCallbackActivity (the app's WXEntryActivity handles WeChat intents itself).
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}

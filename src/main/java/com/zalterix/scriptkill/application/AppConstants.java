package com.zalterix.scriptkill.application;

import com.zalterix.scriptkill.R;

/**
 * Reading APP_SHARE_TITLE, unusedT or unusedU initializes this class, which calls
 * ScriptKillApplication.getInstance(). If that is still null, initialization throws and the class
 * stays unusable for the rest of the process.
 */
public class AppConstants {

    /** Display cutout heights at the top and bottom of the window, set by BaseActivity. */
    public static int topInset;
    public static int bottomInset;
    public static final int CODE_1010 = 1010;
    public static final int CODE_1011 = 1011;
    public static final int CODE_1012 = 1012;
    public static final String OSS_TOKEN_URL = "https://werewolf.app-host.example/ScriptKill/v2.4.0/api/merchant/ossToken.php";
    public static final String OSS_ENDPOINT = "https://oss-accelerate.aliyuncs.com";
    public static final String OSS_BUCKET_PREFIX = "zermatt";
    public static final String OSS_VIDEO_BUCKET = "script-video-source";
    public static final String OSS_MERCHANT_DIR = "01script/merchant/";
    public static final String OSS_SCRIPT_DIR = "01script/script/";
    public static final String OSS_DYNAMIC_DIR = "01script/dynamic/";
    public static final String DYNAMIC_PATH = "dynamic/";
    /**
     * Takes exactly one %s argument, the object key appended after the host.
     */
    public static final String VIDEO_URL_FORMAT = "https://video.app-host.example/%s";
    public static final int CODE_100062 = 100062;
    /**
     * The sending side and the reading side must use the same key string. Changing a value stops
     * the two from matching.
     */
    public interface DeliverKeys {

        String DELIVER_SCRIPT_OR_STORE_ID = "DELIVER_SCRIPT_OR_STORE_ID";
        String DELIVER_SCRIPT_DETAIL = "DELIVER_SCRIPT_DETAIL";
        String DELIVER_MERCHANT_DETAIL = "DELIVER_MERCHANT_DETAIL";
        String DELIVER_PREID = "DELIVER_PREID";
        String DELIVER_INTRO_PIC = "DELIVER_INTRO_PIC";
        String DELIVER_LONGITUDE = "DELIVER_LONGITUDE";
        String DELIVER_LATITUDE = "DELIVER_LATITUDE";
        String DELIVER_ADDRESS = "DELIVER_ADDRESS";
        String DELIVER_CITY_CODE = "DELIVER_CITY_CODE";
        String ORIGIN = "ORIGIN";
        String STORE_ID = "store_id";
        String ORDER_ID = "order_id";
        String JUMP_ID = "jumpId";
    }


    public static final String REGISTER_AGREEMENT_URL = "https://datacenter.app-host.example/ScriptKill/common/other/Register_xiaomi.html";
    public static final String PRIVACY_URL = "https://datacenter.app-host.example/ScriptKill/common/other/Privacy_xiaomi.html";
    public static final String RECHARGE_PRIVACY_URL = "https://werewolf.app-host.example/ScriptKill/Common/other/privacy_recharge_xiaomi.html";
    public static final String PAYMENT_RULES_URL = "https://werewolf.app-host.example/ScriptKill/Common/other/payment_rules_xiaomi.html";
    public static final String LICENSE_PATH = "license/com.zalterix.scriptkill.license";
    public static final String MI_PUSH_TAG = "MiPush";

    /**
     * Compile-time constants are inlined into every class that reads them, so changing a value
     * requires recompiling those readers.
     */
    public static final boolean DEBUG_MODE = false;

    public static final boolean TEST_MODE = false;

    public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;

    public static final String ENTRY_TAB = "ENTRY";
    public static final String HOT_TAB = "HOT";
    public static final String NEW_TAB = "NEW";
    public static final String QUICK_JOIN_TAB = "QUICK_JOIN";
    public static final String HALL_COURSE_URL_KEY = "hallCourseUrl";
    public static final String USER_CHARM_TAB = "USER_CHARM";

    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;

    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;

    public static final int CODE_1007 = 1007;
    public static final int CODE_1008 = 1008;
    public static final int CODE_1009 = 1009;

    /**
     * Built from the app_name resource once, at class initialization. It does not follow a later
     * locale change.
     */
    public static final String APP_SHARE_TITLE = ScriptKillApplication.getInstance().getResources().getString(R.string.app_name) + "剧本豆充值协议";

    public static int unusedT = 0;
    public static int unusedU = 0;
}

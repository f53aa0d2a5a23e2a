package com.zalterix.scriptkill;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalterix.scriptkill";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final int VERSION_CODE = 57;
  public static final String VERSION_NAME = "2.4.6";
  public static final String CHANNEL = "xiaomi";
  public static final String PRIVACY_RECHARGE_URL = "https://web.apphost.example/ScriptKill/Common/other/privacy_recharge_xiaomi.html";
  public static final String SIGN_KEY = "YOUR_SIGN_KEY";
  public static final String PAYMENT_RULES_URL = "https://web.apphost.example/ScriptKill/Common/other/payment_rules_xiaomi.html";
  public static final String PRIVACY_URL = "https://data.apphost.example/ScriptKill/common/other/Privacy_xiaomi.html";
  public static final String REGISTER_URL = "https://data.apphost.example/ScriptKill/common/other/Register_xiaomi.html";
  public static final boolean LOG_ENABLED = false;
}

/*
 * Static helpers shared across the app. They read and commit session values and flags in the
 * application's SharedPreferences, and format counts, dates, durations, distances and Chinese
 * numerals for display. They also build image URLs and open screens or dialogs from whichever
 * activity ActivityStackManager reports on top, and several getters pick their data source by
 * whether that top activity is a BaseActivity. The chat helpers build custom RongIM message
 * objects and send them, and initThirdPartySdks registers those message types and starts the push,
 * map, crash-report and audio SDKs only after the "privacy_agree" preference is true. Shared
 * static state includes an int-keyed object cache, lazily filled filter lists, a main-thread
 * Handler, a generated device id and a shared chat adapter.
 */
package com.zalterix.scriptkill.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.SparseArrayCompat;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.dorlerex.sdk.AudioFactory;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayTalkAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.ScriptCirclePosBean;
import com.zalterix.scriptkill.model.BaseReqDto;
import com.zalterix.scriptkill.model.BaseRequsetBody;
import com.zalterix.scriptkill.model.BaseWithLocationRequsetBody;
import com.zalterix.scriptkill.model.CityResBean;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.LoadingJumpData;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.model.ScriptFilterResBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SendGameMsgBean;
import com.zalterix.scriptkill.model.ShareOrderToDetectiveCircleResBean;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.util.dialog.PlayerUserInfoDiaFrg;
import com.zalterix.scriptkill.util.dialog.UnionSimpleInfoDiaFrg;
import com.zalterix.scriptkill.util.device.screen.RomUtils;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.rongcloud.DynamicShareMessage;
import com.zalterix.scriptkill.util.rongcloud.DynamicShareProvider;
import com.zalterix.scriptkill.util.rongcloud.ExtraMessageProvider;
import com.zalterix.scriptkill.util.rongcloud.ObtainRedbagMessage;
import com.zalterix.scriptkill.util.rongcloud.ObtainRedbagProvider;
import com.zalterix.scriptkill.util.rongcloud.OrderShareMessage;
import com.zalterix.scriptkill.util.rongcloud.OrderShareProvider;
import com.zalterix.scriptkill.util.rongcloud.ShareGameMessage;
import com.zalterix.scriptkill.util.rongcloud.ShareOrderToDetectiveMessage;
import com.zalterix.scriptkill.util.rongcloud.ShareRoomMessage;
import com.zalterix.scriptkill.util.rongcloud.UnionInviteMessage;
import com.zalterix.scriptkill.util.rongcloud.ShareGameProvider;
import com.zalterix.scriptkill.util.rongcloud.ShareOrderProvider;
import com.zalterix.scriptkill.util.rongcloud.ShareRoomProvider;
import com.zalterix.scriptkill.util.rongcloud.UnionInviteProvider;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.BaseFragment;
import com.zalterix.scriptkill.view.EmptyFragment;
import com.zalterix.scriptkill.view.PlayCollectEvidenceFragment;
import com.zalterix.scriptkill.view.PlayResultFragment;
import com.zalterix.scriptkill.view.PlayScriptFragment;
import com.zalterix.scriptkill.view.PlayTalkFragment;
import com.zalterix.scriptkill.view.PlayVoteFragment;
import com.zalterix.scriptkill.view.offline.OfflineScriptDetailActivity;
import com.zalterix.scriptkill.view.offline.OfflineStoreDetailActivity;
import com.zalterix.scriptkill.view.personal.PersonalInfoActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.MyEmojiExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Every member is static, and the mutable static fields near the end are read and written without
 * locking, except inside the synchronized getUniqueId.
 */
public class ScriptKillHelper {
    /**
     * Base for per-script images; the script image builders append the stored script id and a
     * sub-folder such as "/address/" or "/evidence/" before the picture name.
     */
    private static final String SCRPT_PIC_URL = "http://img.cdn.example/ScriptKill/script/img/";
    /**
     * Base for avatar frame images, used by buildFrameUrl and by the self and player frame
     * builders.
     */
    private static final String FRAME_PIC_URL = "http://img.cdn.example/ScriptKill/Frame/";
    private static final String ROLE_PIC_URL = "http://img.cdn.example/ScriptKill/Role/";
    private static final String AVATAR_URL = "http://img.cdn.example/ScriptKill/Avatar/";

    /**
     * Pads only 0 through 9 with a leading zero, so 7 gives "07", 10 gives "10", and a negative
     * value such as -3 is returned unpadded as "-3".
     */
    public static String twoDigit(int i) {
        return i >= 0 && i < 10 ? "0" + Integer.toString(i) : "" + i;
    }

    /**
     * The stored cookie is read from preferences only when the top activity is a BaseActivity; for
     * any other top activity, including none, UserSession supplies the cookie.
     */
    public static String getCookie() {
        if (ActivityStackManager.getInstance().getTopActivity() instanceof BaseActivity) {
            return ScriptKillApplication.getInstance().getPrefs().getString("cookie", "");
        } else {
            return UserSession.getCookie();
        }
    }

    /**
     * The put and the commit each call getPrefsEditor, so the value is committed only when both
     * calls return the same editor.
     */
    public static void setCookie(String cookie) {
        ScriptKillApplication.getInstance().getPrefsEditor().putString("cookie", cookie);
        ScriptKillApplication.getInstance().getPrefsEditor().commit();
    }

    /**
     * Uses the same source choice as getCookie; the preference default of "0" lets the Integer
     * parsing in the request builders succeed before a user number is stored.
     */
    public static String getUserNo() {
        if (ActivityStackManager.getInstance().getTopActivity() instanceof BaseActivity) {
            return ScriptKillApplication.getInstance().getPrefs().getString("userNo", "0");
        } else {
            return UserSession.getUserNo();
        }
    }

    public static void setUserNo(String userNo) {
        ScriptKillApplication.getInstance().getPrefsEditor().putString("userNo", userNo);
        ScriptKillApplication.getInstance().getPrefsEditor().commit();
    }

    public static String getNickName() {
        return ScriptKillApplication.getInstance().getPrefs().getString("nickName", "");
    }

    public static String getHeadIcon() {
        return ScriptKillApplication.getInstance().getPrefs().getString("headIcon", "");
    }

    public static String getMerchantFlag() {
        return ScriptKillApplication.getInstance().getPrefs().getString("merchantFlag", "");
    }

    public static void setMerchantFlag(String flag) {
        ScriptKillApplication.getInstance().getPrefsEditor().putString("merchantFlag", flag);
        ScriptKillApplication.getInstance().getPrefsEditor().commit();
    }

    public static SharedPreferences.Editor getEditor() {
        return ScriptKillApplication.getInstance().getPrefsEditor();
    }

    public static SharedPreferences getSharedPrefs() {
        return ScriptKillApplication.getInstance().getPrefs();
    }

    /**
     * The scale is computed once and cached in ScriptKillApplication.screenScale, with 0 meaning
     * not yet computed. It is the screen width from ScreenUtils.px2dp divided by 414, so a width
     * of 414 gives 1.0 and 360 gives about 0.87.
     */
    public static float getScreenScale() {
        if (ScriptKillApplication.screenScale == 0.0F) {
            ScriptKillApplication.screenScale = ScreenUtils.px2dp(ScriptKillApplication.getInstance(),
                    ScreenUtils.getScreenWidth(ScriptKillApplication.getInstance())) / 414.0F;
        }
        return ScriptKillApplication.screenScale;
    }

    /**
     * Multiplies the size by the cached screen scale and applies it in dip, so size 16 at a scale
     * of 0.87 becomes about 13.9 dip.
     */
    public static void setScaledTextSize(TextView textView, int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getScreenScale() * size);
    }

    public static String getBlankText() {
        return "";
    }

    public static boolean isUserBgFlag() {
        return ScriptKillApplication.getInstance().getPrefs().getBoolean("userBgFlag", false);
    }

    public static void setUserBgFlag(boolean flag) {
        ScriptKillApplication.getInstance().getPrefsEditor().putBoolean("userBgFlag", flag);
        ScriptKillApplication.getInstance().getPrefsEditor().commit();
    }

    /**
     * The rank is zero-based and only the first three places have an icon; any other rank returns
     * 0, which is not a valid drawable id.
     */
    public static int getRankIcon(int rank) {
        switch (rank) {
            case 0:
                return R.drawable.rank_no_1;
            case 1:
                return R.drawable.rank_no_2;
            case 2:
                return R.drawable.rank_no_3;
        }
        return 0;
    }

    /**
     * An empty or null flag and any value other than "1" or "2" all map to the neutral icon.
     */
    public static int getSexIcon(String sex) {
        if (TextUtils.isEmpty(sex)) {
            return R.drawable.friend_friend_sex_none;
        } else {
            switch (sex) {
                case "1":
                    return R.drawable.friend_friend_sex_boy;
                case "2":
                    return R.drawable.friend_friend_sex_gril;
                default:
                    return R.drawable.friend_friend_sex_none;
            }
        }
    }

    /**
     * The "new" badge wins over "hot" when both flags are 1; when neither is 1 the view is set to
     * GONE, not INVISIBLE, so it takes no layout space.
     */
    @BindingAdapter(value = {"isHot", "isNew"})
    public static void bindHotNewBadge(ImageView view, int isHot, int isNew) {
        if (1 == isNew) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.script_item_new);
        } else {
            if (1 == isHot) {
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.drawable.script_item_hot);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Visibility is reset to VISIBLE first because "-1" hides the view, and a recycled view would
     * otherwise stay hidden. States "1" to "4" show the online label, "-1" hides it, and every
     * other value shows offline. A null state throws NullPointerException from the string switch.
     */
    @BindingAdapter("onlineState")
    public static void bindOnlineState(TextView textView, String state) {
        textView.setVisibility(View.VISIBLE);
        switch (state) {
            case "1":
            case "2":
            case "3":
            case "4":
                textView.setBackgroundResource(R.drawable.bg_color_f41db2a_radius_8);
                textView.setText("在线");
                break;
            case "-1":
                textView.setVisibility(View.GONE);
                break;
            default:
                textView.setBackgroundResource(R.drawable.bg_color_f5f5f5_radius_8);
                textView.setText("离线");
                break;
        }
    }

    /**
     * Unlike getSexIconWithDefault, an unknown or null flag returns 0 here, meaning no image.
     */
    public static int getSexIconOrZero(String sex) {
        if ("1".equals(sex)) {
            return R.drawable.mine_sex_icon_male;
        } else if ("2".equals(sex)) {
            return R.drawable.mine_sex_icon_female;
        } else {
            return 0;
        }
    }

    public static int getSexIconWithDefault(String sex) {
        if ("1".equals(sex)) {
            return R.drawable.mine_sex_icon_male;
        } else if ("2".equals(sex)) {
            return R.drawable.mine_sex_icon_female;
        } else {
            return R.drawable.sex_none;
        }
    }

    /**
     * The sex flag drives three things together: the icon through ImageBindingAdapters, the level
     * text colour and the background, so "1", "2" and anything else each get a matching set.
     */
    public static void bindLevelView(LinearLayout bg, TextView levelView, ImageView sexIconView, String sex, String level) {
        ImageBindingAdapters.setContactSexIcon(sexIconView, sex);
        levelView.setText("Lv." + level);
        levelView.setTextColor(getLevelColor(sex));
        bg.setBackgroundResource(getLevelBackground(sex));
    }

    /**
     * TextUtils.equals accepts null, so a missing flag falls through to the default background
     * rather than throwing.
     */
    public static int getLevelBackground(String sexFlag) {
        if (TextUtils.equals(sexFlag, "1")) {
            return R.drawable.bg_color_d7e9ff_radius_9;
        } else if (TextUtils.equals(sexFlag, "2")) {
            return R.drawable.bg_color_fee2ee_radius_9;
        } else {
            return R.drawable.bg_color_fdc133_radius_9;
        }
    }

    public static int getLevelColor(String sexFlag) {
        if (TextUtils.equals(sexFlag, "1")) {
            return ScriptKillApplication.getInstance().getResources().getColor(R.color.c5288f5);
        } else if (TextUtils.equals(sexFlag, "2")) {
            return ScriptKillApplication.getInstance().getResources().getColor(R.color.ff4f95);
        } else {
            return ScriptKillApplication.getInstance().getResources().getColor(R.color.c414344);
        }
    }

    public static void setTextWithGrayBackground(TextView textView, String text) {
        textView.setBackground(ScriptKillApplication.getInstance().getResources().getDrawable(R.drawable.bg_color_dcdcdc_radius_30));
        textView.setText(text);
    }

    /**
     * The toast uses the application from ActivityStackManager, so it does not depend on any
     * activity being alive.
     */
    public static void showToast(String toast, int len) {
        Toast.makeText(ActivityStackManager.getApplication(), toast, len).show();
    }

    public static void showShortToast(String toast) {
        Toast.makeText(ActivityStackManager.getApplication(), toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * Accepts a count either bare or with the 人 suffix, from 1 to 10, and returns the matching
     * Chinese label. Any other value, such as "11", is returned unchanged, and null throws
     * NullPointerException from the switch.
     */
    public static String getPlayerCountName(String playNumber) {
        switch (playNumber) {
            case "1人":
            case "1":
                return "一人本";
            case "2人":
            case "2":
                return "二人本";
            case "3人":
            case "3":
                return "三人本";
            case "4人":
            case "4":
                return "四人本";
            case "5人":
            case "5":
                return "五人本";
            case "6人":
            case "6":
                return "六人本";
            case "7人":
            case "7":
                return "七人本";
            case "8人":
            case "8":
                return "八人本";
            case "9人":
            case "9":
                return "九人本";
            case "10人":
            case "10":
                return "十人本";
        }
        return playNumber;
    }

    /**
     * Codes "1" to "8" map to fixed genre labels, and every other non-null code gets the catch-all
     * label; null throws from the switch.
     */
    public static String getScriptTypeName(String scriptType) {
        switch (scriptType) {
            case "1":
                return "民国";
            case "2":
                return "都市";
            case "3":
                return "古装";
            case "4":
                return "校园";
            case "5":
                return "科幻";
            case "6":
                return "玄幻";
            case "7":
                return "恐怖";
            case "8":
                return "武侠";
            default:
                return "其他";
        }
    }

    /**
     * States 1 and 3 both give the finished text; every other state, including 0 and negatives,
     * gives the ready text.
     */
    public static String getReadyStateText(int state) {
        if (state == 1) {
            return "已完成";
        }
        if (state == 3) {
            return "已完成";
        }
        return "已准备";
    }

    public static String getStatusText(int state) {
        return getReadyStateText(state);
    }

    /**
     * The input must parse as an int, or NumberFormatException is thrown. Above 9,999,999 it
     * divides by a million and above 9,999 by a thousand, both truncating, so "12345" gives "12k",
     * "12345678" gives "12m" and "1234567" gives "1234k". Smaller values are returned as the
     * original string.
     */
    public static String formatCount(String count) {
        int num = Integer.parseInt(count);
        if (num > 9999999) {
            return num / 1000000 + "m";
        } else if (num > 9999) {
            return num / 1000 + "k";
        } else {
            return count;
        }
    }

    public static String formatNumber(int count) {
        return formatCount(String.valueOf(count));
    }

    public static String formatRoleNum(int roleNum) {
        return String.valueOf(roleNum);
    }

    public static void setGroupId(String groupId) {
        ScriptKillApplication.getInstance().getPrefsEditor().putString("groupId", groupId);
        ScriptKillApplication.getInstance().getPrefsEditor().commit();
    }

    public static String getGroupId() {
        return ScriptKillApplication.getInstance().getPrefs().getString("groupId", "");
    }

    /**
     * Returns the stored game id only while the top activity is a BaseActivity, and an empty
     * string otherwise.
     */
    public static String getGameId() {
        if (ActivityStackManager.getInstance().getTopActivity() instanceof BaseActivity) {
            return ScriptKillApplication.getInstance().getPrefs().getString("gameid", "");
        } else {
            return "";
        }
    }

    /**
     * The context argument is ignored and the name is a constant that matches the appVersion field
     * below.
     */
    public static String getVersionNameFor(Context context) {
        return "2.4.6";
    }

    public static int getVersionCode(Context context) {
        return 57;
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel, so 10 dp at
     * density 2.75 gives 27.5 + 0.5, which is 28.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Nothing happens when no activity is on top. The store id travels under the same extra key
     * that openOfflineScriptDetail uses for script ids.
     */
    public static void openOfflineStoreDetail(int storeId) {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, OfflineStoreDetailActivity.class);
        intent.putExtra("DELIVER_SCRIPT_OR_STORE_ID", storeId);
        activity.startActivity(intent);
    }

    /**
     * The second argument is divided by the first, and the result is rounded by adding 0.5 and
     * truncating, so (3, 10) gives 3.33 + 0.5, which is 3. Negative results round toward zero
     * differently because the cast truncates.
     */
    public static int roundedQuotient(float i, float storeId) {
        return  (int) (storeId / i + 0.5f);
    }

    public static int roundedProduct(float i, float storeId) {
        return  (int) (i * storeId + 0.5f);
    }

    /**
     * Rounds twice: first the product, then the quotient. For (1.5, 3, 2) the product 4.5 rounds
     * to 5, and 5 / 2 = 2.5 rounds to 3.
     */
    public static int scaleAndRound(float val1, float val2, float val3) {
        return (int)(multiplyRound(val1, val2) / val3 + 0.5f);
    }

    public static int multiplyRound(float val1, float val2) {
        return (int)(val1 * val2 + 0.5f);
    }

    public static void openOfflineScriptDetail(int scriptId) {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, OfflineScriptDetailActivity.class);
        intent.putExtra("DELIVER_SCRIPT_OR_STORE_ID", scriptId);
        activity.startActivity(intent);
    }

    public interface PickerListener {
        /**
         * 选中项改变
         *
         * @param options1 第一列
         * @param options2 第二列
         * @param options3 第三列
         */
        void onOptionsSelected(int options1, int options2, int options3);

        /**
         * 点击监听
         *
         * @param where 点击的部位 1确定 2关闭
         */
        void onClick(int where);
    }

    /**
     * Builds the three-column picker on the top activity but does not show it; the caller shows it
     * and uses the returned view. Returns null when there is no top activity. Selection changes
     * and the confirm and close buttons all go to the same listener, and a null listener is
     * tolerated.
     */
    public static OptionsPickerView showCityPicker(PickerListener listener) {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        if (activity == null) {
            return null;
        }
        return new OptionsPickerBuilder(activity,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        if (listener != null) {
                            listener.onOptionsSelected(options1, options2, options3);
                        }
                    }
                }).setLayoutRes(R.layout.pickerview_select_city, view -> {
            final TextView submit = view.findViewById(R.id.iv_confirm);
            ImageView close = view.findViewById(R.id.iv_close);
            final TextView title = view.findViewById(R.id.tv_title);
            submit.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(1);
                }
            });
            close.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(2);
                }
            });
            // 拦截点击，避免穿透
            view.setOnClickListener(v -> {
            });
        })
                .setTextColorCenter(activity.getResources().getColor(R.color.c333333))
                .setBgColor(activity.getResources().getColor(R.color.white))
                .setDividerColor(activity.getResources().getColor(R.color.white))
                .isDialog(true)
                .setItemVisibleCount(3)
                .setContentTextSize(20)
                .build();
    }

    /**
     * NewInstanceFactory creates the model through its no-argument constructor, and the same
     * activity and class return the same instance on later calls.
     */
    public static <T extends ViewModel> T getActivityViewModel(BaseActivity activity, @NonNull Class<T> modelClass) {
        return new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
    }

    /**
     * Scoped to the fragment, so each fragment gets its own instance, separate from the activity's
     * model of the same class.
     */
    public static <T extends ViewModel> T getFragmentViewModel(Fragment fragment, @NonNull Class<T> modelClass) {
        return new ViewModelProvider(fragment, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
    }

    /**
     * Width comes from measureText and height from the glyph bounds, so the bitmap is tight around
     * the text. Empty text gives a zero width, and Bitmap.createBitmap rejects that with an
     * exception.
     */
    public static Bitmap textToBitmap(String text, int textSize, int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setTextSize(textSize);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        Bitmap bitmap = Bitmap.createBitmap((int) paint.measureText(text), bounds.height(), Bitmap.Config.ARGB_8888);
        // Drawing at x = bounds.left and baseline = height - bounds.bottom places the lowest glyph
        // pixel on the bitmap's bottom row, so descenders are not clipped.
        new Canvas(bitmap).drawText(text, bounds.left, bounds.height() - bounds.bottom, paint);
        return bitmap;
    }

    /**
     * When any activity is on top, it opens PersonalInfoActivity with the "out" source and returns
     * without going on to the dialog code below.
     */
    public static void openUserInfo(String userNo, boolean flag) {
        if (ActivityStackManager.getInstance().getTopActivity() != null) {
            PersonalInfoActivity.launch(ActivityStackManager.getInstance().getTopActivity(), userNo, "out", flag);
            return;
        }
        FragmentManager manager = null;
        if (ActivityStackManager.getInstance().getTopActivity() instanceof BaseActivity) {
            manager = ((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity()).getSupportFragmentManager();
        }
        if (manager == null) {
            return;
        }
        PlayerUserInfoDiaFrg fragment = new PlayerUserInfoDiaFrg();
        Bundle args = new Bundle();
        args.putString("checkUserNo", userNo);
        args.putString("out", "out");
        args.putBoolean("fromUnion", false);
        fragment.setArguments(args);
        fragment.show(manager, "PlayerUserInfoDiaFrg");
    }

    /**
     * Delegates with empty order and merchant ids.
     */
    public static void openUserInfoWithOrigin(String userNo, boolean flag, int origin, boolean isMerchant) {
        openUserInfoWithOrder(userNo, flag, origin, isMerchant, "", "");
    }

    /**
     * Same flow as openUserInfo, but it passes origin, merchant flag, order id and merchant id so
     * the profile screen can act on the order it was opened from.
     */
    public static void openUserInfoWithOrder(String userNo, boolean flag, int origin, boolean isMerchant,
                                             String orderId, String merchantId) {
        if (ActivityStackManager.getInstance().getTopActivity() != null) {
            PersonalInfoActivity.launchFromOrder(ActivityStackManager.getInstance().getTopActivity(), userNo, "out",
                    flag, origin, isMerchant, orderId, merchantId);
            return;
        }
        FragmentManager manager = null;
        if (ActivityStackManager.getInstance().getTopActivity() instanceof BaseActivity) {
            manager = ((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity()).getSupportFragmentManager();
        }
        if (manager == null) {
            return;
        }
        PlayerUserInfoDiaFrg fragment = new PlayerUserInfoDiaFrg();
        Bundle args = new Bundle();
        args.putString("checkUserNo", userNo);
        args.putString("out", "out");
        args.putInt("origin", origin);
        args.putBoolean("isMerchant", isMerchant);
        args.putBoolean("fromUnion", false);
        args.putString("orderId", orderId);
        args.putString("merchantId", merchantId);
        fragment.setArguments(args);
        fragment.show(manager, "PlayerUserInfoDiaFrg");
    }

    /**
     * Always uses the dialog rather than the profile activity, with "room" as the source, and only
     * when the top activity is a BaseActivity.
     */
    public static void openRoomUserInfo(String userNo, boolean flag) {
        FragmentManager manager;
        if (ActivityStackManager.getInstance().getTopActivity() instanceof BaseActivity) {
            manager = ((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity()).getSupportFragmentManager();
        } else {
            manager = null;
        }
        if (manager == null) {
            return;
        }
        PlayerUserInfoDiaFrg fragment = new PlayerUserInfoDiaFrg();
        Bundle args = new Bundle();
        args.putString("checkUserNo", userNo);
        args.putString("out", "room");
        args.putBoolean("fromUnion", false);
        fragment.setArguments(args);
        fragment.show(manager, "PlayerUserInfoDiaFrg");
    }

    /**
     * Any exception is swallowed, including the ClassCastException thrown when the top activity is
     * not an AppCompatActivity. The tag lookup keeps a second copy from opening while one is
     * already attached.
     */
    public static void showUnionSimpleInfo(GroupInfoBean groupInfo) {
        try {
            UnionSimpleInfoDiaFrg fragment = new UnionSimpleInfoDiaFrg();
            Bundle args = new Bundle();
            args.putParcelable("groupInfoBean", groupInfo);
            fragment.setArguments(args);
            FragmentManager manager = ((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity()).getSupportFragmentManager();
            if (manager.findFragmentByTag("UnionSimpleInfoDiaFrg") == null) {
                fragment.show(manager, "UnionSimpleInfoDiaFrg");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stored as Gson JSON under CITY_LOCATION and committed synchronously, so getCityLocation sees
     * it right away.
     */
    public static void saveCityLocation(ScriptSearchResultResBean.LocationEntity entity) {
        String value = ScriptKillApplication.gson.toJson(entity);
        ScriptKillApplication.getInstance().getPrefsEditor().putString("CITY_LOCATION", value).commit();
    }

    /**
     * Returns null when nothing is stored; callers such as fillLocationBody skip the location
     * fields in that case.
     */
    public static ScriptSearchResultResBean.LocationEntity getCityLocation() {
        String temp = ScriptKillApplication.getInstance().getPrefs().getString("CITY_LOCATION", "");
        if (!TextUtils.isEmpty(temp)) {
            return ScriptKillApplication.gson.fromJson(temp, ScriptSearchResultResBean.LocationEntity.class);
        }
        return null;
    }

    /**
     * Returns whatever was put under CITY_LIST_ID, or null when nothing was stored.
     */
    public static List<CityResBean> getCityList() {
        return getCachedData(CITY_LIST_ID);
    }

    public static void putCachedData(int key, Object obj) {
        dataCache.put(key, obj);
    }

    /**
     * The cast is unchecked, so storing one type under a key and reading another throws
     * ClassCastException at the caller's assignment, not here.
     */
    public static <O> O getCachedData(int key) {
        Object obj = dataCache.get(key);
        if (obj != null) {
            return (O) obj;
        }
        return null;
    }

    public static void removeCachedData(int key) {
        if (dataCache.containsKey(key)) {
            dataCache.remove(key);
        }
    }

    /**
     * Loads the list from preferences the first time it is non-empty and keeps it for later calls.
     * If the stored JSON is missing or empty, each call reads preferences again.
     */
    public static List<ScriptFilterResBean> getPeopleNumFilters() {
        if (filterPeopleNumList.size() > 0) {
            return filterPeopleNumList;
        }
        filterPeopleNumList.addAll(getDataList(FILTER_PEOPLE_NUM_KEY, ScriptFilterResBean.class));
        return filterPeopleNumList;
    }

    /**
     * Linear search on the id. It returns "0" when the list is empty or no id matches, unlike the
     * hardness and topic lookups, which return an empty string.
     */
    public static String getPeopleNumNameById(int id) {
        String name = "0";
        if (getPeopleNumFilters() == null || getPeopleNumFilters().size() <= 0) {
            return name;
        }
        for (ScriptFilterResBean bean : getPeopleNumFilters()) {
            if (bean.getId() == id) {
                name = bean.getName();
                break;
            }
        }
        return name;
    }

    /**
     * Same lazy load as getPeopleNumFilters, keyed by FILTER_HARDNESS_KEY.
     */
    public static List<ScriptFilterResBean> getHardnessFilters() {
        if (filterHardnessList.size() > 0) {
            return filterHardnessList;
        }
        filterHardnessList.addAll(getDataList(FILTER_HARDNESS_KEY, ScriptFilterResBean.class));
        return filterHardnessList;
    }

    public static String getHardnessNameById(int id) {
        String name = "";
        if (getHardnessFilters() == null || getHardnessFilters().size() <= 0) {
            return name;
        }
        for (ScriptFilterResBean bean : getHardnessFilters()) {
            if (bean.getId() == id) {
                name = bean.getName();
                break;
            }
        }
        return name;
    }

    /**
     * Same lazy load, keyed by FILTER_TOPIC_KEY; shareOrderToDetectiveCircle uses it to turn a
     * script code into a name.
     */
    public static List<ScriptFilterResBean> getTopicFilters() {
        if (filterTopicList.size() > 0) {
            return filterTopicList;
        }
        filterTopicList.addAll(getDataList(FILTER_TOPIC_KEY, ScriptFilterResBean.class));
        return filterTopicList;
    }

    public static String getTopicNameById(int id) {
        String name = "";
        if (getTopicFilters() == null || getTopicFilters().size() <= 0) {
            return name;
        }
        for (ScriptFilterResBean bean : getTopicFilters()) {
            if (bean.getId() == id) {
                name = bean.getName();
                break;
            }
        }
        return name;
    }

    /**
     * Digit names, then the units for the ones, tens, hundreds and thousands positions, then the
     * 10^4 and 10^8 group units that formatChineseDay uses.
     */
    private static String[] chineseDigits = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static String[] chineseTensUnits = new String[]{"", "十", "百", "千"};
    private static String[] chineseBigUnits = new String[]{"", "万", "亿"};

    /**
     * 将阿拉伯数字转换成中文
     */
    public static String intToChinese(int num) {
        // Digits are taken from the least significant end and prepended. The zero flag starts
        // true, so trailing zeros add nothing and a run of inner zeros adds a single 零. For
        // example, 105 becomes 五, then 零五, then 一百零五, and 100 becomes 一百. Because unit names exist
        // for only four positions, the input must stay below 10000. Zero or a negative input
        // returns an empty string.
        StringBuilder sb = new StringBuilder();
        int unitPos = 0;
        boolean zero = true;
        while (num > 0) {
            int v = num % 10;
            if (v == 0) {
                if (!zero) {
                    zero = true;
                    sb.insert(0, chineseDigits[0]);
                }
            } else {
                zero = false;
                sb.insert(0, chineseTensUnits[unitPos]);
                sb.insert(0, chineseDigits[v]);
            }
            unitPos++;
            num = num / 10;
        }
        return sb.toString();
    }

    /**
     * Splits the day into four-digit groups from the low end, converts each group with
     * intToChinese and adds the 万 or 亿 unit for non-zero groups. For 10005 the low group gives 五;
     * it is under 1000, so a 零 is prepended before the next group 一万 is added, giving 第一万零五天.
     */
    public static String formatChineseDay(int day) {
        if (day == 0) {
            return "零";
        }
        String s = "";
        int zeroTimes = 0;
        for (int i = 0; day > 0; i++) {
            int curNum = day % 10000;
            String tempStr;
            // 上一节不足千位时补零
            if (zeroTimes != 0) {
                s = chineseDigits[0] + s;
            }
            tempStr = intToChinese(curNum);
            if (curNum != 0) {
                tempStr = tempStr + chineseBigUnits[i];
            }
            s = tempStr + s;
            logMessage("TAG" + "");
            if (curNum < 1000 && curNum > 0) {
                zeroTimes = 1;
            } else {
                zeroTimes = 0;
            }
            day = day / 10000;
        }
        // Drops the leading 一 from short results, so 10 (一十) becomes 十 and 12 (一十二) becomes 十二.
        if (s.length() == 2 || s.length() == 3) {
            if (s.contains("一十")) {
                s = s.substring(1, s.length());
            }
        }
        // Handles longer results that start with 一十, so 150000 becomes 一十五万 and then 十五万.
        int index = s.indexOf("一十");
        if (index == 0) {
            s = s.replaceFirst("一十", "十");
        }
        return "第" + s + "天";
    }

    public static void logWithTag(String tag, String message) {
    }

    public static void logMessage(String message) {
    }

    /**
     * "1" to "10" map to their Chinese numeral; 0, values above 10, and non-numeric or null input
     * hit the caught exception and give an empty string.
     */
    public static String toChineseOrdinal(String val) {
        String[] chineseOrdinals = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        try {
            int num = Integer.parseInt(val);
            return chineseOrdinals[num - 1];
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * The ending flag picks win or fail and the killer flag picks the killer or non-killer art;
     * anything but "1", including null, counts as the second case.
     */
    public static int getResultIcon(String ending, String killer) {
        if ("1".equals(ending)) {
            if ("1".equals(killer)) {
                return R.drawable.game_win_killer;
            } else {
                return R.drawable.game_win_not_killer;
            }
        } else {
            if ("1".equals(killer)) {
                return R.drawable.game_fail_killer;
            } else {
                return R.drawable.game_fail_not_killer;
            }
        }
    }

    public static int getGameResultIcon(String ending, String killer) {
        return getResultIcon(ending, killer);
    }

    /**
     * A new formatter is created per call, and it uses the default time zone and locale.
     */
    public static String formatHourMinute(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(date);
    }

    /**
     * Maps each stage name to a fragment by keyword. Names containing 角色选择 get no fragment, and
     * the first matching keyword wins, so a name with both 剧本 and 投票 becomes a PlayScriptFragment.
     * The "index" argument is the position in roles, counting skipped entries, so it can differ
     * from the position in allFrags. Fragments are appended to the list that was passed in, and
     * that same list is returned.
     */
    public static List<BaseFragment> buildFragmentsByName(List<String> roles, List<BaseFragment> allFrags) {
        Fragment fragment = null;
        for (int i = 0; i < roles.size(); i++) {
            String name = roles.get(i);
            fragment = null;
            Bundle arg = new Bundle();
            if (!name.contains("角色选择")) {
                if (name.contains("剧本")) {  // 角色剧本
                    fragment = new PlayScriptFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else if (name.contains("搜查")) {
                    fragment = new PlayCollectEvidenceFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else if (name.contains("投票")) {
                    fragment = new PlayVoteFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else if (name.contains("公布真相")) {
                    fragment = new PlayScriptFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else if (name.contains("圆桌")) {
                    fragment = new PlayTalkFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else if (name.contains("复盘")) {
                    fragment = new PlayResultFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else {
                    fragment = new EmptyFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                }
            }
            if (fragment != null) {
                ((List) allFrags).add(fragment);
            }
        }
        return allFrags;
    }

    // 1 剧本 2 圆桌 3 搜证 4 投票 5 公布真相 6 复盘
    public static List<BaseFragment> buildFragmentsById(List<Integer> roles, List<BaseFragment> allFrags) {
        // Same contract as buildFragmentsByName but keyed by stage id: 0 is skipped, 1 and 5 both
        // produce PlayScriptFragment, and any unknown id produces EmptyFragment.
        Fragment fragment = null;
        for (int i = 0; i < roles.size(); i++) {
            int id = roles.get(i);
            fragment = null;
            Bundle arg = new Bundle();
            if (id != 0) {
                if (id == 1) {
                    fragment = new PlayScriptFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else if (id == 3) {
                    fragment = new PlayCollectEvidenceFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else if (id == 4) {
                    fragment = new PlayVoteFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else if (id == 5) {
                    fragment = new PlayScriptFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else if (id == 2) {
                    fragment = new PlayTalkFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else if (id == 6) {
                    fragment = new PlayResultFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                } else {
                    fragment = new EmptyFragment();
                    arg.putString("index", "" + i);
                    fragment.setArguments(arg);
                }
            }
            if (fragment != null) {
                ((List) allFrags).add(fragment);
            }
        }
        return allFrags;
    }

    /**
     * An empty input or a sortType other than 1 or 2 gives an empty list. Type 1 keeps only beans
     * with a non-empty id and orders them newest first by time in a new list, leaving the input
     * untouched.
     */
    public static List<PlayEvidenceBean> sortEvidence(List<PlayEvidenceBean> evidences, int sortType) {
        List<PlayEvidenceBean> result = new ArrayList<>();
        if (evidences.size() > 0) {
            if (sortType == 1) {
                for (PlayEvidenceBean bean : evidences) {
                    if (bean.getId() != null && !TextUtils.isEmpty(bean.getId())) {
                        result.add(bean);
                    }
                }
                // 按时间倒序
                Collections.sort(result, new Comparator<PlayEvidenceBean>() {
                    @Override
                    public int compare(PlayEvidenceBean o1, PlayEvidenceBean o2) {
                        if (o1.getTime() > o2.getTime()) {
                            return -1;
                        }
                        if (o1.getTime() == o2.getTime()) {
                            return 0;
                        }
                        return 1;
                    }
                });
                return result;
            }
            // Type 2 sorts the caller's list in place by numeric id, descending, with empty ids
            // last; a non-numeric id makes Integer.valueOf throw. It then groups the beans by
            // address, and each group keeps that sorted order.
            if (sortType == 2) {
                // 按id倒序后再按地点分组
                Collections.sort(evidences, new Comparator<PlayEvidenceBean>() {
                    @Override
                    public int compare(PlayEvidenceBean o1, PlayEvidenceBean o2) {
                        boolean empty1 = TextUtils.isEmpty(o1.getId());
                        boolean empty2 = TextUtils.isEmpty(o2.getId());
                        if (empty1 || empty2) {
                            return empty1 == empty2 ? 0 : (empty1 ? 1 : -1);
                        }
                        if (Integer.valueOf(o1.getId()) > Integer.valueOf(o2.getId())) {
                            return -1;
                        }
                        if (o1.getId().equals(o2.getId())) {
                            return 0;
                        }
                        return 1;
                    }
                });
                result.clear();
                Map<String, List<PlayEvidenceBean>> grouped = new HashMap<>();
                for (int i = 0; i < evidences.size(); i++) {
                    List<PlayEvidenceBean> group = grouped.get(evidences.get(i).getAddress());
                    if (group == null) {
                        group = new ArrayList<>();
                        group.add(evidences.get(i));
                    } else {
                        group.add(evidences.get(i));
                    }
                    grouped.put(evidences.get(i).getAddress(), group);
                }
                result.clear();
                // Each group is emitted after a header bean whose name is the address and whose
                // "where" comes from the group's first item. Groups come out in HashMap iteration
                // order, not by id or address.
                for (String address : grouped.keySet()) {
                    tempEvidence = new PlayEvidenceBean();
                    tempEvidence.setName(address);
                    tempEvidence.setWhere(grouped.get(address).get(0).getWhere());
                    result.add(tempEvidence);
                    result.addAll(grouped.get(address));
                }
            }
        }
        return result;
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss". A time earlier today shows as "HH:mm "; otherwise the gap
     * from today's midnight picks the format. For a target three days back at 10:00 the gap is 2
     * days 14 hours, which ceil turns into "3天前 ". Gaps over seven days show "MM-dd ". Unparseable
     * input is returned with a trailing space.
     */
    public static String formatRelativeTime(String date) {
        String strDate = "";
        try {
            Calendar now = Calendar.getInstance();
            Calendar target = Calendar.getInstance();
            target.setTime(dateTimeFormat.parse(date));

            if (now.get(Calendar.YEAR) == target.get(Calendar.YEAR)
                    && now.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR)) {
                strDate = twoDigitFormat.format(target.get(Calendar.HOUR_OF_DAY)) + ":" + twoDigitFormat.format(target.get(Calendar.MINUTE)) + " ";
            } else {
                // A target yesterday at any time is less than a day before midnight, so it falls
                // in the yesterday branch; a target on the day before that at 20:00 is 28 hours
                // back and shows as 2 days.
                long between = todayAt(0, 0, 0).getTime() - target.getTimeInMillis();
                if (between < 1000 * 60 * 60 * 24) {
                    strDate = "昨天";
                } else if (between <= 1000 * 60 * 60 * 24 * 7) {
                    strDate = (int)Math.ceil(between / 1000f / 60f / 60f / 24) + "天前 ";
                } else {
                    strDate = twoDigitFormat.format(target.get(Calendar.MONTH) + 1) + "-" + twoDigitFormat.format(target.get(Calendar.DAY_OF_MONTH)) + " ";
                }
            }
        } catch (Exception ignored) {
            strDate = date + " ";
        }
        return strDate;
    }

    /**
     * Milliseconds are not reset, so the result keeps the current millisecond value.
     */
    public static Date todayAt(int hour, int minute, int second) {
        Calendar current = Calendar.getInstance();
        current.setTime(new Date());
        current.set(Calendar.HOUR_OF_DAY, hour);
        current.set(Calendar.MINUTE, minute);
        current.set(Calendar.SECOND, second);
        return current.getTime();
    }

    /**
     * Expects "yyyy-MM-dd". Dates in the current year show as "MM/dd" and others as "yyyy/MM/dd".
     * A four-digit year passes through the "00" pattern unchanged, since that pattern only sets a
     * minimum width. Unparseable input is returned as given.
     */
    public static String formatDateShort(String date) {
        try {
            Calendar now = Calendar.getInstance();
            Calendar target = Calendar.getInstance();
            target.setTime(dateFormat.parse(date));
            String strDate;

            if (now.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
                strDate = twoDigitFormat.format(target.get(Calendar.MONTH) + 1) + "/" +
                        twoDigitFormat.format(target.get(Calendar.DAY_OF_MONTH));
            } else {
                strDate = twoDigitFormat.format(target.get(Calendar.YEAR)) + "/" +
                        twoDigitFormat.format(target.get(Calendar.MONTH) + 1) + "/" +
                        twoDigitFormat.format(target.get(Calendar.DAY_OF_MONTH));
            }
            return strDate;
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * True only when both strings parse and the first is strictly later; equal times, a null
     * argument or a parse failure all give false.
     */
    public static boolean isDateAfter(String date, String other) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        boolean after = false;
        if (date != null && other != null) {
            try {
                Date first = format.parse(date);
                Date second = format.parse(other);
                Calendar firstCalendar = Calendar.getInstance();
                Calendar secondCalendar = Calendar.getInstance();
                firstCalendar.setTime(first);
                secondCalendar.setTime(second);
                if (firstCalendar.compareTo(secondCalendar) > 0) {
                    after = true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return after;
    }

    /**
     * Opens a group conversation with course id "3" and passes the city group id in the extras
     * bundle.
     */
    public static void startCityGroupChat(Context context, String id, String userName,
                                          int cityGroupId) {
        Bundle bundle = new Bundle();  // 城市群
        bundle.putInt("cityGroupId", cityGroupId);
        startGroupConversation(context, id, userName, "3", bundle);
    }

    /**
     * Truncates to one decimal place rather than rounding, so 1534 gives "1.5km", 1999 gives
     * "1.9km" and 999 gives "999m". Null gives an empty string.
     */
    public static String formatDistance(Integer distance) {
        if (distance == null) {
            return "";
        }
        if (distance < 1000) {
            return distance + "m";
        } else {
            return distance / 1000 + "." + distance % 1000 / 100 + "km";
        }
    }

    /**
     * Non-positive input gives "00:00". Under an hour the format is mm:ss, so 59 gives "00:59".
     * Otherwise it is hh:mm:ss, so 3725 seconds gives 1 hour, 2 minutes and 5 seconds, or
     * "01:02:05". From 100 hours (360000 seconds) up, the output is capped at "99:59:59".
     */
    public static String formatDuration(int totalSecond) {
        if (totalSecond <= 0) {
            return "00:00";
        }
        String strDuration = "00:00";
        int minute = totalSecond / 60;
        if (minute < 60) {
            int second = totalSecond % 60;
            strDuration = twoDigit(minute) + ":" + twoDigit(second);
        } else {
            int hour = minute / 60;
            if (hour > 99) {
                return "99:59:59";
            }
            minute = minute % 60;
            int second = totalSecond - hour * 3600 - minute * 60;
            strDuration = twoDigit(hour) + ":" + twoDigit(minute) + ":" + twoDigit(second);
        }
        return strDuration;
    }

    /**
     * Values from 10000 up are divided by 10000 and floored to one decimal, so 12345 gives "1.2w"
     * and 19999 gives "1.9w"; smaller values, including negatives, are printed as is.
     */
    public static String formatWan(int value) {
        String strRet = "";
        if (value < 10000) {
            strRet = "" + value;
        } else {
            BigDecimal divide = new BigDecimal(10000);
            BigDecimal divident = new BigDecimal(value);
            strRet = divident.divide(divide, 1, BigDecimal.ROUND_FLOOR).toPlainString() + "w";
        }
        return strRet;
    }

    /**
     * Created lazily on first call without locking, and bound to the main looper so posted work
     * runs on the UI thread whatever thread calls this.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static String getAuthorLabel(String author) {
        return "作者:" + author;
    }

    public static String appendRatingSuffix(String rating) {
        return rating + " 人评分";
    }

    /**
     * begin and end are char indices. Counting code points and then offsetting moves an end that
     * splits a surrogate pair past the whole pair. In "a" plus an emoji plus "b", the range 0 to 2
     * returns "a" with the full emoji, never half of it.
     */
    public static String substringByCodePoints(String text, int begin, int end) {
        return text.substring(begin, text.offsetByCodePoints(begin, text.codePointCount(begin, end)));
    }

    /**
     * 将字符串中的 \\uXXXX 转换为对应字符
     */
    public static String unescapeUnicode(String text) {
        // Example: the six characters backslash, u, 0, 0, 4, 1 become the single char "A", and
        // surrounding text is copied one char at a time.
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            int end = i + 6;
            // An escape needs all six characters; one that ends the string is decoded too. When a
            // hex part fails to parse, its six characters are dropped and nothing is appended.
            if (end <= text.length() && ch == '\\' && text.charAt(i + 1) == 'u') {
                i += 2;
                String hex = text.substring(i, end);
                try {
                    sb.append((char) Integer.parseInt(hex, 16));
                } catch (NumberFormatException e) {
                    e.fillInStackTrace();
                }
                i = end;
                continue;
            }
            sb.append(text.charAt(i));
            i++;
        }
        return sb.toString();
    }

    /**
     * Sent as a private message straight to the receiver id; unlike the other private sends here,
     * no "SK" prefix is added. The fixed text is the push notification content.
     */
    public static void sendUnionInvite(String receiver, String gameId, String merchantFlag, String unionName) {
        RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, receiver, new UnionInviteMessage(unionName, gameId, merchantFlag),
                "您收到一条公会邀请", "", null);
    }

    public static void shareGameToGroup(String receiver, String gameId, String title) {
        RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, receiver, new ShareGameMessage(gameId),
                title, "", null);
    }

    public static void shareRoomToGroup(String receiver, String roomId, String psw, String title) {
        RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, receiver, new ShareRoomMessage(roomId, psw, title),
                "您收到一条房间分享", "", null);
    }

    /**
     * The title is wrapped in a SendGameMsgBean and serialized to JSON as the message extra; a
     * null title becomes an empty string first, so the bean never holds null.
     */
    public static void shareOrderToGroup(String receiver, int orderId, String title) {
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        SendGameMsgBean bean = new SendGameMsgBean(title);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String extra = gson.toJson(bean);
        RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, receiver, new OrderShareMessage(orderId, extra),
                "您收到一条分享", "", null);
    }

    /**
     * Private target ids get the "SK" prefix, and the head icon, rather than the title, is what
     * goes into the extra JSON.
     */
    public static void shareOrderToPrivate(String receiver, String title,int orderId, String headIcon) {
        if (TextUtils.isEmpty(headIcon)) {
            headIcon = "";
        }
        SendGameMsgBean bean = new SendGameMsgBean(headIcon);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String extra = gson.toJson(bean);
        RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, "SK" + receiver, new OrderShareMessage(orderId, extra),
                "您收到一条分享", "", null);
    }

    /**
     * Sent to the order's city group. The script type shown is the topic name of the first script
     * code, and it stays unset when there are no codes.
     */
    public static void shareOrderToDetectiveCircle(ShareOrderToDetectiveCircleResBean.DataDto order) {
        ShareOrderToDetectiveMessage msg = new ShareOrderToDetectiveMessage();
        msg.setScriptRoleNum(order.getScriptRoleNum());
        msg.setScriptName(order.getScriptName());
        if (order.getScriptCode() != null && order.getScriptCode().size() > 0) {
            msg.setScirptType(ScriptKillHelper.getTopicNameById(order.getScriptCode().get(0)));
        }
        msg.setOrderTime(order.getOrderTime());
        msg.setOrderPlayerNum(order.getOrderPlayerNum());
        msg.setMerchantName(order.getMerchantName());
        msg.setCityGroupId(order.getCityGroupId());
        msg.setCityGroupRongCloudId(order.getCityGroupRongCloudId());
        msg.setOrderId(order.getOrderId());
        String managerType = order.getManagerType();
        // A manager type of "1" is sent as "2"; every other value, including empty or null, is
        // passed through unchanged.
        if (!TextUtils.isEmpty(managerType) && "1".equals(managerType)) {
            managerType = "2";
        }
        SendGameMsgBean bean = new SendGameMsgBean("", managerType, "");
        msg.setExtra(ScriptKillApplication.gson.toJson(bean));
        RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, order.getCityGroupRongCloudId(), msg,
                "您收到一条分享", "", null);
    }

    public static void sharePrivateRoom(String receiver, String roomId, String psw, String title) {
        RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, "SK" + receiver, new ShareRoomMessage(roomId, psw, title),
                "您收到一条房间分享", "", null);
    }

    /**
     * The title is used as the publisher name; there is no extra payload, and the receiver gets
     * the "SK" prefix.
     */
    public static void sharePrivateDynamic(String title, int dynamicId, String uid) {
        DynamicShareMessage msg = new DynamicShareMessage();
        msg.setDynamicId(dynamicId);
        msg.setPublisherName(title);
        RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, "SK" + uid, msg,
                "您收到一条分享", "", null);
    }

    /**
     * An extra JSON is attached only when scriptIcon or orderId is non-empty, and scriptIcon is
     * what goes in as the manager type, with "1" remapped to "2" as in the order share. Otherwise
     * the extra is an empty string.
     */
    public static void shareDynamicToGroup(String title, int dynamicId, String gid, String scriptIcon, String orderId) {
        DynamicShareMessage msg = new DynamicShareMessage();
        String managerType = null;
        if (!TextUtils.isEmpty(scriptIcon) || !TextUtils.isEmpty(orderId)) {
            managerType = scriptIcon;
            if (!TextUtils.isEmpty(managerType) && "1".equals(managerType)) {
                managerType = "2";
            }
            SendGameMsgBean bean = new SendGameMsgBean(orderId, managerType, "");
            msg.setExtra(ScriptKillApplication.gson.toJson(bean));
        } else {
            msg.setExtra("");
        }
        msg.setDynamicId(dynamicId);
        msg.setPublisherName(title);
        RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, gid, msg,
                "您收到一条分享", "", null);
    }

    /**
     * The caller supplies the push text, unlike the other senders, which use fixed push text.
     */
    public static void sendRedbagMessage(String receiver, String text, String pushContent) {
        RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, receiver, new ObtainRedbagMessage(text),
                pushContent, "", null);
    }

    /**
     * Reuses the passed window when there is one and creates it only when it is null, so the
     * caller must keep the returned instance. A window already showing is returned without being
     * shown again. Otherwise it is anchored at the bottom of parentView.
     */
    public static BindingPopupWindow showPopupWindow(View parentView, BindingPopupWindow pop,
                                       Activity activity, BindingPopupWindow.PopupListener dismissListener) {
        if (pop == null) {
            ScreenUtils.measureView(LayoutInflater.from(activity).inflate(R.layout.pop_layout, null));

            pop = new BindingPopupWindow.PopupBuilder(activity)
                    .setLayoutId(R.layout.pop_layout)
                    .setSize(-1, -1)
                    .setAnimationStyle(R.style.AnimUp)
                    .setListener(dismissListener)
                    .setOutsideTouchable(true)
                    .setDimBackground(false)
                    .build();
        }
        if (pop.isShowing()) {
            return pop;
        }
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        return pop;
    }

    /**
     * Reads a JSON array stored under key and converts each element with the shared Gson. A
     * missing key gives an empty list. Malformed JSON is swallowed, so the result keeps the
     * elements converted before the failure.
     */
    public static <T> List<T> getDataList(String key, Class<T> classOfT) {
        List<T> datas = new ArrayList<>();
        String json = ScriptKillApplication.getInstance().getPrefs().getString(key, null);
        if (json == null) {
            return datas;
        }

        try {
            for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
                T data = ScriptKillApplication.gson.fromJson(element, classOfT);
                datas.add(data);
            }
        } catch (Exception ignored) {
        }

        return datas;
    }

    /**
     * The user id is set first, so a non-numeric user number throws before any location field is
     * set, and the caught exception leaves the body with no location. A missing saved location
     * leaves only the user id set.
     */
    public static void fillLocationBody(BaseWithLocationRequsetBody body) {
        try {
            ScriptSearchResultResBean.LocationEntity entity = ScriptKillHelper.getCityLocation();
            body.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
            if (entity != null) {
                body.setLatitude(entity.getLatitude());
                body.setLongitude(entity.getLongitude());
                body.setCityCode(entity.getCityCode());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is initialised until the user has agreed to the privacy terms. On a ROM that
     * RomUtils reports as Huawei the token fetch is used; every other ROM registers with
     * MiPushClient. The push config is set before RongIM.init, and the message types are
     * registered after it.
     */
    public static void initThirdPartySdks() {
        if (getSharedPrefs().getBoolean("privacy_agree", false)) {
            if (RomUtils.isHuaweiRom()) {
                fetchHuaweiPushToken();
            } else {
                MiPushClient.registerPush(ScriptKillApplication.getInstance(), ScrpitkillKeyUtil.getMiPushAppId(),
                        ScrpitkillKeyUtil.getMiPushAppkey());
            }
            // Read receipts are turned on only for private and group conversations.
            Conversation.ConversationType[] types = {Conversation.ConversationType.PRIVATE,
                    Conversation.ConversationType.GROUP};
            RongPushClient.setPushConfig(new PushConfig.Builder()
                    .enableMiPush(ScrpitkillKeyUtil.getMiPushAppId(), ScrpitkillKeyUtil.getMiPushAppkey())
                    .enableHWPush(true).build());
            RongIM.init(ScriptKillApplication.getInstance(), "YOUR_RONG_APP_KEY");
            RongIM.getInstance().setReadReceiptConversationTypeList(types);
            registerRongMessageTypes();
            SDKInitializer.initialize(ScriptKillApplication.getInstance());
            SDKInitializer.setCoordType(CoordType.BD09LL);
            CrashReport.initCrashReport(ScriptKillApplication.getInstance(), "YOUR_BUGLY_APP_ID", false);
            initAudioEngine();
        }
    }

    /**
     * Makes sure the app folder exists and copies the license asset there on first run only, then
     * gives the audio engine its context, key and license path before creating the engine. Any
     * failure is swallowed, which leaves the engine uncreated.
     */
    private static void initAudioEngine() {
        try {
            AssetManager assets = ScriptKillApplication.getInstance().getResources().getAssets();
            File dir = new File(AppFileUtils.getScriptKillPath());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            if (!new File(AppFileUtils.resolveScriptKillPath("scriptkill.license")).exists()) {
                AppFileUtils.copyAsset(assets, "license/com.zalterix.scriptkill.license",
                        AppFileUtils.resolveScriptKillPath("scriptkill.license"));
            }
            AudioFactory.SetContext(ScriptKillApplication.getInstance());
            AudioFactory.SetAppkey(ScrpitkillKeyUtil.getQttAppKey());
            AudioFactory.SetAppLicense(AppFileUtils.resolveScriptKillPath("scriptkill.license"));
            AudioFactory.GetEngineInstance();
        } catch (Exception e) {
        }
    }

    /**
     * Runs on a new thread so the token request does not block the caller. Only a non-empty token
     * is committed under "deviceToken". An ApiException is swallowed, which leaves any earlier
     * token in place.
     */
    private static void fetchHuaweiPushToken() {
        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = com.huawei.agconnect.config.AGConnectServicesConfig.fromContext(ActivityStackManager.getApplication()).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(ActivityStackManager.getApplication()).getToken(appId, "HCM");
                    Log.i("ContentValues", "get token: " + (TextUtils.isEmpty(token) ? "empty" : "ok"));
                    if (!TextUtils.isEmpty(token)) {
                        ScriptKillHelper.getEditor().putString("deviceToken", "" + token).commit();
                    }
                } catch (ApiException e) {
                }
            }
        }.start();
    }

    /**
     * Each custom message class is registered with the provider that renders it in the chat list;
     * ExtraMessageProvider is registered as a template only.
     */
    private static void registerRongMessageTypes() {
        RongIM.registerMessageType(UnionInviteMessage.class);
        RongIM.registerMessageTemplate(new UnionInviteProvider());
        RongIM.registerMessageType(ShareGameMessage.class);
        RongIM.registerMessageTemplate(new ShareGameProvider());
        RongIM.registerMessageType(ShareRoomMessage.class);
        RongIM.registerMessageTemplate(new ShareRoomProvider());
        RongIM.registerMessageType(ObtainRedbagMessage.class);
        RongIM.registerMessageTemplate(new ObtainRedbagProvider());
        RongIM.registerMessageType(OrderShareMessage.class);
        RongIM.registerMessageTemplate(new OrderShareProvider());
        RongIM.registerMessageType(ShareOrderToDetectiveMessage.class);
        RongIM.registerMessageTemplate(new ShareOrderProvider());
        RongIM.registerMessageType(DynamicShareMessage.class);
        RongIM.registerMessageTemplate(new DynamicShareProvider());
        RongIM.registerMessageTemplate(new ExtraMessageProvider());

        // 把原有的表情替换
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        // The default module is swapped only when it is found, so the emoji module is never
        // registered twice and nothing changes when the list is null.
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new MyEmojiExtensionModule());
            }
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException when the stored user number is not numeric.
     */
    public static void fillUserId(BaseRequsetBody body) {
        body.setUserId(Integer.parseInt(getUserNo()));
    }

    /**
     * The user id is parsed twice, once for the body and once for the envelope, and both calls
     * fail together on a non-numeric user number. The cookie follows getCookie's top-activity
     * rule.
     */
    public static BaseReqDto buildBaseReqDto(String messageType) {
        BaseRequsetBody body = new BaseRequsetBody();
        body.setUserId(Integer.valueOf(getUserNo()));
        return new BaseReqDto(messageType, ScriptKillHelper.getCookie(), Integer.valueOf(getUserNo()), body);
    }

    public static BaseReqDto buildReqDto(String messageType, BaseRequsetBody body) {
        return new BaseReqDto(messageType, ScriptKillHelper.getCookie(), Integer.valueOf(getUserNo()), body);
    }

    public static BaseReqDto buildLocationReqDto(String messageType, BaseWithLocationRequsetBody body) {
        return new BaseReqDto(messageType, ScriptKillHelper.getCookie(), Integer.valueOf(getUserNo()), body);
    }

    /**
     * The receiver gets the "SK" prefix, and the voice URL is packed into the title after the
     * "#S-voice-control-K#" marker, so the chat screen must split on that marker to recover the
     * title and URL.
     */
    public static void startPrivateChatWithVoice(Context context, String receiver, String title, String voiceUrl) {
        RongIM.getInstance().startPrivateChat(context, "SK" + receiver, title + "#S-voice-control-K#" + voiceUrl);
    }

    /**
     * Also prefixes "SK" to a group target, unlike startGroupConversation, which uses the id as
     * given.
     */
    public static void startGroupVoiceChat(Context context, String receiver, String title, String voiceUrl) {
        RongIM.getInstance().startGroupChat(context, "SK" + receiver, title + "#S-voice-control-K#" + voiceUrl);
    }

    /**
     * The course id rides in the title after the same marker, and the bundle passes extra keys
     * such as cityGroupId, merchantId or orderId to the conversation screen.
     */
    public static void startGroupConversation(Context context, String targetId, String title, String courseId, Bundle bundle) {
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, targetId, title + "#S-voice-control-K#" + courseId, bundle);
    }

    public static void startChatWithMerchant(Context context, String targetId, String title, String courseId, int merchantId) {
        Bundle bundle = new Bundle();
        bundle.putInt("merchantId", merchantId);
        startGroupConversation(context, targetId, title, courseId, bundle);
    }

    public static void startChatWithOrderId(Context context, String targetId, String title, String courseId, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        startGroupConversation(context, targetId, title, courseId, bundle);
    }

    /**
     * A null or empty list is not written, so the previously stored JSON stays in place rather
     * than being cleared.
     */
    public static <T> void saveList(String key, List<T> datas) {
        SharedPreferences preferences = ScriptKillApplication.getInstance().getPrefs();
        if (preferences != null && datas != null && datas.size() > 0) {
            SharedPreferences.Editor editor = preferences.edit();
            String json = ScriptKillApplication.gson.toJson(datas);
            editor.putString(key, json);
            editor.commit();
        }
    }

    /**
     * Uses the script id in the "ScriptKillLocal" preferences. The picture is accepted only when
     * its second underscore-separated part equals that id. With id 12, "a_12_3.png" gives the base
     * plus "12/address/a_12_3.png", while "a_13.png", a name without an underscore, or a stored id
     * of 0 gives an empty string.
     */
    public static String buildScriptImageUrl(String picName) {
        SharedPreferences preferences = ActivityStackManager.getApplication().getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        int scriptId = preferences.getInt("scriptId", 0);
        if (scriptId != 0) {
            String[] arr = picName.split("_");
            if (arr.length < 2 || arr[1] == null) {
                return "";
            }
            if (arr[1].equals(String.valueOf(scriptId))) {
                return SCRPT_PIC_URL + scriptId + "/address/" + picName;
            }
        }
        return "";
    }

    /**
     * Same id check as buildScriptImageUrl under the "/evidence/" folder, but a name without a dot
     * is rejected before preferences are read.
     */
    public static String buildEvidenceImageUrl(String picName) {
        if (!picName.contains(".")) {
            return "";
        }
        SharedPreferences preferences = ActivityStackManager.getApplication().getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        int scriptId = preferences.getInt("scriptId", 0);
        if (scriptId != 0) {
            String[] arr = picName.split("_");
            if (arr.length < 2 || arr[1] == null) {
                return "";
            }
            if (arr[1].equals(String.valueOf(scriptId))) {
                return SCRPT_PIC_URL + scriptId + "/evidence/" + picName;
            }
        }
        return "";
    }

    /**
     * Casts the top activity to BaseActivity and reads the script id from its prefs field, so it
     * needs a BaseActivity on top; with no id stored it returns an empty string.
     */
    public static String buildCurrentScriptImageUrl(String picName) {
        SharedPreferences preferences = ((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).prefs;
        int scriptId = preferences.getInt("scriptId", 0);
        if (scriptId != 0) {
            return SCRPT_PIC_URL + scriptId + "/" + picName;
        }
        return "";
    }

    /**
     * Adds ".png" unless ".png" already appears anywhere in the URL.
     */
    public static String buildFrameUrl(String picName) {
        String url = FRAME_PIC_URL + picName;
        if (url.contains(".png")) {
            return url;
        }
        return url + ".png";
    }

    public static String buildRoleUrl(String picName) {
        String url = ROLE_PIC_URL + picName;
        if (url.contains(".png")) {
            return url;
        }
        return url + ".png";
    }

    /**
     * Same BaseActivity requirement as buildCurrentScriptImageUrl, but a missing script id is not
     * checked and 0 goes into the path.
     */
    public static String buildRoleImageUrl(String picName) {
        SharedPreferences preferences = ((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).prefs;
        int scriptId = preferences.getInt("scriptId", 0);
        return "http://img.cdn.example/ScriptKill/script/" + scriptId + "/Role/" + picName;
    }

    /**
     * Reads the top activity rather than the context argument, so it needs an activity on top.
     */
    public static String getCurrentActivityName(Context context) {
        ComponentName componentName = ActivityStackManager.getInstance().getTopActivity().getComponentName();
        return componentName == null ? "none" : componentName.getClassName();
    }

    /**
     * 判断当前应用程序是否处于后台
     */
    public static boolean isAppInBackground(Context context) {
        // Only the process whose name equals the package name is checked, and only
        // IMPORTANCE_BACKGROUND counts as background; a missing entry gives false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
            }
        }
        return false;
    }

    /**
     * MATCH_DEFAULT_ONLY limits matches to activities that accept CATEGORY_DEFAULT, which are the
     * ones startActivity can launch implicitly.
     */
    public static boolean isIntentResolvable(Intent intent) {
        return ScriptKillApplication.getInstance().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    /**
     * From API 19 a location_mode of 0 means off, and a missing setting counts as off; older
     * releases count location as enabled when any provider is allowed.
     */
    public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                return Settings.Secure.getInt(context.getContentResolver(), "location_mode") != 0;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        }
        return !TextUtils.isEmpty(Settings.Secure.getString(context.getContentResolver(), "location_providers_allowed"));
    }

    /**
     * The fallback name is used both when the device has no adapter and when the adapter reports
     * an empty or null name.
     */
    public static String getBluetoothName() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String fallback = "Android未知设备";
        String name;
        if (adapter == null) {
            name = "Android未知设备";
        } else {
            name = adapter.getName();
        }
        return !TextUtils.isEmpty(name) ? name : fallback;
    }

    /**
     * 获得一个唯一ID
     */
    public synchronized static String getUniqueId(Context context) {
        // The id is cached in the static field, and otherwise loaded from the default preferences
        // under PREF_UNIQUE_ID. Only when neither has it is a random UUID created and committed,
        // so the same id comes back until app data is cleared. The synchronized modifier keeps two
        // first callers from creating different ids.
        SharedPreferences sharedPrefs;
        if (deviceId == null) {
            sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            deviceId = sharedPrefs.getString(UNIQUE_ID_KEY, null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(UNIQUE_ID_KEY, deviceId);
                editor.commit();
            }
        }
        return deviceId;
    }

    /**
     * 校验文件的md5值是否与给定值一致
     */
    public static boolean checkFileMd5(String filePath, String md5Value) {
        // Any exception, such as a missing file, gives false. The expected value is compared
        // ignoring case because the digest is turned into lowercase hex.
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            File file = new File(filePath);
            InputStream in = new FileInputStream(file);
            byte[] buffer = new byte[1024 * 4];
            int len;
            long readed = 0;
            long total = file.length();
            // The loop reads until file.length() bytes are hashed. An interrupt stops it early,
            // and the partial digest then fails to match. If the file shrinks during the read,
            // read returns -1, update throws, and the catch returns false.
            while (readed < total && !Thread.interrupted()) {
                len = in.read(buffer);
                readed += len;
                digest.update(buffer, 0, len);
            }
            in.close();
            byte[] bytes = digest.digest();
            String md5 = bytesToHex(bytes).toLowerCase();
            if (md5.equals(md5Value.toLowerCase())) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * byte[] 转HEX字符
     */
    public static String bytesToHex(byte[] bytes) {
        // Null or empty input returns null rather than an empty string. Each byte gives two
        // lowercase hex digits, high nibble first, so 0x0A gives "0a" and 0xF0 gives "f0".
        StringBuilder sb = new StringBuilder("");
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            String hv = Integer.toHexString(v >> 4 & 0x0f);
            sb.append(hv);
            hv = Integer.toHexString(v & 0x0f);
            sb.append(hv);
        }

        return sb.toString();
    }

    /**
     * Both listeners go straight to the MessageDialog builder, which is created and shown at once
     * on the given context.
     */
    public static void showConfirmDialog(Context context,
        String message, DialogInterface.OnClickListener negativeListener,
            DialogInterface.OnClickListener positiveListener) {
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        builder.setMessage(message);
        builder.setNegativeListener(negativeListener);
        builder.setPositiveListener(positiveListener);
        builder.create().show();
    }

    /**
     * The builder is set up before the checks, but the dialog is shown only for a non-null context
     * that is not a finishing activity.
     */
    public static void showSimpleDialog(Context context, String message, DialogInterface.OnClickListener positiveListener) {
        ShopAlertDialog.Builder builder =  new ShopAlertDialog.Builder(context)
                .setType(2)
                .setMessage(message)
                .setTwoCancelListener(positiveListener);
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        builder.create().show();
    }

    /**
     * A null context gives null. When decoding fails, the exception is logged and a BitmapDrawable
     * wrapping a null bitmap is returned instead.
     */
    public static BitmapDrawable loadBitmapDrawable(Context context, int resId) {
        if (context == null) {
            return null;
        }
        Bitmap bitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores two bytes per pixel instead of ARGB_8888's four, which halves memory but
        // drops the alpha channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // 下面两个字段需要组合使用
        options.inPurgeable = true;
        options.inInputShareable = true;
        try {
            InputStream is = context.getResources().openRawResource(resId);

            bitmap = BitmapFactory.decodeStream(is, null, options);

            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * The "dynamic_frame" preference holds a JSON array of frame ids, parsed on every call; an
     * empty value means no frame is animated.
     */
    public static boolean isDynamicFrame(String frameId) {
        SharedPreferences sharedPrefs = ActivityStackManager.getApplication()
                .getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        String frames = sharedPrefs.getString("dynamic_frame", "");
        if (TextUtils.isEmpty(frames)) {
            return false;
        }
        com.google.gson.Gson gson = new com.google.gson.Gson();
        List<String> frameIds =
                gson.fromJson(frames, new com.google.gson.reflect.TypeToken<List<String>>() {}.getType());
        if (frameIds.contains(frameId)) {
            return true;
        }
        return false;
    }

    /**
     * Null or empty ids get frame 0. An id longer than 39 characters is treated as a full address
     * prefix and gets only the "_self.png" suffix. Ids listed as dynamic use the animated ".webp"
     * file, and all others use ".png".
     */
    public static String buildSelfFrameUrl(String frameId) {
        if (frameId == null || frameId.length() <= 0) {
            return FRAME_PIC_URL + "0_self.png";
        }
        if (frameId.length() > 39) {
            return frameId + "_self.png";
        }
        if (isDynamicFrame(frameId)) {
            return FRAME_PIC_URL + frameId + "_self.webp";
        }
        return FRAME_PIC_URL + frameId + "_self.png";
    }

    /**
     * Same rules as buildSelfFrameUrl with the "_player" suffix.
     */
    public static String buildPlayerFrameUrl(String frameId) {
        if (frameId == null || frameId.length() <= 0) {
            return FRAME_PIC_URL + "0_player.png";
        }
        if (frameId.length() > 39) {
            return frameId + "_player.png";
        }
        if (isDynamicFrame(frameId)) {
            return FRAME_PIC_URL + frameId + "_player.webp";
        }
        return FRAME_PIC_URL + frameId + "_player.png";
    }

    /**
     * Like buildFrameUrl, ".png" is added unless it already appears in the URL.
     */
    public static String buildAvatarUrl(String picName) {
        String url = AVATAR_URL + picName;
        if (url.contains(".png")) {
            return url;
        }
        return url + ".png";
    }

    /**
     * Null, empty, "default" and one-character icons all get the default avatar. A name containing
     * ':' is taken as a complete address and returned unchanged. Otherwise a name containing
     * "role_" goes to the role folder and any other name to the avatar folder.
     */
    public static String getAvatarUrl(String icon) {
        if (TextUtils.isEmpty(icon) || ""
                .equals(icon) || "default".equals(icon) || icon.length() <= 1) {
            return "http://img.cdn.example/ScriptKill/DefaultAvatar/1.png";
        }
        String url = null;
        if (icon.indexOf(":") == -1) {
            if (icon.indexOf("role_") == -1) {
                url = buildAvatarUrl(icon);
            } else {
                url = buildRoleUrl(icon);
            }
        } else {
            // 完整地址直接使用
            url = icon;
        }
        return url;
    }

    public static String getMyAvatar() {
        return getAvatarUrl(getHeadIcon());
    }

    /**
     * 获取底部导航栏高度
     */
    public static int getNavBarHeight(Context context) {
        // Looks up the system dimen by name; when the resource is absent the id is 0 and the
        // height is 0.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 判断底部导航栏是否显示
     */
    public static boolean hasNavigationBar(Activity activity) {
        // Checks the navigationBarBackground view that the window decor adds; a missing view or
        // one that is GONE or INVISIBLE means no visible bar.
        View v = activity.findViewById(android.R.id.navigationBarBackground);
        if (v == null) {
            return false;
        }
        int visibility = v.getVisibility();
        return visibility != View.GONE && visibility != View.INVISIBLE;
    }

    /**
     * 获取已显示的导航栏高度
     */
    public static int getNavBarHeightIfShown(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getNavBarHeight(activity);
        }
        return 0;
    }

    /**
     * 获取已显示的导航栏高度，出错时返回0
     */
    public static int getNavBarHeightSafely(Context context) {
        // A context that is not an Activity fails the cast, and the catch turns that into 0.
        try {
            return getNavBarHeightIfShown((Activity) context);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The bean is stored as Gson JSON under the caller's key and committed synchronously.
     */
    public static void saveObject(ScriptCirclePosBean obj, String key) {
        SharedPreferences sharedPreferences = ScriptKillApplication.getInstance().getPrefs();
        if (sharedPreferences != null) {

            SharedPreferences.Editor editor = sharedPreferences.edit();
            String temp = ScriptKillApplication.gson.toJson(obj);
            editor.putString(key, temp);
            editor.commit();

        }
    }

    /**
     * A missing or empty key gives null; otherwise the JSON written by saveObject is parsed back.
     */
    public static ScriptCirclePosBean getSavedObject(String key) {
        SharedPreferences sharedPreferences = ScriptKillApplication.getInstance().getPrefs();
        String temp = sharedPreferences.getString(key, "");
        if (TextUtils.isEmpty(temp)) {
            return null;
        }
        return ScriptKillApplication.gson.fromJson(temp, ScriptCirclePosBean.class);
    }

    /**
     * A "-test" build name is cut at its first hyphen, so "2.4.6-test1" gives "2.4.6"; any other
     * name is returned unchanged.
     */
    public static String getVersionName() {
        if (appVersion.contains("-test")) {
            int endIndex = appVersion.indexOf("-");
            return appVersion.substring(0, endIndex);
        }
        return appVersion;
    }

    /**
     * Returns 0 for an empty or non-numeric user number instead of throwing, unlike fillUserId and
     * the request builders.
     */
    public static int getUserIdInt() {
        if (!TextUtils.isEmpty(getUserNo())) {
            try {
                return Integer.parseInt(getUserNo());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Each channel entry holds two account ids, for seats 1 and 2, and 0 marks an empty seat. A
     * user whose account matches gets the 1-based channel number and the seat, and the first
     * matching channel wins. Channels with fewer than two entries are skipped, and users with no
     * match keep their current values.
     */
    public static void assignChannels(List<List<Integer>> channels, List<UserInfo> users) {
        for (int i = 0; i < users.size(); i++) {
            for (int j = 0; j < channels.size(); j++) {
                if (channels.get(j).size() > 1) {
                    if (channels.get(j).get(0) != 0
                            && users.get(i).getAccount().equals("" + String.valueOf(channels.get(j).get(0)))) {
                        users.get(i).setChannle(j + 1);
                        users.get(i).setPosition(1);
                        break;
                    }
                    if (channels.get(j).get(1) != 0
                            && users.get(i).getAccount().equals("" + String.valueOf(channels.get(j).get(1)))) {
                        users.get(i).setChannle(j + 1);
                        users.get(i).setPosition(2);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Needs an accessible no-argument constructor; on access or instantiation failure it logs and
     * returns null.
     */
    public static <T> T createInstance(Class<T> clazz) {
        T instance = null;
        try {
            instance = clazz.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Created lazily by getMainHandler.
     */
    private static Handler mainHandler;

    /**
     * Stripped of any "-test" suffix by getVersionName.
     */
    public static String appVersion = "2.4.6";

    /**
     * Cache for getUniqueId; null until the first call.
     */
    private static String deviceId = null;

    public static String deviceModel =  android.os.Build.MODEL;   //设备型号:

    public static String systemVersion =  android.os.Build.VERSION.RELEASE; //系统版本号

    private static final String UNIQUE_ID_KEY = "PREF_UNIQUE_ID";

    /**
     * Shared single chat adapter created lazily by getTalkAdapter, so every caller sees the same
     * items.
     */
    public static PlayTalkAdapter talkAdapter;
    /**
     * Scratch reference for the group header beans that sortEvidence creates; each header is a new
     * object, and the field only keeps the last one.
     */
    private static PlayEvidenceBean tempEvidence;

    /**
     * The shared formatters used by formatRelativeTime and formatDateShort, with the default
     * locale and time zone.
     */
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final DecimalFormat twoDigitFormat = new DecimalFormat("00");
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static PlayTalkAdapter getTalkAdapter() {
        if (talkAdapter == null) {
            talkAdapter = new PlayTalkAdapter();
        }
        return talkAdapter;
    }

    /**
     * In-memory store for putCachedData, getCachedData and removeCachedData, keyed by the int ids
     * below; it is not persisted, so entries are lost when the process ends.
     */
    private static final SparseArrayCompat<Object> dataCache = new SparseArrayCompat<>();

    /**
     * Preference keys that hold the JSON arrays read by the three filter getters.
     */
    public static final String FILTER_PEOPLE_NUM_KEY = "SCRIPT_FILTER_NUM_0F_PEOPLE";
    public static final String FILTER_HARDNESS_KEY = "SCRIPT_FILTER_HARDNESS";
    public static final String FILTER_TOPIC_KEY = "SCRIPT_FILTER_TOPIC";
    /**
     * Memoized filter lists; once one is non-empty it is never reloaded, so later preference
     * changes are not seen.
     */
    private static List<ScriptFilterResBean> filterPeopleNumList = new ArrayList<>();
    private static List<ScriptFilterResBean> filterHardnessList = new ArrayList<>();
    private static List<ScriptFilterResBean> filterTopicList = new ArrayList<>();

    /**
     * Cache keys for dataCache: CITY_LIST_ID backs getCityList and LOADING_JUMP_DATA_ID backs the
     * launch hand-off.
     */
    public static final int CITY_LIST_ID = 1003;
    public static final int OTHER_DATA_ID = 1004;
    public static final int EXTRA_DATA_ID = 100001;
    public static final int LOADING_JUMP_DATA_ID = 1005;

    /**
     * 深拷贝list 对Serializable接口实现类
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopyList(List<T> src) {
        // Serialization round trip, so the list and every element must be Serializable. Any
        // failure, including a non-serializable element, returns an immutable empty list instead
        // of throwing.
        try (ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(byteOut)) {
            out.writeObject(src);
            try (ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
                 ObjectInputStream in = new ObjectInputStream(byteIn)) {
                return (List<T>) in.readObject();
            }
        } catch (Exception ex) {
            return Collections.emptyList();
        }
    }

    /**
     * 发送打开app, 并载入的数据
     */
    public static void setLoadingJumpData(String type, String id) {
        // Stores the type and id under LOADING_JUMP_DATA_ID, replacing any hand-off not yet taken.
        LoadingJumpData jumpData = new LoadingJumpData();
        jumpData.setId(id);
        jumpData.setType(type);
        ScriptKillHelper.putCachedData(ScriptKillHelper.LOADING_JUMP_DATA_ID, jumpData);
    }

    /**
     * Reads and then removes the entry, so only the first caller after setLoadingJumpData gets the
     * data and later calls get null.
     */
    public static LoadingJumpData takeLoadingJumpData() {
        LoadingJumpData jumpData = ScriptKillHelper.getCachedData(ScriptKillHelper.LOADING_JUMP_DATA_ID);
        ScriptKillHelper.removeCachedData(ScriptKillHelper.LOADING_JUMP_DATA_ID);
        return jumpData;
    }

}

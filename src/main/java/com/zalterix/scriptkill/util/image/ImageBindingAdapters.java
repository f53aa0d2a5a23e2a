/*
 * Data-binding adapters and static helpers that load images, icons and backgrounds into views
 * through ImageLoadHelper and Glide. Most loaders first look for the Activity behind the view's
 * context with findActivity. When there is none, or it is destroyed, they load through the
 * application context instead, so a destroyed Activity is never handed to the loader. Avatar,
 * role, frame, evidence and script keys become full URLs through ScriptKillHelper builders; a ':'
 * in a value marks it as a complete URL to use as given. Numeric or string codes for sex, voice
 * channel, difficulty, evidence type and online state map to drawables and visibility changes, and
 * many public methods are thin wrappers that forward to these loaders.
 */
package com.zalterix.scriptkill.util.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.pribenia.imageloader.ImageLoadHelper;
import com.pribenia.imageloader.listener.ImageLoadCallback2;
import com.pribenia.imageloader.transform.BorderTransform;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.model.PlayGiftBean;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.AppFileUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.transform.CircleCropTransform;
import com.zalterix.scriptkill.util.image.transform.MaskTransform;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import java.io.File;

/**
 * 图片框架图片加载类
 **/
public class ImageBindingAdapters {
    /**
     * Core loader for arbitrary sources (URL string, resource id, File, Drawable). It prefers the
     * view's own context. It switches to the application context, with the last flag true, when no
     * Activity is found or the Activity is destroyed. Any exception raised while choosing the
     * context or starting the load is caught and dropped, so callers never see a failure.
     */
    public static void loadImageSafely(Object uri, final ImageView view) {
        if (view == null) return;

        Activity activity = null;
        try {
            // Activity is itself a ContextWrapper, so this branch only saves the walk in
            // findActivity; a themed or other wrapped context falls through to it.
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            } else if (view.getContext() instanceof ContextWrapper) {
                activity = findActivity(view);
            }
            if (activity == null) {
                ImageLoadHelper.loadWithSkipMemoryCache(ActivityStackManager.getApplication(), view, uri, true);
            } else if (android.os.Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                ImageLoadHelper.loadWithSkipMemoryCache(ActivityStackManager.getApplication(), view, uri, true);
            } else {
                ImageLoadHelper.loadWithSkipMemoryCache(view.getContext(), view, uri, false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shares the "imgRes" attribute with setResourceImage; data binding picks the overload by the
     * bound value's type, so a String goes here and an int goes there.
     */
    @BindingAdapter(value = {"imgRes"})
    public static void setImageResourceName(final ImageView view, final String resName) {
        loadImageSafely(resName, view);
    }

    /**
     * Resolves the resource id to a Drawable with the view's context before loading, whereas
     * loadResourceSafely hands the raw id to the loader. The same context choice and exception
     * swallowing as loadImageSafely apply.
     */
    @BindingAdapter(value = {"imgRes"})
    public static void setResourceImage(final ImageView view, final int resId) {
        if (view == null) return;

        Activity activity = null;
        try {
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            } else if (view.getContext() instanceof ContextWrapper) {
                activity = findActivity(view);
            }
            if (activity == null) {
                ImageLoadHelper.loadWithSkipMemoryCache(ActivityStackManager.getApplication(), view, ContextCompat.getDrawable(view.getContext(), resId), true);
            } else if (android.os.Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                ImageLoadHelper.loadWithSkipMemoryCache(ActivityStackManager.getApplication(), view, ContextCompat.getDrawable(view.getContext(), resId), true);
            } else {
                ImageLoadHelper.loadWithSkipMemoryCache(view.getContext(), view, ContextCompat.getDrawable(view.getContext(), resId), false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * An empty or null URL returns before any load, so the view keeps whatever image it already
     * shows.
     */
    @BindingAdapter(value = {"imgUrl"})
    public static void loadImageUrlIfPresent(final ImageView view, String uri) {
        if (view == null) return;
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        loadImageSafely(uri, view);
    }

    /**
     * The int is boxed to an Integer and passed as the source object to loadImageSafely.
     */
    public static void loadResourceSafely(ImageView view, int resId) {
        loadImageSafely(resId, view);
    }

    public static void loadResourceImage(int resId, ImageView view) {
        loadImageSafely(resId, view);
    }

    /**
     *  资源图片
     */
    public static void loadDrawableWithMask(ImageView view, int resId) {
        // Glide is started with the application instance, so the request is not bound to an
        // Activity's lifecycle. The disk cache is disabled and the error color is shown if the
        // drawable cannot be loaded.
        Glide.with(ScriptKillApplication.getInstance())
                .load(ContextCompat.getDrawable(view.getContext(),resId))
                .apply(new RequestOptions().error(R.color.rc_picsel_grid_mask)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new CircleCropTransform()))
                .into(view);
    }

    /**
     * Fixed value 200 is passed as the round argument of loadCircleImage, which in turn passes it
     * to ImageLoadHelper.loadCircleCrop.
     */
    @BindingAdapter(value = {"imgCircle"})
    public static void loadCircleUrl(final ImageView view, String avatar) {
        loadCircleImage(view, avatar, 200);
    }

    public static void loadCircleImageDefault(ImageView view, String data) {
        loadCircleImage(view, data, 200);
    }

    /**
     * The raw key is expanded with buildAvatarUrl before loading. RESOURCE disk caching stores the
     * transformed result, and mine_user_avatar_default is shown if the load fails.
     */
    @BindingAdapter(value = {"loadUserAvatar"})
    public static void loadUserAvatarImage(final ImageView imageView, String avatar) {
        Glide.with(ScriptKillApplication.getInstance()).load(ScriptKillHelper.buildAvatarUrl(avatar)).apply(new RequestOptions().error(R.drawable.mine_user_avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CircleCropTransform())).into(imageView);
    }

    /**
     * Same context selection as loadImageSafely but without a try/catch, so exceptions propagate
     * to the caller. mine_user_avatar_default and 100 are passed to loadCircleCrop together with
     * the caller's round value.
     */
    public static void loadCircleImage(final ImageView view, Object data, int round) {
        if (view == null) return;

        Activity activity = null;
        if (view.getContext() instanceof Activity) {
            activity = (Activity) view.getContext();
        } else if (view.getContext() instanceof ContextWrapper) {
            activity = findActivity(view);
        }
        if (activity == null) {
            ImageLoadHelper.loadCircleCrop(ActivityStackManager.getApplication(), view, data, R.drawable.mine_user_avatar_default, round, 100);
        } else if (android.os.Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
            ImageLoadHelper.loadCircleCrop(ActivityStackManager.getApplication(), view, data, R.drawable.mine_user_avatar_default, round, 100);
        } else {
            ImageLoadHelper.loadCircleCrop(view.getContext(), view, data, R.drawable.mine_user_avatar_default, round, 100);
        }
    }


    /**
     * Picks between a selection placeholder, the default avatar and a resolved avatar. For
     * example, null or "1" gives play_pick_selection with round 0, "" gives the local default
     * avatar drawable with round 200, and "abc.png" goes through loadAvatarUrl.
     */
    @BindingAdapter(value = {"imgPickCircle"})
    public static void setPickCircleImage(ImageView view, String killInfo) {
        if (killInfo == null) {
            loadCircleImage(view, R.drawable.play_pick_selection, 0);
            return;
        }
        if (TextUtils.isEmpty(killInfo)) {
            loadCircleImage(view, R.drawable.mine_user_avatar_default, 200);
            return ;
        }
        if (killInfo.equals("1")) {
            loadCircleImage(view, R.drawable.play_pick_selection, 0);
            return;
        }
        // The fixed default avatar URL is loaded directly with the circle loader; every other
        // value is resolved by loadAvatarUrl.
        if (killInfo.equals("http://img.avatars.example/ScriptKill/DefaultAvatar/1.png")) {
            loadCircleUrl(view,killInfo);
        } else {
            loadAvatarUrl(view, killInfo);
        }
    }

    @BindingAdapter(value = {"bgRes"})
    public static void setBackgroundRes(View view, int resId) {
        // Zero is never a valid resource id, so binding 0 leaves the background unchanged.
        if (resId == 0) return;
        loadBackgroundDrawable(view, resId);
    }

    /**
     * Background counterpart of loadImageSafely: the same Activity lookup and fallback to the
     * application context, with ImageLoadHelper.loadBackground as the target.
     */
    public static void loadBackgroundImage(Object data, View view) {
        if (view == null) return;
        Activity activity = null;
        try {
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            } else if (view.getContext() instanceof ContextWrapper) {
                activity = findActivity(view);
            }
            if (activity == null) {
                ImageLoadHelper.loadBackground(ActivityStackManager.getApplication(), view, data);
            } else if (android.os.Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                ImageLoadHelper.loadBackground(ActivityStackManager.getApplication(), view, data);
            } else {
                ImageLoadHelper.loadBackground(view.getContext(), view, data);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Like loadBackgroundImage, but it first resolves resId to a Drawable through ContextCompat
     * using the view's context.
     */
    public static void loadBackgroundDrawable(View view, int resId) {
        if (view == null) return;
        Activity activity = null;
        try {
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            } else if (view.getContext() instanceof ContextWrapper) {
                activity = findActivity(view);
            }
            if (activity == null) {
                ImageLoadHelper.loadBackground(ActivityStackManager.getApplication(), view, ContextCompat.getDrawable(view.getContext(), resId));
            } else if (android.os.Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                ImageLoadHelper.loadBackground(ActivityStackManager.getApplication(), view, ContextCompat.getDrawable(view.getContext(), resId));
            } else {
                ImageLoadHelper.loadBackground(view.getContext(), view, ContextCompat.getDrawable(view.getContext(), resId));
            }

        } catch (Exception e) {
        }
    }

    /**
     * Codes 0 to 3 each get their own chat icon, 4 through 10 share play_chat_private4, and any
     * other value hides the view without clearing its image.
     */
    @BindingAdapter(value = {"refreshVoiceChannel"})
    public static void setVoiceChannelIcon(ImageView iconImageView, int channelMode) {
        switch (channelMode) {
            case 0:
                iconImageView.setVisibility(View.VISIBLE);
                showChatIcon(iconImageView, R.drawable.play_chat_public);
                break;
            case 1:
                iconImageView.setVisibility(View.VISIBLE);
                showChatIcon(iconImageView, R.drawable.play_chat_private1);
                break;
            case 2:
                iconImageView.setVisibility(View.VISIBLE);
                showChatIcon(iconImageView, R.drawable.play_chat_private2);
                break;
            case 3:
                iconImageView.setVisibility(View.VISIBLE);
                showChatIcon(iconImageView, R.drawable.play_chat_private3);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                iconImageView.setVisibility(View.VISIBLE);
                showChatIcon(iconImageView, R.drawable.play_chat_private4);
                break;
            default:
                iconImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards to loadResourceImage, so the id goes through the safe, context-aware loader.
     */
    public static void showChatIcon(ImageView view, int resId) {
        loadResourceImage(resId, view);
    }

    /**
     *  性别 --- 1是男 ， 2是女
     */
    @BindingAdapter(value = {"sex"})
    public static void setSexIcon(ImageView view, String sex) {
        // Empty, null and "0" hide the view. Any other non-empty value makes it visible, but only
        // "1" and "2" load a new icon; other values keep the previous image.
        if (TextUtils.isEmpty(sex) || TextUtils.equals("0", sex)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            if ("1".equals(sex)) {
                loadResourceImage(R.drawable.dt_icon_nan, view);
            }
            if ("2".equals(sex)) {
                loadResourceImage(R.drawable.dt_icon_n, view);
            }
        }
    }

    /**
     * Empty, "default" or single-character values load the fixed default URL as a circle. Values
     * without ':' are keys: "abc.png" becomes buildAvatarUrl("abc.png") in a circle, and
     * "role_7.png" becomes buildRoleUrl("role_7.png") with a rounded border of 200. Values with
     * ':' are used as given, circled unless they contain "role_".
     */
    @BindingAdapter(value = {"loadAvatarImg"})
    public static void loadAvatarUrl(final ImageView view, String avatar) {
        if (TextUtils.isEmpty(avatar) || "".equals(avatar) || "default".equals(avatar) || avatar.length() <= 1) {
            loadCircleUrl(view, "http://img.avatars.example/ScriptKill/DefaultAvatar/1.png");
        } else {
            if (avatar.indexOf(":") == -1) {
                if (avatar.indexOf("role_") == -1) {
                    loadCircleUrl(view, ScriptKillHelper.buildAvatarUrl(avatar));
                } else {
                    loadRoundedImage(view, ScriptKillHelper.buildRoleUrl(avatar));
                }
            } else {
                if (avatar.indexOf("role_") == -1) {
                    loadCircleUrl(view, avatar);
                } else {
                    loadRoundedImage(view,avatar);
                }
            }
        }
    }

    /**
     * A null user shows play_private_img. Otherwise a non-empty role avatar takes precedence over
     * the user's own avatar, and both go through the same resolution in loadAvatarUrl.
     */
    @BindingAdapter(value = {"loadPrivateHead"})
    public static void loadPrivateAvatar(ImageView view, UserInfo info) {
        if (info == null) {
            setResourceImage(view, R.drawable.play_private_img);
            return;
        }
        if (info.getRoleAvatar() != null && !TextUtils.isEmpty(info.getRoleAvatar())) {
            loadAvatarUrl(view, info.getRoleAvatar());
        } else {
            loadAvatarUrl(view, info.getUserAvatar());
        }
    }

    /**
     * Uses the same resolution as loadAvatarUrl, but only the default URL gets the circle load.
     * Every other result goes through loadImageSafely with no crop, and both ':'
     * branches load the same way.
     */
    public static void loadImage(final ImageView imageView, String url) {
        // Same emptiness test as loadAvatarUrl: empty, "default" or any one-character value counts
        // as missing.
        if (TextUtils.isEmpty(url) || "".equals(url) || "default".equals(url) || url.length() <= 1) {
            loadCircleUrl(imageView, "http://img.avatars.example/ScriptKill/DefaultAvatar/1.png");
        } else {
            if (url.indexOf(":") == -1) {
                if (url.indexOf("role_") == -1) {
                    //默认加载头像
                    loadImageSafely(ScriptKillHelper.buildAvatarUrl(url), imageView);
                } else {
                    // Role keys are expanded with buildRoleUrl but loaded without a rounded
                    // border.
                    loadImageSafely(ScriptKillHelper.buildRoleUrl(url), imageView);
                }

            } else {
                if (url.indexOf("role_") == -1) {
                    loadImageSafely(url, imageView);
                } else {
                    loadImageSafely(url, imageView);
                }
            }
        }
    }

    /**
     * Returns the URL that loadAvatarUrl would load, without loading anything. For example, "" or
     * "x" returns the default URL, "abc" returns buildAvatarUrl("abc"), "role_3" returns
     * buildRoleUrl("role_3"), and any value containing ':' comes back unchanged whether or not it
     * contains "role_".
     */
    public static String resolveAvatarUrl(String avatar) {
        String leader;
        if (TextUtils.isEmpty(avatar) || "".equals(avatar) || "default".equals(avatar) || avatar.length() <= 1) {
            leader = "http://img.avatars.example/ScriptKill/DefaultAvatar/1.png";
        } else {
            if (avatar.indexOf(":") == -1) {
                leader = avatar.indexOf("role_") == -1 ? ScriptKillHelper.buildAvatarUrl(avatar) : ScriptKillHelper.buildRoleUrl(avatar);
            } else {
                leader = avatar;
            }
        }
        return leader;
    }

    /**
     * 剧本图片
     */
    @BindingAdapter(value = {"loadEvidence", "imgType"})
    public static void loadEvidenceImage(final ImageView iconImageView, String imageUrl, String evidenceType) {
        // A null or empty URL returns early and leaves the view untouched.
        if (imageUrl == null || TextUtils.isEmpty(imageUrl)) {
            return;
        }
        if (evidenceType != null) {
            // Type "2" builds a script image URL and type "1" a role URL. Any other type,
            // including null, builds an evidence image URL. All except type "1" are shown with the
            // 200 rounded border.
            if (evidenceType.equals("2")) {
                //如果是剧本资源库
                loadRoundedImage(iconImageView, ScriptKillHelper.buildScriptImageUrl(imageUrl));
            } else if (evidenceType.equals("1")) {
                // The built role URL is fed back into loadAvatarUrl; if it contains ':' it is used
                // as given and, if it also contains "role_", drawn with the rounded border.
                loadAvatarUrl(iconImageView, ScriptKillHelper.buildRoleUrl(imageUrl));
            } else {
                loadRoundedImage(iconImageView, ScriptKillHelper.buildEvidenceImageUrl(imageUrl));
            }
        } else {
            loadRoundedImage(iconImageView, ScriptKillHelper.buildEvidenceImageUrl(imageUrl));
        }
    }


    /**
     * Missing frames use INVISIBLE rather than GONE, so the frame keeps its layout space over the
     * avatar. Unlike the avatar rule, a single character other than "0" counts as a real frame
     * key.
     */
    @BindingAdapter(value = {"loadFrameImg"})
    public static void loadFrameImage(final ImageView view, String avatar) {
        if (TextUtils.isEmpty(avatar) || "".equals(avatar) || "default".equals(avatar) || avatar.length() <= 0 || avatar.equals("0")) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            // Values already containing "Frame" are taken as complete references; bare keys are
            // expanded with buildFrameUrl.
            if (avatar.indexOf("Frame") == -1) {
                loadImageSafely(ScriptKillHelper.buildFrameUrl(avatar), view);
            } else {
                loadImageSafely(avatar, view);
            }
        }

    }

    /**
     * Null, empty and "1" hide the icon; "2", "3" and "4" show the publish, share and peer icons.
     * "5" and any other value change neither visibility nor image.
     */
    @BindingAdapter(value = {"loadEvidenceType"})
    public static void setEvidenceTypeIcon(ImageView iconImageView, String evidenceType) {
        if (evidenceType == null || TextUtils.isEmpty(evidenceType)) {
            iconImageView.setVisibility(View.GONE);
            return;
        }
        if (evidenceType.equals("1")) {
            iconImageView.setVisibility(View.GONE);
        } else if (evidenceType.equals("2")) {
            iconImageView.setVisibility(View.VISIBLE);
            showChatIcon(iconImageView, R.drawable.my_clue_publish);
        } else if (evidenceType.equals("3")) {
            iconImageView.setVisibility(View.VISIBLE);
            showChatIcon(iconImageView, R.drawable.my_clue_share);
        } else if ("4".equals(evidenceType)) {
            iconImageView.setVisibility(View.VISIBLE);
            showChatIcon(iconImageView, R.drawable.my_clue_peer);
        } else if ("5".equals(evidenceType)) {

        }
    }

    /**
     * 剧本名图片
     */
    @BindingAdapter(value = {"imgScript"})
    public static void loadScriptImage(final ImageView view, String avatar) {
        // 8 dp is converted to pixels with the view's context and passed as the border value to
        // loadStringBorder.
        if (view == null) return;
        ImageLoadHelper.loadStringBorder(view, avatar, ScreenUtils.dpToPx(view.getContext(), 8));
    }

    /**
     * 剧本资源库多张群图
     */
    @BindingAdapter(value = {"loadEvidences", "imgTypes"})
    public static void loadEvidenceImages(final ImageView view, String avatar, String imgTypes) {
        // Same type routing as loadEvidenceImage, but script and evidence images go through
        // loadImageUrl with no rounded border.
        if (avatar == null || TextUtils.isEmpty(avatar)) {
            return;
        }
        if (imgTypes != null) {
            if (imgTypes.equals("2")) {
                //如果是剧本资源库
                loadImageUrl(view, ScriptKillHelper.buildScriptImageUrl(avatar));
            } else if (imgTypes.equals("1")) {
                loadAvatarUrl(view, ScriptKillHelper.buildRoleUrl(avatar));
            } else {
                loadImageUrl(view, ScriptKillHelper.buildEvidenceImageUrl(avatar));
            }
        } else {
            loadImageUrl(view, ScriptKillHelper.buildEvidenceImageUrl(avatar));
        }
    }

    /**
     * Switching on a null String throws NullPointerException, so the bound value must be non-null.
     * "0" and every unknown value share the neutral background.
     */
    @BindingAdapter(value = {"sexBgImg"})
    public static void setSexBackground(ImageView imageView, String sex) {
        switch (sex) {
            case "1":
                setResourceImage(imageView, R.drawable.friend_friend_sex_boy);
                break;
            case "2":
                setResourceImage(imageView, R.drawable.friend_friend_sex_gril);
                break;
            case "0":
            default:
                setResourceImage(imageView, R.drawable.friend_friend_sex_none);
                break;
        }
    }

    /**
     * Same Activity fallback as loadCircleImage with default_headicon as the fallback image and 0
     * for both numeric arguments. There is no exception handling here.
     */
    @BindingAdapter(value = {"loadPlayerHead"})
    public static void loadPlayerAvatar(ImageView view, String avatar) {
        if (view == null) return;

        Activity activity = null;
        if (view.getContext() instanceof Activity) {
            activity = (Activity) view.getContext();
        } else if (view.getContext() instanceof ContextWrapper) {
            activity = findActivity(view);
        }
        if (activity == null) {
            ImageLoadHelper.loadCircleCrop(ActivityStackManager.getApplication(), view, avatar, R.drawable.default_headicon, 0, 0);
        } else if (android.os.Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
            ImageLoadHelper.loadCircleCrop(ActivityStackManager.getApplication(), view, avatar, R.drawable.default_headicon, 0, 0);
        } else {
            ImageLoadHelper.loadCircleCrop(view.getContext(), view, avatar, R.drawable.default_headicon, 0, 0);
        }
    }


    /**
     * Object-typed variant of loadPlayerAvatar that also swallows exceptions, so File or resource
     * sources can be used.
     */
    public static void loadHeadImage(ImageView view, Object avatar) {
        if (view == null) return;

        Activity activity = null;
        try {
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            } else if (view.getContext() instanceof ContextWrapper) {
                activity = findActivity(view);
            }
            if (activity == null) {
                ImageLoadHelper.loadCircleCrop(ActivityStackManager.getApplication(), view, avatar, R.drawable.default_headicon, 0, 0);
            } else if (android.os.Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                ImageLoadHelper.loadCircleCrop(ActivityStackManager.getApplication(), view, avatar, R.drawable.default_headicon, 0, 0);
            } else {
                ImageLoadHelper.loadCircleCrop(view.getContext(), view, avatar, R.drawable.default_headicon, 0, 0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 在线状态
     */
    @BindingAdapter(value = {"stateBgImg"})
    public static void setStateBackground(TextView imageView, String sex) {
        // Codes "1" to "4" show the yellow badge and the online label; "0" and all other codes
        // show the gray badge and the offline label. A null code throws NullPointerException from
        // the switch.
        switch (sex) {
            case "1":
            case "2":
            case "3":
            case "4":
                // Drawables are taken from the application's resources rather than the TextView's
                // own context.
                imageView.setBackground(ScriptKillApplication.getInstance().getResources().getDrawable(R.drawable.little_yellow_round_conner_bg));
                imageView.setText("在线");
                break;
            case "0":
                imageView.setBackground(ScriptKillApplication.getInstance().getResources().getDrawable(R.drawable.little_gray_round_conner_bg));
                imageView.setText("离线");
                break;
            default:
                imageView.setBackground(ScriptKillApplication.getInstance().getResources().getDrawable(R.drawable.little_gray_round_conner_bg));
                imageView.setText("离线");
                break;
        }
    }

    /**
     * Overload of loadImage for an int; data binding routes the "loadResDra" attribute here by its
     * value type.
     */
    @BindingAdapter(value = {"loadResDra"})
    public static void loadImage(ImageView view, int resId) {
        loadResourceImage(resId, view);
    }

    @BindingAdapter(value = {"roomPlayerFrame", "userNo"})
    public static void setRoomPlayerFrame(final ImageView imageView, String avatar, String userNo) {
        // A missing or zero user number shows the empty-seat drawable instead of a frame;
        // otherwise the avatar string is treated as a frame key.
        if (TextUtils.isEmpty(userNo) || "0".equals(userNo)) {
            loadImageSafely(R.drawable.room_script_no_tick, imageView);
        } else {
            loadFrameImage(imageView, avatar);
        }

    }

    @BindingAdapter(value = {"playedTheaterImg"})
    public static void loadTheaterImage(ImageView view, String avatar) {
        // 3 dp converted with the system display density, for example 3 × 2.0 = 6 pixels on a
        // density-2.0 screen, independent of the view's context.
        ImageLoadHelper.loadStringBorder(view, avatar, (int) (3 * Resources.getSystem().getDisplayMetrics().density));
    }

    @BindingAdapter(value = {"charmRecordImg"})
    public static void loadCharmRecordImage(ImageView view, String avatar) {
        if (view == null) return;
        try {
            // Exceptions from the border load are printed to the log rather than passed on.
            ImageLoadHelper.loadStringBorder(view, avatar, ScreenUtils.dpToPx(view.getContext(), 3));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"recommendTheaterImg"})
    public static void loadRecommendTheaterImage(final ImageView view, String imgUrl) {
        if (view == null) return;
        ImageLoadHelper.loadStringBorder(view, imgUrl, ScreenUtils.dpToPx(view.getContext(), 7));
    }

    /**
     * round is passed to loadStringBorder as a raw value with no dp conversion, unlike
     * loadCornerImage, which shares the "imageUrl" attribute but converts cornerDp.
     */
    @BindingAdapter({"imageUrl", "round"})
    public static void loadRoundImage(ImageView imageView, String imgUrl, int round) {
        ImageLoadHelper.loadStringBorder(imageView, imgUrl, round);
    }


    @BindingAdapter(value = {"imgRound"})
    public static void loadRoundedImage(final ImageView view, String avatar) {
        // Fixed value 200 is used as the border value, the same as loadRoundedImage's other
        // callers expect for role and evidence images.
        ImageLoadHelper.loadStringBorder(view, avatar, 200);
    }

    /**
     * src is a dp value converted to pixels with the application context. The first two corner
     * flags are set and the last two cleared, the opposite of loadBorderedImage. asBitmap decodes
     * a single static bitmap.
     */
    public static void loadTransformedImage(ImageView view, Object uri, int src) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        int roundingRadius = ScreenUtils.dipToPx(ScriptKillApplication.getInstance(), src);
        BorderTransform borderTransform = new BorderTransform(view.getContext(), roundingRadius);
        boolean[] borderCorner = new boolean[]{true, true, false, false};
        borderTransform.setCorners(borderCorner[0], borderCorner[1], borderCorner[2], borderCorner[3]);
        requestOptions.transform(borderTransform);
        Glide.with(view.getContext()).asBitmap().load(uri).apply(requestOptions).into(view);
    }

    @BindingAdapter({"imageUrl", "cornerDp"})
    public static void loadCornerImage(ImageView imageView, String imgUrl, int cornerDp) {
        // cornerDp is converted from dp to pixels using the application context before being
        // passed as the border value.
        ImageLoadHelper.loadStringBorder(imageView, imgUrl, ScreenUtils.dipToPx(ScriptKillApplication.getInstance(), cornerDp));
    }

    /**
     * Same resolution rules as loadAvatarUrl and produces the same loads for each case.
     */
    @BindingAdapter({"roomPlayerHead"})
    public static void setRoomPlayerHead(final ImageView imageView, String avatar) {
        if (TextUtils.isEmpty(avatar) || "".equals(avatar) || "default".equals(avatar) || avatar.length() <= 1) {
            loadCircleUrl(imageView, "http://img.avatars.example/ScriptKill/DefaultAvatar/1.png");
        } else {
            if (avatar.indexOf(":") == -1) {
                if (avatar.indexOf("role_") == -1) {
                    //默认加载头像
                    loadCircleUrl(imageView, ScriptKillHelper.buildAvatarUrl(avatar));
                } else {
                    loadRoundedImage(imageView, ScriptKillHelper.buildRoleUrl(avatar));
                }

            } else {
                if (avatar.indexOf("role_") == -1) {
                    loadCircleUrl(imageView, avatar);
                } else {
                    loadRoundedImage(imageView, avatar);
                }
            }
        }
    }

    /**
     * The request is bound to the application, not the view's Activity, so it continues regardless
     * of the Activity's lifecycle.
     */
    public static void loadRoundedResource(final ImageView view, int resId) {
        Glide.with(ScriptKillApplication.getInstance())
                .load(resId)
                .apply(RequestOptions.bitmapTransform(new CircleCropTransform()))
                .into(view);
    }

    /**
     * Unlike loadTransformedImage, round is used as a raw value and only the last two corner flags
     * are set.
     */
    public static void loadBorderedImage(ImageView iv, Object uri, int round) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        BorderTransform borderTransform = new BorderTransform(iv.getContext(), round);
        boolean[] borderCorner = new boolean[]{false, false, true, true};
        borderTransform.setCorners(borderCorner[0], borderCorner[1], borderCorner[2], borderCorner[3]);
        requestOptions.transform(borderTransform);
        Glide.with(iv.getContext()).asBitmap().load(uri).apply(requestOptions).into(iv);
    }

    /**
     * No disk caching, so each call fetches the URL again. The error color is shown on failure.
     */
    public static void loadMaskedUrl(final ImageView view, String uri) {
        Glide.with(ScriptKillApplication.getInstance())
                .load(uri)
                .apply(new RequestOptions().error(R.color.rc_picsel_grid_mask)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new CircleCropTransform()))
                .into(view);
    }

    /**
     * Takes an Android Uri directly, for example a local content Uri, and applies the
     * CircleCropTransform bitmap transform.
     */
    public static void loadUriImage(final ImageView view, Uri uri) {
        Glide.with(ScriptKillApplication.getInstance())
                .load(uri)
                .apply(RequestOptions.bitmapTransform(new CircleCropTransform()))
                .into(view);
    }

    @BindingAdapter(value = {"imgGift"})
    public static void loadGiftImage(ImageView imageView, PlayGiftBean.GiftListBean playGiftBean) {
        if (playGiftBean == null) {
            return;
        }
        if ("1".equals(playGiftBean.getPropsType())) {
            loadImageSafely(playGiftBean.getPropsIcon(), imageView);
        } else if ("2".equals(playGiftBean.getPropsType())) {
            // The file name is built from the gift id, for example id 12 gives gift_12.webp in the
            // gift directory. If that file does not exist the method returns without touching the
            // view.
            final File file = new File(AppFileUtils.getGiftScriptKillPath(), "gift_" + playGiftBean.getPropsId() + ".webp");
            if (!file.exists()) {
                return;
            }
            if (imageView != null && imageView.getVisibility() != View.VISIBLE) {
                imageView.setVisibility(View.VISIBLE);
            }
            // Any animation already running in the view is stopped before the new one is started.
            ImageLoadHelper.stopWebp(imageView);
            ImageLoadHelper.restartAnimatedWebp(imageView, file, new ImageLoadCallback2() {

                @Override
                public void onPlayStart(Drawable drawable) {

                }

                @Override
                public void onLoadFailed() {

                }

                @Override
                public void onPlayEnd(Drawable drawable) {
                    // When playback ends the view is hidden, so the gift only appears while its
                    // animation runs.
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }
                }
            }, 1);
        }
    }

    /**
     * Chooses the context in the same way as loadImageSafely but loads through
     * ImageLoadHelper.loadNoCache.
     */
    public static void loadImageWithContext(Object uri, final ImageView view) {
        if (view == null) return;

        Activity activity = null;
        try {
            if (view.getContext() instanceof Activity) {
                activity = (Activity) view.getContext();
            } else if (view.getContext() instanceof ContextWrapper) {
                activity = findActivity(view);
            }
            if (activity == null) {
                // Follows the same context choice as loadImageSafely, but loads
                // through loadNoCache.
                ImageLoadHelper.loadNoCache(ActivityStackManager.getApplication(), view, uri);
            } else {
                if (android.os.Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                    ImageLoadHelper.loadNoCache(ActivityStackManager.getApplication(), view, uri);
                } else {
                    ImageLoadHelper.loadNoCache(view.getContext(), view, uri);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Same as loadDrawableWithMask except that MaskTransform replaces the circle crop.
     */
    public static void loadDrawableMaskRounded(ImageView view, int resId) {
        Glide.with(ScriptKillApplication.getInstance())
                .load(ContextCompat.getDrawable(view.getContext(),resId))
                .apply(new RequestOptions().error(R.color.rc_picsel_grid_mask)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new MaskTransform()))
                .into(view);
    }

    /**
     * Passes the raw id via loadResourceSafely, unlike setImageRes, which resolves a Drawable
     * first.
     */
    public static void loadImageResource(ImageView view, int resId) {
        loadResourceSafely(view, resId);
    }

    public static void setImageRes(ImageView view, int resId) {
        setResourceImage(view, resId);
    }

    public static void loadFrameUrl(ImageView view, String frame) {
        loadFrameImage(view, frame);
    }

    public static void showDifficulty(ImageView view, int difficulty) {
        setDifficultyIcon(view, difficulty);
    }

    /**
     * Evidence and vote icons share the same type-based URL routing.
     */
    public static void loadVoteIcon(ImageView view, String headIcon, String type) {
        loadEvidenceImage(view, headIcon, type);
    }

    public static void showResourceIcon(ImageView view, int resId) {
        loadResourceImage(resId, view);
    }

    public static void loadImageUrl(ImageView view, String imgStr) {
        loadImageSafely(imgStr, view);
    }

    /**
     * Forwards to loadImageTimed, which makes the view visible before starting playback.
     */
    public static void loadTimedImageUrl(ImageView view, String imgStr) {
        loadImageTimed(view,imgStr);
    }


    /**
     * Only "1" and "2" show the view, so, unlike setSexIcon, an unknown code hides it instead of
     * keeping an old image.
     */
    public static void setContactSexIcon(ImageView view, String sex) {
        if (TextUtils.isEmpty(sex) || (!TextUtils.equals(sex, "1") && !TextUtils.equals(sex, "2"))) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            if (TextUtils.equals(sex, "1")) {
                loadImageSafely(R.drawable.txl_icon_nan,view);
                return;
            }
            if (TextUtils.equals(sex, "2")) {
                loadImageSafely(R.drawable.txl_icon_nv, view);
            }
        }
    }

    @BindingAdapter(value = {"scriptHardness"})
    public static void setDifficultyIcon(final ImageView imageView, int hardness) {
        if (imageView == null) return;

        // Hardness 1 to 3 map to their icons; any other value leaves hardRes at 0, and 0 is passed
        // to the loader.
        int hardRes = 0;
        switch (hardness) {
            case 1:
                hardRes = R.drawable.wd_yy_jd;
                break;
            case 2:
                hardRes = R.drawable.wd_yy_zd;
                break;
            case 3:
                hardRes = R.drawable.wd_yy_kn;
                break;
        }
        loadResourceImage(hardRes, imageView);
    }

    @BindingAdapter(value = {"orderHotness"})
    public static void setOrderHotnessIcon(final ImageView imageView, int hotness) {
        if (imageView == null) return;

        // Hotness 0 to 2 map to the three state icons; any other value passes 0 as the resource
        // id.
        int orderRes = 0;
        switch (hotness) {
            case 0:
                orderRes = R.drawable.order_num_state_1;
                break;
            case 1:
                orderRes = R.drawable.order_num_state_2;
                break;
            case 2:
                orderRes = R.drawable.order_num_state_3;
                break;
        }
        loadResourceImage(orderRes, imageView);
    }

    /**
     * State 0 (dropped) and 2 (escaped) show their badge and dim the avatar with black at alpha
     * 127 of 255. State 1 and any other value hide the badge and clear the dimming with a fully
     * transparent filter; the badge image itself is not reset.
     */
    public static void setDropLineState(ImageView ivDropLine, int state, ImageView ivUserAvatar) {
        switch (state) {
            case 0:
                ivDropLine.setVisibility(View.VISIBLE);
                setResourceImage(ivDropLine,R.drawable.user_state_drop_line);
                ivUserAvatar.setColorFilter(Color.argb(127, 0, 0, 0));   // 0.5透明度
                break;
            case 2:
                ivDropLine.setVisibility(View.VISIBLE);
                setResourceImage(ivDropLine,R.drawable.user_state_escape);
                ivUserAvatar.setColorFilter(0);   // 完全透明
                ivUserAvatar.setColorFilter(Color.argb(127, 0, 0, 0));  // 变灰色
                break;
            case 1:
                ivDropLine.setVisibility(View.GONE);
                ivUserAvatar.setColorFilter(Color.argb(0, 0, 0, 0));
                break;
            default:
                ivDropLine.setVisibility(View.GONE);
                ivUserAvatar.setColorFilter(Color.argb(0, 0, 0, 0));
                break;
        }
    }

    /**
     * borderWidth goes straight to ImageLoadHelper.loadResourceBorder, with no dp conversion.
     */
    public static void loadImageWithSize(ImageView view, int resId, int borderWidth) {
        ImageLoadHelper.loadResourceBorder(view, resId, borderWidth);
    }

    /**
     * Stopping the running WebP before loadInto prevents an old animation from continuing once the
     * new source is set.
     */
    public static void reloadImage(ImageView view, Object uri) {
        ImageLoadHelper.stopWebp(view);
        ImageLoadHelper.loadInto(view,uri);
    }


    /**
     * Looks for gift_<gid>.webp under ScriptKill/gift on external storage, a different directory
     * from the one loadGiftImage uses. A null id or a missing file hides the whole group; when the
     * file exists the group's visibility is left as it was.
     */
    public static void loadGiftFromCache(Group group, ImageView imageView, String gid) {
        if (gid == null) {
            group.setVisibility(View.GONE);
            return;
        }
        final File file = new File(Environment.getExternalStorageDirectory() + "/ScriptKill/gift/", "gift_" + gid + ".webp");
        if (!file.exists()) {
            group.setVisibility(View.GONE);
            return;
        }

        reloadImage(imageView, file);
    }

    /**
     * Makes the view visible before playback and hides it only if loading fails; the view stays
     * shown after the animation ends. 3000 is passed as the final argument to restartAnimatedWebp.
     */
    public static void loadImageTimed(final ImageView imageView, Object uri) {
        imageView.setVisibility(View.VISIBLE);
        ImageLoadHelper.restartAnimatedWebp(imageView, uri, new ImageLoadCallback2() {
            @Override
            public void onPlayStart(Drawable drawable) {

            }

            @Override
            public void onLoadFailed() {
                imageView.setVisibility(View.GONE);
            }

            @Override
            public void onPlayEnd(Drawable drawable) {

            }
        }, 3000);
    }

    /**
     * Walks the context wrappers of the view until an Activity is found.
     */
    public static Activity findActivity(View view) {
        // The loop stops as soon as a context is not a ContextWrapper. For example, a themed
        // wrapper around an Activity returns that Activity on the second pass. The application
        // context is a ContextWrapper but not an Activity, so its base ends the loop with null.
        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

}

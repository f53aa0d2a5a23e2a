/*
 * Builds, in code, a horizontal pill showing a sex icon followed by a "Lv." level label. Each
 * constructor funnels into initViews, which creates both children and adds them. Callers then use
 * setSexAndLevel, which takes the icon, the text colour and the background from the sex value
 * through the helper classes, so the colours follow sex rather than level.
 */
package com.zalterix.scriptkill.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class CustomSexAndLevelView extends LinearLayout {
    private ImageView sexIcon;
    private TextView levelText;

    public CustomSexAndLevelView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public CustomSexAndLevelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CustomSexAndLevelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // 设置为水平方向的 LinearLayout
        setOrientation(HORIZONTAL);
        // Resource dimensions come back already in pixels, and the cast drops the fraction.
        // Horizontal padding uses dp_5 and vertical padding uses dp_1.
        setPadding((int)context.getResources().getDimension(R.dimen.dp_5),
                (int)context.getResources().getDimension(R.dimen.dp_1),
                (int)context.getResources().getDimension(R.dimen.dp_5),
                (int)context.getResources().getDimension(R.dimen.dp_1));


        // 初始化ImageView（性别图标）
        sexIcon = new ImageView(context);
        LayoutParams imageParams = new LayoutParams(
                (int)context.getResources().getDimension(R.dimen.dp_11),  // 宽度，可以根据需要调整
                (int)context.getResources().getDimension(R.dimen.dp_11)   // 高度，可以根据需要调整
        );

        imageParams.gravity = Gravity.CENTER_VERTICAL;
        sexIcon.setLayoutParams(imageParams);

        // 初始化TextView（等级文本）
        levelText = new TextView(context);
        LayoutParams textParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        textParams.gravity = Gravity.CENTER_VERTICAL;
        textParams.setMarginStart((int)context.getResources().getDimension(R.dimen.dp_4));

        levelText.setLayoutParams(textParams);
        // getDimension already returns pixels, so the unit must be COMPLEX_UNIT_PX; the default sp
        // unit would scale the size a second time.
        levelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dp_11));

        // 将ImageView和TextView添加到LinearLayout
        addView(sexIcon);
        addView(levelText);
    }

    // 设置性别和等级的方法
    public void setSexAndLevel(String sex, String level) {
        // The null check skips every update if the children are not yet created. The level string
        // is prefixed as is, so level "3" shows "Lv.3" and a null level shows "Lv.null".
        if(levelText != null && sexIcon != null){
            ImageBindingAdapters.setContactSexIcon(sexIcon,sex);
            levelText.setText("Lv."+level);

            // Text colour and background both come from the sex argument, not the level, so they
            // change together with the icon.
            levelText.setTextColor(ScriptKillHelper.getLevelColor(sex));
            setBackgroundResource(ScriptKillHelper.getLevelBackground(sex));
        }
    }

}

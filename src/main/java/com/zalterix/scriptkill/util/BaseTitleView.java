/*
 * Reusable title bar that reads its texts, icons, colors and right-text switch from XML attributes
 * and inflates a layout into itself. Throttled clicks on the close area, the right text and the
 * right icon are wired to two listeners. The click subscriptions live in a CompositeDisposable
 * that is disposed on detach and rebuilt on reattach. The setters change the bound views directly,
 * so they rely on the layout having bound.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.BaseTittleLayoutBinding;

public class BaseTitleView extends FrameLayout {

    private String title, rightText;

    private int leftIconRes, rightIconRes;

    private int titleColor, rightTextColor;

    private boolean rightTextEnabled;

    private BaseTittleLayoutBinding binding;

    private io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private CloseListener closeListener;

    //右侧点击
    private RightClickListener rightClickListener;

    public BaseTitleView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public BaseTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs);

    }

    public BaseTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);

    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Attributes are read by index into R.styleable.BaseTitleView: 0 right text, 1 title, 2
        // left icon, 3 right icon, 4 right text color, 5 right-text switch, 6 title color. Missing
        // colors and icons read as 0, which later code treats as not set.
        TypedArray array=context.obtainStyledAttributes(attrs, R.styleable.BaseTitleView);
        title=array.getString(1);
        rightText=array.getString(0);
        leftIconRes=array.getResourceId(2,0);
        rightIconRes=array.getResourceId(3,0);
        titleColor=array.getColor(6,0);
        rightTextColor=array.getColor(4,0);
        rightTextEnabled=array.getBoolean(5,false);
        array.recycle();

        disposables=new io.reactivex.rxjava3.disposables.CompositeDisposable();

        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater=LayoutInflater.from(context);
        // If binding fails, the method returns before addView, leaving the frame empty and the
        // getters returning null.
        View view=inflater.inflate(R.layout.base_tittle_layout,null,false);
        binding= DataBindingUtil.bind(view);
        if (binding==null){
            return;
        }
        // A color of 0 keeps the layout's own title color.
        if (titleColor!=0){
            binding.titleText.setTextColor(titleColor);
        }
        // The right text shows only when the switch attribute is true; its text and color are
        // applied only for non-empty text.
        binding.rightText.setVisibility(rightTextEnabled? View.VISIBLE:View.GONE);
        if (rightTextEnabled&&!TextUtils.isEmpty(rightText)){
            binding.rightText.setText(rightText);
            if (rightTextColor!=0){
                binding.rightText.setTextColor(rightTextColor);
            }
        }
        // The right icon area is hidden when no icon resource was given.
        binding.lastFrame.setVisibility(rightIconRes==0?View.GONE:View.VISIBLE);
        if (rightIconRes!=0){
            binding.lastIcon.setImageResource(rightIconRes);
        }

        ScriptKillHelper.setScaledTextSize(binding.titleText, 18);
        binding.titleText.setText(title);

        // The listeners are read at tap time, so setting them after construction still takes
        // effect.
        subscribeClicks();

        addView(view);
    }

    public void showRightText(){
        binding.rightText.setVisibility(VISIBLE);
    }

    public ImageView getRightIcon(){
        if (binding!=null){
            return binding.lastIcon;
        }
        return null;
    }

    public View getRigntView(){
        if (binding!=null){
            return binding.rightText;
        }
        return null;
    }

    private void subscribeClicks() {
        disposables.addAll(ClickUtils.clickThrottledSubscribe(binding.closeFrame, new TypedConsumer() {
            @Override
            public void accept(Object o) {
                if (closeListener!=null){
                    closeListener.close();
                }
            }
        }));

        // The right text and the right icon both report index 1, so one listener handles both.
        disposables.addAll(ClickUtils.clickThrottledSubscribe(binding.rightText, new TypedConsumer() {
            @Override
            public void accept(Object o) {
                if(rightClickListener!=null){
                    rightClickListener.onRightClick(1);
                }
            }
        }));

        disposables.addAll(ClickUtils.clickThrottledSubscribe(binding.lastFrame, new TypedConsumer() {
            @Override
            public void accept(Object o) {
                if(rightClickListener!=null){
                    rightClickListener.onRightClick(1);
                }
            }
        }));
    }

    /**
     * A detach disposes the click subscriptions, so a view attached again subscribes them anew.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (binding != null && disposables.isDisposed()) {
            disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
            subscribeClicks();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A disposed CompositeDisposable takes no new subscriptions, which is why
        // onAttachedToWindow() creates a new one.
        disposables.dispose();
    }

    public void setOnClickClose(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setOnRightClick(RightClickListener rightClickListener){
        this.rightClickListener = rightClickListener;
    }

    /**
     * Changes only the text; the view stays hidden unless the right-text switch or showRightText()
     * made it visible.
     */
    public void setRightTxt(String txt){
        this.rightText = txt;
        binding.rightText.setText(txt);
    }

    public void setTitleStr(String titleStr){
        this.title = titleStr;
        binding.titleText.setText(titleStr);
    }

    public interface CloseListener {
        void close();
    }

    public interface RightClickListener{
        /*
         * 右侧文字或图标点击，参数固定为1
         */
        void onRightClick(int index);
    }
}

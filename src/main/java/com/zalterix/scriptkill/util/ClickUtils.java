/*
 * Turns view clicks, long clicks or radio-group check changes into RxJava subscriptions that call
 * a TypedConsumer on the Android main thread. Most chains are first bound with RxLifecycle, so
 * they end at Activity DESTROY or Fragment DESTROY_VIEW, and then pass through throttleFirst,
 * which lets the first event in each window through and drops the rest. Error handlers show a
 * failure toast, and most of them subscribe again with the same arguments, because an error ends
 * an RxJava stream. The two debounced methods also share the static lastClickTime, so a click
 * accepted by one of them blocks clicks for every view using either.
 */
package com.zalterix.scriptkill.util;

import android.view.View;
import android.widget.RadioGroup;

import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxRadioGroup;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.TimeUnit;

public class ClickUtils {

    private static final String TAG = "ClickUtils";
    /**
     * Interval values in milliseconds, the unit every throttle here is given; SHORT and DEFAULT
     * are both 300.
     */
    public static final int CLICK_INTERVAL_SHORT = 300;
    public static final int CLICK_INTERVAL_DEFAULT = 300;


    /**
     * The 500 ms window used by the two clickHalfSecond methods.
     */
    private static final int CLICK_INTERVAL_MEDIUM = 500;
    public static final int CLICK_INTERVAL_LONG = 2000;

    /**
     * Last accepted time shared by both clickDebounced methods across all views. It starts at 0,
     * so the first filtered click passes for any interval below the current epoch milliseconds.
     */
    private static long lastClickTime;

    /**
     * No throttle is applied, so every checked-id change reaches the consumer until the fragment's
     * view is destroyed.
     */
    public static void clickRadioGroup(RadioGroup radioGroup, RxFragment fragment, TypedConsumer consumer) {
        RxRadioGroup.checkedChanges(radioGroup).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).observeOn(AndroidSchedulers.mainThread()).

                subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Subscribing again keeps later changes flowing after an error.
                        // RxBinding's checkedChanges emits the current checked id on subscribe, so
                        // the consumer gets that id once more.
                        clickRadioGroup(radioGroup, fragment, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Same pattern with a caller-chosen window. With interval 300, clicks at 0, 200 and 350 ms
     * deliver the ones at 0 and 350.
     */
    public static void clickWithIntervalForActivity(int interval, View view, RxAppCompatActivity activity, TypedConsumer consumer) {
        // The lifecycle binding comes before the throttle, so the whole chain completes at
        // DESTROY, including any pending window.
        RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickWithIntervalForActivity(interval, view, activity, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Accepts any LifecycleProvider<FragmentEvent>, so a dialog fragment can use it; the chain
     * ends at DESTROY_VIEW.
     */
    public static void clickWithIntervalForDialog(int interval, View view, LifecycleProvider<FragmentEvent> fragment, TypedConsumer consumer) {
        RxView.clicks(view)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickWithIntervalForDialog(interval, view, fragment, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * No lifecycle binding is applied. The subscription stays active until an error, and the
     * handler then replaces it with a new one.
     */
    public static void clickThrottled(View view, TypedConsumer consumer) {
//1000 代表 两次点击事件的间隔 不得低于 1秒 .
        RxView.clicks(view).throttleFirst(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).
                subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickThrottled(view, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Fixed 1 s window; clicks at 0, 400 and 1100 ms deliver only those at 0 and 1100.
     */
    public static void clickForDialogFragment(View view, LifecycleProvider<FragmentEvent> fragment, TypedConsumer consumer) {
//1000 代表 两次点击事件的间隔 不得低于 1秒 .
        RxView.clicks(view).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickForDialogFragment(view, fragment, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }


    /**
     * Activity variant with the fixed 1 s window, ended at ActivityEvent.DESTROY.
     */
    public static void clickForActivity(View view, RxAppCompatActivity activity, TypedConsumer consumer) {
//1000 代表 两次点击事件的间隔 不得低于 1秒 .
        RxView.clicks(view).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickForActivity(view, activity, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Same chain as clickForDialogFragment and clickForDialog: a 1 s throttle that ends at
     * DESTROY_VIEW.
     */
    public static void clickForAppCompatDialog(View view, LifecycleProvider<FragmentEvent> fragment, TypedConsumer consumer) {
//1000 代表 两次点击事件的间隔 不得低于 1秒 .
        RxView.clicks(view).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickForAppCompatDialog(view, fragment, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    public static void clickForDialog(View view, LifecycleProvider<FragmentEvent> fragment, TypedConsumer consumer) {
//1000 代表 两次点击事件的间隔 不得低于 1秒 .
        RxView.clicks(view).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickForDialog(view, fragment, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * This handler does not subscribe again. After the first error, this view delivers no more
     * clicks until the method is called again.
     */
    public static void clickForFragment(View view, RxFragment fragment, TypedConsumer consumer) {
//1000 代表 两次点击事件的间隔 不得低于 1秒 .
        RxView.clicks(view).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Two gates apply: the fixed 1 s throttle, then the shared-time filter with the caller's
     * interval. With interval 2000 and the last accepted click at 10000 ms, a click at 11500
     * passes the throttle but fails the filter, because 1500 ≤ 2000.
     */
    public static void clickDebouncedForActivity(View view, RxAppCompatActivity activity, TypedConsumer consumer, int interval) {
        RxView.clicks(view).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object o) throws Throwable {
                        long currentTime = System.currentTimeMillis();
                        // The comparison is strict, so a gap exactly equal to interval is
                        // rejected. Only accepted clicks move lastClickTime forward.
                        if ((currentTime - lastClickTime) > interval) {
                            lastClickTime = currentTime;
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    public static void clickDebouncedForFragment(View view, RxFragment fragment, TypedConsumer consumer, int interval) {
        RxView.clicks(view).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object o) throws Throwable {
                        long currentTime = System.currentTimeMillis();
                        if ((currentTime - lastClickTime) > interval) {
                            lastClickTime = currentTime;
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Unlike the activity variant, the stack trace is printed before the
                        // toast. Neither variant subscribes again.
                        throwable.printStackTrace();
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Returns the Disposable because nothing else ends this chain. After an error, the replacement
     * subscription's Disposable is not returned to the caller.
     */
    public static Disposable clickThrottledSubscribe(View view, TypedConsumer consumer) {
        //1000 代表 两次点击事件的间隔 不得低于 1秒 .
        return RxView.clicks(view).throttleFirst(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).
                subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickThrottledSubscribe(view, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Uses the 500 ms window and also returns the Disposable, so the caller can end it before
     * DESTROY. On error only the toast runs.
     */
    public static Disposable clickHalfSecondForActivity(View view, RxAppCompatActivity activity, TypedConsumer consumer) {
        return RxView.clicks(view).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(CLICK_INTERVAL_MEDIUM, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Fragment counterpart of clickHalfSecondForActivity; the chain ends at DESTROY_VIEW.
     */
    public static Disposable clickHalfSecondForFragment(View view, RxFragment fragment, TypedConsumer consumer) {
        return RxView.clicks(view).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(CLICK_INTERVAL_MEDIUM, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(consumer, new TypedConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                ScriptKillHelper.showShortToast("操作失败");
                            }
                        });
    }

    /**
     * Listens to long clicks, not taps, with the same 1 s window and no lifecycle binding.
     */
    public static void clickThrottledView(View view, TypedConsumer consumer) {
//1000 代表 两次点击事件的间隔 不得低于 1秒 .
        RxView.longClicks(view).throttleFirst(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).
                subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickThrottledView(view, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Long clicks again, throttled to 1 s and ended at ActivityEvent.DESTROY.
     */
    public static void clickLifecycleForActivity(View view, RxAppCompatActivity activity, TypedConsumer consumer) {
//1000 代表 两次点击事件的间隔 不得低于 1秒 .
        RxView.longClicks(view).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickLifecycleForActivity(view, activity, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * No throttle is applied, so every tap reaches the consumer until DESTROY.
     */
    public static void clickUnthrottledForActivity(View view, RxAppCompatActivity activity, TypedConsumer consumer) {
        RxView.clicks(view).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickUnthrottledForActivity(view, activity, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Fragment counterpart without a throttle; the chain ends at DESTROY_VIEW.
     */
    public static void clickUnthrottledForFragment(View view, RxFragment fragment, TypedConsumer consumer) {
        RxView.clicks(view).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(consumer, new TypedConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        clickUnthrottledForFragment(view, fragment, consumer);
                        ScriptKillHelper.showShortToast("操作失败");
                    }
                });
    }




}

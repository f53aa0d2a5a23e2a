/*
 * Wraps RxBinding click streams and RxJava interval timers in helpers that deliver results on the
 * Android main thread. Click helpers drop repeat clicks with throttleFirst where requested, end
 * the stream at a lifecycle event through RxLifecycle's bindUntilEvent where a lifecycle is given,
 * and report errors with a short toast built on the application context. Countdown helpers turn a
 * one-second interval into a descending count that ends at zero. Helpers returning a Disposable
 * leave stopping the stream to the caller.
 */
package com.zalterix.scriptkill.util;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding4.view.RxView;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.view.BaseActivity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

public class ViewRxUtils {

    public static void placeholder(int count, int intervalMill) {

    }


    /**
     * The stream ends when the activity reaches DESTROY. Because onError ends the subscription, an
     * exception thrown by the consumer shows the toast, and the view then stops reacting to clicks
     * until it is wired again; this holds for every click helper here.
     */
    public static void clickWithActivity(View view, RxAppCompatActivity activity, Consumer consumer) {
        RxView.clicks(view).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(consumer,
                throwable -> Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show());
    }

    /**
     * Same as clickWithActivity, but it ends at the fragment's DESTROY event.
     */
    public static void clickWithFragment(View view, RxFragment fragment, Consumer consumer) {
        RxView.clicks(view).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(consumer,
                throwable -> Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show());
    }

    /**
     * Emits the seconds left, starting at once: for count 3 the interval ticks 0,1,2,3 map to
     * 3,2,1,0, and take(4) completes after the zero. A negative count is clamped to 0, which gives
     * a single 0. Nothing binds it to a lifecycle, so the subscriber must dispose it to stop
     * early.
     */
    public static Observable<Integer> countdown(int count) {
        int total = (count < 0) ? 0 : count;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return total - aLong.intValue();
                    }
                }).take(total + 1);
    }

    /**
     * Like countdown, but the stream completes early when the fragment reaches DESTROY_VIEW.
     */
    public static Observable<Integer> countdownWithFragment(int count, BaseDialogFragment fragment) {
        int total = (count < 0) ? 0 : count;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return total - aLong.intValue();
                    }
                }).take(total + 1);
    }

    /**
     * Like countdown, but the stream completes early when the activity reaches DESTROY.
     */
    public static Observable<Integer> countdownWithActivity(int count, BaseActivity<ViewDataBinding> activity) {
        int total = (count < 0) ? 0 : count;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(activity.bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return total - aLong.intValue();
                    }
                }).take(total + 1);
    }

    /**
     * throttleFirst lets the first click of each one-second window through and drops the rest.
     * There is no lifecycle binding, so the caller must dispose the returned Disposable or the
     * subscription stays active.
     */
    public static Disposable throttleClick(View view, Consumer consumer) {
        return RxView.clicks(view).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(consumer,
                throwable -> Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show());
    }

    public static void throttleClickWithActivity(View view, RxAppCompatActivity activity, Consumer consumer) {
        // Clicks at 0 ms, 400 ms and 1200 ms deliver the first and third: the second falls inside
        // the 1000 ms window opened by the first.
        RxView.clicks(view).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show());
    }

    /**
     * Accepts any LifecycleProvider of FragmentEvent, not only an RxFragment.
     */
    public static void throttleClickWithDialog(View view, LifecycleProvider<FragmentEvent> fragment, Consumer consumer) {
        RxView.clicks(view).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show());
    }

    public static void throttleClickWithFragment(View view, RxFragment fragment, Consumer consumer) {
        RxView.clicks(view).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show());
    }

    /**
     * Same as throttleClick with a 500 ms window, so a second tap gets through sooner.
     */
    public static Disposable throttleClickHalfSecond(View view, Consumer consumer) {
        return RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(consumer,
                throwable -> Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show());
    }


    /**
     * Bound to the fragment's DESTROY and also returns the Disposable, so the caller can stop it
     * before that event.
     */
    public static Disposable throttleClickDialogDisposable(View view, LifecycleProvider<FragmentEvent> fragment, Consumer consumer) {
        return RxView.clicks(view).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show());
    }


    /**
     * Throttles clicks by one second and takes its lifecycle binding from ActivityStackManager's
     * top activity at call time, not from an activity passed in.
     */
    public static void throttleClickSafe(View view, Consumer consumer) {
        Observable observable = RxView.clicks(view);

        if (ActivityStackManager.getInstance().getTopActivity() instanceof BaseActivity) {
            observable.compose(((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).bindUntilEvent(ActivityEvent.DESTROY));
        }
        observable.throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show());


        // If the top activity is not a BaseActivity, the cast throws ClassCastException; if it is
        // null, the bindUntilEvent call throws NullPointerException. Either case lands in the
        // catch, which subscribes without a lifecycle binding. Errors on both paths print their
        // stack trace before the toast.
        try {
            RxView.clicks(view).compose(((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer, throwable -> {
                        throwable.printStackTrace();
                        Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show();
                    });
        } catch (Exception e) {
            RxView.clicks(view)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer, throwable -> {
                        throwable.printStackTrace();
                        Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show();
                    });
        }
    }

    /**
     * Same as throttleClickSafe, with the throttle window given in milliseconds: for intervals
     * 300, clicks at 0 ms and 250 ms deliver only the first.
     */
    public static void throttleClickSafeInterval(View view, Consumer consumer, int intervals) {
        Observable observable = RxView.clicks(view);

        if (ActivityStackManager.getInstance().getTopActivity() instanceof BaseActivity) {
            observable.compose(((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).bindUntilEvent(ActivityEvent.DESTROY));
        }
        observable.throttleFirst(intervals, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show());


        // Same binding and fallback as in throttleClickSafe.
        try {
            RxView.clicks(view).compose(((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                    .throttleFirst(intervals, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer, throwable -> {
                        throwable.printStackTrace();
                        Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show();
                    });
        } catch (Exception e) {
            RxView.clicks(view)
                    .throttleFirst(intervals, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer, throwable -> {
                        throwable.printStackTrace();
                        Toast.makeText(ActivityStackManager.getApplication(), "操作失败", Toast.LENGTH_SHORT).show();
                    });
        }
    }


}

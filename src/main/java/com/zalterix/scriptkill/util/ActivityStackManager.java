/*
 * Keeps a process-wide record of live activities and dialog fragments, and finishes, finds or
 * counts them, up to exiting the whole process. registerLifecycle feeds the activity stack on its
 * own: it pushes each created activity and removes each destroyed one, and it counts started minus
 * stopped activities for the foreground check. Fragments enter only through pushFragment and leave
 * through removeFragment or dismissFragment. init or registerLifecycle must run before
 * isAppInForeground, because activeCount is created there. getApplication can also call init
 * lazily from the top activity. All state sits in one instance that InstanceHolder builds on first
 * use.
 */
package com.zalterix.scriptkill.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.zalterix.scriptkill.wxapi.WXEntryActivity;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 */
public final class ActivityStackManager {

    /**
     * Stack extends Vector, so iteration runs from the bottom (first pushed) to the top, while
     * peek and pop use the last pushed entry. The order-sensitive methods below depend on this
     * direction.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    /**
     * Filled only by pushFragment; nothing in this class adds fragments automatically.
     */
    private final Stack<DialogFragment> fragmentStack = new Stack<>();

    /**
     * Holds the callback given to the most recent registerLifecycle call, so the exit paths can
     * unregister it.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    @SuppressLint("StaticFieldLeak")
    private Application application;

    /**
     * Stays null until init runs. It counts activities that have started but not yet stopped.
     */
    private AtomicInteger activeCount;

    /**
     * 无需register也能使用
     */
    public static void pushActivity(Activity activity) {
        // Activities pushed by hand without registerLifecycle are not removed on destroy unless
        // removeActivity or a finish method is called for them.
        getInstance().activityStack.add(activity);
        ScriptKillHelper.logMessage("add activity:" + activity.getClass().getName());
    }

    /**
     * 无需register也能使用
     */
    public static void pushFragment(DialogFragment dialogFragment) {
        getInstance().fragmentStack.add(dialogFragment);
    }

    /**
     * 单例模式
     */
    public static ActivityStackManager getInstance() {
        // The holder class is initialised on the first call, and JVM class initialisation makes
        // that creation happen once even across threads.
        return InstanceHolder.INSTANCE;
    }

    /**
     * 获取 Application
     */
    public static <App extends Application> App getApplication() {
        // Falls back to the top activity's Application and stores it through init. The result is
        // null only when there is no stored Application and the stack is empty.
        Application application = getInstance().application;
        if (application == null) {
            // 如果这个为空，则从已注册的 Activity 中获取 Application
            Activity activity = getInstance().getTopActivity();
            if (activity == null) {
                return null;
            }
            application = activity.getApplication();
            getInstance().init(application);
        }
        // The cast is unchecked, so asking for the wrong Application subtype fails with
        // ClassCastException where the caller assigns the result.
        return (App) application;
    }

    /**
     * 全面退出应用程序
     */
    public void exitApplication(Application application) {
        // Any exception on the way out is swallowed, so the caller gets no signal of a failed
        // exit.
        try {
            // 删除/结束所有活动
            finishAllActivities();
            // 从进程中删除注册用于接收活动生命周期回调的新接口
            if (lifecycleCallbacks != null) {
                // Unregisters from the Application passed in, not from the stored one, and leaves
                // lifecycleCallbacks set.
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            }
            // 结束进程
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            // Stack.remove(Object) drops only the first equal entry and does nothing if the
            // activity is absent; the log line is written either way.
            activityStack.remove(activity);
            ScriptKillHelper.logMessage("remove activity:" + activity.getClass().getName());
        }
    }

    public void removeFragment(DialogFragment dialogFragment) {
        if (dialogFragment != null) {
            fragmentStack.remove(dialogFragment);
        }
    }

    /**
     * 删除/结束所有到指定位置的活动
     */
    public void finishActivitiesAbove(Class<? extends Activity> cls) {
        // Walks from the oldest entry and removes everything before the first activity of exactly
        // cls. For example, with [A, B, C, B] and cls = C, A and B are finished and C and the top
        // B stay. If cls is absent, the stack is emptied.
        for (Iterator<Activity> it = activityStack.iterator(); it.hasNext(); ) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                break;
            }
            it.remove();
            if (!activity.isFinishing()) {
                ScriptKillHelper.logMessage("remove activity:" + activity.getClass().getName());
                activity.finish();
            }
        }
    }

    /**
     * 删除/结束所有活动
     */
    public void finishAllActivities() {
        // Pops from the top, so the newest activity is finished first. Entries already finishing
        // are still popped, so the stack always ends empty.
        while (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
            if (activity != null && !activity.isFinishing()) {
                ScriptKillHelper.logMessage("remove activity:" + activity.getClass().getName());
                activity.finish();
            }
        }
    }

    /**
     * With killProcess false this only finishes the activities; the callback stays registered and
     * the process keeps running.
     */
    public void exitProcess(boolean killProcess) {
        try {
            finishAllActivities();
            if (killProcess) {
                // 从进程中删除注册用于接收活动生命周期回调的新接口
                if (lifecycleCallbacks != null) {
                    application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                    // Cleared so that a later exit call does not try to unregister the same
                    // callback again.
                    lifecycleCallbacks = null;
                }
                // 结束进程
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        } catch (Exception e) {
        }
    }

    public boolean isInitialized() {
        return application != null;
    }

    public Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    public AppCompatActivity getTopAppCompatActivity() {
        // Casts the top entry, so it throws ClassCastException when the top activity is not an
        // AppCompatActivity.
        return activityStack.isEmpty() ? null : (AppCompatActivity) activityStack.get(activityStack.size() - 1);
    }

    public DialogFragment getTopFragment() {
        return fragmentStack.isEmpty() ? null : fragmentStack.peek();
    }

    /**
     * 对话框删除/关闭
     */
    public void dismissFragment(Class<? extends DialogFragment> cls) {
        try {
            // Removes and dismisses every fragment of exactly cls. An exception from a dismiss is
            // printed and ends the loop, so later matches stay in the stack.
            for (Iterator<DialogFragment> it = fragmentStack.iterator(); it.hasNext(); ) {
                DialogFragment dialogFragment = it.next();
                if (dialogFragment.getClass().equals(cls)) {
                    it.remove();
                    dialogFragment.dismissAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取所有Activity的类名
     */
    public String getActivityStackNames() {
        // One class name per line from bottom to top, each followed by a newline. The result is an
        // empty string when the stack is empty.
        StringBuilder builder = new StringBuilder();
        for (Activity activity : activityStack) {
            builder.append(activity.getClass().getName())
                    .append("\n");
        }
        return builder.toString();
    }

    public void init(Application app) {
        // Only the first call takes effect. Later calls with another Application are ignored and
        // do not reset activeCount.
        if (application == null) {
            activeCount = new AtomicInteger();
            application = app;
        }
    }

    /**
     * finish Top Activity
     */
    @SuppressLint("NewApi")
    public void finishTopActivity() {
        if (activityStack.isEmpty()) {
            return;
        }
        // Unlike the other finish methods, this one writes no log line.
        Activity activity = activityStack.pop();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @SuppressLint("NewApi")
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes only the first occurrence of this activity; it is finished even if it was
            // never in the stack.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * finish Activity and class
     */
    @SuppressLint("NewApi")
    public void finishActivitiesByClass(Class<? extends Activity> cls) {
        // Matches the exact runtime class, so subclasses of cls are kept. Every instance of cls is
        // removed, not only the first.
        for (Iterator<Activity> it = activityStack.iterator(); it.hasNext(); ) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                it.remove();
                if (!activity.isFinishing()) {
                    ScriptKillHelper.logMessage("remove activity:" + activity.getClass().getName());
                    activity.finish();
                }
            }
        }
    }

    /**
     * finish ActivitiesExcept
     */
    public void finishActivitiesExcept(Class<? extends Activity> cls) {
        // Keeps every instance of exactly cls and finishes all others. For example, [A, B, A, C]
        // with cls = A leaves [A, A].
        for (Iterator<Activity> it = activityStack.iterator(); it.hasNext(); ) {
            Activity activity = it.next();
            if (!activity.getClass().equals(cls)) {
                it.remove();
                if (!activity.isFinishing()) {
                    ScriptKillHelper.logMessage("remove activity:" + activity.getClass().getName());
                    activity.finish();
                }
            }
        }
    }

    /**
     * finish ActivitiesExceptBoth
     */
    public void finishActivitiesExceptBoth(Class<? extends Activity> cls, Class<? extends Activity> cls1) {
        // Same as finishActivitiesExcept, but both classes survive; [A, B, C] with cls = A and
        // cls1 = C leaves [A, C].
        for (Iterator<Activity> it = activityStack.iterator(); it.hasNext(); ) {
            Activity activity = it.next();
            if (!activity.getClass().equals(cls) && !activity.getClass().equals(cls1)) {
                it.remove();
                if (!activity.isFinishing()) {
                    ScriptKillHelper.logMessage("remove activity:" + activity.getClass().getName());
                    activity.finish();
                }
            }
        }
    }

    /**
     * find Activity by class
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("NewApi")
    public Activity findActivity(Class<? extends Activity> cls) {
        // Iterating from the bottom returns the oldest instance of cls when several exist.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                ScriptKillHelper.logMessage("remove activity:" + activity.getClass().getName());
                return activity;
            }
        }
        return null;
    }

    public Activity findActivityByName(String name) {
        // Returns the oldest match, like findActivity.
        for (Activity activity : activityStack) {
            // name is matched after the com.zalterix.scriptkill.view. prefix, e.g. "Foo" matches
            // com.zalterix.scriptkill.view.Foo.
            if (activity.getClass().getName().equals("com.zalterix.scriptkill.view." + name)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Is Application In Foreground
     */
    public boolean isAppInForeground() {
        // Positive when more activities have started than stopped. For example, A starts (1), B
        // starts (2) and A stops (1), so the result is true. This throws if init was never called,
        // because activeCount is still null.
        return activeCount.get() > 0;
    }


    /**
     * find fragment by class
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("NewApi")
    public DialogFragment findFragment(Class<? extends DialogFragment> cls) {
        // Returns the oldest fragment of exactly cls, or null.
        for (DialogFragment dialogFragment : fragmentStack) {
            if (dialogFragment.getClass().equals(cls)) {
                return dialogFragment;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public int getActivityCount() {
        return activityStack.size();
    }

    /**
     * Check whether the fragment is in the stack
     */
    public boolean containsFragment(Class<? extends DialogFragment> cls) {
        for (DialogFragment dialogFragment : fragmentStack) {
            // Uses exact class equality, so a subclass of cls does not count.
            if (dialogFragment.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check whether the activity has been created
     */
    public boolean containsActivity(Class<? extends Activity> cls) {
        for (Activity activity : activityStack) {
            // Uses exact class equality, like containsFragment.
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    private ActivityStackManager() {
    }

    private static final class InstanceHolder {
        private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    }

    /**
     * Register Activity lifecycle callback
     */
    public void registerLifecycle(Application app) {
        // init runs first so that activeCount exists before any callback fires. Each call
        // registers a new callback, and the field keeps only the latest one.
        init(app);
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // WXEntryActivity is never tracked. Its destroy still reaches removeActivity,
                // which finds nothing but logs.
                if (activity instanceof WXEntryActivity)
                    return;
                pushActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Paired with the decrement in onActivityStopped, so the count reflects visible
                // activities across configuration changes too.
                activeCount.getAndIncrement();
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                activeCount.getAndDecrement();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, @NotNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Keeps the stack free of destroyed activities even when they were finished
                // outside this class.
                ActivityStackManager.this.removeActivity(activity);
            }
        });
    }
}

package com.zalterix.scriptkill;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.zalterix.scriptkill.AppRun.*;
import static org.robolectric.Shadows.shadowOf;

/** Finding and tapping what a screen shows, for the friend, union and personal-page job tests. */
final class Screens {
    private Screens() {
    }

    /** Taps a tab button of the main screen: its fragment, once it has a view. */
    static Fragment tab(MainActivity main, View button) throws Exception {
        button.performClick();
        Fragment[] f = new Fragment[1];
        await("tab", () -> (f[0] = main.getSupportFragmentManager().findFragmentByTag("fragment_" + main.tabIndex.get())) != null && f[0].getView() != null);
        return f[0];
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B bound(View v) {
        return (B) DataBindingUtil.getBinding(v);
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    static void tap(View v) throws InterruptedException {
        v.performClick();
        await("click", () -> true);
    }

    /** Taps a view after the app's one-second tap throttle (ClickUtils) has passed, as a user would. */
    static void tapAgain(View v) throws InterruptedException {
        Thread.sleep(1000);
        tap(v);
    }

    /** The binding of that type under root (view stubs and rows included), once shown. */
    static <B> B within(View root, Class<B> type) throws Exception {
        Object[] b = new Object[1];
        await(type.getSimpleName(), () -> (b[0] = search(root, type)) != null);
        return type.cast(b[0]);
    }

    private static Object search(View v, Class<?> type) {
        if (type.isInstance(DataBindingUtil.getBinding(v))) return DataBindingUtil.getBinding(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Object b = search(((ViewGroup) v).getChildAt(i), type);
            if (b != null) return b;
        }
        return null;
    }

    /** The view of the shown dialog fragment of that type (on the screen or in one of its fragments). */
    static View dialog(FragmentActivity a, Class<? extends DialogFragment> type) throws Exception {
        View[] v = new View[1];
        await(type.getSimpleName(), () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) v[0] = f.getView();
                for (Fragment g : f.getChildFragmentManager().getFragments()) if (type.isInstance(g) && g.getView() != null) v[0] = g.getView();
            }
            return v[0] != null;
        });
        return v[0];
    }

    /** Row i of a list (time passes, for lists refreshed after a delay). */
    static <B extends ViewDataBinding> B row(RecyclerView list, int i) throws Exception {
        await("row " + i, () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.getChildCount() > i;
        });
        return bound(list.getChildAt(i));
    }

    /** The first row of a list bound by that type, or showing that text; scrolls down to it. */
    static <B> B row(RecyclerView list, Class<B> type, String text) throws Exception {
        Object[] b = new Object[1];
        await(type.getSimpleName() + " " + text, () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (int i = 0; i < list.getChildCount() && b[0] == null; i++) {
                Object r = DataBindingUtil.getBinding(list.getChildAt(i));
                if (type.isInstance(r) && (text == null || find(list.getChildAt(i), text) != null)) b[0] = r;
            }
            if (b[0] == null) list.scrollBy(0, 40);
            return b[0] != null;
        });
        return type.cast(b[0]);
    }

    /** Opens a started rong:// conversation as the system resolves it. */
    static ConversationActivity conversation() throws Exception {
        Intent[] next = new Intent[1];
        await("the conversation", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        next[0].setComponent(next[0].resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        return open(next[0]);
    }
}

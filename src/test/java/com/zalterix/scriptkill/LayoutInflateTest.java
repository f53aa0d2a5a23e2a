/*
 * Inflates every XML file under the module's layout resources inside a Robolectric activity themed
 * with the app theme, and collects each failure instead of stopping at the first one. A layout
 * whose source carries the data-binding root tag goes through DataBindingUtil. It must produce the
 * generated BindingImpl class with every public view field filled. Every other layout goes through
 * a plain LayoutInflater. A second test binds a trend DTO with each like flag to two row layouts
 * and checks which drawable resource Glide was asked to load. The camel helper turns a layout file
 * name into its binding class name.
 */
package com.zalterix.scriptkill;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.SingleRequest;
import com.zalterix.scriptkill.databinding.ItemMineTabActivityBinding;
import com.zalterix.scriptkill.databinding.ItemTrendListTypeActivityBinding;
import com.zalterix.scriptkill.model.UserTrendResDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Every layout of the app inflates inside the app: data-binding layouts into their BindingImpl with all views found, plain ones through LayoutInflater. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {
    @Test
    public void everyLayoutInflates() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        a.setTheme(R.style.AppTheme);
        LayoutInflater inf = LayoutInflater.from(a);
        List<String> bad = new ArrayList<>();
        // The relative path resolves against the working directory, so the test must run from the
        // module root. Sorting keeps the failure report in a stable order.
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        for (String f : files) {
            String name = f.replace(".xml", ""), xml = Files.readString(new File("src/main/res/layout", f).toPath());
            // A layout rooted in merge cannot be inflated without attaching it, so the same flag
            // is passed as attachToRoot on both paths.
            boolean merge = xml.trim().startsWith("<merge");
            try {
                // The R field is looked up by the file name through reflection. A file with no
                // matching field throws NoSuchFieldException, which lands in the failure list like
                // any inflate error.
                int id = R.layout.class.getField(name).getInt(null);
                FrameLayout parent = new FrameLayout(a);
                // Data binding rewrites a layout's root to carry the tag "layout/<name>_0", so the
                // raw XML text decides which path the layout takes.
                if (!xml.contains("android:tag=\"layout/" + name + "_0\"")) {
                    inf.inflate(id, parent, merge);
                    continue;
                }
                ViewDataBinding b = DataBindingUtil.inflate(inf, id, parent, merge);
                String impl = camel(name) + "BindingImpl";
                // For example, item_mine_tab_activity must produce ItemMineTabActivityBindingImpl.
                // Any other class, or a null binding, counts as a failure.
                if (b == null || !b.getClass().getSimpleName().equals(impl)) throw new AssertionError("binding " + (b == null ? null : b.getClass().getSimpleName()) + ", not " + impl);
                // The public view and included-binding fields are declared on the generated
                // abstract binding, which is the Impl's superclass. A null field means the id was
                // not found in the inflated tree.
                for (Field v : b.getClass().getSuperclass().getDeclaredFields())
                    if (Modifier.isPublic(v.getModifiers()) && (View.class.isAssignableFrom(v.getType()) || ViewDataBinding.class.isAssignableFrom(v.getType())) && v.get(b) == null)
                        throw new AssertionError("view " + v.getName() + " not found");
            } catch (Throwable e) {
                // Walks to the deepest cause, so the report names the real error instead of the
                // inflate wrappers around it.
                Throwable c = e;
                while (c.getCause() != null) c = c.getCause();
                bad.add(name + ": " + c);
            }
        }
        assertTrue(bad.size() + " of " + files.length + " layouts fail:\n" + String.join("\n", bad), bad.isEmpty());
    }

    /** The like icon of a trend's activity row (trend list, personal page) shows whether the user liked it. */
    @Test
    public void activityRowsShowTheLike() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Glide keeps the requested model in a private field of SingleRequest, so it is opened by
        // reflection once and reused in every round.
        Field model = SingleRequest.class.getDeclaredField("model"); // the drawable Glide was asked to show
        model.setAccessible(true);
        for (int layout : new int[] {R.layout.item_trend_list_type_activity, R.layout.item_mine_tab_activity})
            for (int liked = 0; liked < 2; liked++) {
                ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(a), layout, new FrameLayout(a), false);
                UserTrendResDto.DynamicsDTO trend = new UserTrendResDto.DynamicsDTO();
                trend.setIsLike(liked);
                b.setVariable(BR.data, trend);
                b.executePendingBindings();
                ImageView icon = b instanceof ItemMineTabActivityBinding ? ((ItemMineTabActivityBinding) b).messageImage : ((ItemTrendListTypeActivityBinding) b).tagImage;
                // Glide stores its request on the view under the glide_custom_view_target_tag key,
                // and that request's model is the Drawable that was passed in.
                Drawable shown = (Drawable) model.get(icon.getTag(R.id.glide_custom_view_target_tag));
                // A liked value of 1 expects dt_icon_zg and 0 expects dt_icon_dz. The Robolectric
                // shadow reports the resource the drawable was created from.
                assertEquals(b.getClass().getSimpleName() + " liked " + liked, liked == 1 ? R.drawable.dt_icon_zg : R.drawable.dt_icon_dz, shadowOf(shown).getCreatedFromResId());
            }
    }

    private static String camel(String s) {
        StringBuilder r = new StringBuilder();
        // For example, "item_mine_tab_activity" becomes "ItemMineTabActivity". Empty pieces from
        // doubled or leading underscores are skipped, so they add nothing and cause no charAt
        // error.
        for (String p : s.split("_")) if (!p.isEmpty()) r.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
        return r.toString();
    }
}

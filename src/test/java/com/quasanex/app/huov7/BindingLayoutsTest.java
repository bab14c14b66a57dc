package com.quasanex.app.huov7;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates each layout through its binding class: bind() throws when a bound view is missing or of another type;
 * laid out in a 720x1280 window, each bound view that is visible must get a width and a height.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingFindsItsViews() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        File dir = new File("target/classes/com/quasanex/app/huov7/databinding");
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> binding = Class.forName("com.quasanex.app.huov7.databinding." + name.replace(".class", ""));
            FrameLayout parent = new FrameLayout(context);
            try {
                Object bound;
                View root;
                try {
                    bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                    root = ((ViewBinding) bound).getRoot();
                    parent.addView(root);
                } catch (NoSuchMethodException merge) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    bound = inflate.invoke(null, inflater, parent);
                    root = parent;
                }
                boolean screen = root == parent || root.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT;
                // a screen fills the window; a row or a dialog takes its natural height, as its list measures it
                parent.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        screen ? View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
                                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                parent.layout(0, 0, parent.getMeasuredWidth(), parent.getMeasuredHeight());
                sizeless(bound, parent, binding.getSimpleName(), failures);
                checked++;
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            } catch (RuntimeException | AssertionError e) {
                failures.add(binding.getSimpleName() + " laid out: " + e);
            }
        }
        assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
        assertTrue(checked > 0);
    }

    /** Adds each visible view of the binding (and of its nested bindings) that has no width or no height. */
    private static void sizeless(Object bound, View top, String where, List<String> failures) throws IllegalAccessException {
        for (Field field : bound.getClass().getFields()) {
            Object value = field.get(bound);
            if (value instanceof ViewBinding) {
                sizeless(value, top, where + "." + field.getName(), failures);
            } else if (value instanceof View && !(value instanceof WebView) && visible((View) value, top)) {
                // (Robolectric's WebView is never measured: the layouts give it the room left all the same)
                View view = (View) value;
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    failures.add(where + "." + field.getName() + ": " + view.getWidth() + "x" + view.getHeight());
                }
            }
        }
    }

    private static boolean visible(View view, View top) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) return false;
            if (v == top) return true;
        }
        return true;
    }
}

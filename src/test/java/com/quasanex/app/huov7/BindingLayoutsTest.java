package com.quasanex.app.huov7;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Inflates each layout through its binding class: bind() throws when a bound view is missing or of another type;
 * laid out in a 720x1280 window, each bound view that is visible must get a width and a height, and each visible
 * Button, or TextView that its code clicks, must show a word unless its code gives it one; each visible image or
 * container that its code clicks must have a word in it or beside it unless its code sets its picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingFindsItsViews() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        readSources();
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
                Set<String> layouts = new HashSet<>(Arrays.asList(key(binding.getSimpleName().replace("Binding", ""))));
                sizeless(bound, parent, binding.getSimpleName(), layouts, failures);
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
    private static void sizeless(Object bound, View top, String where, Set<String> layouts, List<String> failures) throws IllegalAccessException {
        for (Field field : bound.getClass().getFields()) {
            Object value = field.get(bound);
            if (value instanceof ViewBinding) {
                Set<String> nested = new HashSet<>(layouts);
                nested.add(key(value.getClass().getSimpleName().replace("Binding", "")));
                sizeless(value, top, where + "." + field.getName(), nested, failures);
            } else if (value instanceof View && !(value instanceof WebView) && visible((View) value, top)) {
                // (Robolectric's WebView is never measured: the layouts give it the room left all the same)
                View view = (View) value;
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    failures.add(where + "." + field.getName() + ": " + view.getWidth() + "x" + view.getHeight());
                }
                if (wordless(view, layouts)) failures.add(where + "." + field.getName() + ": a control with no word");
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

    /**
     * Controls (layout key/id) left out: the reply row's like count, filled through another name; the gift detail's
     * title slot, which it clicks as a second close while the shared title gives it to ten screens that don't.
     */
    private static final Set<String> CODE_FILLED = new HashSet<>(Arrays.asList(
            "itemcommentofreplylist/tv_like_count", "giftdetailactivity/tv_titleRight"));

    private static final String ID = "[\\w.]*R\\.id\\.(\\w+)";
    private static final Pattern[] CLICKED_IDS = {
            Pattern.compile("findRequiredView\\(\\w+, " + ID + ", \"[^\"]*method"), Pattern.compile("case " + ID),
            Pattern.compile("(?m)^\\s*" + ID + "\\s*(?:,|->)"), Pattern.compile(ID + "\\)\\)?\\s*[?!]*\\.setOnClickListener"),
            Pattern.compile("(?:addOnClickListener|setOnClickListener)\\(" + ID)};
    private static final Pattern ON_CLICK = Pattern.compile("@OnClick\\(([^)]*)\\)");
    private static final Pattern CLICKED_NAME = Pattern.compile("\\b(\\w+)\\s*[?!]*\\s*\\.\\s*setOnClickListener\\b");
    private static final Pattern[] TEXTED_IDS = {Pattern.compile("setText\\(" + ID), Pattern.compile(ID + "\\)\\s*[?!]*\\.(?:text\\s*=[^=]|setText)")};
    private static final Pattern TEXTED_NAME = Pattern.compile("(?:\\b(\\w+)\\s*[?!]*\\.)?\\b(\\w+)\\s*[?!]*\\s*\\.\\s*(?:(?:setText|setHint|append|setMyText|setFullString|setImage\\w*|setBackground(?:Resource|Drawable)?)\\s*\\(|(?:text|hint)\\s*=[^=])");
    /** An image whose picture the code loads through Glide: into(x), GlideUtils.display...(x, ...). */
    private static final Pattern IMAGED_NAME = Pattern.compile("(?:GlideUtils\\.\\w+\\(|\\.into\\()\\s*(?:\\(\\(\\w+\\)\\s*\\w+\\)\\.)?(?:\\w+\\.)*?(?:\\b(\\w+)\\s*[?!]*\\.)?\\b(\\w+)\\s*[?!]*\\s*[,)]");
    /** The title bar's back arrow and a popup's close cross, which every screen has in its place. */
    private static final Set<String> MARKS = new HashSet<>(Arrays.asList("iv_titleLeft", "iv_back", "iv_close"));
    private static final Pattern[] NAMED = {Pattern.compile("@BindView\\(" + ID + "\\)\\s*(?:[\\w.<>]+\\s+)*?(\\w+)\\s*;"),
            Pattern.compile("target\\.(\\w+) = Utils\\.\\w+\\(source, " + ID)};
    private static final Pattern NAMED_FIND = Pattern.compile("(\\w+)\\s*(?::\\s*[\\w.<>?]+)?\\s*=\\s*(?:\\([\\w.<>]+\\)\\s*)?[\\w.()!]*?findViewById(?:<[\\w.]+>)?\\(" + ID);
    /** A variable holding a binding: what it is given text through belongs to that layout alone. */
    private static final Pattern BINDING_VAR = Pattern.compile("\\b([A-Z]\\w*)Binding\\s+(\\w+)\\s*[;=,)]");
    private static final Pattern LAYOUT = Pattern.compile("R\\.layout\\.(\\w+)|\\b(\\w+)Binding\\b|synthetic\\.main\\.(\\w+)");
    /** By layout (key()): the ids and names the code clicks, and those it gives text. */
    private static final Map<String, Set<String>> CLICKED = new HashMap<>(), TEXTED = new HashMap<>();

    private static String key(String layout) {
        return layout.replace("_", "").toLowerCase();
    }

    private static String camel(String id) {
        Matcher m = Pattern.compile("_(\\w)").matcher(id);
        StringBuffer out = new StringBuffer();
        while (m.find()) m.appendReplacement(out, m.group(1).toUpperCase());
        return m.appendTail(out).toString();
    }

    /** Reads the program's sources (a butterknife *_ViewBinding with its target) for the controls they click and fill. */
    private static void readSources() throws Exception {
        Map<String, StringBuilder> groups = new HashMap<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String name = f.toString();
                if (!(name.endsWith(".java") || name.endsWith(".kt")) || name.contains("/databinding/")) continue;
                groups.computeIfAbsent(name.replace("_ViewBinding", ""), k -> new StringBuilder()).append(new String(Files.readAllBytes(f), "UTF-8"));
            }
        }
        for (StringBuilder group : groups.values()) {
            String code = group.toString();
            Map<String, Set<String>> named = new HashMap<>();
            Set<String> clicked = new HashSet<>(), texted = new HashSet<>(), layouts = new HashSet<>();
            Matcher m = LAYOUT.matcher(code);
            while (m.find()) layouts.add(key(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3)));
            for (Pattern p : NAMED) for (m = p.matcher(code); m.find(); ) {
                boolean idFirst = p.pattern().startsWith("@");
                named.computeIfAbsent(m.group(idFirst ? 2 : 1), k -> new HashSet<>()).add(m.group(idFirst ? 1 : 2));
            }
            for (m = NAMED_FIND.matcher(code); m.find(); ) named.computeIfAbsent(m.group(1), k -> new HashSet<>()).add(m.group(2));
            for (Pattern p : CLICKED_IDS) for (m = p.matcher(code); m.find(); ) clicked.add(m.group(1));
            for (m = ON_CLICK.matcher(code); m.find(); ) for (Matcher id = Pattern.compile(ID).matcher(m.group(1)); id.find(); ) clicked.add(id.group(1));
            for (m = CLICKED_NAME.matcher(code); m.find(); ) clicked.addAll(named.getOrDefault(m.group(1), Set.of(m.group(1))));
            for (Pattern p : TEXTED_IDS) for (m = p.matcher(code); m.find(); ) texted.add(m.group(1));
            Map<String, String> bindings = new HashMap<>();
            for (m = BINDING_VAR.matcher(code); m.find(); ) {
                // a name given to two bindings in one file (an inner class's own) tells nothing
                if (!m.group(1).equals("View")) bindings.merge(m.group(2), key(m.group(1)), (a, b) -> a.equals(b) ? a : "");
            }
            for (Pattern p : new Pattern[]{TEXTED_NAME, IMAGED_NAME}) for (m = p.matcher(code); m.find(); ) {
                Set<String> ids = named.getOrDefault(m.group(2), Set.of(m.group(2)));
                String only = m.group(1) == null ? null : bindings.get(m.group(1));
                if (only == null || only.isEmpty()) texted.addAll(ids); else TEXTED.computeIfAbsent(only, k -> new HashSet<>()).addAll(ids);
            }
            for (String layout : layouts) {
                CLICKED.computeIfAbsent(layout, k -> new HashSet<>()).addAll(clicked);
                TEXTED.computeIfAbsent(layout, k -> new HashSet<>()).addAll(texted);
            }
        }
    }

    /**
     * A Button (not a check box), or a TextView (not a field) that the code clicks, showing no text and no hint, to which its code gives none;
     * an image or a container (not a back arrow or close cross) that the code clicks, with no word in it nor a TextView with one beside
     * it, whose picture its code does not set.
     */
    private static boolean wordless(View view, Set<String> layouts) {
        boolean text = view instanceof TextView;
        if (view.getId() == View.NO_ID || worded(view, layouts) || (text ? view instanceof EditText || view instanceof CompoundButton
                : !(view instanceof ImageView || view instanceof ViewGroup) || beside(view, layouts) || filled(view, layouts))) return false;
        String id = view.getResources().getResourceEntryName(view.getId());
        if (!text && MARKS.contains(id)) return false;
        boolean clicked = text && (view instanceof Button || view.isClickable());
        for (String layout : layouts) {
            Set<String> c = CLICKED.getOrDefault(layout, Set.of());
            clicked |= c.contains(id) || c.contains(camel(id));
        }
        return clicked;
    }

    /** The code gives the view its text or its picture. */
    private static boolean filled(View view, Set<String> layouts) {
        if (view.getId() == View.NO_ID) return false;
        String id = view.getResources().getResourceEntryName(view.getId());
        for (String layout : layouts) {
            Set<String> t = TEXTED.getOrDefault(layout, Set.of());
            if (t.contains(id) || t.contains(camel(id)) || CODE_FILLED.contains(layout + "/" + id)) return true;
        }
        return false;
    }

    /** A visible TextView showing text or a hint or given text by its code, or a visible container holding one. */
    private static boolean worded(View view, Set<String> layouts) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null || filled(view, layouts);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (worded(((ViewGroup) view).getChildAt(i), layouts)) return true;
        return false;
    }

    /** A TextView beside the view, in its parent, with a word. */
    private static boolean beside(View view, Set<String> layouts) {
        if (!(view.getParent() instanceof ViewGroup)) return false;
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (v instanceof TextView && v != view && worded(v, layouts)) return true;
        }
        return false;
    }
}

/*
 * Binds a layout that holds a RecyclerView, a NestedScrollView and an included title block.
 * inflate produces the view tree and passes its root to bind. bind finds the two plain views, then
 * hands the included view to IncludeCommTitleBinding.bind, so the title field is a nested binding
 * rather than a raw view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityNewUsergiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final NestedScrollView scView;

  /**
   * Nested binding for the included title view, built by IncludeCommTitleBinding.bind from the
   * view found under R.id.title.
   */
  @NonNull
  public final IncludeCommTitleBinding title;

  private ActivityNewUsergiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlList, @NonNull NestedScrollView scView,
      @NonNull IncludeCommTitleBinding title) {
    this.rootView = rootView;
    this.rlList = rlList;
    this.scView = scView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUsergiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUsergiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back; with attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_new_usergift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUsergiftCardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_list;
      missingId = "rlList";
      RecyclerView rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.sc_view;
      missingId = "scView";
      NestedScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      // Fetched as a plain View because the holder keeps only its nested binding, not the view
      // itself.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Only runs once the title view is known to be non-null; any failure inside the nested bind
      // comes from that class, not from this method's missing-view message.
      IncludeCommTitleBinding binding_title = IncludeCommTitleBinding.bind(title);

      return new ActivityNewUsergiftCardBinding((LinearLayout) rootView, rlList, scView,
          binding_title);
    }
    // Only the first missing view is reported. For example, if sc_view is absent, rlList has
    // already been found and the title lookup never happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

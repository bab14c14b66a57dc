/*
 * Wraps an inflated layout in an object that holds typed references to its root LinearLayout and
 * five views found beneath it, so callers look each view up once instead of calling findViewById
 * again. Both inflate overloads end in bind, which does every lookup and builds the instance
 * through the private constructor. bind can also be called alone on a view tree that was inflated
 * elsewhere. The lookups stop at the first view that is missing and end in a NullPointerException
 * naming that field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;

public final class ActivityMessageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEditContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvDeleteReaded;

  @NonNull
  public final TextView tvSetReaded;

  @NonNull
  public final SViewPager viewpager;

  /**
   * Private, so bind is the only way to create an instance, and bind gets here only after every
   * lookup returned non-null, so none of the public fields is null.
   */
  private ActivityMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEditContainer, @NonNull SlidingTabLayout tablayout,
      @NonNull TextView tvDeleteReaded, @NonNull TextView tvSetReaded,
      @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.llEditContainer = llEditContainer;
    this.tablayout = tablayout;
    this.tvDeleteReaded = tvDeleteReaded;
    this.tvSetReaded = tvSetReaded;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to resolve against, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is always false. Attaching is
    // done by addView below, so a call with attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String id;
    missingId: {
      LinearLayout llEditContainer = rootView.findViewById(R.id.ll_edit_container);
      if (llEditContainer == null) {
        id = "llEditContainer";
        break missingId;
      }

      SlidingTabLayout tablayout = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tablayout);
      if (tablayout == null) {
        id = "tablayout";
        break missingId;
      }

      TextView tvDeleteReaded = rootView.findViewById(R.id.tv_delete_readed);
      if (tvDeleteReaded == null) {
        id = "tvDeleteReaded";
        break missingId;
      }

      TextView tvSetReaded = rootView.findViewById(R.id.tv_set_readed);
      if (tvSetReaded == null) {
        id = "tvSetReaded";
        break missingId;
      }

      SViewPager viewpager = rootView.findViewById(com.qijin189fl.huosuapp.R.id.viewpager);
      if (viewpager == null) {
        id = "viewpager";
        break missingId;
      }

      // The cast needs the bound root itself to be a LinearLayout; any other root type throws
      // ClassCastException, even after all five lookups have succeeded.
      return new ActivityMessageNewBinding((LinearLayout) rootView, llEditContainer, tablayout,
          tvDeleteReaded, tvSetReaded, viewpager);
    }
    // Each break comes right after an assignment, so id is always set when the throw is reached.
    // For example, if tablayout is absent the message reads "Missing required view with ID:
    // tablayout", and the three later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

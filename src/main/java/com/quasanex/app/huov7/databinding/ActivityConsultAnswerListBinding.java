/*
 * Holds typed references to the consult answer list screen: a bottom container with a reply text,
 * a refreshable recycler list, and an included title bar wrapped in its own binding. inflate turns
 * the layout into a view tree and passes the root to bind. Bind resolves every child id in a fixed
 * order and fails on the first one missing. The ids come from more than one R class, so each
 * lookup only works while those integers match the ids the layout declares.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityConsultAnswerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Not a view but a nested binding built from the included title layout; its children are reached
   * through include1's own fields.
   */
  @NonNull
  public final IncludeCommTitleBinding include1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvReply;

  private ActivityConsultAnswerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull IncludeCommTitleBinding include1,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.include1 = include1;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the inflated root instead of the parent, while parent
    // still supplies layout params; attaching happens only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_consult_answer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultAnswerListBinding bind(@NonNull View rootView) {
    // The labeled block gives a single exit: each null lookup breaks out with missingId naming the
    // field, and the throw below reports it.
    String missingId;
    missingId: {
      missingId = "bottomContainer";
      LinearLayout bottomContainer = (LinearLayout) rootView.findViewById(R.id.bottom_container);
      if (bottomContainer == null) {
        break missingId;
      }

      missingId = "include1";
      // The include's root is found first and then handed to IncludeCommTitleBinding.bind, so the
      // nested binding exists before later lookups run; a missing include stops here with
      // "include1".
      View include1 = rootView.findViewById(R.id.include_1);
      if (include1 == null) {
        break missingId;
      }
      IncludeCommTitleBinding binding_include1 = IncludeCommTitleBinding.bind(include1);

      missingId = "recyclerView";
      // Resolved through an id from another package's R class; findViewById matches by integer
      // only, so the layout must carry that same id.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvReply";
      TextView tvReply = (TextView) rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout, the type getRoot declares.
      return new ActivityConsultAnswerListBinding((ConstraintLayout) rootView, bottomContainer,
          binding_include1, recyclerView, swrefresh, tvReply);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

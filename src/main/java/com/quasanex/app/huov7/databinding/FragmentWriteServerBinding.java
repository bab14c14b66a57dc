/*
 * Binds the fragment_write_server layout: a RelativeLayout root with the EditText et_server and
 * the TextView tv_commit. inflate loads the layout without attaching, adds it to parent on request
 * and hands the root to bind. bind looks up the two ids in order and exposes them as final fields,
 * or throws a NullPointerException naming the first one absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentWriteServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etServer;

  @NonNull
  public final TextView tvCommit;

  private FragmentWriteServerBinding(@NonNull RelativeLayout rootView, @NonNull EditText etServer,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etServer = etServer;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root is returned, which bind needs for its cast;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_write_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteServerBinding bind(@NonNull View rootView) {
    // Every view is required; the error names the first one that is missing.
    int id;
    String missingName;
    missingId: {
      missingName = "etServer";
      id = R.id.et_server;
      EditText etServer = rootView.findViewById(id);
      if (etServer == null) {
        break missingId;
      }

      missingName = "tvCommit";
      // Unlike et_server, which comes from the imported R, this id is taken from a fully qualified
      // R class.
      id = com.qijin189fl.huosuapp.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even when both
      // views were found.
      return new FragmentWriteServerBinding((RelativeLayout) rootView, etServer, tvCommit);
    }
    // Gives "Missing required view with ID: etServer" when et_server is absent; tv_commit is then
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

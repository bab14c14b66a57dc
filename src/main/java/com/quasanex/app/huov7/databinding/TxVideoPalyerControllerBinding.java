/*
 * Wraps the tx_video_palyer_controller layout so callers reach its eighteen child views through
 * typed final fields instead of repeated lookups. Both inflate overloads lead into bind, which
 * looks up each view once and only then builds the object through the private constructor. A
 * binding therefore exists only when every view was found. bind also casts the root, so the
 * layout's top-level view must be a RelativeLayout. All fields are set once in the constructor and
 * never reassigned.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class TxVideoPalyerControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView battery;

  @NonNull
  public final LinearLayout batteryTime;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView restartOrPause;

  @NonNull
  public final TextView retry;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  private TxVideoPalyerControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView battery, @NonNull LinearLayout batteryTime, @NonNull LinearLayout bottom,
      @NonNull ImageView centerStart, @NonNull TextView duration, @NonNull LinearLayout error,
      @NonNull ImageView fullScreen, @NonNull ImageView image, @NonNull ImageView ivBack,
      @NonNull TextView length, @NonNull TextView position, @NonNull ImageView restartOrPause,
      @NonNull TextView retry, @NonNull SeekBar seek, @NonNull TextView time,
      @NonNull TextView title, @NonNull LinearLayout top) {
    // Only bind calls this constructor, and only after checking each argument against null, which
    // is what allows every field to be marked @NonNull.
    this.rootView = rootView;
    this.back = back;
    this.battery = battery;
    this.batteryTime = batteryTime;
    this.bottom = bottom;
    this.centerStart = centerStart;
    this.duration = duration;
    this.error = error;
    this.fullScreen = fullScreen;
    this.image = image;
    this.ivBack = ivBack;
    this.length = length;
    this.position = position;
    this.restartOrPause = restartOrPause;
    this.retry = retry;
    this.seek = seek;
    this.time = time;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received; when reached through inflate, this is the layout's own
    // top-level view, not the parent.
    return rootView;
  }

  @NonNull
  public static TxVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are not applied and the root stays detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root from it.
    // attachToRoot stays false so that the call returns the layout's root rather than the parent,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.tx_video_palyer_controller, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true ends
      // here in a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxVideoPalyerControllerBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing view can be reported.
    String missingId;
    // A failed lookup breaks out of this labelled block and falls through to the throw, so the
    // constructor runs only when all eighteen lookups succeed. Lookups follow field order and stop
    // at the first miss, so only one missing view is ever reported.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "battery";
      ImageView battery = rootView.findViewById(R.id.battery);
      if (battery == null) {
        break missingId;
      }

      missingId = "batteryTime";
      LinearLayout batteryTime = rootView.findViewById(R.id.battery_time);
      if (batteryTime == null) {
        break missingId;
      }

      missingId = "bottom";
      LinearLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "centerStart";
      ImageView centerStart = rootView.findViewById(R.id.center_start);
      if (centerStart == null) {
        break missingId;
      }

      missingId = "duration";
      TextView duration = rootView.findViewById(R.id.duration);
      if (duration == null) {
        break missingId;
      }

      missingId = "error";
      LinearLayout error = rootView.findViewById(R.id.error);
      if (error == null) {
        break missingId;
      }

      missingId = "fullScreen";
      ImageView fullScreen = rootView.findViewById(R.id.full_screen);
      if (fullScreen == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "ivBack";
      // This id is read from com.qijin189fl.huosuapp.R, while every other id here comes from the
      // imported com.quasanex.app.huov7.R, so renaming iv_back must be reflected in that class.
      ImageView ivBack = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "length";
      TextView length = rootView.findViewById(R.id.length);
      if (length == null) {
        break missingId;
      }

      missingId = "position";
      TextView position = rootView.findViewById(R.id.position);
      if (position == null) {
        break missingId;
      }

      missingId = "restartOrPause";
      ImageView restartOrPause = rootView.findViewById(R.id.restart_or_pause);
      if (restartOrPause == null) {
        break missingId;
      }

      missingId = "retry";
      TextView retry = rootView.findViewById(R.id.retry);
      if (retry == null) {
        break missingId;
      }

      missingId = "seek";
      SeekBar seek = rootView.findViewById(R.id.seek);
      if (seek == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "top";
      LinearLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, even when all children were found.
      return new TxVideoPalyerControllerBinding((RelativeLayout) rootView, back, battery,
          batteryTime, bottom, centerStart, duration, error, fullScreen, image, ivBack, length,
          position, restartOrPause, retry, seek, time, title, top);
    }
    // The message names the field recorded last, not the resource id. For example, a layout
    // without battery_time but with back and battery gives "Missing required view with ID:
    // batteryTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sign-in calendar week bar layout, which exposes no child views, so the binding only
 * wraps a root. The layout is inflated straight into a caller's parent, and that parent becomes
 * the binding's root.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class SigninCalendarWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SigninCalendarWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout directly into the given parent and binds to that parent, so a parent
   * ViewGroup is required.
   */
  @NonNull
  public static SigninCalendarWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail with the message parent before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.signin_calendar_week_bar, parent);
    // Binds the parent rather than the inflated content, because inflating with a parent attaches
    // the content to it.
    return bind(parent);
  }

  @NonNull
  public static SigninCalendarWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SigninCalendarWeekBarBinding(rootView);
  }
}

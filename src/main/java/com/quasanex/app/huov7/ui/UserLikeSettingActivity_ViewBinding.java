/*
 * Binds UserLikeSettingActivity's back icon and title text into its fields, and routes clicks on
 * the back icon and the title-right text to its onClick. The two clickable views are kept here so
 * that unbind can detach their listeners after clearing the activity's fields. unbind is allowed
 * only once.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class UserLikeSettingActivity_ViewBinding implements Unbinder {
	private UserLikeSettingActivity target;

	private View ivTitleLeftClick;
	private View tvTitleRightClick;

	@UiThread
	public UserLikeSettingActivity_ViewBinding(UserLikeSettingActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public UserLikeSettingActivity_ViewBinding(final UserLikeSettingActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
		target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
		ivTitleLeftClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
		// tv_titleRight has no matching field, so it is only found, not cast, and gets just a
		// listener. The layout must still contain it.
		view = Utils.findRequiredView(source, R.id.tv_titleRight, "method 'onClick'");
		tvTitleRightClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		UserLikeSettingActivity target = this.target;
		// Stops a repeated unbind before it touches the already-cleared references.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivTitleLeft = null;
		target.tvTitleName = null;

		// Only the two views that received listeners need detaching. tvTitleName had none.
		ivTitleLeftClick.setOnClickListener(null);
		ivTitleLeftClick = null;
		tvTitleRightClick.setOnClickListener(null);
		tvTitleRightClick = null;
	}
}

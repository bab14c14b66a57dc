/*
 * Binds the password-change screen's widgets to UpdatePwdActivity. Each view is found by id under
 * a root view, checked against its expected widget type and stored in the activity's field. Six
 * views forward their clicks to the activity's single onClick: the back icon, the title-right
 * text, the show-or-hide icon beside each of the three password fields, and the submit button. The
 * binding keeps its own reference to each of those six views. unbind can then first null the
 * activity's fields and afterwards remove the listeners. Binding happens once, in the constructor,
 * and unbind may be called only once afterward.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind. unbind uses its null state to reject repeated
	 * calls.
	 */
	private UpdatePwdActivity target;

	/**
	 * One reference for each view that got a listener, held apart from the activity's fields,
	 * which unbind clears before it needs these.
	 */
	private View ivTitleLeftClick;
	private View tvTitleRightClick;
	private View ivShowOrHideOldPwdClick;
	private View ivShowOrHideNewPwdOneClick;
	private View ivShowOrHideNewPwdTwoClick;
	private View btnSubmitClick;

	@UiThread
	public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
		// Uses the decor view as the search root, so the activity's content view must already be
		// set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
		this.target = target;

		View view;
		// A missing id makes findRequiredView throw IllegalStateException with the quoted field
		// and method description. A view of the wrong class makes castView throw instead.
		view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
		target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
		ivTitleLeftClick = view;
		// All six listeners call the same onClick, so that method must branch on the clicked
		// view's id to know which icon or button was pressed.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tvTitleRight' and method 'onClick'");
		target.tvTitleRight = Utils.castView(view, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
		tvTitleRightClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// Each password EditText is bound just before its show-or-hide icon, giving three field
		// and icon pairs: old password, new password, then confirmation.
		target.etOldPassword = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_oldPassword, "field 'etOldPassword'", EditText.class);
		// The field name iv_show_or_hide_old_pwd breaks the camel-case pattern of the others, so
		// the activity's field must carry exactly this name.
		view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_show_or_hide_old_pwd, "field 'iv_show_or_hide_old_pwd' and method 'onClick'");
		target.iv_show_or_hide_old_pwd = Utils.castView(view, com.quasanex.app.huov7.R.id.iv_show_or_hide_old_pwd, "field 'iv_show_or_hide_old_pwd'", ImageView.class);
		ivShowOrHideOldPwdClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.etPhonePassword = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_phonePassword, "field 'etPhonePassword'", EditText.class);
		view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_show_or_hide_new_pwd_one, "field 'iv_show_or_hide_new_pwd_one' and method 'onClick'");
		target.iv_show_or_hide_new_pwd_one = Utils.castView(view, com.quasanex.app.huov7.R.id.iv_show_or_hide_new_pwd_one, "field 'iv_show_or_hide_new_pwd_one'", ImageView.class);
		ivShowOrHideNewPwdOneClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.etConfirmPwd = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_confirmPwd, "field 'etConfirmPwd'", EditText.class);
		view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_show_or_hide_new_pwd_two, "field 'iv_show_or_hide_new_pwd_two' and method 'onClick'");
		target.iv_show_or_hide_new_pwd_two = Utils.castView(view, com.quasanex.app.huov7.R.id.iv_show_or_hide_new_pwd_two, "field 'iv_show_or_hide_new_pwd_two'", ImageView.class);
		ivShowOrHideNewPwdTwoClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The submit button is bound last. A layout missing it fails only after all the earlier
		// views have already been assigned.
		view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
		target.btnSubmit = Utils.castView(view, com.quasanex.app.huov7.R.id.btn_submit, "field 'btnSubmit'", Button.class);
		btnSubmitClick = view;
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
		UpdatePwdActivity target = this.target;
		// Without this guard, a second unbind would call setOnClickListener on references that the
		// first call already nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// The activity's view fields are cleared before the listeners are removed. The six private
		// references still reach the views, so this order causes no problem.
		target.ivTitleLeft = null;
		target.tvTitleName = null;
		target.tvTitleRight = null;
		target.etOldPassword = null;
		target.iv_show_or_hide_old_pwd = null;
		target.etPhonePassword = null;
		target.iv_show_or_hide_new_pwd_one = null;
		target.etConfirmPwd = null;
		target.iv_show_or_hide_new_pwd_two = null;
		target.btnSubmit = null;

		// Removing the listeners breaks the link from each view back to the activity through its
		// anonymous listener.
		ivTitleLeftClick.setOnClickListener(null);
		ivTitleLeftClick = null;
		tvTitleRightClick.setOnClickListener(null);
		tvTitleRightClick = null;
		ivShowOrHideOldPwdClick.setOnClickListener(null);
		ivShowOrHideOldPwdClick = null;
		ivShowOrHideNewPwdOneClick.setOnClickListener(null);
		ivShowOrHideNewPwdOneClick = null;
		ivShowOrHideNewPwdTwoClick.setOnClickListener(null);
		ivShowOrHideNewPwdTwoClick = null;
		btnSubmitClick.setOnClickListener(null);
		btnSubmitClick = null;
	}
}

/*
 * Binds the address-editing screen's widgets to UpdateAddressActivity. It looks up each view by id
 * under a root view and stores it in the activity's fields. Clicks on the back icon, the
 * title-right text, the submit button and the address text all go to the activity's one onClick
 * method. Those four clickable views are also kept here, so that unbind can detach their listeners
 * after it has cleared the activity's fields. unbind may run only once for each binding.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class UpdateAddressActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, and that null is what makes a second unbind call fail.
	 */
	private UpdateAddressActivity target;

	/**
	 * These four references exist only so unbind can remove the click listeners. unbind nulls the
	 * activity's own fields first, so it cannot reach the views through them.
	 */
	private View ivTitleLeftClick;
	private View tvTitleRightClick;
	private View btnSubmitClick;
	private View tvShowAddressClick;

	@UiThread
	public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
		// Binds against the window's decor view, so setContentView must already have run.
		// Otherwise every required lookup fails.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public UpdateAddressActivity_ViewBinding(final UpdateAddressActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws IllegalStateException naming the field and method when the id is
		// absent, so a layout without iv_titleLeft stops binding here.
		view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
		target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
		ivTitleLeftClick = view;
		// Every listener here forwards to the same onClick, which has to tell the views apart by
		// their id.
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
		// From here on the ids come from com.quasanex.app.huov7.R, while the title ids above come
		// from com.qijin189fl.huosuapp.R. Both sets must resolve to views in the same inflated
		// layout.
		view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
		target.btnSubmit = Utils.castView(view, com.quasanex.app.huov7.R.id.btn_submit, "field 'btnSubmit'", Button.class);
		btnSubmitClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// Fields with no click handler use findRequiredViewAsType, which finds and casts in one
		// step, because no listener needs the untyped view.
		target.activityUpdateAddress = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.activity_update_address, "field 'activityUpdateAddress'", LinearLayout.class);
		target.etConsignee = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_consignee, "field 'etConsignee'", EditText.class);
		target.etMobile = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_mobile, "field 'etMobile'", EditText.class);
		view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_show_address, "field 'tvShowAddress' and method 'onClick'");
		target.tvShowAddress = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_show_address, "field 'tvShowAddress'", TextView.class);
		tvShowAddressClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.etAddressDetail = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_addressDetail, "field 'etAddressDetail'", EditText.class);
		target.etZipcode = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_zipcode, "field 'etZipcode'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		UpdateAddressActivity target = this.target;
		// A second unbind on the same binding fails here instead of touching an activity it no
		// longer holds.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivTitleLeft = null;
		target.tvTitleName = null;
		target.tvTitleRight = null;
		target.btnSubmit = null;
		target.activityUpdateAddress = null;
		target.etConsignee = null;
		target.etMobile = null;
		target.tvShowAddress = null;
		target.etAddressDetail = null;
		target.etZipcode = null;

		// Detaching the listeners drops the anonymous listeners, each of which captures the
		// activity, from views that may outlive it.
		ivTitleLeftClick.setOnClickListener(null);
		ivTitleLeftClick = null;
		tvTitleRightClick.setOnClickListener(null);
		tvTitleRightClick = null;
		btnSubmitClick.setOnClickListener(null);
		btnSubmitClick = null;
		tvShowAddressClick.setOnClickListener(null);
		tvShowAddressClick = null;
	}
}

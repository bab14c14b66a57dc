/*
 * Builds and shows a modal dialog for a StartGatherResultBean. It inflates the layout, fills in
 * the fragment image and part name, sizes the window to the device width minus 60 dp, and wires
 * both the close icon and the receive button to dismiss. Each show first dismisses any dialog this
 * instance still holds, so an instance owns at most one dialog at a time.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.StartGatherResultBean;
import com.quasanex.app.huov7.util.GlideUtils;

public class DialogNftHarvestInfoUtil {
  private Context context;
  /**
   * The dialog this instance is showing, or null once dismissed; dismiss nulls it, so calling
   * dismiss twice does nothing the second time.
   */
  private Dialog dialog;

  private ImageView iv_icon;
  private TextView tv_name;
  private TextView tv_receive;

  public DialogNftHarvestInfoUtil(Context context) {
    this.context = context;
  }

  public void dismiss() {
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
  }

  public void show(StartGatherResultBean data){
    // Closing the previous dialog first keeps a repeated show from leaving an older dialog on
    // screen with no reference left to close it.
    dismiss();

    View dialogView = LayoutInflater.from(context).inflate(R.layout.nft_harvest_info_dialog, null);
    dialog = new Dialog(context, R.style.dialog_bg_style);
    dialog.setContentView(dialogView);

    ImageView ivClose = dialogView.findViewById(R.id.iv_close);
    iv_icon = dialogView.findViewById(R.id.iv_icon);
    tv_name = dialogView.findViewById(R.id.tv_name);
    tv_receive = dialogView.findViewById(R.id.tv_receive);

    GlideUtils.display(iv_icon, data.getFragmentImageUrl(), R.mipmap.default_icon_2);
    tv_name.setText(data.getPartName());

    //获取dialog的窗口对象
    Window window = dialog.getWindow();
    //设置窗口宽度为屏幕宽度减去边距
    WindowManager.LayoutParams params = window.getAttributes();
    params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    //将属性设置给窗口
    window.setAttributes(params);

    dialog.setCanceledOnTouchOutside(true);
    dialog.show();

    //关闭
    ivClose.setOnClickListener(v -> {
      dismiss();
    });
    // Receive only closes the dialog; nothing in this class sends a request or keeps the result
    // after that.
    tv_receive.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });
  }

}

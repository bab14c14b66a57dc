/*
 * Renders each GoodsBean as a row in a multitype list and wires the row's buttons to account-deal
 * requests on the server. onBindViewHolder fills the image, names, title and price, and it sets
 * the date and button visibility according to the list type chosen at construction. It then
 * attaches click handlers. Delete and take-offline first open the confirmation dialog from
 * showDialog, which calls delete or offline. Cancel-order and cancel-favorite post at once. Edit
 * runs editCheck, then getSellConf, then opens the sell screen. A successful action refreshes the
 * shared baseRefreshLayout if one is present.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.model.PayWebRequestBean;
import com.quasanex.app.huov7.pay.ChargeActivityForWap;
import com.quasanex.app.huov7.shop.model.AccountOperationFavorRequestBean;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.shop.model.EditCheckResultBean;
import com.quasanex.app.huov7.shop.model.GoodsBean;
import com.quasanex.app.huov7.shop.model.ResultBean;
import com.quasanex.app.huov7.shop.model.SellConfBean;
import com.quasanex.app.huov7.shop.ui.GoodsDetailNewActivity;
import com.quasanex.app.huov7.shop.ui.SellSmallAccountNewActivity;
import com.quasanex.app.huov7.shop.ui.TransactionEditPriceDialogUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.TimeTextView;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.log.T;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

/**
 * One provider instance serves every GoodsBean row in the list, so its fields (type, dialog,
 * refresh layout, listener) are shared by all rows.
 */
public class TranslationListProvider extends ItemViewProvider<GoodsBean, TranslationListProvider.ViewHolder> {
    private Context context;

    /**
     * These two values are the list types that onBindViewHolder handles; any other type skips the
     * whole type switch.
     */
    public static final int TYPE_ENTER_HOME = 1;
    public static final int TYPE_ENTER_FAVORITE = 3;
    /**
     * Chooses the date format and the button visibility in onBindViewHolder, and it also gates the
     * cancel-favorite click.
     */
    private int type;
    /**
     * Holds the dialog from the latest showDialog call, and its buttons dismiss whatever dialog
     * this field holds when they are clicked.
     */
    private Dialog dialog;
    /**
     * Refreshed after each successful delete, offline, cancel-order or cancel-favorite request. It
     * is null with the two-argument constructor or after release, and each use is null-checked.
     */
    private BaseRefreshLayout baseRefreshLayout;
    /**
     * Optional; the use-guide button does nothing while it is null.
     */
    private OnUseListener onUseListener;

    /**
     * With this constructor baseRefreshLayout stays null, so successful actions show their toast
     * but do not reload the list.
     */
    public TranslationListProvider(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    public TranslationListProvider(Context context, BaseRefreshLayout baseRefreshLayout, int type) {
        this.type = type;
        this.context = context;
        this.baseRefreshLayout = baseRefreshLayout;

    }

    /**
     * Started by the cancel-order button; it sends the deal id and the order id together.
     */
    private void cancelOrder(final Context context, int id, String order_id) {

        PayWebRequestBean payWebRequestBean = new PayWebRequestBean();
        payWebRequestBean.setId(id);
        payWebRequestBean.setOrder_id(order_id);


        // The bean is serialised to JSON with Gson. The same HttpParamsBuild supplies the post
        // parameters and the auth key handed to the callback, so the reply is decoded with the key
        // of this request.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(payWebRequestBean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorCode, String message) {
                T.s(context, "取消失败");
            }

            @Override
            public void onDataSuccess(OptStatusBean data, String code, String msg) {
                // A status of 1 shows the success toast and refreshes; any other status, or a
                // failure callback, shows the failure toast.
                if (data.getStatus() == 1) {
                    T.s(context, "取消成功");
                    // Reloads the list so the row reflects the cancelled order.
                    if (baseRefreshLayout != null) {
                        baseRefreshLayout.refresh();
                    }

                } else {
                    T.s(context, "取消失败");

                }
            }


            @Override
            public void onDataSuccess(OptStatusBean data) {

            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        // The post is asynchronous, so the method returns before the result arrives and all
        // feedback comes through the callback above.
        RxVolley.post(AppApi.getUrl("deal/account/cancelOrder"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Reached only from the confirm button of the delete dialog (flag 1), never straight from a
     * row button.
     */
    private void delete(final Context context, int id) {
        AccountOperationFavorRequestBean accountOperationRequestBean = new AccountOperationFavorRequestBean();
        // The request bean takes the id as a string, so an int such as 42 becomes "42".
        accountOperationRequestBean.setId(id + "");

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(accountOperationRequestBean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorCode, String message) {
                T.s(context, "删除失败");
            }

            @Override
            public void onDataSuccess(OptStatusBean data, String code, String msg) {
                if (data.getStatus() == 1) {
                    T.s(context, "删除成功");
                    if (baseRefreshLayout != null) {
                        baseRefreshLayout.refresh();
                    }

                } else {
                    T.s(context, "删除失败");

                }
            }


            @Override
            public void onDataSuccess(OptStatusBean data) {

            }
        };
        // These are the same callback settings as in cancelOrder: no loading indicator, set before
        // the post starts.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/delete"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * This is step one of the edit flow: the server must confirm that the listing can still be
     * edited before the sell configuration is fetched.
     */
    private void editCheck(Context mContext, int id) {

        // Unlike the other actions, the parameters come from AppApi's common parameters for this
        // endpoint plus a plain id, not from a JSON bean.
        HttpParams httpParams = AppApi.getCommonHttpParams("deal/account/editcheck");
        httpParams.put("id", id);


        NetRequest.request(this).setParams(httpParams).post(AppApi.getUrl("deal/account/editcheck"), new HttpJsonCallBackDialog<EditCheckResultBean>() {

            @Override
            public void onDataSuccess(EditCheckResultBean data) {
                // Both the outer code 200 and an inner status of 1 are needed to continue. Code
                // 200 with a null data part or any other status shows the "state changed" toast,
                // and any other code shows the submit-failed toast.
                if (data.getCode() == 200) {
                    if (data.getData() != null && data.getData().getStatus() == 1) {

                        // Continues the chain only after the check passes, passing the same deal
                        // id on.
                        getSellConf(mContext, id);


                    } else {
                        T.s(mContext, "状态已改变，无法修改");

                    }
                } else {
                    T.s(mContext, "提交失败");
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String detail) {

                T.s(mContext, "提交失败");


            }
        });


    }

    /**
     * This is step two of the edit flow. It fetches the sell configuration and opens the sell
     * screen with it for the given deal id.
     */
    private void getSellConf(Context mContext, int id) {

        // No field is set, so the request carries only the bean's default values.
        CommPageRequstBean requestBean = new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        // The handling lives in the one-argument onDataSuccess; the three-argument overload below
        // only calls super.
        HttpCallbackDecode<SellConfBean.DataBean> httpCallbackDecode = new HttpCallbackDecode<SellConfBean.DataBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorCode, String message) {
                // A failure is only logged; the user sees no toast from this callback.
                L.e("TAG", errorCode + " " + message);
            }

            @Override
            public void onDataSuccess(SellConfBean.DataBean data) {
                // With no sell_account_limit in the reply, nothing happens: there is no toast and
                // no navigation.
                if (data.getSell_account_limit() != null) {

                    // When can_sell is false, a limit toast is shown and the sell screen is not
                    // opened.
                    if (!data.getSell_account_limit().isCan_sell()) {
                        T.s(mContext, "您提交售卖账号超过限制");
                        return;
                    }
                    // The fetched configuration travels to the sell screen together with the deal
                    // id from editCheck.
                    SellSmallAccountNewActivity.start(mContext, 1, id, data);
                }

            }

            @Override
            public void onDataSuccess(SellConfBean.DataBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/sellconf"), httpParamsBuild.getHttpParams(), httpCallbackDecode);

    }

    /**
     * Reached only from the confirm button of the take-offline dialog (flag 2). It follows the
     * same request and refresh pattern as delete, on the offline endpoint.
     */
    private void offline(final Context context, int id) {
        AccountOperationFavorRequestBean accountOperationRequestBean = new AccountOperationFavorRequestBean();
        // Converts the int id to a string, as delete does.
        accountOperationRequestBean.setId(id + "");

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(accountOperationRequestBean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorCode, String message) {
                T.s(context, "下架失败");
            }

            @Override
            public void onDataSuccess(OptStatusBean data, String code, String msg) {
                if (data.getStatus() == 1) {
                    T.s(context, "下架成功");
                    if (baseRefreshLayout != null) {
                        baseRefreshLayout.refresh();
                    }

                } else {
                    T.s(context, "下架失败");

                }
            }


            @Override
            public void onDataSuccess(OptStatusBean data) {

            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/offline"), httpParamsBuild.getHttpParams(), callback);
    }


    /**
     * 显示删除或下架确认的dialog，flag：1=删除，2=下架
     */
    private void showDialog(Context context, int account_deal_id, int flag) {
        // Inflated without a parent because the dialog's window becomes the container once
        // setContentView runs.
        final View view = LayoutInflater.from(context).inflate(R.layout.sold_out_tip_dialog, null);
        // Each call builds a new dialog and replaces the field, so the confirm and cancel
        // listeners below dismiss this one.
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        TextView tv_title;
        TextView tv_desc;
        TextView tv_cancel;
        TextView tv_confirm;


        tv_title = view.findViewById(R.id.tv_title);
        tv_desc = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_desc);
        tv_cancel = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
        tv_confirm = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);

        // For a flag other than 1 or 2 the title and text keep the layout's defaults, and confirm
        // only dismisses the dialog.
        if (flag == 1) {
            tv_title.setText("删除确认");
            tv_desc.setText("您确认删除此商品吗？");

        } else if (flag == 2) {
            tv_title.setText("下架确认");
            tv_desc.setText("您确认下架此商品吗？");
        }

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The flag chosen when the dialog opened decides the request: 1 calls delete and 2
                // calls offline, both with the view's context.
                if (flag == 1) {
                    delete(v.getContext(), account_deal_id);
                } else if (flag == 2) {
                    offline(v.getContext(), account_deal_id);
                }
                // The dialog closes right after the request is sent; the result shows up later as
                // a toast.
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The window size must be set through its attributes before show for it to take effect on
        // display.
        Window windowMain = dialog.getWindow();
        WindowManager.LayoutParams attributes = windowMain.getAttributes();
        // The width is the screen width minus 60 dp. For example, on a 1080 px screen where dip2px
        // turns 60 into 180 px, the dialog is 900 px wide, and the height wraps the content.
        attributes.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowMain.setAttributes(attributes);
        dialog.show();
    }

    /**
     * This is the only public action method; the cancel-favorite button calls it only when type is
     * 3.
     */
    public void cancelFavor(final Context context, int id) {
        AccountOperationFavorRequestBean accountOperationRequestBean = new AccountOperationFavorRequestBean();
        accountOperationRequestBean.setId(id + "");
        accountOperationRequestBean.setOperation("2");
        accountOperationRequestBean.setType(1);


        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(accountOperationRequestBean));
        HttpCallbackDecode<ResultBean> callback = new HttpCallbackDecode<ResultBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorCode, String message) {
                T.s(context, "取消收藏失败");
            }

            @Override
            public void onDataSuccess(ResultBean data, String code, String msg) {
                // Success here is judged by the string code "200", not by a status field in the
                // data as in the other actions.
                if ("200".equals(code)) {
                    T.s(context, "已取消收藏");
                    if (baseRefreshLayout != null) {
                        baseRefreshLayout.refresh();
                    }

                } else {
                    T.s(context, "取消收藏失败");

                }
            }


            @Override
            public void onDataSuccess(ResultBean data) {

            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/operation_collect"), httpParamsBuild.getHttpParams(), callback);
    }


    /**
     * Drops the refresh layout, so callbacks that arrive later skip the refresh step instead of
     * touching it.
     */
    public void release() {
        baseRefreshLayout = null;
    }

    //使用帮助
    public void setOnUseListener(OnUseListener onUseListener) {
        this.onUseListener = onUseListener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.transaction_list_item_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Every listener is set again on each bind, replacing the ones from the item this recycled
     * holder showed before, so clicks always act on the current item.
     */
    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final GoodsBean item) {

        // Loads the first image as a bitmap to tell whether it is taller than wide, then opens the
        // detail page. With no images the click does nothing. If the bitmap does not load, the
        // page opens with the current flag.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先加载首图，根据宽高判断是否为竖图，再进入详情
                if(CommonUtil.isFastClick()){
                    return;
                }
                // With a null or empty image list the click is ignored and the detail page does
                // not open.
                if(item.getImage()==null || item.getImage().size()==0){
                    return;
                }
                // The image is loaded as a full bitmap only to read its size; it is not shown in
                // the row.
                Glide.with(holder.itemView.getContext()).asBitmap().load(item.getImage().get(0)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A bitmap that is strictly taller than wide sets the flag. For example,
                        // 800 wide by 1200 high counts as vertical, while a square image does not.
                        // The flag is never set back to false, so a value already true stays true.
                        if(resource.getHeight()>resource.getWidth()) {
                            item.setVerticalImage(true);
                        }
                        // The flag is read back after the check, so it includes a true value set
                        // on an earlier click.
                        GoodsDetailNewActivity.start(holder.itemView.getContext(), item.getAccount_deal_id(),item.isVerticalImage());

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // When loading fails the page still opens, using whatever flag the item
                        // already has.
                        GoodsDetailNewActivity.start(holder.itemView.getContext(), item.getAccount_deal_id(),item.isVerticalImage());
                    }
                });
            }

        });

        // Only the first image is shown as the row icon.
        List<String> imageList = item.getImage();
        if (imageList != null && imageList.size() > 0) {
            GlideUtils.display(holder.iv_icon, imageList.get(0), R.mipmap.default_icon_1, Integer.MIN_VALUE, Integer.MIN_VALUE);
        } else {
            // With no images an empty URL is passed, so the default icon placeholder is what
            // appears.
            GlideUtils.display(holder.iv_icon, "", R.mipmap.default_icon_1);

        }
        holder.tv_game_name.setText(item.getGamename());


        // A null or empty suffix hides the sub-name. The VISIBLE branch is needed because a
        // recycled holder may still have it hidden from an earlier item.
        if (TextUtils.isEmpty(item.getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE);
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE);
            holder.tv_game_sub_name.setText(item.getGameNameSuffix());
        }
        holder.tv_sell_title.setText(item.getTitle());
        // The price is prefixed with the yuan sign and a space, so a total price of 25 shows as "¥
        // 25".
        holder.tv_price.setText("¥ " + item.getTotal_price());

        int status = item.getStatus();

        // For a type other than the two constants, the date, divider and button container keep
        // whatever state the layout or an earlier bind left them in.
        switch (type) {
            case TYPE_ENTER_HOME:
                // update_time is treated as seconds and turned into milliseconds before
                // formatting; for example, 100 becomes 100000.
                String strtime = DateUtil.getTime(item.getUpdate_time() * 1000);

                holder.tv_date.setText(strtime);
                holder.line_devider.setVisibility(View.GONE);
                holder.rl_opt_container.setVisibility(View.GONE);
                break;
            case TYPE_ENTER_FAVORITE:
                // Favorites show the time to the minute in parentheses, unlike the home list's
                // DateUtil format.
                SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String stime = time.format(new java.util.Date(item.getUpdate_time() * 1000));

                holder.tv_date.setText("(" + stime + ")");
                // Only the favorites list shows cancel-favorite and hides edit-price; the home
                // list leaves both as the layout sets them.
                holder.tv_cancle_favorite.setVisibility(View.VISIBLE);
                holder.tv_edit_price.setVisibility(View.GONE);

                holder.line_devider.setVisibility(View.GONE);
                holder.rl_opt_container.setVisibility(View.GONE);
                break;
        }


        // Opens the web payment page at the account/toPay URL for this deal and its order id.
        holder.tv_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ChargeActivityForWap.start(v.getContext(), AppApi.getUrl("account/toPay"), "支付订单", item.getAccount_deal_id(), item.getOrder_id());
            }
        });
        // Starts the editCheck, then getSellConf chain; nothing opens unless both server checks
        // pass.
        holder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editCheck(v.getContext(), item.getAccount_deal_id());
            }
        });
        // Uses the provider's own context for the dialog, while delete uses the clicked view's
        // context.
        holder.tv_sold_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //2为下架
                showDialog(context, item.getAccount_deal_id(), 2);


            }
        });
        holder.tv_cancle_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //仅收藏列表可取消收藏
                if (type == 3) {
                    cancelFavor(v.getContext(), item.getAccount_deal_id());

                }

            }
        });
        // Opens the confirmation dialog with flag 1, so delete runs only after confirm is pressed.
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDialog(v.getContext(), item.getAccount_deal_id(), 1);
            }
        });

        // Cancels right away, with no confirmation dialog.
        holder.tv_cancle_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(v.getContext(), item.getAccount_deal_id(), item.getOrder_id());
            }
        });
        holder.tv_use_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onUseListener != null)
                    onUseListener.onUse();
            }
        });

        // Opens the price editor with the deal's price, cost and minimum values taken from the
        // item.
        holder.tv_edit_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or showing the editor is caught and ignored, so the
                // click then has no visible effect.
                try {
                    TransactionEditPriceDialogUtil util = new TransactionEditPriceDialogUtil(context);

                    util.show(item.getAccount_deal_id(), item.getIcon(), item.getGamename(), item.getServername(), item.getTitle(), item.getTotal_price(),  item.getCostRate(),  item.getCostLeast(),  item.getAmountLeast());

                } catch (Exception e) {
                }
            }
        });

    }

    /**
     * Implemented by the list's host to react to the use-guide button; it is registered through
     * setOnUseListener.
     */
    public interface OnUseListener {
        void onUse();
    }


    /**
     * The fields are filled by the ViewBinding class in this package, and a row layout missing any
     * of these ids fails while the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_status_des)
        TextView tv_status_des;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
        TimeTextView tv_time;
        @BindView(R.id.tv_payment)
        TextView tv_payment;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.tv_sold_out)
        TextView tv_sold_out;
        @BindView(R.id.tv_cancle_favorite)
        TextView tv_cancle_favorite;
        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.tv_cancle_order)
        TextView tv_cancle_order;
        @BindView(R.id.iv_icon)
        RoundedImageView iv_icon;
        @BindView(R.id.tv_sell_title)
        TextView tv_sell_title;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        TextView tv_game_sub_name;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_use_guide)
        TextView tv_use_guide;
        @BindView(R.id.tv_desc_tip)
        TextView tv_desc_tip;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.line_devider)
        View line_devider;
        @BindView(R.id.rl_opt_container)
        View rl_opt_container;
        @BindView(R.id.tv_edit_price)
        TextView tv_edit_price;


        public ViewHolder(View view) {
            super(view);
            // ButterKnife finds the ViewBinding class for this holder and sets every annotated
            // field from the row view.
            ButterKnife.bind(this, view);

        }
    }

}

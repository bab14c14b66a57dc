/*
 * Shows a holiday notice row as either one fixed image or an auto-turning banner, and sends a tap
 * to a web page, a native screen or a game detail screen. onBindViewHolder chooses the layout from
 * the number of entries in the item's list. On the single-image path a tap may first call isLogin,
 * whose success callback then calls enterDetail. Banner taps call enterDetail directly.
 * enterDetail reads the entry's target type to decide what the target string means, and opens only
 * the matching screen.
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.HuodongNoticeBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.WebRequestBean;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.HuodongWebActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.vip.adapter.VipImageHolderView;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.views.convenientbanner.ConvenientBanner;
import com.liang530.views.convenientbanner.holder.CBViewHolderCreator;
import com.liang530.views.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewProvider;

/**
 * desc  节日提醒栏
 */
public class HolidayNoticeProvider extends ItemViewProvider<HuodongNoticeBean, HolidayNoticeProvider.ViewHolder> {

    /**
     * @desc 进入详情
     */
    private void enterDetail(Context mContext, HuodongNoticeBean bean) {
        // The entry id goes into a request whose URL-parameter string is handed to the web screen
        // below.
        WebRequestBean requestBean = new WebRequestBean();
        requestBean.setId(String.valueOf(bean.getId()));

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        // The branches below are exclusive, so at most one of these three becomes non-empty. Type
        // 1 uses the target as a finished URL, type 2 as a path resolved by AppApi, type 3 as an
        // activity class name and type 4 as a game id. Any other type leaves all three empty and
        // nothing opens.
        String url = "", gameId = "", actClassName = "";
        if ("1".equals(bean.getTarget_url_type())) {
            //链接
            url = bean.getTarget_url();
        } else if ("2".equals(bean.getTarget_url_type())) {
            //链接
            url = AppApi.getUrl(bean.getTarget_url());
        } else if ("3".equals(bean.getTarget_url_type())) {
            //原生页面
            actClassName = bean.getTarget_url();
        } else if ("4".equals(bean.getTarget_url_type())) {
            //游戏id
            gameId = bean.getTarget_url();
        }

        try {
            if (!TextUtils.isEmpty(url)) {
                String mId = String.valueOf(bean.getId());
                // The first flag is true only when login_require is 2. The second is true only for
                // type 1, where the URL is used as given rather than built by AppApi.
                HuodongWebActivity.start(mContext, bean.getLogin_require() == 2, bean.getTarget_url_type().equals("1"), url, httpParamsBuild.getHttpParams().getUrlParams().toString(), mId);
            }
            if (!TextUtils.isEmpty(actClassName)) {
                Intent intent = new Intent();
                // The activity is launched by class name from the server string. If the name does
                // not resolve, the exception lands in the empty catch below and nothing opens.
                intent.setClassName(mContext, actClassName);
                mContext.startActivity(intent);
            }
            if (!TextUtils.isEmpty(gameId)) {
                GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(gameId));
            }
        } catch (Exception e) {
        }

    }

    /**
     * Posts an empty paging bean to user/isLogin and opens the entry only from onDataSuccess. On
     * failure, the code and message are passed to L.e and nothing opens.
     */
    private void isLogin(Context mContext, HuodongNoticeBean holidayNoticeBean) {
        CommPageRequstBean bean = new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpCallbackDecode<Object> httpCallbackDecode = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                enterDetail(mContext, holidayNoticeBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e("", code + " " + msg);
            }

            @Override
            public void onDataSuccess(Object data, String code, String message) {
                super.onDataSuccess(data, code, message);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HuodongNoticeBean item) {
        final ArrayList<HuodongNoticeBean> list = item.getList();
        // The static image is used for zero or one entry, but list.get(0) below needs at least one
        // entry to be present.
        if (list.size() <= 1) {
            holder.iv_holiday_img.setVisibility(View.VISIBLE);
            holder.convenientBanner.setVisibility(View.GONE);
            holder.ll_indicators.setVisibility(View.GONE);
            RequestOptions requestOptions = new RequestOptions();
            // The same default icon serves as the placeholder while loading and as the error
            // image, and fitCenter scales the picture to fit inside the view.
            requestOptions.placeholder(R.mipmap.default_icon_4).error(R.mipmap.default_icon_4).fitCenter();
            Glide.with(holder.iv_holiday_img.getContext()).load(list.get(0).getImage()).apply(requestOptions).into(holder.iv_holiday_img);
            holder.iv_holiday_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1：不需要登录  2：需要登录
                    int is_vip_pop = list.get(0).getLogin_require();
                    // A login_require value other than 1 or 2 makes the tap do nothing.
                    if (is_vip_pop == 1) {
                        enterDetail(holder.iv_holiday_img.getContext(), list.get(0));
                    } else if (is_vip_pop == 2) {//类型2、3先校验登录，其余直接进入
                        if ("2".equals(list.get(0).getTarget_url_type()) || "3".equals(list.get(0).getTarget_url_type())) {
                            isLogin(holder.iv_holiday_img.getContext(), list.get(0));
                        } else {
                            enterDetail(holder.iv_holiday_img.getContext(), list.get(0));
                        }
                    }

                }
            });
        } else {
            holder.iv_holiday_img.setVisibility(View.GONE);
            holder.convenientBanner.setVisibility(View.VISIBLE);
            // The banner draws its own centered point indicator from the two drawables given
            // below.
            holder.convenientBanner.setPointViewVisible(true);
            holder.convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            holder.convenientBanner.setPageIndicator(new int[]{R.drawable.vip_rec_indicator, R.drawable.vip_rec_focus_indicator});

            // Each page is built by a new VipImageHolderView over the same list. A page tap
            // reports its position in that list, which picks the entry to open after recording the
            // click through AddMobClickUtill, with no login check.
            holder.convenientBanner.setPages(new CBViewHolderCreator<VipImageHolderView>() {
                @Override
                public VipImageHolderView createHolder() {
                    return new VipImageHolderView();
                }
            }, list).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    AddMobClickUtill.jiaonang_click();
                    HuodongNoticeBean bean = list.get(position);
                    enterDetail(holder.convenientBanner.getContext(), bean);
                }
            });
            // The pager gets 13 dp of padding on the left and right, converted to pixels for the
            // row's display density.
            holder.convenientBanner.getViewPager().setPadding(BaseAppUtil.dip2px(holder.itemView.getContext(), 13), 0, BaseAppUtil.dip2px(holder.itemView.getContext(), 13), 0);
            // Binding a recycled row again does not restart a banner that is already turning. The
            // interval passed is 4 * 1000, that is 4000.
            if (!holder.convenientBanner.isTurning()) {
                holder.convenientBanner.startTurning(4 * 1000);
            }
        }


    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The view is inflated with attachToRoot false because the RecyclerView attaches the row
        // itself.
        View view = inflater.inflate(R.layout.holiday_notice_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the generated
     * ViewHolder_ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_holiday_img)
        ImageView iv_holiday_img;
        @BindView(R.id.convenientBanner)
        ConvenientBanner convenientBanner;
        @BindView(com.qijin189fl.huosuapp.R.id.ll_indicators)
        LinearLayout ll_indicators;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

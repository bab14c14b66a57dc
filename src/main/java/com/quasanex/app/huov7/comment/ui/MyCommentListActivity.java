/*
 * Shows the user's comment list under a header with portrait, nickname, quality-comment and like
 * counts and a VIP badge. setupUI wires a paged RecyclerView through an MVCSwipeRefreshHelper,
 * with this activity as its refresh listener, and starts the first load. It then styles the badge
 * and calls getCenterCount for the header. The helper calls getPageData for each page; getPageData
 * posts to comment/myList and writes the rows, an empty-state row, or a failure row into the
 * shared items list.
 */
package com.quasanex.app.huov7.comment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.adapter.MyCommentListProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.comment.model.MyCommentBean;
import com.quasanex.app.huov7.comment.model.MyCommentListResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CenterUserInfoResultBean;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.VipIconSetUtil;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.vip.model.ExtentionVipInfo;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的点评
 */
public class MyCommentListActivity extends ImmerseActivity implements AdvRefreshListener {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.riv_head_img)
    RoundedImageView riv_head_img;
    @BindView(com.quasanex.app.huov7.R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(com.quasanex.app.huov7.R.id.tv_good_comment_count)
    TextView tv_good_comment_count;
    @BindView(com.quasanex.app.huov7.R.id.tv_thumbs_up_count)
    TextView tv_thumbs_up_count;
    @BindView(com.quasanex.app.huov7.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_downManager)
    ImageView ivTip;
    @BindView(com.quasanex.app.huov7.R.id.vip_level)
    View vip_level;
    @BindView(R.id.tv_year_vip)
    TextView tv_year_vip;
    @BindView(R.id.vip_label_bg)
    View vip_label_bg;
    @BindView(R.id.iv_current_vip_level)
    ImageView iv_current_vip_level;
    @BindView(R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    /**
     * This field is not bound from the layout; setupUI creates it by wrapping swrefresh, and every
     * paging call goes through it.
     */
    BaseRefreshLayout baseRefreshLayout;
    /**
     * This id comes from com.wu.media.R, not the app's R, so the layout's RecyclerView must carry
     * that id.
     */
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * The single backing list shared by the adapter, the refresh helper and
     * CommonUtil.setEmptyView. All page results and empty or error rows are written into it.
     */
    Items items = new Items();
    private ExtentionVipInfo vipInfo;

    /**
     * Uses the same user/userCenterInfo request as the Q&A screen but shows the comment-related
     * counts. A null body or missing info leaves the header unchanged.
     */
    private void getCenterCount(){
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<CenterUserInfoResultBean> httpCallbackDecode = new HttpCallbackDecode<CenterUserInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(CenterUserInfoResultBean data) {
                L.e(TAG, "data ==>  " + data);
                if (data!=null&&data.getUserCenterInfo()!=null){
                    CenterUserInfoResultBean.CenterUserInfo centerUserInfo = data.getUserCenterInfo();
                    GlideUtils.display(riv_head_img,centerUserInfo.getPortrait(),com.quasanex.app.huov7.R.mipmap.default_portrait_icon);
                    tv_nickName.setText(centerUserInfo.getNickname());
                    // String.valueOf keeps setText from treating the int counts as resource ids.
                    tv_good_comment_count.setText(String.valueOf(centerUserInfo.getQualityCommentCount()));
                    tv_thumbs_up_count.setText(String.valueOf(centerUserInfo.getCommentLikeCount()));

                }
            }

            @Override
            public void onFailure(String code, String msg) {

                L.e(TAG, code + " " + msg);
            }

            @Override
            public void onDataSuccess(CenterUserInfoResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);

        RxVolley.post(AppApi.getUrl("user/userCenterInfo"),
                httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    private void setupUI() {
        tvTitleName.setText("我的点评");
        vipInfo = SdkConstant.vipInfo;
        iv_share.setVisibility(View.GONE);
        ivTip.setVisibility(View.GONE);
        // Must be created before the adapter registrations below, because EmptyProvider takes this
        // helper.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter = new MultiTypeAdapter(items);
        // Two row types share one list: MyCommentBean rows get the VIP snapshot read just above,
        // and EmptyBean rows get the refresh helper.
        multiTypeAdapter.register(MyCommentBean.class,new MyCommentListProvider(mContext,vipInfo));
        multiTypeAdapter.register(EmptyBean.class,new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        // The listener is set before refresh(), so this activity is already registered when the
        // first refresh starts.
        baseRefreshLayout.setAdvRefreshListener(this);

        baseRefreshLayout.refresh();

        // Only status 2 sets the level icon and the year label. Any other status, or no vip info,
        // turns the nickname black. vip_level is shown only for status 2.
        if (vipInfo!=null){
            if (vipInfo.getVipStatus()==2){
                vip_level.setVisibility(View.VISIBLE);
                VipIconSetUtil.setVipLevelIcon(vipInfo.getVipLevel(),iv_current_vip_level);
                if (vipInfo.isYearVip()){
                    tv_year_vip.setVisibility(View.VISIBLE);
                    vip_label_bg.setBackgroundResource(com.quasanex.app.huov7.R.drawable.vip_level_bg_is_year);
                }else {
                    tv_year_vip.setVisibility(View.GONE);
                    vip_label_bg.setBackgroundResource(com.quasanex.app.huov7.R.drawable.vip_level_bg_not_year);
                }
            }else {
                tv_nickName.setTextColor(mContext.getResources().getColor(com.quasanex.app.huov7.R.color.text_main_black));
                vip_level.setVisibility(View.GONE);
            }
        }else {
            tv_nickName.setTextColor(mContext.getResources().getColor(com.quasanex.app.huov7.R.color.text_main_black));
            vip_level.setVisibility(View.GONE);
        }
        // The header request is issued after the list's first refresh was started, so the two
        // requests run independently.
        getCenterCount();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCommentListActivity.class));
    }

    @Override
    public void getPageData(int requestPageNo) {
        CommPageRequstBean baseRequestBean = new CommPageRequstBean();
        baseRequestBean.setPage(requestPageNo);
        // Page size 10 must match the 10 in the totalPage calculation below; changing only one of
        // them breaks the page count.
        baseRequestBean.setOffset(10);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<MyCommentListResultBean> httpCallbackDecode = new HttpCallbackDecode<MyCommentListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            // Left empty; all handling is in the three-argument overload below.
            @Override
            public void onDataSuccess(MyCommentListResultBean data) {
            }

            @Override
            public void onDataSuccess(MyCommentListResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                if (data != null && data.getList()!=null && data.getList().size() > 0) {
                    // Total pages are rounded up from the server's count. For example, count 23
                    // gives 23 / 10.0 = 2.3, which ceil turns into 3.
                    int totalPage = (int) Math.ceil((data.getCount() / (10 * 1.0)));
                    baseRefreshLayout.resultLoadData(items,data.getList(),totalPage);
                } else {
                    // An empty first page shows the no-comments row. An empty later page passes an
                    // empty list with requestPageNo - 1 as the page total; for example, page 4
                    // coming back empty reports 3.
                    if (requestPageNo == 1) {
                        CommonUtil.setEmptyView(items, "暂无点评信息哦", baseRefreshLayout);
                    } else {
                        baseRefreshLayout.resultLoadData(items,new ArrayList<>(),requestPageNo-1);
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {

                L.e(TAG, code + " " + msg);
                // Failures split the same way: page 1 puts a tap-to-retry row in items, while a
                // later page passes an empty list with the previous page number as the total.
                if (requestPageNo == 1) {
                    CommonUtil.setEmptyView(items,"加载数据失败，请点击重试！", baseRefreshLayout);
                } else {
                    baseRefreshLayout.resultLoadData(items,new ArrayList<>(),requestPageNo-1);
                }
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("comment/myList"),
                httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Only the back arrow is bound here; any other id falls to default and is ignored.
     */
    @OnClick({R.id.iv_titleLeft})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_titleLeft:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_my_comment_list);
        // Binding must precede setupUI, which uses the bound views right away.
        ButterKnife.bind(this);

        setupUI();
    }
}

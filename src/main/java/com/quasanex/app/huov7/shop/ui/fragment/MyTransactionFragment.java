/*
 * Builds a two-page pager whose page fragments the adapter creates, and keeps the tab styling and
 * the static page fields in step through select(). It talks to the pages and other screens only
 * through EventBus, registering when the view is built, and unregistering and dropping the binding
 * when the view is destroyed. Callbacks check the binding for null because network replies can
 * arrive after the view is gone. The unpaid-order bar starts hidden and appears only after the
 * hasUnpaidOrder request returns an order that qualifies.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentMyTransactionBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.model.PayWebRequestBean;
import com.quasanex.app.huov7.pay.ChargeActivityForWap;
import com.quasanex.app.huov7.shop.model.GoodsBean;
import com.quasanex.app.huov7.shop.model.MyDealCountEvent;
import com.quasanex.app.huov7.shop.model.MySellUpdateEvent;
import com.quasanex.app.huov7.shop.model.SellTypeBean;
import com.quasanex.app.huov7.shop.model.UnpaidOrderEvent;
import com.quasanex.app.huov7.shop.model.UpdateMyTransactionDataEvent;
import com.quasanex.app.huov7.shop.model.UseTipIsShowEvent;
import com.quasanex.app.huov7.shop.ui.MySellTypePop;
import com.quasanex.app.huov7.util.ClearSearchHistoryDialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * "My trades": my sales (page 0) and my purchases (page 1). {@link #mPos} asks for a page the
 * next time this screen shows; {@link #curPosition} is the page shown. While
 * {@link #isNotJumpLogin} is true the pages' requests don't send the user to login. Above the
 * pages: the counts the pages report (MyDealCountEvent), the sale-status filter, and a bar for the
 * unpaid purchase (deal/account/hasUnpaidOrder) with its pay and cancel controls.
 */
public class MyTransactionFragment extends AutoLazyFragment {
    public static boolean isNotJumpLogin;
    /**
     * select() rewrites this on every page change, and onMyDealCountEvent reads it to pick which
     * count label to fill.
     */
    public static int curPosition;
    /**
     * It is set from outside before this screen shows and also rewritten by select(), so it
     * remembers the last page the user chose.
     */
    public static int mPos;

    private FragmentMyTransactionBinding binding;
    /**
     * Created on the first tap of the filter icon and reused afterward.
     */
    private MySellTypePop sellTypePop;
    /** The unpaid purchase shown in the bar, or null. */
    private GoodsBean unpaid;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentMyTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stays hidden until getUnpaidOrder finds an order that qualifies.
        binding.rlContainer.setVisibility(View.GONE);
        // Paired with unregister in onDestroyViewLazy; EventBus throws if the same subscriber
        // registers twice, so this must not run again without that unregister.
        EventBus.getDefault().register(this);
        // The child fragment manager ties the pages to this fragment, and FragmentPagerAdapter
        // calls getItem only when a page is first needed.
        binding.myTransactionViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is sales and 1 is purchases; the tab clicks, select() and mPos all
                // rely on this order.
                return position == 0 ? new MySellFragment() : new MyBuyFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Swipes and setCurrentItem calls both end here, so the tab state is updated in one place.
        binding.myTransactionViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Both the container and the label switch pages, so a tap on either area works.
        binding.llMysellContainer.setOnClickListener(v -> binding.myTransactionViewpager.setCurrentItem(0));
        binding.tvMySell.setOnClickListener(v -> binding.myTransactionViewpager.setCurrentItem(0));
        binding.llMybuyContainer.setOnClickListener(v -> binding.myTransactionViewpager.setCurrentItem(1));
        binding.tvMyBuy.setOnClickListener(v -> binding.myTransactionViewpager.setCurrentItem(1));
        binding.ivSellType.setOnClickListener(v -> {
            if (sellTypePop == null) {
                // The cast needs SdkConstant.sellTypeBeans to be an ArrayList at runtime. The
                // picked type is not applied here but broadcast as a MySellUpdateEvent.
                sellTypePop = new MySellTypePop(binding.ivSellType, (ArrayList<SellTypeBean>) SdkConstant.sellTypeBeans,
                        type -> EventBus.getDefault().post(new MySellUpdateEvent(type)));
            }
            sellTypePop.show();
        });
        binding.tvPay.setOnClickListener(v -> {
            // Does nothing until an unpaid order has been loaded.
            if (unpaid != null) {
                ChargeActivityForWap.start(mContext, AppApi.getUrl("account/toPay"), "支付订单",
                        unpaid.getAccount_deal_id(), unpaid.getOrder_id());
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            if (unpaid == null) {
                return;
            }
            // The order is confirmed first, and unpaid is read when ok is pressed rather than when
            // the dialog opens.
            new ClearSearchHistoryDialogUtil(mContext).show("您确认取消订单吗？", false,
                    new ClearSearchHistoryDialogUtil.OnBottonClickListener() {
                        @Override
                        public void cancelClickListener() {
                        }

                        @Override
                        public void okClickListener() {
                            cancelOrder(unpaid);
                        }
                    });
        });
        // Opens on the page mPos asks for. select() is also called directly because setCurrentItem
        // on the page already shown fires no onPageSelected, for example mPos 0 on a new pager.
        binding.myTransactionViewpager.setCurrentItem(mPos);
        select(mPos);
        // This check runs once on creation; later checks come from UnpaidOrderEvent and from a
        // successful cancel.
        getUnpaidOrder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyDealCountEvent(MyDealCountEvent event) {
        if (binding == null) {
            return;
        }
        // Both pages post this event; it counts for the page shown.
        TextView count = curPosition == 0 ? binding.tvSellCount : binding.tvBuyCount;
        // Only the total is shown, in parentheses, so a total of 3 gives (3); the sub-count is
        // ignored.
        count.setText("(" + event.getTotal() + ")");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnpaidOrderEvent(UnpaidOrderEvent event) {
        getUnpaidOrder();
    }

    /** Shows the bar of the unpaid purchase (status 1 and its order), or hides it. */
    private void getUnpaidOrder() {
        // A bare BaseRequestBean is sent, so no order id is needed to ask.
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        HttpCallbackDecode<GoodsBean> callback = new HttpCallbackDecode<GoodsBean>(mContext, params.getAuthkey(), true) {
            @Override
            public void onDataSuccess(GoodsBean data) {
                if (binding == null) {
                    return;
                }
                // An order qualifies only with status 1 and a non-null order id. Anything else
                // clears unpaid, so pay and cancel do nothing.
                if (data == null || data.getStatus() != 1 || data.getOrder_id() == null) {
                    unpaid = null;
                    binding.rlContainer.setVisibility(View.GONE);
                    return;
                }
                unpaid = data;
                binding.rlContainer.setVisibility(View.VISIBLE);
                binding.tvTip.setText("您有一笔待支付订单：" + data.getTitle());
                binding.tvCountDown.setVisibility(View.VISIBLE);
                // Multiplying by 1000L makes each product a long, so a large int value cannot
                // overflow before it reaches the countdown.
                binding.tvCountDown.setTimes(data.getCreate_time() * 1000L, data.getPay_keep_time() * 1000L, 3, binding.rlContainer);
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failed request hides the bar but leaves unpaid as it was.
                if (binding != null) {
                    binding.rlContainer.setVisibility(View.GONE);
                }
            }
        };
        // With no toast and no loading indicator, this check runs quietly.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/hasUnpaidOrder"), params.getHttpParams(), callback);
    }

    private void cancelOrder(GoodsBean order) {
        PayWebRequestBean bean = new PayWebRequestBean();
        bean.setId(order.getAccount_deal_id());
        bean.setOrder_id(order.getOrder_id());
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(mContext, params.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data) {
                // Success needs status 1 in the reply; then the bar is re-queried, and an
                // UpdateMyTransactionDataEvent tells other screens to reload.
                if (data != null && data.getStatus() == 1) {
                    T.s(mContext, "取消成功");
                    getUnpaidOrder();
                    EventBus.getDefault().post(new UpdateMyTransactionDataEvent());
                } else {
                    T.s(mContext, "取消失败");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                T.s(mContext, "取消失败");
            }
        };
        // Unlike the unpaid check, this call lets the callback show messages.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/cancelOrder"), params.getHttpParams(), callback);
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // Re-applies mPos when it changed while this screen was away; the page listener then calls
        // select().
        if (binding != null && binding.myTransactionViewpager.getCurrentItem() != mPos) {
            binding.myTransactionViewpager.setCurrentItem(mPos);
        }
    }

    /**
     * Keeps curPosition and mPos equal to the shown page and restyles both tabs. The posted
     * UseTipIsShowEvent always carries show true and the position.
     */
    private void select(int position) {
        curPosition = position;
        mPos = position;
        binding.tvMySell.setSelected(position == 0);
        binding.tvMyBuy.setSelected(position == 1);
        binding.tvMySell.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.text_gray));
        binding.tvMyBuy.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.text_gray));
        EventBus.getDefault().post(new UseTipIsShowEvent(true, position));
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Unregisters before dropping the binding; network callbacks that arrive later see a null
        // binding and return.
        EventBus.getDefault().unregister(this);
        binding = null;
    }
}

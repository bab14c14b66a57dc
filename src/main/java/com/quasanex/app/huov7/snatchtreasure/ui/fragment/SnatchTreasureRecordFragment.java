/*
 * Shows a paged list of records of one type, loaded from cloud/myList and drawn by a
 * MultiTypeAdapter over the shared items list. onCreateViewLazy sets the layout and calls setupUI,
 * which sets up the RecyclerView and refresh helper and then starts a refresh. The helper calls
 * back into getPageData with a page number. Paging uses a cursor: lastId restarts at 0 on page 1,
 * goes out with every request and is replaced by each non-empty response.
 */
package com.quasanex.app.huov7.snatchtreasure.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.snatchtreasure.adapter.SnatchTreasureRecordListProvider;
import com.quasanex.app.huov7.snatchtreasure.model.STRDataBean;
import com.quasanex.app.huov7.snatchtreasure.model.SnatchTreasureRecord;
import com.quasanex.app.huov7.snatchtreasure.model.SnatchTreasureRecordRequestBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.wu.media.R;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 夺宝记录
 */

public class SnatchTreasureRecordFragment extends AutoLazyFragment implements AdvRefreshListener{
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MVCSwipeRefreshHelper baseRefreshLayout;
    private Items items = new Items();
    private int type ;
    /**
     * Cursor for the next request: 0 asks for the start, and after a non-empty page it holds the
     * last id the server returned.
     */
    private long lastId=0;

    public static SnatchTreasureRecordFragment newInstance(int type){
        SnatchTreasureRecordFragment recordFragment = new SnatchTreasureRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        recordFragment.setArguments(bundle);
        return recordFragment;
    }
    private void setupUI(){
        type = getArguments().getInt("type",0);
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // Every row gets a 10dp gap below it, and the first row also gets 10dp above it, so the
        // top edge matches the spacing between rows.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = BaseAppUtil.dip2px(mContext,10);
                if(parent.getChildLayoutPosition(view) ==0){
                    outRect.top = outRect.bottom;
                }
            }
        });
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        adapter.register(EmptyBean.class,new EmptyProvider(baseRefreshLayout));
        adapter.register(SnatchTreasureRecord.class,new SnatchTreasureRecordListProvider());
        baseRefreshLayout.setAdapter(adapter);
        // The listener is set before refresh() so that the load started on the next line reaches
        // getPageData.
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();


    }
    private final int pageCount=20;

    @Override
    public void getPageData(final int requestPageNo) {
        // Page 1 is a fresh load, so the cursor restarts; without this, a pull-to-refresh would
        // carry on from the previous last page's cursor.
        if(requestPageNo==1){
            lastId = 0;
        }
        SnatchTreasureRecordRequestBean bean =new SnatchTreasureRecordRequestBean(type,lastId,pageCount);
        String json=GsonUtil.getGson().toJson(bean);
        HttpParamsBuild build=new HttpParamsBuild(json);
        // requestPageNo is final so this anonymous callback can still read it when the response
        // arrives, and tell the helper which page succeeded or failed.
        HttpCallbackDecode<STRDataBean> httpCallbackDecode=new HttpCallbackDecode<STRDataBean>(getContext(),build.getAuthkey()) {
            @Override
            public void onDataSuccess(STRDataBean data) {
            }
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                CommonUtil.setErrorView( requestPageNo, items,baseRefreshLayout);

            }

            @Override
            public void onDataSuccess(STRDataBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                if(data!=null&&data.getList()!=null&&data.getList().size()>0){
                    lastId = data.getLastId();
                    // A first page shorter than pageCount is treated as the whole list. For
                    // example, 7 rows on page 1 pass 1 as the third argument, while 20 rows on
                    // page 1, or any rows on a later page, pass Integer.MAX_VALUE.
                    if(requestPageNo==1&&data.getList().size()<pageCount){
                        baseRefreshLayout.resultLoadData(items,data.getList(),1);
                    }else{
                        baseRefreshLayout.resultLoadData(items,data.getList(),Integer.MAX_VALUE);
                    }

                }else{
                    // Reached for a null response, a null list or an empty list on any page;
                    // lastId is left unchanged.
                    CommonUtil.setEmptyView( requestPageNo, items, "亲，没有发现任何记录哦",baseRefreshLayout);
                }
            }

        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("cloud/myList"),build.getHttpParams(),httpCallbackDecode);

    }
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_snatch_treasure_record);
        setupUI();
    }
}

/*
 * Renders each SigninDetailBean as one day cell of a sign-in calendar in a RecyclerView.
 * onBindViewHolder picks the cell's icon, score text and click behaviour from the bean's signed,
 * today, tomorrow and resign flags and from the adapter-wide isVip flag, then sets the date label.
 * A past unsigned day becomes tappable only when isVip is set, and a tap posts a RetroactiveEvent
 * on the default EventBus for a subscriber to handle. The list is held by reference, so changes
 * made to it elsewhere show up after a notify call.
 */
package com.quasanex.app.huov7.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.SigninDetailBean;
import com.quasanex.app.huov7.task.model.RetroactiveEvent;
import com.quasanex.app.huov7.util.CommonUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SigninDetailAdapter extends RecyclerView.Adapter{
    
    private Context mContext;
    private List<SigninDetailBean> datas;
    /**
     * Read on every bind and set through setVip(). It decides whether past unsigned days offer a
     * retroactive sign-in.
     */
    private boolean isVip = false;
    
    public SigninDetailAdapter(Context mContext, List<SigninDetailBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }
    
    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of an exception, so onBindViewHolder, which
        // indexes datas directly, is only reached with a non-null list.
        return datas != null ? datas.size() : 0;
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vHolder = (ViewHolder) holder;
        final SigninDetailBean signinDetailBean = datas.get(position);
        boolean isSigned = signinDetailBean.isSigned();
        boolean isToday = signinDetailBean.isToday();
        boolean is_tomorrow = signinDetailBean.isTomorrow();
        boolean is_resign = signinDetailBean.isIs_resign();
        
        // Signed takes precedence over today and tomorrow, so a signed cell shows the score in
        // yellow whatever its day; a score of 5 shows "+5".
        if(isSigned){
            //已签到
            if(is_resign){
                // The other branches use INVISIBLE rather than GONE, which keeps the tag's layout
                // space so the cell's size does not change between bindings.
                vHolder.tv_retroactive_tag.setVisibility(View.VISIBLE);
                
            }else {
                vHolder.tv_retroactive_tag.setVisibility(View.INVISIBLE);
            }
            vHolder.iv_signin_status.setBackground(mContext.getResources().getDrawable(R.mipmap.signedin_icon));
            vHolder.tv_available_score.setText("+"+signinDetailBean.getScore());
            vHolder.tv_available_score.setTextColor(mContext.getResources().getColor(R.color.yellow_ffe83a));
            vHolder.tv_available_score.setVisibility(View.VISIBLE);
            vHolder.iv_unsigned_icon.setVisibility(View.GONE);
            vHolder.iv_signin_status.setClickable(false);
        }else {
            vHolder.tv_retroactive_tag.setVisibility(View.INVISIBLE);
            if(isToday){//今天待签到
                vHolder.iv_signin_status.setBackground(mContext.getResources().getDrawable(R.mipmap.to_signin_icon));
                vHolder.tv_available_score.setText("待签");
                vHolder.tv_available_score.setTextColor(mContext.getResources().getColor(R.color.white));
                vHolder.tv_available_score.setVisibility(View.VISIBLE);
                vHolder.iv_unsigned_icon.setVisibility(View.GONE);
                vHolder.iv_signin_status.setClickable(false);
            }else if(is_tomorrow){//明天待签到
                // Tomorrow reuses the signed icon, so only the white "待签" label tells it apart
                // from a signed cell.
                vHolder.iv_signin_status.setBackground(mContext.getResources().getDrawable(R.mipmap.signedin_icon));
                vHolder.tv_available_score.setText("待签");
                vHolder.tv_available_score.setTextColor(mContext.getResources().getColor(R.color.white));
                vHolder.tv_available_score.setVisibility(View.VISIBLE);
                vHolder.iv_unsigned_icon.setVisibility(View.GONE);
                vHolder.iv_signin_status.setClickable(false);
            }else{//历史未签到
                vHolder.iv_signin_status.setBackground(mContext.getResources().getDrawable(R.mipmap.unsignin_icon_inner));
                // This is the only branch that enables the status icon and attaches a listener.
                // Every other branch makes it non-clickable.
                if(isVip){
                    vHolder.tv_available_score.setText("补签");
                    vHolder.tv_available_score.setTextColor(mContext.getResources().getColor(R.color.white));
                    vHolder.tv_available_score.setVisibility(View.VISIBLE);
                    vHolder.iv_unsigned_icon.setVisibility(View.GONE);
                    vHolder.iv_signin_status.setEnabled(true);
                    vHolder.iv_signin_status.setClickable(true);
                    // position is captured at bind time, so the event carries the index this cell
                    // had when it was last bound. A tap for which CommonUtil.isFastClick() returns
                    // true posts nothing.
                    vHolder.iv_signin_status.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //补签功能
                            if(!CommonUtil.isFastClick()){
                                //点击补签操作
                                EventBus.getDefault().post(new RetroactiveEvent(signinDetailBean.getDate(),position));
                            }
                            
                        }
                    });
                }else {
                    vHolder.tv_available_score.setText("未签");
                    vHolder.tv_available_score.setTextColor(mContext.getResources().getColor(R.color.white));
                    vHolder.tv_available_score.setVisibility(View.VISIBLE);
                    vHolder.iv_unsigned_icon.setVisibility(View.GONE);
                    vHolder.iv_signin_status.setEnabled(false);
                    vHolder.iv_signin_status.setClickable(false);
                }
            }
        }
        // The date label does not depend on the sign state. Today wins over tomorrow, and any
        // other day shows the bean's raw date string.
        if(isToday){
            //设置日期（今天）
            vHolder.tv_date.setText("今天");
            vHolder.tv_date.setTextColor(mContext.getResources().getColor(R.color.yellow_ffe735));
        }else if(is_tomorrow){
            vHolder.tv_date.setTextColor(mContext.getResources().getColor(R.color.white));
            vHolder.tv_date.setText("明天");
        }else {
            //设置日期（除去今天的其余天）
            vHolder.tv_date.setTextColor(mContext.getResources().getColor(R.color.white));
            vHolder.tv_date.setText(signinDetailBean.getDate());
        }
        
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent but not attached, so the item layout's own layout
        // params apply inside the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_signin_detail, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }
    
    
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    
    }
    
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_retroactive_tag)
        TextView tv_retroactive_tag;
        @BindView(R.id.iv_signin_status)
        ImageView iv_signin_status;
        @BindView(R.id.tv_available_score)
        TextView tv_available_score;
        @BindView(R.id.iv_unsigned_icon)
        ImageView iv_unsigned_icon;
        @BindView(R.id.tv_date)
        TextView tv_date;
        
        public ViewHolder(View view) {
            super(view);
            // Binding fills the @BindView fields through
            // SigninDetailAdapter$ViewHolder_ViewBinding, which throws if the item layout lacks
            // one of the ids.
            ButterKnife.bind(this, view);
        }
    }
    
    /**
     * This only stores the flag. Rows already on screen keep their old state until they are
     * rebound, for example after notifyDataSetChanged().
     */
    public void setVip(boolean isVip){
        this.isVip = isVip;
    }
}

/*
 * Binds the rows of a following list using the same NftFansItemBean model and nft_fans_item layout
 * as the fans provider. Each row shows an NFT image, its number and DNA. When mShowStatus is true,
 * it also shows a label that only offers unfollow. Tapping the image opens NftTaskInfoActivity.
 * Tapping the label sends one unfollow request with SdkConstant.followNftId and the row's nftId,
 * and posts NftCancelFollowEvent when status is 1.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.NftCancelFollowEvent
import com.quasanex.app.huov7.digitalCollectibles.model.NftFansItemBean
import com.quasanex.app.huov7.digitalCollectibles.model.NftFollowRequestBean
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.util.GlideUtils
import com.game.sdk.SdkConstant
import com.game.sdk.http.HttpNoLoginCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import me.drakeet.multitype.ItemViewProvider

import org.greenrobot.eventbus.EventBus

/**
 * mShowStatus only toggles the label's visibility, because its text here does not depend on the
 * bean.
 */
class NftFollowItemBeanProvider(
        val mContext: Context,
        private val mShowStatus: Boolean,
) :
        ItemViewProvider<NftFansItemBean, NftFollowItemBeanProvider.ViewHolder>() {

    /**
     * Its fields are the same ids as the fans provider's holder, since both inflate nft_fans_item.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_nft_icon: RoundedImageView = itemView.findViewById(R.id.iv_nft_icon)
        var tv_nft_num: TextView = itemView.findViewById(R.id.tv_nft_num)
        var tv_nft_dna: TextView = itemView.findViewById(R.id.tv_nft_dna)
        var tv_follow_status: TextView = itemView.findViewById(R.id.tv_follow_status)
    }

    /**
     * Serialises both ids to JSON through HttpParamsBuild. That object supplies the authkey for
     * the callback and the form params for the POST to meta/nft/unfollow. For example, ids 7 and
     * 42 ask NFT 7 to stop following NFT 42.
     */
    fun unfollow(context: Context, followNftId: Int, masterNftId: Int) {
        val requestBean = NftFollowRequestBean()
        requestBean.followNftId = followNftId
        requestBean.masterNftId = masterNftId
        val paramsBuild: HttpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
        val callback: HttpNoLoginCallbackDecode<OptStatusBean> =
                object : HttpNoLoginCallbackDecode<OptStatusBean>(context, paramsBuild.getAuthkey()) {
                    // Passes the failure message to T.s unchanged and ignores the code.
                    override fun onFailure(code: String, msg: String) {
                        T.s(context, msg)
                    }

                    public override fun onDataSuccess(data: OptStatusBean) {
                        val status: Int = data.getStatus()
                        // Only status 1 posts NftCancelFollowEvent. Any other status only passes
                        // the failure text to T.s.
                        if (status == 1) {
                            T.s(context, "取消成功")
                            EventBus.getDefault().post(NftCancelFollowEvent())
                        } else {
                            T.s(context, "取消失败")
                        }
                    }
                }

        // The callback flags are set before the request is handed to RxVolley.
        callback.setShowTs(false)
        callback.setLoadingCancel(false)
        callback.setShowLoading(false)
        val url: String = AppApi.getUrlV8("meta/nft/unfollow")
        RxVolley.post(url, paramsBuild.getHttpParams(), callback)
    }

    @SuppressLint("SetTextI18n")
    protected override fun onBindViewHolder(holder: ViewHolder, bean: NftFansItemBean) {
        // Passes the image URL with default_icon_2 as the fallback to GlideUtils.displayGif. The
        // number and DNA lines are then built by concatenation.
        GlideUtils.displayGif(holder.iv_nft_icon,
                bean.nftImageUrl,
                R.mipmap.default_icon_2)
        holder.tv_nft_num.text = "区块编号：" + bean.nftNum
        holder.tv_nft_dna.text = "区块编码：" + bean.nftDna

        if (mShowStatus) {
            holder.tv_follow_status.visibility = View.VISIBLE
            // The text is fixed and bean.isFollow is never read in this provider.
            holder.tv_follow_status.text = "取消关注"
        } else {
            holder.tv_follow_status.visibility = View.GONE
        }

        // Listeners are set again on each bind, so a recycled holder opens or unfollows the bean
        // it currently shows.
        holder.iv_nft_icon.setOnClickListener { view ->
            NftTaskInfoActivity.start(view.context, bean.nftId.toLong())
        }

        holder.tv_follow_status.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Every tap sends unfollow, with SdkConstant.followNftId as follower and the row's
                // nftId as target. The row itself is not changed.
                unfollow(mContext, SdkConstant.followNftId, bean.nftId)
            }
        })
    }

    protected override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflates without attaching to the parent, because RecyclerView adds the row view itself.
        val view = inflater.inflate(R.layout.nft_fans_item, parent, false)
        return ViewHolder(view)
    }
}

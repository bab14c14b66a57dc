/*
 * Binds fan rows in a multitype RecyclerView list and lets the user follow or unfollow from a row.
 * Each row shows an NFT image, its number and DNA, and, when mShowStatus is true, a follow-status
 * label. Tapping the image opens NftTaskInfoActivity for that NFT. Tapping the label calls follow
 * or unfollow, depending on bean.isFollow. Both calls send the ids SdkConstant.followNftId and the
 * row's nftId to their own endpoint and post an EventBus event when status is 1. The only state
 * kept is the two constructor fields.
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
import com.quasanex.app.huov7.digitalCollectibles.model.NftFansItemBean
import com.quasanex.app.huov7.digitalCollectibles.model.NftFollowEvent
import com.quasanex.app.huov7.digitalCollectibles.model.NftCancelFollowEvent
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
 * mContext goes to the callbacks and to T.s for requests started by a label tap. mShowStatus
 * decides in onBindViewHolder whether the label is shown at all.
 */
class NftFansItemBeanProvider(
        val mContext: Context,
        private val mShowStatus: Boolean,
) :
        ItemViewProvider<NftFansItemBean, NftFansItemBeanProvider.ViewHolder>() {

    /**
     * Looks up the four views once per inflated row, so each rebind only changes their content.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_nft_icon: RoundedImageView = itemView.findViewById(R.id.iv_nft_icon)
        var tv_nft_num: TextView = itemView.findViewById(R.id.tv_nft_num)
        var tv_nft_dna: TextView = itemView.findViewById(R.id.tv_nft_dna)
        var tv_follow_status: TextView = itemView.findViewById(R.id.tv_follow_status)
    }

    /**
     * Serialises the two ids with Gson and hands the JSON to HttpParamsBuild. The callback
     * receives that object's authkey, and the POST uses its httpParams, so both come from one
     * build. For example, followNftId 7 and masterNftId 42 ask for NFT 7 to follow NFT 42.
     */
    fun follow(context: Context?, followNftId: Int, masterNftId: Int) {
        val requestBean = NftFollowRequestBean()
        requestBean.followNftId = followNftId
        requestBean.masterNftId = masterNftId
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
        val callback =
                object : HttpNoLoginCallbackDecode<OptStatusBean>(context, paramsBuild.authkey) {
                    override fun onDataSuccess(data: OptStatusBean) {
                        val status: Int = data.status

                        // Only status 1 counts as success. Any other value, 0 included, takes the
                        // else branch and posts no event.
                        if (status == 1) {
                            T.s(context, "关注成功")
                            // This class never updates bean.isFollow. The posted NftFollowEvent is
                            // its only outward sign of the change.
                            EventBus.getDefault().post(NftFollowEvent())
                        } else {
                            T.s(context, "关注失败")
                        }
                    }

                    // Passes the server or transport message to T.s unchanged. The error code is
                    // not used.
                    override fun onFailure(code: String, msg: String) {
                        T.s(context, msg)
                    }
                }

        // These three callback flags are set before RxVolley.post receives the callback.
        callback.isShowTs = false
        callback.setLoadingCancel(false)
        callback.isShowLoading = false
        val url: String =
                AppApi.getUrlV8("meta/nft/follow")
        RxVolley.post(url, paramsBuild.httpParams, callback)
    }

    /**
     * Has the same request and callback setup as follow. Only the endpoint, the messages and the
     * posted NftCancelFollowEvent differ.
     */
    fun unfollow(context: Context?, followNftId: Int, masterNftId: Int) {
        val requestBean = NftFollowRequestBean()
        requestBean.followNftId = followNftId
        requestBean.masterNftId = masterNftId
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
        val callback =
                object : HttpNoLoginCallbackDecode<OptStatusBean>(context, paramsBuild.authkey) {
                    override fun onDataSuccess(data: OptStatusBean) {
                        val status: Int = data.status

                        if (status == 1) {
                            T.s(context, "取消成功")
                            EventBus.getDefault().post(NftCancelFollowEvent())
                        } else {
                            T.s(context, "取消失败")
                        }
                    }

                    override fun onFailure(code: String, msg: String) {
                        T.s(context, msg)
                    }
                }

        callback.isShowTs = false
        callback.setLoadingCancel(false)
        callback.isShowLoading = false
        val url: String =
                AppApi.getUrlV8("meta/nft/unfollow")
        RxVolley.post(url, paramsBuild.httpParams, callback)
    }

    /**
     * The lint suppression covers the label text built by string concatenation below.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: NftFansItemBean) {
        // Passes the image URL and default_icon_2 as the fallback resource to
        // GlideUtils.displayGif.
        GlideUtils.displayGif(holder.iv_nft_icon,
                bean.nftImageUrl,
                R.mipmap.default_icon_2)
        holder.tv_nft_num.text = "区块编号：" + bean.nftNum
        holder.tv_nft_dna.text = "区块编码：" + bean.nftDna

        // When mShowStatus is false the label is GONE. Its click listener is still set further
        // down.
        if (mShowStatus) {
            holder.tv_follow_status.visibility = View.VISIBLE

            // True means the two accounts already follow each other. False means the label offers
            // to follow back.
            if (bean.isFollow) {
                holder.tv_follow_status.text = "互相关注"
            } else {
                holder.tv_follow_status.text = "回关"
            }
        } else {
            holder.tv_follow_status.visibility = View.GONE
        }

        // Recycled holders get fresh listeners on every bind, and each closure captures the
        // current bean, so a tap acts on the row shown now. The Int id is widened to Long for
        // start.
        holder.iv_nft_icon.setOnClickListener { view ->
            NftTaskInfoActivity.start(view.getContext(), bean.nftId.toLong())
        }

        holder.tv_follow_status.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reads isFollow when the tap happens. SdkConstant.followNftId is the follower,
                // and the row's nftId is the one being followed or unfollowed.
                if (bean.isFollow) {
                    unfollow(mContext, SdkConstant.followNftId, bean.nftId)
                } else {
                    follow(mContext, SdkConstant.followNftId, bean.nftId)
                }
            }
        })
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.nft_fans_item, parent, false)
        return ViewHolder(view)
    }
}

/*
 * Fills one cell of an NFT slot grid from an NftItemBean. A slot with nftId 0 shows the not-opened
 * container, and any other slot shows the opened one. The cell also shows a number, the NFT image,
 * an ad image whose placeholder depends on ownership, and a frame chosen by houseType. Taps are
 * routed either to a detail dialog, to a login flow, or to the ShowDialogCallback the host
 * supplies. The host must assign callback before any ad or not-opened tap reaches it. ViewHolder
 * caches the child views once for each inflated cell layout.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.NftItemBean
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftHomeFragment
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftDetailUtil
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class NftItemBeanProvider(val mContext: Context) : ItemViewProvider<NftItemBean, NftItemBeanProvider.ViewHolder>() {

    /**
     * Declared lateinit, so reading it before the host assigns it throws
     * UninitializedPropertyAccessException; both click handlers read it.
     */
    lateinit var callback:ShowDialogCallback
    /**
     * showDialog handles an ad slot that already has an image, addImage handles the owner's empty
     * ad slot, and showOccupyTip receives the displayed slot number after a successful login.
     */
    interface ShowDialogCallback{
        fun showDialog(context:Context,bean:NftItemBean)
        fun addImage(bean:NftItemBean)
        fun showOccupyTip(position:Int)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder,bean: NftItemBean) {

        // Both containers are set on every bind because holders are reused between opened and
        // unopened slots.
        if (bean.nftId == 0) {
            holder.ll_opened_container.visibility = View.GONE
            holder.ll_notopen_container.visibility = View.VISIBLE
        } else {
            holder.ll_opened_container.visibility = View.VISIBLE
            holder.ll_notopen_container.visibility = View.GONE
        }

        // The number shown is position plus one. The not-opened click handler parses this text
        // back to an Int, so it must stay a plain integer.
        holder.tv_num.text = (position+1).toString()

        //加载NFT图片
        GlideUtils.displayGif(holder.iv_nft,bean.nftUrl, R.drawable.shape_circle_rect_gray_gray_5)

        //用户相关信息处理
        if (bean.ownerId != 0 && NftHomeFragment.currentMemId == bean.ownerId) {
            holder.tv_num.setTextColor(mContext.resources.getColor(R.color.red_e74d3d))

            GlideUtils.displayGif(holder.iv_ad,bean.userCustomImageUrl, R.mipmap.default_custome_owner_icon)
        } else {
            holder.tv_num.setTextColor(mContext.resources.getColor(R.color.black_1b))
            GlideUtils.displayGif(holder.iv_ad,bean.userCustomImageUrl, R.mipmap.default_custome_ad_icon)
        }

        // Values 0, 1 and 2 pass an empty URL with a bronze, silver or golden frame resource. Any
        // other value passes a transparent color resource.
        when (bean.houseType) {
            0 -> GlideUtils.displayGif(holder.iv_avatar_frame,"", R.mipmap.bronze_avatar_frame_icon)
            1 -> GlideUtils.displayGif(holder.iv_avatar_frame,"", R.mipmap.silver_avatar_frame_icon)
            2 -> GlideUtils.displayGif(holder.iv_avatar_frame,"", R.mipmap.golden_avatar_frame_icon)
            else -> GlideUtils.displayGif(holder.iv_avatar_frame,"", R.color.tranparent)
        }

        // Each tap builds a new DialogNftDetailUtil for this bean.
        holder.iv_nft.setOnClickListener {
            //NFT详情
            var util = DialogNftDetailUtil()
            util.show(it.context,bean)

        }
        // Checked in order: if an ad image URL exists, the dialog is shown. Otherwise the owner
        // gets addImage. Anyone else gets a login prompt that does nothing on success and calls
        // initAliLogin with false on failure.
        holder.iv_ad.setOnClickListener {
            //广告栏
            if (callback != null) {
                if (!TextUtils.isEmpty(bean.userCustomImageUrl)) {
                    callback.showDialog(it.context,bean)
                } else {
                    if (bean.ownerId != 0 && NftHomeFragment.currentMemId == bean.ownerId) {
                        //自有NFT头像框上传广告信息
                        callback.addImage(bean)
                    } else {
                        //非自有NFT广告栏占位
                        AuthLoginUtil.getInstance().getLogin(mContext, object : AuthLoginUtil.OnLoginListener{
                            override fun onLoginSuccess() {
                            }

                            override fun onLoginFailed(p0: String?) {
                                AuthLoginUtil.getInstance().initAliLogin(mContext,false)
                            }
                        })
                    }
                }

            }

        }

        // Taps that isFastClick_200 flags as too quick are ignored. Otherwise login is required
        // first, and on success the one-based number read from tv_num goes to showOccupyTip.
        holder.ll_notopen_container.setOnClickListener {
            //NFT未开启

            if (!CommonUtil.isFastClick_200()) {
                //需要登录
                AuthLoginUtil.getInstance().getLogin(mContext, object : AuthLoginUtil.OnLoginListener{
                    override fun onLoginSuccess() {
                        if (callback != null) {
                            callback.showOccupyTip(holder.tv_num.text.toString().toInt())
                        }
                    }

                    override fun onLoginFailed(p0: String?) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext,false)
                    }
                })

            }

        }

    }



    /**
     * Inflates without attaching to parent, since the list adds the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.nft_portrait_item, parent, false)
        return ViewHolder(root)

    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var ll_opened_container: View = itemView.findViewById(R.id.ll_opened_container)
        var ll_notopen_container: View = itemView.findViewById(R.id.ll_notopen_container)

        var tv_num: TextView = itemView.findViewById(R.id.tv_num)
        var iv_nft: ImageView = itemView.findViewById(R.id.iv_nft)
        var iv_avatar_frame: ImageView = itemView.findViewById(R.id.iv_avatar_frame)
        var iv_ad: ImageView = itemView.findViewById(R.id.iv_ad)

    }
}

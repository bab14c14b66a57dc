/*
 * Binds an NftDataBean into a "my NFT" row. The row shows a number label and the NFT image, plus
 * an avatar frame chosen from houseAssetInfo.houseType. It has three click targets. The whole row
 * and tv_nft_info both open NftTaskInfoActivity, and tv_enter_manor opens ManorActivity. All three
 * are keyed by nftBaseInfo.id and launched with the mContext given to the constructor, not the
 * clicked view's context.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.NftDataBean
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity
import com.quasanex.app.huov7.manor.ui.ManorActivity
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.view.BlackStrokeTextView

import me.drakeet.multitype.ItemViewProvider

class MyNftItemProvider(val mContext: Context) : ItemViewProvider<NftDataBean,MyNftItemProvider.ViewHolder>() {

    val TAG = MyNftItemProvider::class.java.name


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: NftDataBean) {

        holder.tv_nft_num.text = "编号"+bean.nft_num

        GlideUtils.displayGif(holder.iv_nft_icon,bean.nftBaseInfo.image_url,R.mipmap.default_icon_2)


        // houseAssetInfo may be null. Every path, null included, sets iv_avatar_frame, so a
        // recycled row never keeps the previous bean's frame.
        val buildingInfoBean = bean.houseAssetInfo

        if(null != buildingInfoBean){
            // Here houseType 0, 1 and 2 map to bronze, silver and golden.
            // IncompleteBuildingDataBeanProvider uses gameId 1, 2 and 3 for the same frames.
            when(buildingInfoBean.houseType){
                0 -> {

                    GlideUtils.displayGif(holder.iv_avatar_frame,"",R.mipmap.bronze_avatar_frame_icon)

                }
                1 -> {

                    GlideUtils.displayGif(holder.iv_avatar_frame,"",R.mipmap.silver_avatar_frame_icon)

                }
                2 -> {

                    GlideUtils.displayGif(holder.iv_avatar_frame,"",R.mipmap.golden_avatar_frame_icon)

                }
                else -> {

                    GlideUtils.displayGif(holder.iv_avatar_frame,"",R.color.tranparent)

                }
            }


        }else{

            GlideUtils.displayGif(holder.iv_avatar_frame,"",R.color.tranparent)

        }



        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                // Launching with mContext means the context passed at construction must be one
                // that can start activities.
                NftTaskInfoActivity.start(mContext,bean.nftBaseInfo.id.toLong())

            }

        })


        // tv_nft_info takes its own clicks, so it needs the same target set again rather than
        // relying on the row listener.
        holder.tv_nft_info.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                NftTaskInfoActivity.start(mContext,bean.nftBaseInfo.id.toLong())

            }

        })

        holder.tv_enter_manor.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                // The manor screen is keyed by the same nftBaseInfo.id as the detail screen.
                ManorActivity.start(mContext,bean.nftBaseInfo.id.toLong())



            }

        })

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val root = inflater.inflate(R.layout.my_nft_item, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv_nft_icon :ImageView = itemView.findViewById(R.id.iv_nft_icon)
        var iv_avatar_frame : ImageView = itemView.findViewById(R.id.iv_avatar_frame)
        var tv_nft_num :TextView = itemView.findViewById(R.id.tv_nft_num)
        var tv_nft_info :BlackStrokeTextView = itemView.findViewById(R.id.tv_nft_info)
        var tv_enter_manor :BlackStrokeTextView = itemView.findViewById(R.id.tv_enter_manor)

    }

}

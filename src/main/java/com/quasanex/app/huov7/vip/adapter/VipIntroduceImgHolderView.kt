/*
 * Banner page holder for the VIP introduction pages, each showing an image resource with a tip
 * chosen by position. createView inflates the page layout and caches its image and text views in
 * lateinit fields, so it must run before UpdateUI. UpdateUI sets the image and picks the tip:
 * fixed text for positions 0, 2, 3 and 5, the constructor's two tips for positions 1 and 4, and no
 * tip otherwise.
 */
package com.quasanex.app.huov7.vip.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.liang530.views.convenientbanner.holder.Holder

/**
 * costTip defaults to an empty string, so position 4 shows an empty tip when it is not passed.
 */
class VipIntroduceImgHolderView(valueAddTip: String, costTip: String = "", val mCount: Int) : Holder<Int> {
    val mValueAddTip: String = valueAddTip
    val mCostTip: String = costTip
    lateinit var imageView: ImageView
    lateinit var tv_tip: TextView

    override fun createView(context: Context): View {
        var view = LayoutInflater.from(context).inflate(R.layout.layout_vip_introduce_img, null).also {
            imageView = it.findViewById(R.id.imageView)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            tv_tip = it.findViewById(R.id.tv_tip)
        }

        return view
    }

    override fun UpdateUI(context: Context, position: Int, imgRes: Int) {
        imageView.setImageResource(imgRes)
        // Every branch sets visibility explicitly, so the tip's state never depends on an earlier
        // call for another position.
        when (position) {
            0 -> {
                tv_tip.visibility = View.VISIBLE
                tv_tip.text = "成为会员后，完成每日任务获得额外积分加成。\n会员每升一级，每日任务积分会大幅度增加。"
            }
            1 -> {
                tv_tip.visibility = View.VISIBLE
                tv_tip.text = mValueAddTip
            }
            2 -> {
                tv_tip.visibility = View.VISIBLE
                tv_tip.text = "会员签到享有积分加成，会员每升级\n一级，每日签到分数按百分比增加。"
            }
            3 -> {
                tv_tip.visibility = View.VISIBLE
                tv_tip.text = "会员每月享5次补签特权，年费会员每月享7次\n补签特权，仅限当月使用，过期失效。"
            }
            4 -> {
                tv_tip.visibility = View.VISIBLE
                tv_tip.text = mCostTip
            }
            5 -> {
                tv_tip.visibility = View.VISIBLE
                tv_tip.text = "会员享有额外签到任务，完成后获得大量积分"
            }
            else -> {
                // Positions 6 and above, and negative ones, hide the tip and leave only the image.
                tv_tip.visibility = View.GONE
            }
        }
    }
}

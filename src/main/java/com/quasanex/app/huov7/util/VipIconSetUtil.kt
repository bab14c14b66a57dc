/*
 * Sets VIP level artwork on views. Two methods map levels 1 to 10 onto the matching level icon,
 * one in the regular set and one in the default set, and a private helper attaches a fixed-size
 * drawable to the right side of a TextView. All methods live in the companion object, and the
 * public ones are marked @JvmStatic so Java callers can use them as plain static methods.
 */
package com.quasanex.app.huov7.util

import android.widget.ImageView
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil

import kotlin.jvm.JvmStatic

class VipIconSetUtil {

    companion object {

        /**
         * Loads the drawable from the TextView's own context, so it needs no separate context
         * argument.
         */
        private fun setDrawable(tv: TextView, resId: Int) {
            val drawable = tv.context.resources.getDrawable(resId)
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable is given
            // bounds here: dip2px of 35 wide and dip2px of 15 high.
            drawable.setBounds(0, 0, BaseAppUtil.dip2px(tv.context, 35f), BaseAppUtil.dip2px(tv.context, 15f))
            // The third argument is the right slot, so the icon appears after the text, and any
            // left, top or bottom drawables are cleared.
            tv.setCompoundDrawables(null, null, drawable, null)
        }

        @JvmStatic
        fun setVipLevelIcon(level: Int, imageView: ImageView) {
            // Only levels 1 to 10 match a branch. Any other value, such as 0 or 11, leaves the
            // ImageView showing whatever image it already had, so callers must clear it themselves
            // if needed.
            when (level) {
                1 -> {

                    imageView.setImageResource(R.mipmap.vip_center_level_1)
                }
                2 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_2)
                }
                3 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_3)
                }
                4 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_4)
                }
                5 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_5)
                }
                6 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_6)
                }
                7 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_7)
                }
                8 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_8)
                }
                9 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_9)
                }
                10 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_10)
                }
            }
        }

        @JvmStatic
        fun setVipLevelIconDefault(level: Int, imageView: ImageView) {
            // Only levels 1 to 10 match a branch. For any other level the ImageView keeps its
            // previous image.
            when (level) {
                1 -> {

                    imageView.setImageResource(R.mipmap.vip_center_level_1_default)
                }
                2 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_2_default)
                }
                3 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_3_default)
                }
                4 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_4_default)
                }
                5 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_5_default)
                }
                6 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_6_default)
                }
                7 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_7_default)
                }
                8 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_8_default)
                }
                9 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_9_default)
                }
                10 -> {
                    imageView.setImageResource(R.mipmap.vip_center_level_10_default)
                }
            }
        }

    }

}

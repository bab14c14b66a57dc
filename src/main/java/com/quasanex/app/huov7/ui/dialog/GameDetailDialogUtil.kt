/*
 * Shows a full-screen dialog with a game's description, an optional ICP filing number, launch
 * welfare text and a list of VIP price tiers. show() inflates the layout, builds the Dialog, sizes
 * its window and fills the views. It then wires two labels that switch between a welfare panel and
 * a VIP price panel, and calls setVipPriceData() last to bind the list. The binding, dialog and
 * adapter fields are only assigned inside show(), so members that dereference them with !! need
 * show() to have run first. The constructor casts the given context to Activity, so callers must
 * pass an Activity.
 */
package com.quasanex.app.huov7.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.GameVipPriceAdapter
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.databinding.LayoutGameDetailDialogBinding
import com.quasanex.app.huov7.model.GameVipInfoBean
import com.quasanex.app.huov7.util.PhoneUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.game.sdk.SdkConstant
import com.game.sdk.log.L
import com.game.sdk.log.T

class GameDetailDialogUtil constructor(context: Context) {

    var mContext: Context
    var mActivity: Activity

    var mDialog: Dialog? = null
    var binding: LayoutGameDetailDialogBinding? = null

    /**
     * Set by each show() call and read by setVipPriceData(); null means no price list is bound.
     */
    private var vipInfo: ArrayList<GameVipInfoBean>? = null

    init {
        this.mContext = context
        this.mActivity = context as Activity
    }

    private val priceBeans = arrayListOf<GameVipInfoBean>()
    /**
     * Fills priceBeans with ten sample tiers, for example i = 3 gives level "SVIP3" and desc "60".
     * It needs mAdapter to exist already, otherwise the !! throws.
     */
    private fun getVipPriceData() {
        priceBeans.clear()
        for (i in 1..10) {
            val bean = GameVipInfoBean()
            bean.level = "SVIP$i"
            bean.desc = (i * 20).toString()
            priceBeans.add(bean)
        }
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stays null until setVipPriceData() runs with non-null vipInfo.
     */
    private var mAdapter: GameVipPriceAdapter? = null

    private fun setVipPriceData() {
        binding!!.rcyVipPrice.layoutManager = MyLinearLayoutManager(mContext)
        binding!!.rcyVipPrice.itemAnimator = RecyclerViewNoAnimator()
        // Every row gets 10dp of bottom space, and only the first row also gets 10dp on top, so
        // the gaps between rows stay even.
        binding!!.rcyVipPrice.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = BaseAppUtil.dip2px(view.context, 10f)
                val space = outRect.bottom
                //仅对头部设置距离
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = space
                }
            }
        })
        // With null vipInfo no adapter is attached and the list stays empty.
        if (vipInfo != null) {
            priceBeans.clear()
            // The adapter is given priceBeans itself, so later changes to that list show after a
            // notify call.
            priceBeans.addAll(vipInfo!!)
            mAdapter = GameVipPriceAdapter(priceBeans)
            binding!!.rcyVipPrice.adapter = mAdapter
        }
    }

    /**
     * Returns null when show() has never created a dialog, otherwise Unit.
     */
    fun dismiss(): Unit? {
        return mDialog?.dismiss()
    }

    @SuppressLint("SetTextI18n")
    fun show(vipInfos: ArrayList<GameVipInfoBean>?, welfare: String?, gameDesc: String, ipcNum: String?) {
        vipInfo = vipInfos
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_game_detail_dialog, null)
        binding = LayoutGameDetailDialogBinding.bind(inflate)
        // A new dialog and binding are made on every show(), so earlier listeners and decorations
        // are not carried over.
        mDialog = Dialog(mContext, R.style.dialog_bg_style_status_bar)
        mDialog!!.setContentView(inflate)

        val navigationBarShow = PhoneUtil.isNavigationBarShow(mContext)
        L.e("StartServerDialogUtil", "底部导航栏是否显示--->  $navigationBarShow")
        val window = mDialog!!.window

        val lp = window!!.attributes
        val navigationBarHeight = PhoneUtil.getNavigationBarHeight(mContext)
        // Filling the whole window lets the layout's own top space act as the outside area that
        // closes the dialog.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp

        // The cast needs rlContainer's parent to be a LinearLayout. When the navigation bar shows,
        // its height becomes the bottom margin so the content is not covered.
        val rlLp: LinearLayout.LayoutParams = binding!!.rlContainer.layoutParams as LinearLayout.LayoutParams
        if (navigationBarShow)
            rlLp.bottomMargin = navigationBarHeight
        binding!!.rlContainer.layoutParams = rlLp

        mDialog!!.setCanceledOnTouchOutside(true)

        // Views are filled after show(); they belong to the same inflated view that was set as the
        // content.
        mDialog!!.show()

        binding!!.tvGameDesc.movementMethod = ScrollingMovementMethod.getInstance()
        binding!!.tvGameDesc.text = gameDesc
        // isEmpty is true for both null and "", so either one hides the ICP line.
        if (!TextUtils.isEmpty(ipcNum)) {
            binding!!.tvIcpNum.visibility = View.VISIBLE
            binding!!.tvIcpNum.text = "ICP备案/许可证号：$ipcNum"
        } else {
            binding!!.tvIcpNum.visibility = View.GONE
        }
        binding!!.spaceTop.setOnClickListener {
            //触摸弹窗外的部分关闭该弹窗
            dismiss()
        }
        L.e("TAG", "游戏上线福利是： $welfare")
        binding!!.tvGameWelfare.movementMethod = ScrollingMovementMethod.getInstance()
        // Null or empty welfare text shows a fixed placeholder instead.
        if (TextUtils.isEmpty(welfare)) {
            binding!!.tvGameWelfare.text = "暂无上线福利"
        } else {
            binding!!.tvGameWelfare.text = welfare
        }

        // The welfare panel is the tab shown when the dialog opens.
        binding!!.llOnlineWelfareContainer.visibility = View.VISIBLE
        binding!!.llVipPriceContainer.visibility = View.GONE
        // Both labels stay bold in each handler; the selected one gets 18dp and the darker colour,
        // the other 16dp and the lighter colour.
        binding!!.tvWelfare.setOnClickListener {
            binding!!.tvWelfare.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding!!.tvWelfare.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            binding!!.tvWelfare.setTextColor(mContext.resources.getColor(R.color.color_1c1c1c))

            binding!!.tvVipPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding!!.tvVipPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            binding!!.tvVipPrice.setTextColor(mContext.resources.getColor(R.color.color_444444))
            binding!!.llOnlineWelfareContainer.visibility = View.VISIBLE
            binding!!.llVipPriceContainer.visibility = View.GONE
        }
        binding!!.tvVipPrice.setOnClickListener {
            binding!!.tvWelfare.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding!!.tvWelfare.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            binding!!.tvWelfare.setTextColor(mContext.resources.getColor(R.color.color_444444))

            binding!!.tvVipPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding!!.tvVipPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            binding!!.tvVipPrice.setTextColor(mContext.resources.getColor(R.color.color_1c1c1c))
            binding!!.llOnlineWelfareContainer.visibility = View.GONE
            binding!!.llVipPriceContainer.visibility = View.VISIBLE
        }

        //在浏览器中打开备案查询页面
        binding!!.llIcpNumContainer.setOnClickListener {
            val uri = Uri.parse(SdkConstant.BEIAN_URL)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // When no app can handle the VIEW intent, a toast is shown instead of starting an
            // activity that cannot be resolved.
            if (intent.resolveActivity(mContext.packageManager) != null) {
                mContext.startActivity(intent)
            } else {
                T.s(mContext, "没有浏览器应用可以处理此链接")
            }
        }
        // Runs after binding is set, so its !! dereferences succeed.
        setVipPriceData()
    }


}

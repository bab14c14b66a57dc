/*
 * Shows a full-screen dialog for buying a chosen number of codes at a fixed integral price each,
 * and passes the checked count to a BuyListener. show() inflates the layout, binds the views
 * through ButterKnife, stores price, remaining codes, integral and limit in fields, and sets this
 * object as the click listener for every control. onClick and the TextWatcher then read those
 * fields. The count is kept only as et_count's text: minus, plus, the four preset buttons and
 * typing all rewrite it and recompute tv_total_price as price times count. show() must run before
 * any click, because the lateinit views are bound there.
 */
package com.quasanex.app.huov7.snatchtreasure.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.util.PhoneUtil
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.liang530.views.imageview.roundedimageview.RoundedImageView

class BuyTreasureDialogUtil (context: Context) :View.OnClickListener{
    /**
     * The constructor context is used for T.s and for the navigation-bar height in show(), while
     * inflation and the Dialog use the context passed to show().
     */
    var mContext :Context =context
    @BindView(R.id.space_top)
    lateinit var space_top: View
    @BindView(R.id.iv_close)
    lateinit var iv_close: ImageView

    @BindView(R.id.tv_count_five)
    lateinit var tv_count_five: TextView

    @BindView(R.id.tv_count_ten)
    lateinit var tv_count_ten: TextView

    @BindView(R.id.tv_count_fifty)
    lateinit var tv_count_fifty: TextView

    @BindView(R.id.tv_count_hundred)
    lateinit var tv_count_hundred: TextView

    @BindView(R.id.tv_reduce)
    lateinit var tv_reduce: TextView

    @BindView(R.id.tv_add)
    lateinit var tv_add: TextView


    @BindView(R.id.et_count)
    lateinit var et_count: EditText

    @BindView(com.qijin189fl.huosuapp.R.id.tv_buy)
    lateinit var tv_buy: TextView

    @BindView(R.id.tv_total_price)
    lateinit var tv_total_price: TextView

    @BindView(R.id.ll_container)
    lateinit var ll_container: LinearLayout


    @BindView(R.id.riv_treasure_icon)
    lateinit var riv_treasure_icon:RoundedImageView

    @BindView(R.id.tv_treasure_price)
    lateinit var tv_treasure_price:TextView

    @BindView(R.id.tv_amount)
    lateinit var tv_amount: TextView

    @BindView(R.id.tv_limit)
    lateinit var tv_limit: TextView

    @BindView(R.id.tv_remaining_integral)
    lateinit var tv_remaining_integral: TextView

    /**
     * Set on each show() call. price is the integral cost of one code, so total = price × count;
     * for example, price 20 and count 5 gives 100.
     */
    private var price: Int = 0
    /**
     * Buying is refused when this is 0 or lower than the requested count.
     */
    private var remainTicket: Int = 0
    private var limitNum: Int = 0
    private var integral: Int = 0

    /**
     * Receives the count only after every check in the tv_buy branch passes.
     */
    private var buyListener: BuyListener? = null
    /**
     * Holds the last dialog so dismiss() and the next show() can close it; it is null until the
     * first show().
     */
    var mDialog: Dialog? = null

    /**
     * Because of ?. this does nothing and returns null when no dialog has been shown yet.
     */
    fun dismiss(): Unit? {
        return mDialog?.dismiss()
    }

    override fun onClick(view: View) {
        // Read once before the branch. Only minus and plus use this trimmed value; tv_buy reads
        // the text again, untrimmed.
        val countTxt = et_count.text.toString().trim()
        when(view.id){
            // Tapping the space above the content or the close icon closes the dialog without
            // buying.
            R.id.space_top->{
                dismiss()
            }
            R.id.iv_close->{
                dismiss()
            }
            R.id.tv_reduce->{
                // An empty field stops here, so toInt() below never receives empty text.
                if (countTxt.isEmpty()){
                    T.s(mContext,"请输入购买数量")
                    return
                }
                val count:Int = countTxt.toInt()
                // Keeps the count at 1 or more: at count 1 the text is left unchanged and T.s is
                // called instead.
                if (count>1){
                    // Setting the text also fires the TextWatcher added in show(), which updates
                    // the total; the next line then recomputes it from the new text.
                    et_count.text= Editable.Factory.getInstance().newEditable("${count - 1}")
                    tv_total_price.text = "${price*Integer.parseInt(et_count.text.toString())}积分"
                    // A manual change re-enables all four presets, because the count may no longer
                    // match the disabled (selected) preset.
                    tv_count_five.isEnabled=true
                    tv_count_ten.isEnabled=true
                    tv_count_fifty.isEnabled=true
                    tv_count_hundred.isEnabled=true
                }else{
                    T.s(mContext, "最少购买一个哦")
                }
            }
            R.id.tv_add->{
                if (countTxt.isEmpty()){
                    T.s(mContext,"请输入购买数量")
                    return
                }
                val count:Int = countTxt.toInt()
                // There is no upper bound here; the remaining-codes and integral limits are
                // checked only on buy.
                et_count.text= Editable.Factory.getInstance().newEditable("${count + 1}")
                tv_total_price.text = "${price*Integer.parseInt(et_count.text.toString())}积分"
                tv_count_five.isEnabled=true
                tv_count_ten.isEnabled=true
                tv_count_fifty.isEnabled=true
                tv_count_hundred.isEnabled=true
            }
            R.id.tv_count_five->{
                // The chosen preset is disabled to mark it as selected and the other three are
                // enabled. The total is the preset times price; for example, 10 × price 20 gives
                // 200.
                tv_count_five.isEnabled=false
                tv_count_ten.isEnabled=true
                tv_count_fifty.isEnabled=true
                tv_count_hundred.isEnabled=true
                et_count.text= Editable.Factory.getInstance().newEditable("5")
                tv_total_price.text = (5*price).toString()+"积分"
            }
            R.id.tv_count_ten->{
                tv_count_five.isEnabled=true
                tv_count_ten.isEnabled=false
                tv_count_fifty.isEnabled=true
                tv_count_hundred.isEnabled=true
                et_count.text= Editable.Factory.getInstance().newEditable("10")
                tv_total_price.text = (10*price).toString()+"积分"
            }
            R.id.tv_count_fifty->{
                tv_count_five.isEnabled=true
                tv_count_ten.isEnabled=true
                tv_count_fifty.isEnabled=false
                tv_count_hundred.isEnabled=true
                et_count.text= Editable.Factory.getInstance().newEditable("50")
                tv_total_price.text = (50*price).toString()+"积分"
            }
            R.id.tv_count_hundred->{
                tv_count_five.isEnabled=true
                tv_count_ten.isEnabled=true
                tv_count_fifty.isEnabled=true
                tv_count_hundred.isEnabled=false
                et_count.text= Editable.Factory.getInstance().newEditable("100")
                tv_total_price.text = (100*price).toString()+"积分"
            }
            com.qijin189fl.huosuapp.R.id.tv_buy->{
                // Checks run in this order: sold out, empty count, more than remaining, not enough
                // integral. The first that fails calls T.s and returns, leaving the dialog open.
                if (remainTicket == 0) {
                    T.s(mContext, "夺宝码已售馨，请参与下期吧")
                    return
                }
                val count = et_count.text.toString()
                if (count.isBlank()) {
                    T.s(mContext, "请输入购买数量")
                    return
                }
                if (count.toInt() > remainTicket) {
                    T.s(mContext, "夺宝码剩余$remainTicket，购买失败")
                    return
                }
                // For example, count 5 at price 20 needs 100; with integral 80 the purchase is
                // refused.
                if (count.toInt()*price > integral) {
                    T.s(mContext, "积分不足，购买失败")
                    return
                }

                // The listener runs before dismiss(), so the dialog is still open during the
                // callback.
                buyListener?.onBuyClickListener(count.toInt())
                dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun show(context: Context, price: Int,
             remainTicket: Int,
             integral: Int,
             limitNum: Int,
             icon: String,
             buyListener: BuyListener){
        // Closes any dialog left from a previous show() before binding fresh views to this object.
        dismiss()
        val listContent : View = LayoutInflater.from(context).inflate(R.layout.layout_buy_snatch_treasure_code_dialog,null)
        // Points every @BindView field at the newly inflated layout, so the fields always refer to
        // the latest dialog's views.
        ButterKnife.bind(this, listContent)
        val dialog = Dialog(context, R.style.dialog_bg_style_status_bar)
        dialog.setContentView(listContent)
        mDialog=dialog
        val navigationBarShow = PhoneUtil.isNavigationBarShow(context)
        L.e("BuyTreasureDialogUtil", "底部导航栏是否显示--->  " + navigationBarShow)
        // The window is set to MATCH_PARENT in both directions, so the dialog covers the screen
        // and space_top fills the area above the content.
        val dialogWindow: Window = dialog.window!!
        val lp:WindowManager.LayoutParams  = dialogWindow.attributes
        val realHeight = PhoneUtil.getNavigationBarHeight(mContext)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        val layoutParams =ll_container.layoutParams as LinearLayout.LayoutParams

        // keep the content above a visible navigation bar
        if (navigationBarShow){
            // Lifts the container by the navigation-bar height that PhoneUtil returns, so the bar
            // does not cover it.
            layoutParams.bottomMargin = realHeight
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        // onClick and the TextWatcher read these fields; a later show() overwrites them.
        this.buyListener = buyListener
        this.price = price
        this.remainTicket = remainTicket
        this.integral = integral
        this.limitNum = limitNum
        tv_treasure_price.text = "$price" + "积分=1" + "夺宝码"
        tv_amount.text = "剩余${remainTicket}" + "个夺宝码"
        tv_limit.text = "$limitNum"
        // The first total uses whatever count the layout places in et_count.
        tv_total_price.text = "${price*Integer.parseInt(et_count.text.toString())}积分"
        tv_remaining_integral.text = "剩余积分：$integral"
        GlideUtils.display(riv_treasure_icon,icon,R.mipmap.default_icon_1)

        space_top.setOnClickListener(this)
        iv_close.setOnClickListener(this)

        tv_reduce.setOnClickListener(this)
        tv_add.setOnClickListener(this)

        tv_count_five.setOnClickListener(this)
        tv_count_ten.setOnClickListener(this)
        tv_count_fifty.setOnClickListener(this)
        tv_count_hundred.setOnClickListener(this)

        tv_buy.setOnClickListener(this)

        // Typing a number updates the total. Text made only of zeros, such as "0" or "00", is
        // replaced with 1.
        et_count.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val countTxt = s.toString().trim()
                if (countTxt.isBlank()){
                    T.s(mContext,"请输入购买数量")
                }else{
                    // a count of 0 is raised to 1
                    if (countTxt.all { it == '0' }){
                        // Replacing the text runs afterTextChanged again with "1", which then
                        // takes the else path and sets the total.
                        et_count.text = Editable.Factory.getInstance().newEditable("1")
                    }
                    // Moves the cursor to the end after the text is rewritten.
                    et_count.setSelection(et_count.text.length)
                    // toIntOrNull leaves the total unchanged when the text is not a valid Int.
                    et_count.text.toString().toIntOrNull()?.let { tv_total_price.text = "${price*it}积分" }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    /**
     * Callback for the confirmed count; for example, it receives 5 when five codes are bought.
     */
    interface BuyListener{

        fun onBuyClickListener(count: Int)
    }
}

/*
 * Shows the product name, purchase time and validity date of a VIP order passed in as a
 * Serializable extra. When the user leaves, it posts EventBus events: the back icon and the
 * privilege button post VipCenterUpdateEvent, and the system back key posts
 * RefreshWelfareCenterEvent. start() is the way to open it, because setupUI reads the extra under
 * the same "data" key.
 */
package com.quasanex.app.huov7.vip.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.vip.model.VipCenterUpdateEvent
import com.quasanex.app.huov7.vip.model.VipOrderInfoResultBean
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent

import org.greenrobot.eventbus.EventBus

class VipBuySuccessActivity : ImmerseActivity() {

    /**
     * Assigned in setupUI from the launching intent before any view reads it.
     */
    lateinit var vipOrderInfo: VipOrderInfoResultBean

    companion object {
        @JvmStatic
        fun start(context: Context,
                  data: VipOrderInfoResultBean) {
            val intent = Intent(context, VipBuySuccessActivity::class.java)
            // The key "data" must match the one read in setupUI.
            intent.putExtra("data",data)
            context.startActivity(intent)
        }
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_buy_success)
        setupUI()
    }

    private fun setupUI()
    {
        // The non-null cast throws if the extra is missing, so the activity must be launched
        // through start().
        vipOrderInfo = intent.getSerializableExtra("data") as VipOrderInfoResultBean

        // Each field is shown through toString(), so its own string form is displayed as is.
        findViewById<TextView>(R.id.tv_vip_name).setText(vipOrderInfo.productName.toString())
        findViewById<TextView>(R.id.tv_vip_buy_date).setText(vipOrderInfo.buyTime.toString())
        findViewById<TextView>(R.id.tv_vip_validity_date).setText(vipOrderInfo.validityDate.toString())

        // The event is posted before finish(), so listeners learn of the purchase whichever button
        // closes the screen.
        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener{
            EventBus.getDefault().post(VipCenterUpdateEvent())
            finish()
        }

        findViewById<TextView>(R.id.tv_check_vip_privilege).setOnClickListener{
            EventBus.getDefault().post(VipCenterUpdateEvent())
            VipCenterNewActivity.start(mContext)
            finish()
        }
    }

    /**
     * The back key posts RefreshWelfareCenterEvent after the default handling finishes the
     * activity; it does not post VipCenterUpdateEvent.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        EventBus.getDefault().post(RefreshWelfareCenterEvent())
    }
}

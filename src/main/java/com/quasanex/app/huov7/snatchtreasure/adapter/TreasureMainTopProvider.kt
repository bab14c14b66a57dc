/*
 * Binds the header row of the treasure screen, which has two clickable labels. The rule label
 * opens SnatchTreasureRuleActivity with a title and the URL built from cloud/index. The "my" label
 * first posts to user/isLogin and opens SnatchTreasureRecordActivity only when that request
 * succeeds. Both clicks pass through CommonUtil.isFastClick, so rapid repeat taps are dropped. The
 * bound TreasureMainTopBean itself is never read.
 */
package com.quasanex.app.huov7.snatchtreasure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.shop.model.CommPageRequstBean
import com.quasanex.app.huov7.snatchtreasure.model.TreasureMainTopBean
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureRecordActivity
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureRuleActivity
import com.quasanex.app.huov7.util.CommonUtil
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import me.drakeet.multitype.ItemViewProvider

class TreasureMainTopProvider : ItemViewProvider<TreasureMainTopBean, TreasureMainTopProvider.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_treasure_main_top, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, t: TreasureMainTopBean) {
        holder.tv_snatch_treasure_rule.setOnClickListener {
            if (!CommonUtil.isFastClick()) {
                SnatchTreasureRuleActivity.start(holder.itemView.context, "夺宝规则", AppApi.getUrl("cloud/index"))
            }
        }

        holder.tv_my_snatch_treasure.setOnClickListener {
            if (!CommonUtil.isFastClick()) {
                // Navigation waits on the network result instead of starting here, so a failed
                // check leaves the user on this screen.
                isLogin(holder.itemView.context)
            }

        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_snatch_treasure_rule: TextView = itemView.findViewById(R.id.tv_snatch_treasure_rule)
        var tv_my_snatch_treasure: TextView = itemView.findViewById(R.id.tv_my_snatch_treasure)
    }

    /**
     * Sends a default CommPageRequstBean as Gson JSON. HttpParamsBuild gives both the post params
     * and the authkey, and the callback needs that authkey to decode the reply. On failure the
     * code and message are only logged.
     */
    private fun isLogin(context: Context) {
        val pageRequstBean = CommPageRequstBean()
        val httpParams = HttpParamsBuild(GsonUtil.getGson().toJson(pageRequstBean))

        val callback = object : HttpCallbackDecode<Any>(context, httpParams.authkey) {
            override fun onFailure(code: String, msg: String) {
                L.e("", code + " " + msg)
            }

            override fun onDataSuccess(data: Any) {
                SnatchTreasureRecordActivity.start(context)
            }

            // This overload has an empty body, so a success delivered through it opens no screen.
            override fun onDataSuccess(data: Any, code: String, msg: String) {
            }
        }
        // These flags are set on the callback before RxVolley.post, so the check runs without a
        // loading indicator.
        callback.setShowTs(false)
        callback.setLoadingCancel(false)
        callback.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParams.httpParams, callback)
    }
}

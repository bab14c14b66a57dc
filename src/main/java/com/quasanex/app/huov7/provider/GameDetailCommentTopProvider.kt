/*
 * Binds the header shown above a game detail comment list. The header holds a score block, a
 * per-score breakdown list, a community card with the game name and up to three official news
 * entries. onCreateViewHolder inflates the header layout, and ViewHolder looks up each child view
 * once. Each onBindViewHolder call then sets visibility from the bean and builds fresh nested
 * adapters for the score details and the news list. It also wires click handlers that open the
 * question list, the full news list or a bottom sheet dialog.
 */
package com.quasanex.app.huov7.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.ScoreDetailAdapter
import com.quasanex.app.huov7.comment.ui.ConsultQuestionListActivity
import com.quasanex.app.huov7.model.CommentScoreDetailBean
import com.quasanex.app.huov7.model.GameDetailCommentTopBean
import com.quasanex.app.huov7.model.OfficialNewsBean
import com.quasanex.app.huov7.ui.OfficialNewsActivity
import com.quasanex.app.huov7.ui.dialog.CommentBottomSheetDialogFragment
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyLinearLayoutManager

import me.drakeet.multitype.ItemViewProvider
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Description:游戏详情头二级评论列表头部
 */
class GameDetailCommentTopProvider
    : ItemViewProvider<GameDetailCommentTopBean, GameDetailCommentTopProvider.ViewHolder>() {


    protected override fun onBindViewHolder(holder: ViewHolder, bean: GameDetailCommentTopBean) {
        bean.score
        // A score of zero or below hides both the title and the score container, so an unrated
        // game shows no score block; scoreCount is written only when the score is positive.
        if(bean.score>0f){
            holder.tv_score_title.visibility = View.VISIBLE
            holder.rl_score_container.visibility = View.VISIBLE
            holder.tv_graded.text = "${bean.score}"
            holder.tv_score_count.text = "${bean.scoreCount}评分"
        }else{
            holder.tv_score_title.visibility = View.GONE
            holder.rl_score_container.visibility = View.GONE
        }

        // A new layout manager, animator and adapter are assigned on each bind, so a recycled
        // holder never keeps the previous bean's score details.
        holder.recyclerView.layoutManager = MyLinearLayoutManager(holder.itemView.context)
        holder.recyclerView.itemAnimator = RecyclerViewNoAnimator()

        val scoreDetails: List<CommentScoreDetailBean> = bean.scoreDetails
        val adapter = ScoreDetailAdapter(scoreDetails)
        holder.recyclerView.adapter = adapter
        // The title is the game name followed by the fixed Q&A community suffix.
        holder.tv_name.text=bean.gameName+"问答社区"
        holder.tv_gameNameSuffix.text=bean.gameNameSuffix
        val officialNewsSize = bean.officialNewsList.size

        // Visibility follows the news count: more than 3 shows the card and the see-all icon, 1 to
        // 3 shows the card and its list without see-all, and 0 hides the whole card. For example,
        // 5 entries show the card plus see-all, while 2 show only the card and list.
        if(officialNewsSize>3){
            holder.cv_officialnews_container.visibility=View.VISIBLE
            holder.iv_see_all.visibility=View.VISIBLE
        }else{
            holder.iv_see_all.visibility=View.GONE
            if(officialNewsSize in 1..3){
                holder.cv_officialnews_container.visibility=View.VISIBLE
                holder.rclv_official_news.visibility=View.VISIBLE
            }else{
                holder.cv_officialnews_container.visibility=View.GONE
            }
        }


        holder.rclv_official_news.setLayoutManager(MyLinearLayoutManager(holder.itemView.context))
        holder.rclv_official_news.setItemAnimator(RecyclerViewNoAnimator())
        // The adapter keeps this list reference, so the entries added below after construction are
        // the ones it displays.
        val items: MutableList<Any> = Items()
        val mMultiTypeAdapter: MultiTypeAdapter
        mMultiTypeAdapter = MultiTypeAdapter(items)
        // 最多展示前三条官方资讯
        if(officialNewsSize>3){
            // With more than three entries only indices 0 to 2 are copied, so 7 entries give 3
            // rows; the rest are reached through the see-all icon.
            items.add(bean.officialNewsList[0])
            items.add(bean.officialNewsList[1])
            items.add(bean.officialNewsList[2])
        }else{
            items.addAll(bean.officialNewsList)
        }
        // Only OfficialNewsBean rows have a registered provider in this adapter.
        mMultiTypeAdapter.register(OfficialNewsBean::class.java, OfficialNewsProvider())
        holder.rclv_official_news.setAdapter(mMultiTypeAdapter)


        // Each listener captures this bind's bean, so a rebind replaces it with one that uses the
        // current gameId.
        holder.cv_community_container.setOnClickListener {
            ConsultQuestionListActivity.start(it.context,bean.gameId)
        }
        holder.iv_see_all.setOnClickListener {
            OfficialNewsActivity.start(it.context,bean.gameId)
        }
        holder.ll_game_rule.setOnClickListener {
            val dialogFragment = CommentBottomSheetDialogFragment()
            // The item view's context must be an AppCompatActivity for this cast; any other
            // context throws ClassCastException when the rule row is tapped.
            dialogFragment.show((holder.itemView.context as AppCompatActivity).supportFragmentManager, "")
        }

    }



    // attachToRoot is false because RecyclerView attaches the returned view itself.
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.layout_gamedetail_comment_top, parent, false)
        return ViewHolder(root)
    }



    // Every id must exist in layout_gamedetail_comment_top, because each non-null property fails
    // at construction if findViewById returns null.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_score_title:TextView = itemView.findViewById(R.id.tv_score_title)
        val rl_score_container:RelativeLayout = itemView.findViewById(R.id.rl_score_container)
        val tv_graded:TextView = itemView.findViewById(R.id.tv_graded)
        val tv_score_count:TextView = itemView.findViewById(R.id.tv_score_count)
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        val cv_community_container: CardView = itemView.findViewById(R.id.cv_community_container)
        val tv_name: TextView =itemView.findViewById(R.id.tv_name)
        val cv_officialnews_container: CardView = itemView.findViewById(R.id.cv_officialnews_container)
        val rclv_official_news: RecyclerView =itemView.findViewById(R.id.rclv_official_news)
        val iv_see_all: ImageView =itemView.findViewById(R.id.iv_see_all)
        val ll_game_rule: LinearLayout = itemView.findViewById(R.id.ll_game_rule)
        val tv_gameNameSuffix: TextView = itemView.findViewById(R.id.tv_gameNameSuffix)


    }
}

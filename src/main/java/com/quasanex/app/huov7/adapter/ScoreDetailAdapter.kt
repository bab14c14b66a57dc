/*
 * Shows a score breakdown in which each row pairs a star count with a progress bar.
 * onBindViewHolder reads one bean's score to choose which of the five star views are visible. It
 * reads the bean's percent to fill the bar. ViewHolder looks up the six views once per row.
 */
package com.quasanex.app.huov7.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.CommentScoreDetailBean

class ScoreDetailAdapter(scoreDetails: List<CommentScoreDetailBean>): RecyclerView.Adapter<ScoreDetailAdapter.ViewHolder>() {

    /**
     * toMutableList makes a new list, so later changes to the caller's list do not reach this
     * adapter.
     */
    var mScoreDetails: List<CommentScoreDetailBean> = scoreDetails.toMutableList()

    override fun getItemCount(): Int {
        return mScoreDetails.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        var bean = mScoreDetails[i]
        var score = bean.score
        // Stars fill from the right: score n shows the last n stars. For example, 3 hides stars
        // one and two and shows three to five. A score outside 1..5 matches no branch and leaves
        // the star visibility from the holder's previous bind.
        when(score) {
            1 -> {
                holder.iv_start_one.visibility = View.INVISIBLE
                holder.iv_start_two.visibility = View.INVISIBLE
                holder.iv_start_three.visibility = View.INVISIBLE
                holder.iv_start_four.visibility = View.INVISIBLE
                holder.iv_start_five.visibility = View.VISIBLE
            }
            2 -> {
                holder.iv_start_one.visibility = View.INVISIBLE
                holder.iv_start_two.visibility = View.INVISIBLE
                holder.iv_start_three.visibility = View.INVISIBLE
                holder.iv_start_four.visibility = View.VISIBLE
                holder.iv_start_five.visibility = View.VISIBLE
            }
            3 -> {
                holder.iv_start_one.visibility = View.INVISIBLE
                holder.iv_start_two.visibility = View.INVISIBLE
                holder.iv_start_three.visibility = View.VISIBLE
                holder.iv_start_four.visibility = View.VISIBLE
                holder.iv_start_five.visibility = View.VISIBLE
            }
            4 -> {
                holder.iv_start_one.visibility = View.INVISIBLE
                holder.iv_start_two.visibility = View.VISIBLE
                holder.iv_start_three.visibility = View.VISIBLE
                holder.iv_start_four.visibility = View.VISIBLE
                holder.iv_start_five.visibility = View.VISIBLE
            }
            5 -> {
                holder.iv_start_one.visibility = View.VISIBLE
                holder.iv_start_two.visibility = View.VISIBLE
                holder.iv_start_three.visibility = View.VISIBLE
                holder.iv_start_four.visibility = View.VISIBLE
                holder.iv_start_five.visibility = View.VISIBLE
            }
        }
        // The value is converted with toInt and set as the bar's progress. ProgressBar clamps
        // progress to its range.
        holder.pb_progress.progress = bean.percent.toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_score_detail_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Holds the five star views, ordered left to right, and the percentage bar.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_start_one = itemView.findViewById<ImageView>(R.id.iv_start_one)
        val iv_start_two = itemView.findViewById<ImageView>(R.id.iv_start_two)
        val iv_start_three = itemView.findViewById<ImageView>(R.id.iv_start_three)
        val iv_start_four = itemView.findViewById<ImageView>(R.id.iv_start_four)
        val iv_start_five = itemView.findViewById<ImageView>(R.id.iv_start_five)
        val pb_progress = itemView.findViewById<ProgressBar>(R.id.pb_progress)
    }

}

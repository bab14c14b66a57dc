/*
 * Shows a list of image URLs as rounded thumbnails, one ViewHolder per URL holding its riv_img
 * view. Binding loads the URL with a corner radius of 20 and attaches a click handler that opens
 * GameMediaResourceDetailActivity on all the images, starting at the tapped one.
 */
package com.quasanex.app.huov7.feedback.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.MediaResource
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity
import com.quasanex.app.huov7.util.GlideUtils

import java.util.ArrayList

class FeedbackImgAdapter(var imgs: ArrayList<String>) : RecyclerView.Adapter<FeedbackImgAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return this.imgs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtils.load_radius_corner_image(holder.riv_img,imgs[position],20)
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The whole imgs list is wrapped again on each tap so the detail screen can page
                // through every image; tapping the third of four passes four entries and start
                // index 2.
                val medias = arrayListOf<MediaResource>()
                for (img in imgs) {
                    medias.add(MediaResource(img, 1))
                }
                GameMediaResourceDetailActivity.start(holder.itemView.context, medias, position,2)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_img_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val riv_img = itemView.findViewById<ImageView>(R.id.riv_img)
    }

}

/*
 * Shows MediaPickVM.PhotoInfo items in a RecyclerView through a data-bound item layout, and passes
 * taps to an optional callback. Holders are inflated from the same layout and rebound per
 * position. Binding sets the photo as the layout variable and applies it at once.
 */
package com.zenlafen.body.module.main.communication.mediapick

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R

class MediaAdapter(
    var listData: List<MediaPickVM.PhotoInfo> = ArrayList()
) : RecyclerView.Adapter<MediaAdapter.ViewHolder>() {

    /**
     * Gets the tapped position and its item; while null, taps do nothing.
     */
    var onItemClickListener: ((Int, MediaPickVM.PhotoInfo) -> Unit)? = null

    class ViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(photoInfo: MediaPickVM.PhotoInfo) {
            // 20 is the generated BR id of the item layout's photo variable
            viewDataBinding.setVariable(BR.item, photoInfo)
            // Applies the binding now rather than on the next frame, so a recycled holder shows
            // its new photo before it is drawn.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_media_content_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is set again on every bind, so it captures the position and item this
        // holder is bound to at that moment.
        holder.viewDataBinding.root.setOnClickListener {
            onItemClickListener?.invoke(position, listData[position])
        }
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int = listData.size
}

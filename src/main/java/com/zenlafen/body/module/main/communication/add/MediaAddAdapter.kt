/*
 * Shows the picked media and an add tile in a RecyclerView, choosing each row's layout from the
 * item's class. The view type is the layout resource id itself, so creating a holder just inflates
 * that id. Each holder binds its item through the data-binding variable item. Only the add tile's
 * binding gets a click handler, which calls onMediaAddListener so the screen can open the picker.
 */
package com.zenlafen.body.module.main.communication.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.LayoutCommunicationMediaAddPhotoBinding
import com.zenlafen.body.module.main.communication.mediapick.MediaPickVM

/**
 * listData is read directly by position, so whoever replaces or changes it must call a notify
 * method afterwards.
 */
class MediaAddAdapter(var listData:MutableList<MediaPickVM.MediaInfo> = arrayListOf()):RecyclerView.Adapter<MediaAddAdapter.ViewHolder>() {
    var onMediaAddListener:(() -> Unit) ?= null
    class ViewHolder(val viewDataBinding: ViewDataBinding):RecyclerView.ViewHolder(viewDataBinding.root){
        fun bindData(photoInfo: MediaPickVM.MediaInfo){
            // data binding variable id of the item
            viewDataBinding.setVariable(BR.item,photoInfo)
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout id from getItemViewType, so it is passed straight to inflate.
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.viewDataBinding is LayoutCommunicationMediaAddPhotoBinding){
            // Set again on every bind, so the click always calls whatever listener is current.
            holder.viewDataBinding.root.setOnClickListener {
                onMediaAddListener?.invoke()
            }
        }
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        // PhotoInfo items get the item layout; every other MediaInfo, such as the MediaAdd tile,
        // gets the add-photo layout that onBindViewHolder wires for clicks.
        return if (listData[position] is MediaPickVM.PhotoInfo){
            R.layout.layout_communication_media_add_item
        }else{
            R.layout.layout_communication_media_add_photo
        }
    }

}

/*
 * Shows the currently selected photos in a RecyclerView, each with a close button that removes the
 * photo from listData and reports it through onItemRemoveListener. Rows are inflated from
 * layout_media_checked_item and filled by data binding in ViewHolder.bindData.
 */
package com.zenlafen.body.module.main.communication.mediapick

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.LayoutMediaCheckedItemBinding
import com.zenlafen.body.module.main.communication.mediapick.MediaPickVM.PhotoInfo

class MediaSelectedAdapter(var listData: MutableList<PhotoInfo> = mutableListOf()) :
    RecyclerView.Adapter<MediaSelectedAdapter.ViewHolder>() {

    var onItemRemoveListener: ((Int, PhotoInfo) -> Unit)? = null

    //创建ViewHolder,当需要加载的时候被调用,
    // 会在RecyclerView中创建指定类型的ViewHolder,
    // 在这里获取到xml文件并加载,并返回,此时Holder中的成员也是刚分配内存
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_media_checked_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    //绑定ViewHolder,将数据与View绑定到一起,
    // 其中的ViewHolder就是上面onCreateViewHolder中创建的一个实例
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.viewDataBinding as LayoutMediaCheckedItemBinding
        val data = listData[position]
        // The listener captures the item rather than the position and looks up its index at click
        // time, since earlier removals shift positions without rebinding; e.g. with [A, B, C],
        // removing A and then tapping C's close gives index 1, not 2.
        binding.ivClose.setOnClickListener {
            // indexOf uses data class equality, so the first entry equal in every field is the one
            // found and removed; an item no longer in the list gives -1.
            val index = listData.indexOf(data)
            val ret = listData.remove(data)
            if (ret) {
                notifyItemRemoved(index)
            }
            // Called even when nothing was removed, with the index found at click time.
            onItemRemoveListener?.invoke(index, data)
        }
        holder.bindData(data)
    }

    // 获取数据的数量
    override fun getItemCount(): Int {
        return listData.size
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class ViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(photoInfo: PhotoInfo) {
            // 20 is the generated binding variable id of the item layout
            viewDataBinding.setVariable(BR.item, photoInfo)
            // Applies the binding immediately so a recycled row never shows the previous photo.
            viewDataBinding.executePendingBindings()
        }
    }
}

/*
 * Adapter that inflates item_get_comments for each row and passes the row's
 * GetCommentBean.ItemBean to that layout through data binding. Rows are read straight from
 * listData by position, so the list and the adapter's notifications must stay in step.
 */
package com.zenlafen.body.module.main.communication.getcomments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.module.main.communication.getcomments.bean.GetCommentBean

/**
 * listData is public and mutable; any change to it needs a matching notify call, as GetCommentsAct
 * makes after clearing or appending.
 */
class GetCommentsAdapter(
    var listData: MutableList<GetCommentBean.ItemBean> = arrayListOf()
) : RecyclerView.Adapter<GetCommentsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_get_comments,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(listData[position])
    }

    override fun getItemCount() = listData.size

    class ViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(item: GetCommentBean.ItemBean) {
            // 20 is the generated data-binding id of the layout's item variable
            viewDataBinding.setVariable(BR.item, item)
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item.
            viewDataBinding.executePendingBindings()
        }
    }
}

/*
 * A RecyclerView adapter that shows one data-bound comment row per entry in listData and passes
 * each comment's replies to a nested list view. Tapping either the expand or the collapse text
 * flips the comment's checked flag and redraws that row. Tapping reply sends the commenter's name,
 * the commenter's id and the comment id to onItemReplyCallback as a JSON object, along with the
 * row position.
 */
package com.zenlafen.body.module.main.communication.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.LayoutCommentsItemBinding
import com.zenlafen.body.module.main.communication.bean.CommunicationBean

class CommentsAdapter(var listData: MutableList<CommunicationBean.Comment> = mutableListOf())
    : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {

    /**
     * When this is null, reply taps do nothing; the Int is the position the row had when it was
     * bound.
     */
    var onItemReplyCallback: ((JSONObject, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_comments_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listData[position]
        // The as cast throws if the inflated layout's binding is any other type.
        val binding = holder.viewDataBinding as LayoutCommentsItemBinding
        binding.listLayout.setData(item.replies)
        binding.tvStretch.setOnClickListener {
            item.checked = !item.checked
            // Redraws only this row so the layout re-reads checked; two taps bring it back to its
            // first value.
            notifyItemChanged(position)
        }
        binding.tvCollase.setOnClickListener {
            item.checked = !item.checked
            notifyItemChanged(position)
        }
        binding.tvReply.setOnClickListener {
            onItemReplyCallback?.invoke(
                JSONObject(mapOf(
                    "userName" to item.fromUserName,
                    "userId" to item.fromUserId,
                    "commentId" to item.commentId
                )),
                position
            )
        }
        holder.bindData(item)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    class ViewHolder(val viewDataBinding: ViewDataBinding)
        : RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bindData(item: CommunicationBean.Comment) {
            // 20 is the generated binding variable id the layout binds the comment to
            viewDataBinding.setVariable(BR.item, item)
            // Applies the new item right away instead of on the next frame, so a recycled row
            // never shows the previous comment.
            viewDataBinding.executePendingBindings()
        }
    }
}

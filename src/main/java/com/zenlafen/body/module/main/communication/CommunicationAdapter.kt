/*
 * Shows community posts from listData, inflating each row with data binding and passing the
 * ItemBean as its item variable. A full bind sets the comment list, the follow button and the
 * click handlers. A payload bind refreshes only what changed. Follow, like and comment taps go to
 * the listener properties set by the owner, while row and avatar taps open screens directly.
 */
package com.zenlafen.body.module.main.communication

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.LayoutCommnunicationItemBinding
import com.zenlafen.body.module.main.communication.bean.CommentEvent
import com.zenlafen.body.module.main.communication.bean.CommunicationBean.ItemBean
import com.zenlafen.body.module.main.communication.detail.CommunicationDetailAct
import com.zenlafen.body.module.main.mine.bean.UserInfo

import org.greenrobot.eventbus.EventBus

class CommunicationAdapter(
    var listData: MutableList<ItemBean> = mutableListOf()
) : RecyclerView.Adapter<CommunicationAdapter.ViewHolder>() {

    /**
     * Receives the author id, the row position, and true when followFlag is "0".
     */
    var onItemConcernListener: ((String, Int, Boolean) -> Unit)? = null
    /**
     * Receives the item, the row position, and true unless likeFlag is "1".
     */
    var onItemPriaseListener: ((ItemBean, Int, Boolean) -> Unit)? = null
    var onItemCommentsListener: ((ItemBean, Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_commnunication_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base class falls through to the full bind below.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val itemBean = listData[position]
            var flag = false
            // Each payload is checked as a list. If any entry is a CommentEvent, the comment list
            // must be reset. For example, payloads [[CommentEvent]] sets flag to true.
            payloads.map {
                if (it is MutableList<*>) {
                    it.map { event ->
                        if (event is CommentEvent) {
                            flag = true
                        }
                    }
                }
            }
            if (flag) {
                (holder.viewDataBinding as LayoutCommnunicationItemBinding).listLayout.setData(itemBean.comments)
            }
            // Every payload bind rebinds the item variable, so counters and flags update without
            // recreating the click listeners.
            holder.bindData(itemBean)
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemBean = listData[position]
        (holder.viewDataBinding as LayoutCommnunicationItemBinding).listLayout.setData(itemBean.comments)
        holder.viewDataBinding.apply {
            val userInfo = EventBus.getDefault().getStickyEvent(UserInfo::class.java)
            // The follow button shows only when a sticky UserInfo exists and the logged-in user is
            // not the post's author. With no logged-in user, it is hidden.
            tvConcern.isVisible = userInfo != null && userInfo.userId != itemBean.userId
            //关注
            tvConcern.setOnClickListener {
                // The listeners capture the position and item as they were at this bind.
                onItemConcernListener?.invoke(
                    itemBean.userId,
                    position,
                    itemBean.followFlag == "0"
                )
            }
            //点赞
            ctvPraise.setOnClickListener {
                // For example, likeFlag "1" passes false and likeFlag "0" passes true.
                onItemPriaseListener?.invoke(itemBean, position, itemBean.likeFlag != "1")
            }
            //评论
            ctvComments.setOnClickListener {
                onItemCommentsListener?.invoke(itemBean, position)
            }
            rlContainer.setOnClickListener {
                it.context.startActivity(
                    Intent(
                        it.context,
                        CommunicationDetailAct::class.java
                    ).putExtra("data", itemBean.postId)
                )
            }
            //跳转其他人的主页
            llHead.setOnClickListener {
                QiTaInfoAct.jump(it.context, itemBean.userId)
            }
            holder.bindData(itemBean)
        }
    }

    override fun getItemCount(): Int = listData.size

    class ViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(item: ItemBean) {
            // executePendingBindings applies the new item immediately instead of on the next
            // frame, so the row does not show old data while it is recycled.
            viewDataBinding.setVariable(BR.item, item)
            viewDataBinding.executePendingBindings()
        }
    }

}

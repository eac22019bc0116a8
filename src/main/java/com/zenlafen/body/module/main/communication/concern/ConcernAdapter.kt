/*
 * Binds a list of ItemBean entries into item_my_concern rows. The owner of listData changes it
 * directly and must make the notify calls itself. Each row's follow button passes its position and
 * item to onItemConcernClickListener, and the avatar opens QiTaInfoAct for that user.
 */
package com.zenlafen.body.module.main.communication.concern

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemMyConcernBinding
import com.zenlafen.body.module.main.communication.QiTaInfoAct
import com.zenlafen.body.module.main.communication.fans.bean.FansBean.ItemBean

class ConcernAdapter(val context: Context, var listData: MutableList<ItemBean> = mutableListOf()) :
    RecyclerView.Adapter<ConcernAdapter.ViewHolder>() {
    var onItemConcernClickListener: ((Int, ItemBean) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_my_concern, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listData[position]
        // This cast holds because onCreateViewHolder only ever inflates item_my_concern.
        val binding = holder.viewDataBinding as ItemMyConcernBinding
        binding.ctvSubmit.setOnClickListener {
            // Passes the position the row had at bind time together with its item. Nothing happens
            // if no listener is set.
            onItemConcernClickListener?.invoke(position, item)
        }
        binding.ivHead.setOnClickListener {
            QiTaInfoAct.jump(context, item.userId)
        }
        holder.bindData(item)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    class ViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(item: ItemBean) {
            // 20 is the generated binding variable id for the item
            viewDataBinding.setVariable(BR.item, item)
            // Applies the item right away, so a recycled row does not briefly show the previous
            // user's data.
            viewDataBinding.executePendingBindings()

        }

    }

}

/*
 * Shows fan entries in a RecyclerView by inflating item_my_fans through data binding and passing
 * each bean to the layout's item variable. A tap on an entry's avatar opens QiTaInfoAct for that
 * user. A tap on its submit view goes to onItemConcernClickListener, which the owning screen sets.
 */
package com.zenlafen.body.module.main.communication.fans

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemMyFansBinding
import com.zenlafen.body.module.main.communication.QiTaInfoAct
import com.zenlafen.body.module.main.communication.fans.bean.FansBean

class FansAdapter(
    val context: Context,
    var listData: MutableList<FansBean.ItemBean> = mutableListOf()
) : RecyclerView.Adapter<FansAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_my_fans, parent, false
        )
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = listData[position]
        // The cast holds because onCreateViewHolder builds every holder from item_my_fans.
        val viewDataBinding = holder.viewDataBinding as ItemMyFansBinding

        viewDataBinding.ctvSubmit.setOnClickListener {
            // The safe call does nothing when no listener has been set.
            onItemConcernClickListener?.invoke(position, bean)
        }
        viewDataBinding.ivHead.setOnClickListener {
            QiTaInfoAct.jump(context,bean.userId)
        }
        holder.bindData(bean)
    }

    class ViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(item: FansBean.ItemBean) {
            // 20 is the generated BR id of the layout's item variable
            viewDataBinding.setVariable(BR.item, item)
            // The binding applies the new bean right away instead of on the next frame, so a
            // recycled row does not briefly show the previous entry.
            viewDataBinding.executePendingBindings()
        }
    }

    var onItemConcernClickListener: ((position: Int, itemBean: FansBean.ItemBean) -> Unit)? =
        null

}

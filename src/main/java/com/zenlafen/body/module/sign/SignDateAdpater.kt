/*
 * Binds each SignDateBean in SignVM.signDateData to a square day cell through the item_sign_date
 * binding. The item count and contents are read from the LiveData value at bind time.
 */
package com.zenlafen.body.module.sign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemSignDateBinding
import com.zenlafen.body.module.sign.bean.SignDateBean
import com.zenlafen.body.util.DimmenUtil
import com.zenlafen.body.util.ScreenUtil

class SignDateAdpater(val signVM: SignVM) : RecyclerView.Adapter<SignDateAdpater.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemSignDateBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sign_date,
            parent,
            false
        )
        return ViewHolder(itemSignDateBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemSignDateBinding = holder.viewDataBinding as ItemSignDateBinding
        val layoutParams = itemSignDateBinding.ctvDate.layoutParams
        // Each side is the screen width minus 152dp, divided by seven and truncated. On a 1080px
        // screen where 152dp is 456px: (1080 - 456) / 7 = 89px.
        layoutParams.width = ((ScreenUtil.getScreenWidth() - DimmenUtil.dp2Px(152f)) / 7).toInt()
        layoutParams.height = layoutParams.width
        itemSignDateBinding.ctvDate.layoutParams = layoutParams

        holder.bindData(signVM.signDateData.value!![position])
    }

    override fun getItemCount(): Int {
        return signVM.signDateData.value!!.size
    }

    class ViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(signDateBean: SignDateBean) {
            viewDataBinding.setVariable(BR.item, signDateBean)
            // Applies the new item immediately, so a recycled cell is updated before it is drawn.
            viewDataBinding.executePendingBindings()
        }
    }
}

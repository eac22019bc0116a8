/*
 * Shows a list of ClubBean items in a RecyclerView, inflating one data-binding row per holder and
 * binding each item together with the shared EventHandler, so taps on a row go through those
 * handlers.
 */
package com.zenlafen.body.module.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.module.main.home.bean.ClubBean
import com.zenlafen.body.module.main.home.bean.HomeData

/**
 * The adapter keeps the list it is given and offers no way to replace it.
 */
class HomeClubAdapter(val listData:List<ClubBean> = ArrayList()) :
    RecyclerView.Adapter<HomeClubAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.near_club_home_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    class ViewHolder(var binding:ViewDataBinding):RecyclerView.ViewHolder(binding.root) {
        /**
         * Takes HomeData, so ClubBean must be a HomeData type; executePendingBindings applies the
         * values now instead of on the next frame, so a recycled row never shows its previous
         * item.
         */
        fun bindData(item:HomeData){
            // generated data binding variable ids for the item and the click handler
            binding.setVariable(BR.item,item)
            binding.setVariable(BR.event, EventHandler.INTANCE)
            binding.executePendingBindings()
        }
    }
}

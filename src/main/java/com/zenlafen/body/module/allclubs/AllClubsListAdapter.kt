/*
 * Binds a list of ClubData to data-binding layouts that are chosen per item. getItemViewType
 * returns a layout id, onCreateViewHolder inflates that id, and onBindViewHolder sets the item and
 * the shared event handler. The caller replaces listData directly and must then notify the
 * adapter.
 */
package com.zenlafen.body.module.allclubs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.module.allclubs.bean.ClubData
import com.zenlafen.body.module.allclubs.bean.EmptyBean
import com.zenlafen.body.module.main.home.EventHandler

class AllClubsListAdapter(
    var listData: List<ClubData> = arrayListOf()
) :
    RecyclerView.Adapter<AllClubsListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout resource id from getItemViewType, so it can be inflated directly.
        val inflate: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(listData[position])
        // Both layouts receive the same EventHandler.INTANCE.
        holder.binding.setVariable(com.zenlafen.body.BR.event, EventHandler.INTANCE)
        // This applies the bindings now, so a recycled view does not show the previous item for a
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    // The layout id doubles as the view type
    override fun getItemViewType(position: Int): Int {
        return when (listData[position]) {
            is EmptyBean -> R.layout.all_clubs_empty
            else -> R.layout.near_club_grid_item
        }
    }

    /**
     * One holder type serves both layouts because it keeps the generic binding. Each layout needs
     * an item variable for bindData to take effect.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(clubData: ClubData) {
            binding.setVariable(BR.item, clubData)
        }
    }
}

/*
 * Shows a store's trainers in a RecyclerView, inflating one data-bound row per TrainerInfo and
 * binding it together with the shared EventHandler.INTANCE for clicks.
 */
package com.zenlafen.body.module.allclubs.clubdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemClubDetailPersonalTeacherBinding
import com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail
import com.zenlafen.body.module.main.home.EventHandler

/**
 * trainerInfos can be reassigned, but the screen does not change until the adapter is notified of
 * the new list.
 */
class ClubPersonalTeachersListAdapter(var trainerInfos: List<StoreDetail.TrainerInfo>) :
    RecyclerView.Adapter<ClubPersonalTeachersListAdapter.ViewHolder>() {

    class ViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(trainerInfo: StoreDetail.TrainerInfo) {
            // Data binding variable ids for the trainer item and the click handler
            viewDataBinding.setVariable(BR.item, trainerInfo)
            viewDataBinding.setVariable(BR.event, EventHandler.INTANCE)
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows the previous trainer.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val viewDataBinding = DataBindingUtil.inflate<ItemClubDetailPersonalTeacherBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_club_detail_personal_teacher, parent, false
        )
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(trainerInfos[position])
    }

    override fun getItemCount(): Int = trainerInfos.size

}

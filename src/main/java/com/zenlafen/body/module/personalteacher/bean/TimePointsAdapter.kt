/*
 * Shows TimePoint items as data-bound rows, and clicking leaves at most one enabled point checked.
 * onCreateViewHolder inflates item_lesson_sheet_point. onBindViewHolder binds the item, copies its
 * flags onto the row container and installs a click handler that edits listData directly. A click
 * toggles the tapped point, clears the other points, refreshes every row and reports the result
 * through onItemSelectedListener. listData is changed in place, so any holder of the same list
 * sees the new flags.
 */
package com.zenlafen.body.module.personalteacher.bean

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemLessonSheetPointBinding

class TimePointsAdapter(
    var listData:MutableList<TimePoint> = mutableListOf()
) : androidx.recyclerview.widget.RecyclerView.Adapter<TimePointsAdapter.ViewHolder>(){
    /**
     * Receives the tapped point when the tap leaves it checked, or null when the tap unchecked it.
     */
    var onItemSelectedListener:((TimePoint?) -> Unit) ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_lesson_sheet_point, parent, false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listData[position]
        holder.bindData(item)
        // The cast holds because onCreateViewHolder always inflates item_lesson_sheet_point.
        var binding = holder.viewDataBinding as ItemLessonSheetPointBinding
        binding.container.enabledWithChildren = true
        binding.container.setChecked(item.isChecked)
        binding.container.setEnabled(!item.isDisabled)
        // Single selection: toggling one point unchecks every other enabled point
        binding.container.setOnClickListener {
            // Disabled points ignore taps, so the selection and the listener stay unchanged.
            if(item.isDisabled) return@setOnClickListener
            item.isChecked = !item.isChecked
            // Example: points 0 to 2 with point 0 checked; tapping point 2 checks it and unchecks
            // point 0, and tapping point 2 again unchecks it, so the listener gets null. Disabled
            // points keep whatever checked state they already had.
            listData.forEachIndexed { i, timePoint ->
                if(!timePoint.isDisabled){
                    if(i != position) timePoint.isChecked = false
                }
            }
            // Rebinds all rows because one tap can change the state of several items.
            this@TimePointsAdapter.notifyDataSetChanged()
            onItemSelectedListener?.invoke(if(item.isChecked) item else null)
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    class ViewHolder(val viewDataBinding: ViewDataBinding): RecyclerView.ViewHolder(viewDataBinding.root){
        fun bindData(timePoint:TimePoint) {
            // 20 is the generated binding variable id for the time point
            viewDataBinding.setVariable(BR.item,timePoint)
            // Applies the binding immediately so a recycled row does not show the previous item's
            // data for a frame.
            viewDataBinding.executePendingBindings()
        }
    }
}

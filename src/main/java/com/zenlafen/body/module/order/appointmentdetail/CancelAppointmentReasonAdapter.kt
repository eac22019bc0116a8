/*
 * Shows a list that mixes title rows with selectable reason rows, taken by default from
 * CancelAppointmentReasonBean.buildData. Layout resource ids double as view types, so
 * onCreateViewHolder inflates straight from viewType and onBindViewHolder casts the binding to
 * match the row's bean class. Tapping a reason row checks it, unchecks every other reason row and
 * redraws the list. Editable rows show a character counter capped at 150. getCurrentReason reads
 * back the checked row's text for the activity's submit button.
 */
package com.zenlafen.body.module.order.appointmentdetail

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.LayoutCancelAppoinmentReasonItemBinding
import com.zenlafen.body.databinding.LayoutCancelAppoinmentReasonTitleBinding
import com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean

/**
 * This list is shared state: click handlers flip isChecked on its beans in place, and
 * getCurrentReason reads the same objects.
 */
class CancelAppointmentReasonAdapter(
    private val listData: MutableList<Any> = CancelAppointmentReasonBean.buildData()
) : RecyclerView.Adapter<CancelAppointmentReasonAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout id from getItemViewType, so the generated binding class matches the
        // row type that onBindViewHolder later casts to.
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType,
            parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (listData[position] is CancelAppointmentReasonBean.TitleBean) {
            (listData[position] as CancelAppointmentReasonBean.TitleBean).let {
                (holder.dataBinding as LayoutCancelAppoinmentReasonTitleBinding).tvTitle.text =
                    it.name
            }
        }

        if (listData[position] is CancelAppointmentReasonBean.CheckedBean) {
            (listData[position] as CancelAppointmentReasonBean.CheckedBean).let { item ->
                val databinding = holder.dataBinding as LayoutCancelAppoinmentReasonItemBinding
                // The tag caches the watcher on the EditText, so a recycled holder attaches only
                // one listener; without this, each rebind would stack another watcher.
                if (databinding.etContent.getTag(R.id.text_watcher_cache) == null) {
                    val watcher: TextWatcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            if (s == null) {
                                databinding.tvCount.text = "0/150"
                                return
                            }
                            // Text longer than 150 characters is trimmed with setText, which calls
                            // onTextChanged again with exactly 150 characters; that call takes the
                            // else branch. For example, pasting 160 characters leaves 150 and
                            // shows "150/150".
                            if (s.length > 150) {
                                databinding.etContent.setText(s.subSequence(0, 150))
                            } else {
                                databinding.tvCount.text = String.format("%s/150", s.length)
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    }
                    databinding.etContent.addTextChangedListener(watcher)
                    databinding.etContent.setTag(R.id.text_watcher_cache, watcher)
                }

                // This keeps a single selection: the tapped bean is checked, every other
                // CheckedBean is cleared, and notifyDataSetChanged redraws all rows so the change
                // shows.
                databinding.checkedContainer.setOnClickListener {
                    item.isChecked = true
                    listData.forEachIndexed { index, any ->
                        if (index != position && any is CancelAppointmentReasonBean.CheckedBean) {
                            any.isChecked = false
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        }

        // Every row type reaches this call after its type-specific setup, which pushes the bean
        // into the layout's item variable.
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Any entry that is not a TitleBean gets the reason-item layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listData[position] is CancelAppointmentReasonBean.TitleBean) {
            R.layout.layout_cancel_appoinment_reason_title
        } else {
            R.layout.layout_cancel_appoinment_reason_item
        }
    }

    class ViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bindData(item: Any) {
            // binding variable id of the list item
            dataBinding.setVariable(BR.item, item)
            dataBinding.executePendingBindings()
        }
    }

    /**
     * Scans every CheckedBean and returns the typed content for a checked editable row, or the
     * fixed name for other checked rows. It returns "" if none is checked. If several are checked,
     * the last one in list order wins.
     */
    fun getCurrentReason(): String {
        var remark = ""
        listData.forEach {
            if (it !is CancelAppointmentReasonBean.CheckedBean) {
                return@forEach
            }
            if (it.isChecked) {
                remark = if (it.isEnableEdit) {
                    it.content
                } else {
                    it.name
                }
            }
        }
        return remark
    }
}

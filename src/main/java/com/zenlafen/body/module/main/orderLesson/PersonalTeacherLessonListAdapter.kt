/*
 * Renders a mixed LessonData list as three row kinds. getItemViewType returns a layout resource
 * id, and onCreateViewHolder inflates that id directly, so the view type and the layout are one
 * value. Each holder keeps a generic ViewDataBinding, and bindData sets the item and event
 * variables on it.
 */
package com.zenlafen.body.module.main.orderLesson

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.App
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemOrderLessonTitleBinding
import com.zenlafen.body.module.main.home.EventHandler
import com.zenlafen.body.module.main.orderLesson.bean.LessonData
import com.zenlafen.body.module.main.orderLesson.bean.TeacherLessonInfo

/**
 * Starts empty, so the item count is 0 until the fragment assigns a list and calls
 * notifyDataSetChanged.
 */
class PersonalTeacherLessonListAdapter(
    var listData: List<LessonData> = ArrayList()
) :
    RecyclerView.Adapter<PersonalTeacherLessonListAdapter.ViewHolder>() {

    class ViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(lessonData: LessonData) {
            // Binding variable ids for the lesson data and the event handler
            viewDataBinding.setVariable(BR.item, lessonData)
            viewDataBinding.setVariable(BR.event, EventHandler.INTANCE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemViewType inflated address rows from item_order_lesson_title, so the cast to that
        // layout's binding matches; the tvMore text on these rows gets the app-wide typeface.
        if (listData.get(position) is TeacherLessonInfo.AddressInfo) {
            (holder.viewDataBinding as ItemOrderLessonTitleBinding).tvMore.setTypeface(App.INSTANCE.typeface)
        }
        holder.bindData(listData[position])
        // Applies the bindings now rather than on the next frame, so a recycled row is measured
        // with its new data.
        holder.viewDataBinding.executePendingBindings()
    }


    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * For example, AddressInfo gives the title layout, EmptyBean gives the empty-state layout, and
     * any other LessonData gives the regular lesson row.
     */
    override fun getItemViewType(position: Int): Int {
        val source = listData[position]
        if (source is TeacherLessonInfo.AddressInfo) {
            return R.layout.item_order_lesson_title
        } else if (source is TeacherLessonInfo.EmptyBean) {
            return R.layout.empty_teacher_lesson
        } else {
            return R.layout.item_order_lesson
        }
    }
}

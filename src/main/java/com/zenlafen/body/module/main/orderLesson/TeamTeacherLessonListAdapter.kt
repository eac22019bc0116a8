/*
 * Turns a mixed list of LessonData into RecyclerView rows and uses each row's layout resource id
 * as its view type. getItemViewType picks the layout from the item's class, and onCreateViewHolder
 * inflates that layout without knowing its type. onBindViewHolder then casts the binding back to
 * the concrete class that matches that layout before styling it. Every row then gets the item and
 * the shared EventHandler as data-binding variables. Whoever replaces listData must notify the
 * adapter.
 */
package com.zenlafen.body.module.main.orderLesson

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.App
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemOrderLessonTitleBinding
import com.zenlafen.body.databinding.PublicClassOrderLessonBinding
import com.zenlafen.body.module.main.home.EventHandler
import com.zenlafen.body.module.main.orderLesson.bean.LessonData
import com.zenlafen.body.module.main.orderLesson.bean.TeacherLessonInfo
import com.zenlafen.body.module.teamteacher.TeamTeacherLessonDetailAct
import com.zenlafen.body.module.teamteacher.bean.PublicClassInfo

/**
 * This is a mutable property so the fragment can swap in a new list, which is then read by index.
 */
class TeamTeacherLessonListAdapter(
    var listData: List<LessonData> = ArrayList()
) : RecyclerView.Adapter<TeamTeacherLessonListAdapter.ViewHolder>(){


    class ViewHolder(
        val viewDataBinding: ViewDataBinding
    ) : RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bindData(lessonData: LessonData) {

            // executePendingBindings applies these variables at once, so a reused row shows its
            // new item before it is drawn rather than on the next frame.
            viewDataBinding.setVariable(BR.item, lessonData)
            viewDataBinding.setVariable(BR.event, EventHandler.INTANCE)
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is already a layout id from getItemViewType, so inflation needs no branching
        // per type.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds only because getItemViewType gives AddressInfo the title layout.
        if(listData[position] is TeacherLessonInfo.AddressInfo){
             (holder.viewDataBinding as ItemOrderLessonTitleBinding)
                .apply {
                    tvMore.typeface = App.INSTANCE.typeface
            }
        }else if(listData[position] is PublicClassInfo){
            val info = listData[position] as PublicClassInfo
            holder.viewDataBinding.apply {
                 (this as PublicClassOrderLessonBinding).let {
                     val context = this.tvStatus.context

                    // The button is turned off on every bind because holders are reused, and only
                    // status "0" turns it back on. For example, a holder reused from a "0" item
                    // for a "2" item would otherwise stay tappable.
                    this.tvStatus.isEnabled = false
                     // The whole row opens the detail screen, whatever the status, and passes
                     // classListId under the "data" key.
                     this.root.setOnClickListener { _ ->
                        context.startActivity(Intent(context, TeamTeacherLessonDetailAct::class.java)
                            .putExtra("data",info.classListId))
                    }
                this.tvStatus.text = when(info.status){
                    "0" ->{
                        this.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.black_333333))
                        this.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn)
                        this.tvStatus.isEnabled = true
                        "立即预约"
                        }
                    "1" ->{
                        this.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.blue_0067FF))
                        this.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn_inactive)
                        "已预约"
                    }
                    "2" ->{
                        this.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.gray_0067FF))
                        this.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn_disable)
                        "已约满"
                     }
                    "3" ->{
                        this.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.gray_0067FF))
                        this.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn_disable)
                        "已结束"
              }
                    else ->{
                        // An unknown status clears the background and the label, but the text
                        // color stays as an earlier bind left it.
                        this.tvStatus.background = null
                        ""
                    }

                }

                }
            }
        }
        // This runs after the status styling for every row type, including the empty placeholder.
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int = listData.size
    override fun getItemViewType(position: Int): Int {
        val data = listData[position]
        // The checks run in order, so any item that is neither AddressInfo nor EmptyBean gets the
        // public-class layout.
        return when{
            data is TeacherLessonInfo.AddressInfo -> R.layout.item_order_lesson_title
            data is TeacherLessonInfo.EmptyBean -> R.layout.empty_teacher_lesson
            else -> R.layout.public_class_order_lesson
        }
    }
}

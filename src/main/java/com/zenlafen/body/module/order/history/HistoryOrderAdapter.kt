/*
 * Adapter for a past-order list that shows either appointment rows or an empty-state row.
 * getItemViewType returns a layout resource id, which onCreateViewHolder inflates directly.
 * onBindViewHolder then casts the binding to the matching generated class and wires the status
 * text, colours and click targets by hand, after which bindData pushes the item and a shared event
 * handler into the layout. The queryFlag picks the empty-state message and the booking tab to
 * open, and it is passed on to the evaluation screen.
 */
package com.zenlafen.body.module.order.history

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.SportEmptyBinding
import com.zenlafen.body.databinding.SportOrderLessonBinding
import com.zenlafen.body.module.evaluate.EvaluateAct
import com.zenlafen.body.module.main.MainActivity
import com.zenlafen.body.module.main.MainTabEnum
import com.zenlafen.body.module.main.home.EventHandler
import com.zenlafen.body.module.main.orderLesson.OrderLessonTabEnum
import com.zenlafen.body.module.main.sport.bean.AppointmentBean
import com.zenlafen.body.module.main.sport.bean.EmptyBean
import com.zenlafen.body.module.main.sport.bean.SportData
import com.zenlafen.body.module.order.appointmentdetail.PrivateClassAppointmentDetailAct
import com.zenlafen.body.module.order.appointmentdetail.PublicClassAppointmentDetailAct
import org.greenrobot.eventbus.EventBus

/**
 * listData is a plain var, so assigning a new list does not notify the adapter; the caller must
 * trigger the refresh.
 */
class HistoryOrderAdapter(private val queryFlag: String, var listData : List<SportData> = arrayListOf()  ):
    RecyclerView.Adapter<HistoryOrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is a layout id from getItemViewType, so a generic ViewDataBinding is inflated
        // here and cast later in onBindViewHolder.
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (listData[position] is AppointmentBean.AppointmentItemBean) {

            val dataBinding = holder.dataBinding as SportOrderLessonBinding
            val context = dataBinding.tvStatus.context
            val bean = listData[position] as AppointmentBean.AppointmentItemBean

            // A classType of "PRIVATE" opens the private-class detail screen; any other value,
            // including empty, opens the public one.
            dataBinding.root.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        if (bean.classType == "PRIVATE") PrivateClassAppointmentDetailAct::class.java else PublicClassAppointmentDetailAct::class.java
                    ).putExtra("merOrderNo", bean.merOrderNo)
                )
            }


            // This resets the button first because holders are recycled; a row last bound with
            // status "2" would otherwise stay clickable and keep its evaluate listener.
            dataBinding.tvStatus.isEnabled = false
            dataBinding.tvStatus.setOnClickListener(null)
            // Only status "2" enables the button, which opens EvaluateAct with the order number
            // and queryFlag; the other known codes only restyle it.
            dataBinding.tvStatus.text = when (bean.status) {
                "1" -> {//已预约
                    dataBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.blue_0067FF))
                    dataBinding.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn_inactive)
                    "已预约"
                }

                "2" -> {//待评价
                    dataBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.black_333333))
                    dataBinding.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn)
                    dataBinding.tvStatus.isEnabled = true
                    dataBinding.tvStatus.setOnClickListener {
                        context.startActivity(Intent(context,
                            EvaluateAct::class.java).putExtra("merOrderNo", bean.merOrderNo).putExtra("queryFlag", queryFlag))
                    }
                    "待评价"
                }

                "3" -> {//已结束
                    dataBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_0067FF))
                    dataBinding.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn_disable)
                    "已结束"
                }
                "4" -> {//已取消
                    dataBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_0067FF))
                    dataBinding.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn_disable)
                    "已取消"
                }
                else -> {
                    // An unknown code shows blank text with no background, but the view keeps
                    // whatever text colour it last had.
                    dataBinding.tvStatus.background = null
                    ""
                }
            }

        } else if (listData[position] is EmptyBean) {
            val dataBinding = holder.dataBinding as SportEmptyBinding
            // The message depends only on whether queryFlag is HIS_PRIVATE; any other flag gets
            // the public-class text.
            dataBinding!!.tvMessage.text = if(queryFlag == "HIS_PRIVATE")"您还未上过私教课" else "您还未上过公开课"
            dataBinding!!.tvOrder.setOnClickListener {
                // Posts the main tab first, then the private or public booking tab, before
                // returning to MainActivity; CLEAR_TOP with SINGLE_TOP reuses an existing
                // MainActivity and finishes any activities above it.
                EventBus.getDefault().post(MainTabEnum.MAIN_LESSON)
                EventBus.getDefault().post(if(queryFlag == "HIS_PRIVATE") OrderLessonTabEnum.PRIVATE_CLASS else OrderLessonTabEnum.PUBLIC_CLASS)
                val context = it.context
                context.startActivity(
                    Intent(
                        context,
                        MainActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
        }

        // Runs for every row after the manual setup above, so the layout expressions also see the
        // item.
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Any item that is not an AppointmentItemBean gets the empty layout, but onBindViewHolder
     * fills in its text and click handler only for EmptyBean.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listData[position] is AppointmentBean.AppointmentItemBean) {
            R.layout.sport_order_lesson
        } else {
            R.layout.sport_empty
        }
    }


    class ViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bindData(sportData: SportData) {
            // generated binding variable ids
            dataBinding.setVariable(BR.item, sportData)
            dataBinding.setVariable(BR.event, EventHandler.INTANCE)
            // Applies the new variables at once instead of on the next frame, so a recycled row
            // does not briefly show the previous item.
            dataBinding.executePendingBindings()
        }
    }
}

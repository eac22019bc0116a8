/*
 * Renders the mixed sport list: getItemViewType maps each SportData subtype to a layout resource
 * ID, and onCreateViewHolder inflates that ID directly as a data binding. onBindViewHolder casts
 * the holder's binding to the concrete type for the row's class, applies per-type sizing and click
 * handling, then binds the item and the shared event handler through the generic layout variables.
 * The type checks in getItemViewType and onBindViewHolder must stay in step, since a mismatch
 * makes the binding cast fail.
 */
package com.zenlafen.body.module.main.sport

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.body.App
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.SportEmptyBinding
import com.zenlafen.body.databinding.SportHeadBinding
import com.zenlafen.body.databinding.SportOrderLessonBinding
import com.zenlafen.body.databinding.SportTitleBinding
import com.zenlafen.body.module.main.MainTabEnum
import com.zenlafen.body.module.main.home.EventHandler
import com.zenlafen.body.module.main.sport.bean.AppointmentBean
import com.zenlafen.body.module.main.sport.bean.EmptyBean
import com.zenlafen.body.module.main.sport.bean.HeadInfo
import com.zenlafen.body.module.main.sport.bean.SportData
import com.zenlafen.body.module.main.sport.bean.TitleBean
import com.zenlafen.body.module.order.appointmentdetail.PrivateClassAppointmentDetailAct
import com.zenlafen.body.module.order.appointmentdetail.PublicClassAppointmentDetailAct
import com.zenlafen.body.module.order.history.HistoryOrderAct
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.DimmenUtil
import com.zenlafen.body.util.ScreenUtil

import org.greenrobot.eventbus.EventBus

class SportListAdapter(
    var listData: List<SportData> = ArrayList()
) : RecyclerView.Adapter<SportListAdapter.ViewHolder>() {
    /**
     * Holds the binding as the generic ViewDataBinding; onBindViewHolder downcasts it based on the
     * row's data type.
     */
    class ViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bindData(sportData: SportData) {
            // 数据绑定变量 ID：列表数据与事件处理器
            dataBinding.setVariable(BR.item, sportData)
            dataBinding.setVariable(BR.event, EventHandler.INTANCE)
            // Applies the variables immediately so a recycled row does not show the previous
            // item's values until the next frame.
            dataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout resource ID from getItemViewType, so it can be inflated as is.
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (listData[position] is TitleBean) {
            // Title row: applies the app typeface to the more label and opens the order history
            // when it is tapped.
            val dataBinding: SportTitleBinding = holder.dataBinding as SportTitleBinding
            dataBinding.tvMore.typeface = App.INSTANCE.typeface
            dataBinding.llMore.setOnClickListener{
                it.context.run {
                   startActivity(Intent(this,HistoryOrderAct::class.java))
                }
            }
        } else if (listData[position] is HeadInfo) {
            val dataBinding: SportHeadBinding = holder.dataBinding as SportHeadBinding
            //按图片比例设置头部背景尺寸
            val ivSportBg = dataBinding.ivSportBg

            // Width and height are cached as view tags after the first sizing, so a recycled head
            // view skips the bitmap measurement.
            var bitmapLayoutWidthCache = ivSportBg.getTag(R.id.width_cache)
            var bitmapLayoutHeightCache = ivSportBg.getTag(R.id.height_cache)
            if (bitmapLayoutWidthCache == null || bitmapLayoutHeightCache == null) {

                // 尺寸
                val ints = AppUtil.getBitmapWidthAndheight(R.mipmap.sport_bg)
                val layoutParams = ivSportBg.layoutParams

                layoutParams.width = ScreenUtil.getScreenWidth()

                // Height keeps the image's aspect ratio; multiplying before dividing limits
                // integer truncation, e.g. a 1080 px screen and a 750x400 bitmap give 1080*400/750
                // = 576.
                layoutParams.height = layoutParams.width * ints[1] / ints[0]
                ivSportBg.layoutParams = layoutParams

                //更新缓存
                ivSportBg.setTag(R.id.width_cache, layoutParams.width)
                ivSportBg.setTag(R.id.height_cache, layoutParams.height)

            }


        } else if (listData[position] is EmptyBean) {

            val dataBinding: SportEmptyBinding = holder.dataBinding as SportEmptyBinding

            var layoutParams = dataBinding.root.layoutParams
            // Empty row: wraps its content and gets a 20 dp top padding, keeping the other padding
            // values.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            dataBinding.root.setPadding(
                dataBinding.root.paddingLeft,
                DimmenUtil.dp2Px(20f).toInt(),
                dataBinding.root.paddingRight,
                dataBinding.root.paddingBottom,

                )
            dataBinding.root.layoutParams = layoutParams


            dataBinding.tvOrder.setOnClickListener {
                // Tapping order posts MAIN_LESSON on the bus rather than starting an activity
                // here.
                EventBus.getDefault().post(MainTabEnum.MAIN_LESSON)
            }

            
        }else if(listData[position] is AppointmentBean.AppointmentItemBean){

            val appointmentItemBean =   listData[position] as AppointmentBean.AppointmentItemBean
            val sportOrderLessonBinding: SportOrderLessonBinding = holder.dataBinding as SportOrderLessonBinding
            sportOrderLessonBinding.tvStatus.text = "已预约"
            sportOrderLessonBinding.root.setOnClickListener {
                it.context.run {
                    // A classType of exactly PRIVATE opens the private detail screen and any other
                    // value opens the public one; both receive merOrderNo.
                    startActivity(Intent(this, if(appointmentItemBean.classType == "PRIVATE")PrivateClassAppointmentDetailAct::class.java  else  PublicClassAppointmentDetailAct::class.java).putExtra("merOrderNo", appointmentItemBean.merOrderNo))
                }
            }

        }


        // Runs for every row after the type-specific setup, including rows that match no branch
        // above.
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {

        val data = listData[position]
        // Any type other than the three checked here, EmptyBean included, falls back to the empty
        // layout.
        return if (data is HeadInfo) {
            R.layout.sport_head
        } else if (data is TitleBean) {
            R.layout.sport_title
        } else if (data is AppointmentBean.AppointmentItemBean) {
            R.layout.sport_order_lesson
        } else {
            R.layout.sport_empty
        }

    }

}

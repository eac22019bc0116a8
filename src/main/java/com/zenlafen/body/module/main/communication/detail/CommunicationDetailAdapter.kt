/*
 * Renders a communication detail screen as one RecyclerView list mixing an image banner, a content
 * block and comment rows, all held in a single list of Any. getItemViewType maps each element's
 * class to a layout resource id, and onCreateViewHolder inflates that id directly, so the view
 * type and the binding class always correspond. onBindViewHolder wires the views and listeners for
 * each type, then passes the element to the layout through the shared item variable. Reply taps go
 * out through a callback, and banner taps open ImageHighDensityFrag with the image URLs.
 */
package com.zenlafen.body.module.main.communication.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.CommunicationDetailBannerBinding
import com.zenlafen.body.databinding.LayoutCommentsItemBinding
import com.zenlafen.body.glide.ImageAdapter
import com.zenlafen.body.module.main.communication.QiTaInfoAct
import com.zenlafen.body.module.main.communication.bean.CommunicationBean
import com.zenlafen.body.module.main.home.bean.BannerData
import com.zenlafen.body.module.main.home.bean.BannerInfo
import com.zenlafen.body.util.ScreenUtil
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

/**
 * The classes of the elements in listData decide the row layouts; lifecycle is passed only to
 * banner rows, through their binding variable.
 */
class CommunicationDetailAdapter(
    val context: Context,
    var listData: MutableList<Any> = mutableListOf(),
    val lifecycle: Lifecycle
) :
    RecyclerView.Adapter<CommunicationDetailAdapter.ViewHolder>() {
    /**
     * Set by the host to receive reply taps as a JSON object with the comment's userName, userId
     * and commentId, plus the row's adapter position; while null, tapping reply does nothing.
     */
    var onItemReplyCallback: ((JSONObject, Int) -> Unit)? = null

    class ViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Runs the binding at once instead of on the next frame, so a recycled row shows its new
         * item before it is drawn.
         */
        fun bindData(item: Any) {
            // 20: data-binding variable id of the bound item
            viewDataBinding.setVariable(BR.item, item)
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout id from getItemViewType, so this generic inflate yields the
        // concrete binding class that onBindViewHolder later casts to.
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listData[position]
        if (item is BannerData) {
            val viewDataBinding = holder.viewDataBinding as CommunicationDetailBannerBinding
            // 21: data-binding variable id of the lifecycle
            viewDataBinding.setVariable(BR.lifecycle, lifecycle)
            // Only the first image's size decides the banner height. Example on a 1080 by 2340
            // screen, where the 0.7 cap is 1638: an image 800 wide and 1200 high is taller than
            // wide and not over 1638, so h = 1080 * 1200 / 800 = 1620, which is under the cap,
            // giving 1620. A square 800 by 800 image takes the else branch: 2340 / 2.6 = 900.
            val height =
                (item.data[0] as BannerInfo).imageHeight!!.toInt() //"imageHeight":"800",			// 单个附件图片的高度
            val width = (item.data[0] as BannerInfo).imageWidth!!.toInt() //"imageWidth":"800"				// 单个附件图片的宽度
            val layoutParams = viewDataBinding.banner.layoutParams
            //当图片高度大于宽度时，banner高度不超过屏幕高度的0.7；宽高比不大于1时，banner高为 Sh/2.6
            // 当高宽比大于 1时， 图片宽 固定为 sW, 高=（宽/W）* h = sW * (h / w)
            if (height > width) {
                if (height > (ScreenUtil.getScreenHeight() * 0.7).toInt()) {
                    layoutParams.height = minOf(
                        ScreenUtil.getScreenWidth() * height / width,
                        (ScreenUtil.getScreenHeight() * 0.7).toInt()
                    )
                } else {
                    val h = (ScreenUtil.getScreenWidth() * height / width)
                    if (h > (ScreenUtil.getScreenHeight() * 0.7).toInt()) {
                        layoutParams.height = (ScreenUtil.getScreenHeight() * 0.7).toInt()
                    } else {
                        layoutParams.height = h
                    }
                }
            } else {
                layoutParams.height = (ScreenUtil.getScreenHeight() / 2.6).toInt()
            }
            layoutParams.width = ScreenUtil.getScreenWidth()
            viewDataBinding.banner.layoutParams = layoutParams
            // The adapter and indicator are set only when the banner has none, so rebinding the
            // row keeps the existing ones.
            if (viewDataBinding.banner.adapter == null) {
                viewDataBinding.banner.setAdapter(
                    ImageAdapter(
                        "communicationDetail",
                        item.data, placeHolder = 0
                    )
                )
            }
            if (viewDataBinding.banner.indicator == null) {
                viewDataBinding.banner.setIndicator(viewDataBinding.circleIndicator, false)
            }
            // A tap opens the full-screen viewer at the tapped index, with the resourceUrl of
            // every element in item.data.
            viewDataBinding.banner.setOnBannerListener { _, i ->
                val list =
                    item.data as List<CommunicationBean.ResourceUrl>
                val newList =
                    arrayListOf<String>().apply {
                        list.forEach {
                            add(it.resourceUrl)
                        }
                    }
                ImageHighDensityFrag.newInstance(i, newList)
                    .show((context as FragmentActivity).supportFragmentManager, "ImageHighDensityFrag")
            }
            // Runs 200 ms later and reads the banner's current item at that moment, not at bind
            // time. A single image always shows 1/1.
            viewDataBinding.banner.postDelayed({
                viewDataBinding.tvPosition.text = buildString {
                    append(
                        if (item.data.size == 1) {
                            1
                        } else {
                            BannerUtils.getRealPosition(
                                false,
                                viewDataBinding.banner.currentItem, viewDataBinding.banner.realCount
                            )
                        }
                    )
                    append("/")
                    append(item.data.size)
                }
            }, 200)
            viewDataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                // Positions start at 0, so position 2 with five real pages shows 3/5.
                override fun onPageSelected(position: Int) {
                    viewDataBinding.tvPosition.text =
                        "${position + 1}/${viewDataBinding.banner.realCount}"
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        } else {
            when (item) {
                is CommunicationBean.Comment -> {
                    val viewDataBinding = holder.viewDataBinding as LayoutCommentsItemBinding
                    //这里是评论区域
                    viewDataBinding.listLayout.setData(item.replies)
                    // The expand and collapse labels flip the same checked flag, and
                    // notifyItemChanged rebinds the row so bindData pushes the updated item.
                    // adapterPosition is read at click time rather than captured at bind time, so
                    // the position stays correct if rows move.
                    viewDataBinding.tvStretch.setOnClickListener {
                        item.checked = !item.checked
                        notifyItemChanged(holder.adapterPosition)
                    }
                    viewDataBinding.tvCollase.setOnClickListener {
                        item.checked = !item.checked
                        notifyItemChanged(holder.adapterPosition)
                    }
                    viewDataBinding.ivHead.setOnClickListener {
                        QiTaInfoAct.jump(context,item.fromUserId)
                    }
                    viewDataBinding.tvReply.setOnClickListener {
                        onItemReplyCallback?.invoke(
                            JSONObject(
                                mapOf(
                                    "userName" to item.fromUserName,
                                    "userId" to item.fromUserId,
                                    "commentId" to item.commentId
                                )
                            ),
                            holder.adapterPosition
                        )
                    }
                }

                else -> {
                    //这里是标题简介内容区域
                }
            }
        }
        // Runs for every row type after the wiring above, and it is the only setup content rows
        // get.
        holder.bindData(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Every element that is neither BannerData nor ItemBean, not only a Comment, gets the
        // comments layout, but onBindViewHolder casts to that binding only for a Comment.
        return when (listData[position]) {
            is BannerData -> R.layout.communication_detail_banner
            is CommunicationBean.ItemBean -> R.layout.layout_communication_detail_content
            else -> R.layout.layout_comments_item
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }
}

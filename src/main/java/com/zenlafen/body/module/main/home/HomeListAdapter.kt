/*
 * Shows the home feed held in homeVM.homeData as a RecyclerView, one row per HomeData element.
 * getItemViewType maps each element's runtime class to a layout resource id, and
 * onCreateViewHolder inflates that same id, so view type and layout are one number.
 * onBindViewHolder first binds the item, the shared EventHandler and the lifecycle into the
 * generic binding, then casts it to the generated class for banners, order info, adverts and club
 * lists to size views and attach click handlers. homeData.value must be non-null whenever the
 * adapter is asked for counts, types or bindings.
 */
package com.zenlafen.body.module.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.HomeAdvItemBinding
import com.zenlafen.body.databinding.HomeBannerBinding
import com.zenlafen.body.databinding.HomeOrderInfoBinding
import com.zenlafen.body.databinding.NearClubHomeBinding
import com.zenlafen.body.glide.ImageAdapter
import com.zenlafen.body.module.main.MainTabEnum
import com.zenlafen.body.module.main.home.bean.BannerData
import com.zenlafen.body.module.main.home.bean.ClubHomeData
import com.zenlafen.body.module.main.home.bean.DirectionalBean.ItemBean
import com.zenlafen.body.module.main.home.bean.HomeData
import com.zenlafen.body.module.main.home.bean.MenueBean
import com.zenlafen.body.module.main.home.bean.OrderInfoBean
import com.zenlafen.body.module.main.home.bean.TitleBean
import com.zenlafen.body.util.DimmenUtil
import com.zenlafen.body.util.ScreenUtil
import org.greenrobot.eventbus.EventBus

class HomeListAdapter(private val homeVM: HomeVM, private val lifecycle: Lifecycle?) :
    RecyclerView.Adapter<HomeListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // The `!!` throws if the feed LiveData has no value yet, so the adapter must not be
        // attached before homeData is set.
        return homeVM.homeData.value!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout id from getItemViewType, so DataBindingUtil inflates the matching
        // generated binding class.
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(homeVM.homeData.value!![position])
        holder.binding.setVariable(BR.lifecycle, lifecycle)

        if (homeVM.homeData.value!![position] is BannerData) {
            val binding = holder.binding as HomeBannerBinding
            val layoutParams = binding.banner.layoutParams
            layoutParams.width = ScreenUtil.getScreenWidth()
            // Keeps a 344:140 aspect ratio; a 1080 px screen gives 1080 * 140 / 344 = 439.5,
            // truncated to 439.
            layoutParams.height = (layoutParams.width.toDouble() * 140 / 344).toInt()
            val bannerData = homeVM.homeData.value!![position] as BannerData
            // The image adapter is built only on a holder's first bind; later binds of that holder
            // keep the list it was built with.
            if (binding.banner.adapter == null) {
                binding.banner.setAdapter(ImageAdapter("home", bannerData.data, "round", 15f, 0))
            }
            // This position is the banner page index, not the row: page 0 runs challengeQualified,
            // page 1 runs bogyQualified, and other pages do nothing.
            binding.banner.setOnBannerListener { _, position ->
                when (position) {
                    0 -> homeVM.challengeQualified()
                    1 -> homeVM.bogyQualified()
                }
            }
        } else if (homeVM.homeData.value!![position] is OrderInfoBean) {
            (holder.binding as HomeOrderInfoBinding).ivHead.setOnClickListener {
                EventBus.getDefault().post(MainTabEnum.MAIN_MINE)
            }
        } else if (homeVM.homeData.value!![position] is ItemBean) {
            val binding = holder.binding as HomeAdvItemBinding
            val layoutParams = binding.root.layoutParams
            layoutParams.width = (ScreenUtil.getScreenWidth() - DimmenUtil.dp2Px(30f)).toInt()
            // Integer math keeps a 345:140 ratio; a width of 990 gives 138600 / 345 = 401.
            layoutParams.height = layoutParams.width * 140 / 345
            val item = homeVM.homeData.value!![position]
            binding.root.setOnClickListener {
                val bean = item as ItemBean
                // The item flagged isFirst runs bogyQualified instead of the usual advert click
                // handling.
                if (bean.isFirst) {
                    homeVM.bogyQualified()
                } else {
                    EventHandler.INTANCE.onAdvertiseClick(it!!, bean)
                }
            }
        } else if (homeVM.homeData.value!![position] is ClubHomeData) {
            val binding = holder.binding as NearClubHomeBinding
            val homeClubBean = homeVM.homeData.value!![position] as ClubHomeData?
            val recyclerView = binding.recycleView
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            // A new layout manager and HomeClubAdapter are created on every bind of a club row.
            recyclerView.adapter = HomeClubAdapter(homeClubBean!!.data)
        }
        // Applies bindings now rather than on the next frame, so a recycled row does not briefly
        // show its previous item.
        holder.binding.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int {
        return if (homeVM.homeData.value!![position] is BannerData) {
            R.layout.home_banner
        } else if (homeVM.homeData.value!![position] is OrderInfoBean) {
            R.layout.home_order_info
        } else if (homeVM.homeData.value!![position] is TitleBean) {
            R.layout.home_title
        } else if (homeVM.homeData.value!![position] is ClubHomeData) {
            R.layout.near_club_home
        } else if (homeVM.homeData.value!![position] is MenueBean) {
            R.layout.home_menues
        } else {
            // Every other HomeData type, ItemBean included, uses the advert layout; only ItemBean
            // rows get HomeAdvItemBinding setup in onBindViewHolder.
            R.layout.home_adv_item
        }
    }

    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: HomeData) {
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.event, EventHandler.INTANCE)
        }

    }

}

/*
 * Pages through five membership cards in a ViewPager. All five card bindings are inflated once in
 * init and kept for the adapter's life, so instantiateItem only attaches an existing root view and
 * destroyItem only detaches it. Each time a page is attached, initView restyles it by position;
 * update writes the expiry text into a card's binding whether or not that page is attached.
 */
package com.zenlafen.body.module.buyvip

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.databinding.LayoutVipCardBinding

class VipCardAdapter(val context: Context) : PagerAdapter() {

    /**
     * Indexed by page position; its size sets getCount to 5.
     */
    private val vipCardBindings = mutableListOf<LayoutVipCardBinding>()

    init {
        val layoutInflater = LayoutInflater.from(context)
        // The range 0..4 is inclusive, giving five cards, one per tier in initView.
        for (i in 0..4) {
            val vipCardBinding = DataBindingUtil.inflate<LayoutVipCardBinding>(
                layoutInflater,
                R.layout.layout_vip_card,
                null,
                false
            )
            vipCardBindings.add(vipCardBinding)
        }
    }

    override fun getCount(): Int {
        return vipCardBindings.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Page keys are the root views themselves, as returned by instantiateItem.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = vipCardBindings[position]
        val view = binding.root
        container.addView(view)
        // Runs on every attach, so colours and images are applied again each time the page comes
        // back.
        initView(position)
        return view
    }

    private fun initView(position: Int) {
        val binding = vipCardBindings[position]
        binding.tvRight.typeface = App.INSTANCE.typeface
        // Dark defaults first; only position 1 overrides them with white.
        binding.tvName.setTextColor(Color.BLACK)
        binding.tvEndDate.setTextColor(Color.BLACK)
        binding.tvNum.setTextColor(Color.parseColor("#ff6b6b6b"))
        when (position) {
            0 -> {
                binding.tvName.text = "琉璃会员"
                Glide.with(App.INSTANCE).load(R.mipmap.liuli_vip_card_bg).into(binding.ivBg)
                Glide.with(App.INSTANCE).load(R.mipmap.icon_liuli_vip_tag).into(binding.ivIcon)
            }
            1 -> {
                binding.tvName.text = "黑铁会员"
                binding.tvName.setTextColor(Color.WHITE)
                binding.tvEndDate.setTextColor(Color.WHITE)
                binding.tvNum.setTextColor(Color.WHITE)
                Glide.with(App.INSTANCE).load(R.mipmap.black_vip_card_bg).into(binding.ivBg)
                Glide.with(App.INSTANCE).load(R.mipmap.icon_black_vip_tag).into(binding.ivIcon)
            }
            2 -> {
                binding.tvName.text = "黄金会员"
                Glide.with(App.INSTANCE).load(R.mipmap.gold_vip_card_bg).into(binding.ivBg)
                Glide.with(App.INSTANCE).load(R.mipmap.icon_gold_vip_tag).into(binding.ivIcon)

            }
            3 -> {
                binding.tvName.text = "白金会员"
                Glide.with(App.INSTANCE).load(R.mipmap.white_vip_card_bg).into(binding.ivBg)
                Glide.with(App.INSTANCE).load(R.mipmap.icon_white_vip_tag).into(binding.ivIcon)

            }
            else -> {
                // Position 4 and any higher index fall into this branch.
                binding.tvName.text = "铂金会员"
                Glide.with(App.INSTANCE).load(R.mipmap.bojin_vip_card_bg).into(binding.ivBg)
                Glide.with(App.INSTANCE).load(R.mipmap.icon_bojin_vip_tag).into(binding.ivIcon)
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the view but keeps its binding cached for the next attach.
        val view = `object` as View
        container.removeView(view)
    }

    /**
     * An empty date clears the text, otherwise the date is shown after the expiry label; position
     * must be 0..4 or the list lookup throws.
     */
    fun update(position: Int, memberEndDate: String) {
        vipCardBindings[position].tvEndDate.text =
            if (!TextUtils.isEmpty(memberEndDate)) "到期时间：" + memberEndDate else ""
    }
}

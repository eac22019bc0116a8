/*
 * Shows the member benefits screen. onCreate binds the layout and then calls initView, which fills
 * the expiry label from the launching intent. initView also loads a bundled image and sizes its
 * view to the full screen width while keeping the image's aspect ratio.
 */
package com.zenlafen.body.module.memberbenefits

import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityMemberBenefitsBinding
import com.zenlafen.body.util.ScreenUtil

class MemberBenefitsAct : BaseActivity() {

    private lateinit var binding: ActivityMemberBenefitsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_benefits)
        binding.lifecycleOwner = this
        initView()
    }

    override fun marginEnable(): Boolean {
        return false
    }

    private fun initView() {
        binding.titlebar.setAlphaChangeWhenSrcoll(binding.scrollView, false)
        // If the launching intent has no endDate extra, the label shows only its prefix.
        binding.tvEndDate.text = "到期时间：${intent.getStringExtra("endDate") ?: ""}"
        Glide.with(this).asBitmap()
            .load(R.mipmap.member_benefits)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Sizes the view from the decoded bitmap before showing it: the width is the
                    // screen width and the height keeps the image's ratio. For example, a 750x3000
                    // bitmap on a 1080-wide screen gives 1080*3000/750 = 4320.
                    val layoutParams = binding.ivContent.layoutParams
                    layoutParams.width = ScreenUtil.getScreenWidth()
                    layoutParams.height =
                        (layoutParams.width * resource.height * 1.0f / resource.width).toInt()
                    binding.ivContent.layoutParams = layoutParams
                    binding.ivContent.setImageBitmap(resource)
                }
            })

    }
}

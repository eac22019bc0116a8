/*
 * Shows BannerInfo items in a banner, each in an ImageView that fills its parent. onBindView picks
 * a scale type from the tag, the item's dimensions, its position and the shared flag. It then
 * loads imgUrl through Glide with the placeholder, and rounds the corners when shape is "round".
 */
package com.zenlafen.body.glide

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zenlafen.body.module.main.home.bean.BannerInfo
import com.zenlafen.body.util.DimmenUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Glide图文适配器
 */

class ImageAdapter(
    var tag: String,
    bannerData: List<BannerInfo>,
    var shape: String? = "",
    var radius: Float? = 0F,
    val placeHolder: Int
) : BannerImageAdapter<BannerInfo>(bannerData) {

    /**
     * Set the first time position 0 is bound with an image no taller than it is wide. It is never
     * cleared, so every later image of that kind is also cropped.
     */
    private var flag = false
    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerInfo,
        position: Int,
        size: Int
    ) {

        // The "clubDetail" tag always crops. Without this tag, an empty imageHeight leaves
        // whatever scale type the holder already has.
        if ("clubDetail" == tag) {
            holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else if (!TextUtils.isEmpty(data.imageHeight)) {
            // Both dimensions must parse as integers. For example, height "800" and width "600" is
            // a portrait image, so it is cropped.
            if (data.imageHeight.toInt() > data.imageWidth.toInt()) {
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            } else if (position == 0) {
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP;
                flag = true;
            } else if (flag) {
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP;
            } else {
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
        }
        // Glide.with(itemView) ties the load to the lifecycle of the view's host.
        val glideModel = Glide
            .with(holder.itemView)
            .load(data.imgUrl)
            .placeholder(placeHolder)
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already-cropped
        // bitmap.
        if (shape == "round") {
            // 未设置或非正的圆角半径时使用默认 6dp
            glideModel.transform(
                CenterCrop(),
                RoundedCorners(
                    DimmenUtil.dp2Px(
                        when {
                            // A null radius or a radius of -2 gives 6dp. A radius of 4 gives 4dp,
                            // converted to pixels and truncated.
                            radius?.let { it <= 0F } ?: true -> 6F
                            else -> radius
                        }!!
                    ).toInt()
                )
            )
        }
        glideModel.into(holder.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        return BannerImageHolder(imageView)
    }
}

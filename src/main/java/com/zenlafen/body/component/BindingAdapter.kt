/*
 * Data binding adapters that let layout XML drive views: Glide image loading with optional circle
 * or rounded crops, colors, compound drawables and margins from resources, a height derived from a
 * drawable's aspect ratio or from a given ratio, and a banner tied to a lifecycle. The two height
 * adapters share the R.id.width_cache and R.id.height_cache tags, so the first binding measures in
 * a pre-draw pass and later bindings reuse the stored pixel size. setBanner keeps its own tags so
 * its listeners are set up once per view and data is pushed only when a different list object
 * arrives.
 */
package com.zenlafen.body.component

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.glide.ImageAdapter
import com.zenlafen.body.module.main.home.bean.BannerInfo
import com.zenlafen.body.util.DimmenUtil
import com.zenlafen.body.util.LogUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import java.io.File

object BindingAdapter {
    @androidx.databinding.BindingAdapter("backgroundResource")
    @JvmStatic
    fun setBackgroundResource(view: View, resourceId: Int) {
        view.setBackgroundResource(resourceId)
    }

    @androidx.databinding.BindingAdapter(
        value = ["imagePath", "placeHolder", "shape", "radius"],
        requireAll = false
    )
    @JvmStatic
    fun loadImageUrl(
        view: ImageView,
        imagePath: String,
        placeHolder: Int?,
        shape: String?,
        radius: Float?
    ) {
        // Only a shape of "circle" or "round" adds a transform; any other value, or null, loads
        // the image uncropped. For "round", a null or non-positive radius becomes 6 and the radius
        // is read as dp, so a radius of 0 gives 6dp, converted by DimmenUtil.dp2Px and truncated
        // to whole pixels.
        val builder = com.bumptech.glide.Glide.with(view).load(imagePath)
        placeHolder?.let {
            builder.placeholder(it)
        }
        if (shape == "circle") {
            builder.transform(CircleCrop())
        } else if (shape == "round") {
            val round = if (radius == null || radius <= 0.0f) {
                6.0f
            } else {
                radius
            }
            builder.transform(CenterCrop(), RoundedCorners(DimmenUtil.dp2Px(round).toInt()))
        }

        builder.into(view)
    }

    @androidx.databinding.BindingAdapter(
        value = ["imageFile", "placeHolder", "shape", "radius"],
        requireAll = false
    )
    @JvmStatic
    fun loadImageFile(
        view: ImageView,
        localPath: String,
        placeHolder: Int?,
        shape: String?,
        radius: Float?
    ) {
        // Same rules as loadImageUrl, but the source is the file at localPath on the device.
        val builder = Glide.with(view).load(File(localPath))
        placeHolder?.let {
            builder.placeholder(it)
        }
        if (shape == "circle") {
            builder.transform(CircleCrop())
        } else if (shape == "round") {
            val round = if (radius == null || radius <= 0.0f) {
                6.0f
            } else {
                radius
            }
            builder.transform(CenterCrop(), RoundedCorners(DimmenUtil.dp2Px(round).toInt()))
        }
        builder.into(view)
    }

    @androidx.databinding.BindingAdapter("imageBitmap")
    @JvmStatic
    fun setImageBitmap(view: ImageView, bitmap: Bitmap?) {
        view.setImageBitmap(bitmap)
    }

    @androidx.databinding.BindingAdapter("imageResource")
    @JvmStatic
    fun setImageResource(view: ImageView, resourceId: Int) {
        // Glide is bound to App.INSTANCE here, not to the view, so the request follows the
        // application's lifecycle instead of the screen's.
        com.bumptech.glide.Glide.with(App.INSTANCE).load(resourceId).into(view)
    }

    @androidx.databinding.BindingAdapter("textColorResource")
    @JvmStatic
    fun setTextColorResource(textView: TextView, resourceId: Int) {
        // Resolves the resource id to an actual color value; passing the id straight to
        // setTextColor would have it read as a color.
        textView.setTextColor(ActivityCompat.getColor(textView.context, resourceId))
    }

    @androidx.databinding.BindingAdapter("leftDrawableResource")
    @JvmStatic
    fun setTextLeftDrawable(textView: TextView, resourceId: Int) {
        val drawable = ContextCompat.getDrawable(textView.context, resourceId)
        // Intrinsic bounds size the drawable from its own dimensions, and the other three sides
        // are cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    @androidx.databinding.BindingAdapter("topDrawableResource")
    @JvmStatic
    fun setTextTopDrawable(textView: TextView, resourceId: Int) {
        val drawable = ContextCompat.getDrawable(textView.context, resourceId)
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    @androidx.databinding.BindingAdapter("marginLeftDimen")
    @JvmStatic
    fun setMarginLeftDimen(view: View, dimension: Float) {
        // The cast needs the parent's layout params to be margin params, and the float is
        // truncated, so 12.7 becomes 12 pixels. Setting layoutParams again makes the view lay out
        // with the new margin.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = dimension.toInt()
        view.layoutParams = layoutParams
    }

    @androidx.databinding.BindingAdapter("marginRightDimen")
    @JvmStatic
    fun setMarginRightDimen(view: View, dimension: Float) {
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.rightMargin = dimension.toInt()
        view.layoutParams = marginLayoutParams
    }

    @androidx.databinding.BindingAdapter(
        value = ["dynamicCalculateViewHeight", "dynamicCalculateViewHeightWithBackground"],
        requireAll = false
    )
    @JvmStatic
    fun setDynamicCalculateViewHeightWithBackground(
        view: View,
        resourceId: Int,
        withBackground: Boolean?
    ) {
        // A cached pair means this view has already been through the pre-draw pass. The stored
        // pixel width and height are written back only when the current params differ, which
        // avoids a needless relayout.
        val widthCache = view.getTag(R.id.width_cache)
        val heightCache = view.getTag(R.id.height_cache)

        if (widthCache != null && heightCache != null) {
            val layoutParams = view.layoutParams
            if (!(layoutParams.width == widthCache as? Int && layoutParams.height == heightCache as? Int)) {
                layoutParams.width = widthCache as Int
                layoutParams.height = heightCache as Int
                view.layoutParams = layoutParams
            }
        } else {
            val options = BitmapFactory.Options()
            // Bounds-only decoding fills outWidth and outHeight without allocating a bitmap.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeResource(App.INSTANCE.resources, resourceId, options)

            val observer = view.viewTreeObserver
            observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    val layoutParams = view.layoutParams
                    // This runs once the view has its measured width. The math is integer: a width
                    // of 1080 with a 750x300 image gives 1080*300/750 = 432.
                    layoutParams.height = view.width * options.outHeight / options.outWidth
                    view.layoutParams = layoutParams

                    // Later bindings in either height adapter read these tags back, including a
                    // fixed pixel width that then replaces the view's original width setting.
                    view.setTag(R.id.width_cache, view.width)
                    view.setTag(R.id.height_cache, layoutParams.height)

                    // Removing itself keeps the resize to a single pass, and returning true lets
                    // this frame draw.
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })

            // The background is set only on this first, uncached binding.
            if (withBackground == true) {
                view.background = ContextCompat.getDrawable(view.context, resourceId)
            }
        }
    }

    @androidx.databinding.BindingAdapter(value = ["widthRatio", "heightRatio"], requireAll = true)
    @JvmStatic
    fun setDynamicCalculateViewHeightWithRatio(
        view: View,
        widthRatio: Float,
        heightRatio: Float
    ) {
        val widthCache = view.getTag(R.id.width_cache)
        val heightCache = view.getTag(R.id.height_cache)
        if (widthCache != null && heightCache != null) {
            val layoutParams = view.layoutParams
            if (!(layoutParams.width == widthCache as? Int && layoutParams.height == heightCache as? Int)) {
                layoutParams.width = widthCache as Int
                layoutParams.height = heightCache as Int
                view.layoutParams = layoutParams
            }
        } else {
            val observer = view.viewTreeObserver
            observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    val layoutParams = view.layoutParams
                    // Float division and then truncation: a width of 1080 with widthRatio 16 and
                    // heightRatio 9 gives 607.5, stored as 607.
                    layoutParams.height = (view.width * heightRatio / widthRatio).toInt()
                    view.layoutParams = layoutParams

                    view.setTag(R.id.width_cache, view.width)
                    view.setTag(R.id.height_cache, layoutParams.height)

                    view.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
        }
    }

    @androidx.databinding.BindingAdapter(
        value = ["setBannerData", "lifecycle", "placeHolder", "bannerTag", "attachToBanner", "useDefaultClick", "shape", "radius"],
        requireAll = false
    )
    @JvmStatic
    fun setBanner(
        banner: Banner<BannerInfo, BannerImageAdapter<BannerInfo>>,
        bannerData: List<BannerInfo>,
        lifeCycle: Lifecycle?,
        placeHolder: Int,
        tag: String?,
        attachToBanner: Boolean?,
        useDefaultClick: Boolean?,
        shape: String?,
        radius: Float?
    ) {
        // the attach and lifecycle listeners are set up only once per banner view
        if (banner.getTag(R.id.banner_attach_cache) == null) {
            // Without an explicit lifecycle, the banner's context must be a FragmentActivity or
            // this cast fails.
            val lifecycle = lifeCycle ?: (banner.context as FragmentActivity).lifecycle
            val lifecycleObserver = object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    LogUtil.d("setBanner", "Lifecycle.Event.ON_RESUME")
                    banner.start()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    LogUtil.d("setBanner", "Lifecycle.Event.ON_PAUSE")
                    banner.stop()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    LogUtil.d("setBanner", "Lifecycle.Event.ON_DESTROY")
                    banner.setOnBannerListener(null)
                    lifecycle.removeObserver(this)
                    // Clears the click listener and detaches both observers; the attach listener
                    // is found through the tag set below.
                    banner.removeOnAttachStateChangeListener(banner.getTag(R.id.banner_attach_cache) as View.OnAttachStateChangeListener)
                }
            }
            val attachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {
                    LogUtil.d("setBanner", "onViewAttachedToWindow")
                    // Adding an observer brings it up to the lifecycle's current state, so
                    // attaching while the screen is resumed starts the banner at once.
                    lifecycle.addObserver(lifecycleObserver)
                }

                override fun onViewDetachedFromWindow(v: View?) {
                    LogUtil.d("setBanner", "onViewDetachedFromWindow")
                    banner.stop()
                    lifecycle.removeObserver(lifecycleObserver)
                }
            }
            banner.addOnAttachStateChangeListener(attachListener)
            // The tag both marks this view as set up and gives onDestroy the listener to remove.
            banner.setTag(R.id.banner_attach_cache, attachListener)
        }

        // only set the data when it is not the same object as the cached one
        if (banner.getTag(R.id.banner_data_cache) !== bannerData) {
            LogUtil.e(content = "bannerData cached")
            val imgUrls = mutableListOf<Any>()
            for (bannerInfo in bannerData) {
                imgUrls.add(bannerInfo.imgUrl)
            }
            if (banner.adapter == null) {
                // The adapter is created only on the first binding, and an ImageAdapter is built
                // only when tag is non-null; later data goes through setDatas.
                banner.setAdapter(
                    tag?.run {
                        ImageAdapter(
                            this,
                            bannerData,
                            shape,
                            radius,
                            placeHolder
                        )
                    })
                // A null attachToBanner counts as true, so the circle indicator is added unless
                // the attribute is explicitly false.
                if (attachToBanner != false) {
                    banner.setIndicator(CircleIndicator(banner.context))
                }
            } else {
                banner.setDatas(bannerData)
            }

            if (useDefaultClick != false) {
                // The default click opens WebAct with the item's linkUrl as the "url" extra, and
                // does nothing for an empty or null link.
                banner.setOnBannerListener { bannerInfo, position ->
                    banner.context?.run {
                        if (!TextUtils.isEmpty(bannerInfo.linkUrl))
                            startActivity(Intent(this, WebAct::class.java).putExtra("url", bannerInfo.linkUrl))
                    }
                }
            }

            // Storing the list last means a rebinding with the same list instance skips everything
            // above, while a new list with equal contents still reloads.
            banner.setTag(R.id.banner_data_cache, bannerData)
        }
    }
}

/*
 * Shows a list of image URLs full screen in a dialog, one page per image, with a close button and
 * a position label such as 3/5. newInstance stores the start position and the list in the
 * arguments. onCreateView inflates the binding, and after it onViewCreated reads the arguments and
 * calls initView, which needs that binding. A ViewPager with a private PagerAdapter loads each URL
 * through Glide, and the fragment itself listens for page changes to update the label.
 */
package com.zenlafen.body.module.main.communication.detail

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.FragImageHighDensityBinding

class ImageHighDensityFrag : BaseDialogFragment(), ViewPager.OnPageChangeListener {
    private lateinit var list: ArrayList<String>
    /**
     * Starts at -1 but onViewCreated replaces it, using 0 when the argument is absent.
     */
    private var position = -1
    private lateinit var dataBinding: FragImageHighDensityBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = arguments?.getInt("position", 0) ?: 0
        list = (arguments?.getSerializable("list") as? ArrayList<String>)?: arrayListOf()
        initView()
    }

    private fun initView() {
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        dataBinding.tvIndicator.text = buildString {
            append(position+1)
            append("/")
            append(list.size)
        }
        // The listener is added before currentItem is set, so moving to the start page also goes
        // through onPageSelected.
        dataBinding.viewPager.adapter = ImageAdapter(list)
        dataBinding.viewPager.addOnPageChangeListener(this)
        dataBinding.viewPager.currentItem = position
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_image_high_density,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        dataBinding.tvIndicator.text = buildString {
            append(position + 1)
            append("/")
            append(list.size)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding.viewPager.removeOnPageChangeListener(this)
    }

    private class ImageAdapter(val listData: List<String>) : PagerAdapter() {
        /**
         * Keeps one ImageView per position for the adapter's lifetime. destroyItem only detaches
         * it, so a page that comes back into range reuses the same view and its layout params,
         * while Glide loads the URL again each time.
         */
        private val images: SparseArray<ImageView> = SparseArray()

        override fun getCount() = listData.size

        /**
         * instantiateItem returns the ImageView itself as the page key, so an identity check is
         * enough.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context = container.context
            var image: ImageView? = images[position]
            val params: ViewGroup.LayoutParams
            if (image == null) {
                image = ImageView(context)
                params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                images.put(position, image)
            } else {
                params = image.layoutParams
            }

            container.addView(image, params)
            Glide.with(container)
                .load(listData[position])
                .into(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    companion object {
        /**
         * The list travels as a Serializable ArrayList. onViewCreated falls back to an empty list
         * and position 0 if either is missing.
         */
        fun newInstance(position: Int, list: ArrayList<String>): ImageHighDensityFrag {
            val args = Bundle()
            val fragment = ImageHighDensityFrag()
            args.putInt("position", position)
            args.putSerializable("list", list)
            fragment.arguments = args
            return fragment
        }
    }
}

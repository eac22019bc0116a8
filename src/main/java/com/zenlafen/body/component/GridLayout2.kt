/*
 * Lays out data-bound item views as direct children in a grid of maxColumns equal-width columns.
 * setData inflates or reuses a cached binding per index, binds BR.item and adds each root.
 * onMeasure gives every child the exact column width and sums the row heights. onLayout places
 * children from those measured sizes with the same rule for where a row ends, so the two must
 * change together.
 */
package com.zenlafen.body.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.util.DimmenUtil
import kotlin.math.max

/**
 * 纵向网格，类似grideView，nestedScrollView的自适应
 */
class GridLayout2 : ViewGroup {
    var onItemClickListener: ((position: Int, info: ViewDataBinding) -> Unit)? = null
    var horizontalSpacing: Float = 0f
    var verticalSpacing: Float = 0f

    var listData: List<Any> = mutableListOf()
        private set

    /**
     * Re-lays out only when the column count actually changes; the constructor's assignment also
     * goes through this setter.
     */
    var maxColumns: Int = 4
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    @LayoutRes
    var itemLayoutId: Int = R.layout.item_club_facility

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GridLayout2)
        // Each styleable index feeds one property: 0 horizontal spacing, 1 item layout, 2 column
        // count, and 3 vertical spacing with a 12dp default.
        horizontalSpacing = typedArray.getDimension(0, 0f)
        verticalSpacing = typedArray.getDimension(3, DimmenUtil.dp2Px(12f))
        maxColumns = typedArray.getInt(2, 4)
        itemLayoutId = typedArray.getResourceId(1, R.layout.item_club_facility)
        typedArray.recycle()
    }

    private val viewCaches = mutableListOf<View>()

    fun setData(data: MutableList<Any>) {
        listData = data
        removeAllViews()
        if (listData.isNullOrEmpty()) return

        val inflate = LayoutInflater.from(context)

        // 根据item大小，开始循环
        listData.forEachIndexed { index, any ->
            val dataBinding: ViewDataBinding
            // On first use of an index, the item is inflated against this view as parent, so its
            // root receives layout params whose height onMeasure later reads; later calls reuse
            // the cached binding.
            if (viewCaches.getOrNull(index) == null) {
                // 添加item
                dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflate, itemLayoutId, this, false)
                // 缓存
                dataBinding.root.setTag(R.id.grid_databind_cache, dataBinding)
                viewCaches.add(dataBinding.root)
            } else {
                dataBinding = viewCaches[index].getTag(R.id.grid_databind_cache) as ViewDataBinding
            }
            addView(dataBinding.root)
            dataBinding.setVariable(BR.item, listData[index])
            // 缓存
            dataBinding.root.setTag(R.id.grid_databind_cache, dataBinding)
            // Attached only when onItemClickListener is set before setData; index is the item's
            // position in listData.
            onItemClickListener?.apply {
                dataBinding.root.setOnClickListener {
                    this.invoke(index, dataBinding)
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        if (childCount <= 0) return
        var childLeft: Int
        var childTop: Int
        var currentRowMaxHeight = 0
        var addHeight = 0
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (i % maxColumns == 0) {
                currentRowMaxHeight = 0
            }
            currentRowMaxHeight = max(currentRowMaxHeight, view.measuredHeight)
            // Columns step by measured width plus horizontalSpacing, which holds because onMeasure
            // gives every child the same exact width; children of a row share one top edge.
            childLeft = paddingLeft + (i % maxColumns) * (view.measuredWidth + horizontalSpacing.toInt())
            childTop = paddingTop + addHeight + if (i / maxColumns == 0) 0 else verticalSpacing.toInt() // 从第一行开始依次加上每一行的高度+间距，为顶部位置
            view.layout(childLeft, childTop, childLeft + view.measuredWidth, childTop + view.measuredHeight)
            val rows = if (this.childCount % maxColumns == 0) this.childCount / maxColumns else this.childCount / maxColumns + 1
            val alignPosition = if (i / maxColumns + 1 == rows) (this.childCount - 1) % maxColumns else maxColumns - 1 // 对齐依据的位置
            // A row's height is added once, at its last child: the last column in full rows, or
            // (childCount - 1) % maxColumns in the final row. With 10 children and 4 columns, that
            // happens at positions 3, 7 and 9, so addHeight holds the finished rows' heights plus
            // the spacing between them.
            if (i % maxColumns == alignPosition) {
                addHeight += if (i / maxColumns == 0) currentRowMaxHeight else currentRowMaxHeight + verticalSpacing.toInt()
            }
        }
    }

    /**
     * Width takes the size from the spec; height is the sum of the row heights plus vertical padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 测量宽高
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // 每个子View的大小
        val itemSizeDimension = ((width - (maxColumns - 1) * horizontalSpacing - paddingLeft - paddingRight) / maxColumns).toInt()
        // Example: width 1000, padding 20 on each side, 4 columns and spacing 20 give (1000 - 60 -
        // 40) / 4 = 225 pixels per item, forced with EXACTLY; heights follow each child's layout
        // params.
        val itemMeasureSpec = MeasureSpec.makeMeasureSpec(itemSizeDimension, MeasureSpec.EXACTLY)

        var currentRowMaxHeight = 0 // 每一行的最大高度
        var height = 0 // 所有子View加起来的高度
        var row: Int // 总行数
        var alignPosition: Int // 对齐依据的位置
        val childCount = this.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                row = if (this.childCount % maxColumns == 0) this.childCount / maxColumns else this.childCount / maxColumns + 1
                if (i % maxColumns == 0) currentRowMaxHeight = 0
                view.measure(itemMeasureSpec, getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, view.layoutParams.height))
                currentRowMaxHeight = max(currentRowMaxHeight, view.measuredHeight)
                alignPosition = if (i / maxColumns + 1 == row) (this.childCount - 1) % maxColumns else maxColumns - 1 // 对齐依据的位置
                if (i % maxColumns == alignPosition) {
                    // Row heights of 100, 120 and 80 with spacing 24 sum to 100 + 144 + 104 = 348,
                    // and vertical padding is added below.
                    height += if (i / maxColumns == 0) currentRowMaxHeight else (currentRowMaxHeight + verticalSpacing).toInt()
                }
            }
        }
        setMeasuredDimension(width, height + paddingTop + paddingBottom)
    }

    fun getViewByPosition(position: Int): ViewDataBinding? {
        return if (listData.size - 1 < position) null else
            viewCaches[position].getTag(R.id.grid_databind_cache) as ViewDataBinding
    }

    fun notifyItemChanged(position: Int) {
        getViewByPosition(position)?.apply {
            this.setVariable(BR.item, listData[position])
        }
    }
}

/*
 * Arranges data items as a vertical stack of horizontal row LinearLayouts whose weightSum equals
 * maxColumns, so each item, given weight 1, gets an equal share of the row width. setData rebuilds
 * everything, reusing row containers and item bindings cached by index and binding each item to
 * BR.item. notifyItemChanged later rebinds one cached item from listData.
 */
package com.zenlafen.body.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenlafen.body.BR
import com.zenlafen.body.R

/**
 * 纵向网格，类似grideView，nestedScrollView的自适应
 */
class GridLayout : LinearLayout {
    var onItemClickListener: ((position: Int, info: ViewDataBinding) -> Unit)? = null
    var horizontalSpacing: Float = 0f

    /**
     * Holds the very list passed to setData, not a copy, so items changed in place can be rebound
     * with notifyItemChanged.
     */
    var listData: List<Any> = mutableListOf()
        private set

    var maxColumns: Int = 4

    @LayoutRes
    var itemLayoutId: Int = R.layout.item_club_facility

    var verticalSpacing: Float = dpToPx(12f)

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private lateinit var inflater: LayoutInflater

    private val viewCaches = mutableListOf<View>()
    private val rowsCache = mutableListOf<LinearLayout>()

    private fun initView() {
        inflater = LayoutInflater.from(context)
        orientation = VERTICAL
    }

    fun setData(data: MutableList<Any>) {
        listData = data
        removeAllViews()
        if (listData.isNullOrEmpty()) return

        val size = listData.size
        if (size <= 0) return
        var rowLayout: LinearLayout? = null
        // 根据item大小，开始循环
        for (i in 0 until size) {
            // A row opens at each multiple of maxColumns; with 4 columns, items 0, 4 and 8 open
            // rows 0, 1 and 2.
            if (i % maxColumns == 0) {
                // 添加行
                val row = i / maxColumns
                if (rowsCache.getOrNull(row) != null) {
                    rowLayout = rowsCache[row]
                    rowLayout.removeAllViews()
                } else {
                    rowLayout = LinearLayout(context)
                    rowLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    rowLayout.weightSum = maxColumns.toFloat()
                    rowsCache.add(rowLayout)
                }
                addView(rowLayout)
            }
            rowLayout?.setPadding((horizontalSpacing / 2).toInt(), rowLayout.paddingTop, (horizontalSpacing / 2).toInt(), rowLayout.paddingBottom)
            rowLayout?.clipToPadding = false

            val databinding: ViewDataBinding
            if (viewCaches.getOrNull(i) == null) {
                // 添加item
                databinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, itemLayoutId, rowLayout, false)
                // 缓存
                databinding.root.setTag(R.id.grid_databind_cache, databinding)
                viewCaches.add(databinding.root)
            } else {
                databinding = viewCaches[i].getTag(R.id.grid_databind_cache) as ViewDataBinding
            }
            rowLayout?.addView(databinding.root)

            // layoutparams
            val params = databinding.root.layoutParams as MarginLayoutParams
            // 如果是最后一行，bottommargin=0
            val row = if (listData.size % maxColumns == 0) listData.size / maxColumns else listData.size / maxColumns + 1
            // row is the total row count rounded up: 10 items in 4 columns gives 3 rows, so items
            // 8 and 9 get no bottom margin while earlier rows get verticalSpacing below them.
            if ((i / maxColumns) + 1 != row) {
                params.bottomMargin = verticalSpacing.toInt()
            } else {
                params.bottomMargin = 0
            }
            // 开始矫正右移导致的左右margin
            if (i % maxColumns == 0) {
                // With horizontalSpacing 20 the row has 10 padding per side. First columns take
                // left -10 and right 10, middle ones 10 and 10, and last ones 10 and -10, so
                // neighbours sit 20 apart and the outer items touch the row edges. A lone item
                // opening the final row gets a right margin of 30.
                params.leftMargin = -(horizontalSpacing / 2).toInt()
                params.rightMargin = if (i == maxColumns - 1) -(horizontalSpacing / 2).toInt() else (horizontalSpacing * (if (i == listData.size - 1) 3 else 1) / 2).toInt()
            } else if (i % maxColumns == maxColumns - 1) {
                params.leftMargin = (horizontalSpacing / 2).toInt()
                params.rightMargin = -(horizontalSpacing / 2).toInt()
            } else {
                params.leftMargin = (horizontalSpacing / 2).toInt()
                params.rightMargin = (horizontalSpacing / 2).toInt()
            }

            (databinding.root.layoutParams as? LinearLayout.LayoutParams)?.apply { weight = 1f }
            databinding.setVariable(BR.item, listData[i])
            // 缓存
            databinding.root.setTag(R.id.grid_databind_cache, databinding)

            // Attached only if onItemClickListener is set before setData runs; i is the item's
            // index in listData.
            onItemClickListener?.apply {
                databinding.root.setOnClickListener {
                    this.invoke(i, databinding)
                }
            }
        }
    }

    /**
     * Returns null for positions past the last data index; otherwise reads the binding stored as a
     * tag on the cached root.
     */
    fun getViewByPosition(position: Int): ViewDataBinding? {
        return if (listData.size - 1 < position) null else
            viewCaches[position].getTag(R.id.grid_databind_cache) as ViewDataBinding
    }

    fun notifyItemChanged(position: Int) {
        getViewByPosition(position)?.apply {
            this.setVariable(BR.item, listData[position])
        }
    }

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }
}

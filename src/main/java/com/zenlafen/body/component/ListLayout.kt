/*
 * Shows a list as a vertical stack of data-binding item views, or an optional empty-state layout
 * when the list is empty. setData rebuilds the children from listData. Up to ten item views are
 * inflated once and kept in a cache for reuse, and any beyond that are inflated anew on every
 * call. Each item view carries its binding as a tag keyed by the item layout id. bindData reads
 * that tag back to set the item and event variables by child position.
 */
package com.zenlafen.body.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.module.main.home.EventHandler

class ListLayout<T> : LinearLayout {

    /**
     * Setting a different id clears the cache, because cached views were inflated from the old
     * layout; while this is 0, setData adds no item views.
     */
    var itemLayoutResourceId: Int = 0
        set(value) {
            if (value != field) {
                itemsCache.clear()
                field = value
            }
        }
    var onItemBindListener: ((binding: ViewDataBinding, data: T) -> Unit)? = null
    /**
     * Views kept across setData calls; the first listData.size of them are reattached in order,
     * and only cacheItemView adds to it, never beyond maxCachedViewSize.
     */
    private val itemsCache = mutableListOf<View>()
    private val maxCachedViewSize = 10

    private lateinit var emptyView: View
    private var emptyDataBinding: ViewDataBinding? = null

    var dataEmptyLayoutId: Int = 0
        set(value) {
            if (value != field) {
                field = value
                // The old empty view leaves the layout here; the new one is added only by a later
                // setData with an empty list.
                if (::emptyView.isInitialized) removeView(emptyView)
                createEmptyView()
            }
        }

    private lateinit var inflater: LayoutInflater

    var listData: MutableList<T> = mutableListOf()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attributes are read by index, position 0 for the empty layout and position 1 for the
        // item layout, both through their setters; a missing attribute yields 0.
        context.obtainStyledAttributes(
            attrs, R.styleable.ListLayout
        ).apply {
            dataEmptyLayoutId = getResourceId(0, 0)
            itemLayoutResourceId = getResourceId(1, 0)
        }.recycle()
        initView()
    }

    fun getEmptyViewBinding(): ViewDataBinding? {
        return emptyDataBinding
    }

    private fun createEmptyView() {
        if (dataEmptyLayoutId != 0) {
            emptyDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                dataEmptyLayoutId,
                this,
                false
            )
            // emptyView stays uninitialized while dataEmptyLayoutId is 0, which is why setData
            // checks the id before adding it.
            emptyView = emptyDataBinding!!.root
        }
    }

    private fun initView() {
        orientation = VERTICAL
        inflater = LayoutInflater.from(context)
        createEmptyView()
        setData(listData)
    }

    fun setData(list: MutableList<T>) {
        listData = list
        // Detaching every child first lets cached views be added again, since a view can have only
        // one parent.
        removeAllViews()
        if (listData.isEmpty()) {
            if (dataEmptyLayoutId != 0) {
                addView(emptyView)
            }
            return
        }
        if (itemLayoutResourceId == 0) {
            return
        }

        // Example with an empty cache and 15 items: ten views are cached and added, then five more
        // are inflated uncached; a later call with 4 items just reattaches the first four cached
        // views.
        if (listData.size > itemsCache.size) {
            if (listData.size > maxCachedViewSize) {
                cacheItemView(maxCachedViewSize - itemsCache.size)
                addItemViewFromCache(maxCachedViewSize)
                addItemViewWithOutCache(listData.size - maxCachedViewSize)
            } else {
                cacheItemView(listData.size - itemsCache.size)
                addItemViewFromCache(listData.size)
            }
        } else {
            addItemViewFromCache(listData.size)
        }
        bindData()
    }

    /**
     * Rebinds the current children to listData without adding or removing views, so it suits
     * changes to item contents, not to the list size.
     */
    fun update() {
        bindData()
    }

    private fun bindData() {
        // Child i is bound to listData[i], which relies on setData having added one item view per
        // element; the listener runs before the binding variables are set.
        children.forEachIndexed { i, it ->
            (it.getTag(itemLayoutResourceId) as ViewDataBinding).run {
                onItemBindListener?.let { it(this, listData[i]) }
                // Binding variables: the item and the event handler
                setVariable(BR.item, listData[i])
                setVariable(BR.event, EventHandler.INTANCE)
            }
        }
    }

    private fun cacheItemView(count: Int) {
        if (count == 0) {
            return
        }

        (0 until count).map { makeItemView() }.apply {
            itemsCache.addAll(this)
        }
    }

    private fun addItemViewFromCache(count: Int) {
        if (count > 0) {
            for (i in 0 until count) {
                addView(itemsCache[i])
            }
        }
    }

    private fun addItemViewWithOutCache(count: Int) {
        if (count > 0) {
            for (i in 0 until count) {
                addView(makeItemView())
            }
        }
    }

    private fun makeItemView(): View {
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            itemLayoutResourceId,
            this,
            false
        ).apply {
            // Storing the binding under the layout id lets bindData recover it from the view
            // alone.
            root.setTag(itemLayoutResourceId, this)
        }.root
    }
}

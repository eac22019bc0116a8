/*
 * Calls onVisiableLoaded once the fragment's view exists and the fragment is not hidden.
 * onViewCreated tries straight away. onHiddenChanged tries again when a hidden fragment is shown
 * and nothing has loaded yet.
 */
package com.zenlafen.body.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.zenlafen.body.component.LoadingView

/**
 * 基础Fragment
 * fragment展示出来后 加载数据
 */
open class BaseFragment : Fragment() {

    private var loadingView: LoadingView? = null

    /**
     * 获取当前数据是否已加载
     */
    var isLoadedData: Boolean = false
        private set
    /**
     * 显示全局加载框
     * 主要用于提交数据、拉取数据时等待态的显示
     * @param isNow 默认延迟显示加载框
     */
    fun showLoading(isNow: Boolean = false) {
        if (loadingView == null) {
            loadingView = LoadingView(requireContext())
        }
        loadingView!!.showLoading(lifecycleScope, isNow)
    }

    /**
     * 隐藏全局加载框
     */
    fun hideLoading() {
        loadingView?.hideLoading(lifecycleScope)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //显示时
        if (!hidden && !isLoadedData) {
            loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs whatever isLoadedData says, so a view that is created again loads again.
        loadData()
    }

    private fun loadData() {
        if (!isHidden) {
            isLoadedData = true
            onVisiableLoaded()
        }
    }

    protected open fun onVisiableLoaded() {

    }

}

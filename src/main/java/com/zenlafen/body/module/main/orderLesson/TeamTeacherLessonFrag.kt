/*
 * Shows a group-lesson booking list for the date of the selected tab, fetched through
 * TeacherOrderLessonVM and drawn by TeamTeacherLessonListAdapter. onCreateView must run first,
 * because it sets the lateinit binding and view model that initViews reads from onViewCreated. A
 * load starts from a tab selection, a pull-to-refresh or the first getData call. The view model
 * then reports a loading flag and a Result that either replaces the whole list or shows its error
 * as a toast.
 */
package com.zenlafen.body.module.main.orderLesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FragmentTeamTeachLessonBinding
import com.zenlafen.body.util.ToastUtil

/**
 * 团课预约
 */
class TeamTeacherLessonFrag : BaseFragment() {


    companion object {
        fun newInstance(): TeamTeacherLessonFrag {
            val args = Bundle()

            val fragment = TeamTeacherLessonFrag()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentTeamTeachLessonBinding
    private lateinit var vm: TeacherOrderLessonVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // A tab selection asks for that tab's date directly and skips getData.
        binding.tabLayout.onTabSelectedListener = { tabInfo, _ ->
            vm.getPublicClassInfos(tabInfo.date)
        }
        val adapter = TeamTeacherLessonListAdapter()
        binding.recycleView.layoutManager = LinearLayoutManager(context)
        binding.recycleView.adapter = adapter

        vm.loadingData.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else
                hideLoading()
        }
        vm.orderLessonData.observe(viewLifecycleOwner, Observer {
            // Stops the refresh spinner for both success and failure results.
            binding.smartRefreshLayout.finishRefresh()
            if (it.isSuccess) {
                // Success replaces the whole list, so a full notifyDataSetChanged is needed.
                adapter.listData = it.getOrThrow()
                adapter.notifyDataSetChanged()
            }
            it.exceptionOrNull()?.apply {
                // A failure with a null message still shows a toast, with empty text.
                ToastUtil.toast(message = this.message ?: "")
            }
        })
        // The list has only pull-to-refresh and no paging.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener {
            getData()
        }
        getData()
    }

    private fun getData(){
        // The request waits until the fragment is resumed and then uses whichever tab is selected
        // at that moment.
        lifecycleScope.launchWhenResumed {
            vm.getPublicClassInfos(binding.tabLayout.currentSelectedTabInfo.date)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_team_teach_lesson, container, false)
        vm = ViewModelProvider(this)[TeacherOrderLessonVM::class.java]
        binding.lifecycleOwner = this

        return binding.root
    }
}

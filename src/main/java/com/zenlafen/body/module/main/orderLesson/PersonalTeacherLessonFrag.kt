/*
 * Shows the personal-teacher lesson list under a pull-to-refresh layout. onCreateView must run
 * first, because it sets both lateinit fields that initView reads: the binding, and a
 * TeacherOrderLessonVM scoped to this fragment. initView then attaches the list adapter, observes
 * the VM's loading flag and lesson result, turns on pull-down refresh and starts the first load.
 * The initial load and each refresh go through getData, and the outcome comes back only through
 * the observed LiveData.
 */
package com.zenlafen.body.module.main.orderLesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FragmentPersonalTeacherLessonBinding
import com.zenlafen.body.util.ToastUtil

class PersonalTeacherLessonFrag : BaseFragment() {
    private lateinit var binding: FragmentPersonalTeacherLessonBinding
    private lateinit var teacherOrderLessonVM: TeacherOrderLessonVM//老师预约VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val listAdapter = PersonalTeacherLessonListAdapter()
        binding.recycleView.apply {
            layoutManager = LinearLayoutManager(this@PersonalTeacherLessonFrag.context)
            adapter = listAdapter
        }
        teacherOrderLessonVM.apply {
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view gets one fresh set.
            loadingData.observe(viewLifecycleOwner) {
                if (it) {
                    this@PersonalTeacherLessonFrag.showLoading()
                } else {
                    this@PersonalTeacherLessonFrag.hideLoading()
                }
            }

            orderLessonData.observe(viewLifecycleOwner) {
                // Stops the refresh spinner for both success and failure results.
                binding.smartRefreshLayout.finishRefresh()
                it.onSuccess { data ->
                    listAdapter.listData = data
                    // The whole list is replaced, so every row is rebound.
                    listAdapter.notifyDataSetChanged()
                }
                it.onFailure { e ->
                    ToastUtil.toast(message = e.message ?: "")
                }

            }
        }

        binding.smartRefreshLayout.apply {
            // Only pull-down refresh is offered; the list has no paging.
            setEnableLoadMore(false)
            setOnRefreshListener {
                getData()
            }
        }

        getData()
    }

    private fun getData() {
        // Defers the request until the fragment is at least STARTED; the suspend call's return
        // value is unused, because results reach the UI through orderLessonData.
        lifecycleScope.launchWhenStarted {
            teacherOrderLessonVM.getPrivateClassInfos()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_personal_teacher_lesson,
            container,
            false
        )
        // Scoped to this fragment, so the same VM instance survives configuration changes.
        teacherOrderLessonVM = ViewModelProvider(this).get(TeacherOrderLessonVM::class.java)

        binding.lifecycleOwner = this
        return binding.root
    }


    companion object {
        fun newInstance(): PersonalTeacherLessonFrag {
            val args = Bundle()
            val fragment = PersonalTeacherLessonFrag()
            fragment.arguments = args
            return fragment
        }
    }
}

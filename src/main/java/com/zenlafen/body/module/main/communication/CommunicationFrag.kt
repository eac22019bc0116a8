/*
 * Builds the communication screen: a swipeable pager of three CommunicationChildFrag pages
 * (CONCERN, RECOMMENDED, DISCOVERY) linked to a tab strip, plus an add button that opens
 * CommunicationAddAct. onCreateView inflates the binding first, and then onViewCreated runs
 * initView, which relies on it. Swiping pages and tapping tabs both call updateTabView. That
 * method keeps the selected title bold at 18dip and the other titles plain at 16dip.
 */
package com.zenlafen.body.module.main.communication

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FragmentCommunicationBinding
import com.zenlafen.body.module.main.communication.add.CommunicationAddAct

/**
 * 沟通界面
 *
 */
class CommunicationFrag : BaseFragment() {

    /**
     * Attaches an empty Bundle as arguments, so the fragment takes no parameters.
     */
    companion object {
        fun newInstance(): CommunicationFrag {
            return CommunicationFrag().apply {
                val bundle = Bundle()

                arguments = bundle
            }
        }
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var databindings: FragmentCommunicationBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe to touch the binding here because onCreateView has already run.
        initView()
    }

    /**
     * Setup and binds the view
     * 初始化视图
     */
    private fun initView() {
        databindings.ivCommunicationAdd.setOnClickListener {
            //启动新增帖子界面
            startActivity(Intent(requireContext(), CommunicationAddAct::class.java))
        }

        // Restyles the tab titles when the user swipes, not only when a tab is tapped.
        databindings.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // A limit of 3 is at least the page count, so all three child fragments stay created.
        databindings.viewPager.offscreenPageLimit = 3
        val commonTabLayout = databindings.tabLayout
        val viewPager = databindings.viewPager
        val list = ArrayList<Fragment>()
        list.add(CommunicationChildFrag.newInstance(CommunicationChildFrag.ChildType.CONCERN.key))
        list.add(CommunicationChildFrag.newInstance(CommunicationChildFrag.ChildType.RECOMMENDED.key))
        list.add(CommunicationChildFrag.newInstance(CommunicationChildFrag.ChildType.DISCOVERY.key))
        // The fragment order here must match the title order passed to setViewPager below;
        // otherwise the titles label the wrong pages.
        viewPager.adapter = FragmentsTabPagerAdapter(list, childFragmentManager)
        commonTabLayout.setViewPager(
            databindings.viewPager,

            arrayOf(
                CommunicationChildFrag.ChildType.CONCERN.description,
                CommunicationChildFrag.ChildType.RECOMMENDED.description,
                CommunicationChildFrag.ChildType.DISCOVERY.description,
            )
        )
        commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Opens on index 2, the DISCOVERY page. The next two lines give its title the selected
        // style directly.
        commonTabLayout.currentTab = 2
        commonTabLayout.getTitleView(commonTabLayout.currentTab).paint.isFakeBoldText = true
        commonTabLayout.getTitleView(commonTabLayout.currentTab).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)

    }

    /**
     * 更新选中文字大小
     */
    private fun updateTabView(position: Int) {
        databindings.tabLayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
        // Example: with position 1, tab 1 becomes bold at 18dip, and tabs 0 and 2 become plain at
        // 16dip.
        for (i in 0 until databindings.tabLayout.tabCount) {
            val titleView = databindings.tabLayout.getTitleView(i)
            titleView.paint.isFakeBoldText = i == position
            if (i == position) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            }
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, while the
     * others stop at STARTED. getItem returns the prebuilt instances from the list instead of
     * creating new ones.
     */
    private class FragmentsTabPagerAdapter(
        private val fragments: List<Fragment>,
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        databindings = FragmentCommunicationBinding.inflate(inflater)
        // Lets LiveData bound in the layout observe this fragment's lifecycle.
        databindings.lifecycleOwner = this
        return databindings.root
    }
}

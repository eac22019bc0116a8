/*
 * Shows all clubs in a two-column grid with pull-to-refresh, and shows the current city from a
 * location lookup. onCreate binds the layout and gets ClubsVM, then initView starts locating, sets
 * up the adapter, observes clubsData and starts the first load. Each refresh calls getData, which
 * asks the view model to fetch. The observer then ends the refresh animation and fills the
 * adapter.
 */
package com.zenlafen.body.module.allclubs

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityAllClubsBinding
import com.zenlafen.body.module.allclubs.bean.EmptyBean
import com.zenlafen.body.module.main.home.bean.ClubBean
import com.zenlafen.body.util.BaiduLocationManager
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch

class AllClubsAct : BaseActivity() {
    private lateinit var clubsVM: ClubsVM
    private lateinit var dataBindings: ActivityAllClubsBinding

    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBindings =
            DataBindingUtil.setContentView(this, R.layout.activity_all_clubs)
        clubsVM = ViewModelProvider(this).get(ClubsVM::class.java)
        dataBindings.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        // A placeholder stays until the location callback replaces it.
        dataBindings.tvCity.text = "定位中..."
        // On success, a null location or a null city shows an empty string rather than the
        // placeholder.
        BaiduLocationManager.INSTANCE.startLocation(this) { location, success ->
            if (success) {
                dataBindings.tvCity.text = location?.address?.city ?: ""
            } else {
                dataBindings.tvCity.text = "定位失败"
            }

        }
        val adapter = AllClubsListAdapter()
        dataBindings.recycleView.layoutManager = GridLayoutManager(this, 2)
        dataBindings.recycleView.adapter = adapter
        // The refresh animation is finished before the result is checked, so it stops on both
        // success and failure.
        clubsVM.clubsData.observe(this) {
            dataBindings.smartRefreshLayout.finishRefresh()
            it.onSuccess {
                adapter.listData = it.result ?: arrayListOf()
                if (adapter.listData.isEmpty()) {
                    // A null or empty result becomes a single EmptyBean, so getItemViewType picks
                    // the empty layout and the grid shows one empty cell instead of nothing.
                    adapter.listData = mutableListOf(EmptyBean())
                } else {
                    // Items in the left column of the two-column grid get a left margin
                    adapter.listData.forEachIndexed { index, clubData ->
                        (clubData as ClubBean).hasLeftMargin = (index % 2 == 0)
                    }
                }
                // The whole list was replaced, so every item is redrawn.
                adapter.notifyDataSetChanged()
            }.onFailure {
                // On failure the previous list stays on screen, and the toast shows an empty
                // message when the error has none.
                ToastUtil.toast(message = it.message ?: "")
            }
        }
        // Only pull-to-refresh is wired, so there is no paging.
        dataBindings.smartRefreshLayout.setEnableLoadMore(false)
        dataBindings.smartRefreshLayout.setOnRefreshListener {
            getData()
        }
        // This loads the first page without waiting for a pull gesture.
        getData()
    }

    /**
     * This returns at once, because storeBasicInfo starts its own coroutine in viewModelScope.
     */
    private fun getData() {
        lifecycleScope.launch {
            clubsVM.storeBasicInfo()
        }
    }
}

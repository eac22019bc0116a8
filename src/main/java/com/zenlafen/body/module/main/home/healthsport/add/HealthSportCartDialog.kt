/*
 * Shows a SportCartBean, handed in through newInstance, as a dialog listing its items. When the
 * user deletes an item, the dialog removes it from the adapter and posts it on the default
 * EventBus with isDelete set. Pressing submit posts a separate ItemBean and closes the dialog.
 * After each deletion the list height is recomputed and the binding is refreshed.
 */
package com.zenlafen.body.module.main.home.healthsport.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.DialogHealthSportCartBinding
import com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean
import com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean
import com.zenlafen.body.util.DimmenUtil
import org.greenrobot.eventbus.EventBus

class HealthSportCartDialog : BaseDialogFragment() {
    lateinit var dataBinding: DialogHealthSportCartBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val dv = DataBindingUtil.inflate<DialogHealthSportCartBinding>(
            inflater, R.layout.dialog_health_sport_cart, container, false
        )
        dv.lifecycleOwner = viewLifecycleOwner
        dataBinding = dv
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {

        // The arguments must come from newInstance, because a missing bundle or "data" entry casts
        // null to a non-null type and throws.
        val data = arguments?.getSerializable("data") as SportCartBean
        dataBinding.setVariable(BR.sportCart, data)
        // The height is sized from the item count before the adapter is attached.
        changeRecycleViewHeight(data.list.size)


        val adapter = HealthSportCartAdapter(data.list)

        adapter.onItemDeleteListener = { _, bean ->
            // Remove the item from the list and notify listeners that it was deleted
            val index = adapter.listData.indexOf(bean)
            if (index != -1) {
                adapter.listData.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
            EventBus.getDefault().post(bean.apply {
                isDelete = true
                isAdd = false
            })
            changeRecycleViewHeight(data.list.size)
            dataBinding.setVariable(BR.sportCart, data)
        }

        dataBinding.recycleView.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        dataBinding.tvSubmit.setOnClickListener {
            EventBus.getDefault()
                .post(SportCartBean.ItemBean(SportItemBean(), 0, false, false, true))
            // Dismissing this way still closes the dialog after the host's state has been saved.
            dismissAllowingStateLoss()
        }

    }

    /**
     * From 6 items up, the height is fixed at 450dp so the list scrolls; with 5 or fewer it wraps
     * its content.
     */
    fun changeRecycleViewHeight(size: Int) {
        if (size >= 6) {
            dataBinding.recycleView.layoutParams.height = DimmenUtil.dp2Px(450f).toInt()
        } else {
            dataBinding.recycleView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    companion object {
        fun newInstance(sportCartBean: SportCartBean): HealthSportCartDialog {
            val bundle = Bundle()
            bundle.putSerializable("data", sportCartBean)
            val instance = HealthSportCartDialog()
            instance.arguments = bundle
            return instance
        }
    }
}

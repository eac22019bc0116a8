/*
 * Shows a non-cyclic wheel picker over a list of items and reports the chosen one. Both factories
 * store the items as an ArrayList under the "data" argument, and initView reads that list back
 * after onCreateView has inflated the binding. Confirm passes the item at the wheel's current
 * index to onItemSelectedListener and then dismisses, while cancel only dismisses.
 */
package com.zenlafen.body.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.interfaces.IPickerViewData
import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.LayoutWheelviewBinding

class WheelViewDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(list: List<IPickerViewData>): WheelViewDialog {
            val bundle = Bundle()
            val fragment = WheelViewDialog()
            // The list is copied into an ArrayList to go into the bundle; its elements must also
            // be Serializable for the arguments to be saved.
            bundle.putSerializable("data", ArrayList(list))
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(strResourceId: Int): WheelViewDialog {
            val bundle = Bundle()
            val fragment = WheelViewDialog()
            // With this overload the items are Strings, so the listener receives the selected
            // String.
            val array = App.INSTANCE.resources.getStringArray(strResourceId)
            val list = array.toList()
            bundle.putSerializable("data", ArrayList(list))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set by the caller after creation; as a plain field it is not kept when the fragment is
     * recreated, and confirm then only dismisses.
     */
    var onItemSelectedListener: ((Any) -> Unit)? = null

    private lateinit var layoutWheelviewBinding: LayoutWheelviewBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initView() {
        // Expects arguments built by newInstance. The adapter wraps this same list, so wheel index
        // i maps to list[i]: a wheel at 1 over [a, b, c] yields b.
        val list = arguments?.getSerializable("data") as ArrayList<Any>
        layoutWheelviewBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        layoutWheelviewBinding.tvConfirm.setOnClickListener {
            onItemSelectedListener?.invoke(list[layoutWheelviewBinding.wheelView.currentItem])
            dismissAllowingStateLoss()
        }
        layoutWheelviewBinding.wheelView.apply {
            setCyclic(false)
            setTextSize(20F)
            adapter = ArrayWheelAdapter(list)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root itself; initView,
        // run later from onViewCreated, needs this binding.
        layoutWheelviewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_wheelview,
            container,
            false
        )
        layoutWheelviewBinding.lifecycleOwner = this
        return layoutWheelviewBinding.root
    }
}

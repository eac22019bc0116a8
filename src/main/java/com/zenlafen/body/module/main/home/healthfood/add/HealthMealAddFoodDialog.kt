/*
 * Shows a dialog with a cancel button and three meal choices, and passes the chosen choice to the
 * caller. Each choice closes the dialog and then calls onItemSelectedListener with AddMealType A2,
 * B2 or C2. The binding is inflated in onCreateView and the clicks are wired in onViewCreated. The
 * listener is cleared in onDestroy.
 */
package com.zenlafen.body.module.main.home.healthfood.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.DialogHealthMealAddFoodBinding

class HealthMealAddFoodDialog : BaseDialogFragment() {
    private lateinit var dataBinding : DialogHealthMealAddFoodBinding
    /**
     * Set by the caller before showing the dialog; if it is null, a choice only closes the dialog.
     */
    var onItemSelectedListener : ((itemType: HealthFoodAddAct.AddMealType) -> Unit)? = null


    companion object {

        /**
         * The arguments bundle is empty, so nothing about the caller survives re-creation except
         * what the listener holds.
         */
        fun newInstance(): HealthMealAddFoodDialog {

            val args = Bundle()

            val fragment = HealthMealAddFoodDialog()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        dataBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        dataBinding.tvZao.setOnClickListener {
            // Closing first and then notifying is fine here, because the listener is cleared only
            // in onDestroy, which comes after the dismissal.
            dismissAllowingStateLoss()
            onItemSelectedListener?.invoke(HealthFoodAddAct.AddMealType.A2)
        }
        dataBinding.tvWu.setOnClickListener {
            dismissAllowingStateLoss()
            onItemSelectedListener?.invoke(HealthFoodAddAct.AddMealType.B2)
        }
        dataBinding.tvWan.setOnClickListener {
            dismissAllowingStateLoss()
            onItemSelectedListener?.invoke(HealthFoodAddAct.AddMealType.C2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_health_meal_add_food,container,false)
        // The binding follows the view's lifecycle, not the fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the caller's lambda so the destroyed fragment no longer holds a reference to it.
        onItemSelectedListener = null
    }

}

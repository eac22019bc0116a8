/*
 * Shows a centered, fixed-width dialog with a praise count passed in its arguments. newInstance
 * stores the string under the "data" key, onCreateView inflates the bound layout, and
 * onViewCreated reads the string back, binds it and makes tvKnow dismiss the dialog. Width,
 * gravity and animation come from overrides of the base class's window hooks.
 */
package com.zenlafen.body.module.main.mine

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.DialogPraiseCountBinding
import com.zenlafen.body.util.DimmenUtil

class PraiseTotalDialog : BaseDialogFragment() {
    private lateinit var dataBinding: DialogPraiseCountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here, because the fragment adds the returned
        // root itself; the binding is kept for onViewCreated.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_praise_count, container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or a missing key falls back to an empty string.
        val data = arguments?.getString("data") ?: ""
        // 12 is the generated binding id of the layout's data variable
        dataBinding.setVariable(BR.data, data)
        dataBinding.tvKnow.setOnClickListener {
            dismiss()
        }
    }

    override fun getWindowWidth(): Int {
        // 273 dp is converted to pixels for the screen density.
        return DimmenUtil.dp2Px(273f).toInt()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowAnimation(): Int {
        return R.style.ConfirmDialogAnim
    }

    companion object {
        fun newInstance(praiseCount: String): PraiseTotalDialog {
            val args = Bundle()
            val fragment = PraiseTotalDialog()
            // This key must match the one read in onViewCreated.
            args.putString("data", praiseCount)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows the screen for a user who is not yet authenticated, with two choices: OCR authentication
 * or name authentication. Each choice is a text view that posts a different
 * IdentityAuthAct.AuthTabEnum value on the default EventBus, so whichever subscriber receives it
 * decides what happens next. onCreateView must inflate the binding before onViewCreated calls
 * initView, because initView reads the binding.
 */
package com.zenlafen.body.module.identityauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FragUnauthBinding
import org.greenrobot.eventbus.EventBus

class UnAuthFrag : BaseFragment() {

    private lateinit var unauthBinding: FragUnauthBinding
    private lateinit var identityAuthVM: IdentityAuthVM

    companion object {

        fun newInstance(): UnAuthFrag {
            val args = Bundle()
            val fragment = UnAuthFrag()
            // The arguments Bundle is empty, and nothing in this class reads from it.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        unauthBinding.tvOcrAuth.setOnClickListener {
            EventBus.getDefault().post(IdentityAuthAct.AuthTabEnum.OCRAUTH)
        }

        unauthBinding.tvNameAuth.setOnClickListener {
            EventBus.getDefault().post(IdentityAuthAct.AuthTabEnum.NAMEAUTH)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        unauthBinding = DataBindingUtil.inflate(inflater, R.layout.frag_unauth,container,false)
        identityAuthVM = ViewModelProvider(this).get(IdentityAuthVM::class.java)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        unauthBinding.lifecycleOwner = this
        return unauthBinding.root
    }

}

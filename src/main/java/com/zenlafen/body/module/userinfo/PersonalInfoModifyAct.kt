/*
 * Lets the user edit an intro text received under the "data" extra and, when the submit view is
 * tapped, returns the edited text to the caller with RESULT_OK under the same key. A text watcher
 * is attached before the incoming text is set, so the counter view covers the prefilled text too.
 * The watcher is detached again in onDestroy.
 */
package com.zenlafen.body.module.userinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityPersonalIntroModifyBinding
import com.zenlafen.body.util.ImmersiveUtil

class PersonalInfoModifyAct : BaseActivity() {
    private lateinit var personalIntroModifyBinding: ActivityPersonalIntroModifyBinding
    private val inputCountWatcher = InputCountWatcher()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        personalIntroModifyBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_personal_intro_modify)
        personalIntroModifyBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)

        initView()
    }

    private fun initView() {
        personalIntroModifyBinding.tvSubmit.setOnClickListener {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent.putExtra("data", personalIntroModifyBinding.etIntro.text.toString()))
            finish()
        }
        personalIntroModifyBinding.etIntro.addTextChangedListener(inputCountWatcher)
        // Runs after the watcher is attached, so setting the incoming text also updates the
        // counter.
        personalIntroModifyBinding.etIntro.setText(intent.getStringExtra("data"))
    }

    override fun onDestroy() {
        super.onDestroy()
        personalIntroModifyBinding.etIntro.removeTextChangedListener(inputCountWatcher)
    }

    // Caps the intro at 100 characters and keeps the counter in sync
    private inner class InputCountWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        /**
         * The counter is refreshed here rather than in afterTextChanged, using the full current
         * text length.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s == null) {
                personalIntroModifyBinding.tvCount.text = "0/100"
            } else {
                if (s.length > 100) {
                    // Truncating triggers this callback again with the shortened text, and that
                    // nested call updates the counter. For example, pasting up to 105 characters
                    // is cut to 100, and the nested call shows "100/100".
                    personalIntroModifyBinding.etIntro.setText(s.subSequence(0, 100))
                } else {
                    personalIntroModifyBinding.tvCount.text = String.format("%s/100", s.length.toString())
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    override fun marginEnable() = false
}

/*
 * Shows the result screen after an appointment is cancelled, filling its layout from a string map
 * passed in the intent and from user info delivered by a sticky EventBus event. Leaving the
 * screen, by back or by the submit button, posts a refresh event and then finishes.
 */
package com.zenlafen.body.module.order.appointmentdetail

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityCancelAppointmentSuccessBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.util.ImmersiveUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CancelAppointmentSuccessAct : BaseActivity() {
    private lateinit var databinding: ActivityCancelAppointmentSuccessBinding
    private lateinit var detailInfo: HashMap<String, String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databinding =
            DataBindingUtil.setContentView(this, R.layout.activity_cancel_appointment_success)
        databinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true);
        // Registration comes after the binding is set because a sticky UserInfo already posted is
        // delivered at once and written into the binding.
        EventBus.getDefault().register(this)
        initView()
    }


    private fun initView() {
        setTVBack(databinding.tvBack)
        (databinding.tvBack as TextView).setTextColor(Color.parseColor("#333333"))
        setBelowTitleTopMargin(databinding.llContainer)
        // The layout reads its fields from this map through its data variable.
        detailInfo = intent.getSerializableExtra("data") as HashMap<String, String>
        databinding.data = detailInfo
        // The submit button goes through onBackPressed, so it also posts the refresh event.
        databinding.tvSubmit.setOnClickListener { onBackPressed() }
    }

    /**
     * Sticky delivery also hands over the latest UserInfo posted before this screen registered, on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getUserInfo(userInfo: UserInfo) {
        databinding.userInfo = userInfo
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This does not call super and closes the screen with finish() after posting the event.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(EventEnum.SPORTDATA_NEED_REFRESH)
        finish()
    }

    override fun marginIndex(): Int = 2
}

/*
 * Shows the payment-success screen for a class order passed in the launching Intent, binding that
 * order and the user info into the layout. The user info arrives as a sticky EventBus event, so it
 * can be delivered during registration. Leaving the screen by back or the order link goes through
 * onBackPressed, which posts tab and refresh events and returns to MainActivity.
 */
package com.zenlafen.body.module.order

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityPersonalTeacherPayOrderSuccessBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.module.main.MainActivity
import com.zenlafen.body.module.main.MainTabEnum
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.module.order.bean.ClassCreateOrder
import com.zenlafen.body.util.ImmersiveUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayOrderSuccessAct : BaseActivity() {
    private lateinit var classCreateOrder: ClassCreateOrder
    private lateinit var databinding:ActivityPersonalTeacherPayOrderSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databinding = DataBindingUtil.setContentView(this,R.layout.activity_personal_teacher_pay_order_success)
        databinding.lifecycleOwner = this
        // Registration must follow binding setup, because a stored sticky UserInfo is delivered to
        // getUserInfo at once and writes into databinding.
        EventBus.getDefault().register(this)
        initView()
    }

    private fun initView(){

        ImmersiveUtil.setStatusbarLight(this,true)
        setTVBack(databinding.tvBack)
        (databinding.tvBack as TextView).setTextColor(Color.parseColor("#333333"))
        setBelowTitleTopMargin(databinding.llContainer)
        // The cast throws if the "data" extra is missing or is not a ClassCreateOrder, so the
        // launching Intent must always carry it.
        classCreateOrder = intent.getSerializableExtra("data") as ClassCreateOrder
        // 12: generated binding variable id for the order
        databinding.setVariable(BR.data,classCreateOrder)
        var str = ""
        // Joins the rules with newlines and no trailing one, so ["a","b"] gives "a\nb"; an empty
        // list leaves an empty string.
        classCreateOrder.classRule.forEachIndexed { index, s ->
            var st = if (index == classCreateOrder.classRule.size-1) s else "$s\n"
            str+= st
        }
        databinding.tvClassRule.text = str
        // Assigning flags replaces every paint flag with underline alone, which is why
        // anti-aliasing is switched back on next.
        databinding.tvNotice.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        databinding.tvNotice.paint.isAntiAlias = true


        val text = databinding.tvTip.text
        val spannableString = SpannableString(text) //需获取需设置样式的字符串
        val styleSpan = StyleSpan(Typeface.BOLD) //需设置的样式
        // Bolds from index 4 to the end, so the tip text needs at least four characters or setSpan
        // throws.
        spannableString.setSpan(
            styleSpan,
            4, //开始设置的位置，从0开始计，包括spanStart位置的字符
            text.length,  //结束设置的位置，设置时不包含spanEnd位置的字符
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE //控制当edit在span开始或结束位置输入时是否应用这些样式
        )
        databinding.tvTip.text = spannableString

        databinding.tvMyOrder.setOnClickListener {
            onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun getUserInfo(userInfo: UserInfo){
        // 32: generated binding variable id for the user info
        databinding.setVariable(BR.userInfo,userInfo)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * super is not called; CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and finishes
     * the activities above it, this one included.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(MainTabEnum.MAIN_SPORT)
        EventBus.getDefault().post(EventEnum.SPORTDATA_NEED_REFRESH)
        startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    override fun marginIndex() = 2
}

/*
 * Confirms and places a team-lesson booking. Class details arrive as an intent extra, fill the
 * binding, and supply the rules text and the two prices. The radio group writes the chosen price
 * into totalPrice, which the pay button sends as classAmount once the agreement box is checked.
 * Two LiveData streams from PublicClassOrderConfirmVM drive the rest: one toggles the loading
 * indicator, and the other either opens PaymentFrag or goes straight to the success screen,
 * depending on the order's payFlag.
 */
package com.zenlafen.body.module.order.teamlesson

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.WebAct
import com.zenlafen.body.component.protocal.ProtocolUtil
import com.zenlafen.body.databinding.ActivityTeamLessonConfirmOrderBinding
import com.zenlafen.body.module.order.PayOrderSuccessAct
import com.zenlafen.body.module.order.bean.ClassCreateOrder
import com.zenlafen.body.module.payment.PaymentFrag
import com.zenlafen.body.module.payment.bean.PayOrderInfo
import com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo
import com.zenlafen.body.util.ToastUtil

class ConfirmOrderAct : BaseActivity() {

    private lateinit var databing: ActivityTeamLessonConfirmOrderBinding
    private lateinit var orderConfirmVM: PublicClassOrderConfirmVM

    private lateinit var detailInfo: PublicClassDetailInfo
    /**
     * Stays empty until the radio listener runs; the check() call at the end of initView triggers
     * that listener before any click is possible.
     */
    private var totalPrice: String = ""

    override fun marginEnable() = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        databing = DataBindingUtil.setContentView(this, R.layout.activity_team_lesson_confirm_order)
        databing.lifecycleOwner = this
        orderConfirmVM = ViewModelProvider(this).get(PublicClassOrderConfirmVM::class.java)

        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // A missing or differently typed "data" extra makes this cast throw, so the caller must
        // always supply a PublicClassDetailInfo.
        detailInfo = intent.getSerializableExtra("data") as PublicClassDetailInfo
        databing.data = detailInfo

        var orderIntro = ""
        // Joins the rules with a newline between them and none at the end, for example ["a","b"]
        // becomes "a\nb"; an empty list leaves the text blank.
        detailInfo.classRule.forEachIndexed { index, s ->
            orderIntro += s + if (index == detailInfo.classRule.size - 1) "" else "\n"
        }
        databing.tvOrderIntro.text = orderIntro

        // The pay handler reads this checked state as the user's acceptance of the agreements.
        databing.ctvProto.setOnClickListener {
            databing.ctvProto.toggle()
        }

        databing.titlebar.setAlphaChangeWhenSrcoll(databing.scrollView, false)

        val typeface = App.INSTANCE.typeface
        databing.tvIconAddress.typeface = typeface
        databing.tvIconDate.typeface = typeface
        databing.tvPay.setOnClickListener {
            // Without acceptance the order request is never sent.
            if(!databing.ctvProto.isChecked) {
                ToastUtil.toast(message = "请先阅读并勾选协议")
                return@setOnClickListener
            }
            val jsonobj = JSONObject()
            jsonobj.put("storeId", detailInfo.storeId)
            jsonobj.put("trainerId", detailInfo.trainerId)
            jsonobj.put("classId", detailInfo.classId)
            jsonobj.put("classListId", detailInfo.classListId)
            jsonobj.put("classTime", detailInfo.classTime)
            // Sends the price of the selected option, priceNumber or priceMonth, as a string.
            jsonobj.put("classAmount", totalPrice)
            orderConfirmVM.appointmentPublicClass(jsonobj)
        }

        // Each loading emission shows or hides the activity's loading UI.
        orderConfirmVM.loadingData.observe(this) {
            if (it) {
                showLoading(true)
            } else {
                hideLoading()
            }
        }
        orderConfirmVM.publicClassCreateOrderData.observe(this) {
            it.onSuccess {
                // A null result matches no branch, so nothing happens.
                val data = it.result as ClassCreateOrder?

                data?.let {
                    // "1" means payment is needed, so the order fields are copied into
                    // PayOrderInfo for the payment sheet. "2" goes straight to the success screen.
                    // Any other value does nothing.
                    if (data.payFlag == "1") {
                        val payInfo = PayOrderInfo()
                        payInfo.merOrderNo = data.merOrderNo
                        payInfo.amount = data.amount
                        payInfo.attach = data.attach
                        payInfo.payOrderType = data.payOrderType
                        payInfo.subject = data.subject
                        val payFrag = PaymentFrag.newInstance(payInfo)
                        // Only SUCCESS leads on; any other status keeps the user on this page.
                        payFrag.onPaymentResultListener = { status ->
                            when (status) {
                                PaymentFrag.PayStatus.SUCCESS -> payOrderSuccess(data)
                                else -> null
                            }
                        }
                        payFrag.show(supportFragmentManager, "PaymentFrag")
                    } else if(data.payFlag == "2"){
                        payOrderSuccess(data)
                    }
                }
            }.onFailure {
                // Falls back to an empty message when the failure has none.
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        with(databing.ctvProtoText) {
            // The agreement text gets two clickable ranges: characters 0 to 8 and 8 to the end,
            // each opening a different page in WebAct.
            val str = SpannableString(text)
            val color = Color.parseColor("#999999")
            ProtocolUtil.setProtocolString(str, 8, text.length, color) {
                startActivity(
                    Intent(this@ConfirmOrderAct, WebAct::class.java)
                        .putExtra(
                            "url",
                            "http://203.0.113.10:7777/privacyAgreement.html"
                        )
                )
            }
            ProtocolUtil.setProtocolString(str, 0, 8, color) {
                startActivity(
                    Intent(this@ConfirmOrderAct, WebAct::class.java)
                        .putExtra(
                            "url",
                            "http://203.0.113.10:7777/userAgreement.html"
                        )
                )
            }
            text = str
            // LinkMovementMethod is needed for taps on the spans to reach their click handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // rb_one selects priceNumber and any other checked id selects priceMonth, updating
        // totalPrice and both price labels together.
        databing.rgNum.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.rb_one) {
                totalPrice = detailInfo.priceNumber
                databing.tvPrice.text = detailInfo.priceNumber + "元"
                databing.tvTotalPrice.text = "¥" + detailInfo.priceNumber
            }else{
                totalPrice = detailInfo.priceMonth
                databing.tvPrice.text = detailInfo.priceMonth + "元"
                databing.tvTotalPrice.text = "¥" + detailInfo.priceMonth
            }
        }
        // Selecting rb_one fires the listener above, so the price fields are filled from the first
        // render.
        databing.rgNum.check(R.id.rb_one)
    }

    /**
     * Called both after a successful payment and when payFlag is "2". It passes the created order
     * on to PayOrderSuccessAct.
     */
    fun payOrderSuccess(data: ClassCreateOrder) {
        startActivity(
            Intent(this, PayOrderSuccessAct::class.java)
                .putExtra("data", data)
        )
    }
}

/*
 * Shows a payment dialog where the user picks WeChat or Alipay, asks PayVM to create an order from
 * the PayOrderInfo in the arguments, and then passes the returned order body to the chosen SDK. An
 * Alipay result is read from payV2 on an IO thread and routed into onPayResult. onPayResult is
 * also an EventBus subscriber on the main thread, so any ThirdPayResult posted while the view
 * exists takes the same path. onPayResult records payStatus and reports success, cancel or fail to
 * the server through PayVM. When that report completes, the dialog calls onPaymentResultListener
 * and dismisses itself only if the status was SUCCESS.
 */
package com.zenlafen.body.module.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.FragmentPaymentDialogBinding
import com.zenlafen.body.module.payment.bean.PayOrder
import com.zenlafen.body.module.payment.bean.PayOrderInfo
import com.zenlafen.body.module.payment.bean.ThirdPayResult
import com.zenlafen.body.module.payment.bean.WXPayOrderInfo
import com.zenlafen.body.util.ToastUtil
import com.zenlafen.body.wxapi.WXManager
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentFrag : BaseDialogFragment() {

    private lateinit var dataBinding: FragmentPaymentDialogBinding
    private lateinit var payVM: PayVM
    /**
     * Order returned by PayVM, kept so the SDK call and the later server notice can use its body
     * and orderNo; it is null until the first successful payOrderResult.
     */
    private var payOrder: PayOrder? = null
    var onPaymentResultListener: ((payStatus: PayStatus) -> Unit)? = null

    /**
     * Set only by the two row click listeners; while it is NONE, submit only shows a toast.
     */
    private var payWay: PayWay = PayWay.NONE
    /**
     * Last status set by onPayResult; handlePayNoticeResult reads it after the server report
     * returns.
     */
    private var payStatus: PayStatus = PayStatus.UNKONWN

    enum class PayWay {
        WX, ZFB, NONE
    }

    /**
     * value is the code sent to the server by notifyServer, e.g. CANCEL sends "3".
     */
    enum class PayStatus(val value: String) {
        SUCCESS("1"), FAIL("2"), CANCEL("3"), UNKONWN("-1")
    }

    companion object {
        /**
         * Stores the order info under the key "data", which initView reads back.
         */
        fun newInstance(payOrderInfo: PayOrderInfo): PaymentFrag {
            val args = Bundle()
            val fragment = PaymentFrag()
            args.putSerializable("data", payOrderInfo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The cast assumes the fragment was created through newInstance.
        val payOrderInfo = arguments?.get("data") as PayOrderInfo
        dataBinding.tvPrice.text = payOrderInfo.amount
        dataBinding.tvSubmit.setOnClickListener {
            if (payWay == PayWay.NONE) {
                ToastUtil.toast(message = "请选择支付方式")
                return@setOnClickListener
            }
            when (payWay) {
                PayWay.WX -> {
                    // payMode is written onto the same argument object before each request, so
                    // resubmitting with the other method overwrites it.
                    payOrderInfo.payMode = "WECHAT_PAY"
                    payVM.payOrder(payOrderInfo)
                }
                PayWay.ZFB -> {
                    payOrderInfo.payMode = "ALIPAY"
                    payVM.payOrder(payOrderInfo)
                }
                else -> {
                    ToastUtil.toast(message = "未知支付方式")
                }
            }
        }
        payVM.payOrderResult.observe(viewLifecycleOwner) {
            it.onSuccess {
                toPay(it.result!!)
            }
            it.exceptionOrNull()?.let {
                ToastUtil.toast(message = it.message ?: "")
            }
        }
        payVM.loadingData.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Success and error of the server report lead to the same check, so a failed report still
        // closes the dialog after a successful payment.
        payVM.payOrderCallbackResult.observe(viewLifecycleOwner) {
            it.onSuccess {
                handlePayNoticeResult()
            }
            if (it.exceptionOrNull() != null) {
                handlePayNoticeResult()
            }
        }
        // The two rows act as a radio pair: each unchecks the other and sets payWay.
        dataBinding.rlWx.setOnClickListener {
            dataBinding.tvZfb.isChecked = false
            dataBinding.tvWx.isChecked = true
            payWay = PayWay.WX
        }
        dataBinding.rlZfb.setOnClickListener {
            dataBinding.tvWx.isChecked = false
            dataBinding.tvZfb.isChecked = true
            payWay = PayWay.ZFB
        }
    }

    /**
     * Only SUCCESS notifies the listener and dismisses; cancel or fail leave the dialog open with
     * submit still active.
     */
    private fun handlePayNoticeResult() {
        if (payStatus == PayStatus.SUCCESS) {
            onPaymentResultListener?.invoke(payStatus)
            dismissAllowingStateLoss()
        }
    }

    private fun toPay(payOrder: PayOrder) {
        this.payOrder = payOrder
        when (payWay) {
            PayWay.WX -> {
                wxPay()
            }
            PayWay.ZFB -> {
                aliPay()
            }
            else -> {
                ToastUtil.toast(message = "不支持的支付方式")
            }
        }
    }

    private fun wxPay() {
        val request = PayReq()
        // If no order body is stored, "{}" is parsed, giving an object whose fields are unset.
        val wxPayOrderInfo =
            JSON.parseObject(payOrder?.body ?: "{}", WXPayOrderInfo::class.java)
        request.appId = wxPayOrderInfo.appid
        request.partnerId = wxPayOrderInfo.partnerid
        request.prepayId = wxPayOrderInfo.prepayid
        request.packageValue = wxPayOrderInfo.package_
        request.nonceStr = wxPayOrderInfo.noncestr
        request.timeStamp = wxPayOrderInfo.timestamp
        request.sign = wxPayOrderInfo.sign
        // sendReq only starts the WeChat payment; its outcome is not returned here.
        WXManager.instance.api.sendReq(request)
    }

    private fun aliPay() {
        lifecycleScope.launch {
            // payV2 blocks until the Alipay flow finishes, so it runs on IO; the result map is
            // then read back on lifecycleScope's main dispatcher.
            val result = withContext(Dispatchers.IO) {
                val alipay = PayTask(activity)
                alipay.payV2(payOrder?.body, true)
            }
            val resultStatus = result["resultStatus"]
            val resultInfo = result["result"]
            val memo = result["memo"]
            // Maps resultStatus 9000 to SUCCESS, 6001 to CANCEL and 4000 to FAIL; any other code,
            // or a missing key, becomes UNKONWN.
            payStatus = when (resultStatus) {
                "9000" -> {
                    PayStatus.SUCCESS
                }
                "6001" -> {
                    PayStatus.CANCEL
                }
                "4000" -> {
                    PayStatus.FAIL
                }
                else -> {
                    PayStatus.UNKONWN
                }
            }
            // Called directly, not through EventBus; memo, or empty text when absent, becomes the
            // result's message.
            onPayResult(ThirdPayResult(payStatus, memo ?: ""))
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResult(payResult: ThirdPayResult) {
        // Stored before branching so the later server callback sees this status.
        payStatus = payResult.payStatus
        when (payResult.payStatus) {
            PayStatus.SUCCESS -> {
                ToastUtil.toast(message = "支付成功")
                notifyServer(payResult)
            }
            PayStatus.CANCEL -> {
                ToastUtil.toast(message = "用户取消支付")
                notifyServer(payResult)
            }
            PayStatus.FAIL -> {
                ToastUtil.toast(message = "支付失败")
                notifyServer(payResult)
            }
            else -> {
                // UNKONWN only shows a toast and sends no server notice, so handlePayNoticeResult
                // is not reached for it.
                ToastUtil.toast(message = "未知交易状态")
            }
        }
    }

    private fun notifyServer(payResult: ThirdPayResult) {
        // orderNo falls back to empty text when no order is stored; the status is sent as its
        // string code, e.g. FAIL as "2".
        payVM.payOrderCallback(payOrder?.orderNo ?: "", payResult.payStatus.value, payResult.meo)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_dialog, container, false
        )
        dataBinding.lifecycleOwner = this
        // The ViewModel is scoped to this fragment and created here so that initView in
        // onViewCreated can observe it.
        payVM = ViewModelProvider(this)[PayVM::class.java]
        // Registration lasts from view creation until onDestroyView, so bus events arrive only
        // while the view exists.
        EventBus.getDefault().register(this)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}

/*
 * Shows the confirmation screen for booking a private class. It reads the class info and
 * appointment time from the launching intent, lists the class rules as bulleted rows, and keeps
 * the lesson count and price labels in step with the count field. Tapping pay checks the agreement
 * box and the count, then sends the order through the view model. The order observer then either
 * opens a payment sheet or goes straight to the success screen. initView relies on the binding and
 * view model that onCreate sets up before calling it.
 */
package com.zenlafen.body.module.order.personalteacher

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.App
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.WebAct
import com.zenlafen.body.component.protocal.ProtocolUtil
import com.zenlafen.body.databinding.ActivityPersonalTeacherConfirmOrderBinding
import com.zenlafen.body.module.order.PayOrderSuccessAct
import com.zenlafen.body.module.order.bean.ClassCreateOrder
import com.zenlafen.body.module.payment.PaymentFrag
import com.zenlafen.body.module.payment.bean.PayOrderInfo
import com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo
import com.zenlafen.body.util.DimmenUtil
import com.zenlafen.body.util.ToastUtil

import java.math.BigDecimal

class ConfirmOrderAct : BaseActivity() {
	private lateinit var databings: ActivityPersonalTeacherConfirmOrderBinding
	private lateinit var confirmVM: PrivateClassOrderConfirmVM
	/**
	 * Set in initView from the "data" extra; caculate and the pay click both read it later, so
	 * caculate must not run before initView assigns it.
	 */
	private lateinit var detaiInfo: PrivateClassInfo
	/**
	 * Taken from the "ext" extra, or an empty string when absent; sent unchanged as
	 * appointmentTime.
	 */
	private lateinit var timePoint: String
	/**
	 * Each edit recomputes the count and price. Because caculate may call setText on the same
	 * field, this fires once more: typing 150 resets the text to "99", and that second pass finds
	 * 99 in range and stops.
	 */
	private inner class CountInputTextWatcher : TextWatcher {
		override fun onTextChanged(
			s: CharSequence?,
			start: Int,
			before: Int,
			count: Int
		) {
			caculate()
		}

		override fun beforeTextChanged(
			s: CharSequence?,
			start: Int,
			count: Int, after: Int
		) {
		}

		override fun afterTextChanged(s: Editable?) {
		}
	}

	/**
	 * A single instance is kept so onDestroy can remove the same watcher it added.
	 */
	private val countInputTextWatcher = CountInputTextWatcher()
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		databings = DataBindingUtil.setContentView<ActivityPersonalTeacherConfirmOrderBinding>(
			this,
			R.layout.activity_personal_teacher_confirm_order
		)
		confirmVM =
			ViewModelProvider(this).get<PrivateClassOrderConfirmVM>(PrivateClassOrderConfirmVM::class.java)
		databings.lifecycleOwner = this;

		initView()
	}

	private fun initView() {

		// The launching intent must carry a PrivateClassInfo under "data", or this cast fails.
		detaiInfo = intent.getSerializableExtra("data") as PrivateClassInfo
		timePoint = intent.getStringExtra("ext") ?: ""
		databings.llOrderInfo.removeAllViews()
		// Each rule string becomes one row: an 8dp dot followed by its text, with rows 6dp apart.
		// A null selected class or rule list adds no rows.
		detaiInfo.selectedPrivateClassInfo?.classRule?.forEach {
			var itemView = LinearLayout(this)
			var ll = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT)
			ll.bottomMargin = DimmenUtil.dp2Px(6f).toInt()
			itemView.layoutParams = ll
			databings.llOrderInfo.addView(itemView)

			var circle = View(this)
			var cll = LinearLayout.LayoutParams(DimmenUtil.dp2Px(8f).toInt(),
				DimmenUtil.dp2Px(8f).toInt())
			cll.topMargin = DimmenUtil.dp2Px(6f).toInt()
			cll.rightMargin = DimmenUtil.dp2Px(6f).toInt()
			circle.background =
				ContextCompat.getDrawable(this, R.drawable.confirm_order_info_shape)
			itemView.addView(circle, cll)


			var detail = TextView(this)
			var dll = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT)
			detail.text = it
			detail.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
			detail.setTextColor(Color.parseColor("#ffcccccc"))
			detail.setLineSpacing(DimmenUtil.dp2Px(3f), 1f)
			itemView.addView(detail, dll)


		}
		databings.setVariable(BR.data, detaiInfo)

		databings.apply {
			titlebar.setAlphaChangeWhenSrcoll(scrollView, false)
			ctvProto.setOnClickListener { ctvProto.toggle() }
		}
		confirmVM.loadingData.observe(this) {
			if (it) {
				showLoading(true)
			} else {
				hideLoading()
			}
		}
		// On success with payFlag "1", a payment sheet opens. With "2", the success screen opens
		// directly. Any other flag or a null payload does nothing. On failure, its message is
		// shown, or an empty toast if it has none.
		confirmVM.classCreateOrderData.observe(this) { result ->
			if (result.isSuccess) {
				var data = result.getOrNull()?.result as ClassCreateOrder?
				if (data != null) {
					var payFlag = data.payFlag
					if (payFlag == "1") {//需要跳转支付
						var payOrderInfo = PayOrderInfo()
						payOrderInfo.merOrderNo = data.merOrderNo
						payOrderInfo.amount = data.amount
						payOrderInfo.attach = data.attach
						payOrderInfo.payOrderType =
							data.payOrderType
						payOrderInfo.subject = data.subject
						PaymentFrag.newInstance(payOrderInfo).apply {
							// Only SUCCESS moves on to the success screen; any other status leaves
							// the user here.
							onPaymentResultListener = { paystatus ->
								if (paystatus == PaymentFrag.PayStatus.SUCCESS) {
									payOrderSuccess(data)
								}
							}
						}.show(supportFragmentManager,
							"PaymentFrag")
					} else if (payFlag == "2") {//不需要调起支付
						payOrderSuccess(data)
					}

				}
			}
		    result.exceptionOrNull()?.apply {
				ToastUtil.toast(message = this.message ?: "")
			}
		}
		databings.tvIconAddress.typeface = App.INSTANCE.typeface

		databings.tvPay.setOnClickListener {
			if (!databings.ctvProto.isChecked) {
				ToastUtil.toast(message = "请先阅读并勾选协议")
				return@setOnClickListener
			}
			// The count must be non-empty and greater than zero, otherwise a toast asks for at
			// least one lesson.
			if (TextUtils.isEmpty(databings.etNum.text.toString())
				.not() && Integer.parseInt(
					databings.etNum.text.toString()
				) > 0
			) {
				// The amount sent is read back from the price label with its suffix removed, so it
				// is whatever caculate last wrote, e.g. "598.5".
				var price = databings.tvPrice.text.replace(Regex("元"), "")
				var jsonObject = JSONObject()
				jsonObject["storeId"] = detaiInfo.storeId
				jsonObject["trainerId"] = detaiInfo.trainerId
				jsonObject["classId"] = detaiInfo.selectedPrivateClassInfo?.classId
				jsonObject["classListId"] =
					detaiInfo.selectedPrivateClassInfo?.classListId
				jsonObject["classAmount"] = price
				jsonObject["appointmentTime"] = timePoint
				confirmVM.appointmentPrivateClass(jsonObject)
			} else {
				ToastUtil.toast(message = "至少输入一课时")
			}
		}

		//协议文案
		databings.apply {
			val s = SpannableString(ctvProtoText.text)
			// Two clickable spans split the agreement text at index 8: characters 8 to the end and
			// 0 to 8 each open WebAct with a different page URL.
			ProtocolUtil.setProtocolString(s,
				8,
				ctvProtoText.text.length,
				Color.parseColor("#969FA6")
			) {
				startActivity(Intent(
					this@ConfirmOrderAct,
					WebAct::class.java
				).putExtra("url",
					"http://203.0.113.10:7777/privacyAgreement.html"))
			};
			ProtocolUtil.setProtocolString(s,
				0,
				8,
				Color.parseColor("#969FA6"),
			) {
				startActivity(Intent(
					this@ConfirmOrderAct,
					WebAct::class.java
				).putExtra("url",
					"http://203.0.113.10:7777/userAgreement.html"))
			};
			ctvProtoText.text = s;
			// Without LinkMovementMethod the clickable spans would not receive taps.
			ctvProtoText.movementMethod = LinkMovementMethod.getInstance()
		}
		databings.tvJia.setOnClickListener {
			ToastUtil.toast(message = "暂未开放该功能")
		}
		databings.tvJian.setOnClickListener {
			ToastUtil.toast(message = "暂未开放该功能")
		}
		databings.etNum.addTextChangedListener(countInputTextWatcher)
		// Runs once so the labels match the field's initial content before any edit.
		caculate()
	}

	fun payOrderSuccess(data: ClassCreateOrder) {
		startActivity(Intent(
			this@ConfirmOrderAct,
			PayOrderSuccessAct::class.java
		).putExtra("data", data))
	}

	private fun caculate() {
		// An empty field counts as 0. The value is then clamped to 0..99, and the field is
		// rewritten only when clamping changed it.
		var num =
			if (TextUtils.isEmpty(databings.etNum.text.toString()) == true) 0 else Integer.parseInt(
				databings.etNum.text.toString()
			)
		if (num > 99) {
			num = 99
			databings.etNum.setText(num.toString())
		} else if (num < 0) {
			num = 0;
			databings.etNum.setText(num.toString())
		}
		databings.tvLessonNum.setText(num.toString())

		var bigInteger = BigDecimal(num)
		// A null or empty priceNumber gives a zero price instead of failing in BigDecimal.
		var bigPrice = if (TextUtils.isEmpty(detaiInfo.selectedPrivateClassInfo?.priceNumber)) {
			BigDecimal.ZERO
		} else {
			BigDecimal(detaiInfo.selectedPrivateClassInfo?.priceNumber!!)
		}
		var price = bigInteger.multiply(bigPrice)


		// For example, 3 lessons at priceNumber "199.5" give 598.5, shown as "598.5元" here and
		// "¥598.5元" as the total.
		databings.tvPrice.setText(price.toEngineeringString() + "元")
		databings.tvTotalPrice.setText("¥" + price.toEngineeringString() + "元")

	}

	override fun marginEnable(): Boolean {
		return false
	}

	override fun onDestroy() {
		super.onDestroy()
		// Detaches the watcher added in initView.
		databings.etNum.removeTextChangedListener(countInputTextWatcher)
	}
}

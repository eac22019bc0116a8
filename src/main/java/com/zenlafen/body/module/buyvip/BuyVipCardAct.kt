/*
 * Drives a membership purchase screen in which a card pager picks a membership type, and selecting
 * a page asks the view model for that type's products. Each product response sets the comparison
 * flag, the submit button's label and state, the current card's end date and a horizontal product
 * list with its first entry preselected. The flag from the last response decides whether submit
 * starts a free-claim qualification check, creates an order with or without a recommendation code,
 * or does nothing. Order results either open a payment sheet or go straight to the success dialog,
 * which posts a refresh event, returns RESULT_OK and closes. A sticky EventBus UserInfo supplies
 * the member type that picks the starting page.
 */
package com.zenlafen.body.module.buyvip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.component.WebAct
import com.zenlafen.body.component.protocal.ProtocolUtil
import com.zenlafen.body.databinding.ActivityBuyVipCardBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.module.active.ActiveAct
import com.zenlafen.body.module.buyvip.bean.Welfare
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.module.payment.PaymentFrag
import com.zenlafen.body.module.payment.bean.PayOrderInfo
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.DimmenUtil
import com.zenlafen.body.util.ScreenUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyVipCardAct : BaseActivity(), ViewPager.OnPageChangeListener {

    private lateinit var buyVipVM: BuyVipVM
    private lateinit var dataBings: ActivityBuyVipCardBinding
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Set from the first entry of each product response, or by the product list's selection
     * callback; null blocks submit with a toast.
     */
    private var vipProductSelected: VipProduct.MemberProducts? = null
    /**
     * Filled by the sticky UserInfo event; when empty, the start page falls back to type 3.
     */
    private var memberType: String = ""
    /**
     * Maps pager position to the type value sent to queryVipCardProductByType, and is searched in
     * reverse to turn the member type into a start page.
     */
    private val array: IntArray = intArrayOf(3, 6, 4, 7, 5)

    // 会员类型对比结果，-1 表示尚未获取
    private var memberTypeCompareFlag = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBings = DataBindingUtil.setContentView(this, R.layout.activity_buy_vip_card)
        dataBings.lifecycleOwner = this
        // Registered before initView: on the main thread EventBus delivers an already posted
        // sticky UserInfo during register, so memberType can be set before initView reads it.
        EventBus.getDefault().register(this)

        buyVipVM = ViewModelProvider(this).get(BuyVipVM::class.java)

        initView()
    }

    private fun initView() {
        // Registered during onCreate, before the activity starts, as the Activity Result API
        // requires; an OK result from the claim screen reloads products for the current page.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getData()
            }
        }

        val cardAdapter = VipCardAdapter(this)

        //title style
        val tvInterests = dataBings.tvInterests
        // The bounds from getTextBounds are relative to the baseline, with top negative, so adding
        // the baseline moves them into view coordinates. With baseline 40 and bounds -30..8, the
        // gradient runs vertically over y 10 to 48, covering only the glyphs.
        tvInterests.measure(0, 0)
        val rect = Rect()
        tvInterests.paint.getTextBounds(
            tvInterests.text.toString(),
            0,
            tvInterests.text.length,
            rect
        )
        rect.top += tvInterests.baseline
        rect.bottom += tvInterests.baseline
        val gradient = LinearGradient(
            0f,
            rect.top.toFloat(),
            0f,
            rect.bottom.toFloat(),
            Color.parseColor("#514F50"),
            Color.parseColor("#333333"),
            Shader.TileMode.CLAMP
        )
        tvInterests.paint.shader = gradient
        tvInterests.invalidate()

        //滑动 顶部联动
        val titlebar = dataBings.titlebar
        val scrollView = dataBings.scrollView
        titlebar.setAlphaChangeWhenSrcoll(scrollView, false)

        //vip特权
        val vipSpecial = dataBings.vipSpecial
        vipSpecial.itemLayoutId = R.layout.item_buy_vip_special
        vipSpecial.maxColumns = 3
        vipSpecial.verticalSpacing = DimmenUtil.dp2Px(20f)

        // click listener
        dataBings.tvSubmit.setOnClickListener {
            // Checks run in order: a product must be chosen, then the agreement box must be
            // checked, and only then does the flag pick the request.
            if (vipProductSelected == null) {
                ToastUtil.toast(message = "请先选择一个会员产品")
                return@setOnClickListener
            }
            if (!dataBings.ctvProto.isChecked) {
                ToastUtil.toast(message = "请先阅读并同意协议")
                return@setOnClickListener
            }

            // Flags 1 and 2 are the only ones for which the recommendation row is shown, so only
            // they send its text; flag 5 asks for claim qualification instead of ordering.
            when (memberTypeCompareFlag) {
                5 -> buyVipVM.challengeQualified()
                1, 2 -> buyVipVM.memberCreateOrder(
                    vipProductSelected?.productCode ?: "",
                    dataBings.etReconmendCode.text.toString()
                )
                -1 -> {}
                else -> {
                    buyVipVM.memberCreateOrder(
                        vipProductSelected?.productCode ?: "",
                        ""
                    )
                }
            }
        }

        buyVipVM.challengeQualifiedData.observe(this) { it1 ->
            it1.onSuccess {
                // The result is read as a JSON object, and its "status" value, converted to a
                // string, goes to ActiveAct through resultLauncher so a successful return triggers
                // getData.
                val rcObj = (it as ResponseBean).result as JSONObject?
                rcObj?.let { jsonObject ->
                    resultLauncher.launch(
                        Intent(
                            this,
                            ActiveAct::class.java
                        ).putExtra("status", jsonObject["status"].toString())
                    )
                }
            }
            it1.onFailure {
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        //is read protocol
        dataBings.ctvProto.setOnClickListener { dataBings.ctvProto.toggle() }
        val ctvProtoText = dataBings.ctvProtoText
        val string = SpannableString(ctvProtoText.text)
        val parseColor = Color.parseColor("#FFFFFF")
        // The first 8 characters of the agreement text open one web page and the rest open
        // another, so the text must be longer than 8 characters; LinkMovementMethod below makes
        // these spans clickable.
        ProtocolUtil.setProtocolString(string, 0, 8, parseColor) {
            startActivity(
                Intent(this, WebAct::class.java).putExtra(
                    "url",
                    "http://203.0.113.10:7777/userAgreement.html"
                )
            )
        }
        ProtocolUtil.setProtocolString(string, 8, ctvProtoText.text.length, parseColor) {
            startActivity(
                Intent(this, WebAct::class.java).putExtra(
                    "url",
                    "http://203.0.113.10:7777/privacyAgreement.html"
                )
            )
        }
        ctvProtoText.text = string
        ctvProtoText.movementMethod = LinkMovementMethod.getInstance()

        buyVipVM.productOrderInfoData.observe(this) { it1 ->
            it1.onSuccess {
                val rcObj = (it as ResponseBean).result as ProductOrderInfo?
                rcObj?.let {
                    // 跳转到支付相关
                    when (rcObj.payFlag) {
                        "1" -> {
                            val payInfo = PayOrderInfo()
                            payInfo.merOrderNo = rcObj.merOrderNo
                            payInfo.amount = rcObj.amount
                            payInfo.attach = rcObj.attach
                            payInfo.payOrderType = rcObj.payOrderType
                            payInfo.subject = rcObj.subject
                            val newInstance = PaymentFrag.newInstance(payInfo)
                            newInstance.onPaymentResultListener = {
                                when (it) {
                                    PaymentFrag.PayStatus.SUCCESS -> {
                                        paySuccess()
                                    }
                                    else -> {}
                                }
                            }
                            newInstance.show(supportFragmentManager, "PaymentFrag")
                        }
                        "2" -> {
                            paySuccess()
                        }
                        else -> {}
                    }
                }
            }
            it1.onFailure {
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        //vip产品
        val vipProductAdapter = VipProductAdapter()
        val recycleView = dataBings.recycleView
        recycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recycleView.adapter = vipProductAdapter

        // Records whichever product the list reports as selected, so the order uses the latest
        // choice.
        vipProductAdapter.setOnItemSelectedListener { position, data ->
            if (position == 0) {
                data.isChecked = true
            }
            Log.e("vipProductSelected", position.toString())
            vipProductSelected = data
        }

        buyVipVM.vipProductData.observe(this) {
            it.onSuccess {
                val rcObj = it as ResponseBean
                // A missing result leaves the flag at -1, which makes submit do nothing and
                // updateSubmitState show the disabled default label.
                memberTypeCompareFlag = (rcObj.result as VipProduct?)?.memberTypeCompareFlag ?: -1
                updateSubmitState(memberTypeCompareFlag)

                val dateEnd =
                    (rcObj.result as VipProduct?)?.memberEndDate
                        ?: ""
                // The end date is written onto the card at the pager's current position, the same
                // position getData used to pick the type.
                updateEndDate(cardAdapter, dateEnd)

                vipProductAdapter.setListData(
                    (rcObj.result as VipProduct?)?.memberProducts ?: ArrayList()
                )
                // The first product is preselected on every load; an empty list clears the
                // selection so a product from a previous page can't be ordered.
                if (vipProductAdapter.listData.isNotEmpty()) {
                    vipProductAdapter.listData[0].isChecked = true
                    vipProductSelected = vipProductAdapter.listData[0]
                } else {
                    vipProductSelected = null
                }
                vipProductAdapter.notifyDataSetChanged()
            }
            it.onFailure {
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        //权益
        buyVipVM.memberGetWelfareData.observe(this) { it1 ->
            it1.onSuccess {
                val rcObj =
                    (it as ResponseBean).result as List<Welfare>? ?: ArrayList<Welfare>()
                // Each "|" in a perk name becomes a line break, so "A|B" shows as two lines in the
                // grid.
                repeat(rcObj.size) { index ->
                    rcObj[index].apply {
                        welfareName =
                            if (welfareName.contains("|")) {
                                welfareName.replace("|", "\n")
                            } else {
                                welfareName
                            }
                    }
                }
                dataBings.vipSpecial.setData(rcObj.toMutableList())
            }
            it1.onFailure {
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        // loading
        buyVipVM.loadingData.observe(this) {
            if (it) showLoading()
            else hideLoading()
        }

        //cardView
        val viewPager = dataBings.viewPager

        // 获取初始的 LayoutParams 对象
        val layoutParams = viewPager.layoutParams
        // The pager's height keeps the card background's aspect ratio at screen width minus 34dp.
        // If that width is 978px and the bitmap is 690x390, 978*390/690 = 552.78, truncated to
        // 552px.
        val widthAndheight =
            AppUtil.getBitmapWidthAndheight(R.mipmap.gold_vip_card_bg)
        // 修改高度值
        layoutParams.height =
            ((ScreenUtil.getScreenWidth() - DimmenUtil.dp2Px(34f)) * widthAndheight[1] / widthAndheight[0]).toInt()
        // 将修改后的 LayoutParams 设置回 ViewPager
        viewPager.layoutParams = layoutParams

        viewPager.pageMargin = DimmenUtil.dp2Px(5f).toInt()
        viewPager.adapter = cardAdapter
        viewPager.addOnPageChangeListener(this)
        // Keeps two pages on each side of the current card alive.
        viewPager.offscreenPageLimit = 2

        buyVipVM.vipProductData.observe(this) {
            vipProductAdapter.notifyDataSetChanged()
        }
        // Type "6" gives index 1, so setCurrentItem(1) fires onPageSelected, which loads array[1].
        // Index 0 wouldn't change the page and fire the listener, and a type not in the array
        // gives -1, so both load directly for the current page.
        val realMemberType = if (TextUtils.isEmpty(memberType)) 3 else memberType.toInt()
        val position = array.indexOf(element = realMemberType)
        if (position == -1 || position == 0) {
            getData()
        } else {
            dataBings.viewPager.setCurrentItem(position)
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(userInfo: UserInfo) {
        memberType = userInfo.memberInfo?.memberType ?: ""
    }

    /**
     * The dialog can't be dismissed by back or an outside touch; only confirm closes it, and it
     * also posts USERINFO_NEED_REFRESH and finishes with RESULT_OK.
     */
    fun paySuccess() {
        val dialog = ConfirmDialog(this)
            .setTitle("提示")
            .setContent("购买成功！")
            .setGravityCenter(Gravity.CENTER)
            .setNoCancelButton(true)
            .setOnClickConfirmListener {
                it.cancel()
                EventBus.getDefault().post(EventEnum.USERINFO_NEED_REFRESH)
                setResult(Activity.RESULT_OK)
                finish()
            }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun getData() {
        lifecycleScope.launch {
            // Uses the pager's current position, so the request always matches the card on screen
            // when it is made.
            buyVipVM.queryVipCardProductByType(array[dataBings.viewPager.currentItem])
        }
    }

    override fun onPageSelected(position: Int) {
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pager listener and the EventBus subscription that onCreate and initView
        // added.
        dataBings.viewPager.removeOnPageChangeListener(this)
        EventBus.getDefault().unregister(this)
    }

    override fun marginEnable(): Boolean {
        return false
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {

    }

    private fun updateEndDate(cardAdapter: VipCardAdapter, dateEnd: String) {
        cardAdapter.update(dataBings.viewPager.currentItem, dateEnd)
    }

    private fun updateSubmitState(memberTypeCompareFlag: Int) {
        // Resets to enabled, light text and a hidden recommendation row first, so state from a
        // previous page's flag doesn't carry over. Flags 3, 4 and 6 and any unknown value then
        // disable the button with white text.
        dataBings.tvSubmit.isEnabled = true
        dataBings.tvSubmit.setTextColor(Color.parseColor("#FFEAD3"))
        dataBings.llReconmend.visibility = View.GONE
        when (memberTypeCompareFlag) {
            1 -> {
                dataBings.tvSubmit.text = "立即开通"
                dataBings.llReconmend.visibility = View.VISIBLE
            }

            2 -> {
                dataBings.llReconmend.visibility = View.VISIBLE
                dataBings.tvSubmit.text = "立即续费"
            }

            3 -> {
                dataBings.tvSubmit.text = "已开通"
                dataBings.tvSubmit.setTextColor(Color.WHITE)
                dataBings.tvSubmit.isEnabled = false
            }

            4 -> {
                dataBings.tvSubmit.text = "升级咨询门店"
                dataBings.tvSubmit.setTextColor(Color.WHITE)
                dataBings.tvSubmit.isEnabled = false
            }

            5 -> {
                dataBings.tvSubmit.text = "免费领取"
            }

            6 -> {
                dataBings.tvSubmit.text = "已领取"
                dataBings.tvSubmit.setTextColor(Color.WHITE)
                dataBings.tvSubmit.isEnabled = false
            }

            else -> {
                dataBings.tvSubmit.text = "无需领取"
                dataBings.tvSubmit.setTextColor(Color.WHITE)
                dataBings.tvSubmit.isEnabled = false
            }
        }
    }
}

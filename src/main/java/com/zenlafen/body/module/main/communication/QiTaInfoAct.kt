/*
 * Shows another user's profile header, their posts in a two-column paged grid, a follow toggle and
 * a greeting or chat entry. The screen is opened with either a user id or only a chat username; in
 * the second case it first resolves the user through getSheUser, and only then loads the profile
 * and the first page of posts. Every network result comes back through QiTaVM or MineVM LiveData
 * observers registered in onCreate: profile data goes to setInfo, post pages go into datas, and a
 * follow change reloads the profile. The observers and click handlers share userid, page,
 * isConcern, helloFlag, tag and memberType, so the order in which these are filled decides which
 * buttons respond.
 */
package com.zenlafen.body.module.main.communication

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.ES_ShareData
import com.hyphenate.easeui.ui.BigImgActivity
import com.hyphenate.easeui.ui.EaseShowBigImageActivity
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.LoadingView
import com.zenlafen.body.component.loadImageUrl
import com.zenlafen.body.databinding.ItemfabuBinding
import com.zenlafen.body.databinding.QitaBinding
import com.zenlafen.body.module.chat.ImBaseAdapter
import com.zenlafen.body.module.chat.OneChatAct
import com.zenlafen.body.module.main.communication.bean.CommunicationBean
import com.zenlafen.body.module.main.communication.bean.ConcernEvent
import com.zenlafen.body.module.main.communication.detail.CommunicationDetailAct
import com.zenlafen.body.module.main.mine.MineVM
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.LogUtil
import com.zenlafen.body.util.ToastUtil

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class QiTaInfoAct : BaseActivity() {

    companion object {
        /**
         * Both extras are always written; passing an empty id with a non-empty esusername makes
         * the screen look the user up from the chat account first.
         */
        fun jump(context: Context, id: String,esusername :String = "") {
            val intent = Intent(context, QiTaInfoAct::class.java)
            intent.putExtra("id", id)
            intent.putExtra("esusername",esusername)
            context.startActivity(intent)
        }
    }
    /**
     * Copied from the profile's sendSayHelloFlag; while it is false the message button refuses a
     * new greeting, and a successful greeting sets it back to false.
     */
    var helloFlag = false
    /**
     * True for followFlag 1 or 2; the follow button asks for the opposite of this value.
     */
    var isConcern = false
    private var loadingView: LoadingView? = null
    private lateinit var mineVM: MineVM
    /**
     * Becomes true only at the end of setInfo, so follow taps before a profile has loaded are
     * ignored and concernUser never runs with an unset userid or isConcern.
     */
    var tag = false
    private lateinit var userInfoEditVM: QiTaVM
    private lateinit var binding: QitaBinding
    override fun onResume() {
        super.onResume()
        // setInfo drops focus in the same way after filling the header.
        window?.decorView?.clearFocus()
    }

    /**
     * Page size that the list observer compares against: a page with fewer than 10 items marks the
     * end of the data.
     */
    private var size = 10
    /**
     * Backing list shared with the grid adapter; the list observer clears it for page 1, appends
     * every page and then notifies the adapter.
     */
    var datas: MutableList<CommunicationBean.ItemBean> = ArrayList()
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.qita)
        binding.root.post { ImmersiveUtil.setStatusbarLight(this, false) }
        binding.setLifecycleOwner(this)
        binding.back.setOnClickListener { finish() }
        showLoading()
        // The "first" key makes the guide overlay appear only on the first visit: the visit writes
        // "1", shows the overlay with the message button hidden, and tapping the overlay hides it
        // and reveals the button.
        val pref = getSharedPreferences("config", MODE_PRIVATE)
        if (TextUtils.isEmpty(pref.getString("first", ""))) {
            val editor = pref.edit()
            editor.putString("first", "1")
            editor.commit()
            binding.rlBg.visibility = View.VISIBLE
            binding.ivHi.visibility = View.VISIBLE
            binding.ivSixing.visibility = View.INVISIBLE
            binding.rlBg.setOnClickListener {
                it.visibility = View.GONE
                binding.ivHi.visibility = View.GONE
                binding.ivSixing.visibility = View.VISIBLE
            }
        } else {
            binding.rlBg.visibility = View.GONE
            binding.ivSixing.visibility = View.VISIBLE
        }

        val layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.list.layoutManager = layoutManager
        // Clearing the image when a post has no resources keeps a recycled cell from showing the
        // previous post's cover; likeFlag "1" selects the checked like icon.
        binding.list.adapter = ImBaseAdapter(this, ItemfabuBinding::class.java, datas) { itemBinding: ItemfabuBinding, data: CommunicationBean.ItemBean, _ ->
            itemBinding.root.setOnClickListener {
                startActivity(
                    Intent(this, CommunicationDetailAct::class.java).putExtra(
                        "data",
                        data.postId
                    )
                )
            }

            itemBinding.name.text = data.userName
            itemBinding.text.text = data.title
            itemBinding.num.text = data.likeNum
            if (data.likeFlag == "1") {
                itemBinding.hard.setBackgroundResource(R.mipmap.icon_communication_prise_checked)
            } else {
                itemBinding.hard.setBackgroundResource(R.mipmap.icon_communication_prise_unchecked)
            }
            if (data.resources.size > 0) {
                Glide.with(this).load(data.resources[0].resourceUrl).into(itemBinding.img)
            } else {
                Glide.with(this).clear(itemBinding.img)
            }
            itemBinding.icon.loadImageUrl(
                data.userAvatar,
                R.mipmap.icon_user_edit_default,
                "circle",
                0f
            )
        }


        userInfoEditVM = ViewModelProvider(this)[QiTaVM::class.java]
        mineVM = ViewModelProvider(this)[MineVM::class.java]
        // The viewer's own member type is read only by the message button, which blocks greetings
        // for type "1".
        mineVM.getUserInfo()
        // When an extra is absent, Kotlin's toString on a null gives the text "null", which is not
        // empty, so the lookup branch below is not taken.
        userid = intent.getStringExtra("id").toString()
        esusername = intent.getStringExtra("esusername").toString()
        // With only a chat username, the header stays invisible until the userinfo observer
        // resolves the user and shows it.
        if (userid.isEmpty() && esusername.isNotEmpty()){
            binding.rrot.visibility = View.INVISIBLE
        }
        mineVM.userData.observe(this) {
            val memberInfo: UserInfo.MemberInfo? = it.memberInfo
            memberType = memberInfo?.memberType.toString()
            LogUtil.d("aaa", memberType)
        }
        // The remaining-greetings answer decides the dialog: "0" shows a daily-limit toast, a
        // negative number shows the unlimited text, and any other value is shown as today's
        // remainder, e.g. "3" gives a count of 3.
        userInfoEditVM.sayHelloNumber.observe(this) {
            if (it.isSuccess) {
                val editInput: EditText
                val tvCount: TextView
                val tvSubmit: TextView
                val ivCancel: ImageView
                val result = it.getOrNull()?.result as JSONObject?
                var sayHelloNumber = result?.get("sayHelloNumber") as String
                if (sayHelloNumber == "0"){
                    ToastUtil.toast(message = "今日打招呼次数已达上限,请明日再试..")
                }else{
                    val builder = AlertDialog.Builder(this)
                    val inflate =
                        LayoutInflater.from(this).inflate(R.layout.dialog_choosepage, null)
                    ivCancel = inflate.findViewById(R.id.iv_cancel)
                    tvCount = inflate.findViewById(R.id.tv_count)
                    editInput = inflate.findViewById(R.id.edit_input)
                    tvSubmit = inflate.findViewById(R.id.tv_submit)

                    // The dialog is shown before setContentView replaces its window content with
                    // the custom layout, and the transparent background leaves only the layout's
                    // own drawing visible.
                    val create = builder.create()

                    create.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    if (sayHelloNumber.toInt() <= -1){
                        tvCount.text = "剩余无限次"
                    }else{
                        tvCount.text = "今日剩余${sayHelloNumber}次"
                    }

                    create.show()
                    create.window?.setContentView(inflate)
                    // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's EditText take the keyboard;
                    // the 200 ms delayed showSoftInput gives the dialog window time to attach
                    // before the keyboard is requested.
                    create.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                    editInput.isFocusableInTouchMode = true
                    editInput.requestFocus()
                    create.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

                    Handler().postDelayed(Runnable {
                        val imm =
                            editInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(editInput, 0)
                    }, 200)

                    tvSubmit.setOnClickListener {
                        // The greeting goes directly through the chat SDK to emUserName from
                        // setInfo, tagged with sayHelloFlag and the sender's avatar, nickname and
                        // uid from ES_ShareData.
                        val message = EMMessage.createTxtSendMessage(editInput.text.toString(), emUserName)
                        message.setAttribute("sayHelloFlag", true)
                        message.setAttribute("avatarUrl", ES_ShareData.getAvatarUrl() + "")
                        message.setAttribute("nickName", ES_ShareData.getNickName() + "")
                        message.setAttribute("fit_uid", ES_ShareData.getUid() + "")
                        // The SDK reports the result through this callback; runOnUiThread moves
                        // the toast and the helloFlag change onto the main thread.
                        message.setMessageStatusCallback(object : EMCallBack {
                            override fun onSuccess() {
                                runOnUiThread {
                                    ToastUtil.toast(message = "发送成功")
                                    helloFlag = false
                                }
                            }

                            override fun onError(i: Int, s: String?) {
                                runOnUiThread {
                                    ToastUtil.toast(message = "发送失败")
                                }
                            }

                            override fun onProgress(i: Int, s: String?) {

                            }
                        })
                        EMClient.getInstance().chatManager().sendMessage(message)

                        // The dialog closes as soon as the message is handed to the SDK, not when
                        // the callback arrives, so the outcome appears only as a toast.
                        create.dismiss()
                    }
                    ivCancel.setOnClickListener {
                        create.dismiss()
                    }
                }
            }
            // A failed request shows its exception message; an empty text is shown when the
            // message is null.
            it.exceptionOrNull()?.let {
                ToastUtil.toast(
                    message = it.message ?: ""
                )
            }
        }
        // Every profile response, whether from the first load, the username lookup or a follow
        // change, passes through setInfo; a failure closes the screen.
        userInfoEditVM.info.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                val manInfo = it.getOrNull()?.result as ManInfo?
                if (manInfo != null) {
                    setInfo(manInfo)
                }
            }
            it.exceptionOrNull()?.run {
                ToastUtil.toast(message = message ?: "")
                finish()
            }
        }

        // Inside the success branch the local page from the response shadows the field: the field
        // picks refresh versus load-more completion, and the response page decides whether datas
        // is cleared. Example: field 2, response page 2 with 4 items gives
        // finishLoadMoreWithNoMoreData and appends the 4 items.
        userInfoEditVM.list.observe(this) {
            if (it.isSuccess) {
                val fabu = it.getOrNull()?.result as Fabu?
                val page = fabu?.page ?: 1
                val items = fabu?.content ?: arrayListOf()
                if (items.size < size) {
                    if (this@QiTaInfoAct.page == 1) binding.smartRefreshLayout.finishRefreshWithNoMoreData() else binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.smartRefreshLayout.resetNoMoreData()
                    if (this@QiTaInfoAct.page == 1) binding.smartRefreshLayout.finishRefresh() else binding.smartRefreshLayout.finishLoadMore()
                }
                if (page == 1) {
                    datas.clear()
                }
                datas.addAll(items)
                binding.list.adapter?.notifyDataSetChanged()
            }
            it.exceptionOrNull()?.run {
                // Here page is the activity field, so a failed load-more steps back one page and
                // the next pull asks for the same page again; page 1 never goes below 1.
                if (page != 1) --page
                binding.smartRefreshLayout.resetNoMoreData()
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = message ?: "")
            }
        }
        // Resolves a chat username into a user: it stores the profile in ES_ShareData, sets
        // userid, and then starts the same profile and first-page loads as a direct open, making
        // the header visible.
        userInfoEditVM.userinfo.observe(this) {
            showLoading()
            if (it.isSuccess) {
                val result = it.getOrNull()?.result as EsToInfo?
                if (result != null) {
                    val es_info = ES_ShareData.ES_INFO()
                    es_info.es_userName = esusername
                    es_info.avatarUrl = result.avatarUrl
                    // This avatar handler lasts only until setInfo installs its own listener,
                    // which replaces it.
                    binding.icon.setOnClickListener {
                        val intent1 = Intent(this, EaseShowBigImageActivity::class.java)
                        intent1.putExtra("avatar", es_info.avatarUrl)
                        this.startActivity(intent1)
                    }
                    es_info.nickName = result.nickName
                    es_info.uid = result.userId
                    ES_ShareData.setES_Info(es_info)
                    userid = result.userId.toString()
                    userInfoEditVM.getinfo(userid)
                    binding.rrot.visibility = View.VISIBLE
                    getData()
                }

            }
            it.exceptionOrNull()?.run {
                ToastUtil.toast(message = message ?: "")
                finish()
            }
            hideLoading()
        }

        // Broadcasts the new follow state, true only when followFlag is "1", and reloads the
        // profile so the button text and counts are refreshed through setInfo.
        userInfoEditVM.concernUserResult.observe(this) {
            if (it.isSuccess) {
                it.getOrNull()
                EventBus.getDefault().post(ConcernEvent(userid, it.getOrNull()?.result?.getString("followFlag") == "1"))
                userInfoEditVM.getinfo(userid)
            }

            it.exceptionOrNull()?.run {
                ToastUtil.toast(message = message ?: "")
            }
        }
        binding.gzstatus.setOnClickListener {
            if (!tag) return@setOnClickListener
            userInfoEditVM.concernUser(userid, !isConcern)
        }

        // A refresh resets page to 1 so the observer clears datas; load-more advances page before
        // querying, and a failure rolls it back.
        binding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            getData()
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            ++page
            getData()
        }
        // The first load is either the username lookup, which chains to the profile and posts, or
        // the profile and page 1 directly.
        if (userid.isEmpty() && esusername.isNotEmpty()){
            getUserinfo()
        }else{
            userInfoEditVM.getinfo(userid)
            getData()
        }

    }

    private fun getUserinfo() {
        userInfoEditVM.getSheUser(esusername)
    }

    private var page = 1
    var userid = ""
    var esusername = ""
    /**
     * The query runs in lifecycleScope, so it is cancelled with the activity, and it uses the
     * userid and page current at launch time.
     */
    private fun getData() {
        lifecycleScope.launch {
            userInfoEditVM.postQuery(userid, page)
        }
    }
    var emUserName = ""
    var nickName = ""
    var memberType = ""
    /**
     * Publishes the viewed user to ES_ShareData for the chat screens, keeps emUserName, nickName
     * and helloFlag for the greeting flow, and then fills the header.
     */
    private fun setInfo(manInfo: ManInfo) {
        val es_info = ES_ShareData.ES_INFO()
        es_info.es_userName = manInfo.emUserName
        es_info.avatarUrl = manInfo.avatarUrl
        es_info.nickName = manInfo.nickName
        es_info.uid = manInfo.toUserId
        ES_ShareData.setES_Info(es_info)
        emUserName = manInfo.emUserName
        nickName = manInfo.nickName
        helloFlag = manInfo.sendSayHelloFlag
        val toUserId = manInfo.toUserId
        val userId = manInfo.fromUserId
        // Checks run in this order: chatting with oneself is refused; sendMessageFlag opens the
        // chat directly; otherwise member type "1" or helloFlag false block the greeting, and only
        // then is the remaining count requested, which opens the dialog through the sayHelloNumber
        // observer.
        binding.ivSixing.setOnClickListener {
            if (toUserId == userId){
                Toast.makeText(this, "不能和自己聊天", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (manInfo.sendMessageFlag) {
                OneChatAct.jump(this, emUserName, 1, nickName)
            } else {
                if ("1" == memberType) {
                    ToastUtil.toast(message = "注册会员无法打招呼，请领取或升级会员")
                    return@setOnClickListener
                }
                if (!helloFlag) {
                    ToastUtil.toast(message = "您已给对方打过招呼")
                    return@setOnClickListener
                }
                userInfoEditVM.getSayHelloNumber_2()
            }
        }
        tag = true
        val url = manInfo.avatarUrl
        binding.icon.loadImageUrl(url, R.mipmap.icon_user_edit_default, "circle", 0f)
        // This replaces any avatar listener set by the userinfo observer.
        binding.icon.setOnClickListener {
            BigImgActivity.jump(this, url)
        }

        binding.name.text = manInfo.nickName
        // The visibility assigned after the icon load is the one that holds: any non-zero gender
        // shows the icon, 1 as the man image and every other value as the woman image, e.g. 2
        // shows the woman image and 0 hides it.
        binding.sex.visibility = if (manInfo.gender == 0) View.VISIBLE else View.GONE

        if (manInfo.gender == 1) {
            Glide.with(this).load(R.mipmap.mine_man).into(binding.sex)
        } else {
            Glide.with(this).load(R.mipmap.mine_woman).into(binding.sex)
        }

        binding.sex.visibility = if (manInfo.gender != 0) View.VISIBLE else View.GONE
        binding.num.text = "盖特号：${manInfo.loginName}"
        binding.constellation.visibility =
            if (!TextUtils.isEmpty(manInfo.constellation)) View.VISIBLE else View.GONE
        binding.constellation.setText("" + manInfo.constellation)
        // String.valueOf turns a null cityName into "null" text instead of throwing; when the city
        // is the municipal-district label, the province name is shown instead.
        if (java.lang.String.valueOf(manInfo.cityName).contains("市辖区")) {
            binding.city.text = manInfo.provinceName
        } else {
            binding.city.text = manInfo.cityName
        }
        // Visibility follows cityName even when the province name is what is displayed.
        binding.city.visibility =
            if (!TextUtils.isEmpty(manInfo.cityName)) View.VISIBLE else View.GONE
        if (TextUtils.isEmpty(manInfo.about)) {
            binding.info.text = "TA太懒了，暂时没有简介~"
        } else {
            binding.info.text = manInfo.about
        }
        binding.real.visibility =
            if (manInfo.realnameSet) View.VISIBLE else View.GONE
        binding.mtn.visibility =
            if (manInfo.memberInfo.showMemberTypeName) View.VISIBLE else View.GONE
        binding.mtnname.text = manInfo.memberInfo.memberTypeName
        // Counts are concatenated to an empty string so the Int values become text.
        binding.fs.text = "" + manInfo.fansCount
        binding.gz.text = "" + manInfo.followCount
        binding.dz.text = "" + manInfo.likeCount


        // followFlag values other than 0, 1 or 2 leave the button text, background and isConcern
        // as they were.
        when (manInfo.followFlag) {
            0 -> {
                binding.gzstatus.text = "未关注"
                binding.gzstatus.setBackgroundResource(R.drawable.bg_2)
                isConcern = false
            }

            1 -> {
                binding.gzstatus.text = "已关注"
                binding.gzstatus.setBackgroundResource(R.drawable.bg_1)
                isConcern = true
            }

            2 -> {
                binding.gzstatus.text = "互相关注"
                binding.gzstatus.setBackgroundResource(R.drawable.bg_1)
                isConcern = true
            }

        }
        window?.decorView?.clearFocus()
    }


    /**
     * Both BaseActivity hooks return false for this screen.
     */
    override fun marginEnable(): Boolean = false

    override fun isSupportFullScreen(): Boolean {
        return false
    }
}

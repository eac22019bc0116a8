/*
 * Opens a one-to-one or group chat screen from intent extras and hosts an EaseChatFragment in the
 * R.id.rrr container. onCreate checks the EMClient login and connection state and the cached nick
 * name, finishing early if any check fails, then preloads user or group info through ES_ShareData
 * and calls initView. initView wires the photo, camera and video pickers to the fragment's send
 * methods, sends avatar taps to QiTaInfoAct, and uses stored messages to decide whether the
 * fragment shows a greeting GIF. An OutGroup event with a matching id closes the screen, and jump
 * builds the launching intent.
 */
package com.zenlafen.body.module.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.ES_ShareData
import com.hyphenate.easeui.modules.chat.EaseChatFragment
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.component.SelectPhotoDialog
import com.zenlafen.body.databinding.ActonechatBinding
import com.zenlafen.body.module.main.communication.QiTaInfoAct
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*1对1
 * */
class OneChatAct : BaseActivity() {
    private lateinit var binding: ActonechatBinding
    private lateinit var userInfoEditVM: OneChatVM
    private var tips: TextView? = null
    private var imMessage: EMMessage? = null
    /**
     * Read from the "type" extra with a default of 1; the value 2 takes the group branch in
     * onCreate.
     */
    var chatType = 1
    var id = ""
    lateinit var chatFragment: EaseChatFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.actonechat)
        binding.lifecycleOwner = this
        // This registration comes before the early-return checks below, and onDestroy unregisters,
        // so a screen closed by those checks is still unregistered.
        EventBus.getDefault().register(this)
        ImmersiveUtil.setStatusbarLight(this, true)
        chatType = intent.getIntExtra("type", 1)

        userInfoEditVM = ViewModelProvider(this).get(OneChatVM::class.java)
        val nickName = intent.getStringExtra("nickName").toString()
        binding.titlebar.title = nickName

        // Each failed check shows a toast and finishes before initView runs, so the chat fragment
        // is never added.
        if (!EMClient.getInstance().isLoggedIn) {
            ToastUtil.toast(this, "聊天服务器未登录成功")
            finish()
            return
        }
        if (!EMClient.getInstance().isConnected) {
            ToastUtil.toast(this, "聊天服务器未连接成功")
            finish()
            return
        }

        if (TextUtils.isEmpty(ES_ShareData.getNickName())) {
            ToastUtil.toast(this, "个人信息获取失败-1")
            finish()
            return
        }
        // Type 2 shows the seeallman button, which opens GroupAll with the id and nick name, and
        // preloads group info; any other type preloads single-user info.
        if (chatType == 2) {
            binding.seeallman.visibility = View.VISIBLE
            id = intent.getStringExtra("id").toString()

            binding.seeallman.setOnClickListener {
                GroupAll.jump(this, id,nickName)
            }
            ES_ShareData.getESgroupAllInfo(id)
        } else {
            id = intent.getStringExtra("id").toString()
            ES_ShareData.getESOneInfo(id)
        }



        initView()

    }
    /**
     * Because the subscription is sticky, an OutGroup posted before registration is still
     * delivered, and it is handled on the main thread.
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN,
        sticky = true
    )
    fun onevet(e: OutGroup) {
        val id = e.id
        if (this.id == id)
            this.finish()
    }
    private fun initView() {
        chatFragment = EaseChatFragment()
        // Each of the three picker callbacks opens SelectPhotoDialog with a different mode
        // argument and hands the chosen path to the fragment.
        chatFragment.onpenPhoto = {
            val dialog=SelectPhotoDialog.newInstance(1)
            dialog.onImageSelectedListener = {
                chatFragment.send_img(it)
            }
            dialog.show(supportFragmentManager,"flBack")

        }
        chatFragment.onpenCam = {
            val dialog=SelectPhotoDialog.newInstance(0)
            dialog.onImageSelectedListener = {
                chatFragment.send_img(it)
            }
            dialog.show(supportFragmentManager,"flBack")
        }
        chatFragment.onpenView = {
            val dialog=SelectPhotoDialog.newInstance(2)
            dialog.onImageSelectedListener = {
                val sizeMb = File(it).length()/1024/1024
                if (sizeMb>100){
                    ConfirmDialog(this)
                        .setNoCancelButton(true)
                        .setGravityCenter(Gravity.CENTER)
                        .setContent("无法发送超过100M的视频，请重新选择~")
                        .setOnClickConfirmListener {
                            // Here it is the confirm listener's argument, which hides the video
                            // path of the outer lambda.
                            it.dismiss()
                        }.show()
                }else{
                    chatFragment.sendvideo(it)
                }
            }
            dialog.show(supportFragmentManager,"flBack")
        }

        chatFragment.setOnChatLayoutListener(object : OnChatLayoutListener {
            override fun onChatExtendMenuItemClick(view: View?, itemId: Int) {
            }

            override fun onChatSuccess(message: EMMessage?) {
                super.onChatSuccess(message)

            }

            override fun onChatError(code: Int, errorMsg: String?) {
            }

            override fun onUserAvatarClick(username: String) {

                // A cached entry with a non-empty uid opens the profile by uid; an empty uid or no
                // cached entry falls back to the username.
                if (ES_ShareData.getEsInfo_4_es_userName(username)?.also {
                        if (it.uid.isEmpty())
                            QiTaInfoAct.jump(this@OneChatAct, "", username)
                        else
                            QiTaInfoAct.jump(this@OneChatAct, it.uid)
                    } == null) {
                    QiTaInfoAct.jump(this@OneChatAct, "", username)
                }
            }

            override fun onUserAvatarLongClick(username: String?) {

            }

            override fun onBubbleClick(message: EMMessage?): Boolean {
                return false
            }

            override fun onBubbleLongClick(v: View?, message: EMMessage?): Boolean {
                return false
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        val args = Bundle()
        var showFirstGif = false
        // This read defaults to 0, unlike chatType's default of 1, so a launch without the extra
        // passes chatType 0 to the fragment and still runs the greeting check.
        val intExtra = intent.getIntExtra("type", 0)
        // This local id hides the field and may be null; it goes unchanged to getConversation and
        // into the fragment arguments.
        val id = intent.getStringExtra("id")
        args.putString("conversationId", id)
        args.putInt("chatType", intent.getIntExtra("type", 0))

        var noReplyYet = true
        // The first-greeting GIF is shown only if no GIF has been sent yet
        // and the other side has not sent any message in this conversation.
        if (intExtra != 2) {
            var first = true
            var secound = true
            val conversation =
                EMClient.getInstance().chatManager().getConversation(id)
            if (conversation != null) {
                // Only the messages from this single load, with a page size of 100, are checked.
                val messages = conversation.loadMoreMsgFromDB("", 100)
                for (messag in messages) {

                    val stringAttribute =
                        messag.getStringAttribute("em_expression_id", null)
                    // A message whose em_expression_id attribute contains gif_id_ counts as a GIF
                    // that was already sent.
                    if (stringAttribute != null && stringAttribute.isNotEmpty() && stringAttribute.contains(
                            "gif_id_"
                        )
                    ) {
                        secound = false
                    }
                    val userName = messag.userName
                    val from = messag.from
                    // first turns false at the first message whose userName equals its sender and
                    // is never set back.
                    if (first) {
                        if (userName == from) {
                            first = false
                        }

                    }

                }
                val empty = messages.size == 0
                // first becomes false only inside the loop, so messages is never empty here and
                // noReplyYet becomes false.
                if (!first) {
                    noReplyYet = empty
                }
                // Example: one incoming message without a GIF gives first false, noReplyYet false,
                // showFirstGif false. A message with a gif_id_ expression keeps showFirstGif false
                // whatever first is.
                if (secound) {
                    showFirstGif = noReplyYet
                }

            } else {
                // No conversation yet, so the greeting GIF is shown. Group chats skip this block
                // and keep showFirstGif false.
                showFirstGif = true
            }

        }
        Log.e("showfirestgif", showFirstGif.toString())
        args.putBoolean("showfirestgif", showFirstGif)
        // The arguments are attached before the transaction below, so they are in place before the
        // fragment is added.
        chatFragment.setArguments(args)
        supportFragmentManager.beginTransaction().add(R.id.rrr, chatFragment).commit()

    }


    override fun marginEnable(): Boolean {

        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Launches the chat screen with the id, type and nick name extras.
         */
        fun jump(context: Activity, id: String, type: Int, nickName: String = "") {
            with(Intent(context, OneChatAct::class.java)) {
                putExtra("id", id)
                putExtra("type", type)
                putExtra("nickName", nickName)
                // For type 1 with no nick name, the cached user info for id supplies one; if
                // nothing is cached, the extra stays empty.
                if (type == 1 && nickName.isEmpty()) {
                    ES_ShareData.getEsInfo_4_es_userName(id)?.also {
                        putExtra("nickName", it.nickName)
                    }
                }
                // Starts the screen for a result with request code 0 and turns off the transition
                // animation.
                context.startActivityForResult(this, 0)
                context.overridePendingTransition(0, 0)
            }
        }
    }
}

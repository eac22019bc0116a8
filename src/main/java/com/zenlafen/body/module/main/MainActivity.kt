package com.zenlafen.body.module.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hyphenate.EMGroupChangeListener
import com.hyphenate.EMMessageListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.ES_ShareData
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.modules.ESConstant
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityMainBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.module.chat.EaseGroupCallBack
import com.zenlafen.body.module.login.LoginActivity
import com.zenlafen.body.module.main.communication.CommunicationFrag
import com.zenlafen.body.module.main.communication.EaseToke
import com.zenlafen.body.module.main.communication.ESUnRead
import com.zenlafen.body.module.main.home.HomeFrag
import com.zenlafen.body.module.main.mine.MineFrag
import com.zenlafen.body.module.main.orderLesson.OrderLessonFrag
import com.zenlafen.body.module.main.sport.SportFrag
import com.zenlafen.body.module.update.UpdateManager
import com.zenlafen.body.util.BaiduLocationManager
import com.zenlafen.body.util.DoubleClickExit
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity() {
    lateinit var activityMainBinding: ActivityMainBinding
    private lateinit var mainVM: MainVM
    /**
     * Index 2 is the third tab (圈子) in the order initTab adds them. Indices 0 to 2 pass true to
     * setStatusbarLight and 3 to 4 pass false.
     */
    private var lastSelectedIndex = 2 //默认选中圈子tab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_main)
        EventBus.getDefault().register(this)
        mainVM = ViewModelProvider(this)[MainVM::class.java]
        activityMainBinding.lifecycleOwner = this
        initView(savedInstanceState)



        /**
         * im
         */
        val sharedPreferences = getSharedPreferences(
            "config",  // 文件名
            MODE_PRIVATE // 指定访问模式，这里设置为私有模式，即只能由创建SharedPreferences的应用程序访问
        )
        val etemUserName = sharedPreferences.getString("emUserName", "")


        // With no stored IM user name, the name is fetched from the server. The es_apptoken
        // observer below then stores it and logs in, so later launches skip the fetch.
        if (TextUtils.isEmpty(etemUserName)) {
            mainVM.getImUserName()
        } else if (!TextUtils.isEmpty(etemUserName)) {
            mainVM.loginIM(etemUserName!!) {
                runOnUiThread {
                    ToastUtil.toast(message = it.toString())
                }
            }
        }


        mainVM!!.es_apptoken.observe(this){
            if (it.isSuccess) {
                val result =
                    it.getOrNull()!!.result as EaseToke?

                if (result != null) {
                    val sharedPreferences = getSharedPreferences(
                        "config",  // 文件名
                        MODE_PRIVATE // 指定访问模式，这里设置为私有模式，即只能由创建SharedPreferences的应用程序访问
                    )

                    /**
                     * write
                     */

                    val editor = sharedPreferences.edit()
                    editor.putString("emUserName", result.emUserName)
                    // commit writes synchronously, so the name is on disk before loginIM runs.
                    editor.commit()



                    mainVM.loginIM(result.emUserName) {
                        runOnUiThread {
                            ToastUtil.toast(message = it.toString())
                        }
                    }
                }
            }
            // A failed result shows its message, or an empty toast if it has none.
            it.exceptionOrNull()?.let { it1 -> ToastUtil.toast(message = it1.message ?: "") }
        }


        initChat()
    }


    var gourcahnge: EMGroupChangeListener = object : EaseGroupCallBack() {
        override fun onAutoAcceptInvitationFromGroup(
            groupId: String?,
            inviter: String?,
            inviteMessage: String?,
        ) {
            super.onAutoAcceptInvitationFromGroup(groupId, inviter, inviteMessage)
            // After an invitation is auto-accepted, the joined-group list is refreshed from the
            // server. The result is only logged.
            EMClient.getInstance().groupManager()
                .asyncGetJoinedGroupsFromServer(object : EMValueCallBack<MutableList<EMGroup>?> {
                    override fun onSuccess(value: MutableList<EMGroup>?) {
                        ESConstant.log("asyncGetJoinedGroupsFromServer2 onSuccess " + value?.size)
                    }

                    override fun onError(error: Int, errorMsg: String?) {
                        ESConstant.log("asyncGetJoinedGroupsFromServer2 onError $error $errorMsg")
                    }
                })
        }
    }

    var msgListener: EMMessageListener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<out EMMessage>) {


            // This is the total unread count across all conversations, read after the new messages
            // arrive. It is broadcast so other screens can update their badges.
            val unreadMessageCount = EMClient.getInstance().chatManager().unreadMessageCount
            ESConstant.log("unread_ $unreadMessageCount")

            EventBus.getDefault().post(ESUnRead(unreadMessageCount))


            /**
             * 保存 es_userName  avatarUrl nickName uid
             */
            for (i in messages) {
                // Each sender's avatar, nickname and fit_uid come from message attributes and are
                // cached, so the user provider below can show them later.
                val es_info = ES_ShareData.ES_INFO()
                es_info.es_userName = i.userName
                es_info.avatarUrl = i.getStringAttribute("avatarUrl", "")
                es_info.nickName = i.getStringAttribute("nickName", "")
                es_info.uid = i.getStringAttribute("fit_uid", "")

                ESConstant.log("setES_Info_userName " + es_info.es_userName + " _nickname " + es_info.nickName + " _uid " + es_info.uid)
                ES_ShareData.setES_Info(es_info)
            }
        }

        override fun onCmdMessageReceived(messages: MutableList<out EMMessage>) {

        }

        override fun onMessageRead(messages: MutableList<out EMMessage>) {
        }

        override fun onMessageDelivered(message: MutableList<out EMMessage>) {
        }

        override fun onMessageRecalled(messages: MutableList<out EMMessage>) {
        }

        override fun onMessageChanged(message: EMMessage, change: Any) {
        }
    }

    fun initChat(){
        EMClient.getInstance().groupManager().addGroupChangeListener(gourcahnge)

        /**
         * 监听消息
         */
        EMClient.getInstance().chatManager().addMessageListener(msgListener)

        /**
         * 返回用户信息
         */
        EaseIM.getInstance()
            .setUserProvider { userId ->
                val user = EaseUser(userId)
                val info = ES_ShareData.getEsInfo_4_es_userName(userId)
                if (info != null) {
                    user.setAvatar(info.avatarUrl)
                    user.setNickname(info.nickName)
                }
                // For the logged-in account, the locally held avatar and nickname replace cached
                // values, but only when they are non-empty.
                if (userId == ES_ShareData.getEs_userName()) {
                    if (ES_ShareData.getAvatarUrl().isNotEmpty()) {
                        user.setAvatar(ES_ShareData.getAvatarUrl())
                    }
                    if (ES_ShareData.getNickName().isNotEmpty()) {
                        user.setNickname(ES_ShareData.getNickName())
                    }
                }
                ESConstant.log("ProviderES info  " + userId + " * " + ES_ShareData.getEs_userName() + " * " + user.getNickname() + " * " + user.getAvatar())
                user
            }
    }

    private fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // The saved index is read only when the activity is being recreated. If the key is
            // absent, the first tab is used.
            lastSelectedIndex = savedInstanceState.getInt("lastSelectedIndex", 0)
        }

        initTab()

        /**
         *   百度定位
         */
        BaiduLocationManager.INSTANCE.startLocation(this) onSuccess@{ location, _ ->
            /**
             * 定位成功后刷新首页
             */
            EventBus.getDefault().post(EventEnum.HOMEDATA_NEED_REFRESH)
        }

        /**
         * app更新相关
         */
        val callback = UpdateManager.InstallPermissonCallback()
        // registerForActivityResult has to be called before the activity is started, so this stays
        // on the onCreate path and cannot move into the coroutine below.
        callback.resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            callback
        )
        lifecycleScope.launch {
            UpdateManager.check(this@MainActivity, callback)
        }

    }

    /**
     * 压制fragment状态保存
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both fragment-state entries are cleared so the system does not restore old fragments on
        // recreation; initTab always supplies fresh instances, so only the tab index is carried
        // over.
        outState.putParcelable("android:fragments", null)
        outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
            ?.putBundle("android:support:fragments", null)

        outState.putInt("lastSelectedIndex", lastSelectedIndex)
    }

    override fun marginEnable(): Boolean = false

    private fun initTab() {
        val tab = activityMainBinding.tabLayout
        val mTabEntities = ArrayList<CustomTabEntity>()
        mTabEntities.add(TabItem("首页", R.mipmap.tab_home_checked, R.mipmap.tab_home_unchecked))
        mTabEntities.add(
            TabItem(
                "约课",
                R.mipmap.tab_lesson_checked,
                R.mipmap.tab_lesson_unchecked
            ),
        )
        mTabEntities.add(
            TabItem(
                "圈子",
                R.mipmap.tab_social_checked,
                R.mipmap.tab_social_unchecked,
            )
        )
        mTabEntities.add(
            TabItem(
                "运动",
                R.mipmap.tab_sport_checked,
                R.mipmap.tab_sport_unchecked
            )
        )
        mTabEntities.add(TabItem("我的", R.mipmap.tab_mine_checked, R.mipmap.tab_mine_unchecked))
        // A fragment's position in this list is its tab index. It must follow the order of
        // mTabEntities, and it is what lastSelectedIndex and MainTabEnum.index refer to.
        tab.setTabData(
            mTabEntities, this, R.id.container, arrayListOf(
                HomeFrag.newInstance(),
                OrderLessonFrag.newInstance(),
                CommunicationFrag.newInstance(),
                SportFrag.newInstance(),
                MineFrag.newInstance()
            )
        )
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                lastSelectedIndex = position
                ImmersiveUtil.setStatusbarLight(
                    this@MainActivity,
                    lastSelectedIndex <= 2
                )
            }

            override fun onTabReselect(position: Int) {
            }
        })
        activityMainBinding.tabLayout.currentTab = lastSelectedIndex

        // The status bar is set here as well as in the listener, so the default or restored tab
        // also gets the right style.
        ImmersiveUtil.setStatusbarLight(this, lastSelectedIndex <= 2)
    }

    /**
     * super is not called. Leaving the activity is left entirely to DoubleClickExit.
     */
    override fun onBackPressed() {
        DoubleClickExit.exit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabSelected(mainTabEnum: MainTabEnum) {
        //页面处于resumed状态时才切换tab
        lifecycleScope.launchWhenResumed {
            lastSelectedIndex = mainTabEnum.index
            // Only the home and lesson tabs pass true here. Every other MainTabEnum value passes
            // false.
            when (mainTabEnum) {
                MainTabEnum.MAIN_HOME, MainTabEnum.MAIN_LESSON -> {
                    activityMainBinding.tabLayout.currentTab = mainTabEnum.index
                    ImmersiveUtil.setStatusbarLight(this@MainActivity, true)
                }

                else -> {
                    activityMainBinding.tabLayout.currentTab = mainTabEnum.index
                    ImmersiveUtil.setStatusbarLight(this@MainActivity, false)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginInvalid(loginInvalidEvent: EventEnum) {
        // Other EventEnum values reach this method too and are ignored. CLEAR_TOP with SINGLE_TOP
        // reuses an existing LoginActivity and drops the activities above it.
        if (loginInvalidEvent == EventEnum.LOGIN_INVALID) {
            lifecycleScope.launch {
                startActivity(
                    Intent(
                        this@MainActivity, LoginActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
        }
    }

    /**
     * These listeners are registered with process-wide singletons and would keep this activity
     * alive if they were not removed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        EMClient.getInstance().chatManager().removeMessageListener(msgListener)
        EMClient.getInstance().groupManager().removeGroupChangeListener(gourcahnge)
    }


    /**
     * An icon left at 0 means no drawable resource was given.
     */
    private class TabItem(
        val title: String,
        val selectedIcon: Int = 0,
        val unselectedIcon: Int = 0,
    ) : CustomTabEntity {
        override fun getTabTitle(): String {
            return title
        }

        override fun getTabSelectedIcon(): Int {
            return selectedIcon
        }

        override fun getTabUnselectedIcon(): Int {
            return unselectedIcon
        }

    }
}

/*
 * Builds the ordered item list for the home screen and runs its qualification requests.
 * getHomeData_2 starts four requests at once (store list, banner and advert data, user info
 * through MineVM, motion info through SportVM), waits for each in turn, keeps the successful
 * results in private fields, then calls buildHomeData, which publishes the list to homeData.
 * sportVM and userVM must be assigned before getHomeData_2 runs. The instance is an EventBus
 * subscriber from construction until onCleared, and the sticky UserInfo it posts comes back to its
 * own onUserInfoChanged.
 */
package com.zenlafen.body.module.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.hyphenate.easeui.ES_ShareData
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.home.bean.BannerData
import com.zenlafen.body.module.main.home.bean.ClubBean
import com.zenlafen.body.module.main.home.bean.ClubHomeData
import com.zenlafen.body.module.main.home.bean.DirectionalBean
import com.zenlafen.body.module.main.home.bean.HomeData
import com.zenlafen.body.module.main.home.bean.MenueBean
import com.zenlafen.body.module.main.home.bean.OrderInfoBean
import com.zenlafen.body.module.main.home.bean.TitleBean
import com.zenlafen.body.module.main.mine.MineVM
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.module.main.sport.SportVM
import com.zenlafen.body.module.main.sport.bean.MotionInfo
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.LogUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeVM : BaseViewModel() {
    /**
     * Both are lateinit and set from outside; if either is unset when getHomeData_2 runs, reading
     * it inside the coroutine throws.
     */
    lateinit var sportVM: SportVM
    lateinit var userVM: MineVM

    init {
        // Registering for a sticky subscriber delivers any UserInfo already posted straight away,
        // before userVM can be set, so onUserInfoChanged must guard against the unset field.
        EventBus.getDefault().register(this)
    }

    //订单流程信息的bean
    private var orderInfo = OrderInfoBean(0)

    //附近门店标题的bean
    private var nearClubTitle = TitleBean("附近门店", "nearClub", true)

    //基地数据（虽然是附近门店）
    private var nearClubData: MutableList<ClubBean> = ArrayList()

    //精彩活动标题的bean
    private var goodLessonTitle = TitleBean("精彩活动", "goodLesson", false)


    /**
     * Holds the latest list from buildHomeData; each call replaces the whole list.
     */
    var homeData = MutableLiveData<MutableList<HomeData>>()

    //轮播数据
    private var directionOrgin: DirectionalBean? = DirectionalBean()
    //菜单数据
    private val menueBean = MenueBean()


    /**
     * Order is fixed: order info, banner (empty list when no banner data), menu, then the store
     * title and one ClubHomeData only if stores exist, then the activity title and advert items
     * only if adverts exist. With 3 stores and 2 adverts the list has 8 items.
     */
    fun buildHomeData() {
        val homeDList = mutableListOf<HomeData>()
        homeDList.add(orderInfo)
        homeDList.add(BannerData(directionOrgin?.HOME_BANNER ?: ArrayList()))
        homeDList.add(menueBean)
        if (nearClubData.isNotEmpty()) {
            homeDList.add(nearClubTitle)
            formatClubData()
            homeDList.add(ClubHomeData(nearClubData))
        }
        val bannerData: MutableList<DirectionalBean.ItemBean> =
            directionOrgin?.HOME_ADV ?: ArrayList()
        if (bannerData.isNotEmpty()) {
            // Marks only the first advert so it can be told apart from the rest.
            bannerData[0].isFirst = true
            homeDList.add(goodLessonTitle)
            homeDList.addAll(bannerData)
        }
        homeData.value = homeDList
    }

    /**
     * Marks stores in place; with 3 stores, indexes 0 and 2 get hasLeftMargin, and only index 2
     * gets isEnd.
     */
    private fun formatClubData() {
        nearClubData.forEachIndexed { index, clubBean ->
            clubBean.hasLeftMargin = (index % 2) == 0
            clubBean.isEnd = index == (nearClubData.size - 1)
        }
    }

    /**
     * The async calls run together, but results are applied in this fixed order. A failed request
     * only logs, so its field keeps its earlier value, and buildHomeData still runs.
     */
    fun getHomeData_2() {
        viewModelScope.launch {
            val nearClub = async {
                HttpModule.instance.request(block = {
                    createApi(Api::class.java).storeBasicInfo(JSONObject())
                })
            }
            val homeDirectional = async {
                HttpModule.instance.request(block = {
                    createApi(Api::class.java).directional(JSONObject().apply {
                        put("busTypes", arrayOfNulls<String>(0))
                    })
                })
            }
            val userDeferred = async {
                userVM.getUserInfoSuspend()
            }
            val motionDeferred = async {
                sportVM.getMotionInfoByUserSuspend()
            }
            //基地数据
            nearClub.await().apply {
                onSuccess {
                    nearClubData = it.result!!.toMutableList()
                }
                onFailure {
                    LogUtil.e(content = it.message ?: "")
                }
            }
            //轮播数据
            homeDirectional.await().apply {
                onSuccess {
                    directionOrgin = it.result
                }
                onFailure {
                    LogUtil.e(content = it.message ?: "")
                }
            }
            //用户信息
            userDeferred.await().apply {
                onSuccess {
                    // A missing user result becomes an empty UserInfo, so the sticky post below
                    // never carries null.
                    orderInfo.userInfo = it.result ?: UserInfo()
                    it.result?.let {
                        ES_ShareData.setAvatarUrl(it.avatarUrl)
                        ES_ShareData.setUid(it.userId)
                        ES_ShareData.setNickName(it.nickName)
                    }
                    // This instance is registered, so the post also reaches onUserInfoChanged
                    // here, which copies it into userVM.userData.
                    EventBus.getDefault().postSticky(orderInfo.userInfo)
                }
                onFailure {
                    LogUtil.e(content = it.message ?: "")
                }
            }
            //运动信息
            motionDeferred.await().apply {
                onSuccess {
                    orderInfo.motionInfo = it.result ?: MotionInfo()
                }
                onFailure {
                    LogUtil.e(content = it.message ?: "")
                }
            }
            buildHomeData()
        }
    }

    var challengeQualifiedData = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    fun challengeQualified() {
        viewModelScope.launch {
            showLoading()
            // Stores the whole Result, success or failure, for the observer to inspect;
            // hideLoading runs only after the request returns.
            challengeQualifiedData.value = HttpModule.instance.request(block = {
                createApi(Api::class.java).challengeQualified(JSONObject())
            })
            hideLoading()
        }
    }

    var bogyQualifiedData = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    fun bogyQualified() {
        viewModelScope.launch {
            showLoading()
            bogyQualifiedData.value = HttpModule.instance.request(block = {
                createApi(Api::class.java).bogyQualified(JSONObject())
            })
            hideLoading()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserInfoChanged(userInfo: UserInfo) {
        // Skips the event while userVM is unset, as happens with a sticky delivery during init.
        if (::userVM.isInitialized) {
            userVM.userData.value = userInfo
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering ends delivery to this cleared instance and lets EventBus drop its
        // reference.
        EventBus.getDefault().unregister(this)
    }
}

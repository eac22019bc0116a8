/*
 * Shows the members of one chat group in a five-column grid and lets a member who is not the owner
 * leave the group. onCreate requires a logged-in, connected EMClient and a stored nickname, then
 * wires the leave dialog, pull-to-refresh and the "look more" button, and calls getdata. getdata
 * puts the owner at the head of datas once, fetches a page of members with mCursor and pageSize,
 * chooses a layout through setlist, and hands off to checkHead. checkHead creates or refreshes the
 * adapter that binds each id in datas. Refresh clears datas, mCursor and first before calling
 * getdata again.
 */
package com.zenlafen.body.module.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCursorResult
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.ES_ShareData
import com.hyphenate.easeui.EaseIM
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActgalBinding
import com.zenlafen.body.databinding.ItemanBinding
import com.zenlafen.body.module.main.communication.QiTaInfoAct
import com.zenlafen.body.module.main.communication.detail.OutGroupDialog
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class GroupAll(): BaseActivity() {
    companion object{
        /**
         * Starts the screen for a result with request code 0 and no transition animation; onCreate
         * and getdata read the "id" and "name" extras back.
         */
        fun jump(context: Activity, id:String,name:String){
            var intent = Intent(context, GroupAll::class.java)
            intent.putExtra("id",id)
            intent.putExtra("name",name)
            context.startActivityForResult(intent,0)
            context.overridePendingTransition(0, 0)
        }
    }

    override fun marginEnable(): Boolean {
        return false
    }

    private lateinit var binding: ActgalBinding
    private lateinit var userInfoEditVM: OneChatVM

    /**
     * Holds the cursor returned by the previous page; an empty cursor asks the SDK for the first
     * page.
     */
    var mCursor: String = ""
    private var page = 1
    /**
     * Stays true until the owner has been added; if the group is not yet in the local cache, the
     * next getdata tries again.
     */
    var first = true
    /**
     * The first request asks for 19 members and every later one for 20, because onSuccess raises
     * it; with the owner prepended, the first page fills 20 cells, four rows of five. Refresh does
     * not set it back to 19.
     */
    var pageSize = 19

    var datas = mutableListOf<String>()
    var heads = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.actgal)
        binding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        userInfoEditVM = ViewModelProvider(this).get(OneChatVM::class.java)


        val nameStr = intent.getStringExtra("name")
        binding.titlebar.title = nameStr +" 群成员"

        // Each failed check shows a toast and finishes before any listener is wired or any data is
        // requested.
        if (!EMClient.getInstance().isLoggedIn){
            ToastUtil.toast(this,"聊天服务器未登录成功,请稍后再试~")
            finish()
            return
        }

        if (!EMClient.getInstance().isConnected){
            ToastUtil.toast(this,"聊天服务器未连接成功,请稍后再试~")
            finish()
            return
        }

        val nickName = ES_ShareData.getNickName()
        if (nickName.isEmpty()) {
            ToastUtil.toast(this,"个人信息获取失败,请稍后再试~")
            finish()
            return
        }

        val id = intent.getStringExtra("id").toString()
        binding.exit.setOnClickListener {
            val infoTypeSelectDialog = OutGroupDialog.newInstance()
            // The confirm callback shows the dialog's loading state and then leaves the group
            // through the SDK. Its callbacks can arrive off the main thread, so hideLoading is
            // posted with runOnUiThread. On success an OutGroup event is posted and the screen
            // closes; on error only the loading state is cleared.
            infoTypeSelectDialog.call = {  infoTypeSelectDialog.showLoading()
                EMClient.getInstance().groupManager().asyncLeaveGroup(id, object : EMCallBack {
                    override fun onSuccess() {
                        runOnUiThread {
                            infoTypeSelectDialog.hideLoading()
                        }
                        EventBus.getDefault().post(OutGroup(id))
                        finish()
                    }

                    override fun onError(code: Int, error: String?) {
                        runOnUiThread {
                            infoTypeSelectDialog.hideLoading()
                        }
                    }

                    override fun onProgress(progress: Int, status: String?) {}
                }) }
            infoTypeSelectDialog.show(supportFragmentManager,"exitgroup")
        }

        val layoutManager = GridLayoutManager(this, 5)
        binding.list.layoutManager = layoutManager
        // Clearing first makes getdata add the owner again at the head of the list before the
        // first page is appended.
        binding.smartRefreshLayout.setOnRefreshListener {
            mCursor = ""
            datas.clear()
            first = true
            getdata()
        }
        // Paging is driven only by the "look more" button, not by scrolling.
        binding.smartRefreshLayout.setEnableLoadMore(false)

        binding.lookmore.setOnClickListener {
            getdata()
        }

        getdata()
        // The owner cannot leave the group, so the exit button is hidden for them
        var group = EMClient.getInstance().groupManager().getGroup(id)
        // If the group is not in the local cache or has no owner, the button keeps whatever
        // visibility the layout gives it.
        if (group != null && group.owner != null){
            var own = group.owner
            if (own == ES_ShareData.getEs_userName()) {
                binding.exit.visibility = View.GONE
            } else binding.exit.visibility = View.VISIBLE
        }
    }

    private fun setAdapter(){

        // Each cell starts with the raw member id as its name. When the user provider knows the
        // member, the nickname and avatar replace it, and only then is a click listener attached.
        val mAdapter =  ImBaseAdapter(this, ItemanBinding::class.java,datas) { binding, data, position ->

            binding.name.text = data
            var head = ""

                val ESIMUserProvider = EaseIM.getInstance().userProvider
                if (ESIMUserProvider != null) {
                    val info = ESIMUserProvider.getUser(data)
                    if (info != null) {
                        info.nickname?.let { binding.name.text = it }
                        info.avatar?.let { head = it }
                        binding.root.setOnClickListener {
                            // Opens the member's profile by uid when stored info has one;
                            // otherwise it passes an empty uid together with the member id.
                            val info = ES_ShareData.getEsInfo_4_es_userName(data)

                            if (info == null) {
                                QiTaInfoAct.jump(
                                    this,
                                    "",
                                    data
                                )
                            } else {
                                val uid = info.uid
                                if (uid.isEmpty()) {
                                    QiTaInfoAct.jump(
                                        this,
                                        "",
                                        data
                                    )
                                } else {
                                    QiTaInfoAct.jump(
                                        this,
                                        uid
                                    )
                                }
                            }
                        }
                    }
                }

            // Loads the provider's avatar when one is known and shows the default user icon when
            // loading fails.
            Glide.with(this)
                .load(head)
                .error(R.mipmap.icon_user_edit_default)
                .into(binding.avatar)
        }
        binding.list.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every cell so that names and avatars changed while away are shown.
        binding.list.adapter?.notifyDataSetChanged()
    }

    /**
     * Creates or refreshes the adapter at once so the ids appear immediately. The asynchronous
     * user-info lookup then fills heads and refreshes the grid on the main thread, which also
     * clears the loading state.
     */
    fun checkHead() {
        showLoading()

        ES_ShareData.getESOneInfo(datas){ list ->
            heads.clear()
            list?.let {
                for (item in it) {
                    var head = item.value as EMUserInfo
                    var b = head.avatarUrl
                    heads.add(b)
                }
            }
            runOnUiThread {
                if (binding.list.adapter != null) binding.list.adapter?.notifyDataSetChanged() else {
                    setAdapter()
                }

                hideLoading()
            }
        }
        if (binding.list.adapter != null) binding.list.adapter?.notifyDataSetChanged() else {
            setAdapter()
        }
    }

    /**
     * Layout modes: 1 gives the list weight 8 against the exit button's 5, 2 lets both wrap their
     * content, 3 gives the list all the remaining weight, and 4 changes only the exit button.
     */
    fun setlist(num:Int){
        when(num){
            1->{
                binding.smartRefreshLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,8F)
                binding.exit.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0, 5f)
            }
            2->{
                binding.smartRefreshLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                binding.exit.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
            3->{
                binding.smartRefreshLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,1.0f)
                binding.exit.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }

            4->{
                binding.exit.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * Each call fetches the page after mCursor and applies it on the main thread.
     */
    fun getdata(){
        var id = intent.getStringExtra("id").toString()
        if (first){
            var group  = EMClient.getInstance().groupManager().getGroup(id)
            if (group != null && group.owner != null){
                datas.add(group.owner)
                first = false
            }
        }

        EMClient.getInstance().groupManager().asyncFetchGroupMembers(id,mCursor, pageSize, object : EMValueCallBack<EMCursorResult<String>> {
            override fun onSuccess(value: EMCursorResult<String>?) {
                // The cursor from this page is saved for the next call.
                mCursor = value?.cursor!!
                pageSize = 20
                runOnUiThread{
                    var fetched =  ArrayList<String>()

                    value?.data?.let {
                        for (item in it){
                            fetched.add(item)
                        }
                    }

                    // A short first page ends paging. For example, 12 fetched with only the owner
                    // in datas appends them and hides "look more". An empty page, or one whose
                    // first id is already listed, appends nothing and shows "no more data".
                    // Otherwise the page is appended: 1 + 19 = 20 uses layout 1, and a further 20
                    // reaches 40 and switches to layout 3.
                    if (fetched.size < 19 && datas.size <= 1){
                        binding.lookmore.visibility = View.GONE
                        setlist(2)
                        datas.addAll(fetched)
                        checkHead()
                    }else if (fetched.isEmpty() || datas.contains(fetched[0])){
                        binding.lookmore.visibility = View.GONE
                        setlist(4)
                        ToastUtil.toast(message = "没有更多数据")
                    }else{
                        binding.lookmore.visibility = View.VISIBLE
                        datas.addAll(fetched)
                        if (datas.size >= 40) setlist(3) else setlist(1)
                        checkHead()
                        // checkHead above has already set the adapter synchronously, so itemCount
                        // counts the appended members.
                        binding.list.smoothScrollToPosition((binding.list.adapter?.itemCount!! -1))
                    }
                    binding.smartRefreshLayout.finishRefresh()
                }
            }

            // Errors leave datas and the cursor unchanged and only stop the refresh indicator.
            override fun onError(error: Int, errorMsg: String?) {
                runOnUiThread {
                    binding.smartRefreshLayout.resetNoMoreData()
                    binding.smartRefreshLayout.finishRefresh()
                }
            }
        })
    }

}

/*
 * Shows one post with its comments and lets the user comment, reply, like, delete or report it.
 * getData loads either the whole detail list or one more page of comments, depending on page. Each
 * result comes back through a LiveData observer that updates the adapter, the refresh layout and
 * the header controls. The observers share mutable state: page, contentInfo, replyTarget and the
 * pending comment text. A global layout listener watches the soft keyboard to move the comment bar
 * and drop the reply target; onDestroy removes that listener.
 */
package com.zenlafen.body.module.main.communication.detail

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.hyphenate.easeui.ES_ShareData
import com.zenlafen.body.App
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.databinding.ActivityCommunicationDetailBinding
import com.zenlafen.body.module.main.communication.CommunicationVM
import com.zenlafen.body.module.main.communication.QiTaInfoAct
import com.zenlafen.body.module.main.communication.bean.CommentEvent
import com.zenlafen.body.module.main.communication.bean.CommunicationBean
import com.zenlafen.body.module.main.communication.bean.CommunicationRefreshEvent
import com.zenlafen.body.module.main.communication.bean.PraiseEvent
import com.zenlafen.body.module.main.communication.comments.CommentsVM
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CommunicationDetailAct : BaseActivity() {
    private lateinit var dataBinding: ActivityCommunicationDetailBinding
    internal val communicationVM: CommunicationVM by viewModels()
    private val commentsVm: CommentsVM by viewModels()
    /**
     * When page is 1, getData reloads the post and its first comments together; any higher value
     * asks for that page of comments only.
     */
    private var page = 1
    /**
     * Used both as the request page size and as the threshold that decides whether more comments
     * can exist.
     */
    private var size = 10
    /**
     * Taken from the "data" intent extra, or empty when the extra is missing.
     */
    lateinit var postId: String
    /**
     * Stays null until the first detail result arrives, so like, report, avatar and comment
     * actions use no post data before then.
     */
    private var contentInfo: CommunicationBean.ItemBean? = null
    /**
     * Set by the adapter's reply callback. While it is non-null the next send becomes a reply
     * instead of a top-level comment. The keyboard watcher clears it when the keyboard closes.
     */
    private var replyTarget: JSONObject? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_communication_detail
        )
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        postId = intent.getStringExtra("data") ?: ""
        // Sizes the spacer view to the status bar height so content sits below it in the immersive
        // layout.
        val lparams = dataBinding.vSpace.layoutParams
        lparams.height = ImmersiveUtil.getStatusBarHeight(this)
        dataBinding.vSpace.layoutParams = lparams
        dataBinding.tvBack.let {
            it.animation =
                AnimationUtils.loadAnimation(it.context, R.anim.fitness_back_inverse)
            it.animation?.fillAfter = true
            it.animation?.start()
            it.typeface = App.INSTANCE.typeface
            it.setOnClickListener { finish() }
        }

        // Read once here and used later by the detail observer for the owner check.
        val userInfo: UserInfo? = EventBus.getDefault().getStickyEvent(UserInfo::class.java)
        dataBinding.ivDelete.setOnClickListener {
            ConfirmDialog(this)
                .setContent("确定要删除该帖子么？")
                .setGravityCenter(Gravity.CENTER)
                .setOnClickConfirmListener { dialog ->
                    dialog.dismiss()
                    // Outcome is handled by the delPostResult observer below.
                    communicationVM.delPost(postId)
                }
                .show()
        }

        dataBinding.ivMenue.setOnClickListener {
            contentInfo?.let { it1 ->
                ReportDialog.newInstance(it1.postId, it1.userId)
                    .show(supportFragmentManager, "ReportDialog")
            }
        }
        // The closures below share this variable. It keeps the sent text until the add-comment
        // result arrives so the posted event can carry it, and both result observers reset it.
        var commentContent = ""
        // Returning true consumes every editor action, including ones that do not trigger a send.
        dataBinding.etComment.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || // 键盘回车键
                (null != event && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action)
            ) { // 回车键
                val content = dataBinding.etComment.text.toString()
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.toast(message = "请输入内容")
                } else {
                    commentContent = content
                    if (replyTarget != null) {
                        val replyTarget = replyTarget!!
                        // The comment id and user id come from the map the adapter passed in
                        // onItemReplyCallback.
                        commentsVm.addReply(
                            replyTarget["commentId"] as String,
                            replyTarget["userId"] as String,
                            commentContent
                        )
                    } else {
                        // Falls back to an empty topic id if the post detail has not loaded yet.
                        commentsVm.addComment(topicId = contentInfo?.postId ?: "", content = commentContent)
                    }
                    // The input is cleared right away, before the server answers, so a failed send
                    // loses the typed text.
                    dataBinding.etComment.setText("")
                    AppUtil.hideKeyboard(dataBinding.etComment)
                }
            }
            true
        }
        // On success this posts a CommentEvent with false, then reloads from page 1 so the new
        // reply shows. On failure it toasts the error.
        commentsVm.replyAddResult.observe(this) { result ->
            if (result.isSuccess) {
                result.getOrNull()
                EventBus.getDefault().post(CommentEvent(postId, false))
                page = 1
                getData()
            }
            result.exceptionOrNull()?.let {
                ToastUtil.toast(message = it.message ?: "")
            }
            commentContent = ""
        }
        commentsVm.commentAddResult.observe(this) { result ->
            if (result.isSuccess) {
                result.getOrNull()
                // The sticky user is read again here so the event carries the current nickname.
                val userInfo: UserInfo? = EventBus.getDefault().getStickyEvent(UserInfo::class.java)
                EventBus.getDefault()
                    .post(CommentEvent(postId, true, commentContent, userInfo?.nickName ?: ""))
                page = 1
                getData()
            }
            result.exceptionOrNull()?.let {
                ToastUtil.toast(message = it.message ?: "")
            }
            commentContent = ""

        }

        communicationVM.delPostResult.observe(this){result->
            if (result.isSuccess) {
                result.getOrNull()
                EventBus.getDefault().post(CommunicationRefreshEvent(false,true,true,true,postId))
                finish()
            }
            result.exceptionOrNull()?.let {
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        // Reply taps on list items feed replyTarget through onItemReplyCallback.
        val adapter = CommunicationDetailAdapter(this, lifecycle = lifecycle)
        dataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        dataBinding.recycleView.adapter = adapter
        adapter.onItemReplyCallback = { info, _ ->
            replyTarget = info
            dataBinding.etComment.requestFocus()
            dataBinding.etComment.hint = "回复：" + info["userName"]
            AppUtil.showKeyboard(dataBinding.etComment)
        }
        // A likeFlag of "1" means the post is already liked, so the tap unlikes it. Any other
        // value likes it.
        dataBinding.ctvPraise.setOnClickListener {
            contentInfo?.let {
                if (TextUtils.equals(it.likeFlag, "1")) {
                    communicationVM.priasePost(it, false)
                } else {
                    communicationVM.priasePost(it, true)
                }
            }
        }
        // The direction is worked out from likeFlag before it is flipped. For example, flag "0"
        // and likeNum "5" give a like, so the count becomes "6" and the flag "1". An unlike at "0"
        // is clamped to max(-1, 0) = 0.
        communicationVM.priasePostResult.observe(this) { result ->
            if (result.isSuccess) {
                result.getOrNull()
                val flag = contentInfo?.likeFlag
                val isPraise = flag != "1"
                EventBus.getDefault().post(PraiseEvent(postId, isPraise))
                contentInfo?.likeNum =
                    Math.max((contentInfo?.likeNum?.toInt() ?: 0) + if (isPraise) 1 else -1, 0)
                        .toString()
                contentInfo?.likeFlag = if (isPraise) "1" else "0"
                // Rebinding the same object refreshes the header's like state and count.
                dataBinding.setVariable(BR.data, contentInfo)
            }
            result.exceptionOrNull()?.let {
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        communicationVM.communicationDetailResult.observe(this) { result ->
            if (result.isSuccess) {
                val list = result.getOrNull()!!
                //是否没有数据了
                if (list.size - 2 < size) {
                    dataBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                } else {
                    dataBinding.smartRefreshLayout.resetNoMoreData()
                    dataBinding.smartRefreshLayout.finishRefresh()
                }
                // A detail result replaces the whole list, so a page-1 refresh discards comments
                // that were appended earlier.
                adapter.listData = list as MutableList<Any>
                if (list[1] is CommunicationBean.ItemBean) {
                    contentInfo = list[1] as CommunicationBean.ItemBean
                    dataBinding.setVariable(BR.data, list[1])
                    var isOwner = userInfo != null && userInfo.userId == contentInfo?.userId
                    // When deleteFlag is true, the delete icon shows for everyone and the menu for
                    // non-owners only. Otherwise delete shows only to the owner, and the menu is
                    // hidden when no user is logged in or the user is the owner.
                    if(contentInfo?.deleteFlag!!){
                        if(isOwner){
                            dataBinding.ivDelete.visibility = View.VISIBLE
                            dataBinding.ivMenue.visibility = View.GONE
                        }else{
                            dataBinding.ivDelete.visibility = View.VISIBLE
                            dataBinding.ivMenue.visibility = View.VISIBLE
                        }
                    }else{
                        dataBinding.ivDelete.visibility = if (isOwner) View.VISIBLE else View.GONE
                        dataBinding.ivMenue.visibility =
                            if (userInfo == null || userInfo?.userId == contentInfo?.userId) View.GONE else View.VISIBLE
                    }
                }
                adapter.notifyDataSetChanged()
            }
            result.exceptionOrNull()?.let {
                dataBinding.smartRefreshLayout.finishRefresh()
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        // Appends one page after the current rows and notifies only the inserted range. A page
        // shorter than size ends load-more.
        communicationVM.communicationDetailCommentsResult.observe(this) { result ->
            if (result.isSuccess) {
                val list = result.getOrNull()!!
                val startPosition = adapter.listData.size
                adapter.listData.addAll(list)
                adapter.notifyItemRangeInserted(startPosition, list.size)
                if (list.size < size) {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    dataBinding.smartRefreshLayout.resetNoMoreData()
                    dataBinding.smartRefreshLayout.finishLoadMore()
                }
            }
            result.exceptionOrNull()?.let {
                // Undoes the increment from the load-more listener so the next pull asks for the
                // same page again.
                if (page != 1) {
                    page--
                }
                dataBinding.smartRefreshLayout.resetNoMoreData()
                dataBinding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = it.message ?: "")
            }
        }
        // Acts only when the keyboard state changes. The bottom margin is set to the keyboard
        // height to lift the comment bar above it. On close, the reply target is dropped and the
        // default hint comes back.
        watchOnSoftInputVisiable { isVisiable: Boolean, height: Int ->
            if (isSoftInputShow != isVisiable) {
                isSoftInputShow = isVisiable
                val marginLayoutParams = dataBinding.llComment.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.bottomMargin = if (isVisiable) height else 0
                dataBinding.llComment.layoutParams = marginLayoutParams
                if (isVisiable) {
                    replyTarget?.let {
                        dataBinding.etComment.hint = "回复：" + it["userName"]
                    }
                } else {
                    replyTarget = null
                    dataBinding.etComment.hint = "畅所欲言～"
                }
            }
        }
        dataBinding.smartRefreshLayout.let {
            it.setOnRefreshListener {
                page = 1
                getData()
            }
            it.setOnLoadMoreListener {
                page++
                getData()
            }
        }
        // Initial load runs with page 1, which fetches the full detail.
        getData()
        dataBinding.ivHead.setOnClickListener {
            contentInfo?.let { info ->
                if (info.userId != ES_ShareData.getUid()) {
                    QiTaInfoAct.jump(this, info.userId)
                }
            }
        }
    }

    /**
     * Uses page to choose the request; results arrive only through the observers set up in
     * initView. The coroutine runs in lifecycleScope, so it is cancelled when the screen is
     * destroyed.
     */
    private fun getData() {
        lifecycleScope.launch {
            if (page == 1) {
                communicationVM.communicationDetail(postId)
            } else {
                communicationVM.queryComments(postId, page, size)
            }
        }
    }


    /**
     * Last keyboard state passed to the callback, used to ignore the many layout passes that
     * change nothing.
     */
    private var isSoftInputShow = false
    /**
     * Kept so onDestroy can remove the same listener instance it registered.
     */
    private var softInputCallback: SoftInputCallback? = null
    private fun watchOnSoftInputVisiable(callback: (Boolean, Int) -> Unit) {
        val decordView = window?.decorView
        val viewTreeObserver = decordView?.viewTreeObserver
        decordView?.apply {
            softInputCallback = SoftInputCallback(this, callback)
            viewTreeObserver?.addOnGlobalLayoutListener(softInputCallback)
        }
    }

    /**
     * Runs on every global layout pass. It compares the visible window bottom with the usable
     * height and reports the gap as the keyboard height.
     */
    inner class SoftInputCallback(val decordView: View, var callback: (Boolean, Int) -> Unit) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val rect = Rect()
            decordView.getWindowVisibleDisplayFrame(rect)
            // the keyboard counts as open once it covers more than a quarter of the usable height
            val isScreenH =
                if (!ImmersiveUtil.isNavigationBarShow(this@CommunicationDetailAct)) decordView.height else decordView.height - ImmersiveUtil.getNavigationBarHeight(
                    this@CommunicationDetailAct
                )
            // For example, a usable height of 2000 with a visible bottom of 1200 gives a diff of
            // 800, which is over 500, so the callback gets (true, 800). A bottom of 1950 gives a
            // diff of 50, which reports (false, 0).
            val diff = isScreenH - rect.bottom
            val isOpen = diff > isScreenH / 4
            if (isOpen) {
                callback.invoke(true, diff)
            } else {
                callback.invoke(false, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val decordView = window?.decorView
        val viewTreeObserver = decordView?.viewTreeObserver
        // Removing the listener stops the decor view's observer from calling back into this
        // destroyed screen.
        viewTreeObserver?.removeOnGlobalLayoutListener(softInputCallback)
    }

    override fun marginEnable(): Boolean {
        return false
    }

    override fun isSupportResizeActivity()=false
}

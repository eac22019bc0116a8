/*
 * Shows the comments on one topic in a dialog and lets the user post a new comment or reply to a
 * listed one. initView reads the arguments, wires the listeners and LiveData observers, then loads
 * page 1; each load-more raises page and calls getData again. A layout listener on the activity's
 * decor view detects the soft keyboard and lifts the input bar by its height. replyTarget, set
 * from the adapter's reply callback, decides whether send adds a reply or a top-level comment.
 * Either success posts a CommentEvent on EventBus and dismisses.
 */
package com.zenlafen.body.module.main.communication.comments

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.FragCommentsBinding
import com.zenlafen.body.module.main.communication.bean.CommentEvent
import com.zenlafen.body.module.main.communication.bean.CommentsWrapBean
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.DimmenUtil
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * Title:CommentsFrag
 */
class CommentsFrag : BaseDialogFragment() {

    private val commentsVm by viewModels<CommentsVM>()
    private lateinit var dataBinding: FragCommentsBinding
    private lateinit var topicId: String
    private lateinit var totalComments: String
    private lateinit var fromUserName: String
    /**
     * Page starts at 1. It is raised before each load-more and lowered again when that load fails.
     */
    private var page = 1
    /**
     * Used both as the request size and as the end test: a page with fewer than size items means
     * no more pages.
     */
    private var size = 10
    /**
     * When null, send posts a top-level comment. Otherwise its "userName", "commentId" and
     * "userId" entries are read for the reply.
     */
    private var replyTarget: JSONObject? = null
    /**
     * Kept so that onDestroyView can remove the same listener instance it added.
     */
    private var softInputCallback: SoftInputCallback? = null

    companion object {
        /**
         * The three strings travel through the arguments Bundle and are read back in initView,
         * where a missing key becomes "".
         */
        fun newInstance(totalComments: String, topicId: String, fromUserName: String): CommentsFrag {
            val commentsFrag = CommentsFrag()
            val bundle = Bundle()
            bundle.putString("topicId", topicId)
            bundle.putString("totalComments", totalComments)
            bundle.putString("fromUserName", fromUserName)
            commentsFrag.arguments = bundle
            return commentsFrag
        }
    }

    /**
     * Fixed dialog height of 540dp, converted to pixels.
     */
    override fun getWindowHeight(): Int {

        return DimmenUtil.dp2Px(540f).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.frag_comments, container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = dialog?.window?.attributes
        // The window must not resize for the keyboard, because SoftInputCallback moves the input
        // bar itself by changing its bottom margin.
        params?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        initView()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The style is set in onAttach so it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CommentDialogStyle)
    }


    private fun initView() {
        topicId = arguments?.getString("topicId") ?: ""
        totalComments = arguments?.getString("totalComments") ?: ""//评论总数
        fromUserName = arguments?.getString("fromUserName") ?: ""
        dataBinding.tvTitle.text = "共" + totalComments + "条评论"
        // Hiding the keyboard clears replyTarget. After that, send posts a plain comment even if
        // reply was tapped earlier.
        watchOnSoftInputVisiable { show, height ->
            val params = dataBinding.llComment.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = if (show) height else 0
            dataBinding.llComment.layoutParams = params

            if (show){
                replyTarget?.let {
                    dataBinding.etComment.hint = "回复：${it["userName"]}"
                }
            }else{
                replyTarget = null
                dataBinding.etComment.hint = "畅所欲言～"
            }
        }
        // Holds the text of a pending top-level comment so the success event can carry it. It is
        // reset after every add-comment result.
        var commentContent = ""
        dataBinding.tvSend.setOnClickListener {
            val content = dataBinding.etComment.text.toString()
            if (TextUtils.isEmpty(content)) {
                ToastUtil.toast(message = "请输入内容")
                return@setOnClickListener
            }
            // The reply branch returns early, so addComment is not also called. The casts expect
            // commentId and userId to be Strings.
            replyTarget?.let {
                commentsVm.addReply(it["commentId"] as String, it["userId"] as String, content)
                return@setOnClickListener
            }
            commentContent = content
            commentsVm.addComment(topicId = topicId, content = content)
        }
        // 观察回复
        commentsVm.replyAddResult.observe(viewLifecycleOwner) {
            it.onSuccess {
                // For a reply, the event carries false and empty content. A new comment sends true
                // with its text.
                EventBus.getDefault().post(CommentEvent(topicId, false, ""))
                dismiss()
            }
            it.onFailure {
                ToastUtil.toast(message = it.message?: "")

            }
        }

        // 观察添加评论
        commentsVm.commentAddResult.observe(viewLifecycleOwner) {
            it.onSuccess {
                EventBus.getDefault().post(CommentEvent(topicId, true, commentContent,fromUserName))
                dismiss()
            }
            it.onFailure {
                ToastUtil.toast(message = it.message?: "")

            }
            // Cleared whether the add succeeded or failed.
            commentContent = ""
        }

        val adapter = CommentsAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = adapter
        // Stores the tapped item, focuses the field and opens the keyboard. The keyboard listener
        // then sets the same reply hint again when it sees the keyboard shown.
        adapter.onItemReplyCallback = { data, position ->
            replyTarget = data
            dataBinding.etComment.requestFocus()
            dataBinding.etComment.hint = "回复：${data["userName"]}"
            AppUtil.showKeyboard(dataBinding.etComment)
        }
        // 加载更多
        dataBinding.smartRefreshLayout.setEnableRefresh(false) // 不需要下拉刷新
        dataBinding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            getData()
        }
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        dialog?.setCanceledOnTouchOutside(true)

        commentsVm.loadingData.observe(viewLifecycleOwner) {
            if (it == true) showLoading() else hideLoading()
        }

        // 观察评论列表
        commentsVm.commentsResult.observe(viewLifecycleOwner) {
            it.onSuccess {
                // Appends the page after the existing rows. For example, 3 items with size 10 ends
                // paging, while 10 items re-enables load-more. A null result counts as an empty
                // page and also ends paging.
                val result = it.result as CommentsWrapBean?
                val comments = result?.content ?: ArrayList()
                val start = adapter.listData.size
                adapter.listData.addAll(comments)
                adapter.notifyItemRangeInserted(start, comments.size)
                if (comments.size < size) {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    dataBinding.smartRefreshLayout.resetNoMoreData()
                    dataBinding.smartRefreshLayout.finishLoadMore()
                }
            }
            it.onFailure {
                // Rolling back means the next load-more retries the same page instead of skipping
                // it.
                if (page != 1) page--
                dataBinding.smartRefreshLayout.resetNoMoreData()
                dataBinding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = it.message?: "")
            }
        }
        getData()
    }

    private fun getData() {
        // 获取评论列表

        lifecycleScope.launchWhenResumed {
            // Deferred until the fragment is resumed, so a request made earlier waits instead of
            // running at once.
            commentsVm.queryComment("POST", topicId, page, size)
        }
    }

    /**
     * Registers on the activity's decor view, not the dialog's, and keeps the listener in
     * softInputCallback for later removal.
     */
    private fun watchOnSoftInputVisiable(callback: (visibly: Boolean, hight: Int) -> Unit) {
        val decorView = activity?.window?.decorView
        val viewTreeObserver = decorView?.viewTreeObserver
        decorView?.apply {
            softInputCallback = SoftInputCallback(this, callback)
            viewTreeObserver?.addOnGlobalLayoutListener(softInputCallback)
        }
    }

    /**
     * 软键盘弹出回调
     */
    inner class SoftInputCallback(
        val decordView: View,
        var callback: (visibly: Boolean, hight: Int) -> Unit
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Example: decor height 2000 with a shown 100px navigation bar gives height 1900. If the
         * visible frame's bottom is 1100, the gap is 800, which is more than 475, so the callback
         * gets (true, 800). Any gap of a quarter or less reports hidden with 0.
         */
        override fun onGlobalLayout() {
            val rect = Rect()
            decordView.getWindowVisibleDisplayFrame(rect)
            val height =
                if (!ImmersiveUtil.isNavigationBarShow(requireActivity()))
                    decordView.height
                else
                    decordView.height - ImmersiveUtil.getNavigationBarHeight(requireActivity())
            if (height - rect.bottom > height / 4) {
                //超过1/4，说明键盘弹出
                callback(true, height - rect.bottom)
            } else {
                //键盘收起
                callback(false, 0)
            }
        }
    }

    /**
     * Removes the listener from the activity's decor view, so it no longer calls back into this
     * fragment's destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val decorView = activity?.window?.decorView
        val viewTreeObserver = decorView?.viewTreeObserver
        viewTreeObserver?.removeOnGlobalLayoutListener(softInputCallback)
    }

}

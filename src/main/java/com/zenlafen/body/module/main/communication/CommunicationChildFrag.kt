/*
 * Shows one paged feed of community posts in a RecyclerView, with the feed kind chosen by the
 * fragment's "type" argument, and keeps its rows in step with follow, like and comment changes.
 * initView wires the adapter's tap callbacks to the view model, observes its results and drives
 * page-based loading through the refresh layout. getData requests the current page from the chosen
 * kind's url. Follow and like results are posted on the default EventBus, and registered
 * instances, this one included, receive them in onCommunicationEvent, which queues them and, once
 * resumed, either reloads page 1 or patches matching rows with payload notifications.
 */
package com.zenlafen.body.module.main.communication

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.hyphenate.easeui.ES_ShareData
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FramentCommunicationChildBinding
import com.zenlafen.body.module.main.communication.bean.CommentEvent
import com.zenlafen.body.module.main.communication.bean.CommunicationBean
import com.zenlafen.body.module.main.communication.bean.CommunicationEvent
import com.zenlafen.body.module.main.communication.bean.CommunicationRefreshEvent
import com.zenlafen.body.module.main.communication.bean.ConcernEvent
import com.zenlafen.body.module.main.communication.bean.PraiseEvent
import com.zenlafen.body.module.main.communication.comments.CommentsFrag
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunicationChildFrag : BaseFragment() {

    companion object {
        /**
         * type
         */
        private const val EXTRA_KEY_TYPE: String = "type"

        /**
         * Stores the kind under EXTRA_KEY_TYPE; the string must be a ChildType constant name such
         * as "DISCOVERY", because onViewCreated resolves it with valueOf.
         */
        fun newInstance(type: String): CommunicationChildFrag {
            val bundle = Bundle()
            val frag = CommunicationChildFrag()
            frag.arguments = bundle
            bundle.putString(EXTRA_KEY_TYPE, type)
            return frag
        }
    }

    /**
     * key always equals the constant's name, so RECOMMENDED.key is a valid valueOf fallback; url
     * is the path handed to communicationList.
     */
    enum class ChildType(val description: String, val key: String, val url: String) {
        CONCERN("关注", "CONCERN", "api/v1/post/postQuery/follow"),
        RECOMMENDED("推荐", "RECOMMENDED", "api/v1/post/postQuery/recommend"),
        DISCOVERY("发现", "DISCOVERY", "api/v1/post/postQuery/discover")
    }

    private val communicationVM: CommunicationVM by viewModels()


    /**
     * One-based page index: page 1 replaces the shown list, any higher page appends to it.
     */
    private var page = 1

    /**
     * Requested page size; a response with fewer items than this is treated as the last page.
     */
    private var size = 10

    /**
     * 事件记录集合
     */
    private val listEvent = arrayListOf<CommunicationEvent>()


    /**
     * 类型
     */
    private lateinit var childType: ChildType

    /**
     * 界面布局
     */
    private lateinit var databinding: FramentCommunicationChildBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        databinding = FramentCommunicationChildBinding.inflate(inflater)
        databinding.lifecycleOwner = this
        return databinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration lasts until onDestroyView, so events are only handled while a view and
        // adapter exist.
        EventBus.getDefault().register(this)
        // A missing or non-String argument falls back to RECOMMENDED; a string that is not a
        // constant name makes valueOf throw IllegalArgumentException.
        childType =
            ChildType.valueOf(arguments?.get(EXTRA_KEY_TYPE) as? String ?: ChildType.RECOMMENDED.key)
        initView()
    }

    private fun initView() {
        val adapter = CommunicationAdapter()

        // The row of the latest tap of each kind. While it is still null its result handler posts
        // no event.
        var concernItem: CommunicationBean.ItemBean? = null
        var praiseItem: CommunicationBean.ItemBean? = null

        // getOrNull yields null for a position outside listData, and the result handler then posts
        // no event.
        adapter.onItemConcernListener = { userId, position, isConcerned ->
            concernItem = adapter.listData.getOrNull(position)
            communicationVM.concernUser(userId, isConcerned)
        }

        communicationVM.concernUserResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val result: ResponseBean<*>? = it.getOrNull()
                val data = concernItem
                if (data != null) {
                    // A missing result or followFlag counts as "0"; any other value, "1" or "2"
                    // alike, is posted as followed.
                    val flag = (result?.result as JSONObject?)?.getString("followFlag") ?: "0"

                    // 刷新不同页面
                    EventBus.getDefault().post(ConcernEvent(data.userId, flag != "0"))
                }
            }

            // Failures only show the exception message, or an empty toast when the message is
            // null; no event is posted.
            it.exceptionOrNull()?.let { e ->
                ToastUtil.toast(message = e.message ?: "")
            }
        }


        adapter.onItemPriaseListener = { item, position, isPriased ->
            praiseItem = adapter.listData.getOrNull(position)
            communicationVM.priasePost(item, isPriased)
        }

        communicationVM.priasePostResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val result: ResponseBean<*>? = it.getOrNull()
                val data = praiseItem
                if (data != null) {
                    // Here only exactly "1" counts as liked, unlike the follow check where
                    // anything but "0" counts.
                    val flag = (result?.result as JSONObject?)?.getString("likeFlag") ?: "0"

                    // 刷新不同页面
                    EventBus.getDefault().post(PraiseEvent(data.postId, flag == "1"))
                }
            }

            it.exceptionOrNull()?.let { e ->
                ToastUtil.toast(message = e.message ?: "")
            }
        }

        // Opens the comments sheet as a child dialog with the post's comment count, its id and the
        // current user's nickname; position is not used.
        adapter.onItemCommentsListener = { itemBean, position ->
            CommentsFrag.newInstance(itemBean.cmtCount, itemBean.postId, ES_ShareData.getNickName()).show(childFragmentManager, "CommentsFrag")
        }


        val recycleView = databinding.recycleView
        recycleView.run {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        communicationVM.communicationListResult.observe(viewLifecycleOwner) {

            if (it.isSuccess) {
                val result: ResponseBean<*>? = it.getOrNull()
                val bodyScanResultList =
                    (result?.result as CommunicationBean?)?.content ?: arrayListOf()

                // For example with size 10, seven items on page 3 end load-more with no more data;
                // a full page clears that state so loading more works again.
                if (bodyScanResultList.size < size) {
                    if (page == 1) databinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    else databinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    databinding.smartRefreshLayout.resetNoMoreData()
                    if (page == 1) databinding.smartRefreshLayout.finishRefresh()
                    else databinding.smartRefreshLayout.finishLoadMore()
                }

                // Appended rows start at the old end: 20 shown rows plus 10 new ones are inserted
                // at positions 20 to 29.
                val preItemCount = adapter.listData.size
                var insertStart = preItemCount

                // On page 1 the old rows are removed and notified first, so the insert below
                // starts at 0 over an empty list.
                if (page == 1) {
                    insertStart = 0
                    adapter.listData.clear()
                    adapter.notifyItemRangeRemoved(0, preItemCount)
                }

                adapter.listData.addAll(bodyScanResultList)
                adapter.notifyItemRangeInserted(insertStart, bodyScanResultList.size)
            }
            // A failed load-more rolls back the page increment so the next attempt asks for the
            // same page; page 1 stays 1, and both finish calls stop whichever animation is
            // running.
            it.exceptionOrNull()?.let { e ->
                if (page != 1) page--
                databinding.smartRefreshLayout.resetNoMoreData()
                databinding.smartRefreshLayout.finishRefresh()
                databinding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = e.message ?: "")
            }
        }

        // A null or false loading value hides the indicator.
        communicationVM.loadingData.observe(viewLifecycleOwner) {
            if (it == true) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        databinding.smartRefreshLayout.run {
            // Pull-to-refresh always restarts from page 1, which makes the result handler replace
            // the list.
            setOnRefreshListener {
                page = 1
                getData()
            }

            // The increment happens before the request and is undone by the failure branch above.
            setOnLoadMoreListener {
                page++
                getData()
            }

        }

        // Initial load of page 1 once the listeners are set.
        getData()
    }

    /**
     * 请求数据
     */
    private fun getData() {
        // The block only runs while the fragment is at least resumed, so a request made while
        // paused waits until it resumes.
        lifecycleScope.launchWhenResumed {
            communicationVM.communicationList(childType.url, page, size)
        }
    }

    /**
     * 订阅社区事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunicationEvent(communicationEvent: CommunicationEvent) {
        // Each event launches its own coroutine, but the first to run handles every queued event
        // and clears the list, so later coroutines find little or nothing left to do.
        listEvent.add(communicationEvent)

        lifecycleScope.launchWhenResumed {
            // 记录需要刷新的下标及事件
            val indexSet: SparseArray<MutableList<CommunicationEvent>> = SparseArray()
            // indexSet maps row positions to the events that touched them; shouldRefresh turns
            // false once a reload has started, so the row patching is skipped.
            var shouldRefresh = true

            // return@outer ends only the current event's lambda call; the remaining queued events
            // are still visited.
            listEvent.forEachIndexed outer@{ _, event ->
                when (event) {
                    is ConcernEvent -> {
                        // On the followed feed a follow change alters which posts belong there, so
                        // the whole list is reloaded instead of patched.
                        if (this@CommunicationChildFrag.childType == ChildType.CONCERN) {
                            page = 1
                            getData()
                            shouldRefresh = false
                            return@outer
                        }
                        this@CommunicationChildFrag.onConCernedEvent(indexSet, event)
                    }
                    is PraiseEvent -> {
                        this@CommunicationChildFrag.onPraisedEvent(indexSet, event)
                    }
                    is CommentEvent -> {
                        this@CommunicationChildFrag.onCommentedEvent(indexSet, event)
                    }
                    else -> {
                        // Any event that is not one of the three kinds above must be a
                        // CommunicationRefreshEvent, or the cast throws ClassCastException.
                        event as CommunicationRefreshEvent
                        when (this@CommunicationChildFrag.childType) {
                            ChildType.CONCERN -> {
                                // Reloads when this feed's flag is set and some shown row shares
                                // the event's non-empty post id or user id; with both ids empty
                                // any non-empty list matches, and an empty list never does.
                                if (event.resfreshConcerFrag && this@CommunicationChildFrag.checkMustRefreshData { _, itemBean -> (itemBean.postId == event.postId && !TextUtils.isEmpty(event.postId)) || (itemBean.userId == event.userId && !TextUtils.isEmpty(event.userId)) || (TextUtils.isEmpty(event.postId) && TextUtils.isEmpty(event.userId)) }) {
                                    page = 1
                                    getData()
                                    shouldRefresh = false
                                    return@outer
                                }

                            }
                            ChildType.RECOMMENDED -> {
                                if (event.resfreshRecommendFrag && this@CommunicationChildFrag.checkMustRefreshData { _, itemBean -> (itemBean.postId == event.postId && !TextUtils.isEmpty(event.postId)) || (itemBean.userId == event.userId && !TextUtils.isEmpty(event.userId)) || (TextUtils.isEmpty(event.postId) && TextUtils.isEmpty(event.userId)) }) {
                                    page = 1
                                    getData()
                                    shouldRefresh = false
                                    return@outer
                                }
                            }
                            else -> {
                                if (event.resfreshDiscoveryFrag && this@CommunicationChildFrag.checkMustRefreshData { _, itemBean -> (itemBean.postId == event.postId && !TextUtils.isEmpty(event.postId)) || (itemBean.userId == event.userId && !TextUtils.isEmpty(event.userId)) || (TextUtils.isEmpty(event.postId) && TextUtils.isEmpty(event.userId)) }) {
                                    page = 1
                                    getData()
                                    shouldRefresh = false
                                    return@outer
                                }
                            }
                        }

                    }
                }

            }

            // Cleared after the loop so each queued event is applied once.
            listEvent.clear()

            // 刷新
            if (shouldRefresh) {
                // 执行刷新
                for (i in 0 until indexSet.size()) {
                    // key is the row position; the event list goes as the payload so the adapter
                    // can rebind only what changed.
                    val key = indexSet.keyAt(i)
                    val events = indexSet.valueAt(i)

                    this@CommunicationChildFrag.databinding.recycleView.adapter?.notifyItemChanged(
                        key,
                        events
                    )
                }
            }
        }
    }


    /**
     * Returns true at the first row for which block is true and false for an empty list; the cast
     * relies on initView having set a CommunicationAdapter.
     */
    private fun checkMustRefreshData(block: (index: Int, data: CommunicationBean.ItemBean) -> Boolean): Boolean {
        val adapter = this@CommunicationChildFrag.databinding.recycleView.adapter as CommunicationAdapter

        adapter.listData.forEachIndexed { index, itemBean ->
            val flag = block(index, itemBean)
            if (flag) return true
        }
        return false
    }

    /**
     * 关注事件
     */
    private fun onConCernedEvent(
        indexSet: SparseArray<MutableList<CommunicationEvent>>,
        concernEvent: ConcernEvent
    ) {
        val adapter =
            this@CommunicationChildFrag.databinding.recycleView.adapter as CommunicationAdapter

            // Every row by the same user is updated, since one user can have several posts in the
            // feed.
            adapter.listData.forEachIndexed { index, data ->

                if (data.userId == concernEvent.userId) {
                    // Reusing the existing list keeps several events for one row together, in
                    // arrival order.
                    val events = indexSet.get(index) ?: arrayListOf()
                    events.add(concernEvent)
                    indexSet.put(index, events)
                    data.followFlag = if (concernEvent.isConcerned) "1" else "0"
                }
        }
    }

    /**
     * 点赞事件
     */
    private fun onPraisedEvent(
        indexSet: SparseArray<MutableList<CommunicationEvent>>,
        praiseEvent: PraiseEvent
    ) {
        val adapter =
            this@CommunicationChildFrag.databinding.recycleView.adapter as CommunicationAdapter

            adapter.listData.forEachIndexed { index, data ->

                if (data.postId == praiseEvent.postId) {

                    val events = indexSet.get(index) ?: arrayListOf()
                    events.add(praiseEvent)
                    indexSet.put(index, events)

                    // likeNum must parse as an Int or this throws; a like adds one and an unlike
                    // subtracts one, floored at zero, so "5" becomes "6" and "0" stays "0".
                    var praiseNum = data.likeNum.toInt()
                    if (praiseEvent.isPraised) {
                        praiseNum += 1
                    } else {
                        praiseNum -= 1
                        if (praiseNum < 0) {
                            praiseNum = 0
                        }
                    }

                    data.likeFlag = if (praiseEvent.isPraised) "1" else "0"
                    data.likeNum = praiseNum.toString() + ""
                }
        }
    }

    /**
     * 评论事件
     */
    private fun onCommentedEvent(
        indexSet: SparseArray<MutableList<CommunicationEvent>>,
        commentEvent: CommentEvent
    ) {
        val adapter =
            this@CommunicationChildFrag.databinding.recycleView.adapter as CommunicationAdapter

            adapter.listData.forEachIndexed { index, data ->

                if (data.postId == commentEvent.postId) {

                    val events = indexSet.get(index) ?: arrayListOf()
                    events.add(commentEvent)
                    indexSet.put(index, events)


                    // The count rises by one whatever isCommented says; only the comment text
                    // depends on it.
                    var cmtCount = data.cmtCount.toInt()
                    cmtCount += 1

                    // 更新评论
                    data.cmtCount = cmtCount.toString() + ""
                    if (commentEvent.isCommented) {
                        val comment = CommunicationBean.Comment()
                        comment.fromUserName = commentEvent.fromUserName
                        comment.content = commentEvent.content
                        data.comments.add(comment)
                    }
                }
        }
    }


    /**
     * Ends the registration made in onViewCreated; a recreated view registers again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


}

/*
 * Builds the profile tab as one RecyclerView with a full-width header row for the user, a
 * full-width menu row, and the user's posts two per row. MineVM supplies data through LiveData.
 * mineData carries the user plus the first page of posts and resets paging, minePostData carries
 * each further page, and loadingData toggles the loading indicator. Pull-to-refresh, EventBus
 * events and onVisiableLoaded all reload through getMineData, while load-more asks for page + 1.
 * The adapter outlives the view and holds the user, posts and unread count its rows read when
 * bound.
 */
package com.zenlafen.body.module.main.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FragmentMineBinding
import com.zenlafen.body.databinding.LayoutItemPostBinding
import com.zenlafen.body.databinding.LayoutMineHeaderBinding
import com.zenlafen.body.databinding.MineMenuesHeaderBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.module.buyvip.BuyVipCardAct
import com.zenlafen.body.module.chat.AllChatAct
import com.zenlafen.body.module.face.act.FaceRecognitionAct
import com.zenlafen.body.module.helpcenter.SettingAct
import com.zenlafen.body.module.identityauth.IdentityAuthAct
import com.zenlafen.body.module.main.communication.ESUnRead
import com.zenlafen.body.module.main.communication.bean.CommunicationBean
import com.zenlafen.body.module.main.communication.bean.CommunicationRefreshEvent
import com.zenlafen.body.module.main.communication.concern.ConcernAct
import com.zenlafen.body.module.main.communication.detail.CommunicationDetailAct
import com.zenlafen.body.module.main.communication.fans.FansListAct
import com.zenlafen.body.module.main.communication.getcomments.GetCommentsAct
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.module.memberbenefits.MemberBenefitsAct
import com.zenlafen.body.module.order.OrderListAct
import com.zenlafen.body.module.order.trainerorderlist.TrainerOrderListAct
import com.zenlafen.body.module.sign.SignAct
import com.zenlafen.body.module.userinfo.UserInfoEditAct
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的页面：个人信息头部、菜单、我发布的帖子（两列），下拉刷新、上拉加载更多帖子
 */
class MineFrag : BaseFragment() {

    companion object {
        /**
         * 每页帖子数
         */
        private const val PAGE_SIZE = 10

        /**
         * Arguments start empty; nothing is read from them here.
         */
        fun newInstance(): MineFrag {
            val args = Bundle()
            val fragment = MineFrag()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var fragmentMineBinding: FragmentMineBinding
    private lateinit var mineVM: MineVM
    /**
     * Created with the fragment rather than the view, so its data survives the view being
     * destroyed and rebuilt.
     */
    private val adapter = MineListAdapter()

    /**
     * Page of the last loaded posts; a pull refresh starts again from 1.
     */
    private var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentMineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        fragmentMineBinding.lifecycleOwner = this
        mineVM = ViewModelProvider(this).get(MineVM::class.java)
        // Paired with unregister in onDestroyView. EventBus rejects a second register of the same
        // object, so the two must stay in these matching view callbacks.
        EventBus.getDefault().register(this)
        return fragmentMineBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val layoutManager = GridLayoutManager(context, 2)
        // The header and the menu take the whole width; posts go two to a row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: rows 0 and 1 each take both spans, rows 2 and 3 share the next line,
                // and row 4 starts the one after.
                return if (position < 2) 2 else 1
            }
        }
        fragmentMineBinding.recycleView.layoutManager = layoutManager
        fragmentMineBinding.recycleView.adapter = adapter

        fragmentMineBinding.smartRefreshLayout.run {
            setOnRefreshListener {
                // getMineData answers through mineData, whose observer ends the refresh and resets
                // page.
                mineVM.getMineData()
            }
            setOnLoadMoreListener {
                // page rises only on success, so after a failure the next load-more asks for the
                // same page again; from page 1 it requests page 2.
                mineVM.minePost(page + 1, PAGE_SIZE)
            }
        }

        mineVM.loadingData.observe(viewLifecycleOwner) {
            if (it) showLoading(false) else hideLoading()
        }

        // The first element is always the UserInfo, the rest are the first page of posts.
        mineVM.mineData.observe(viewLifecycleOwner) {
            // The first page was just reloaded, so further loads continue from page 2.
            page = 1
            val userInfo = it[0] as UserInfo
            // 已实名的用户不再显示实名认证菜单
            mineVM.updateMenueVisiable("RealAuth", !userInfo.realnameSet)
            adapter.userInfo = userInfo
            adapter.posts.clear()
            for (item in it.drop(1)) {
                adapter.posts.add(item as CommunicationBean.ItemBean)
            }
            // Redraws the header and menu too, so the menu row picks up the visibility change made
            // above.
            adapter.notifyDataSetChanged()
            fragmentMineBinding.smartRefreshLayout.finishRefresh()
            // Fewer posts than a full page means nothing more to load; with exactly 10 posts,
            // load-more stays on and the next empty page ends it.
            fragmentMineBinding.smartRefreshLayout.setNoMoreData(adapter.posts.size < PAGE_SIZE)
        }

        mineVM.minePostData.observe(viewLifecycleOwner) {
            it.onSuccess { bean ->
                val content = bean.result?.content ?: mutableListOf()
                // A null result or content counts as an empty page, which still advances page and
                // then ends loading below.
                page++
                adapter.posts.addAll(content)
                adapter.notifyDataSetChanged()
                // A short page is taken as the last one.
                if (content.size < PAGE_SIZE) {
                    fragmentMineBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    fragmentMineBinding.smartRefreshLayout.finishLoadMore()
                }
            }.onFailure { e ->
                fragmentMineBinding.smartRefreshLayout.finishLoadMore(false)
                // A failure without a message passes an empty string to the toast.
                ToastUtil.toast(message = e.message ?: "")
            }
        }
    }

    /**
     * Loads the header and the first page the same way a pull refresh does.
     */
    override fun onVisiableLoaded() {
        mineVM.getMineData()
    }

    /**
     * 资料修改、认证、购买会员后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMineData(eventEnum: EventEnum) {
        // Other event values are ignored.
        if (eventEnum == EventEnum.USERINFO_NEED_REFRESH) {
            mineVM.getMineData()
        }
    }

    /**
     * 帖子被删除等变化后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunicationRefresh(event: CommunicationRefreshEvent) {
        if (event.resfreshMineFrag) {
            mineVM.getMineData()
        }
    }

    /**
     * 私信未读数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnReadChanged(esUnRead: ESUnRead) {
        adapter.unreadCount = esUnRead.num
        // Only the header row reads unreadCount, so only row 0 is rebound.
        adapter.notifyItemChanged(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun startPage(cls: Class<*>) {
        // requireContext throws if the fragment is detached, so this serves clicks only while it
        // is attached.
        startActivity(Intent(requireContext(), cls))
    }

    /**
     * 菜单跳转，alias见MineVM中的menuesMap
     */
    private fun onMenueClick(alias: String) {
        // Unknown aliases do nothing. For OrderLesson, a trainerSet of false or null opens
        // OrderListAct, and only true opens TrainerOrderListAct.
        when (alias) {
            "Comments" -> startPage(GetCommentsAct::class.java)
            "OrderLesson" -> startPage(if (adapter.userInfo.trainerSet == true) TrainerOrderListAct::class.java else OrderListAct::class.java)
            "RealAuth" -> startPage(IdentityAuthAct::class.java)
            "OtherAuth" -> startPage(FaceRecognitionAct::class.java)
            "Sign" -> startPage(SignAct::class.java)
        }
    }

    /**
     * Rows: 0 header (UserInfo), 1 menu grid, then the posts.
     */
    private inner class MineListAdapter : RecyclerView.Adapter<MineListAdapter.ViewHolder>() {
        /**
         * An empty placeholder that the header binds until the first mineData arrives.
         */
        var userInfo = UserInfo()
        val posts = mutableListOf<CommunicationBean.ItemBean>()
        var unreadCount = 0

        /**
         * Layout ids double as view types, so onCreateViewHolder inflates straight from viewType
         * and each row type gets its own binding class.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> R.layout.layout_mine_header
                1 -> R.layout.mine_menues_header
                else -> R.layout.layout_item_post
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), viewType, parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The concrete class of the inflated binding picks the branch.
            when (val binding = holder.binding) {
                is LayoutMineHeaderBinding -> bindHeader(binding)
                is MineMenuesHeaderBinding -> bindMenues(binding)
                is LayoutItemPostBinding -> {
                    // Rows 0 and 1 are the header and menu, so row 2 shows posts[0].
                    val item = posts[position - 2]
                    binding.item = item
                    binding.root.setOnClickListener {
                        startActivity(
                            Intent(requireContext(), CommunicationDetailAct::class.java)
                                .putExtra("data", item.postId)
                        )
                    }
                }
            }
            holder.binding.executePendingBindings()
        }

        private fun bindHeader(binding: LayoutMineHeaderBinding) {
            binding.item = userInfo
            // The badge is hidden at zero and otherwise shows the plain count, for example 3.
            binding.rednum.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
            binding.rednum.text = "$unreadCount"
            binding.sixing.setOnClickListener { startPage(AllChatAct::class.java) }
            binding.llPersonEdit.setOnClickListener { startPage(UserInfoEditAct::class.java) }
            binding.llConcern.setOnClickListener { startPage(ConcernAct::class.java) }
            binding.llFans.setOnClickListener { startPage(FansListAct::class.java) }
            // the counts row: a tap on the like count (outside 关注/粉丝) shows the total likes
            (binding.llFans.parent as View).setOnClickListener {
                // userInfo is read at tap time, so the dialog shows the like count of the latest
                // loaded user.
                PraiseTotalDialog.newInstance(userInfo.likeCount).show(childFragmentManager, "PraiseTotalDialog")
            }
            binding.llAuth.setOnClickListener { startPage(IdentityAuthAct::class.java) }
            binding.tvMore.setOnClickListener { startPage(SettingAct::class.java) }
            binding.tvVipOpen.setOnClickListener { startPage(BuyVipCardAct::class.java) }
            // An empty endDate is passed when there is no memberInfo.
            binding.rlBgVip.setOnClickListener {
                startActivity(
                    Intent(requireContext(), MemberBenefitsAct::class.java)
                        .putExtra("endDate", userInfo.memberInfo?.endDate ?: "")
                )
            }
        }

        private fun bindMenues(binding: MineMenuesHeaderBinding) {
            val gridLayout = binding.gridLayout
            gridLayout.itemLayoutId = R.layout.item_mine_menue
            // Menu items wrap after four per row.
            gridLayout.maxColumns = 4
            // Set before setData, which wires the click on each item.
            gridLayout.onItemClickListener = { position, _ ->
                onMenueClick(mineVM.menues[position].alias)
            }
            // toMutableList gives the grid its own copy of the menu list, and each bind of row 1
            // replaces the grid's data again.
            gridLayout.setData(mineVM.menues.toMutableList())
        }

        override fun getItemCount(): Int {
            // Always at least the two fixed rows, even with no posts.
            return 2 + posts.size
        }

        inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }
}

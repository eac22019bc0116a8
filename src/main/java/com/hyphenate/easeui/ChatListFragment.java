/*
 * Shows the groups known to the chat client as a swipe-refreshable list and passes a tapped row to
 * an optional OnEMGroupClick listener. getData rebuilds every row from the local chat client. It
 * first adds one row per group conversation, with its last-message time, digest and unread count.
 * It then adds one bare row for each group that has no conversation yet. initView runs from
 * onViewCreated and initData runs from onActivityCreated, so the views and the adapter both exist
 * before onResume, a swipe or refresh reach getData.
 */
package com.hyphenate.easeui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ChatListFragment extends EaseBaseFragment {
    private static final String TAG = "GroupFragment";
    private GroupContactAdapter mAdapter;
    public RecyclerView rvList;
    private List<GroupItemData> datas = new ArrayList<>();
    public SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.demo_fragment_group_public_contact_manage, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    OnEMGroupClick mOnEMGroupClick;
    public void setOnEMGroupClick(OnEMGroupClick onEMGroupClick) {
        mOnEMGroupClick = onEMGroupClick;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initView() {
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swip);
        // Each pull reloads from the local chat client; getData turns the spinner off after
        // handing the new rows to the adapter.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
        });
    }

    private void initData() {
        mAdapter = new GroupContactAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        // Looks the item up by adapter position, so the listener gets the GroupItemData shown in
        // that row at tap time.
        mAdapter.setOnItemClickListener((view, position) -> {
            GroupItemData item = mAdapter.getItem(position);
            if (mOnEMGroupClick != null) {
                mOnEMGroupClick.click(item);
            }
        });
        // First load once the adapter exists; onResume follows in the lifecycle and calls getData
        // again, so the first display loads twice.
        getData();
    }

    /**
     * Public reload for other classes; it depends on initData having created the adapter, since
     * getData writes into it.
     */
    public void refresh() {
        Log.e(TAG, "refresh() called");
        getData();
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume() called");
        getData();
    }

    /**
     * The same datas list is emptied and refilled on each call. Rows come in the map's key order,
     * followed by the groups that have no conversation.
     */
    void getData() {
        datas.clear();
        Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();

        for (String conversationId : allConversations.keySet()) {
            EMConversation conversation = allConversations.get(conversationId);

            //只展示群聊
            if(!conversation.isGroup()){
                continue;
            }

            GroupItemData gitemData = new GroupItemData();

            EMMessage lastMessage = conversation.getLastMessage();
            // A conversation without any message leaves the time unset.
            if(lastMessage != null){
                gitemData.setTime(EaseDateUtils.getTimestampString(mContext, new Date(lastMessage.getMsgTime())));
            }

            String username2 = conversation.conversationId();
            EMConversation conversation1 = allConversations.get(username2);
            int unreadMsgCount = conversation1.getUnreadMsgCount();
            String digestBySelf = EaseSmileUtils.getSmiledText(mContext, EaseCommonUtils.getMessageDigest(lastMessage, mContext)).toString();

            if(conversation1.isGroup()){
                EMGroup group = EMClient.getInstance().groupManager().getGroup(username2);
                // If the group is not in the local group cache, the row's name stays unset.
                if(group != null){
                    gitemData.setName(group.getGroupName());
                }
            }

            gitemData.setId(username2);
            gitemData.setLastmsg(digestBySelf);
            gitemData.setUnread(unreadMsgCount);
            datas.add(gitemData);
        }


        List<EMGroup> grouplist = EMClient.getInstance().groupManager().getAllGroups();
        for (EMGroup item: grouplist) {
            String groupid = item.getGroupId();
            String groupname = item.getGroupName();

            // Only groups without a conversation are added here, so no group is listed twice.
            // These rows carry just a name and an id, with no time, digest or unread count set.
            EMConversation emConversation = allConversations.get(groupid);
            if(emConversation == null){
                GroupItemData gitemData = new GroupItemData();
                gitemData.setName(groupname);
                gitemData.setId(groupid);
                datas.add(gitemData);
            }
        }

        List<String> wsjviewUserlist = new ArrayList<>();
        for (GroupItemData item:
                datas) {
            wsjviewUserlist.add(item.getId());
        }
        mAdapter.setData(datas);
        // Stops the refresh indicator whether this run came from a swipe, onResume or refresh.
        mSwipeRefreshLayout.setRefreshing(false);
    }

}

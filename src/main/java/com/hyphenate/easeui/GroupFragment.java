/*
 * Lists the groups known to the chat client with pull-to-refresh and forwards a tapped row's
 * GroupItemData to an optional OnEMGroupClick. Each getData call rebuilds the rows in two passes.
 * The first pass turns every group conversation into a row with time, digest and unread count. The
 * second pass appends a name-and-id row for each group that has no conversation. The views are
 * bound in onViewCreated and the adapter is created in onActivityCreated, and getData needs both,
 * so it must not run before that point.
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

public class GroupFragment extends EaseBaseFragment {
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
     * Stays null until setOnEMGroupClick is called; taps are dropped until then.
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
        // A swipe reloads the rows, and getData ends by clearing the refresh spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
        });
    }

    private void initData() {
        mAdapter = new GroupContactAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        // Resolves the item from the adapter at tap time, so the listener sees the row's current
        // data.
        mAdapter.setOnItemClickListener((view, position) -> {
            GroupItemData item = mAdapter.getItem(position);
            if (mOnEMGroupClick != null) {
                mOnEMGroupClick.click(item);
            }
        });
        // First load once the adapter is attached; onResume runs after this and loads again.
        getData();
    }

    /**
     * Public reload hook; it relies on initData having run, because getData uses the adapter.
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
     * datas is cleared and refilled in place on each call, so no rows survive from an earlier
     * load. Conversation rows follow the map's key order and come before rows for groups without a
     * conversation.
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
            // The time stays unset when the conversation holds no message.
            if(lastMessage != null){
                gitemData.setTime(EaseDateUtils.getTimestampString(mContext, new Date(lastMessage.getMsgTime())));
            }

            String username2 = conversation.conversationId();
            EMConversation conversation1 = allConversations.get(username2);
            int unreadMsgCount = conversation1.getUnreadMsgCount();
            String digestBySelf = EaseSmileUtils.getSmiledText(mContext, EaseCommonUtils.getMessageDigest(lastMessage, mContext)).toString();

            if(conversation1.isGroup()){
                EMGroup group = EMClient.getInstance().groupManager().getGroup(username2);
                // A group missing from the local group cache leaves the row without a name.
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

            EMConversation emConversation = allConversations.get(groupid);
            // A group that already has a conversation was listed in the first pass, so this check
            // keeps it from appearing twice. The rows added here hold only a name and an id.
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
        // Clears the refresh indicator for every caller, including onResume and refresh, not only
        // swipes.
        mSwipeRefreshLayout.setRefreshing(false);
    }
}

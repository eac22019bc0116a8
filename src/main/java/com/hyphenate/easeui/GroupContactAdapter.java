/*
 * Binds GroupItemData rows into the chat-history row layout used by the group lists. getViewHolder
 * inflates one row per holder, initView looks up its views once, and setData fills the row for the
 * item at each position: name, time, last-message digest, a fixed group icon and the unread badge.
 */
package com.hyphenate.easeui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;

public class GroupContactAdapter extends EaseBaseRecyclerViewAdapter<GroupItemData> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(mContext).inflate(R.layout.ease_item_row_chat_history, parent, false));
    }

    /**
     * Keeps the view references, so binding a recycled row needs no further lookups.
     */
    private class GroupViewHolder extends ViewHolder<GroupItemData> {

         public ConstraintLayout listIteaseLayout;
         public EaseImageView avatar;
         public TextView name;
         public TextView message;
         public TextView time;
         public TextView mUnreadMsgNumber;
         public ImageView mMsgState;
         public TextView mentioned;
        public TextView unreadMsgNumberRight;
        /**
         * Taken from the row's own view in initView and used for the Glide load.
         */
        public Context mContext;
        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            mContext = itemView.getContext();
            listIteaseLayout = (ConstraintLayout) itemView.findViewById(R.id.list_itease_layout);
            avatar = (EaseImageView) itemView.findViewById(R.id.avatar);
            mUnreadMsgNumber = (TextView) itemView.findViewById(R.id.unread_msg_number);
            unreadMsgNumberRight = (TextView) itemView.findViewById(R.id.unread_msg_number_right);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
            mMsgState = (ImageView) itemView.findViewById(R.id.msg_state);
            mentioned = (TextView) itemView.findViewById(R.id.mentioned);
            message = (TextView) itemView.findViewById(R.id.message);
            // Applies the shared avatar styling once per holder rather than on every bind.
            EaseUserUtils.setUserAvatarStyle(avatar);
        }

        /**
         * Sets only the name, time, message, avatar and the left unread badge; the other looked-up
         * views keep the state the layout gave them.
         */
        @Override
        public void setData(GroupItemData item, int position) {
            name.setText(item.getName());
            time.setText(item.getTime());
            message.setText(item.getLastmsg());
            // Every row shows the same bundled group drawable; no per-group image is loaded.
            Glide.with(mContext).load(R.drawable.ease_group_icon).into(avatar);
int unreadMsgCount = item.getUnread();
            // A count of 3 shows the badge with text "3". Zero or less hides it as INVISIBLE,
            // which keeps its space in the layout, and this reset is needed because a recycled
            // holder may still show an earlier row's badge.
            if(unreadMsgCount > 0){
                mUnreadMsgNumber.setVisibility(View.VISIBLE);
                mUnreadMsgNumber.setText(""+unreadMsgCount);
            }else{
                mUnreadMsgNumber.setVisibility(View.INVISIBLE);
            }
        }
    }

}

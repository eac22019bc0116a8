// Stand-in for the chat kit (com.hyphenate.easeui.modules.chat.EaseChatFragment): the chat screen of one conversation,
// its view built in code: the messages (text, image, video), album / camera / video buttons that run the app's
// onpenPhoto / onpenCam / onpenView, an input box and a send button. Messages go out through EMClient and carry the
// sender's avatarUrl, nickName and fit_uid attributes, which the app reads from received messages.
// Arguments: "conversationId" (user or group id), "chatType" (2 = group chat, else one-to-one).
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ES_ShareData;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EaseChatFragment extends EaseBaseFragment implements EMMessageListener {
    public Function0<Unit> onpenPhoto;
    public Function0<Unit> onpenCam;
    public Function0<Unit> onpenView;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<EMMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private final Runnable redraw = () -> mainHandler.post(this::refresh);     // names and avatars fetched after the first draw
    private OnChatLayoutListener listener;
    private String conversationId;
    private boolean groupChat;
    private ListView messageList;
    private EditText input;

    public void setOnChatLayoutListener(OnChatLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        conversationId = args.getString("conversationId");
        // Only 2 is read as a group here, so any other chat-type value, including the kit's
        // chat-room type, is sent as a one-to-one chat.
        groupChat = args.getInt("chatType", 1) == 2;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        messageList = new ListView(context);
        messageList.setContentDescription("chat_messages");
        messageList.setDivider(null);
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout menu = new LinearLayout(context);
        menu.addView(menuButton(context, "相册", "chat_photo", 0, () -> onpenPhoto));
        menu.addView(menuButton(context, "拍照", "chat_camera", 1, () -> onpenCam));
        menu.addView(menuButton(context, "视频", "chat_video", 2, () -> onpenView));
        root.addView(menu);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        input.setContentDescription("chat_input");
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setContentDescription("chat_send");
        send.setOnClickListener(v -> sendText());
        bar.addView(send);
        root.addView(bar);
        return root;
    }

    private interface Action {
        Function0<Unit> get();
    }

    private Button menuButton(Context context, String text, String description, int itemId, Action action) {
        Button button = new Button(context);
        button.setText(text);
        button.setContentDescription(description);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onChatExtendMenuItemClick(v, itemId);
            Function0<Unit> open = action.get();
            if (open != null) open.invoke();
        });
        return button;
    }

    @Override
    public void onStart() {
        super.onStart();
        EMClient.getInstance().chatManager().addMessageListener(this);
        EMClient.getInstance().userInfoManager().addFetchListener(redraw);
        refresh();
    }

    @Override
    public void onStop() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EMClient.getInstance().userInfoManager().removeFetchListener(redraw);
        super.onStop();
    }

    @Override
    public void onMessageReceived(List<EMMessage> received) {
        mainHandler.post(this::refresh);
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        input.setText("");
        send(EMMessage.createTxtSendMessage(text, conversationId));
    }

    public void send_img(String path) {
        send(EMMessage.createImageSendMessage(path, conversationId));
    }

    public void sendvideo(String path) {
        send(EMMessage.createVideoSendMessage(path, conversationId));
    }

    private void send(EMMessage message) {
        message.setChatType(groupChat ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.Chat);
        message.setAttribute("avatarUrl", ES_ShareData.getAvatarUrl() + "");
        message.setAttribute("nickName", ES_ShareData.getNickName() + "");
        message.setAttribute("fit_uid", ES_ShareData.getUid() + "");
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                mainHandler.post(() -> {
                    if (listener != null) listener.onChatSuccess(message);
                    refresh();
                });
            }

            @Override
            public void onError(int code, String error) {
                mainHandler.post(() -> {
                    if (listener != null) listener.onChatError(code, error);
                    refresh();
                });
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    /** Shows the conversation's messages, marks them read and scrolls to the newest. */
    private void refresh() {
        if (messageList == null || !isAdded()) return;
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        messages.clear();
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
            conversation.markAllMessagesAsRead();
        }
        adapter.notifyDataSetChanged();
        messageList.setSelection(messages.size() - 1);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            EMMessage message = getItem(position);
            boolean sent = message.direct() == EMMessage.Direct.SEND;
            String sender = message.getFrom();
            EaseUser user = EaseIM.getInstance().getUserProvider() == null ? null
                    : EaseIM.getInstance().getUserProvider().getUser(sender);

            LinearLayout row = new LinearLayout(context);
            row.setGravity(sent ? Gravity.END : Gravity.START);
            row.setPadding(dp(8), dp(4), dp(8), dp(4));

            ImageView avatar = new ImageView(context);
            avatar.setContentDescription("chat_avatar");
            avatar.setOnClickListener(v -> {
                if (listener != null) listener.onUserAvatarClick(sender);
            });
            avatar.setOnLongClickListener(v -> {
                if (listener != null) listener.onUserAvatarLongClick(sender);
                return true;
            });
            if (user != null && user.getAvatar() != null && !user.getAvatar().isEmpty()) {
                Glide.with(avatar).load(user.getAvatar()).into(avatar);
            }

            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(dp(6), 0, dp(6), 0);
            TextView name = new TextView(context);
            name.setText(user != null && user.getNickname() != null && !user.getNickname().isEmpty() ? user.getNickname() : sender);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            column.addView(name);
            View bubble = bubble(context, message);
            bubble.setOnClickListener(v -> {
                boolean handled = listener != null && listener.onBubbleClick(message);
                if (!handled && message.getType() == EMMessage.Type.IMAGE) {
                    startActivity(new Intent(context, EaseShowBigImageActivity.class).putExtra("avatar", message.getBody()));
                }
            });
            bubble.setOnLongClickListener(v -> listener != null && listener.onBubbleLongClick(v, message));
            column.addView(bubble);
            if (message.status() == EMMessage.Status.FAIL) {
                TextView failed = new TextView(context);
                failed.setText("发送失败");
                column.addView(failed);
            }

            LinearLayout.LayoutParams avatarSize = new LinearLayout.LayoutParams(dp(40), dp(40));
            if (sent) {
                row.addView(column);
                row.addView(avatar, avatarSize);
            } else {
                row.addView(avatar, avatarSize);
                row.addView(column);
            }
            return row;
        }

        private View bubble(Context context, EMMessage message) {
            if (message.getType() == EMMessage.Type.IMAGE) {
                ImageView image = new ImageView(context);
                image.setAdjustViewBounds(true);
                image.setMaxWidth(dp(160));
                image.setMaxHeight(dp(160));
                image.setContentDescription("chat_image");
                Glide.with(image).load(message.getBody()).into(image);
                return image;
            }
            TextView text = new TextView(context);
            text.setText(message.getType() == EMMessage.Type.VIDEO
                    ? EaseCommonUtils.getMessageDigest(message, context) + " " + new java.io.File(message.getBody()).getName()
                    : message.getBody());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            return text;
        }
    }
}

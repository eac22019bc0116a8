// Stand-in for MobPush (com.mob.pushsdk.MobPushReceiver): receives push messages and alias/tag results.
package com.mob.pushsdk;

import android.content.Context;

public interface MobPushReceiver {
    void onCustomMessageReceive(Context context, MobPushCustomMessage message);

    void onNotifyMessageReceive(Context context, MobPushNotifyMessage message);

    void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message);

    void onAliasCallback(Context context, String alias, int operation, int errorCode);

    void onTagsCallback(Context context, String[] tags, int operation, int errorCode);
}

// Stand-in for MobPush (com.mob.pushsdk.MobPushCallback): an asynchronous MobPush result.
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T data);
}

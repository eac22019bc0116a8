// Stand-in for MobPush (com.mob.pushsdk.MobPush): no push service is reachable here. The registration id is a random
// UUID made once per process; the stand-in push never stops, and no push message ever arrives for the receivers.
package com.mob.pushsdk;

import java.util.UUID;

public class MobPush {
    private static final String REGISTRATION_ID = UUID.randomUUID().toString();

    public static boolean isPushStopped() {
        return false;
    }

    public static void restartPush() {
    }

    public static void getRegistrationId(MobPushCallback<String> callback) {
        callback.onCallback(REGISTRATION_ID);
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
    }
}

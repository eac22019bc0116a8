// Stand-in for the Mob SDK (com.mob.MobSDK): there is no Mob service to tell of the privacy-policy grant, so the
// submission always completes.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) callback.onComplete(null);
    }
}

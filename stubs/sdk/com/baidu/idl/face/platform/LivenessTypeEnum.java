// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform.LivenessTypeEnum): liveness actions asked of the user.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye
}

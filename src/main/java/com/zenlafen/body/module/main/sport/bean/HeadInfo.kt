package com.zenlafen.body.module.main.sport.bean

import com.zenlafen.body.module.main.mine.bean.UserInfo

/**
 * 上部 个人中心
 */
class HeadInfo : SportData {


    /**
     * 个人信息
     */
    var userInfo: UserInfo = UserInfo()

    /**
     * 私教信息
     */
    var motionInfo: MotionInfo = MotionInfo()


}

package com.zenlafen.body.module.main.sport.bean

/**
 * 身份 上部 私教
 */
class MotionInfo : SportData {


    /**
     * 入馆数
     */
    var enterStoreNumber = 0

    /**
     * 私教课数
     */
    var privateClassNumber = 0

    /**
     * 团课数
     */
    var publicClassNumber = 0

    /**
     * 账户私教课数
     */
    var accountPrivateClassNumber = 0

    /**
     * 账户团课数
     */
    var accountPublicClassNumber = 0

    /**
     * 预约课数
     */
    var classAppointmentNumber = 0

    /**
     * 运动分钟数
     */

    var motionMin = 0


}

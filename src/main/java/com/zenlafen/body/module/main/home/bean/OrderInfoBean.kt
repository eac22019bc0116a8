/*
 * Home feed row for the user's order summary: booked lesson count, user info, motion info and a
 * nullable Bitmap held in qrCodeUrl.
 */
package com.zenlafen.body.module.main.home.bean

import android.graphics.Bitmap
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.module.main.sport.bean.MotionInfo

class OrderInfoBean(var orderLessonCount: Int = 0) : HomeData {
    var userInfo = UserInfo()
    var qrCodeUrl: Bitmap? = null
    var motionInfo = MotionInfo()
}

package com.zenlafen.body.module.main.home.healthsport.bean

import java.io.Serializable

/**
 * 运动项
 */
class SportItemBean : Serializable {
    //关注
    var follow: Boolean = false

    //运动编号
    var sportId: String = ""

    //名称
    var sportName: String = ""

    //类型
    var sportType: String = ""

    // 在X分钟内
    var time: String = ""

    // 耗费 unit 单位
    var unit: String = ""

    //卡路里
    var cal: String = ""

    //：配图，标记
    var picResourceUrl: String = ""

    //：备注
    var remark: String = ""

}

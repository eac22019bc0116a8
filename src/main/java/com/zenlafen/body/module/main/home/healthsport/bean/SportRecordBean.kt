package com.zenlafen.body.module.main.home.healthsport.bean

/**
 * 运动列表与填写记录
 */
class SportRecordBean {
    //运动记录列表的标题
    var title: String = ""

    //对应卡路里
    var calTotal: String = ""

    //：日期
    var date: String = ""
    var userId: String = ""
    var records: MutableList<Records> = mutableListOf()

    /**
     * One logged entry; time, unit and cal stay strings, as in SportItemBean.
     */
    class Records {
        var rid: String = ""

        //: 在X分钟内
        var time: String = ""

        //：耗费 unit 单位
        var unit: String = ""
        var cal: String = ""

        // Starts as an empty instance, so a new record never holds null here.
        var sportBasicInfo: SportBasicInfo = SportBasicInfo()

    }

    /**
     * Same fields as SportItemBean, but a separate type that is not Serializable.
     */
    class SportBasicInfo {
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


}

/*
 * Models one selectable report reason as content text plus an isChecked flag. The companion builds
 * a fixed set of twelve such entries once, when the class is initialized.
 */
package com.zenlafen.body.module.main.communication.bean

data class ViolationBean(var isChecked:Boolean = false,
                         var content:String = ""){
    companion object{
        // Preset report reasons, all initially unchecked
        val list: MutableList<ViolationBean> = arrayListOf()
        init {
            list.add(ViolationBean(false, "违法违规"))
            list.add(ViolationBean(false, "色情低俗"))
            list.add(ViolationBean(false, "诈骗信息"))
            list.add(ViolationBean(false, "时政不实"))
            list.add(ViolationBean(false, "引导站外交易"))
            list.add(ViolationBean(false, "售卖假货"))
            list.add(ViolationBean(false, "低差广告"))
            list.add(ViolationBean(false, "冒充他人"))
            list.add(ViolationBean(false, "漫骂攻击"))
            list.add(ViolationBean(false, "涉未成年人"))
            list.add(ViolationBean(false, "疑似自残自杀"))
            list.add(ViolationBean(false, "其他"))
        }
    }
}

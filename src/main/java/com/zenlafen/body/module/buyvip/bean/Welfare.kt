package com.zenlafen.body.module.buyvip.bean

import com.zenlafen.body.module.allclubs.clubdetail.bean.Facility

/**
 * 会员卡权益：名称与图标，显示在权益网格中
 */
class Welfare : Facility {
    var welfareName: String = ""
    var welfareImgUrl: String = ""
    // name and icon read the server fields; a value assigned to them is not read back.
    override var name: String = ""
        get() = welfareName
    override var icon: String = ""
        get() = welfareImgUrl
    // Icons come as URLs through icon.
    override var iconRes: Int = 0
}

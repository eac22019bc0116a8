/*
 * Holds one node of a nested region tree, and the picker shows its name.
 */
package com.zenlafen.body.module.userinfo.bean

import com.contrarywind.interfaces.IPickerViewData

class AreaBean: IPickerViewData {
    var code: String = ""
    var name: String = ""
    var children: MutableList<AreaBean> = mutableListOf()

    override fun getPickerViewText(): String {
        return name
    }
}

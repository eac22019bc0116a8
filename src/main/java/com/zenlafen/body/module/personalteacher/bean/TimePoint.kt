/*
 * One selectable time slot: an id, two text fields, and checked and disabled flags that stay false
 * unless the second constructor sets them.
 */
package com.zenlafen.body.module.personalteacher.bean

import java.io.Serializable

class TimePoint: Serializable {
    var id:String = ""
    var timeSlot:String = ""
    var timeUnder:String = ""
    var isChecked = false
    var isDisabled = false

    constructor()

    constructor(
        isChecked: Boolean,
        isDisabled:Boolean
    ){
        this.isChecked = isChecked
        this.isDisabled = isDisabled
    }
}

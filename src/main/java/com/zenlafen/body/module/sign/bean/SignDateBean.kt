/*
 * Holds one calendar cell's day text plus checked and empty flags, with three ways to construct
 * it.
 */
package com.zenlafen.body.module.sign.bean

class SignDateBean {
    var day = ""
    var isChecked = false
    var isEmpty = false

    constructor() {}
    constructor(isChecked: Boolean, day: String) : this(isChecked, false) {
        this.day = day
    }

    constructor(isChecked: Boolean = false, isEmpty: Boolean) {
        this.isChecked = isChecked
        this.isEmpty = isEmpty
    }
}

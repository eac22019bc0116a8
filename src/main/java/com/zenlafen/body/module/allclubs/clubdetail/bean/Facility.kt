/*
 * Shared shape for named entries with an icon string and an integer icon.
 */
package com.zenlafen.body.module.allclubs.clubdetail.bean

interface Facility {
    var icon: String
    var name: String
    var iconRes: Int
}

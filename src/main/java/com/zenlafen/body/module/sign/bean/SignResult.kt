/*
 * Holds signed dates as ints, a user id and two day counts kept as strings.
 */
package com.zenlafen.body.module.sign.bean

class SignResult {
    var signDates = mutableListOf<Int>()
    var userId = ""
    var seriesDays = "0"
    var continuityDays = "0"
}

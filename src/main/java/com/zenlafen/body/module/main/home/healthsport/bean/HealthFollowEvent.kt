/*
 * Pairs a sport ID with a follow flag; defaults are empty and false.
 */
package com.zenlafen.body.module.main.home.healthsport.bean

data class HealthFollowEvent(
    var sportId: String = "",
    var follow: Boolean = false
)

/*
 * Carries a userToken that may be null, with a required emUserName.
 */
package com.zenlafen.body.module.main.communication

data class EaseToke(val userToken: String? = null, val emUserName: String)

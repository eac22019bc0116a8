/*
 * Holds the id token that the periodic query posts as a sticky event.
 */
package com.zenlafen.body.module.userinfo

data class QRCodeBean(val idToken: String = "")

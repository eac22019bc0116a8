/*
 * Holds an unread count as a single integer value.
 */
package com.zenlafen.body.module.main.communication

data class ESUnRead(val num: Int)

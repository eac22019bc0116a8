/*
 * Pairs a list of CommunicationBean.ItemBean entries with a page number that can change.
 */
package com.zenlafen.body.module.main.communication

import com.zenlafen.body.module.main.communication.bean.CommunicationBean

data class Fabu(
    val content: List<CommunicationBean.ItemBean>,
    var page: Int
)

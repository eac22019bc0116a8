/*
 * Generic holder for one page of results; its list starts empty and can be changed.
 */
package com.zenlafen.body.base

class PageWrapBean<T> {

    var content = mutableListOf<T>()

}

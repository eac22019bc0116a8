/*
 * Maps each top tab to its pager position, posted through EventBus.
 */
package com.zenlafen.body.module.main.orderLesson

enum class OrderLessonTabEnum(val index: Int) {
    PRIVATE_CLASS(0), PUBLIC_CLASS(1)

}

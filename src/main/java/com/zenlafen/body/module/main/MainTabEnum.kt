/*
 * The five main tabs in fixed order, each with its position index.
 */
package com.zenlafen.body.module.main

enum class MainTabEnum(val index: Int) {
    MAIN_HOME(0),
    MAIN_LESSON(1),
    MAIN_SOCIAL(2),
    MAIN_SPORT(3),
    MAIN_MINE(4)
}

/*
 * Data-free home feed row whose type alone selects the menu layout.
 */
package com.zenlafen.body.module.main.home.bean

class MenueBean : HomeData

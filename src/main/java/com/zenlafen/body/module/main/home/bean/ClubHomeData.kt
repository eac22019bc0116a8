/*
 * Home feed row whose clubs are shown in one horizontal list.
 */
package com.zenlafen.body.module.main.home.bean

data class ClubHomeData(val data: MutableList<ClubBean> = mutableListOf()) : HomeData

package com.zenlafen.body.module.main.mine

/**
 * 我的页面菜单项
 * @param name 显示名称
 * @param iconResourceId 图标资源id
 * @param alias 菜单唯一标识，MineFrag按它跳转
 */
class MenueItemBean(var name: String, var iconResourceId: Int, var alias: String)

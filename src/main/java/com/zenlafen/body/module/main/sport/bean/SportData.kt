package com.zenlafen.body.module.main.sport.bean

/**
 * 数据类
 */
interface SportData {

}

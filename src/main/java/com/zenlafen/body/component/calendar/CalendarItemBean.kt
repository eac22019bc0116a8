package com.zenlafen.body.component.calendar

/**
 *  @PackgeName : com.zenlafen.body.component.calendar
 *  @FileName : CalendarItemBean
 *  @Function : 日历的每日bean
 */
data class CalendarItemBean(var day: String, var date:String, var isInMonth:Boolean? = true,
                            var isRecorded:Boolean? = false ,var isToday:Boolean? = false)

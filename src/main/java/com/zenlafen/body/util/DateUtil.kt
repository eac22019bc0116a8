/*
 * Builds date strings relative to a start Date and answers weekday and month-length questions.
 * Each method works on a fresh Calendar in the default time zone and locale. Calendar is lenient,
 * so fields set out of range roll into the neighbouring month or year. Months are printed
 * one-based and zero-padded, as in "2024-03-05".
 */
package com.zenlafen.body.util

import java.util.Calendar
import java.util.Date

/**
 * Date相关的工具类
 */
object DateUtil {
    /**
     * 获取日期
     * @param startDate Date
     * @param distance Int 距离起始日期的 天数
     * @return String "2024-03-10"
     */
    fun getDate(startDate: Date = Date(), distance: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        // Lenient rollover handles month ends. 2024-03-30 with distance 5 sets day 35, which
        // becomes 2024-04-04. 2024-03-05 with distance -10 sets day -5, which becomes 2024-02-24.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + distance)
        // Calendar.MONTH is zero-based, hence the +1 before padding.
        return "${calendar.get(Calendar.YEAR)}-${
            calendar.get(Calendar.MONTH).let {
                val month = it + 1
                if (month < 10) {
                    "0$month"
                } else {
                    month.toString()
                }
            }
        }-${calendar.get(Calendar.DATE).let { if (it < 10) "0$it" else it.toString() }}"
    }

    fun getMonth(startDate: Date = Date(), distance: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        // The day of month is kept. So 2024-01-31 with distance 1 asks for February 31, which
        // rolls to March 2, and the method returns "2024-03".
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + distance)
        return "${calendar.get(Calendar.YEAR)}-${
            calendar.get(Calendar.MONTH).let {
                val month = it + 1
                if (month < 10) {
                    "0$month"
                } else {
                    month.toString()
                }
            }
        }"
    }

    /**
     * 获取第一周在星期几
     * @param month Int
     * @return Int 1~7
     */
    fun getFirstWeekDayInMonth(month: Int = Calendar.getInstance().get(Calendar.MONTH)): Int {
        // month is zero-based like Calendar.MONTH, and the year is always the current one.
        val calendar = Calendar.getInstance()
        // Setting day 1 before changing the month keeps a current day such as the 31st from
        // rolling into the following month.
        calendar.set(Calendar.DATE, 1)
        calendar.set(Calendar.MONTH, month)
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            1
        )
        // Maps the weekday to Monday = 1 through Sunday = 7; March 2024 (month 2) starts on a
        // Friday and gives 5.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            else -> 7
        }
    }

    fun getFirstDateOfWeekInMonth(startDate: Date = Date()): String {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        // The result depends on the locale's first day of week and can fall in the previous month.
        // With Sunday first and one minimal day, March 2024 gives "2024-02-25".
        calendar.set(Calendar.WEEK_OF_MONTH, 1)
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        return "${calendar.get(Calendar.YEAR)}-${
            calendar.get(Calendar.MONTH).let {
                val month = it + 1
                if (month < 10) {
                    "0$month"
                } else {
                    month.toString()
                }
            }
        }-${calendar.get(Calendar.DATE).let { if (it < 10) "0$it" else it.toString() }}"
    }
    fun getWeekDay(startDate: Date = Date(), distance: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + distance)
        // Returns a single Chinese weekday character, with Sunday handled by the else branch.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "一"
            Calendar.TUESDAY -> "二"
            Calendar.WEDNESDAY -> "三"
            Calendar.THURSDAY -> "四"
            Calendar.FRIDAY -> "五"
            Calendar.SATURDAY -> "六"
            else -> "日"
        }
    }

    /**
     * 获取某月最后一天
     * @param startDate Date
     * @return Int
     */
    fun getLastWeekDayInMonth(startDate: Date = Date()): Int {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        // Returns the number of days in startDate's month, for example 29 for February 2024.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE))
        return calendar.get(Calendar.DATE)
    }

    fun getMaxWeekOfMonth(startDate: Date = Date()): Int {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        // Counts the week rows the month spans under the locale's week rules. With Sunday first,
        // March 2024 spans 6.
        return calendar.getActualMaximum(Calendar.WEEK_OF_MONTH)
    }
}

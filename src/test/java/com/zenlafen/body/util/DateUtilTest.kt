package com.zenlafen.body.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

/** The day and month arithmetic that the diet, exercise and sign-in calendars rest on. */
class DateUtilTest {
    private fun day(s: String) = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(s)!!

    @Test
    fun daysAndMonthsRollAcrossMonthAndYearEnds() {
        assertEquals("2024-02-01", DateUtil.getDate(day("2024-01-31"), 1))
        assertEquals("2024-02-29", DateUtil.getDate(day("2024-03-01"), -1))
        assertEquals("2025-02", DateUtil.getMonth(day("2024-12-15"), 2))
        assertEquals("2023-12", DateUtil.getMonth(day("2024-01-15"), -1))
    }

    @Test
    fun monthLengthAndWeekdayNames() {
        assertEquals(29, DateUtil.getLastWeekDayInMonth(day("2024-02-10")))
        assertEquals(30, DateUtil.getLastWeekDayInMonth(day("2024-04-10")))
        // 2024-12-16 is a Monday; Sunday maps to "日"
        assertEquals("一", DateUtil.getWeekDay(day("2024-12-16"), 0))
        assertEquals("日", DateUtil.getWeekDay(day("2024-12-16"), 6))
    }
}

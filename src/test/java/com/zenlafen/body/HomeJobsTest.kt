package com.zenlafen.body

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zenlafen.body.component.calendar.CalendarAdapter
import com.zenlafen.body.component.calendar.CalendarPageAdapter
import com.zenlafen.body.databinding.ActivityEnterQrcodeBinding
import com.zenlafen.body.databinding.HomeAdvItemBinding
import com.zenlafen.body.databinding.HomeBannerBinding
import com.zenlafen.body.databinding.HomeMenuesBinding
import com.zenlafen.body.module.active.ActiveAct
import com.zenlafen.body.module.active.BogyActiveAct
import com.zenlafen.body.module.allclubs.clubdetail.ClubDetailAct
import com.zenlafen.body.module.buyvip.BuyVipCardAct
import com.zenlafen.body.module.main.MainActivity
import com.zenlafen.body.databinding.HomeOrderInfoBinding
import com.zenlafen.body.databinding.LayoutDialogCalendarBinding
import com.zenlafen.body.module.main.home.entercode.EnterQRCodeAct
import com.zenlafen.body.module.main.home.healthfood.HealthFoodAct
import com.zenlafen.body.module.main.home.healthsport.HealthSportAct
import com.zenlafen.body.module.sign.SignAct
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * Jobs 9-19: the home dashboard and its rows, the entry QR code, the diet and exercise logs with their
 * calendars, adding and favouriting foods and exercises, the sign-in calendar.
 */
@Config(qualifiers = "w411dp-h2400dp")
class HomeJobsTest : JobTest() {

    // ---- what a user sees and taps ----

    override val showsWithin = 8000L

    /** The next screen the app starts, once it has started it. */
    private fun next(): Activity {
        var a: Activity? = null
        if (!Host.waitFor({ Host.follow()?.also { a = it } != null }, 5000)) throw AssertionError("no screen started; last toast ${lastToast()}")
        Host.idle(500)
        return a!!
    }

    /** The first shown row (or screen part) that the given kind of binding drew. */
    private fun <T : ViewDataBinding> bound(v: View, cls: Class<T>): T? {
        DataBindingUtil.getBinding<ViewDataBinding>(v)?.let { if (cls.isInstance(it)) return cls.cast(it) }
        if (v is ViewGroup) for (i in 0 until v.childCount) bound(v.getChildAt(i), cls)?.let { return it }
        return null
    }

    /** The window of the sheet (dialog fragment) with that tag that the screen or one of its parts shows. */
    private fun sheet(a: Activity, tag: String): View {
        fun walk(fm: FragmentManager): DialogFragment? = fm.findFragmentByTag(tag) as? DialogFragment
            ?: fm.fragments.firstNotNullOfOrNull { walk(it.childFragmentManager) }
        return walk((a as FragmentActivity).supportFragmentManager)!!.requireDialog().window!!.decorView
    }

    /** Logs in with the phone's permissions granted and waits for the home rows that the location fix loads. */
    private fun home(phone: String = newPhone()): Activity {
        return login(phone).also { tab(it, "首页"); shows(it, "附近门店") }
    }

    /** Taps the home menu entry by its word (在线预约, 今日健康饮食, 今日健康运动, 约运动). */
    private fun menu(main: Activity, entry: String): Activity {
        tap(bound(main.window.decorView, HomeMenuesBinding::class.java)!!.root, entry)
        return next()
    }

    private val APPOINTMENT = "在线预约"
    private val FOOD = "今日健康饮食"
    private val SPORT_LOG = "今日健康运动"

    private fun call(path: String, body: String) = serverCall(path, body, token())

    /** A day of this month other than today (the calendar never marks today). */
    private fun otherDay(): LocalDate = LocalDate.now().let { if (it.dayOfMonth == 1) it.plusDays(1) else it.minusDays(1) }

    /** Opens the date label's calendar and returns the cell of [date] in the month shown. */
    private fun calendarCell(a: Activity, date: LocalDate): View {
        tapId(a.window.decorView, R.id.tv_date)
        Host.idle(1000)
        val dialog = (a as FragmentActivity).supportFragmentManager.findFragmentByTag("CalendarDialog")!!
        val page = (dialog.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).adapter as CalendarAdapter).getItem(1)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycleView)
        val index = (list.adapter as CalendarPageAdapter).listData.indexOfFirst { it.date == date.toString() }
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    // ---- jobs ----

    @Test
    fun job9_theHomeShowsTheMemberNearbyClubsBannersAndActivitiesFromTheServer() {
        val phone = newPhone()
        val main = home(phone)
        shows(main, "Hi,用户${phone.takeLast(4)}", "开通会员", "附近门店", "静安旗舰店", "上海市静安区南京西路1266号3楼", "精彩活动")
    }

    @Test
    fun job12_theEntryCodeIsAQrCodeOfTheServersIdToken() {
        val main = home()
        bound(main.window.decorView, HomeOrderInfoBinding::class.java)!!.ivQrCode.performClick()
        val entry = next()
        assertTrue(entry is EnterQRCodeAct)
        var code: Bitmap? = null
        waitFor(8000) { (bound(entry.window.decorView, ActivityEnterQrcodeBinding::class.java)!!.ivQrCode.drawable as? BitmapDrawable)?.bitmap?.also { code = it } != null }
        val pixels = IntArray(code!!.width * code!!.height)
        code!!.getPixels(pixels, 0, code!!.width, 0, 0, code!!.width, code!!.height)
        val token = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code!!.width, code!!.height, pixels)))).text
        assertTrue(token, token.startsWith("ID"))
    }

    @Test
    fun job13_theDietLogShowsTheDayAndTheCalendarMarksAndOpensOtherDays() {
        val main = home()
        val day = otherDay()
        call("api/v1/food/addFoodRecords", """[{"foodId":"F1","weight":200,"type":"B1","unit":"克","cal":232,"date":"$day"}]""")
        val diet = menu(main, FOOD)
        assertTrue(diet is HealthFoodAct)
        val cell = calendarCell(diet, day)
        assertEquals(View.VISIBLE, (cell as ViewGroup).getChildAt(1).visibility)
        cell.performClick()
        Host.idle(500)
        shows(diet, day.toString(), "午餐", "米饭")
    }

    @Test
    fun theCalendarStillTurnsItsMonthAfterTheScreenIsRotated() {
        val diet = menu(home(), FOOD)
        calendarCell(diet, otherDay())
        val rotated = Host.recreate(diet) as FragmentActivity
        Host.idle(1000)
        val dialog = rotated.supportFragmentManager.findFragmentByTag("CalendarDialog")!!
        val binding = DataBindingUtil.getBinding<LayoutDialogCalendarBinding>(dialog.requireView())!!
        binding.ivNext.performClick()
        Host.idle(500)
        // the page that the pager shows, as the fragment manager restored it
        val shown = dialog.childFragmentManager.findFragmentByTag("android:switcher:${binding.viewPager.id}:1")!!
        val cells = (shown.requireView().findViewById<RecyclerView>(R.id.recycleView).adapter as CalendarPageAdapter).listData
        assertEquals(LocalDate.now().plusMonths(1).withDayOfMonth(1).toString(), cells.first { it.isInMonth == true }.date)
    }

    @Test
    fun job19_theSignCalendarFromTheMineMenuSignsTodayAndShowsTheStreak() {
        val main = login("13800000000")
        tab(main, "我的")
        shows(main, "签到")
        tap(main, "签到")
        val sign = next()
        assertTrue(sign is SignAct)
        shows(sign, "已累计签到 4 天", "已连续签到 3 天")
    }
    @Test
    fun job10_theFirstBannerChecksTheChallengeAndTheFirstActivityCardTheFrisbeeEvent() {
        val main = home()
        val banner = bound(main.window.decorView, HomeBannerBinding::class.java)!!.banner
        val pages = generateSequence(listOf<View>(banner)) { l -> l.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }.ifEmpty { null } }
            .flatten().first { it is RecyclerView } as RecyclerView
        pages.getChildAt(0).performClick()
        val challenge = next()
        assertTrue(challenge is ActiveAct)
        assertEquals("1", challenge.intent.getStringExtra("status"))       // no card yet: may claim the trial card
        bound(main.window.decorView, HomeAdvItemBinding::class.java)!!.root.performClick()
        val frisbee = next()
        assertTrue(frisbee is BogyActiveAct)
        assertEquals("0", frisbee.intent.getStringExtra("status"))         // no card: not eligible
    }

    @Test
    fun job11_homeRowsOpenTheClubTheCardPurchaseAndTheLessonTab() {
        val main = home()
        tap(main, "静安旗舰店")
        val club = next()
        assertTrue(club is ClubDetailAct)
        assertEquals("S1", club.intent.getStringExtra("storeId"))
        bound(main.window.decorView, HomeOrderInfoBinding::class.java)!!.ivQrCode.let { (it.parent.parent.parent as ViewGroup).getChildAt(1).performClick() }
        assertTrue(next() is BuyVipCardAct)
        menu(main, APPOINTMENT).let { assertTrue(it is MainActivity) }                 // 在线预约: the lesson tab
        Host.idle(500)
        val tabs = generateSequence(find(main.window.decorView, "首页") as View) { it.parent as? View }.first { it is CommonTabLayout } as CommonTabLayout
        assertEquals(1, tabs.currentTab)
    }

    /** Enters an amount on the add dialog's own keypad and confirms it. */
    private fun enterAmount(a: Activity, tag: String, amount: String) {
        val d = sheet(a, tag)
        val keys = d.findViewById<ViewGroup>(R.id.tableLayout)
        amount.forEach { tap(keys, it.toString()) }
        tapId(d, R.id.tv_confirm)
    }

    @Test
    fun job14_foodsFromTheListAndTheSearchGoThroughTheCartIntoTheMealLog() {
        val main = home()
        val diet = menu(main, FOOD)
        tapId(diet.window.decorView, R.id.ll_add_wu)                          // 午餐
        val add = next()
        shows(add, "米饭", "全麦面包")
        tap(add, "米饭")
        enterAmount(add, "HealFoodAddDialog", "150")
        tapId(add.window.decorView, R.id.ll_search)
        val search = next()
        search.findViewById<EditText>(R.id.et_search).apply { setText("面包"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        shows(search, "全麦面包")
        tap(search, "全麦面包")
        enterAmount(search, "HealFoodAddDialog", "50")
        assertTrue(search.isFinishing)
        tapId(add.window.decorView, R.id.iv_market)
        shows(sheet(add, "HealthFoodCartDialog"), "米饭", "全麦面包")
        tapId(sheet(add, "HealthFoodCartDialog"), R.id.tv_submit)
        waitFor { add.isFinishing }
        returnTo(diet, add)
        shows(diet, "午餐", "米饭", "全麦面包")
        val lunch = JsonParser.parseString(call("api/v1/food/foodRecords/${LocalDate.now()}", "{}")).asJsonObject
            .getAsJsonArray("result")[0].asJsonObject
        assertEquals("B1", lunch.get("type").asString)
        assertEquals(listOf("150", "50"), lunch.getAsJsonArray("records").map { it.asJsonObject.get("weight").asString })
    }

    @Test
    fun job15_aFoodFavouritedInItsDialogIsListedUnderFavouritesUntilUnfavourited() {
        val main = home()
        val add = menu(main, FOOD).let { tapId(it.window.decorView, R.id.ll_add_zao); next() }
        shows(add, "米饭")
        tap(add, "米饭")
        tapId(sheet(add, "HealFoodAddDialog"), R.id.ll_follow)
        waitFor { call("api/v1/food/listQuery", """{"page":1,"size":10,"q":"","follow":true}""").contains("米饭") }
        tap(add, "收藏")
        shows(add, "米饭")
        tapId(sheet(add, "HealFoodAddDialog"), R.id.ll_follow)
        waitFor { !call("api/v1/food/listQuery", """{"page":1,"size":10,"q":"","follow":true}""").contains("米饭") }
    }

    @Test
    fun job16_theExerciseLogShowsTheDayAndTheCalendarMarksAndOpensOtherDays() {
        val main = home()
        val day = otherDay()
        call("api/v1/sport/addSportRecords", """[{"sportId":"SP1","time":60,"unit":"分钟","cal":480,"date":"$day"}]""")
        val sport = menu(main, SPORT_LOG)
        assertTrue(sport is HealthSportAct)
        val cell = calendarCell(sport, day)
        assertEquals(View.VISIBLE, (cell as ViewGroup).getChildAt(1).visibility)
        cell.performClick()
        Host.idle(500)
        shows(sport, day.toString(), "慢跑")
    }

    @Test
    fun job17and18_exercisesGoThroughTheCartIntoTheLogAndCanBeFavourited() {
        val main = home()
        val sport = menu(main, SPORT_LOG)
        tap(sport, "添加运动")
        val add = next()
        shows(add, "慢跑", "游泳")
        tap(add, "游泳")
        tapId(sheet(add, "HealSportAddDialog"), R.id.ll_follow)
        waitFor { call("api/v1/sport/listQuery", """{"page":1,"size":10,"q":"","follow":true}""").contains("游泳") }
        enterAmount(add, "HealSportAddDialog", "45")
        tapId(add.window.decorView, R.id.tv_submit)
        waitFor { add.isFinishing }
        returnTo(sport, add)
        shows(sport, "游泳")
        val rec = JsonParser.parseString(call("api/v1/sport/sportRecords/${LocalDate.now()}", "{}")).asJsonObject
            .getAsJsonArray("result")[0].asJsonObject.getAsJsonArray("records")[0].asJsonObject
        assertEquals("45", rec.get("time").asString)
        assertTrue(rec.getAsJsonObject("sportBasicInfo").get("follow").asBoolean)
    }

    @Test
    fun anEmptyCartOrAZeroAmountIsRefusedAndNothingIsSaved() {
        val main = home()
        val add = menu(main, FOOD).let { tapId(it.window.decorView, R.id.ll_add_wan); next() }
        tapId(add.window.decorView, R.id.tv_submit)
        assertEquals("请至少添加一项食物", lastToast())
        shows(add, "米饭")
        tap(add, "米饭")
        tapId(sheet(add, "HealFoodAddDialog"), R.id.tv_confirm)               // the keypad still shows 0
        assertEquals("请输入具体重量", lastToast())
        enterAmount(add, "HealFoodAddDialog", "12345678901")                   // more than a whole number holds
        assertEquals("请输入具体重量", lastToast())
        assertFalse(add.isFinishing)
        assertEquals("[]", JsonParser.parseString(call("api/v1/food/foodRecords/${LocalDate.now()}", "{}")).asJsonObject.get("result").toString())
    }
}

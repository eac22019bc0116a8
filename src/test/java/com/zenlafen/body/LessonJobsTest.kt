/*
 * Drives end-to-end scenarios for clubs, trainers, group and private lessons, booking and paying,
 * appointments and their cancellation, history and rating, trainer write-off, membership cards and
 * activities, each through a member logged in by the JobTest base. The private helpers come in two
 * kinds: UI helpers that find sheets by fragment tag, dialogs by message, the next started screen,
 * date tabs and list rows, and server helpers that log members in, book and query directly over
 * HTTP. A test usually sets up server state, drives the screens with tap, tapId and the date bar,
 * waits for each new screen with next or paySheet, then asserts on both what is shown and what the
 * server now records. Screens render at 411dp by 2400dp, so long pages and lists lay out more at
 * once.
 */
package com.zenlafen.body

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.zenlafen.body.component.TeamLessonDateTabLayout
import com.zenlafen.body.module.active.ActiveAct
import com.zenlafen.body.module.active.BogyActiveAct
import com.zenlafen.body.module.allclubs.AllClubsAct
import com.zenlafen.body.module.allclubs.clubdetail.ClubDetailAct
import com.zenlafen.body.module.buyvip.BuyVipCardAct
import com.zenlafen.body.module.identityauth.IdentityAuthAct
import com.zenlafen.body.module.main.MainActivity
import com.zenlafen.body.module.order.OrderListAct
import com.zenlafen.body.module.order.PayOrderSuccessAct
import com.zenlafen.body.module.order.appointmentdetail.CancelAppointmentSuccessAct
import com.zenlafen.body.module.order.appointmentdetail.PrivateClassAppointmentDetailAct
import com.zenlafen.body.module.order.appointmentdetail.PublicClassAppointmentDetailAct
import com.zenlafen.body.module.order.history.HistoryOrderAct
import com.zenlafen.body.module.personalteacher.PersonalTeacherDetailAct
import com.zenlafen.body.module.teamteacher.TeamTeacherLessonDetailAct
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * Jobs 45-62: clubs, lessons, booking and paying, the sport tab, appointments, history, rating, write-off,
 * membership cards and the two activities.
 */
@Config(qualifiers = "w411dp-h2400dp")
class LessonJobsTest : JobTest() {

    // ---- what a user sees and taps ----

    /** The view of a sheet (dialog fragment) the screen shows. */
    private fun sheet(a: Activity, tag: String): View =
        (a as FragmentActivity).supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    /** The payment sheet, once the screen shows it. */
    private fun paySheet(a: Activity): View {
        // sheet uses !! and requireView, so it throws if called before the fragment is added;
        // polling for the "PaymentFrag" tag first avoids that race.
        waitFor { (a as FragmentActivity).supportFragmentManager.findFragmentByTag("PaymentFrag") != null }
        return sheet(a, "PaymentFrag")
    }

    /** Confirms the shown dialog with that message (a loading dialog may have come up since). */
    private fun confirm(message: String) {
        // Re-queried on every call: the newest dialog that is still showing and contains the
        // message, so a dismissed dialog or a loading dialog shown on top is passed over.
        fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && find(it.window!!.decorView, message) != null }
        // Up to 10 seconds; the failure message carries the last toast, which shows what the app
        // reported instead.
        if (!Host.waitFor({ dialog() != null }, 10000)) throw AssertionError("no dialog \"$message\"; last toast ${lastToast()}")
        // Only the confirm button of the matched dialog is clicked, looked up by R.id.tv_confirm
        // inside that dialog.
        dialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        // Lets the click's follow-up work (requests, new screens, further dialogs) run before the
        // caller checks anything.
        Host.idle(500)
    }

    /** The next screen the app starts, once it has started it. */
    private fun next(): Activity {
        // Filled inside the wait condition, because Host.follow returns the started screen only
        // once, and otherwise null.
        var a: Activity? = null
        if (!Host.waitFor({ Host.follow()?.also { a = it } != null }, 10000)) throw AssertionError("no screen started; last toast ${lastToast()}")
        Host.idle(500)
        return a!!
    }

    /**
     * Tomorrow is day(1); LocalDate.toString gives yyyy-MM-dd, the form matched against
     * TabInfo.date and joined with a slot time into appointment times.
     */
    private fun day(offset: Long): String = LocalDate.now().plusDays(offset).toString()

    /** Taps the tab of that date in a date tab bar. */
    private fun tapDay(root: View, date: String) {
        // Depth-first search for the first view whose tag is a TabInfo of that date; views
        // carrying other tags or none are skipped.
        fun walk(v: View): View? {
            if ((v.tag as? TeamLessonDateTabLayout.TabInfo)?.date == date) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        // The !! fails the test when the date bar has no tab for that day; the one-second idle
        // gives the day's list time to load.
        walk(root)!!.performClick()
        Host.idle(1000)
    }

    /** The list row that shows the text. */
    private fun row(root: View, text: String): View =
        generateSequence(find(root, text) as View) { it.parent as? View }.first { it.parent is RecyclerView }

    // ---- what the server holds ----

    /** Another member's token, through the server's own SMS login. */
    private fun tokenOf(phone: String): String {
        // Logs a member in on the server alone, without touching the app's stored token, so the
        // app's logged-in member stays who it was.
        serverCall("auth/checkCode", """{"phone":"$phone"}""")
        // The code the server sent is read back from its stub/sms endpoint, as login in JobTest
        // does.
        val code = result(serverCall("stub/sms?phone=$phone")).get("code").asString
        return result(serverCall("auth/loginByCheckCode", """{"phone":"$phone","checkCode":"$code"}""")).get("token").asString
    }

    /**
     * Always a POST, because a body is always passed; the reply is unwrapped to its result object.
     */
    private fun call(path: String, body: String, token: String) = result(serverCall(path, body, token))

    /** One lesson of the class, billed at its seeded price as the app's confirm page sends it. */
    private fun bookPrivate(token: String, classId: String, trainerId: String, at: String) =
        call("api/v1/class/appointmentPrivateClass", """{"trainerId":"$trainerId","classId":"$classId","appointmentTime":"$at:00",""" +
            """"classAmount":"${mapOf("PC1" to 299, "PC2" to 349, "PC3" to 399)[classId]}"}""", token)

    /**
     * queryFlag picks the list; the tests use "MY", "HIS_PRIVATE" and "TRAINER".
     */
    private fun appointments(token: String, flag: String) =
        call("api/v1/class/myAppointment", """{"queryFlag":"$flag"}""", token).getAsJsonArray("content").map { it.asJsonObject }

    /**
     * Null when no appointment in that list has the class name, so callers using !! fail there.
     */
    private fun booking(token: String, flag: String, className: String): JsonObject? =
        appointments(token, flag).firstOrNull { it.get("className").asString == className }

    /**
     * Reads the server's own record of the order, including its payments array, which the app
     * screens never show.
     */
    private fun order(no: String) = result(serverCall("stub/order?merOrderNo=$no"))

    // ---- jobs ----

    @Test
    fun job45_allClubsOpenFromTheHomeTitleAndListEveryClub() {
        // A fresh phone each time, so the member has no bookings or orders from other tests.
        val main = login()
        tab(main, "首页")                          // the app opens on the community tab
        shows(main, "附近门店")
        val title = find(main.window.decorView, "附近门店")!!
        // Looked up under the title's parent, so the "更多" of this section is tapped and not that
        // of another.
        tap(title.parent as View, "更多")
        val clubs = next()
        assertTrue(clubs is AllClubsAct)
        shows(clubs, "静安旗舰店", "上海市静安区南京西路1266号3楼", "徐汇滨江店", "上海市徐汇区龙腾大道2555号")
    }

    @Test
    fun job46_aClubShowsItsTrainersAndTheGroupClassesOfTheChosenDay() {
        // Tests of one class share a server, which keeps seeded clubs, trainers and classes across
        // them.
        val main = login()
        tab(main, "约课")
        shows(main, "上海市静安区南京西路1266号3楼")
        tap(main, "上海市静安区南京西路1266号3楼")
        val club = next()
        assertTrue(club is ClubDetailAct)
        shows(club, "静安旗舰店", "06:00-23:00", "王磊", "李娜", "淋浴间")
        // The group classes are listed per day, so the test switches to tomorrow to reach a seeded
        // evening class.
        tapDay(club.window.decorView, day(1))
        shows(club, "燃脂搏击操", "19:00-20:00", "立即预约")
        assertFalse(texts(club).contains("瑜伽入门"))      // another club's class
        // A trainer shown on the club page opens that trainer's detail page.
        tap(club, "王磊")
        assertTrue(next() is PersonalTeacherDetailAct)
    }

    @Test
    fun job47_theLessonTabListsTrainersByClubAndGroupClassesByDay() {
        val main = login()
        tab(main, "约课")
        // Each trainer's name is expected next to a price and the club addresses, on the lesson
        // tab's default trainer list.
        shows(main, "王磊", "299", "李娜", "399", "陈晨", "329", "上海市徐汇区龙腾大道2555号")
        tap(main, "团体课")
        // The date bar belongs to the group-class tab and is searched from the whole window.
        tapDay(main.window.decorView, day(1))
        shows(main, "燃脂搏击操", "19:00-20:00", "¥49", "瑜伽入门", "18:30-19:30")
    }

    @Test
    fun job48and49_aTrainerSlotBecomesAPrivateOrderThatAwaitsPayment() {
        val main = login()
        tab(main, "约课")
        shows(main, "王磊")
        tap(main, "王磊")
        val trainer = next()
        shows(trainer, "王磊", "8年执教经验，擅长减脂与体态矫正。", "减脂塑形", "增肌训练")
        tap(trainer.findViewById(R.id.listLayout), "增肌训练")      // the course list, not the trainer's lecture grid
        tapId(trainer.window.decorView, R.id.tv_submit)
        val dialog = sheet(trainer, "PersonalTeacherOrderDialog")
        // Inside the order sheet the date bar is searched only within the sheet's view.
        tapDay(dialog, day(1))
        val slots = dialog.findViewById<RecyclerView>(R.id.recycleView)
        // Slots load after the day is chosen; the first child is then the earliest free time.
        waitFor { slots.childCount > 0 }
        val slot = texts(slots.getChildAt(0)).first()          // the first free time, e.g. "08:00"
        slots.getChildAt(0).performClick()
        tapId(dialog, R.id.tv_submit)
        val confirm = next()
        shows(confirm, "增肌训练", "王磊")
        // Lesson count of 2; at 349 per lesson (the PC2 price also used by bookPrivate) the total
        // is 2 × 349 = 698.
        confirm.findViewById<TextView>(R.id.et_num).text = "2"
        shows(confirm, "698元")
        tapId(confirm.window.decorView, R.id.ctv_proto)
        tap(confirm, "立即支付")
        shows(paySheet(confirm), "698")                         // two lessons billed, not one
        // The app's own token finds the booking the app just placed, with its order number.
        val b = booking(token(), "MY", "增肌训练")!!
        // Stored as the chosen day and the tapped slot joined by a space.
        assertEquals("${day(1)} $slot", b.get("appointmentTime").asString)
        val o = order(b.get("merOrderNo").asString)
        assertEquals("未支付", o.get("payStatusName").asString)
        assertEquals("698", o.get("amount").asString)
    }

    @Test
    fun job50and51_aGroupLessonOrderStaysUnpaidWhateverWayIsTried() {
        val main = login()
        tab(main, "约课")
        tap(main, "团体课")
        tapDay(main.window.decorView, day(1))
        shows(main, "燃脂搏击操")
        tap(main, "燃脂搏击操")
        val detail = next()
        assertTrue(detail is TeamTeacherLessonDetailAct)
        shows(detail, "燃脂搏击操", "跟随音乐的高强度搏击操，全身燃脂。", "立即预约")
        tapId(detail.window.decorView, R.id.tv_submit)
        val confirm = next()
        shows(confirm, "燃脂搏击操", "49元", "¥49")
        tapId(confirm.window.decorView, R.id.ctv_proto)
        tap(confirm, "立即支付")
        val pay = paySheet(confirm)
        shows(pay, "49", "微信支付", "支付宝")
        // Taken before any payment attempt, so every later check looks at this one order.
        val no = booking(token(), "MY", "燃脂搏击操")!!.get("merOrderNo").asString
        tap(pay, "微信支付")                       // no WeChat on this phone: nothing comes back
        tap(pay, "确认支付")
        // Each attempt adds one entry to payments even when nothing comes back from the pay app.
        waitFor { order(no).getAsJsonArray("payments").size() == 1 }
        tap(pay, "支付宝")                         // the Alipay cashier is left without paying
        tap(pay, "确认支付")
        waitFor { lastToast() == "用户取消支付" }
        // Both the second entry and its reportedState must exist before the order is read for the
        // asserts.
        waitFor { order(no).getAsJsonArray("payments").size() == 2 && order(no).getAsJsonArray("payments")[1].asJsonObject.has("reportedState") }
        val o = order(no)
        assertEquals(listOf("WECHAT_PAY", "ALIPAY"), o.getAsJsonArray("payments").map { it.asJsonObject.get("payMode").asString })
        // The cancelled Alipay attempt is expected to carry reportedState "3".
        assertEquals("3", o.getAsJsonArray("payments")[1].asJsonObject.get("reportedState").asString)
        assertEquals("未支付", o.get("payStatusName").asString)
        assertTrue(pay.isShown)                    // the sheet stays for another try
    }

    @Test
    fun job52_aLessonFromTheLessonAccountNeedsNoPaymentAndShowsTheSuccessPage() {
        val main = login("13800000001")           // 阿杰 holds group lessons in his lesson account
        tab(main, "约课")
        tap(main, "团体课")
        // Two days ahead, which avoids the class of tomorrow other tests book.
        tapDay(main.window.decorView, day(2))
        shows(main, "燃脂搏击操")
        tap(main, "燃脂搏击操")
        val detail = next()
        shows(detail, "立即预约")
        tapId(detail.window.decorView, R.id.tv_submit)
        val confirm = next()
        shows(confirm, "燃脂搏击操")
        tapId(confirm.window.decorView, R.id.ctv_proto)
        tap(confirm, "立即支付")
        val success = next()
        assertTrue(success is PayOrderSuccessAct)
        shows(success, "燃脂搏击操", "静安旗舰店", "温馨提示：请于开课前10分钟到店签到")
        // This button starts MainActivity; the check reads the started intent rather than a new
        // screen.
        tapId(success.window.decorView, R.id.tv_my_order)
        assertEquals(MainActivity::class.java.name, shadowOf(Host.app()).nextStartedActivity.component!!.className)
        shows(main, "燃脂搏击操", "已预约")       // back on the sport tab with the new booking
    }

    @Test
    fun job53_theSportTabShowsTheOverviewAndUpcomingBookingsThatOpenTheirDetail() {
        val main = login()
        // Booked on the server alone; the class-list id is G1_ and the date with hyphens removed,
        // so yyyy-MM-dd becomes G1_yyyyMMdd.
        call("api/v1/class/appointmentPublicClass", """{"classListId":"G1_${day(1).replace("-", "")}","classAmount":"49"}""", token())
        tab(main, "运动")
        shows(main, "燃脂搏击操", "已预约", "历史约课记录")
        val motion = call("api/v1/motion/motionInfoByUser", "{}", token())
        // The member's only booking is the one just placed, so the count is exactly 1.
        assertEquals(1, motion.get("classAppointmentNumber").asInt)
        tap(main, "燃脂搏击操")                    // a group booking opens its own detail page
        val detail = next()
        assertTrue(detail is PublicClassAppointmentDetailAct)
        shows(detail, "燃脂搏击操", "${day(1)} 19:00", "¥49", "请携带水杯。", "取消预约")
    }

    @Test
    fun job54and55_anAppointmentCancelledWithAReasonLeavesTheUpcomingList() {
        val main = login()
        // Trainer T2, class PC3 billed at 399, which the detail page is expected to show as ¥399.
        bookPrivate(token(), "PC3", "T2", "${day(1)} 11:00")
        tab(main, "运动")
        shows(main, "普拉提私教")
        tap(main, "普拉提私教")
        val detail = next()
        assertTrue(detail is PrivateClassAppointmentDetailAct)
        shows(detail, "李娜", "${day(1)} 11:00", "¥399", "请穿防滑袜。", "取消预约")
        tapId(detail.window.decorView, R.id.tv_submit)
        // The cancel sheet's own submit opens the reason screen.
        tapId(sheet(detail, "CancelAppointmentDialog"), R.id.tv_submit)
        val reason = next()
        tap(reason, "临时有事赶不上课程")
        tapId(reason.window.decorView, R.id.tv_submit)
        assertTrue(reason.isFinishing)
        // The detail page receives the chosen reason only through returnTo, and only then asks for
        // the final confirm.
        returnTo(detail, reason)
        confirm("请确认是否取消预约？")
        val done = next()
        assertTrue(done is CancelAppointmentSuccessAct)
        shows(done, "普拉提私教")
        val b = booking(token(), "HIS_PRIVATE", "普拉提私教")!!
        // After cancellation the booking moves to the private history list with status "4".
        assertEquals("4", b.get("status").asString)
        tapId(done.window.decorView, R.id.tv_submit)
        // The success page's button returns to the main screen, whose upcoming list then drops the
        // class.
        waitFor { !texts(main).contains("普拉提私教") }
    }

    @Test
    fun job56_lessonHistoryShowsPrivateAndGroupLessonsByState() {
        // A seeded member with finished private and group lessons.
        val main = login("13800000000")
        tab(main, "运动")
        tap(main, "历史记录")
        val history = next()
        assertTrue(history is HistoryOrderAct)
        shows(history, "减脂塑形", "待评价")
        tap(history, "团体课")
        shows(history, "燃脂搏击操", "已结束")
    }

    @Test
    fun job57_aFinishedLessonIsRatedFromTheHistory() {
        val main = login()
        val no = bookPrivate(token(), "PC1", "T1", "${day(3)} 14:00").get("merOrderNo").asString
        // The write-off is done with the token of the seeded member 13800000002, the trainer in
        // job58.
        call("api/v1/class/writeOff", """{"merOrderNo":"$no"}""", tokenOf("13800000002"))   // the trainer marks it taken
        tab(main, "运动")
        tap(main, "历史记录")
        val history = next()
        shows(history, "减脂塑形", "待评价")
        // The "待评价" state in the history row is what opens the rating screen.
        tap(history, "待评价")
        val rate = next()
        rate.findViewById<TextView>(R.id.et_content).text = "动作讲解清楚"
        tapId(rate.window.decorView, R.id.tv_submit)
        confirm("评价成功！")
        assertTrue(rate.isFinishing)
        val b = booking(token(), "HIS_PRIVATE", "减脂塑形")!!
        // Rated bookings show status "3"; written off but unrated ones show "2", as in
        // aRatingBelowFullMarksNeedsTenCharacters.
        assertEquals("3", b.get("status").asString)
        // The history screen, still open under the rating screen, updates the row's state.
        shows(history, "已结束")
    }

    @Test
    fun job58_aTrainerWritesOffAStudentsBookingFromTheMineMenu() {
        val student = newPhone()
        // The student exists only on the server; the unique phone is what the trainer's list row
        // is found by.
        val no = bookPrivate(tokenOf(student), "PC2", "T1", "${day(3)} 15:00").get("merOrderNo").asString
        val main = login("13800000002")
        tab(main, "我的")
        shows(main, "我的订单")
        tap(main, "我的订单")
        val list = next()
        shows(list, student, "增肌训练", "立即核销")
        // The status button of that student's row, so another student's row cannot be written off.
        row(list.window.decorView, student).findViewById<View>(R.id.tv_status).performClick()
        confirm("核销已提交")
        // The server must hold status "2" for this order number before the row's text is checked.
        waitFor { result(serverCall("api/v1/class/myAppointment", """{"queryFlag":"TRAINER","page":1,"size":50}""", token()))
            .getAsJsonArray("content").any { it.asJsonObject.get("merOrderNo").asString == no && it.asJsonObject.get("status").asString == "2" } }
        waitFor { (row(list.window.decorView, student).findViewById<TextView>(R.id.tv_status)).text == "已核销" }
    }

    // ---- rules and error paths the jobs rest on ----

    @Test
    fun anOrderNeedsTheAgreementAndALessonCountAndThePaymentSheetAWay() {
        // Each step below checks one rule, in the order the confirm page applies them.
        val main = login()
        tab(main, "约课")
        shows(main, "陈晨")
        tap(main, "陈晨")
        val trainer = next()
        shows(trainer, "拳击私教")
        tapId(trainer.window.decorView, R.id.tv_submit)
        val dialog = sheet(trainer, "PersonalTeacherOrderDialog")
        tapDay(dialog, day(4))
        val slots = dialog.findViewById<RecyclerView>(R.id.recycleView)
        waitFor { slots.childCount > 0 }
        slots.getChildAt(0).performClick()
        tapId(dialog, R.id.tv_submit)
        val confirm = next()
        tap(confirm, "立即支付")
        // With no agreement ticked, the agreement toast comes first, before the lesson count is
        // checked.
        assertEquals("请先阅读并勾选协议", lastToast())
        tapId(confirm.window.decorView, R.id.ctv_proto)
        tap(confirm, "立即支付")
        assertEquals("至少输入一课时", lastToast())
        // Neither refused tap created an order on the server.
        assertTrue(appointments(token(), "MY").isEmpty())
        confirm.findViewById<TextView>(R.id.et_num).text = "1"
        tap(confirm, "立即支付")
        tapId(paySheet(confirm), R.id.tv_submit)
        // Submitting the sheet without a payment way shows this toast and adds no payment.
        assertEquals("请选择支付方式", lastToast())
        // Exactly one order now exists, placed when the sheet opened.
        val no = appointments(token(), "MY").single().get("merOrderNo").asString
        assertEquals(0, order(no).getAsJsonArray("payments").size())
    }

    @Test
    fun aCancellationNeedsAReason() {
        val main = login()
        bookPrivate(token(), "PC1", "T1", "${day(4)} 16:00")
        tab(main, "运动")
        tap(main, "减脂塑形")
        val detail = next()
        shows(detail, "取消预约")
        tapId(detail.window.decorView, R.id.tv_submit)
        tapId(sheet(detail, "CancelAppointmentDialog"), R.id.tv_submit)
        val reason = next()
        tapId(reason.window.decorView, R.id.tv_submit)
        // Submitting with no reason chosen or typed is refused and the screen stays open.
        assertEquals("请选择或者输入建议内容", lastToast())
        assertFalse(reason.isFinishing)
        // The booking keeps status "1", so nothing was cancelled.
        assertEquals("1", booking(token(), "MY", "减脂塑形")!!.get("status").asString)
    }

    @Test
    fun aRatingBelowFullMarksNeedsTenCharacters() {
        val main = login()
        val no = bookPrivate(token(), "PC2", "T1", "${day(4)} 17:00").get("merOrderNo").asString
        call("api/v1/class/writeOff", """{"merOrderNo":"$no"}""", tokenOf("13800000002"))
        tab(main, "运动")
        tap(main, "历史记录")
        val history = next()
        shows(history, "增肌训练")
        tap(history, "增肌训练")
        val detail = next()
        assertTrue(detail is PrivateClassAppointmentDetailAct)
        shows(detail, "待评价")
        tapId(detail.window.decorView, R.id.tv_submit)
        val rate = next()
        rate.findViewById<SeekBar>(R.id.seekBar).progress = 4          // 5 of 10
        rate.findViewById<TextView>(R.id.et_content).text = "一般"
        tapId(rate.window.decorView, R.id.tv_submit)
        // Below full marks a comment shorter than ten characters is refused.
        assertEquals("请输入至少10个字符", lastToast())
        // Still "2": the refused rating left the booking unrated.
        assertEquals("2", booking(token(), "HIS_PRIVATE", "增肌训练")!!.get("status").asString)
    }

    // ---- membership and activities (jobs 59-62) ----

    /** A valid ID-card number of its own for the member with that phone. */
    /** Mine tab → the membership card page. */
    private fun openBuyVipCard(main: Activity): Activity {
        tab(main, "我的")
        // The open-card button appears only once the Mine tab has loaded the member's state.
        waitFor { main.findViewById<View>(R.id.tv_vip_open)?.isShown == true }
        tap(main, "立即开通")
        // Fails at once if the button led to any screen other than the card page.
        return next().also { assertTrue(it is BuyVipCardAct) }
    }

    @Test
    fun job59_membershipPurchaseRecordsListTheOrdersWithTheirPaymentState() {
        val main = login()
        // The order is created on the server directly and left unpaid.
        call("api/v1/member/createOrder", """{"productCode":"P6-03","recommendCode":""}""", token())
        tab(main, "我的")
        shows(main, "我的订单")
        tap(main, "我的订单")
        val list = next()
        assertTrue(list is OrderListAct)
        shows(list, "黑铁季卡", "799", "未支付")
    }

    @Test
    fun job60_buyingAMembershipCardPlacesAnOrderAndOpensThePaymentSheet() {
        val buy = openBuyVipCard(login())
        shows(buy, "免费领取")                                          // first card: the trial card
        // Sets the pager page directly instead of swiping; page 0 is the trial card.
        buy.findViewById<ViewPager>(R.id.viewPager).currentItem = 1    // swipe to the black card
        shows(buy, "立即开通", "黑铁月卡", "黑铁季卡", "不限次入馆")
        tapId(buy.window.decorView, R.id.ctv_proto)
        tapId(buy.window.decorView, R.id.tv_submit)
        // The monthly card opens the sheet at 299.
        shows(paySheet(buy), "299")
        // Exactly one buy record, the order just placed.
        val record = call("api/v1/member/buyRecords", """{"page":1,"size":10}""", token()).getAsJsonArray("content").single().asJsonObject
        assertEquals("黑铁月卡", record.get("subject").asString)
        assertEquals("未支付", record.get("payStatusName").asString)
    }

    @Test
    fun job61_theFreeTrialSendsAnUnverifiedMemberToTheIdentityCheck() {
        val buy = openBuyVipCard(login())
        shows(buy, "免费领取")
        tapId(buy.window.decorView, R.id.ctv_proto)
        tapId(buy.window.decorView, R.id.tv_submit)
        val active = next()
        assertTrue(active is ActiveAct)
        shows(active, "免费领取")
        tapId(active.window.decorView, R.id.tv_submit)
        confirm("确定要领取么？")
        // The second dialog appears only because this member has not verified identity.
        confirm("未实名，是否立即前往？")
        assertTrue(next() is IdentityAuthAct)
        // The server expects status "1" from challengeQualified after the refused claim.
        assertEquals("1", call("api/v1/challenge/challengeQualified", "{}", token()).get("status").asString)
    }

    @Test
    fun aVerifiedMemberClaimsTheTrialCardOnce() {
        val phone = newPhone()
        val main = login(phone)
        // idCardOf builds a number with a valid check digit that ends in the phone's last three
        // digits, so members made by newPhone get different ID numbers.
        call("api/v1/ocr/idcardNameAuth", """{"realName":"张晓","idCard":"${idCardOf(phone, "44030519880808")}"}""", token())
        val buy = openBuyVipCard(main)
        shows(buy, "免费领取")
        tapId(buy.window.decorView, R.id.ctv_proto)
        tapId(buy.window.decorView, R.id.tv_submit)
        val active = next()
        tapId(active.window.decorView, R.id.tv_submit)
        confirm("确定要领取么？")
        confirm("您已成功领取！")
        // The card page updates only after the activity screen's result is handed back.
        returnTo(buy, active)
        shows(buy, "已领取")
        // Claiming the trial card is expected to set memberType to "3".
        assertEquals("3", result(serverCall("api/v1/user/info", "{}", token())).getAsJsonObject("memberInfo").get("memberType").asString)
    }

    @Test
    fun job62_aTrialMemberSignsUpForThePartnerActivityWithAPartner() {
        val phone = newPhone()
        // Verification and the trial card are set up on the server before the app ever logs this
        // member in.
        val token = tokenOf(phone)
        call("api/v1/ocr/idcardNameAuth", """{"realName":"王悦","idCard":"${idCardOf(phone, "44030519880808")}"}""", token)
        call("api/v1/challenge/joinChallenge", "{}", token)                 // holds the trial card now
        // The same phone logs in to the member already set up, not a new one.
        val main = login(phone)
        tab(main, "首页")
        shows(main, "精彩活动")
        // The section title's list row; the activity pictures follow it inside the same parent.
        val title = row(main.window.decorView, "精彩活动")
        // Waits until a child exists after the title, because the pictures load after the title
        // appears.
        waitFor { (title.parent as ViewGroup).indexOfChild(title) + 1 < (title.parent as ViewGroup).childCount }
        (title.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(title) + 1) }.performClick()   // the first activity picture
        val bogy = next()
        assertTrue(bogy is BogyActiveAct)
        shows(bogy, "参加活动")
        bogy.findViewById<TextView>(R.id.et_name).text = "李雷"
        bogy.findViewById<TextView>(R.id.et_phone).text = "13912345678"
        tapId(bogy.window.decorView, R.id.ll_woman)
        tapId(bogy.window.decorView, R.id.ll_agree)
        tapId(bogy.window.decorView, R.id.tv_submit)
        confirm("确定要参加么？")
        confirm("您已成功报名！")
        // The server expects status "3" from the activity query once sign-up succeeds.
        assertEquals("3", call("api/v1/frisbee/query", "{}", token).get("status").asString)
    }
}

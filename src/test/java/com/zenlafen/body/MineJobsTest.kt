/*
 * Drives the mine tab and the screens it opens the way a user would: it taps views found by text
 * or id, fills fields, answers pickers and dialogs, follows each started screen with next(), then
 * checks what the screen shows and what the server holds through profile(). The helpers build on
 * Host: tap walks up to a clickable view and then lets the main looper run, dialogs and
 * latestDialog find open dialogs, and pickPhoto feeds a generated PNG back through the system
 * picker's result. Most jobs start from login() and openMine(), so each step depends on the one
 * before it having settled.
 */
package com.zenlafen.body

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.contrarywind.view.WheelView
import com.hyphenate.chat.EMClient
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zenlafen.body.component.SelectPhotoDialog
import com.zenlafen.body.component.WebAct
import com.zenlafen.body.databinding.ActivityUserinfoEditBinding
import com.zenlafen.body.module.authintro.AuthIntroAct
import com.zenlafen.body.module.face.act.CollectionSuccessAct
import com.zenlafen.body.module.face.act.FaceRecognitionAct
import com.zenlafen.body.module.face.act.FacelivenessAct
import com.zenlafen.body.module.helpcenter.AboutUsAct
import com.zenlafen.body.module.helpcenter.SettingAct
import com.zenlafen.body.module.identityauth.IdentityAuthAct
import com.zenlafen.body.module.login.LoginActivity
import com.zenlafen.body.module.main.communication.detail.CommunicationDetailAct
import com.zenlafen.body.module.main.communication.getcomments.GetCommentsAct
import com.zenlafen.body.module.main.mine.PraiseTotalDialog
import com.zenlafen.body.module.memberbenefits.MemberBenefitsAct
import com.zenlafen.body.module.order.OrderListAct
import com.zenlafen.body.module.payment.PaymentFrag
import com.zenlafen.body.module.payment.bean.ThirdPayResult
import com.zenlafen.body.wxapi.WXEntryActivity
import com.zenlafen.body.wxapi.WXPayEntryActivity
import host.Host
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.time.LocalDate

/**
 * Jobs 20-24 and 63-66: the mine tab and what it opens — profile editing, settings and log-out, member benefits,
 * identity checks by name or by ID-card photos, face enrolment — and the WeChat result screens.
 */
@Config(qualifiers = "w411dp-h2400dp")
class MineJobsTest : JobTest() {


    // ---- what a user sees and taps ----

    /** A finger on the view: the nearest clickable view under it takes the tap. */
    private fun tap(view: View) {
        // Climbs parent views until one is clickable; if none is, the topmost view gets the click.
        // Afterwards 300 ms pass on the main looper, so handlers posted by the click have run
        // before the next step.
        var v = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        Host.idle(300)
    }

    private fun tapId(a: Activity, id: Int) = tap(a.findViewById<View>(id))

    private fun dialogs(a: Activity): List<DialogFragment> {
        // Walks every fragment and its child fragment managers depth first, so a dialog shown from
        // inside a fragment is found as well as one shown by the activity.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((a as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>()
    }

    /**
     * Covers plain dialogs, such as the date and area pickers, that are not DialogFragments and so
     * never appear in dialogs().
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The screen the app started last, launched. */
    private fun next(): Activity = Host.follow() ?: error("no screen was started")

    /** The class of the screen the app asked to start, without launching it. */
    private fun opened(): String? = shadowOf(Host.app()).nextStartedActivity?.component?.className

    /**
     * The first child of the content frame is the layout root that data binding inflated. The !!
     * throws if the screen did not set its layout through data binding.
     */
    private fun <T : ViewDataBinding> binding(a: Activity): T =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** What the server now holds about the logged-in member. */
    private fun profile() = result(serverCall("api/v1/user/info", "{}", token()))

    private fun openMine(main: Activity) {
        tap(main, "我的")
        // The edit row becoming visible shows that the tab switch has taken effect and its layout
        // is on screen.
        waitFor { main.findViewById<View>(R.id.ll_person_edit)?.isShown == true }
    }

    /**
     * Writes a blank 64×48 PNG into the cache folder. A second call with the same name overwrites
     * the file.
     */
    private fun photo(name: String) = File(Host.app().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** In the photo dialog: 相册, and the system picker answers with the file. */
    private fun pickPhoto(a: Activity, file: File) {
        tap(dialogs(a).last { it is SelectPhotoDialog }.requireView(), "从相册选择")
        // The shadow hands back the startActivityForResult request and consumes it, and that
        // request must be a pick intent. Its own intent is then replayed with RESULT_OK and the
        // file's URI, as a gallery would answer.
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Host.idle(1000)
    }

    /** A finger drags the wheel down by the given rows, towards earlier items. */
    private fun drag(wheel: View, rows: Int) {
        // Takes a row to be one fifth of the wheel's height. For a 250 px wheel and 30 rows, the
        // finger moves in 50 px steps from y = 50 to y = 1550.
        val row = wheel.height / 5f
        var y = row
        fun send(action: Int) = wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, wheel.width / 2f, y, 0))
        send(MotionEvent.ACTION_DOWN)
        repeat(rows) { y += row; send(MotionEvent.ACTION_MOVE) }
        send(MotionEvent.ACTION_UP)
    }

    /**
     * Collects wheels depth first in layout order, so first() is the leftmost or outermost wheel,
     * here the year.
     */
    private fun wheels(v: View): List<WheelView> =
        if (v is WheelView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) } else listOf()

    /** A valid ID-card number of its own for the member with that phone. */
    /** 我的 → 实名认证 → the chosen way (填写信息认证 or 上传照片认证). */
    private fun openIdentity(main: Activity, way: String): Activity {
        openMine(main)
        tap(main, "实名认证")
        val auth = next()
        assertTrue(auth is IdentityAuthAct)
        // The chosen way opens inside the same IdentityAuthAct, so the returned activity holds the
        // form's fields.
        tap(auth, way)
        return auth
    }

    // ---- jobs ----

    @Test
    fun job20_anEditedProfileIsSavedAndShownOnTheMineTab() {
        val main = login()
        openMine(main)
        tapId(main, R.id.ll_person_edit)
        val edit = next()
        val form = binding<ActivityUserinfoEditBinding>(edit)
        // The avatar tap opens a SelectPhotoDialog, which pickPhoto then looks for.
        form.ivHead.performClick()
        Host.idle(300)
        pickPhoto(edit, photo("avatar.png"))
        form.etName.setText("小飞")
        form.tvIntro.performClick()
        val intro = next()
        intro.findViewById<TextView>(R.id.et_intro).text = "爱跑步"
        tapId(intro, R.id.tv_submit)
        // Robolectric does not pass one activity's result to another. The intro screen's result
        // code and intent are therefore handed to the edit screen by hand, answering the request
        // that the intro tap made.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, shadowOf(intro).resultCode, shadowOf(intro).resultIntent)
        form.tvGender.performClick()
        Host.idle(300)
        val gender = dialogs(edit).last().requireView()
        // Index 1 stands for 女, which the server stores as gender 2 (see the check further down).
        gender.findViewById<WheelView>(R.id.wheelView).currentItem = 1      // 男, 女
        tap(gender, "确定")
        form.tvBirthday.performClick()
        Host.idle(300)
        drag(wheels(latestDialog().window!!.decorView).first(), 30)      // the year wheel, 30 years back
        tap(latestDialog().window!!.decorView, "确认")
        form.tvArea.performClick()
        Host.idle(300)
        tap(latestDialog().window!!.decorView, "确定")                   // the first of each: 上海市 市辖区 徐汇区
        // Only the year wheel moved, so the birthday matches only if the picker opened on today's
        // date.
        val birthday = LocalDate.now().minusYears(30).toString()
        assertTrue(texts(edit).containsAll(listOf("小飞", "女", birthday, "上海市市辖区徐汇区", "爱跑步")))
        tap(edit, "保存")
        waitFor { edit.isFinishing }

        // The tab shows the nickname, the intro and the province, and it does so only after the
        // save has gone through.
        waitFor { texts(main).containsAll(listOf("小飞", "爱跑步", "上海市")) }
        val held = profile()
        assertEquals("小飞", held["nickName"].asString)
        assertEquals(2, held["gender"].asInt)
        assertEquals(birthday, held["birthday"].asString)
        assertEquals("310104", held["areaCode"].asString)
        assertEquals("爱跑步", held["about"].asString)
        // Fetching the avatar URL proves that the picked image was uploaded and can be served.
        assertTrue(URL(held["avatarUrl"].asString).readBytes().isNotEmpty())
    }

    /**
     * Four characters are too short. Eight letters are only one kind of character and are refused
     * without closing the form. "run_" plus six phone digits is 10 characters of three kinds, and
     * each fresh phone gives a different name.
     */
    @Test
    fun aLoginNameMustFitTheRuleAndIsSetOnlyOnce() {
        val phone = newPhone()
        val main = login(phone)
        openMine(main)
        tapId(main, R.id.ll_person_edit)
        val edit = next()
        val form = binding<ActivityUserinfoEditBinding>(edit)
        form.etGetonce.setText("ab_1")
        form.tvSubmit.performClick()
        assertEquals("请输入6-20位数字、字母或下划线，至少包括其中两种盖特号", lastToast())
        form.etGetonce.setText("runnerab")                                     // letters alone are one kind
        form.tvSubmit.performClick()
        Host.idle(1000)
        assertFalse(edit.isFinishing)
        val name = "run_" + phone.takeLast(6)
        form.etGetonce.setText(name)
        val nick = form.etName.text.toString()
        // The nickname is cleared so that a valid login name meets a refusal for a different
        // field.
        form.etName.setText("")
        form.tvSubmit.performClick()
        waitFor { lastToast() == "昵称不能为空" }
        assertEquals("", profile()["loginName"].asString)      // a refused save changes nothing
        form.etName.setText(nick)
        form.tvSubmit.performClick()
        waitFor { edit.isFinishing }
        assertEquals(name, profile()["loginName"].asString)
        waitFor { "盖特号：$name" in texts(main) }
        tapId(main, R.id.ll_person_edit)
        // Once the login name is set, the field opens disabled.
        assertFalse(binding<ActivityUserinfoEditBinding>(next()).etGetonce.isEnabled)
    }

    @Test
    fun job21_theMineTabShowsTheMemberHisPostsAndTotalsAndItsMenuOpensEachScreen() {
        val main = login("13800000000")
        openMine(main)
        // This fixture member has a known nickname, intro and post.
        waitFor { texts(main).containsAll(listOf("林小夏", "每天进步一点点", "第一次来静安店打卡，环境很棒")) }
        val counts = result(serverCall("api/v1/post/myInteractionCount", "{}", token()))
        // The count is the first child of the container that holds the 获赞 label.
        val likes = (find(main.window.decorView, "获赞")!!.parent as ViewGroup).getChildAt(0) as TextView
        assertEquals(counts["likeCount"].asString, likes.text.toString())

        tap(likes)
        val praise = dialogs(main).single { it is PraiseTotalDialog }.requireView()
        assertTrue(texts(praise).containsAll(listOf("共获得赞", counts["likeCount"].asString)))
        tap(praise, "知道了")

        val menu = listOf("评论" to GetCommentsAct::class, "我的订单" to OrderListAct::class,
            "实名认证" to IdentityAuthAct::class, "其他认证" to FaceRecognitionAct::class)
        for ((item, screen) in menu) {
            tap(main, item)
            // opened() reads the intent without launching it, so main stays on top and the next
            // item can be tapped. The shadow consumes each intent it returns, so every check sees
            // only that tap's screen. The item text names the failing entry.
            assertEquals(item, screen.java.name, opened())
        }
        tap(main, "第一次来静安店打卡，环境很棒")
        assertEquals(CommunicationDetailAct::class.java.name, opened())
    }

    @Test
    fun job22_settingsLeadToAboutUsAndLogOutEndsTheSession() {
        val main = login()
        openMine(main)
        tap(main, "设置")
        val settings = next()
        assertTrue(settings is SettingAct)
        assertTrue(texts(settings).containsAll(listOf("账号与安全", "›", "权限设置", "通知设置", "关于我们", "退出登录")))
        tap(settings, "关于我们")
        val about = next()
        assertTrue(about is AboutUsAct)
        tapId(about, R.id.rl_private_proto)
        val web = next()
        assertTrue(web is WebAct)
        // The privacy row loads its page into the WebView of a new WebAct.
        assertEquals("http://203.0.113.10:7777/privacyAgreement.html", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // The IM login finishes asynchronously after login. Waiting for it makes the later
        // logged-out check show that log-out ended the IM session.
        waitFor { EMClient.getInstance().isLoggedIn }
        // The settings screen is still alive under About and Web, because Host.launch destroys
        // nothing.
        tap(settings, "退出登录")
        tap(latestDialog().window!!.decorView, "确定")
        assertTrue(next() is LoginActivity)
        assertEquals("", token())
        assertFalse(EMClient.getInstance().isLoggedIn)
        // The stored IM user name is blanked rather than removed; a removed key would return the
        // default null.
        assertEquals("", Host.app().getSharedPreferences("config", Context.MODE_PRIVATE).getString("emUserName", null))
    }

    @Test
    fun job23_theCertificationIntroOpensFromTheIdentityForm() {
        val auth = openIdentity(login(), "填写信息认证")
        tapId(auth, R.id.ctv_proto_text)
        val intro = next()
        assertTrue(intro is AuthIntroAct)
        assertTrue("认证说明" in texts(intro))
    }

    /** Only WeChat starts these screens (no path inside the app): the host sends its reply as WeChat's SDK does. */
    private fun replyFromWeChat(screen: Class<*>, resp: BaseResp): Activity {
        // toBundle writes the response's fields; the token key is added as WeChat's SDK adds it to
        // its replies.
        val bundle = Bundle().apply { resp.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(Host.app(), MMessageActV2.Args().apply {
            targetPkgName = Host.app().packageName
            targetClassName = screen.name
            content = "weixin://sendresp"
            this.bundle = bundle
        })
        return next()
    }

    /**
     * Receives ThirdPayResult events posted on the default EventBus while it is registered.
     */
    class PayResults {
        val got = mutableListOf<ThirdPayResult>()
        @Subscribe
        fun on(result: ThirdPayResult) {
            got += result
        }
    }

    @Test
    fun job24_theWeChatScreensHandleTheReplyAndClose() {
        val results = PayResults()
        EventBus.getDefault().register(results)
        try {
            val pay = replyFromWeChat(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
            // A cancelled payment is posted as CANCEL with an empty message, and only once.
            assertEquals(listOf(ThirdPayResult(PaymentFrag.PayStatus.CANCEL, "")), results.got)
            assertTrue(pay.isFinishing)
        } finally {
            EventBus.getDefault().unregister(results)
        }
        val auth = replyFromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED })
        assertEquals("授权被拒绝", lastToast())
        assertTrue(auth.isFinishing)
    }

    @Test
    fun job63_memberBenefitsShowTheCardsEndDate() {
        // This fixture member holds a member card whose end date the check expects.
        val main = login("13800000001")
        openMine(main)
        tapId(main, R.id.rl_bg_vip)
        val benefits = next()
        assertTrue(benefits is MemberBenefitsAct)
        assertTrue("到期时间：2027-12-31" in texts(benefits))
    }

    @Test
    fun job64_identityByNameAndIdNumberIsCheckedAndShownOnTheMineTab() {
        val phone = newPhone()
        val main = login(phone)
        val auth = openIdentity(main, "填写信息认证")
        auth.findViewById<TextView>(R.id.et_name).text = "李小飞"
        auth.findViewById<TextView>(R.id.et_id).text = idCardOf(phone, "32010219900101")
        // The agreement box must be ticked before submit is accepted (see the next test).
        tapId(auth, R.id.ctv_proto)
        tapId(auth, R.id.tv_submit)
        waitFor { auth.isFinishing }
        // The form closes with RESULT_OK, so the screen that opened it can refresh.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertTrue(profile()["realnameSet"].asBoolean)
        waitFor { find(main.window.decorView, "实名认证") == null }     // the menu no longer offers it
    }

    @Test
    fun identityByNameIsRefusedUnlessAgreedAndComplete() {
        val auth = openIdentity(login(), "填写信息认证")
        // The checks run in order: agreement first, then the name, then the ID number, and only
        // then the server. Each check stops the submit at its own toast.
        tapId(auth, R.id.tv_submit)
        assertEquals("请先同意授权说明", lastToast())
        tapId(auth, R.id.ctv_proto)
        tapId(auth, R.id.tv_submit)
        assertEquals("请输入真实姓名", lastToast())
        auth.findViewById<TextView>(R.id.et_name).text = "李小飞"
        tapId(auth, R.id.tv_submit)
        assertEquals("请输入身份证号码", lastToast())
        auth.findViewById<TextView>(R.id.et_id).text = "110105199208150021"    // a wrong check digit
        tapId(auth, R.id.tv_submit)
        // The server check is asynchronous, so the test waits for its toast instead of reading the
        // last one at once.
        waitFor { lastToast() == "身份证号码不正确" }
        assertFalse(auth.isFinishing)
        assertFalse(profile()["realnameSet"].asBoolean)
    }

    @Test
    fun job65_identityByIdCardPhotosUploadsBothSidesAndReadsTheCard() {
        // The server can read an ID card for this member, so the photo check succeeds.
        val main = login("13800000003")
        val auth = openIdentity(main, "上传照片认证")
        tapId(auth, R.id.fl_front)
        pickPhoto(auth, photo("front.png"))
        tapId(auth, R.id.fl_back)
        pickPhoto(auth, photo("back.png"))
        tapId(auth, R.id.ctv_proto)
        tapId(auth, R.id.tv_submit)
        waitFor { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertTrue(profile()["realnameSet"].asBoolean)
    }

    @Test
    fun identityByPhotosNeedsBothSidesAndACardTheServiceCanRead() {
        val auth = openIdentity(login(), "上传照片认证")
        tapId(auth, R.id.fl_front)
        pickPhoto(auth, photo("front.png"))
        tapId(auth, R.id.ctv_proto)
        tapId(auth, R.id.tv_submit)
        // With the back side missing, the form refuses before anything is sent.
        assertEquals("请上传身份证国徽照片", lastToast())
        tapId(auth, R.id.fl_back)
        pickPhoto(auth, photo("back.png"))
        tapId(auth, R.id.tv_submit)
        waitFor { lastToast() == "身份证识别失败，请上传清晰的照片" }     // this member has no card the stand-in OCR knows
        assertFalse(auth.isFinishing)
    }

    @Test
    fun job66_aCapturedFaceIsUploadedAndTheServerNotified() {
        val main = login()              // right after the first login: the splash fetched the object-store credentials
        openMine(main)
        tap(main, "其他认证")
        // Three screens start one after another and are followed in order.
        assertTrue(next() is FaceRecognitionAct)
        assertTrue(next() is FacelivenessAct)       // the licence check refuses, the capture screen still opens
        val success = next()
        assertTrue(success is CollectionSuccessAct)
        // The flag is set on the server only after the upload, so the test polls for it.
        waitFor { profile()["biopsySet"].asBoolean }
        assertTrue(success.findViewById<View>(R.id.image_circle).isShown)
    }
}

/*
 * Drives the app end to end under Robolectric and checks account-level behaviour. It covers the
 * agreement links on both login screens, the five main tabs and the double-back exit, and the
 * logout on a token the server rejects. It also covers chat sign-in, the distance shown on the
 * home tab, the update dialog with its APK download, and the push id reaching the server. Each
 * test begins with start() or login() and moves between screens with Host.follow. waitFor polls
 * until asynchronous work becomes visible. Every test runs on a tall 411x2400dp screen
 * configuration.
 */
package com.zenlafen.body

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hyphenate.chat.EMClient
import com.zenlafen.body.component.WebAct
import com.zenlafen.body.module.login.LoginActivity
import com.zenlafen.body.module.main.communication.CommunicationFrag
import com.zenlafen.body.module.main.home.HomeFrag
import com.zenlafen.body.module.main.mine.MineFrag
import com.zenlafen.body.module.main.orderLesson.OrderLessonFrag
import com.zenlafen.body.module.main.sport.SportFrag
import com.zenlafen.body.module.update.UpdateDialog
import com.zenlafen.body.module.update.UpgradeService
import com.zenlafen.body.util.DataStoreUtil
import com.zenlafen.body.util.MobPushManager
import host.Host
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess
import java.io.File
import java.net.URL

/**
 * Jobs 4-8 and 25: agreements from the login screens, the main shell (tabs, double back, an expired session),
 * chat sign-in, location, the update check and download, the push id in the request headers.
 */
@Config(qualifiers = "w411dp-h2400dp")
class AccountJobsTest : JobTest() {

    /** Taps the agreement link that starts at the given character of the label. */
    private fun tapLink(label: TextView, at: Int) {
        // The label's text must be Spanned and hold exactly one ClickableSpan starting at `at`.
        // single throws otherwise, so a moved or duplicated link fails the test here.
        val text = label.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single { text.getSpanStart(it) == at }.onClick(label)
    }

    /**
     * Reads the URL last loaded into the activity's webView through its Robolectric shadow.
     */
    private fun loadedUrl(web: Activity) = shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl

    /** The phone's user allows what the main screen asks for (location, storage, camera). */
    private fun allowPermissions() = shadowOf(Host.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    /**
     * On the first login screen the link at character 0 must open the user agreement in a WebAct.
     * After tv_submit moves to the SMS-code screen, the link at character 8 must open the privacy
     * agreement.
     */
    @Test
    fun job4_theAgreementLinksOfBothLoginScreensOpenTheirPages() {
        val login = start()
        tapLink(login.findViewById(R.id.ctv_proto), 0)
        var web = Host.follow()!!
        assertTrue(web is WebAct)
        assertEquals("http://203.0.113.10:7777/userAgreement.html", loadedUrl(web))

        click(login, R.id.tv_submit)            // to the SMS-code screen
        // Lets the switch to the SMS-code screen finish before the new label's spans are read.
        Host.idle(500)
        tapLink(login.findViewById(R.id.ctv_proto), 8)
        web = Host.follow()!!
        assertEquals("http://203.0.113.10:7777/privacyAgreement.html", loadedUrl(web))
    }

    /**
     * Each tab label must leave exactly one visible fragment in R.id.container, of the listed
     * class. The first back press must only toast, and the second must kill the process.
     */
    @Test
    fun job5_eachTabShowsItsPageAndBackTwiceEndsTheApp() {
        val main = login()
        val tabs = listOf("首页" to HomeFrag::class, "约课" to OrderLessonFrag::class, "圈子" to CommunicationFrag::class,
            "运动" to SportFrag::class, "我的" to MineFrag::class)
        for ((label, page) in tabs) {
            tap(main, label)
            // Only visible fragments in the container are kept, so a hidden tab fragment still
            // held by the manager does not count, but a previous page still shown fails the
            // assertion.
            val shown = (main as FragmentActivity).supportFragmentManager.fragments.filter { it.id == R.id.container && it.isVisible }
            assertEquals(label, listOf(page), shown.map { it::class })
        }
        main.onBackPressed()
        assertEquals("再点击一次返回退出程序", lastToast())
        // ShadowProcess records kill requests, which lets the test confirm the process survives
        // the first back press.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
        main.onBackPressed()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    /**
     * Overwriting the stored token with a value the server rejects makes the next profile request
     * fail. The app must then open LoginActivity and store an empty token.
     */
    @Test
    fun job5_aTokenTheServerNoLongerKnowsIsClearedAndLeadsToLogin() {
        val main = login()
        DataStoreUtil.instance.putSyncData("token", "expired")
        tap(main, "我的")                        // the mine page asks the server for the profile
        var next: Activity? = null
        // The profile request is asynchronous, so the test polls. The also block keeps the
        // activity that follow returned.
        waitFor { Host.follow()?.also { next = it } != null }
        assertTrue(next is LoginActivity)
        assertEquals("", DataStoreUtil.instance.getSyncData("token", ""))
    }

    /**
     * The chat user name is fetched from the server with the same token the app stored. The chat
     * client must end up signed in as that user, and the name must be saved under emUserName in
     * the "config" preferences.
     */
    @Test
    fun job6_afterLoginTheChatSignsInAsTheUserTheServerNames() {
        login()
        val token = DataStoreUtil.instance.getSyncData("token", "")
        val name = result(serverCall("api/v1/easemob/userToken", "{}", token)).get("emUserName").asString
        waitFor { EMClient.getInstance().isLoggedIn }
        assertEquals(name, EMClient.getInstance().currentUser)
        assertEquals(name, Host.app().getSharedPreferences("config", Context.MODE_PRIVATE).getString("emUserName", ""))
    }

    @Test
    fun job7_theDevicePositionReachesTheHomeRefreshAndTheServer() {
        // Granting the permissions before login lets the main screen's location request go
        // through.
        allowPermissions()
        val main = login()
        tap(main, "首页")
        // the stand-in locator's fix (31.2304, 121.4737) is 2.5 km from the seeded 静安旗舰店
        waitFor { "距离2.5km" in texts(main) }
    }

    /**
     * Allowing package installs lets the app get past the install-permission check. Confirming the
     * dialog must start UpgradeService. The test then runs that service itself and waits for an
     * install intent whose saved file matches the served APK byte for byte.
     */
    @Test
    fun job8_aNewerVersionIsOfferedAndTheServiceDownloadsIt() {
        shadowOf(Host.app().packageManager).setCanRequestPackageInstalls(true)
        val main = login()
        val dialog = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog
        assertTrue(Host.texts(dialog.requireView()).containsAll(listOf("发现新版本", "1. 优化约课体验\n2. 修复已知问题")))
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        Host.idle(300)

        val service = shadowOf(Host.app()).nextStartedService
        assertEquals(UpgradeService::class.java.name, service.component!!.className)
        // Builds the service from the recorded intent and calls onStartCommand with flags 0 and
        // start id 1.
        Robolectric.buildService(UpgradeService::class.java, service).create().startCommand(0, 1)
        var install: Intent? = null
        // Each poll idles 100 ms so the download's posted work can run, for up to 10 s in all.
        waitFor(10000) { Host.idle(100); shadowOf(Host.app()).nextStartedActivity?.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        val name = install!!.data!!.lastPathSegment!!
        // The file is looked for in the external Download folder first and then in filesDir. first
        // throws if neither holds it.
        val saved = listOf(Host.app().getExternalFilesDir("Download"), Host.app().filesDir).map { File(it, name) }.first { it.exists() }
        val served = URL("http://127.0.0.1:${server.port()}/download/body-2.0.0.apk").readBytes()
        assertTrue(served.isNotEmpty())
        assertArrayEquals(served, saved.readBytes())
    }

    /**
     * With the installed version code set to 200, logging in must not add an UpdateDialog
     * fragment.
     */
    @Test
    fun job8_noUpdateIsOfferedWhenTheInstalledVersionIsCurrent() {
        val pm = Host.app().packageManager
        val installed = pm.getPackageInfo(Host.app().packageName, 0).apply { longVersionCode = 200 }
        shadowOf(pm).installPackage(installed)
        val main = login()
        assertNull((main as FragmentActivity).supportFragmentManager.findFragmentByTag("UpdateDialog"))
    }

    /**
     * The server's stub/push record for this phone must hold a non-empty id equal to
     * MobPushManager.registrationId.
     */
    @Test
    fun job25_thePushRegistrationIdReachesTheServerInTheHeaders() {
        val phone = newPhone()
        login(phone)
        val held = result(serverCall("stub/push?phone=$phone")).get("pushId").asString
        assertTrue(held.isNotEmpty())
        assertEquals(MobPushManager.registrationId, held)
    }
}

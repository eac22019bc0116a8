package com.zenlafen.body

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hyphenate.chat.EMClient
import com.flyco.tablayout.CommonTabLayout
import com.permissionx.guolindev.request.PermissionBuilder
import com.zenlafen.body.module.splash.SplashActivity
import com.zenlafen.body.util.DataStoreUtil
import host.Host
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Jobs run from the program's start: the stand-in server on loopback, the app launched from SplashActivity by
 * the host stand-in, a member logged in through the app's own screens where the job needs one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    companion object {
        private var running: StubServer? = null
        private var runningFor: Class<*>? = null
        val server: StubServer get() = running!!
        private var phones = 13900000000L
    }

    @Before
    fun startHost() {
        // each test class gets the seeded server afresh, on the port the app was first pointed at
        if (runningFor != javaClass) {
            val port = running?.port() ?: 0
            running?.stop()
            running = StubServer.start(port)
            runningFor = javaClass
            System.setProperty("body.server", "http://127.0.0.1:${server.port()}")
            System.setProperty("body.oss", "http://127.0.0.1:${server.port()}")
        }
        Host.registerVideoAssets()
        // a fresh install: the app's DataStore outlives one test in this JVM
        DataStoreUtil.instance.putSyncData("token", "")
        // the user allows what the app asks for at its first start; PermissionX runs one request at a time per
        // process, so a request that an earlier test left open would block every later one
        shadowOf(Host.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
        EMClient.getInstance().logout(true)
    }

    /** Screens and the IM client outlive a test in this JVM: none is carried out of it. */
    @After
    fun endChatSession() {
        Host.closeAll()
        EMClient.getInstance().logout(true)
    }

    /** GET or POST (JSON body) straight to the stand-in server, as a check of what it now holds. */
    fun serverCall(path: String, body: String? = null, token: String? = null): String {
        val c = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** The result of the server's reply envelope. */
    fun result(reply: String): JsonObject = JsonParser.parseString(reply).asJsonObject.getAsJsonObject("result")

    /** Starts the program and lets the splash run; returns the screen it routes to. */
    fun start(): Activity {
        Host.launch(SplashActivity::class.java, null)
        Host.idle(4000)
        return Host.follow()!!
    }

    fun texts(v: View): List<String> = Host.texts(v)
    fun texts(a: Activity): List<String> = Host.texts(a.window.decorView)

    /** How long [shows] waits for its texts. */
    open val showsWithin = 10000L

    /** Waits until the screen shows all the texts; names those missing if it never does. */
    fun shows(root: View, vararg t: String) {
        if (!Host.waitFor({ texts(root).containsAll(t.toList()) }, showsWithin))
            throw AssertionError("${t.filter { it !in texts(root) }} not shown in ${texts(root)}")
    }

    fun shows(a: Activity, vararg t: String) = shows(a.window.decorView, *t)

    fun find(v: View, text: String): TextView? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString().trim() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown text as a finger would: the nearest clickable view under it takes the tap. */
    fun tap(root: View, text: String) {
        var v: View = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        Host.idle(300)
    }

    fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    fun tapId(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        Host.idle(300)
    }

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    fun waitFor(millis: Long = 5000, condition: () -> Boolean) =
        assertTrue("timed out", Host.waitFor(condition, millis))

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** A phone no other test has used, so each login makes its own member. */
    fun newPhone() = (phones++).toString()

    /** The logged-in member's token, as the app stored it. */
    fun token() = DataStoreUtil.instance.getSyncData("token", "")

    /** A valid ID card number (checksum digit included) for [head], the first 14 digits, and the phone's last 3. */
    fun idCardOf(phone: String, head: String): String {
        val body = head + phone.takeLast(3)
        val w = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        return body + "10X98765432"[body.indices.sumOf { (body[it] - '0') * w[it] } % 11]
    }

    /** The bottom tab bar of the main screen. */
    fun tab(main: Activity, title: String) {
        tap((main.findViewById<View>(R.id.container).parent as ViewGroup).children.first { it is CommonTabLayout }, title)
        Host.idle(1000)
    }

    /** Leaves [child] as the phone would, handing its result to [parent], which started it for a result. */
    fun returnTo(parent: Activity, child: Activity) {
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        Host.idle(500)
    }

    /** Logs in through the app's SMS-code screen and returns the main screen it lands on. */
    fun login(phone: String = newPhone()): Activity {
        val login = start()
        click(login, R.id.tv_submit)          // one-click login is not available: falls back to the SMS tab
        Host.idle(500)
        login.findViewById<TextView>(R.id.et_phone).text = phone
        click(login, R.id.tv_checkcode)
        waitFor { lastToast() == "短信验证码已发送" }
        val code = result(serverCall("stub/sms?phone=$phone")).get("code").asString
        login.findViewById<TextView>(R.id.et_checkcode).text = code
        click(login, R.id.ctv_proto_left)
        click(login, R.id.tv_submit)
        var main: Activity? = null
        waitFor { Host.follow()?.also { main = it } != null }
        Host.idle(1000)
        return main!!
    }
}

/*
 * Checks start-up routing and login: the splash counts down and goes to login with no token, or to
 * main with one; the one-click button falls back to the SMS tab; an SMS login stores a token the
 * server accepts; a wrong code or a malformed phone stores nothing.
 */
package com.zenlafen.body

import android.widget.TextView
import com.zenlafen.body.module.login.LoginActivity
import com.zenlafen.body.module.main.MainActivity
import com.zenlafen.body.module.splash.SplashActivity
import com.zenlafen.body.util.DataStoreUtil
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 1-3: the splash routes by the stored token; one-click login falls back; SMS-code login. */
class StartAndLoginTest : JobTest() {

    @Test
    fun splashCountsDownThenRoutesToLoginWhenLoggedOutAndToMainWithAToken() {
        val splash = Host.launch(SplashActivity::class.java, null)
        // After 1.1 s at least one countdown tick has run, so the label reads 3, 2 or 1.
        Host.idle(1100)
        // the countdown reaches the skip button through the splash binding's countDown variable
        assertTrue(Host.texts(splash.window.decorView).any { it.matches(Regex("跳过 [123] s")) })
        Host.idle(3000)
        assertTrue(Host.follow() is LoginActivity)
        login()
        // Closing every screen and starting again shows that routing now rests on the stored
        // token.
        Host.closeAll()
        assertTrue(start() is MainActivity)
    }

    @Test
    fun oneClickLoginIsNotAvailableSoTheSmsTabOpens() {
        val login = start()
        // One-click login is unavailable, so its button switches to the SMS form.
        click(login, R.id.tv_submit)
        Host.idle(500)
        assertTrue(login.findViewById<TextView>(R.id.et_phone).isShown)
    }

    @Test
    fun smsCodeLoginStoresTheTokenTheServerIssued() {
        val main = login("13800000000")
        assertTrue(main is MainActivity)
        val token = DataStoreUtil.instance.getSyncData("token", "")
        assertTrue(serverCall("api/v1/user/info", "{}", token).contains("\"code\":\"00000\""))
    }

    @Test
    fun aWrongCodeIsRefusedAndNothingIsStored() {
        val login = start()
        click(login, R.id.tv_submit)
        Host.idle(500)
        login.findViewById<TextView>(R.id.et_phone).text = newPhone()
        click(login, R.id.tv_checkcode)
        waitFor { lastToast() == "短信验证码已发送" }
        login.findViewById<TextView>(R.id.et_checkcode).text = "000000x"
        // Ticks the agreement so that only the code can cause the refusal.
        click(login, R.id.ctv_proto_left)
        click(login, R.id.tv_submit)
        // Any toast other than the send notice is the answer to the login attempt.
        waitFor { lastToast() != "短信验证码已发送" }
        // No screen started, so the failed login did not route anywhere.
        assertNull(Host.follow())
        assertEquals("", DataStoreUtil.instance.getSyncData("token", ""))
    }

    @Test
    fun aMalformedPhoneGetsNoCode() {
        val login = start()
        click(login, R.id.tv_submit)
        Host.idle(500)
        login.findViewById<TextView>(R.id.et_phone).text = "12"
        click(login, R.id.tv_checkcode)
        waitFor { lastToast() != null }
        assertTrue(lastToast() != "短信验证码已发送")
    }
}

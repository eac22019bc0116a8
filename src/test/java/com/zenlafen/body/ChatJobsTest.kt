/*
 * Checks chat through the chat SDK client and the test server's IM endpoints. It covers text,
 * photo and video in a one-to-one chat opened from a profile, and group chats reached from the
 * mine page. It also covers member lists, leaving a group and unread badges. The refusals checked
 * are chatting with oneself, chatting while the client is signed out, sending a video over 100M,
 * and the group owner leaving. Kit controls are found by content description through kit, and
 * media is sent by answering the pick request the kit starts. Outcomes are checked both on screen
 * and in the messages the server stored, fetched through imList and stored.
 */
package com.zenlafen.body

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.hyphenate.chat.EMClient
import com.zenlafen.body.module.chat.AllChatAct
import com.zenlafen.body.module.chat.GroupAll
import com.zenlafen.body.module.chat.OneChatAct
import com.zenlafen.body.module.main.communication.QiTaInfoAct
import host.Host
import stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.RandomAccessFile

/**
 * Jobs 37-41 through the IM stand-in: one-to-one chat from a profile, the group chat list under the mine
 * header's 私信 entry, group chat, its members, leaving a group. Seed: 阿杰 (u10002) owns 晨跑打卡群 (g1001:
 * 林小夏 u10001, 王磊教练 u10003) and 教练答疑群 (g1002: u10003).
 */
class ChatJobsTest : JobTest() {

    /** A view of the chat kit, which names its controls by content description. */
    private fun kit(a: Activity, name: String): View {
        // Content-description search matches case-insensitive substrings. first takes the earliest
        // match in tree order and throws when nothing matched.
        val found = ArrayList<View>()
        a.window.decorView.findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.first()
    }

    private fun sendText(chat: Activity, text: String) {
        (kit(chat, "chat_input") as TextView).text = text
        kit(chat, "chat_send").performClick()
    }

    /** Taps a kit media button and answers the system picker it opens with the file. */
    private fun pick(chat: Activity, button: String, file: File) {
        // The button must start an ACTION_PICK request, which is answered with RESULT_OK and a
        // file Uri of the given file.
        kit(chat, button).performClick()
        Host.idle(500)
        // newest first: the started-for-result list also holds the screens opened before
        val request = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Host.idle(500)
    }

    /** A list the server's IM side holds (its reply's result array). */
    private fun imList(path: String) =
        JsonParser.parseString(serverCall(path)).asJsonObject.getAsJsonArray("result").map { it.asJsonObject }

    /** The IM messages the server holds for the user that went to `to`. */
    private fun stored(user: String, to: String) =
        imList("im/messages?user=$user&since=0").filter { it["to"].asString == to }

    /**
     * Login alone is not enough. The test waits up to 10 s until the chat client holds the g1001
     * conversation, before any chat step.
     */
    private fun loginWithIm(phone: String): Activity {
        val main = login(phone)
        waitFor(10000) { EMClient.getInstance().chatManager().getConversation("g1001") != null }
        return main
    }

    /** 圈子 > 推荐 > 阿杰's row > his profile > 私信: the one-to-one chat. */
    private fun openChatWithAjie(main: Activity): Activity {
        tap(main, "圈子")
        tap(main, "推荐")
        // Gives the recommended list time to load before the row is tapped. The profile is then
        // awaited by its handle text before iv_sixing is clicked.
        Host.idle(1500)
        tap(main, "阿杰")
        val profile = Host.follow()!!
        waitFor { "盖特号：ajie_run" in texts(profile) }
        click(profile, R.id.iv_sixing)
        return Host.follow()!!
    }

    /** 我的 > the header's 私信 entry: the group chat list. */
    private fun openChatList(main: Activity): Activity {
        tap(main, "我的")
        Host.idle(1000)
        tap(main, "私信")
        val list = Host.follow()!!
        assertTrue(list is AllChatAct)
        Host.idle(500)
        return list
    }

    private fun openGroupChat(main: Activity, group: String): Activity {
        tap(openChatList(main), group)
        val chat = Host.follow()!!
        assertTrue(chat is OneChatAct)
        Host.idle(500)
        return chat
    }

    /**
     * The text and the photo must both be stored by the server as messages from u10001 to u10002.
     * The image record must have chatType Chat and a body that is an existing file path, and the
     * chat must show an image view.
     */
    @Test
    fun job37_chatFromAProfileSendsTextAndAPhotoThatAreListedAndStored() {
        val chat = openChatWithAjie(loginWithIm("13800000000"))
        assertTrue(chat is OneChatAct)
        assertTrue(texts(chat).containsAll(listOf("阿杰", "周末一起上团课吗？")))

        sendText(chat, "好的，周六见")
        waitFor { stored("u10001", "u10002").any { it["body"].asString == "好的，周六见" } }
        assertTrue("好的，周六见" in texts(chat))

        val photo = File(Host.app().cacheDir, "photo.png")
        // Writes a real 64x48 PNG to cacheDir, so the picker result points at a decodable image.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(chat, "chat_photo", photo)
        waitFor { stored("u10001", "u10002").any { it["type"].asString == "IMAGE" } }
        val image = stored("u10001", "u10002").last { it["type"].asString == "IMAGE" }
        assertEquals("Chat", image["chatType"].asString)
        assertTrue(File(image["body"].asString).exists())
        assertTrue(kit(chat, "chat_image").isShown)
    }

    @Test
    fun job38_groupChatOpensFromTheListAndSendsToTheGroup() {
        val chat = openGroupChat(loginWithIm("13800000000"), "晨跑打卡群")
        assertTrue(texts(chat).containsAll(listOf("晨跑打卡群", "明早6点老地方集合")))
        sendText(chat, "收到，准时到")
        waitFor { stored("u10001", "g1001").any { it["body"].asString == "收到，准时到" && it["from"].asString == "u10001" } }
        assertTrue("收到，准时到" in texts(chat))
    }

    /**
     * Two group messages from u10003 are put on the server before login. Holding the lock on the
     * server's private store object, reached by reflection, keeps the tap and the chat's first
     * drawing inside that hold. The member names must then take the place of the raw sender id.
     */
    @Test
    fun job38_earlierGroupMessagesShowTheSendersNamesOnceTheMembersAreFetched() {
        for (text in listOf("一号", "二号"))
            serverCall("im/messages", """{"from":"u10003","to":"g1001","chatType":"GroupChat","type":"TXT","body":"$text"}""")
        val list = openChatList(loginWithIm("13800000000"))
        // the server holds its answers until the chat has drawn its rows: the members' names come later
        val chat = synchronized(StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)) {
            tap(list, "晨跑打卡群")
            Host.follow()!!.also { Host.idle(500) }
        }
        waitFor { texts(chat).containsAll(listOf("王磊教练", "一号", "二号")) }
        // The sender id must not remain on screen, even though the rows were drawn before the
        // names were known.
        assertFalse("u10003" in texts(chat))
    }

    @Test
    fun job39_groupMembersOpenAMembersProfile() {
        // Opening the member list from seeallman must show the group title and its members.
        // Tapping a member must open that member's QiTaInfoAct profile.
        val chat = openGroupChat(loginWithIm("13800000000"), "晨跑打卡群")
        click(chat, R.id.seeallman)
        val members = Host.follow()!!
        assertTrue(members is GroupAll)
        waitFor { texts(members).containsAll(listOf("晨跑打卡群 群成员", "阿杰", "林小夏")) }
        tap(members, "阿杰")
        val profile = Host.follow()!!
        assertTrue(profile is QiTaInfoAct)
        waitFor { "盖特号：ajie_run" in texts(profile) }
    }

    /**
     * The member of g1002 leaves through the exitgroup dialog. Both the member list and the chat
     * must finish, and the group must disappear from the server's groups for u10003 and from the
     * app's chat list.
     */
    @Test
    fun job40_leavingAGroupClosesItsChatAndDropsItFromTheList() {
        val main = loginWithIm("13800000002")
        val chat = openGroupChat(main, "教练答疑群")
        click(chat, R.id.seeallman)
        val members = Host.follow()!!
        waitFor { "阿杰" in texts(members) }
        click(members, R.id.exit)
        Host.idle(300)
        // The confirmation is a DialogFragment tagged exitgroup, and its out button confirms.
        val confirm = (members as FragmentActivity).supportFragmentManager.findFragmentByTag("exitgroup") as DialogFragment
        confirm.dialog!!.findViewById<View>(R.id.out).performClick()
        waitFor { members.isFinishing && chat.isFinishing }
        assertFalse(imList("im/groups?user=u10003").any { it["groupId"].asString == "g1002" })
        assertNull(find(openChatList(main).window.decorView, "教练答疑群"))
    }

    /**
     * The group message is posted on the server while the mine page is showing. The red badge must
     * show the client's total unread count. The group's row must show the new text and the
     * conversation's own unread count, which must be at least 2.
     */
    @Test
    fun job41_aNewGroupMessageShowsOnTheMineBadgeAndInTheGroupList() {
        val main = loginWithIm("13800000000")
        tap(main, "我的")
        Host.idle(1000)
        serverCall("im/messages", """{"from":"u10002","to":"g1001","chatType":"GroupChat","type":"TXT",
            "body":"今晚加练核心","attrs":{"nickName":"阿杰","fit_uid":"10002"}}""")
        // Idling inside the poll lets the incoming message be handled and the badge redrawn.
        waitFor { Host.idle(100); main.findViewById<View>(R.id.rednum).isShown }
        val badge = main.findViewById<TextView>(R.id.rednum)
        assertEquals(EMClient.getInstance().chatManager().unreadMessageCount.toString(), badge.text.toString())

        val list = openChatList(main)
        // The row is taken as the parent of the view holding the group name. Its texts and its
        // unread_msg_number view are checked.
        val row = find(list.window.decorView, "晨跑打卡群")!!.parent as View
        assertTrue("今晚加练核心" in Host.texts(row))
        val unread = EMClient.getInstance().chatManager().getConversation("g1001").unreadMsgCount
        assertTrue(unread >= 2)
        assertEquals(unread.toString(), row.findViewById<TextView>(R.id.unread_msg_number).text.toString())
    }

    /**
     * Tapping iv_sixing on one's own profile must toast and open nothing. After the chat client
     * logs out, opening a chat must toast that the chat server is not signed in, and the chat
     * activity must finish at once.
     */
    @Test
    fun noChatOpensWithOneselfOrWithoutTheChatServer() {
        val main = loginWithIm("13800000000")
        tap(main, "圈子")
        tap(main, "林小夏")
        val own = Host.follow()!!
        waitFor { "每天进步一点点" in texts(own) }
        click(own, R.id.iv_sixing)
        assertEquals("不能和自己聊天", lastToast())
        assertNull(Host.follow())

        EMClient.getInstance().logout(true)
        val chat = openChatWithAjie(main)
        assertEquals("聊天服务器未登录成功", lastToast())
        assertTrue(chat.isFinishing)
    }

    @Test
    fun aVideoOver100MBIsRefusedAndASmallerOneIsSent() {
        val chat = openChatWithAjie(loginWithIm("13800000000"))
        val big = File(Host.app().cacheDir, "big.mp4")
        // setLength makes a 101 MiB file without writing its contents, just over the 100M limit
        // named in the refusal text.
        RandomAccessFile(big, "rw").use { it.setLength(101L * 1024 * 1024) }
        pick(chat, "chat_video", big)
        assertTrue("无法发送超过100M的视频，请重新选择~" in Host.texts(ShadowDialog.getLatestDialog().window!!.decorView))

        // A 4096-byte file must be stored as exactly one VIDEO message whose body is its path. The
        // refused file must never be stored.
        val clip = File(Host.app().cacheDir, "clip.mp4").apply { writeBytes(ByteArray(4096)) }
        pick(chat, "chat_video", clip)
        waitFor { stored("u10001", "u10002").any { it["type"].asString == "VIDEO" } }
        assertEquals(listOf(clip.path), stored("u10001", "u10002").filter { it["type"].asString == "VIDEO" }.map { it["body"].asString })
        big.delete()
    }

    @Test
    fun theOwnerIsNotOfferedToLeaveTheGroup() {
        val chat = openGroupChat(loginWithIm("13800000001"), "晨跑打卡群")
        click(chat, R.id.seeallman)
        val members = Host.follow()!!
        waitFor { "王磊教练" in texts(members) }
        assertFalse(members.findViewById<View>(R.id.exit).isShown)
    }
}

/*
 * Robolectric tests that drive the app's community screens the way a user would, then check the
 * result both on screen and on the server. Each job first sets up server state over HTTP with
 * other members' tokens from `member` and `post`. Only then does it sign the app in with
 * `loginAs`, so the first feed load already holds that data. Screens opened by a tap are reached
 * through `next`, and dialogs through a depth-first walk of nested fragment managers. Anything the
 * app does later is awaited with `settle` rather than a fixed wait. The gallery test must register
 * its fake MediaStore before the photo picker queries it.
 */
package com.zenlafen.body

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hyphenate.chat.EMClient
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenlafen.body.databinding.CommunicationDetailBannerBinding
import com.zenlafen.body.databinding.ItemMyConcernBinding
import com.zenlafen.body.databinding.LayoutCommnunicationItemBinding
import com.zenlafen.body.module.main.communication.CommunicationAdapter
import com.zenlafen.body.module.main.communication.CommunicationFrag
import com.zenlafen.body.module.main.communication.comments.CommentsFrag
import com.zenlafen.body.module.main.communication.concern.ConcernAdapter
import com.zenlafen.body.module.main.communication.detail.ImageHighDensityFrag
import com.zenlafen.body.module.main.communication.detail.ReportDialog
import com.zenlafen.body.module.main.mine.bean.UserInfo
import host.Host
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Jobs 26-36 and 42-44: the community tab, posts, comments, follows, reports, blocks, profiles, greetings. */
class CommunityJobsTest : JobTest() {

    // ---- what a finger and an eye do ----

    /** Lets time pass on the main thread until the condition holds (for what the app posts with a delay). */
    private fun settle(condition: () -> Boolean) {
        // Checks the condition at most 50 times and idles 200 ms after each failed check, so it
        // gives up after about 10 000 ms of idling if `Host.idle` advances by its argument.
        repeat(50) { if (condition()) return; Host.idle(200) }
        // One last check after the final idle, so a condition that turns true on that last wait
        // still passes and a false one fails with this message.
        assertTrue("timed out", condition())
    }

    /**
     * `getBinding` gives null for a view that data binding did not inflate; `!!` makes that an
     * immediate failure. The type T is only checked where the caller uses the result.
     */
    private fun <T : ViewDataBinding> binding(v: View): T = DataBindingUtil.getBinding(v)!!

    /** The screen the app started last, passing over the system's own screens (permission prompts). */
    private fun next(): Activity {
        // Peeking leaves the queue as it is. Intents with no component (implicit ones, such as
        // system prompts) are popped and dropped until an explicit one is at the head.
        // `checkNotNull` fails if the queue runs dry first.
        while (shadowOf(Host.app()).peekNextStartedActivity()?.component == null) {
            checkNotNull(shadowOf(Host.app()).nextStartedActivity) { "no screen started" }
        }
        // The explicit intent is still at the head for `Host.follow`, and the 1500 ms idle lets
        // the new screen load before the caller reads it.
        return Host.follow()!!.also { Host.idle(1500) }
    }

    /**
     * Pre-order walk: each fragment, then everything under its child manager. A dialog shown by a
     * nested fragment is therefore found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * `single()` fails when no such dialog is open or when two are stacked, so a sheet that failed
     * to open or opened twice is caught here.
     */
    private inline fun <reified T : DialogFragment> dialog(a: Activity): T =
        fragments((a as FragmentActivity).supportFragmentManager).filterIsInstance<T>().single()

    /**
     * Only the latest dialog is searched; if no dialog was shown, `getLatestDialog()` is null and
     * the call fails.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick().also { Host.idle(1500) }

    // ---- the feed ----

    private fun shownTab(main: Activity): View = (main as FragmentActivity).supportFragmentManager.fragments
        .first { it is CommunicationFrag }.childFragmentManager.fragments.first { it.isResumed }.requireView()

    /**
     * Reads the adapter's data list, not the drawn rows. Entries count even before they are laid
     * out or scrolled into view.
     */
    private fun feed(main: Activity) = (shownTab(main).findViewById<RecyclerView>(R.id.recycleView).adapter as CommunicationAdapter).listData

    private fun refresh(main: Activity) {
        // Triggers the pull-to-refresh programmatically; the 1500 ms idle gives the reload time to
        // finish before the caller reads `feed`.
        shownTab(main).findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
        Host.idle(1500)
    }

    /** The row of the shown tab that holds the post with this text, scrolled into view. */
    private fun feedRow(main: Activity, content: String): LayoutCommnunicationItemBinding {
        val rv = shownTab(main).findViewById<RecyclerView>(R.id.recycleView)
        var i = -1
        // The lambda writes `i` on every check, so the index used below comes from the check that
        // passed. It stays -1 until the post is in the list.
        settle { i = feed(main).indexOfFirst { it.content == content }; i >= 0 }
        // `findViewHolderForAdapterPosition` gives null for rows that are not laid out, so the row
        // is scrolled to and the layout is idled first.
        rv.scrollToPosition(i)
        Host.idle(300)
        return binding(rv.findViewHolderForAdapterPosition(i)!!.itemView)
    }

    /**
     * Collects every CheckedTextView under the view in child order, depth-first; leaves that are
     * neither yield nothing.
     */
    private fun reasons(v: View): List<android.widget.CheckedTextView> = when (v) {
        is android.widget.CheckedTextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { reasons(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Limited to the report screen's `gridLayout`, where the report reasons are shown.
     */
    private fun reasons(a: Activity) = reasons(a.findViewById<View>(R.id.gridLayout))

    // ---- members and what the server holds ----

    /** Signs a member in on another phone: its token and userId. The same phone may then log in in the app. */
    private fun member(phone: String = newPhone()): Pair<String, String> {
        // Three-step code login: ask for a code, read it back from the `stub/sms` endpoint, then
        // log in with it. The returned pair is token first, userId second.
        serverCall("auth/checkCode", """{"phone":"$phone"}""")
        val code = result(serverCall("stub/sms?phone=$phone")).get("code").asString
        val r = result(serverCall("auth/loginByCheckCode", """{"phone":"$phone","checkCode":"$code"}"""))
        return r.get("token").asString to r.get("userId").asString
    }

    private fun post(token: String, content: String, photos: Int = 1): String {
        // One resource per photo, numbered from 1: photos = 2 gives
        // `/img/p1.png?w=300&h=200,/img/p2.png?w=300&h=200`. photos = 0 gives an empty array.
        val res = (1..photos).joinToString(",") { """{"resourceUrl":"/img/p$it.png?w=300&h=200"}""" }
        return result(serverCall("api/v1/post/create", """{"content":"$content","postType":"IMG","resources":[$res]}""", token))
            .get("postId").asString
    }

    /**
     * Without an explicit token, the call acts for whoever `token()` names. Jobs pass another
     * member's token to act as that member.
     */
    private fun call(path: String, body: String = "{}", token: String = token()) = serverCall(path, body, token)

    /** Logs in and waits until the app knows who it is (the shared user info every owner check reads). */
    private fun loginAs(phone: String): Activity {
        val main = login(phone)
        // The server's userId for the session just started; it is the value the app's shared user
        // info must match.
        val id = result(call("api/v1/user/info")).get("userId").asString
        // Waits until the sticky UserInfo event carries this exact id. A sticky event left from an
        // earlier login does not satisfy it.
        settle { EventBus.getDefault().getStickyEvent(UserInfo::class.java)?.userId == id }
        return main
    }

    // ---- the phone's gallery ----

    /** MediaStore of a phone whose gallery holds one small photo, kept where a camera keeps it. */
    private class Gallery(val file: File) : ContentProvider() {
        override fun onCreate() = true
        /**
         * The uri, projection, selection and order are ignored, so every query through this
         * provider returns the same single-photo cursor.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf("_id", "_data", "title", "mime_type", "_size", "orientation")).apply {
                // Row values follow the column order: id 1, the file path, the name without ".png"
                // as title, PNG mime type, the file's size in bytes, orientation 0.
                addRow(arrayOf<Any>(1, file.path, file.nameWithoutExtension, "image/png", file.length(), 0))
            }
        override fun getType(uri: Uri): String? = null
        /**
         * Insert, delete and update do nothing here; only `query` has an effect.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun photoInGallery() {
        // `mkdirs()` makes sure the DCIM folder exists before the file is written into it.
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).apply { mkdirs() }
        val file = File(dir, "IMG_0001.png")
        // A 64 × 48 image with no pixels set. Job 29 expects the server to record exactly these
        // width and height values.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file)
        // Registered under the "media" authority, so MediaStore queries resolve to `Gallery`. This
        // must run before the picker screen loads its photos.
        ShadowContentResolver.registerProviderInternal("media", Gallery(file))
    }

    // ---- jobs ----

    @Test
    fun job26_feedTabsPageAndRefresh() {
        // Member X gets 11 posts, and a fresh phone follows X before the app logs in with that
        // phone, so the 关注 tab has content.
        val (xt, xid) = member()
        // Posts are made in order 第1帖 … 第11帖, so 第11帖 is the newest.
        for (n in 1..11) post(xt, "第${n}帖")
        val phone = newPhone()
        call("api/v1/userInteraction/follow/$xid", token = member(phone).first)
        val main = loginAs(phone)
        settle { feed(main).firstOrNull()?.content == "第11帖" }      // 发现 opens first, newest first
        tap(main, "推荐")
        settle { feed(main).isNotEmpty() }
        // The 推荐 tab is checked to be in non-increasing like-count order; equal counts in any
        // order pass.
        val likes = feed(main).map { it.likeNum.toInt() }
        assertEquals(likes.sortedDescending(), likes)
        tap(main, "关注")
        // The first page holds 10 posts, so load-more must bring exactly the 11th and then show
        // the end-of-list footer.
        settle { feed(main).size == 10 }
        shownTab(main).findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoLoadMore()
        settle { feed(main).size == 11 }
        settle { texts(shownTab(main)).contains("No More Data") }
        post(xt, "新帖")
        refresh(main)
        // A refresh reloads the first page instead of appending: the new post leads and the list
        // is back to 10, not 12.
        assertEquals(listOf("新帖", 10), listOf(feed(main)[0].content, feed(main).size))
    }

    @Test
    fun job27_likeAndUnlikeChangeTheCount() {
        val pid = post(member().first, "求赞")
        val main = loginAs(newPhone())
        val row = feedRow(main, "求赞")
        row.ctvPraise.performClick()
        // The count changes only after the server answers, hence the wait. The server is then
        // checked directly for the like flag.
        settle { row.ctvPraise.text == "1" }
        assertEquals("1", result(call("api/v1/post/detailQuery/$pid")).get("likeFlag").asString)
        row.ctvPraise.performClick()
        settle { row.ctvPraise.text == "0" }
        // A second tap unlikes. Both the row and the server's `likeNum` go back to 0.
        assertEquals("0", result(call("api/v1/post/detailQuery/$pid")).get("likeNum").asString)
    }

    @Test
    fun job28_followAndUnfollowFromTheFeed() {
        val (xt, xid) = member()
        post(xt, "关注我")
        val main = loginAs(newPhone())
        val row = feedRow(main, "关注我")
        // A stranger's post starts as 关注; the label must follow each tap, and the server's follow
        // list must gain and lose X.
        assertEquals("关注", row.tvConcern.text)
        row.tvConcern.performClick()
        settle { row.tvConcern.text == "已关注" }
        assertTrue(call("api/v1/post/my/follow", """{"page":1,"size":10}""").contains("\"userId\":\"$xid\""))
        row.tvConcern.performClick()
        settle { row.tvConcern.text == "关注" }
        assertFalse(call("api/v1/post/my/follow", """{"page":1,"size":10}""").contains("\"userId\":\"$xid\""))
    }

    @Test
    fun job29_publishAPostWithAPhoto() {
        photoInGallery()
        val main = loginAs(newPhone())
        main.findViewById<View>(R.id.iv_communication_add).performClick()
        val add = next()
        add.findViewById<TextView>(R.id.et_content).text = "练腿日"
        // The request is captured before `next()` consumes it, because `receiveResult` needs the
        // exact intent the add screen started the picker with.
        add.findViewById<RecyclerView>(R.id.recycleView).getChildAt(0).performClick()   // the "+" tile
        val request = shadowOf(Host.app()).peekNextStartedActivity()
        val pick = next()
        pick.findViewById<RecyclerView>(R.id.recycleView).getChildAt(0).performClick()
        tap(pick, "下一步 (1)")
        // Robolectric does not pass a finished screen's result back by itself. The picker's code
        // and intent are handed to the add screen by hand.
        shadowOf(add).receiveResult(request, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        Host.idle(300)
        tap(add, "发布")
        // The add screen closes itself once publishing succeeds; the new post must then lead the
        // main feed.
        settle { add.isFinishing }
        settle { feed(main).firstOrNull()?.content == "练腿日" }
        // The server keeps the picked photo's pixel size, read from the newest of the user's own
        // posts.
        val res = result(call("api/v1/post/postQuery/my", """{"page":1,"size":10}""")).getAsJsonArray("content")[0]
            .asJsonObject.getAsJsonArray("resources")[0].asJsonObject
        assertEquals(listOf("64", "48"), listOf(res.get("imageWidth").asString, res.get("imageHeight").asString))
    }

    @Test
    fun job30_postDetailAndFullScreenPhotos() {
        post(member().first, "两张图", photos = 2)
        val main = loginAs(newPhone())
        feedRow(main, "两张图").rlContainer.performClick()
        val detail = next()
        settle { texts(detail).containsAll(listOf("两张图", "1/2")) }      // the counter is written 200 ms after the banner
        val rows = detail.findViewById<RecyclerView>(R.id.recycleView)
        // The detail list's first row is the banner; its ViewPager2 keeps pages in an inner
        // RecyclerView, whose first child is the first photo.
        val banner = binding<CommunicationDetailBannerBinding>(rows.getChildAt(0)).banner
        (banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        Host.idle(500)
        // The full-screen viewer is a dialog fragment, found by walking all fragment managers of
        // the detail screen.
        val viewer = dialog<ImageHighDensityFrag>(detail).requireView()
        assertEquals("1/2", viewer.findViewById<TextView>(R.id.tv_indicator).text)
        // Both photos are pageable in the viewer, and it opens on the first of the two.
        assertEquals(2, viewer.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    @Test
    fun job31_commentAndReplyShowUnderThePost() {
        val pid = post(member().first, "说点什么")
        val main = loginAs(newPhone())
        // Non-null here because `loginAs` has already waited for the sticky UserInfo.
        val nick = EventBus.getDefault().getStickyEvent(UserInfo::class.java).nickName
        val row = feedRow(main, "说点什么")
        row.ctvComments.performClick()
        Host.idle(1000)
        val sheet = dialog<CommentsFrag>(main).requireView()
        sheet.findViewById<TextView>(R.id.et_comment).text = "真不错"
        tap(sheet, "发送")
        // The feed row previews the newest comment as nickname plus a full-width colon, followed
        // by the text.
        settle { texts(row.root).containsAll(listOf("$nick：", "真不错")) }
        assertEquals("1", row.ctvComments.text)
        row.rlContainer.performClick()
        val detail = next()
        val rows = detail.findViewById<RecyclerView>(R.id.recycleView)
        // Scrolls before each lookup and fetches the holder fresh, because rows are rebound after
        // the reply arrives; this list holds the first comment at adapter position 2.
        fun comment(): View {
            rows.scrollToPosition(2)
            Host.idle(300)
            return rows.findViewHolderForAdapterPosition(2)!!.itemView
        }
        tap(comment(), "回复")
        // Sending through the editor action runs the same listener the keyboard's send key would.
        detail.findViewById<TextView>(R.id.et_comment).apply { text = "谢谢" }.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // A new reply is folded under its comment until expanded, so the expand label appears
        // first.
        settle { find(comment(), "展开 1 条回复") != null }
        tap(comment(), "展开 1 条回复")
        assertTrue(texts(comment()).contains("谢谢"))
        // Page 1 of the post's comments: the first comment's content and its first reply must be
        // the two texts sent.
        val comment = result(call("api/v1/comment/queryComment", """{"topicType":"POST","topicId":"$pid","page":1,"size":10}"""))
            .getAsJsonArray("content")[0].asJsonObject
        assertEquals(listOf("真不错", "谢谢"), listOf(comment.get("content").asString,
            comment.getAsJsonArray("replies")[0].asJsonObject.get("content").asString))
    }

    @Test
    fun job32_onlyTheOwnerDeletesAPost() {
        val phone = newPhone()
        val pid = post(member(phone).first, "我的帖子")
        val main = loginAs(phone)
        feedRow(main, "我的帖子").rlContainer.performClick()
        val detail = next()
        // The owner sees delete and no report menu; job 33 checks the reverse for a stranger.
        assertEquals(listOf(View.VISIBLE, View.GONE),
            listOf(detail.findViewById<View>(R.id.iv_delete).visibility, detail.findViewById<View>(R.id.iv_menue).visibility))
        detail.findViewById<View>(R.id.iv_delete).performClick()
        confirm()
        // Confirming the delete closes the detail screen at once, and the server answers the
        // post's id with its not-found message.
        assertTrue(detail.isFinishing)
        assertTrue(call("api/v1/post/detailQuery/$pid").contains("帖子不存在或已删除"))
        // The feed drops the deleted post without a manual refresh.
        settle { feed(main).none { it.content == "我的帖子" } }
    }

    @Test
    fun job33_reportAPostWithAReason() {
        post(member().first, "可疑帖子")
        val main = loginAs(newPhone())
        feedRow(main, "可疑帖子").rlContainer.performClick()
        val detail = next()
        assertEquals(View.GONE, detail.findViewById<View>(R.id.iv_delete).visibility)   // not the owner
        detail.findViewById<View>(R.id.iv_menue).performClick()
        Host.idle(500)
        tap(dialog<ReportDialog>(detail).requireView(), "举报")
        val report = next()
        // A reason is picked by its label and a description is filled in, which is what submitting
        // needs, as `emptyInputsAreRefused` shows.
        tap(report, "诈骗信息")
        report.findViewById<TextView>(R.id.et_content).text = "冒充客服要转账"
        tap(report, "提交")
        settle { report.isFinishing }
        assertEquals("信息已提交", lastToast())
    }

    @Test
    fun job34_blockAMemberHidesTheirPosts() {
        val (xt, xid) = member()
        post(xt, "被拉黑的人")
        val main = loginAs(newPhone())
        feedRow(main, "被拉黑的人").rlContainer.performClick()
        val detail = next()
        detail.findViewById<View>(R.id.iv_menue).performClick()
        Host.idle(500)
        tap(dialog<ReportDialog>(detail).requireView(), "拉黑")
        confirm()
        assertEquals("操作成功", lastToast())
        // With the app user's token, the server's discover feed no longer holds the blocked
        // member's post.
        assertFalse(call("api/v1/post/postQuery/discover", """{"page":1,"size":10}""").contains("被拉黑的人"))
        // The app's own feed drops every post by that member, checked by userId rather than by
        // text.
        settle { feed(main).none { it.userId == xid } }
    }

    @Test
    fun job35_aMembersProfileAndPosts() {
        val (xt, xid) = member()
        post(xt, "跑步")
        post(xt, "游泳")
        val main = loginAs(newPhone())
        feedRow(main, "游泳").llHead.performClick()
        val profile = next()
        assertTrue(texts(profile).containsAll(listOf("跑步", "游泳", "未关注")))
        tap(profile, "未关注")
        settle { find(profile.window.decorView, "已关注") != null }
        assertTrue(call("api/v1/post/my/follow", """{"page":1,"size":10}""").contains("\"userId\":\"$xid\""))
    }

    @Test
    fun job36_greetAMemberOneMayNotMessageYet() {
        val (yt, yid) = member()
        post(yt, "打个招呼吧")
        val main = loginAs("13800000001")                    // 阿杰 holds a membership card
        // The greeting goes through the IM client, so its login must finish before the icon is
        // tapped.
        settle { EMClient.getInstance().isLoggedIn }
        feedRow(main, "打个招呼吧").llHead.performClick()
        val profile = next()
        profile.findViewById<View>(R.id.rl_bg).performClick()    // the one-time guide
        profile.findViewById<View>(R.id.iv_sixing).performClick()
        // The greeting box is recognised by its remaining-count line, which starts with 今日剩余.
        settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_count)?.text?.startsWith("今日剩余") == true }
        val greeting = ShadowDialog.getLatestDialog()
        greeting.findViewById<TextView>(R.id.edit_input).text = "你好，一起练吗"
        tap(greeting.window!!.decorView, "发送")
        assertEquals("发送成功", lastToast())
        // The IM stub's messages for `u` + Y's userId must hold one marked as a greeting.
        settle { serverCall("im/messages?user=u$yid").contains("\"sayHelloFlag\":true") }
        profile.findViewById<View>(R.id.iv_sixing).performClick()
        // A second greeting to the same member is refused with a toast and no box.
        assertEquals("您已给对方打过招呼", lastToast())
    }

    @Test
    fun job42_myFollowingAndUnfollow() {
        val (_, xid) = member()
        val (_, zid) = member()
        val phone = newPhone()
        val t = member(phone).first
        // Both follows are made on the server as the fresh phone before the app logs in.
        call("api/v1/userInteraction/follow/$xid", token = t)
        call("api/v1/userInteraction/follow/$zid", token = t)
        val main = loginAs(phone)
        tap(main, "我的")
        main.findViewById<View>(R.id.ll_concern).performClick()
        val list = next()
        val rows = list.findViewById<RecyclerView>(R.id.recycleView)
        // `childCount` counts laid-out rows; both follows fit on screen.
        settle { rows.childCount == 2 }
        val shown = (rows.adapter as ConcernAdapter).listData.map { it.userId }
        // Compared as sets, since the order of the two follows is not fixed.
        assertEquals(setOf(xid, zid), shown.toSet())
        // Unfollowing the first shown row leaves the server's list with exactly the second shown
        // member.
        binding<ItemMyConcernBinding>(rows.getChildAt(0)).ctvSubmit.performClick()
        settle { rows.adapter!!.itemCount == 1 }
        val follows = result(call("api/v1/post/my/follow", """{"page":1,"size":10}""")).getAsJsonArray("content")
        assertEquals(listOf(shown[1]), follows.map { it.asJsonObject.get("userId").asString })
    }

    @Test
    fun job43_myFansAndFollowBack() {
        val (xt, _) = member()
        val phone = newPhone()
        val me = member(phone).second
        // X follows the app user, so the user has one fan.
        call("api/v1/userInteraction/follow/$me", token = xt)
        val main = loginAs(phone)
        tap(main, "我的")
        main.findViewById<View>(R.id.ll_fans).performClick()
        val fans = next()
        // Before following back, the counter reads 粉丝·0 and the row offers 回粉.
        assertTrue(texts(fans).containsAll(listOf("粉丝·0", "回粉")))
        tap(fans, "回粉")
        settle { texts(fans).containsAll(listOf("粉丝·1", "相互关注")) }
        // Afterwards the counter reads 粉丝·1, the row reads 相互关注, and the server's fans list marks
        // the pair with eachFollow "1".
        assertTrue(call("api/v1/post/my/fans", """{"page":1,"size":10}""").contains("\"eachFollow\":\"1\""))
    }

    @Test
    fun job44_commentsIReceived() {
        val (xt, _) = member()
        val phone = newPhone()
        val pid = post(member(phone).first, "等评论")
        // X comments on the user's post before login, so the received-comments screen has one
        // entry when opened.
        call("api/v1/comment/addComment", """{"topicType":"POST","topicId":"$pid","content":"赞一个"}""", xt)
        val main = loginAs(phone)
        tap(main, "我的")
        tap(main, "评论")
        val got = next()
        settle { texts(got).contains("赞一个") }
    }

    // ---- rules the jobs rest on ----

    @Test
    fun emptyInputsAreRefused() {
        val main = loginAs(newPhone())
        // a post needs text before it can be sent, and at least one photo
        main.findViewById<View>(R.id.iv_communication_add).performClick()
        val add = next()
        // With no text, 发布 is disabled.
        assertFalse(find(add.window.decorView, "发布")!!.isEnabled)
        add.findViewById<TextView>(R.id.et_content).text = "没有图"
        tap(add, "发布")
        // With text but no photo, publishing is refused with a toast, and the server holds no post
        // by this user.
        assertEquals("至少选择一张图片", lastToast())
        assertEquals(0, result(call("api/v1/post/postQuery/my", """{"page":1,"size":10}""")).getAsJsonArray("content").size())
        // Closes the add screen so the next `next()` finds the detail screen it starts.
        add.finish()
        // an empty comment is not sent
        val pid = post(member().first, "空评论")
        // The post was made after login, so the feed must be refreshed before its row can be
        // found.
        refresh(main)
        feedRow(main, "空评论").rlContainer.performClick()
        val detail = next()
        // The comment field is left empty; the send action must be refused, and the post keeps no
        // comments on the server.
        detail.findViewById<TextView>(R.id.et_comment).onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("请输入内容", lastToast())
        assertTrue(call("api/v1/comment/queryComment", """{"topicType":"POST","topicId":"$pid","page":1,"size":10}""")
            .contains("\"content\":[]"))
        // a report needs a reason and a description; a reason chosen on an earlier visit is not kept
        for (visit in 1..2) {
            detail.findViewById<View>(R.id.iv_menue).performClick()
            Host.idle(500)
            tap(dialog<ReportDialog>(detail).requireView(), "举报")
            val report = next()
            // No reason is checked on entry. On the second visit this shows the 其他 chosen on the
            // first is gone.
            assertTrue(reasons(report).none { it.isChecked })
            tap(report, "提交")
            assertEquals("请选择你要举报的类型", lastToast())
            // With a reason but no description, submitting is still refused and the screen stays
            // open.
            tap(report, "其他")
            tap(report, "提交")
            assertEquals("请填写你的描述信息", lastToast())
            assertFalse(report.isFinishing)
            // Closed by hand so the next visit opens a fresh report screen.
            report.finish()
            Host.idle(300)
        }
    }

    @Test
    fun aRegisteredMemberWithoutACardMayNotGreet() {
        post(member().first, "不能打招呼")
        val main = loginAs("13800000000")                    // 林小夏 is a registered member only
        feedRow(main, "不能打招呼").llHead.performClick()
        val profile = next()
        profile.findViewById<View>(R.id.rl_bg).performClick()
        profile.findViewById<View>(R.id.iv_sixing).performClick()
        // A member without a card gets only this toast; the greeting box is never shown.
        assertEquals("注册会员无法打招呼，请领取或升级会员", lastToast())
        assertTrue(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_count) == null)   // no greeting box
    }
}

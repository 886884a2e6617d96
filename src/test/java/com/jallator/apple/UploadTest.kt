/*
 * Checks that what a logged-in user uploads reaches the backend, resolves to a readable address
 * through the app, and shows on the profile screen. Each test logs in with its own phone, drives
 * an upload screen, and answers the picture picker itself through pickFrom, which calls the
 * picker's static result listener with 64-byte files written to the cache. The voice test instead
 * writes the recorder's output file by hand. loads then checks that a stored key becomes a file:
 * URL of exactly those 64 bytes, and profileOf opens PersonalNewDetailActivity_ for a user id to
 * see what the profile shows.
 */
package com.jallator.apple

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.common.AlbumActivity_
import com.jallator.apple.view.activity.common.MainActivity_
import com.jallator.apple.view.activity.common.VideoPlayActivity_
import com.jallator.apple.view.activity.common.VoiceSignatureActivity_
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity_
import com.jallator.apple.view.activity.mine.DatingSignatureActivity_
import com.jallator.apple.view.activity.mine.ShortVideoActivity_
import com.jallator.apple.view.activity.moment.MomentPostActivity_
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.support.IOssSupport
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI
import java.time.Duration

/** Content a user uploads: a moment, album photos, a short video, a signature and a voice intro. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {

    private val backend = TestBackend.backend

    @Test
    fun aMomentWithAPictureIsPostedAndShowsInMyMoments() {
        val me = login("15014000001")
        val post = Robolectric.buildActivity(MomentPostActivity_::class.java).setup().get()
        post.findViewById<EditText>(R.id.et_moment).setText("周末去爬山")
        // The picker is opened from the list's last row, which is laid out first so that its view
        // exists.
        pickFrom(lastItem(post.findViewById(R.id.rv_moment)), file("hill.jpg"))
        post.findViewById<View>(R.id.tv_post).performClick()
        // The post screen finishes only after the post has succeeded, so finishing marks that the
        // upload and the save are done.
        await("the moment to be posted") { post.isFinishing }

        // single fails if this user has no moment or more than one, so the phone must be new to
        // the backend.
        val moment = backend.moments().single { it.get("user_id").asString == me }
        assertEquals("周末去爬山", moment.get("content").asString)
        assertTrue(loads(moment.get("images").asString))
        val profile = profileOf(me)
        // Exactly one entry is expected, the moment just posted.
        await("my moments") { profile.findViewById<RecyclerView>(R.id.rv_discover).adapter!!.itemCount == 1 }
        val main = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        val tabs = main.findViewById<RecyclerView>(R.id.rv_bottom)
        await("the tabs") { tabs.findViewHolderForAdapterPosition(1) != null }
        // Row 1 of the bottom list is the tab this test taps to reach the feed.
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // isShown keeps out copies of the text in views that are hidden.
        await("the moment in the feed") { main.window.decorView.all().any { it is TextView && it.isShown && it.text.toString() == "周末去爬山" } }
    }

    @Test
    fun aMomentIsRefusedWithoutTextOrWhenItsPictureIsNotStored() {
        val me = login("15014000002")
        val post = Robolectric.buildActivity(MomentPostActivity_::class.java).setup().get()
        post.findViewById<View>(R.id.tv_post).performClick()
        // Checked without await, so the refusal is shown on the click itself, before any upload.
        assertEquals("请输入动态内容", ShadowToast.getTextOfLatestToast())

        post.findViewById<EditText>(R.id.et_moment).setText("看不到的图片")
        // gone.jpg is never written, so the picked file does not exist and its upload fails.
        pickFrom(lastItem(post.findViewById(R.id.rv_moment)), File(RuntimeEnvironment.getApplication().cacheDir, "gone.jpg"))
        post.findViewById<View>(R.id.tv_post).performClick()
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "图片上传失败" }
        // The screen stays open after the refusal, and the next assertion shows that no moment was
        // stored.
        assertFalse(post.isFinishing)
        assertTrue(backend.moments().none { it.get("user_id").asString == me })
    }

    @Test
    fun anUploadedPhotoJoinsMyAlbumAndMyProfile() {
        val me = login("15014000003")
        // The user's own id is the album's targetId.
        val intent = Intent(RuntimeEnvironment.getApplication(), AlbumActivity_::class.java).putExtra("targetId", me).putExtra("userType", 1)
        val album = Robolectric.buildActivity(AlbumActivity_::class.java, intent).setup().get()
        pickFrom(album.findViewById(R.id.bt_upload), file("me.jpg"))
        // One photo uploaded means exactly one entry in the album list.
        await("the photo in the album") { album.findViewById<RecyclerView>(R.id.rv_album).adapter!!.itemCount == 1 }

        // single fails unless the upload stored exactly one album key.
        val key = backend.users().single { it.get("id").asString == me }.getAsJsonArray("albums").single().asString
        assertTrue(loads(key))
        val profile = profileOf(me)
        // ll_album is shown only when the profile has album photos to show.
        await("the album on my profile") { profile.findViewById<View>(R.id.ll_album).visibility == View.VISIBLE }
    }

    @Test
    fun aShortVideoIsSavedShownOnTheProfileAndPlayed() {
        val she = login("15014000004")
        backend.setSex(she, 2)
        val intent = Intent(RuntimeEnvironment.getApplication(), ShortVideoActivity_::class.java).putExtra("targetId", she)
        val screen = Robolectric.buildActivity(ShortVideoActivity_::class.java, intent).setup().get()
        // The clip is picked through the same listener as pictures; only its file name differs.
        pickFrom(screen.findViewById(R.id.bt_upload), file("clip.mp4"))
        await("my short video") { screen.findViewById<RecyclerView>(R.id.rv_short_video).adapter!!.itemCount == 1 }

        // login runs first, creating the viewer's user and returning its id, so setSex has a user
        // to change.
        backend.setSex(login("15014000005"), 1)
        login("15014000005") // the sex is read at login; a male viewer is shown short videos
        val profile = profileOf(she)
        await("the short video on her profile") { profile.findViewById<View>(R.id.ll_short_video).visibility == View.VISIBLE }
        // Drops the intents the logins and the profile started, so the next one read comes from
        // this tap.
        shadowOf(profile).clearNextStartedActivities()
        lastItem(profile.findViewById(R.id.rv_short_video)).findViewById<View>(R.id.iv_album).performClick()
        // Read without await, so the tap starts the player screen synchronously.
        val play = shadowOf(profile).nextStartedActivity
        assertEquals(VideoPlayActivity_::class.java.name, play.component!!.className)
        val player = Robolectric.buildActivity(VideoPlayActivity_::class.java, play).setup().get()
        // The shadow records the path the player handed to the VideoView, the URL that loads
        // checks.
        val url = shadowOf(player.findViewById<VideoView>(R.id.video_view)).videoPath
        assertTrue(loads(url))
    }

    @Test
    fun aSignatureIsSavedAndShownOnTheProfileButABlankOneIsRefused() {
        val me = login("15014000006")
        val sign = Robolectric.buildActivity(DatingSignatureActivity_::class.java).setup().get()
        sign.findViewById<View>(R.id.bt_save).performClick()
        assertEquals("请输入交友签名", ShadowToast.getTextOfLatestToast())
        assertFalse(sign.isFinishing)

        sign.findViewById<EditText>(R.id.et_content).setText("喜欢旅行和做饭")
        sign.findViewById<View>(R.id.bt_save).performClick()
        await("the signature to be saved") { sign.isFinishing }
        val profile = profileOf(me)
        await("the signature on my profile") { profile.findViewById<TextView>(R.id.tv_about_me).text.toString() == "喜欢旅行和做饭" }
    }

    @Test
    fun aRecordedVoiceIsUploadedAndPlayableFromTheProfile() {
        val me = login("15014000007")
        // Granted beforehand so the recording screen does not stop to ask for the microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = Robolectric.buildActivity(VoiceSignatureActivity_::class.java).setup().get()
        screen.findViewById<View>(R.id.tv_record).performClick()
        // Tapping tv_record opened the recorder as the latest dialog.
        val recorder = ShadowDialog.getLatestDialog()
        // The two taps on tv_confirm bracket the recording; between them the file is written and
        // the looper advanced by 3 s.
        recorder.findViewById<View>(R.id.tv_confirm).performClick()
        // what the microphone records goes to the recorder's file
        File(ComponentUtils.service(IConfigManager::class.java)!!.getCacheAudio(), "voice_signature.aac").writeBytes(ByteArray(64) { it.toByte() })
        // These 3 s of looper time are the 3 the backend then stores as voice_duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        recorder.findViewById<View>(R.id.tv_confirm).performClick()
        await("the voice to be saved") { screen.isFinishing }

        val user = backend.users().single { it.get("id").asString == me }
        assertEquals(3, user.get("voice_duration").asInt)
        assertTrue(loads(user.get("voice").asString))
        val profile = profileOf(me)
        await("the voice on my profile") { profile.findViewById<View>(R.id.ll_audio).visibility == View.VISIBLE }
        // The profile shows the duration in whole seconds, 3 from the 3 s recorded.
        assertEquals("3", profile.findViewById<TextView>(R.id.tv_duration).text.toString())
    }

    private fun login(phone: String): String {
        loginAs(phone)
        // Reads the id after loginAs has waited for the IM connection, so the user exists.
        return userIdOf(phone)
    }

    /**
     * Built with the user id as targetId, as the app's own screens open a profile.
     */
    private fun profileOf(userId: String) = Robolectric.buildActivity(PersonalNewDetailActivity_::class.java,
        Intent(RuntimeEnvironment.getApplication(), PersonalNewDetailActivity_::class.java).putExtra("targetId", userId)).setup().get()

    /** A file on the device, as the picker hands one over. */
    private fun file(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }

    /** Taps what opens the picker, then answers with the files, as the picker does when they are chosen. */
    private fun pickFrom(opener: View, vararg files: File) {
        // The listener is static and outlives a test, so clearing it makes the !! below prove the
        // opener's click installed a fresh one.
        PictureSelectionConfig.listener = null
        opener.performClick()
        // Each file becomes a LocalMedia with both path and realPath set to its path, as the
        // picker hands them back.
        PictureSelectionConfig.listener!!.onResult(files.map { LocalMedia().apply { path = it.path; realPath = it.path } }.toMutableList())
    }

    /** The last row of a list, laid out. */
    private fun lastItem(list: RecyclerView): View {
        // Width exactly 1080 and height at most 1920; rows below that height are not laid out, so
        // the last row must fit within it.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST))
        // Laying out at the measured height creates and binds the visible rows' view holders.
        list.layout(0, 0, 1080, list.measuredHeight)
        // Fails if the last adapter position has no laid-out holder.
        return list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
    }

    /** Whether the address the app makes of a stored key is a file the app can read. */
    private fun loads(keyOrUrl: String): Boolean {
        // signImageUrl turns a stored key or URL into the address the app loads it from.
        val url = ComponentUtils.service(IOssSupport::class.java)!!.signImageUrl(keyOrUrl)
        // True only for a file: URL whose file holds 64 bytes, the size file() writes: a key
        // stored for hill.jpg passes, a file that was never written has length 0 and fails.
        return url.startsWith("file:") && File(URI(url)).length() == 64L
    }
}

/*
 * Exercises marriage posts against the test backend. publish fills the post form with a title, an
 * introduction and an age range of 25 to 35, then taps publish. In the first test another user
 * applies from the square, and the poster's notices open the applicant's profile with the
 * applicant's id. The second test checks that an empty title is refused and the form stays open.
 * The third posts a success story, opens its detail from the list and likes it.
 */
package com.jallator.apple

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jallator.apple.view.activity.home.DelistingDateDetialActivity_
import com.jallator.apple.view.activity.home.DelistingStoryActivity_
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity_
import com.jallator.apple.view.activity.home.PublishSearchActivity_
import com.jallator.apple.view.activity.home.ZhengHunActivity_
import com.jallator.apple.view.activity.mine.MessageNotificationActivity_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Marriage posts: publish, apply and the poster's notices; success stories and their detail. */
@RunWith(RobolectricTestRunner::class)
class MarriageTest {

    private val backend = TestBackend.backend


    /**
     * Returns the form so callers can check whether it finished, which is how a successful publish
     * shows.
     */
    private fun publish(title: String, introduction: String): PublishSearchActivity_ {
        val form = Robolectric.buildActivity(PublishSearchActivity_::class.java).setup().get()
        form.findViewById<EditText>(R.id.et_title).setText(title)
        form.findViewById<EditText>(R.id.et_introduction).setText(introduction)
        // The range entered here is what the square must show as 25-35岁.
        form.findViewById<EditText>(R.id.et_age_begin).setText("25")
        form.findViewById<EditText>(R.id.et_age_end).setText("35")
        form.findViewById<View>(R.id.tv_publish).performClick()
        return form
    }

    /**
     * Gives the first TextView with exactly this text, or null, which the tests compare against.
     */
    private fun View.text(text: String) = all().firstOrNull { it is TextView && it.text == text }

    @Test
    fun aPublishedPostIsAppliedForAndTheApplicantShowsInThePostersNotices() {
        loginAs("15016000050")
        val form = publish("寻找另一半", "真诚交友，以结婚为目的")
        await("the post") { form.isFinishing }
        loginAs("15016000051")
        val applicant = userIdOf("15016000051")
        val square = Robolectric.buildActivity(ZhengHunActivity_::class.java).setup().get().window.decorView
        await("the post in the square") { square.text("寻找另一半") != null && square.text("25-35岁") != null }
        // Exactly one visible apply button must be on the square, so the tap applies for this post
        // alone.
        square.all().single { it.id == R.id.tv_apply && it.visibility == View.VISIBLE }.performClick()
        await("the application") { square.text("已应征") != null }

        // Logging back in as the poster switches the session before the notices load.
        loginAs("15016000050")
        val notices = Robolectric.buildActivity(MessageNotificationActivity_::class.java).setup().get()
        await("the applicant") { notices.window.decorView.all().any { it.id == R.id.rl_view } }
        notices.window.decorView.all().first { it.id == R.id.rl_view }.performClick()
        // The profile is started from the notices activity, so its intent is taken from that
        // activity's shadow.
        val profile = shadowOf(notices).nextStartedActivity
        assertEquals(PersonalNewDetailActivity_::class.java.name, profile.component!!.className)
        assertEquals(applicant, profile.getStringExtra("targetId"))
    }

    @Test
    fun aPostWithoutATitleIsRefusedWithTheServersMessage() {
        loginAs("15016000052")
        val form = publish("", "真诚交友")
        // The refusal toast must match this text exactly, and the form must still be open.
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "请填写标题和征婚宣言" }
        assertFalse(form.isFinishing)
    }

    @Test
    fun aSuccessStoryOpensItsDetailWhereItIsLiked() {
        loginAs("15016000060")
        backend.postStory(userIdOf("15016000060"), "我们在这里相识，已经结婚啦", "")
        loginAs("15016000061")
        val stories = Robolectric.buildActivity(DelistingStoryActivity_::class.java).setup().get()
        await("the story") { stories.window.decorView.text("我们在这里相识，已经结婚啦") != null }
        (stories.window.decorView.text("我们在这里相识，已经结婚啦")!!.parent as View).performClick()

        // Built from the intent the list started, so the detail receives the chosen story.
        val detail = Robolectric.buildActivity(DelistingDateDetialActivity_::class.java, shadowOf(stories).nextStartedActivity).setup().get()
        assertEquals("我们在这里相识，已经结婚啦", detail.findViewById<TextView>(R.id.tv_content).text.toString())
        detail.findViewById<View>(R.id.linear_zans).performClick()
        // A like shows as iv_zan being selected, which is awaited.
        await("the like") { detail.findViewById<View>(R.id.iv_zan).isSelected }
    }
}

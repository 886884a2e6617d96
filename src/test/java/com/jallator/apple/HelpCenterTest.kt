/*
 * Checks the help centre, whose screens open through ARouter with the route table read through the
 * AppDexFile shadow. Tapping the account topic on HelpActivity must start QuestionActivity. That
 * activity is built from the started intent. It must be titled 账号问题 and list the one account-type
 * entry the backend was given.
 */
package com.jallator.apple

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.entity.QuestionType
import com.jallator.apple.target.view.activity.HelpActivity
import com.jallator.apple.target.view.activity.QuestionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The help centre, whose screens open through ARouter's route table, found in the app's dex. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppDexFile::class])
class HelpCenterTest {

    private val backend = TestBackend.backend

    @Test
    fun aTopicOpensTheQuestionsOfItsType() {
        // Runs before any screen is built, since the topic tap below starts its screen through
        // ARouter.
        arouterForThisTest()

        backend.addAdvertisement(QuestionType.TYPE_ACCOUNT.value, "How do I change my phone number?", "", "")
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        help.findViewById<View>(R.id.dtv_question_account).performClick()

        // The question screen is started from the application, so the intent is taken from the
        // application's shadow.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(QuestionActivity::class.java.name, opened.component!!.className)
        // Built from the captured intent, so it receives whatever the topic put in it. The title
        // and the list below must reflect the account type.
        val questions = Robolectric.buildActivity(QuestionActivity::class.java, opened).setup().get()
        assertEquals("账号问题", questions.findViewById<TextView>(R.id.tv_title_content).text)
        await("the account questions") { questions.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 1 }
    }
}

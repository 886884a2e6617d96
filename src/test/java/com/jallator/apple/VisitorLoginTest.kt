package com.jallator.apple

import com.blankj.utilcode.util.SPStaticUtils
import com.jallator.apple.view.activity.login.LoginNewActivity_
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Logging in as a visitor, through the login screen's presenter. */
@RunWith(RobolectricTestRunner::class)
class VisitorLoginTest {

    private val backend = TestBackend.backend

    @Test
    fun aVisitorLoginMakesANewUserAndStartsItsSession() {
        SPStaticUtils.clear()
        val login = Robolectric.buildActivity(LoginNewActivity_::class.java).setup().get()
        val loginSupport = ComponentUtils.service(ILoginSupport::class.java)!!

        login.loginCodePresenter.loginByVisitor()
        await("the visitor's session") {
            val visitor = backend.users().singleOrNull { it.has("is_visitor") }
            visitor != null && loginSupport.userId == visitor.get("id").asString
        }
        assertTrue(loginSupport.isLoggedIn)
    }
}

/*
 * Checks the routes MyApp registers by calling its routerService from a bare Activity and reading
 * what Robolectric records as started. A screen route passes its params as intent extras, a
 * fragment route returns a new fragment carrying them as arguments, the main route sends a
 * logged-out user to login, and an unknown path returns null and starts nothing. Paths are given
 * both with and without a leading slash.
 */
package com.pridedex.base.manager

import android.app.Activity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPStaticUtils
import com.jallator.apple.MyApp
import com.jallator.apple.view.activity.home.PersonalNewDetailActivity_
import com.jallator.apple.view.activity.login.LoginNewActivity_
import com.jallator.apple.view.fragment.mine.MineFragment_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The routes MyApp registers at start, as the screens use them. */
@RunWith(RobolectricTestRunner::class)
class RouterManagerTest {

    @Before
    fun loggedOut() {
        // utilcode keeps its preferences across tests in one process
        SPStaticUtils.clear()
    }

    /**
     * Read on every access, so it always uses the application of the current test.
     */
    private val router get() = (RuntimeEnvironment.getApplication() as MyApp).routerService
    /**
     * JUnit builds a new instance for each test, so each test gets its own bare Activity, created
     * on first use.
     */
    private val from by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Test
    fun aRouteOpensItsScreenWithItsExtras() {
        router.routeToPath(from, "ui/personal/detail", mapOf("targetId" to "7", "userType" to 1))
        val started = shadowOf(from).nextStartedActivity
        assertEquals(PersonalNewDetailActivity_::class.java.name, started.component!!.className)
        assertEquals("7", started.getStringExtra("targetId"))
        // The default 0 differs from the 1 expected, so a missing extra fails the check.
        assertEquals(1, started.getIntExtra("userType", 0))
    }

    @Test
    fun aFragmentRouteGivesANewFragmentWithItsArguments() {
        val fragment = router.routeToPath(from, "/ui/main/mine", mapOf("tab" to 2)) as Fragment
        assertTrue(fragment is MineFragment_)
        // requireArguments throws if the fragment was given no arguments.
        assertEquals(2, fragment.requireArguments().getInt("tab"))
    }

    @Test
    fun theMainRouteSendsALoggedOutUserToLogin() {
        router.routeToPath(from, "/ui/common/main")
        // Logged out because loggedOut cleared the saved preferences before this test.
        assertEquals(LoginNewActivity_::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnknownPathOpensNothing() {
        // routeToPath returns null for a path with no registered route.
        assertNull(router.routeToPath(from, "ui/valentines_day_activities"))
        assertNull(shadowOf(from).nextStartedActivity)
    }
}

package com.pridedex.base.manager

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import com.pridedex.interfaces.router.IInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterManagerTest {
    class Page : Activity()
    class Tab : Fragment()

    @Test
    fun probe() {
        val app: Application = RuntimeEnvironment.getApplication()
        println("APP CLASS " + app.javaClass.name)
        val router = RouterManager(app)
        router.registerRouter("ui/page", Page::class.java)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        router.routeToPath(from, "ui/page", mapOf("targetId" to "7", "type" to 2))
        val started = shadowOf(from).nextStartedActivity
        assertEquals(Page::class.java.name, started.component!!.className)
        assertEquals("7", started.getStringExtra("targetId"))
    }
}

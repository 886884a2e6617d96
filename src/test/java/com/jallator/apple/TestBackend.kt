/*
 * Shared helpers for the app's Robolectric tests: one backend per process, a search over view
 * trees, a polling wait, and flows that log a user in, change their data on the backend, buy
 * goods, open routes and tap screens. Nearly every flow rests on await, which alternates real
 * sleeps with advancing the main looper and fails after ten seconds. Taps that follow other taps
 * first sleep just over a second, because the app ignores clicks that come within a second of the
 * last one.
 */
package com.jallator.apple

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPStaticUtils
import com.google.android.material.tabs.TabLayout
import com.jallator.apple.backend.BackendStandIn
import com.jallator.apple.view.activity.common.MainActivity_
import com.jallator.apple.view.activity.login.LoginPhoneActivity_
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.support.ILoginSupport
import io.rong.imlib.RongIMClient
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.time.Duration

/** One backend stand-in for the test run, on the port the app is pointed at (apple.server). */
object TestBackend {
    /**
     * Started on first use, on the port taken from BASE_URL, and kept while this object lives, so
     * users created by one test stay; tests therefore each use their own phone numbers.
     */
    val backend: BackendStandIn by lazy { BackendStandIn.start(URI(TheConstants.AppServer.BASE_URL).port) }
}

/** This view and every view under it. */
fun View.all(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

/** The text of the latest toast, also when utilcode's ToastUtils shows it in a view of its own. */
fun latestToast(): String? =
    ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.all()?.filterIsInstance<TextView>()?.firstOrNull()?.text?.toString()

/** Runs the main looper until condition holds, while the app's requests go on in the background. */
fun await(what: String, condition: () -> Boolean) {
    // The deadline is wall-clock time, ten seconds from the first check.
    val deadline = System.currentTimeMillis() + 10_000
    // The condition is checked before any sleep, so a condition that already holds returns at once
    // without idling the looper.
    while (!condition()) {
        // Fails only once the deadline has passed; the message carries the latest toast, where the
        // app usually reports a failed request.
        assertTrue("timed out waiting for $what; last toast: " + latestToast(), System.currentTimeMillis() < deadline)
        Thread.sleep(20)
        // Advances the paused main looper 50 ms of simulated time, running posted tasks and any
        // delayed ones that fall due; a task posted 3 s ahead therefore needs about 60 rounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** Logs in by phone code through the login screen and waits until IM is connected as that user. */
fun loginAs(phone: String) {
    // Drops the previous user's saved preferences so the login screen starts from nothing.
    SPStaticUtils.clear()
    RongIMClient.getInstance().logout() // so that the wait below is for this login's connection
    val backend = TestBackend.backend
    val login = Robolectric.buildActivity(LoginPhoneActivity_::class.java).setup().get()
    login.findViewById<EditText>(R.id.et_phone).setText(phone)
    login.findViewById<TextView>(R.id.tv_get_sms_code).performClick()
    await("the code") { backend.codeFor(phone) != null }
    login.findViewById<EditText>(R.id.et_sms_code).setText(backend.codeFor(phone))
    Thread.sleep(1_001) // the login button ignores a click within a second of the last one
    login.findViewById<TextView>(R.id.tv_login).performClick()
    // firstOrNull rather than single because the user exists only once the login request has been
    // served; both the user and the matching IM user id must be present.
    await("the IM connection") {
        val user = backend.users().firstOrNull { it.get("phone").asString == phone }
        user != null && RongIMClient.getInstance().currentUserId == user.get("id").asString
    }
}

/** ARouter starts once a process and keeps that application; Robolectric makes one a test: restart it for this one. */
fun arouterForThisTest() {
    // openDebug has to come before init to take effect, and destroy drops the instance bound to an
    // earlier test's application before init binds this one.
    ARouter.openDebug()
    ARouter.getInstance().destroy()
    ARouter.init(RuntimeEnvironment.getApplication())
}

/** Gives the logged-in user a nickname on the backend and waits until the app has refreshed its client. */
fun named(nickname: String) {
    // The same ILoginSupport is used for the backend change, the refresh and the check.
    val login = session()
    TestBackend.backend.setNickname(login.userId, nickname)
    login.refreshClient()
    // client stays null or keeps the old nickname until the refresh has been answered.
    await("the refreshed client") { login.client?.nickname == nickname }
}

/** Taps the first view of the latest dialog (a popup's) that passes the test. */
fun tapInLatestDialog(test: (View) -> Boolean) =
    ShadowDialog.getLatestDialog().window!!.decorView.all().first(test).performClick()

/** The id the backend stand-in gave the user with this phone. */
fun userIdOf(phone: String): String = TestBackend.backend.users().single { it.get("phone").asString == phone }.get("id").asString

/** The app's WebApi and the session of the user logged in now. */
fun api(): WebApi = ComponentUtils.service(WebApi::class.java)!!
fun session(): ILoginSupport = ComponentUtils.service(ILoginSupport::class.java)!!

/**
 * Serialises the map with JsonUtils.paramsMap2Json and sends it as UTF-8 JSON.
 */
fun jsonBody(params: Map<String, Any>): RequestBody =
    RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params))

/** The user logged in now orders these goods through the app's WebApi, and the test pays the order. */
fun buyDiamonds(goodsId: String) {
    // blockingFirst holds the test thread until the request's first result arrives.
    val order = api().requestOrder(session().token, jsonBody(mapOf("id" to goodsId, "payType" to "alipay"))).blockingFirst()
    assertTrue("the order: " + order.message, order.isSuccess)
    // The order is marked paid directly on the backend by its id.
    TestBackend.backend.pay(order.data.order.id)
}

/** Opens a route as a screen of the app does, and builds the screen it starts. */
inline fun <reified T : Activity> openRoute(path: String, params: Map<String, Any?>? = null): T {
    // A bare Activity serves as the screen the route is opened from.
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    (RuntimeEnvironment.getApplication() as MyApp).routerService.routeToPath(from, path, params)
    // The screen is built from the intent the route started, so the route's params reach it as
    // extras.
    return from.awaitScreen()
}

/** Waits until this screen starts one of T, passing over others it started (such as the new user's info entry). */
fun Activity.awaitStarted(type: Class<out Activity>): Intent {
    var intent: Intent? = null
    await("the screen " + type.simpleName) {
        // Each nextStartedActivity call removes the intent it returns, and the sequence ends at
        // the first null; so intents before the match are consumed and lost. Example: queued
        // [InfoEntryActivity_, MainActivity_] awaited for MainActivity_ drops the first and
        // returns the second.
        intent = generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        intent != null
    }
    // Non-null here, since await returns only once the condition has set it.
    return intent!!
}

/** Builds the screen of T this one starts. */
inline fun <reified T : Activity> Activity.awaitScreen(): T =
    Robolectric.buildActivity(T::class.java, awaitStarted(T::class.java)).setup().get()

/** Taps the view once the app's rapid-click guards (at most a second) let a tap through. */
fun View.tapAfterPause() {
    // Real time, 1 ms more than the one-second guard.
    Thread.sleep(1_001)
    performClick()
}

/** Logs in again as a user the stand-in has made of this sex, so that the session carries it. */
fun loginWithSex(phone: String, sex: Int) {
    // userIdOf needs the user to exist already, so this phone must have logged in before; the
    // login that follows reads the new sex.
    TestBackend.backend.setSex(userIdOf(phone), sex)
    loginAs(phone)
}

/** Opens the main screen and taps its bottom tab at this index. */
fun openTab(index: Int): ActivityController<MainActivity_> = Robolectric.buildActivity(MainActivity_::class.java).setup().also {
    val tabs = it.get().findViewById<RecyclerView>(R.id.rv_bottom)
    // The bottom list has view holders only once it has been laid out and bound, so the tab's row
    // is awaited.
    await("the tabs") { tabs.findViewHolderForAdapterPosition(index) != null }
    tabs.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
}

/** Taps the tab with this title in a tab bar of this screen, once the bar is laid out (as a user sees it). */
fun Activity.tapTab(title: String) {
    // Scans every TabLayout in the window; a tab with zero width has not been laid out and is
    // passed over.
    fun tab() = window.decorView.all().filterIsInstance<TabLayout>().flatMap { bar -> (0 until bar.tabCount).map { bar.getTabAt(it)!!.view } }
        .firstOrNull { tab -> tab.width > 0 && tab.all().any { it is TextView && it.text == title } }
    await("the tab $title") { tab() != null }
    // tab() is looked up again because the tab views can change while await runs.
    tab()!!.performClick()
}

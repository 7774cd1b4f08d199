/*
 * Robolectric tests of the login gate and of opening a game's detail screen. Each test gets a
 * fresh AppCompatActivity with a Fragment attached. storeLogin writes a uid and token into the
 * "user" preferences, and opened() launches the target of the next Intent the activity started, so
 * its views can be checked. With no login, a uid of "0" or an empty token, the gated calls must
 * fail and start LoginActivity. With both values set, they must run and start nothing.
 */
package com.tellerel.core.download

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.data.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginGateTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val fragment = Fragment().also {
        // commitNow attaches the fragment synchronously, before any test calls its extensions; a
        // plain commit would only be queued.
        activity.supportFragmentManager.beginTransaction().add(it, "f").commitNow()
    }

    private fun storeLogin(uid: String, token: String) {
        // commit writes synchronously, so the login checks that follow read these values.
        activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
            .putString("uid", uid).putString("token", token).commit()
    }

    /** The activity the last call opened, started as the user would see it. */
    private fun opened(): Activity? = shadowOf(activity).nextStartedActivity?.let { intent ->
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun withoutATokenActionsOpenTheLoginScreen() {
        assertFalse(hasToken())
        assertFalse(isLogin())
        // A uid of "0" counts as logged out even with a token, and so does an empty token with a
        // real uid.
        storeLogin("0", "token")
        assertFalse(isLogin())
        storeLogin("42", "")
        assertFalse(isLogin())

        // The cast selects the Context receiver; the Fragment receiver is checked below.
        assertFalse((activity as Context).checkLoginOrRedirect())
        val login = opened()
        assertTrue(login is LoginActivity)
        // btLogin is looked up to show that the login layout really inflated.
        assertNotNull(login!!.findViewById<View>(R.id.btLogin))
        assertFalse(fragment.checkLoginOrRedirect())
        assertTrue(opened() is LoginActivity)

        var clicked = false
        val view = View(activity)
        // The action must run only for a logged-in user; here the click leaves clicked false and
        // opens the login screen instead.
        view.setOnLoginClickListener(activity) { clicked = true }
        view.performClick()
        assertFalse(clicked)
        assertTrue(opened() is LoginActivity)
    }

    @Test
    fun withATokenActionsRun() {
        storeLogin("42", "token")
        assertTrue(hasToken())
        assertTrue(isLogin())
        assertTrue((activity as Context).checkLoginOrRedirect())
        assertTrue(fragment.checkLoginOrRedirect())
        var clicked = false
        val view = View(activity)
        view.setOnLoginClickListener(activity) { clicked = true }
        view.performClick()
        assertTrue(clicked)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun openGameDetailShowsTheGame() {
        // Each opener uses a different receiver: Activity, Context, then Fragment. For index 0 the
        // id "game0" must be stored in UserPrefs and shown in the detail screen's first content
        // view.
        val openers = listOf<(String?) -> Unit>({ activity.openGameDetail(it) },
            { (activity as Context).openGameDetail(it) }, { fragment.openGameDetail(it) })
        openers.forEachIndexed { index, open ->
            open("game$index")
            assertEquals("game$index", UserPrefs.gameId())
            val detail = opened() as GameDetailActivity
            assertTrue((detail.findViewById<View>(android.R.id.content) as android.view.ViewGroup)
                .getChildAt(0).let { it is TextView && it.text.contains("game$index") })
        }
        activity.openGameDetail(null)
        // A null id shows the "game does not exist" toast and starts nothing.
        assertEquals("打开失败,游戏不存在", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

/*
 * Robolectric tests of readChannelFromApk2 on an activity: a coid_ entry under META-INF in the APK
 * named by sourceDir becomes the saved coid, a guest falls back to a coid_ text on the clipboard,
 * and otherwise the member id from AppServer is saved once it arrives.
 */
package com.tellerel.core.download

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import appserver.AppServer
import com.tellerel.core.config.ApiConfig
import com.tellerel.core.data.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ChannelIdTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * commit writes at once, so the uid is stored before the code under test reads it.
     */
    private fun storeUid(uid: String) =
        activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("uid", uid).commit()

    private fun clip(text: String) = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText("t", text))

    @Test
    fun theApkNamesTheChannel() {
        storeUid("42")
        val apk = File(folder.root, "app.apk")
        ZipOutputStream(FileOutputStream(apk)).use {
            it.putNextEntry(ZipEntry("classes.dex"))
            // The entries stay empty; only the name carries the channel, as coid_ then c1024.
            it.putNextEntry(ZipEntry("META-INF/coid_c1024"))
        }
        activity.applicationInfo.sourceDir = apk.path
        activity.readChannelFromApk2("coid")
        assertEquals("c1024", UserPrefs.coid())

        // An APK path that does not exist must leave the saved coid as it was.
        activity.applicationInfo.sourceDir = File(folder.root, "gone.apk").path
        activity.readChannelFromApk2("coid")
        assertEquals("c1024", UserPrefs.coid())
    }

    @Test
    fun aGuestTakesTheChannelFromTheClipboard() {
        clip("coid_c77")
        activity.readChannelFromApk2("coid")
        assertEquals("c77", UserPrefs.coid())
    }

    @Test
    fun otherwiseTheAppServerNamesTheMember() {
        val server = AppServer.start(Uri.parse(ApiConfig.baseUrl()).port, "m5150", "")
        try {
            clip("no channel here")
            activity.readChannelFromApk2("coid")
            // The answer comes back off the main thread and is delivered through the main looper,
            // so the loop idles it every 10 ms until the coid appears or 10 seconds pass.
            val deadline = System.currentTimeMillis() + 10000
            while (UserPrefs.coid() != "m5150") {
                assertTrue("no member id saved", System.currentTimeMillis() < deadline)
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            server.stop(0)
        }
    }
}

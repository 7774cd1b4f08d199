/*
 * Robolectric tests of the download package's top-level helpers: hashing, request signing, AES, QR
 * codes and images, the share board, the one-key login settings, device and app checks, toasts and
 * file copies. Many helpers have Activity, Context and Fragment receivers, and the tests call each
 * one expecting the same result. The TemporaryFolder rule gives each test its own scratch folder,
 * which is removed afterwards.
 */
package com.tellerel.core.download

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tellerel.core.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val fragment = Fragment().also {
        activity.supportFragmentManager.beginTransaction().add(it, "f").commitNow()
    }

    @Test
    fun hashesSignaturesAndEncryption() {
        // md5 must give lowercase hex: 32 characters for the 16-byte digest.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md5("abc"))
        // loadCachedId is expected to read currentId from the "atools" preferences, the same file
        // the Pref stub uses.
        activity.getSharedPreferences("atools", Context.MODE_PRIVATE).edit().putString("currentId", "7").commit()
        assertEquals("7", loadCachedId())
        // The signature is the md5 of the two arguments, the cached id and the salt, joined in
        // that order: "a" + "b" + "7" + salt.
        assertEquals(md5("ab7SIGN_SALT_PLACEHOLDER"), buildSignature("a", "b"))

        // Mixing multi-byte UTF-8 with ASCII and running past one 16-byte block checks both
        // charset handling and padding.
        val text = "短文本 and a longer text that spans several AES blocks?>>>"
        val encrypted = aesEncrypt(text)
        // The output must hold no "+" and no line break. The decode below maps "_" back to "+", so
        // the encoder is expected to write "_" in its place.
        assertFalse(encrypted.contains("+") || encrypted.contains("\n"))
        // The result is decrypted independently with AES in ECB mode and PKCS5 padding; the key is
        // the 16 ASCII bytes of the string, an AES-128 key.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec("AES_KEY_16_BYTES".toByteArray(), "AES"))
        val bytes = cipher.doFinal(Base64.decode(encrypted.replace("_", "+"), Base64.DEFAULT))
        assertEquals(text, String(bytes))
    }

    @Test
    fun qrCodesAndImages() {
        // Null and empty content both give no bitmap.
        assertNull(createQrCode(null))
        assertNull(createQrCode(""))
        val qr = createQrCode("https://example.org/game?id=1")!!
        assertEquals(300, qr.width)
        // With a stride of 300, the whole 300 x 300 bitmap is copied row by row. Every pixel must
        // be pure black or white, and ZXing must then decode the pixels back to the same URL.
        val pixels = IntArray(300 * 300).also { qr.getPixels(it, 0, 300, 0, 0, 300, 300) }
        assertTrue(pixels.all { it == Color.BLACK || it == Color.WHITE })
        val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(300, 300, pixels)))
        assertEquals("https://example.org/game?id=1", QRCodeReader().decode(source).text)

        val jpeg = Base64.decode(encodeBitmapToBase64(qr), Base64.DEFAULT)
        // FF D8 is the JPEG start-of-image marker, so the Base64 text must hold JPEG data.
        assertEquals(0xFF.toByte(), jpeg[0])
        assertEquals(0xD8.toByte(), jpeg[1])

        var saved = false
        // The callback must already have run when the call returns. Exactly one insert into
        // external images, named "qr", is expected; single() fails on zero or several.
        activity.saveImageToGallery(qr, "qr") { saved = true }
        assertTrue(saved)
        val inserted = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserted.uri)
        assertEquals("qr", inserted.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
    }

    @Test
    fun shareBoardOffersTheFourPlatforms() {
        for (share in listOf<() -> Unit>({ activity.shareWebLink("标题", "介绍", "http://icon", "http://link") },
            { fragment.shareWebLink("标题", "介绍", "http://icon", "http://link") })) {
            share()
            // Idling the main looper runs any posted work, so the board is showing before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            val board = ShadowDialog.getLatestDialog()
            assertTrue(board.isShowing)
            val texts = texts(board.window!!.decorView)
            // Texts come depth-first in child order: the "分享" (share) title, then title,
            // description, link and icon on separate lines (link before icon, unlike the argument
            // order), then the four platform labels.
            assertEquals(listOf("分享", "标题\n介绍\nhttp://link\nhttp://icon", "微信", "朋友圈", "QQ", "QQ空间"), texts)
            board.dismiss()
        }
    }

    /**
     * Buttons are TextViews, so their labels count; views that are neither TextViews nor groups
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun oneKeyLoginConfig() {
        // The settings are read from the JVerifyUIConfig stub's public fields: a white nav bar
        // titled for one-key phone login, #333333 title text and a 20 by 20 back icon.
        val config = activity.createOneKeyLoginConfig()
        assertEquals("手机号一键登录", config.navText)
        assertEquals(Color.WHITE, config.navColor)
        assertEquals(Color.parseColor("#333333"), config.navTextColor)
        assertEquals("back", config.navReturnImgPath)
        assertEquals(20, config.navReturnBtnWidth)
        assertEquals(20, config.navReturnBtnHeight)
        assertEquals("button_bg", config.logBtnImgPath)
        assertTrue(config.statusBarColorWithNav && config.statusBarDarkMode && config.privacyState)
        // The privacy links and the phone number take colorPrimary, while the plain privacy text
        // stays #333333.
        val primary = ContextCompat.getColor(activity, R.color.colorPrimary)
        assertEquals(Color.parseColor("#333333"), config.appPrivacyBaseColor)
        assertEquals(primary, config.appPrivacyColor)
        assertEquals(primary, config.numberColor)
    }

    @Test
    fun deviceAndAppChecks() {
        // Eleven digits pass; the same number one digit short (ten digits) fails, as does an empty
        // string.
        assertTrue(isPhone("13800138000"))
        assertFalse(isPhone("1380013800"))
        assertFalse(isPhone(""))
        assertFalse(activity.isInAppProcess() || (activity as Context).isInAppProcess() || fragment.isInAppProcess())
        activity.applicationInfo.processName = "com.example.apptwo"
        // Once the process name is set to this value, all three receivers must report true.
        assertTrue(activity.isInAppProcess() && (activity as Context).isInAppProcess() && fragment.isInAppProcess())
        assertFalse(activity.validPackage)

        val uri = "android.resource://com.tellerel.core/drawable/loading_drawable"
        // The URI names the package, the resource type and the entry name rather than the numeric
        // id.
        assertEquals(uri, activity.resourceToUri(R.drawable.loading_drawable).toString())
        assertEquals(uri, (activity as Context).resourceToUri(R.drawable.loading_drawable).toString())
        assertEquals(uri, fragment.resourceToUri(R.drawable.loading_drawable).toString())

        "copied".copyToClipboard()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("copied", clipboard.primaryClip!!.getItemAt(0).text)

        // The shadow keeps only the latest duration, so each receiver's call is checked right
        // after it: 10, 20, then 30 ms.
        val vibrator = shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        for ((time, vibrate) in listOf<Pair<Long, () -> Unit>>(10L to { activity.vibrateDevice(10) },
            20L to { (activity as Context).vibrateDevice(20) }, 30L to { fragment.vibrateDevice(30) })) {
            vibrate()
            assertEquals(time, vibrator.milliseconds)
        }

        val view = View(activity)
        // false must hide the view with GONE, not INVISIBLE.
        view.setViewVisible(false)
        assertEquals(View.GONE, view.visibility)
        view.setViewVisible(true)
        assertEquals(View.VISIBLE, view.visibility)

        // Robolectric's default network state counts as connected.
        assertTrue(activity.isNetworkConnected())
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED))
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // A disconnected mobile entry still gives true while a connected Wi-Fi network is active;
        // the check fails only when both are cleared.
        assertTrue(activity.isNetworkConnected())
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
        connectivity.setActiveNetworkInfo(null)
        assertFalse(activity.isNetworkConnected())
    }

    @Test
    fun toastsAndFileCopies() {
        " ".showToast()
        // A single space shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount())
        "保存成功".showToast()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // The bytes 0 and -1 (0xFF) make this a binary copy check.
        val source = folder.newFile("a.bin").apply { writeBytes(byteArrayOf(1, 2, 3, 0, -1)) }
        val copy = File(folder.root, "b.bin")
        assertTrue(copyFile(source.path, copy.path))
        assertArrayEquals(source.readBytes(), copy.readBytes())
        // A missing source and a folder given as the source both return false.
        assertFalse(copyFile(File(folder.root, "none").path, copy.path))
        assertFalse(copyFile(folder.root.path, copy.path))
    }
}

/*
 * Robolectric tests for the dialog helpers reached from Context, activity and fragment: loading,
 * confirm and notice dialogs, the guest login list and the image and URI previews. Views are found
 * by walking the dialog window's tree after idling the main looper, and each test checks texts,
 * colours, taps and whether the dialog still shows.
 */
package com.tellerel.core.download

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.R
import com.tellerel.core.beans.Small
import com.tellerel.core.config.ApiConfig
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * commitNow attaches the fragment before any test runs, so its helpers have a host.
     */
    private val fragment = Fragment().also {
        activity.supportFragmentManager.beginTransaction().add(it, "f").commitNow()
    }

    /**
     * Depth-first, parent before children, so texts come out in layout order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun Dialog.views(): List<View> {
        // Idling first lets posted work, such as showing or laying out the dialog, run before the
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        return views(window!!.decorView)
    }

    /**
     * Empty texts are dropped, so a null title or message leaves nothing in the list.
     */
    private fun Dialog.texts() = views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /**
     * first throws if no Button has that text, which fails the test.
     */
    private fun Dialog.button(text: String) = views().filterIsInstance<Button>().first { it.text == text }

    @Test
    fun loadingDialogCannotBeCancelled() {
        // Both versions must return a dialog already showing, not cancelable, with one ProgressBar
        // drawn from loading_drawable.
        for (dialog in listOf((activity as Context).createLoadingDialog(), fragment.createLoadingDialog())) {
            assertTrue(dialog.isShowing)
            assertFalse(shadowOf(dialog).isCancelable)
            val bar = dialog.views().filterIsInstance<ProgressBar>().single()
            assertEquals(R.drawable.loading_drawable, shadowOf(bar.progressDrawable).createdFromResId)
        }
    }

    @Test
    fun confirmDialogShowsTheTextsAndRunsTheTappedAction() {
        val shows = listOf<(String?, String?, DialogCallbackBuilderBlock) -> android.app.Dialog>(
            { t, m, b -> activity.showConfirmDialog(t, m, "确定", "取消", b) },
            { t, m, b -> (activity as Context).showConfirmDialog(t, m, "确定", "取消", b) },
            { t, m, b -> fragment.showConfirmDialog(t, m, "确定", "取消", b) })
        for (show in shows) {
            val taps = mutableListOf<String>()
            // One block serves both dialogs, so taps records the order of the two clicks.
            val block: DialogCallbackBuilderBlock = { onConfirm { taps += "yes" }; onCancel { taps += "no" } }
            var dialog = show("标题", "内容", block)
            // Title and message come first, then the fourth-argument button before the
            // third-argument one; the third-argument button has white text and the other rgb 26,
            // 113, 255.
            assertEquals(listOf("标题", "内容", "取消", "确定"), dialog.texts())
            assertEquals(Color.WHITE, dialog.button("确定").currentTextColor)
            assertEquals(Color.rgb(26, 113, 255), dialog.button("取消").currentTextColor)
            // The third-argument button runs onConfirm and closes the dialog.
            dialog.button("确定").performClick()
            assertFalse(dialog.isShowing)
            dialog = show(null, null, block)
            assertEquals(listOf("取消", "确定"), dialog.texts())
            dialog.button("取消").performClick()
            assertFalse(dialog.isShowing)
            // yes then no shows the first click ran onConfirm and the second onCancel.
            assertEquals(listOf("yes", "no"), taps)
        }
        // A null fourth argument leaves the confirm button alone.
        val onlyYes = activity.showConfirmDialog(null, "内容", "确定", null) {}
        assertEquals(listOf("内容", "确定"), onlyYes.texts())
    }

    @Test
    fun noticeDialogLoadsTheNoticePage() {
        var confirmed = false
        val dialog = activity.showNoticeDialog("公告", null, "知道了", "关闭") { onConfirm { confirmed = true } }
        // With a null message the notice shows its title, then the fourth-argument button before
        // the third-argument one.
        assertEquals(listOf("公告", "关闭", "知道了"), dialog.texts())
        assertEquals(Color.WHITE, dialog.button("知道了").currentTextColor)
        assertEquals(Color.rgb(26, 113, 255), dialog.button("关闭").currentTextColor)
        val web = dialog.views().filterIsInstance<WebView>().single()
        // The WebView loads the notice page at the base URL plus this path and query.
        assertEquals(ApiConfig.baseUrl() + "/?ct=trade&ac=Notice&app=1", shadowOf(web).lastLoadedUrl)
        dialog.button("知道了").performClick()
        assertTrue(confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun guestLoginListsTheAccountsAndReportsTheTappedRow() {
        val rows = arrayListOf("甲", "乙", "丙").map { Small.Data().apply { name = it } }
        var tapped = -1
        // The return value is not used, so the dialog is taken from ShadowDialog as the last one
        // shown.
        activity.showGuestLoginDialog(ArrayList(rows)) { tapped = it }
        val dialog = ShadowDialog.getLatestDialog()
        val refresh = dialog.views().filterIsInstance<SmartRefreshLayout>().single()
        // Reflection reads SmartRefreshLayout's private flags: both refresh and load-more must be
        // off.
        for (flag in listOf("mEnableRefresh", "mEnableLoadMore")) {
            assertFalse(SmartRefreshLayout::class.java.getDeclaredField(flag).apply { isAccessible = true }.getBoolean(refresh))
        }
        assertEquals(listOf("甲", "乙", "丙"), dialog.texts())
        val list = dialog.views().filterIsInstance<RecyclerView>().single()
        // Tapping the second row must report index 1 and close the dialog.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, tapped)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun previewsShowTheImagesFromTheGivenPosition() {
        // Drawable resources as URIs, so ReViewImageViewHolder loads them with setImageURI on the
        // main thread and each page has a drawable without any network.
        val images = arrayListOf(R.drawable.loading_drawable, R.drawable.bg_6dp_white).map { activity.resourceToUri(it) }
        val previews = listOf<() -> Unit>(
            { activity.showImagePreview(ArrayList(images.map(Uri::toString)), 1) },
            { (activity as Context).showImagePreview2(ArrayList(images.map(Uri::toString)), 1) },
            { fragment.showImagePreview(ArrayList(images.map(Uri::toString)), 1) },
            { activity.showUriPreview(ArrayList(images), 1) },
            { (activity as Context).showUriPreview2(ArrayList(images), 1) },
            { fragment.showUriPreview(ArrayList(images), 1) })
        for (preview in previews) {
            preview()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            val banner = dialog.views().filterIsInstance<BannerViewPager<*, *>>().single()
            val pager = views(banner).filterIsInstance<ViewPager>().single()
            // The ViewPager inside the banner must hold both pages and open on index 1, the
            // position passed.
            assertEquals(2, pager.adapter!!.count)
            assertEquals(1, pager.currentItem)
            val pages = views(pager).filterIsInstance<ImageView>()
            assertEquals(2, pages.size)
            pages.forEach { assertNotNull(it.drawable) }
            // Tapping a page closes the preview.
            pages[0].performClick()
            assertFalse(dialog.isShowing)
        }
    }
}

/**
 * Names the builder's receiver lambda type so the shows list can spell its function type.
 */
typealias DialogCallbackBuilderBlock = com.tellerel.core.listener.DialogCallbackBuilder.() -> Unit

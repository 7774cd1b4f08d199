// Stand-in for Anko (not served here): the layout DSL members that AppUtils.kt calls, building real views.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

interface AnkoContext<out T> : ViewManager {
    val ctx: Context
    val view: View
}

private class AnkoContextImpl(override val ctx: Context) : AnkoContext<Context> {
    private var root: View? = null
    override val view: View get() = root ?: throw IllegalStateException("View was not set previously")
    override fun addView(view: View, params: ViewGroup.LayoutParams?) {
        if (root != null) throw IllegalStateException("View is already set: $root")
        root = view
    }
    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {}
    override fun removeView(view: View) {}
}

fun Context.UI(init: AnkoContext<Context>.() -> Unit): AnkoContext<Context> = AnkoContextImpl(this).apply(init)

open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {
    fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent,
                             init: LinearLayout.LayoutParams.() -> Unit = {}): T {
        layoutParams = LinearLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

private val ViewManager.context: Context
    get() = when (this) {
        is AnkoContext<*> -> ctx
        is View -> context
        else -> throw IllegalArgumentException("$this is not a view manager with a context")
    }

private fun <T : View> ViewManager.ankoView(view: T, init: T.() -> Unit): T {
    view.init()
    // A view without lparams always gets wrap_content both ways here; Anko adds it as
    // ViewGroup.addView does, so in a vertical layout it fills the width.
    addView(view, view.layoutParams ?: ViewGroup.LayoutParams(wrapContent, wrapContent))
    return view
}

fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit): LinearLayout =
    ankoView(_LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }, init)

fun ViewManager.linearLayout(init: _LinearLayout.() -> Unit): LinearLayout = ankoView(_LinearLayout(context), init)
fun ViewManager.textView(init: TextView.() -> Unit): TextView = ankoView(TextView(context), init)
fun ViewManager.button(init: Button.() -> Unit): Button = ankoView(Button(context), init)
fun ViewManager.progressBar(init: ProgressBar.() -> Unit): ProgressBar = ankoView(ProgressBar(context), init)
fun ViewManager.webView(init: WebView.() -> Unit = {}): WebView = ankoView(WebView(context), init)

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun View.dip(value: Int): Int = context.dip(value)

/**
 * Reading gives paddingLeft here; Anko's padding has no usable getter.
 */
var View.padding: Int
    get() = paddingLeft
    set(v) = setPadding(v, v, v, v)
var View.leftPadding: Int
    get() = paddingLeft
    set(v) = setPadding(v, paddingTop, paddingRight, paddingBottom)
var View.rightPadding: Int
    get() = paddingRight
    set(v) = setPadding(paddingLeft, paddingTop, v, paddingBottom)
/**
 * Reading gives leftMargin here; Anko's margin has no usable getter.
 */
var ViewGroup.MarginLayoutParams.margin: Int
    get() = leftMargin
    set(v) = setMargins(v, v, v, v)

// Write-only in Anko: reading them throws.
var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("backgroundResource has no getter")
    set(v) = setBackgroundResource(v)
var TextView.textColor: Int
    get() = throw UnsupportedOperationException("textColor has no getter")
    set(v) = setTextColor(v)
var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("textColorResource has no getter")
    set(v) = setTextColor(ContextCompat.getColor(context, v))
@Suppress("DEPRECATION")
var TextView.textAppearance: Int
    get() = throw UnsupportedOperationException("textAppearance has no getter")
    set(v) = setTextAppearance(context, v)

inline fun <reified T : Activity> Context.startActivity() = startActivity(Intent(this, T::class.java))

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

// Stand-in for Anko (not served here): the click listener that AppUtils.kt sets; the handler runs on the
// main thread, where the click arrives.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View

fun View.onClick(handler: (v: View?) -> Unit) = setOnClickListener { handler(it) }

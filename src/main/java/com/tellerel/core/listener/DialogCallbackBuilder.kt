package com.tellerel.core.listener

/**
 * What a dialog's confirm and cancel buttons do, set in a `showConfirmDialog(...) { onConfirm { } }` block.
 */
class DialogCallbackBuilder : DialogCallback {
    private var confirmAction: () -> Unit = {}
    private var cancelAction: () -> Unit = {}

    fun onConfirm(action: () -> Unit) {
        confirmAction = action
    }

    fun onCancel(action: () -> Unit) {
        cancelAction = action
    }

    override fun onConfirm() = confirmAction()

    override fun onCancel() = cancelAction()
}

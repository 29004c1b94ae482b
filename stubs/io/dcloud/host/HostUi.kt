// Stand-in for the uni-app x runtime: the on-screen prompts (toasts, modal, action sheet) kept for the launcher to show and answer.
package io.dcloud.host

import android.os.Handler
import android.os.Looper

/** Prompt state. Written on the main looper by the extapi stand-ins; the launcher reads and answers it. */
object HostUi {
    /** Title of every toast shown, oldest first; the launcher prints and clears them. */
    val toasts: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())

    /** The modal waiting for an answer, or null. */
    @Volatile
    var modal: PendingModal? = null

    /** The action sheet waiting for an answer, or null. */
    @Volatile
    var sheet: PendingSheet? = null

    /** Title of the loading indicator while one is shown (showLoading/hideLoading). */
    @Volatile
    var loading: String? = null

    /** Runs a callback on the app's UI thread (the main looper). */
    fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

/** A shown modal; `answer` closes it and calls the app's callbacks on the main looper. */
class PendingModal(
    val title: String,
    val content: String,
    val confirmText: String,
    val cancelText: String,
    val showCancel: Boolean,
    private val onAnswer: (confirm: Boolean) -> Unit
) {
    fun answer(confirm: Boolean) {
        if (HostUi.modal === this) HostUi.modal = null
        HostUi.post { onAnswer(confirm) }
    }
}

/** A shown action sheet; `answer(index)` picks an item, -1 cancels. */
class PendingSheet(
    val items: List<String>,
    private val onAnswer: (index: Int) -> Unit
) {
    fun answer(index: Int) {
        if (HostUi.sheet === this) HostUi.sheet = null
        HostUi.post { onAnswer(index) }
    }
}

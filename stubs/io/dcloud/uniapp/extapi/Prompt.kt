// Stand-in for the uni-app x runtime: toast, loading, modal, action sheet and tab-bar APIs (kept in io.dcloud.host.HostUi).
package io.dcloud.uniapp.extapi

import io.dcloud.host.HostUi
import io.dcloud.host.PendingModal
import io.dcloud.host.PendingSheet
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

/** Adds the title to HostUi.toasts; success and complete follow on the main looper. */
fun showToast(options: ShowToastOptions) {
    // Only records the title in HostUi.toasts; uni-app x draws a toast on screen for the given
    // duration.
    HostUi.toasts.add(options.title)
    HostUi.post {
        val res = ShowToastSuccess()
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

/** Shows the loading indicator (HostUi.loading) until hideLoading. */
fun showLoading(options: ShowLoadingOptions) {
    HostUi.loading = options.title
    HostUi.post {
        val res = ShowLoadingSuccess()
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

fun hideLoading() {
    HostUi.loading = null
}

/**
 * Puts the modal in HostUi.modal (replacing one still open). When the launcher answers it,
 * success gets confirm/cancel, then complete runs.
 */
fun showModal(options: ShowModalOptions) {
    HostUi.modal = PendingModal(
        title = options.title ?: "",
        content = options.content ?: "",
        confirmText = options.confirmText ?: "确定",
        cancelText = options.cancelText ?: "取消",
        showCancel = options.showCancel ?: true
    ) { confirm ->
        val res = ShowModalSuccess(confirm = confirm, cancel = !confirm, content = null)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

/**
 * Puts the sheet in HostUi.sheet. An answer inside itemList calls success with its tapIndex;
 * -1 (or any index outside the list) is a cancel and calls fail. complete runs after either.
 */
fun showActionSheet(options: ShowActionSheetOptions) {
    val items = ArrayList<String>(options.itemList)
    HostUi.sheet = PendingSheet(items) { index ->
        if (index >= 0 && index < items.size) {
            val res = ShowActionSheetSuccess(tapIndex = index)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        } else {
            val err = ShowActionSheetFail(1, "showActionSheet:fail cancel")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
    }
}

/** The app draws its own tab bar; there is no native one to hide, so this does nothing. */
fun hideTabBar(options: Any?) {}

/*
 * Android-side helpers for pages. They compute bottom padding from the safe-area inset and check
 * or rewrite URLs for OSS images and course-node web pages. They also lock and restore
 * orientation, wrap uni APIs for WeChat customer service, sharing, image download, preview and
 * album saving, and read the push client id and notification permission. The URL helpers build on
 * each other: isHttpUrl gates readUrlHost, which isAllowedH5UrlWithHosts uses for both the
 * web-view host list and the OSS host list. Most wrappers report outcomes by toast instead of
 * returning them.
 */
package uni.UNI18E4033

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ActivityInfo
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getPushClientId as uni_getPushClientId
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdFail
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess
import uts.sdk.modules.DCloudUniShare.ShareOptions
import uts.sdk.modules.DCloudUniShare.share as uni_share
import uts.sdk.modules.galaxyWechatKf.WechatCustomerServiceOptions
import uts.sdk.modules.galaxyWechatKf.openWechatCustomerService as kf_openWechatCustomerService

// ---- layout ----
var bottomSafeDistanceCache: UTSArray<BottomSafeDistanceCacheItem> = UTSArray()
/**
 * Bottom padding in px: minBottomRpx converted at the window width (750 rpx = full width) plus
 * the device's bottom safe-area inset. Cached per argument.
 */
fun getBottomSafeDistancePx(minBottomRpx: Number): Number {
    // Values are compared as doubles, so 32 and 32.0 share one entry. The cache is never cleared,
    // so a later change in window width keeps the first result.
    val cached = bottomSafeDistanceCache.find(fun(item: BottomSafeDistanceCacheItem): Boolean {
        return item.minBottomRpx.toDouble() == minBottomRpx.toDouble()
    }
    )
    if (cached != null) {
        return cached.distancePx
    }
    var distancePx: Number = 0
    try {
        val info = uni_getSystemInfoSync()
        // Example: minBottomRpx 32 on a 375 px wide window gives 32 × 375 / 750 = 16 px; with a 34
        // px bottom inset the rounded result is 50.
        val basePx = minBottomRpx.toDouble() * info.windowWidth.toDouble() / 750.0
        // A missing safe-area record counts as a zero inset.
        val insetPx = info.safeAreaInsets?.bottom?.toDouble() ?: 0.0
        distancePx = kotlin.math.round(basePx + insetPx)
    } catch (e: Throwable) {
        // If system info cannot be read, the rpx value is halved, which equals the conversion for
        // a 375 px wide window. This fallback is cached too.
        distancePx = minBottomRpx.toDouble() / 2.0
    }
    bottomSafeDistanceCache.push(BottomSafeDistanceCacheItem(minBottomRpx, distancePx))
    return distancePx
}
/**
 * Hosts that serve images through the OSS image service (resize by query).
 */
val OSS_IMAGE_HOSTS: UTSArray<String> = io.dcloud.uts._uA("res.media.example", "res.app.example")
/**
 * Asks the OSS image service for a copy at most width px wide. Empty, local (/static/...) and
 * non-OSS URLs, and URLs that already carry a process, come back unchanged.
 */
fun ossResizeWidth(url: String, width: Number): String {
    val trimmed = url.trim()
    // A URL that already has x-oss-process is left alone, so a second resize parameter is never
    // appended. Unchanged URLs come back untrimmed, while rewritten ones are built from the
    // trimmed form.
    if (trimmed.length == 0 || !isHttpUrl(trimmed) || trimmed.indexOf("x-oss-process=") >= 0) {
        return url
    }
    if (!isAllowedH5UrlWithHosts(trimmed, OSS_IMAGE_HOSTS)) {
        return url
    }
    // Width is rounded up, so 120.2 becomes 121; zero or negative widths return the original URL.
    val px = kotlin.math.ceil(width.toDouble()).toInt()
    if (px <= 0) {
        return url
    }
    // The parameter goes before any fragment. Example: "a.png?v=1#x" with width 200 becomes
    // "a.png?v=1&x-oss-process=image/resize,w_200#x".
    val hashIndex = trimmed.indexOf("#")
    val withoutHash = if (hashIndex >= 0) trimmed.substring(0, hashIndex) else trimmed
    val hashPart = if (hashIndex >= 0) trimmed.substring(hashIndex) else ""
    val joiner = if (withoutHash.indexOf("?") >= 0) "&" else "?"
    return withoutHash + joiner + "x-oss-process=image/resize,w_" + px + hashPart
}

// ---- H5 URLs ----
fun isHttpUrl(value: String): Boolean {
    // The scheme check ignores case and surrounding whitespace.
    val trimmed = value.trim().lowercase()
    return trimmed.startsWith("http://") || trimmed.startsWith("https://")
}
/**
 * Lower-cased host of an http(s) URL without port or user info, or "" for anything else.
 */
fun readUrlHost(url: String): String {
    val trimmed = url.trim()
    if (!isHttpUrl(trimmed)) {
        return ""
    }
    var rest = trimmed.substring(trimmed.indexOf("://") + 3)
    val endIndex = rest.indexOfFirst { it == '/' || it == '?' || it == '#' }
    if (endIndex >= 0) {
        rest = rest.substring(0, endIndex)
    }
    val atIndex = rest.lastIndexOf("@")
    if (atIndex >= 0) {
        rest = rest.substring(atIndex + 1)
    }
    val colonIndex = rest.indexOf(":")
    if (colonIndex >= 0) {
        rest = rest.substring(0, colonIndex)
    }
    return rest.lowercase()
}
/**
 * True iff url is http(s) and its host is one of hosts or a sub-domain of one.
 */
fun isAllowedH5UrlWithHosts(url: String, hosts: UTSArray<String>): Boolean {
    val host = readUrlHost(url)
    if (host.length == 0) {
        return false
    }
    // Entries are trimmed and lowercased here, so the list may hold any case, and blank entries
    // are skipped. The suffix test includes the dot, so host "cdn.h" matches entry "h" but "xh"
    // does not.
    for (allowed in hosts) {
        val normalized = allowed.trim().lowercase()
        if (normalized.length > 0 && (host == normalized || host.endsWith("." + normalized))) {
            return true
        }
    }
    return false
}
fun isAllowedH5Url(url: String): Boolean {
    return isAllowedH5UrlWithHosts(url, H5_ALLOWED_HOSTS)
}
/**
 * A node page wants landscape when its URL asks for it (orientation=landscape or landscape=1).
 */
fun isLandscapeCourseNodeUrl(url: String): Boolean {
    // This is a substring test on the whole lowercased URL, so the markers count wherever they
    // appear, including in the fragment.
    val lower = url.lowercase()
    return lower.indexOf("orientation=landscape") >= 0 || lower.indexOf("landscape=1") >= 0
}
/**
 * Route (leading "/", no query) of the page that plays a node H5 URL.
 */
fun resolveCourseNodePagePath(url: String): String {
    // Uses the same test as lockCourseNodeOrientation, so the landscape page goes with a landscape
    // lock.
    return if (isLandscapeCourseNodeUrl(url)) "/pages/course-node-landscape/index" else "/pages/course-node/index"
}
/**
 * Adds hideArrows=1 unless a hideArrows parameter is already there; the #fragment is kept.
 */
fun appendHideArrowsParam(url: String): String {
    val hashIndex = url.indexOf("#")
    val withoutHash = if (hashIndex >= 0) url.substring(0, hashIndex) else url
    val hashPart = if (hashIndex >= 0) url.substring(hashIndex) else ""
    // The parameter only counts after "?" or "&", so "xhideArrows=" is not a match; an existing
    // value is kept and the fragment is reattached.
    if (withoutHash.indexOf("?hideArrows=") >= 0 || withoutHash.indexOf("&hideArrows=") >= 0) {
        return withoutHash + hashPart
    }
    val joiner = if (withoutHash.indexOf("?") >= 0) "&" else "?"
    return withoutHash + joiner + "hideArrows=1" + hashPart
}
/**
 * Forces landscape for a landscape node; true when this call took the lock.
 */
fun lockCourseNodeOrientation(url: String): Boolean {
    // For portrait URLs, or when no activity is available, this returns false without touching
    // orientation. The result tells the caller whether a restore is needed later.
    if (!isLandscapeCourseNodeUrl(url)) {
        return false
    }
    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
        return false
    }
    // SENSOR_LANDSCAPE allows either landscape direction, following the device's rotation.
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    return true
}
fun restoreCourseNodeOrientation() {
    val activity = UTSAndroid.getUniActivity()
    if (activity != null) {
        // Sets fixed portrait rather than the orientation in force before the lock.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

// ---- customer service, share, images ----
val WECHAT_KF_CORP_ID = "ww00000000000000"
val WECHAT_KF_URL = "https://kf.example/kfid/kfc00000000000000"
val WECHAT_OPEN_APP_ID = "wx0000000000000000"
/**
 * Opens the WeChat customer-service chat; when WeChat can't take it, onFallback runs (the page
 * shows its QR-code dialog).
 */
fun openWechatCustomerService(onFallback: () -> Unit) {
    // onFallback is handed to the module as its onFail callback.
    kf_openWechatCustomerService(WechatCustomerServiceOptions(corpId = WECHAT_KF_CORP_ID, url = WECHAT_KF_URL, appId = WECHAT_OPEN_APP_ID, onFail = onFallback))
}
fun shareWebPageToWechat(scene: String, title: String, summary: String, url: String, imageUrl: String) {
    // A blank link is refused with a toast before the share module is called.
    if (url.trim().length == 0) {
        uni_showToast(ShowToastOptions(title = "分享链接为空", icon = "none"))
        return
    }
    // Success and failure are reported only by toast; failures are also logged with the scene, so
    // callers get no result back.
    uni_share(ShareOptions(provider = "weixin", scene = scene, type = 0, title = title, summary = summary, href = url, imageUrl = imageUrl, success = fun(_) {
        uni_showToast(ShowToastOptions(title = "分享成功", icon = "success"))
    }
    , fail = fun(err) {
        console.warn("[share] weixin " + scene + " failed", err)
        uni_showToast(ShowToastOptions(title = "分享失败，请确认已安装微信", icon = "none"))
    }
    ))
}
fun handleShareToWechatFriend(title: String, summary: String, url: String, imageUrl: String) {
    // WXSceneSession sends to a chat; the timeline variant below posts with an empty summary.
    shareWebPageToWechat("WXSceneSession", title, summary, url, imageUrl)
}
fun handleShareToWechatTimeline(title: String, url: String, imageUrl: String) {
    shareWebPageToWechat("WXSceneTimeline", title, "", url, imageUrl)
}
fun saveLocalImageToAlbum(filePath: String) {
    // The outcome is only shown as a toast; nothing is returned to the caller.
    uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = filePath, success = fun(_: SaveImageToPhotosAlbumSuccess) {
        uni_showToast(ShowToastOptions(title = "图片已保存", icon = "success"))
    }
    , fail = fun(_: IMediaError) {
        uni_showToast(ShowToastOptions(title = "保存到相册失败", icon = "none"))
    }
    ))
}
/**
 * Downloads a remote image and saves it to the album, with a toast either way.
 */
fun handleBridgeDownloadImage(url: String) {
    val target = url.trim()
    if (target.length == 0) {
        uni_showToast(ShowToastOptions(title = "暂无图片可下载", icon = "none"))
        return
    }
    // Values that are not http(s) are treated as local file paths and saved directly without
    // downloading.
    if (!isHttpUrl(target)) {
        saveLocalImageToAlbum(target)
        return
    }
    uni_downloadFile(DownloadFileOptions(url = target, success = fun(res: DownloadFileSuccess) {
        // A finished download with a non-200 status or no temp file is treated as a failure.
        if (res.statusCode.toInt() != 200 || res.tempFilePath.length == 0) {
            uni_showToast(ShowToastOptions(title = "图片下载失败", icon = "none"))
            return
        }
        saveLocalImageToAlbum(res.tempFilePath)
    }
    , fail = fun(_: DownloadFileFail) {
        uni_showToast(ShowToastOptions(title = "图片下载失败", icon = "none"))
    }
    ))
}
fun handleBridgePreviewImage(urls: UTSArray<String>, current: Number) {
    if (urls.length.toInt() == 0) {
        return
    }
    // An out-of-range current index falls back to the first image instead of failing.
    var index = current.toInt()
    if (index < 0 || index >= urls.length.toInt()) {
        index = 0
    }
    // current is passed as the URL at that index, not as the number.
    uni_previewImage(PreviewImageOptions(current = urls[index], urls = urls))
}

// ---- push ----
/**
 * This device's push client id (uni.getPushClientId); "" when the push service has none.
 */
fun getPushClientIdForBinding(): UTSPromise<String> {
    // Never rejects: a failure resolves with an empty string, which bindCurrentPushClient turns
    // into an error.
    return UTSPromise<String>(fun(resolve, _) {
        uni_getPushClientId(GetPushClientIdOptions(success = fun(res: GetPushClientIdSuccess) {
            resolve(res.cid)
        }
        , fail = fun(_: GetPushClientIdFail) {
            resolve("")
        }
        ))
    }
    )
}
fun isNotificationAuthorized(): Boolean {
    // Without an app context, or when the notification service cannot be obtained, this reports
    // not authorized.
    val context = UTSAndroid.getAppContext()
    if (context == null) {
        return false
    }
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
    return manager?.areNotificationsEnabled() ?: false
}

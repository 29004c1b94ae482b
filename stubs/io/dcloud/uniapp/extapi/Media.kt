// Stand-in for the uni-app x runtime: image picking, image info, album saving, image preview and code scanning (inputs and outputs in io.dcloud.host.HostMedia).
package io.dcloud.uniapp.extapi

import android.graphics.BitmapFactory
import io.dcloud.host.HostMedia
import io.dcloud.host.HostUi
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.MediaErrorImpl
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageSuccess
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess
import java.io.File

/** Takes up to `count` (default 9) paths from HostMedia.pickedImages; none queued means the user cancelled (fail). */
fun chooseImage(options: ChooseImageOptions) {
    val count = options.count?.toInt() ?: 9
    val paths = UTSArray<String>()
    // The picked paths come only from the HostMedia.pickedImages queue and no picker is shown,
    // whereas uni-app's chooseImage opens the system album or camera for the user.
    while (paths.size < count && HostMedia.pickedImages.isNotEmpty()) {
        paths.add(HostMedia.pickedImages.removeFirst())
    }
    HostUi.post {
        if (paths.isEmpty()) {
            val err = MediaErrorImpl("uni-chooseImage", 1101001, "chooseImage:fail cancel")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
            return@post
        }
        val files = UTSArray<ChooseImageTempFile>()
        for (p in paths) files.add(ChooseImageTempFile(p, File(p).length()))
        val res = ChooseImageSuccess("uni-chooseImage", paths, files)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

private fun imageInfoOf(path: String): GetImageInfoSuccess {
    val bounds = BitmapFactory.Options()
    bounds.inJustDecodeBounds = true
    if (File(path).isFile) BitmapFactory.decodeFile(path, bounds)
    val type = path.substringAfterLast('.', "").lowercase().let { if (it == "jpg") "jpeg" else it }
    // The orientation is always "up" in this stub, whereas uni-app's getImageInfo reports the
    // orientation stored in the image's EXIF data.
    return GetImageInfoSuccess(maxOf(bounds.outWidth, 0), maxOf(bounds.outHeight, 0), path, "up", type)
}

/** A remote (http/https) src is downloaded first and `path` is the local file; a `/static/...` src is the app's static file; any other src is its own path. */
fun getImageInfo(options: GetImageInfoOptions) {
    val src = options.src
    val fail = fun(msg: String) {
        val err = MediaErrorImpl("uni-getImageInfo", 1101003, "getImageInfo:fail " + msg)
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    }
    if (src.isEmpty()) {
        HostUi.post { fail("src is empty") }
        return
    }
    if (src.startsWith("http://") || src.startsWith("https://")) {
        downloadFile(DownloadFileOptions(url = src, success = fun(res) {
            if (res.statusCode.toInt() !in 200..299) {
                fail("download status " + res.statusCode)
                return
            }
            val info = imageInfoOf(res.tempFilePath)
            options.success?.invoke(info)
            options.complete?.invoke(info)
        }, fail = fun(err) { fail(err.errMsg) }))
        return
    }
    val path = if (src.startsWith("/static/")) HostMedia.staticFile(src)?.path ?: src else src
    HostUi.post {
        val info = imageInfoOf(path)
        options.success?.invoke(info)
        options.complete?.invoke(info)
    }
}

/** Records filePath in HostMedia.savedImages. */
fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val path = options.filePath
    HostUi.post {
        if (path.isEmpty()) {
            val err = MediaErrorImpl("uni-saveImageToPhotosAlbum", 1101003, "saveImageToPhotosAlbum:fail filePath is empty")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
            return@post
        }
        // The path is only recorded and no file is written to the gallery, unlike uni-app, which
        // saves the image into the system photo album.
        HostMedia.savedImages.add(path)
        val res = SaveImageToPhotosAlbumSuccess(path)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

/** Records the image shown first (current, or urls[current] when it is an index) in HostMedia.previewedImages. */
fun previewImage(options: PreviewImageOptions) {
    val current = options.current
    val shown = when (current) {
        is String -> current
        is Number -> options.urls.getOrNull(current.toInt()) ?: ""
        else -> options.urls.firstOrNull() ?: ""
    }
    // Nothing is displayed and only the first image shown is recorded, whereas uni-app opens a
    // full-screen viewer over the given urls.
    HostMedia.previewedImages.add(shown)
    HostUi.post {
        val res = PreviewImageSuccess()
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

/** Takes the next text from HostMedia.scanResults; none queued means the user cancelled (fail). */
fun scanCode(options: ScanCodeOptions) {
    val text = HostMedia.scanResults.removeFirstOrNull()
    HostUi.post {
        if (text == null) {
            val err = ScanCodeFail(1, "scanCode:fail cancel")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
            return@post
        }
        // scanType and charSet are fixed values here, whereas uni-app reports the actual type and
        // character set of the scanned code.
        val res = ScanCodeSuccess(result = text, scanType = "QR_CODE", charSet = "utf-8")
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

// Stand-in for the uni-app x runtime: option and result types of chooseImage, getImageInfo and saveImageToPhotosAlbum.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uniapp.extapi.UniApiError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Positional order matters: the one caller passes 8 arguments, with count 3rd, sizeType 4th,
 * sourceType 5th and success 8th (the others null).
 */
open class ChooseImageOptions(
    open var pageOrientation: String? = null,
    open var albumMode: String? = null,
    open var count: Number? = null,
    open var sizeType: UTSArray<String>? = null,
    open var sourceType: UTSArray<String>? = null,
    open var extension: UTSArray<String>? = null,
    open var crop: Any? = null,
    open var success: ((res: ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class ChooseImageSuccess(
    open var errSubject: String,
    open var tempFilePaths: UTSArray<String>,
    open var tempFiles: UTSArray<ChooseImageTempFile>
) : UTSObject()

open class ChooseImageTempFile(
    open var path: String,
    open var size: Number
) : UTSObject()

open class GetImageInfoOptions(
    open var src: String,
    open var success: ((res: GetImageInfoSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/** path: a local file path of the image (a remote src is downloaded first). */
open class GetImageInfoSuccess(
    open var width: Number,
    open var height: Number,
    open var path: String,
    open var orientation: String? = null,
    open var type: String? = null
) : UTSObject()

open class SaveImageToPhotosAlbumOptions(
    open var filePath: String,
    open var success: ((res: SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class SaveImageToPhotosAlbumSuccess(
    open var path: String
) : UTSObject()

/** The error of the media APIs. */
interface IMediaError {
    var errSubject: String
    var errCode: Number
    var errMsg: String
}

open class MediaErrorImpl(errSubject: String, errCode: Number, errMsg: String) : UniApiError(errSubject, errCode, errMsg), IMediaError

/*
 * Passes a share request to the share provider named in the options. If there is no such provider,
 * it reports error code 4000600 through the fail and complete callbacks. ShareUniErrors maps each
 * numeric error code to its message.
 */
package uts.sdk.modules.DCloudUniShare

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.getProvider

val ShareUniErrorSubject = "uni-share";
val ShareUniErrors : Map<Number, String> = Map(_uA(
    _uA(400_0600, "未找到分享服务提供商,请确认 manifest.json 中配置信息是否正确"),
    _uA(400_0601, "该场景字段当前不支持"),
    _uA(400_0602, "该场景字段未匹配到"),
    _uA(400_0603, "分享类型不匹配，请确认类型是否正确"),
    _uA(400_0604, "参数填写错误"),
    _uA(400_0605, "请求分享接口失败"),
    _uA(400_0606, "暂不支持该类型的分享"),
    _uA(400_0607, "图片下载失败"),
    _uA(400_0608, "加载本地文件失败"),
    _uA(400_0609, "获取缩略图失败"),
))

val share : ((ShareOptions)->Unit) = fun(options : ShareOptions) {
    // A missing provider name is looked up as an empty string. A null lookup result takes the
    // failure branch below.
    val provider = UTSAndroid.getProvider("share", options.provider ?: "") as UniShareProvider?
    if(provider != null){
        provider.share(options)
    }else {
        val impl = ShareFailImpl(4000600)
        options.fail?.invoke(impl)
        options.complete?.invoke(impl)
    }
}

// Stand-in for the uni-app x runtime: the share service of the device, recording each share; a WeChat share waits for WeChat's answer.
package uts.sdk.modules.DCloudUniShare

import com.tencent.mm.opensdk.modelbase.BaseResp
import io.dcloud.host.HostMedia
import io.dcloud.host.HostUi
import io.dcloud.host.HostWechat
import io.dcloud.uniapp.extapi.`$on`

/**
 * Records the request in HostMedia.shares. The "weixin" provider hands it to WeChat (HostWechat) and
 * completes it when the app's WeChat entry activity emits `uni-share-weixin` (errCode 0: success, else
 * fail); any other provider calls success and complete on the main looper.
 */
class HostShareProvider(val name: String) : UniShareProvider {
    private var waiting: ShareOptions? = null

    init {
        if (name == "weixin") `$on`("uni-share-weixin", { resp: Any? -> answer(resp as BaseResp) })
    }

    override fun share(options: ShareOptions) {
        HostMedia.shares.add(listOf(options.provider ?: name, options.scene ?: "", options.type?.toString() ?: "",
            options.title ?: "", options.href ?: "", options.imageUrl ?: "").joinToString("|"))
        if (name == "weixin") {
            waiting = options
            HostWechat.heldShare = options.title ?: ""
            return
        }
        HostUi.post {
            val res = ShareSuccess()
            options.success?.invoke(res)
            options.complete?.invoke(res)
        }
    }

    private fun answer(resp: BaseResp) {
        val options = waiting ?: return
        waiting = null
        val res: Any = if (resp.errCode == 0) ShareSuccess().also { options.success?.invoke(it) }
        else ShareFail(resp.errCode, resp.errStr ?: "").also { options.fail?.invoke(it) }
        options.complete?.invoke(res)
    }
}

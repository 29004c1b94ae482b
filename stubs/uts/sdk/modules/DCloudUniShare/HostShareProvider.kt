// Stand-in for the uni-app x runtime: the share service of the device, recording each share instead of opening an app.
package uts.sdk.modules.DCloudUniShare

import io.dcloud.host.HostMedia
import io.dcloud.host.HostUi

/** Records the request in HostMedia.shares, then calls success and complete on the main looper. */
class HostShareProvider(val name: String) : UniShareProvider {
    override fun share(options: ShareOptions) {
        HostMedia.shares.add(listOf(options.provider ?: name, options.scene ?: "", options.type?.toString() ?: "",
            options.title ?: "", options.href ?: "", options.imageUrl ?: "").joinToString("|"))
        HostUi.post {
            val res = ShareSuccess()
            options.success?.invoke(res)
            options.complete?.invoke(res)
        }
    }
}

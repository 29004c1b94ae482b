// Stand-in for the uni-app x runtime: the service providers that UTSAndroid.getProvider(type, name) hands out.
package io.dcloud.host

import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniShare.HostShareProvider

object HostProviders {
    /** Registers the device's share services ("share/weixin", "share/system") in UTSAndroid.providers. */
    fun install() {
        for (name in listOf("weixin", "system")) {
            UTSAndroid.providers["share/" + name] = HostShareProvider(name)
        }
    }
}

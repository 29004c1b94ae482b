// Stand-in for the uni-app x runtime: the service providers that UTSAndroid.getProvider(type, name) hands out.
package io.dcloud.host

import uts.sdk.modules.DCloudUniShare.HostShareProvider

object HostProviders {
    /** "share" gives a recording share service for any name; other types have none (null). */
    fun get(type: String, name: String): Any? = when (type) {
        "share" -> if (name.isEmpty()) null else HostShareProvider(name)
        else -> null
    }
}

// Stand-in for the uni-app x runtime: the cloud-service settings class that the app's generated config extends.
package uts.sdk.modules.DCloudUniCloudClient

/** Nothing reads these in the stand-in; the app's UniCloudConfig overrides them. */
open class InternalUniCloudConfig {
    open var debuggerInfo: String? = null
    open var isDev: Boolean = false
    open var secureNetworkEnable: Boolean = false
    open var spaceList: String = "[]"
    open var secureNetworkConfig: String? = null
}

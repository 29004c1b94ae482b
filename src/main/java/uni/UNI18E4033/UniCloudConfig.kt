/*
 * Cloud client settings with dev mode and secure network turned off; spaceList is a JSON array
 * string with one aliyun space entry giving its name, ids, client secret and endpoints.
 */
package uni.UNI18E4033

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig : InternalUniCloudConfig() {
    override var debuggerInfo: String? = null
    override var isDev = false
    override var secureNetworkEnable = false
    override var spaceList: String = "[{\"provider\":\"aliyun\",\"spaceName\":\"demo-space\",\"spaceId\":\"YOUR_SPACE_ID\",\"clientSecret\":\"YOUR_CLIENT_SECRET\",\"endpoint\":\"https://api.next.bspapp.com\",\"failoverEndpoint\":\"\"}]"
    override var secureNetworkConfig: String? = "[]"
}

/*
 * Feature switch holder whose only flag, showNodeH5ScanTestEntry, defaults to off.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppFeatureEnvConfig (
    @JsonNotNull
    var showNodeH5ScanTestEntry: Boolean = false,
) : UTSObject()

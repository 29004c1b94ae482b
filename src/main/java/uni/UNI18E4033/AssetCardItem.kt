/*
 * Display data for one asset card; all four strings are required and JsonNotNull.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AssetCardItem (
    @JsonNotNull
    var key: String,
    @JsonNotNull
    var valueText: String,
    @JsonNotNull
    var label: String,
    @JsonNotNull
    var icon: String,
) : UTSObject()

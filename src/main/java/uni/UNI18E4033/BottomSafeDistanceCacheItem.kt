/*
 * Plain record holding two required numbers, minBottomRpx and distancePx.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BottomSafeDistanceCacheItem(
    @JsonNotNull
    open var minBottomRpx: Number,
    @JsonNotNull
    open var distancePx: Number
) : UTSObject() {
}

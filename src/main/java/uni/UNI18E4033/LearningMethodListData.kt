/*
 * Wraps a non-null array of `LearningMethodItem` entries under a single `list` field.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LearningMethodListData (
    list: UTSArray<LearningMethodItem>
): UTSObject() {
    @field:JsonNotNull
    open var list: UTSArray<LearningMethodItem> = list
}

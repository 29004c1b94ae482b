/*
 * Plain data record for one guide step, with a number, a title and an image URL stored as non-null
 * strings.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LearningGuideStep (
    number: String,
    title: String,
    imageUrl: String
): UTSObject() {
    @field:JsonNotNull
    open var number: String = number

    @field:JsonNotNull
    open var title: String = title

    @field:JsonNotNull
    open var imageUrl: String = imageUrl
}

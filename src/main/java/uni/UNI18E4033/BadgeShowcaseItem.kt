/*
 * Plain record of one badge's name, descriptions, image, date text and status string, each
 * required by the constructor and marked JsonNotNull.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BadgeShowcaseItem(
    @JsonNotNull
    open var badgeCode: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var shortDesc: String,
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var dateText: String,
    @JsonNotNull
    open var badgeStatus: String
) : UTSObject() {
}

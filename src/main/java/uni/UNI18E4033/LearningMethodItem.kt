/*
 * Data record for one learning method, with twelve string fields covering identity, display text,
 * media links, material type and online status. `@field:JsonNotNull` marks each field as non-null
 * for JSON handling.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All twelve arguments are required and positional, so callers must pass them in this order.
 * Status and type values are also held as strings.
 */
open class LearningMethodItem (
    id: String,
    code: String,
    name: String,
    icon: String,
    iconUrl: String,
    keywords: String,
    description: String,
    videoCoverImageUrl: String,
    materialUrl: String,
    materialType: String,
    onlineStatus: String,
    remark: String
): UTSObject() {
    @field:JsonNotNull
    open var id: String = id

    @field:JsonNotNull
    open var code: String = code

    @field:JsonNotNull
    open var name: String = name

    @field:JsonNotNull
    open var icon: String = icon

    @field:JsonNotNull
    open var iconUrl: String = iconUrl

    @field:JsonNotNull
    open var keywords: String = keywords

    @field:JsonNotNull
    open var description: String = description

    @field:JsonNotNull
    open var videoCoverImageUrl: String = videoCoverImageUrl

    @field:JsonNotNull
    open var materialUrl: String = materialUrl

    @field:JsonNotNull
    open var materialType: String = materialType

    @field:JsonNotNull
    open var onlineStatus: String = onlineStatus

    @field:JsonNotNull
    open var remark: String = remark
}

/*
 * Describes one group of tip cards in a single package: its key, type, package name, obtained and
 * total counts, cards and placeholderCount, with isFirstGroup false unless given.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TipRenderUnit (
    @JsonNotNull
    open var unitKey: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var packageName: String,
    @JsonNotNull
    open var obtainedCount: Number,
    @JsonNotNull
    open var totalCount: Number,
    @JsonNotNull
    open var isFirstGroup: Boolean = false,
    @JsonNotNull
    open var cards: UTSArray<TipCardItem>,
    @JsonNotNull
    open var placeholderCount: Number,
) : UTSObject()

/*
 * Describes one node through strings for its id, name, lock reason and courseId, Number fields for
 * planned minutes and two counts, and four Boolean state flags.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The four Boolean flags default to false, so a node built without them reads as not unlocked,
 * unable to learn, not current and not completed; every other field must be supplied.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class DisplayNode (
    @JsonNotNull
    var nodeId: String,
    @JsonNotNull
    var nodeName: String,
    @JsonNotNull
    var planTimeMinute: Number,
    @JsonNotNull
    var countGrowth: Number,
    @JsonNotNull
    var countAbility: Number,
    @JsonNotNull
    var isUnlocked: Boolean = false,
    @JsonNotNull
    var lockReason: String,
    @JsonNotNull
    var canLearn: Boolean = false,
    @JsonNotNull
    var isCurrent: Boolean = false,
    @JsonNotNull
    var isCompleted: Boolean = false,
    @JsonNotNull
    var courseId: String
) : UTSObject()

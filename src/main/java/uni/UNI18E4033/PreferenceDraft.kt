/*
 * Holds a single required string giving the learning mode preference.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PreferenceDraft (
    @JsonNotNull
    open var learningModePref: String
) : UTSObject()

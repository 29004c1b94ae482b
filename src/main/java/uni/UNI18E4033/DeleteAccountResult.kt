/*
 * Holds tenantId and userId strings with a deleted flag that defaults to false when the
 * constructor is not given a value.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class DeleteAccountResult (
    @JsonNotNull
    var tenantId: String,
    @JsonNotNull
    var userId: String,
    @JsonNotNull
    var deleted: Boolean = false
) : UTSObject()

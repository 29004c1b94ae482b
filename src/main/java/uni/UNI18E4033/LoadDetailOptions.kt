/*
 * Holds a single optional silent flag, which stays null unless a caller sets it.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSObject

open class LoadDetailOptions (
    var silent: Boolean? = null
) : UTSObject()

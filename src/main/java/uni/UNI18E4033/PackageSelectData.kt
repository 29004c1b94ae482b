/*
 * Carries one string: the id of the currently selected package.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PackageSelectData (
    @JsonNotNull
    var currentPackageId: String
) : UTSObject() {}

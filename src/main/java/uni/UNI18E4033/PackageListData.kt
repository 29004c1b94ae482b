/*
 * Pairs the list of PackageListItem entries with a currentPackageId string, and both fields are
 * marked @JsonNotNull.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PackageListData (
    @JsonNotNull
    open var currentPackageId: String,
    @JsonNotNull
    open var packageList: UTSArray<PackageListItem>,
): UTSObject() {
}

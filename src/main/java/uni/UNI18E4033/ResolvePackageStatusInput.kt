/*
 * Groups the packageStatus string, three flags that default to false, and a completedTime string
 * into one argument object.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ResolvePackageStatusInput : UTSObject {
    @JsonNotNull
    open var packageStatus: String
    @JsonNotNull
    open var isPurchased: Boolean = false
    @JsonNotNull
    open var isCurrent: Boolean = false
    @JsonNotNull
    open var isUnlocked: Boolean = false
    @JsonNotNull
    open var completedTime: String
    /**
     * The required completedTime comes after the defaulted flags. To skip the flags, name it, as
     * in ResolvePackageStatusInput(status, completedTime = time), which leaves all three flags
     * false.
     */
    constructor(@JsonNotNull packageStatus: String, @JsonNotNull isPurchased: Boolean = false, @JsonNotNull isCurrent: Boolean = false, @JsonNotNull isUnlocked: Boolean = false, @JsonNotNull completedTime: String) : super() {
        this.packageStatus = packageStatus
        this.isPurchased = isPurchased
        this.isCurrent = isCurrent
        this.isUnlocked = isUnlocked
        this.completedTime = completedTime
    }
}

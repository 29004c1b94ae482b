/*
 * Holds four strings for one ability row, name, currentText, gainText and barStyle, all set by the
 * constructor and marked @JsonNotNull; the class has no logic.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PackageAbilityRow : UTSObject {
    @JsonNotNull
    var name: String
    @JsonNotNull
    var currentText: String
    @JsonNotNull
    var gainText: String
    @JsonNotNull
    var barStyle: String
    constructor(name: String, currentText: String, gainText: String, barStyle: String) : super() {
        this.name = name
        this.currentText = currentText
        this.gainText = gainText
        this.barStyle = barStyle
    }
}

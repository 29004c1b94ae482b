/*
 * Plain holder of four strings, key, title, valueText and positionClass, all required by the
 * constructor with no defaults and nothing derived from them.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RadarAxisDisplayItem : UTSObject {
    @JsonNotNull
    open var key: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var valueText: String
    @JsonNotNull
    open var positionClass: String
    constructor(@JsonNotNull key: String, @JsonNotNull title: String, @JsonNotNull valueText: String, @JsonNotNull positionClass: String) : super() {
        this.key = key
        this.title = title
        this.valueText = valueText
        this.positionClass = positionClass
    }
}

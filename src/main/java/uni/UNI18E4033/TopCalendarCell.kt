/*
 * One cell of the top calendar strip: key, label and date text plus flags for checked, today,
 * selected, past, future and placeholder, each false unless set.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TopCalendarCell (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var dateText: String,
    @JsonNotNull
    open var checked: Boolean = false,
    @JsonNotNull
    open var isToday: Boolean = false,
    @JsonNotNull
    open var isSelected: Boolean = false,
    @JsonNotNull
    open var isPast: Boolean = false,
    @JsonNotNull
    open var isFuture: Boolean = false,
    @JsonNotNull
    open var isPlaceholder: Boolean = false,
) : UTSObject()

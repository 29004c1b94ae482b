// Stand-in for the uni-app x runtime: the change event of <picker>.
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.runtime.UniEvent

/** value: the picked value (a date string for a date picker, an index for a selector). */
open class UniPickerChangeEventDetail(
    open var value: Any?
)

open class UniPickerChangeEvent(
    type: String,
    open var detail: UniPickerChangeEventDetail
) : UniEvent(type)

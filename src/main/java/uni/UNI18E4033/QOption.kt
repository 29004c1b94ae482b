/*
 * Holds a value, a label and an icon URL for one option, and supplies a reactive wrapper for it on
 * request.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class QOption (
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var iconUrl: String
) : UTSReactiveObject() {
    /**
     * Passes this object and the three flags to QOptionReactiveObject and returns the result as
     * its reactive form.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

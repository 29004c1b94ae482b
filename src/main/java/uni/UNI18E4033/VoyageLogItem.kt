/*
 * Holds the data of one voyage log card. Its reactive wrapper is built by __v_create.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

//航海日志卡片
open class VoyageLogItem(@JsonNotNull
    open var id: String, @JsonNotNull
    open var tag: String, @JsonNotNull
    open var title: String, @JsonNotNull
    open var desc: String, @JsonNotNull
    open var image: String, @JsonNotNull
    open var isDone: Boolean = false, // 是否已完成航海梦标志
    @JsonNotNull
    open var actionType: String // 操作类型
): UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, in a VoyageLogItemReactiveObject, and passes the
     * three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VoyageLogItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

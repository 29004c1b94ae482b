/*
 * Holds one question: its key, title and helper text, plus its list of QOption choices. All four
 * are non-null and must be passed to the constructor. __v_create returns a QuestionReactiveObject
 * whose reads and writes reach this same instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Question : UTSReactiveObject {
    @JsonNotNull
    open var key: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var helper: String
    @JsonNotNull
    open var options: UTSArray<QOption>
    constructor(@JsonNotNull key: String, @JsonNotNull title: String, @JsonNotNull helper: String, @JsonNotNull options: UTSArray<QOption>) : super() {
        this.key = key
        this.title = title
        this.helper = helper
        this.options = options
    }
    /**
     * Passes this instance itself as the raw object, so edits made through the returned wrapper
     * land on this question.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuestionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

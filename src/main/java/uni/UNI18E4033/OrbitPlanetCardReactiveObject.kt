/*
 * Wraps an OrbitPlanetCard so that every read and write of its five properties goes through _tRG
 * and _tRS from io.dcloud.uniapp.vue. The wrapper keeps the card in __v_raw and forwards each
 * getter and setter to it, passing the readonly and shallow flags to _tRG on every read.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrbitPlanetCardReactiveObject : OrbitPlanetCard, IUTSReactive<OrbitPlanetCard> {
    override var __v_raw: OrbitPlanetCard
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives copies of the card's current values, but the overridden properties
     * below read and write __v_raw instead, so changes made directly on the raw card show through
     * this wrapper.
     */
    constructor(__v_raw: OrbitPlanetCard, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.courseId, __v_raw.title, __v_raw.image, __v_raw.isCompleted) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrbitPlanetCardReactiveObject {
        // Builds a new wrapper around the same raw card with other flags, so writes through either
        // wrapper land on that one shared card.
        return OrbitPlanetCardReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped without an error and the raw card
            // keeps its old value.
            if (!__v_canSet("id")) {
                return
            }
            val old_id: String = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", old_id, value)
        }
    override var courseId: String
        get() {
            return _tRG(__v_raw, "courseId", __v_raw.courseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courseId")) {
                return
            }
            val old_courseId: String = __v_raw.courseId;
            __v_raw.courseId = value;
            _tRS(__v_raw, "courseId", old_courseId, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // The old value is saved before the write, so changing a title from "A" to "B" calls
            // _tRS with "A" and "B" after the raw card already holds "B".
            val old_title: String = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", old_title, value)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val old_image: String = __v_raw.image;
            __v_raw.image = value;
            _tRS(__v_raw, "image", old_image, value)
        }
    override var isCompleted: Boolean
        get() {
            return _tRG(__v_raw, "isCompleted", __v_raw.isCompleted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCompleted")) {
                return
            }
            val old_isCompleted: Boolean = __v_raw.isCompleted;
            __v_raw.isCompleted = value;
            _tRS(__v_raw, "isCompleted", old_isCompleted, value)
        }
}

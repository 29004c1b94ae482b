// Stand-in for the uni-app x runtime: the event objects that element handlers receive.
package io.dcloud.uniapp.runtime

/** Base event; type is the event name ("input", "play", ...). */
open class UniEvent(
    open var type: String
)

/** value: the input's text after the edit. */
open class UniInputEventDetail(
    open var value: String
)

/**
 * UniEvent here has only a type. It lacks the target, timeStamp, stopPropagation and
 * preventDefault that uni-app x events carry.
 */
open class UniInputEvent(
    type: String,
    open var detail: UniInputEventDetail
) : UniEvent(type)

/** height: the keyboard height in px when the input got focus. */
open class UniInputFocusEventDetail(
    open var value: String,
    open var height: Number
)

open class UniInputFocusEvent(
    type: String,
    open var detail: UniInputFocusEventDetail
) : UniEvent(type)

/** height: the keyboard height in px (0 when it hides). */
open class UniInputKeyboardHeightChangeEventDetail(
    open var height: Number,
    open var duration: Number
)

open class UniInputKeyboardHeightChangeEvent(
    type: String,
    open var detail: UniInputKeyboardHeightChangeEventDetail
) : UniEvent(type)

/** One finger on the screen, in px from the page's top left corner. */
open class UniTouch(
    open var clientX: Number,
    open var clientY: Number
)

/** touches: the fingers on the screen now; changedTouches: those that moved, came or left with this event. */
open class UniTouchEvent(
    type: String,
    open var touches: io.dcloud.uts.UTSArray<UniTouch>,
    open var changedTouches: io.dcloud.uts.UTSArray<UniTouch>
) : UniEvent(type)

/** scrollTop: the scroll-view's vertical offset in px after the scroll. */
open class UniScrollEventDetail(
    open var scrollTop: Number
)

open class UniScrollEvent(
    type: String,
    open var detail: UniScrollEventDetail
) : UniEvent(type)

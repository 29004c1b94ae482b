/*
 * Draws a calendar grid of day cells from parallel per-cell arrays passed as props. When a
 * non-empty, non-future cell with a key is tapped, it emits "select" with that cell's key. Setup
 * wraps each array prop in a computed value and reads it through bounds-checked per-index helpers.
 * Those flags are combined into class strings and into the choice of which children each cell
 * shows. The render loops weekdayLabels into a header row and cellKeys into the cells, so cellKeys
 * sets the cell count and the other arrays are read by the same index. A checked day shows a
 * weekday-based image instead of its number.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSNumber
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Its typed properties delegate to $props; the array props are declared as UTSArray<Any> and cast
 * to their element types inside setup.
 */
open class GenComponentsCommonAchievementCalendarGridIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var weekdayLabels: UTSArray<Any> by `$props`
    /**
     * Each entry is compared with selectedDate, emitted on select and parsed as a date for the
     * image; an empty string is treated as a cell with no date.
     */
    open var cellKeys: UTSArray<Any> by `$props`
    open var cellDays: UTSArray<Any> by `$props`
    open var cellChecked: UTSArray<Any> by `$props`
    open var cellFuture: UTSArray<Any> by `$props`
    open var cellEmpty: UTSArray<Any> by `$props`
    open var cellIsToday: UTSArray<Any> by `$props`
    /**
     * Defaults to an empty string, which equals any empty key. Because cellClass and badgeClass
     * test the empty flag before isSelected, cells flagged empty never take the selected style.
     */
    open var selectedDate: String by `$props`
    companion object {
        /**
         * Runs once per component instance: it builds the helpers below and returns the render
         * closure that uses them.
         */
        var setup = fun(__props: GenComponentsCommonAchievementCalendarGridIndex): Any {
            // The non-null assertion relies on setup being called while a component instance is
            // current.
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenComponentsCommonAchievementCalendarGridIndex;
            val __localState = __ins.renderCache;
            // Forwards to the instance's emit; only "select" is emitted, matching the emits
            // declaration.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Seven icons, indexed Monday to Sunday by mascotSrc; entry 0 is also the fallback for
            // any key that has no usable date.
            val mascotSrcs = _uA(
                "/static/achievement/icon-calendar-01.png",
                "/static/achievement/icon-calendar-02.png",
                "/static/achievement/icon-calendar-03.png",
                "/static/achievement/icon-calendar-04.png",
                "/static/achievement/icon-calendar-05.png",
                "/static/achievement/icon-calendar-06.png",
                "/static/achievement/icon-calendar-07.png"
            );
            // Each computed only casts its prop, so the element types are assumed rather than
            // checked; a wrong element type surfaces when an entry is read.
            val weekdayLabelsRef = computed(fun(): UTSArray<String> {
                return __props.weekdayLabels as UTSArray<String>;
            }
            );
            val cellKeysRef = computed(fun(): UTSArray<String> {
                return __props.cellKeys as UTSArray<String>;
            }
            );
            val cellDaysRef = computed(fun(): UTSArray<String> {
                return __props.cellDays as UTSArray<String>;
            }
            );
            val cellCheckedRef = computed(fun(): UTSArray<Boolean> {
                return __props.cellChecked as UTSArray<Boolean>;
            }
            );
            val cellFutureRef = computed(fun(): UTSArray<Boolean> {
                return __props.cellFuture as UTSArray<Boolean>;
            }
            );
            val cellEmptyRef = computed(fun(): UTSArray<Boolean> {
                return __props.cellEmpty as UTSArray<Boolean>;
            }
            );
            val cellIsTodayRef = computed(fun(): UTSArray<Boolean> {
                return __props.cellIsToday as UTSArray<Boolean>;
            }
            );
            // An index outside the keys array yields an empty string, which onCellClick and
            // mascotSrc treat as a cell without a date.
            val cellKey = fun(index: Number): String {
                val keys = cellKeysRef.value;
                if (index >= 0 && index < keys.length) {
                    return keys[index];
                }
                return "";
            }
            ;
            val cellDay = fun(index: Number): String {
                val days = cellDaysRef.value;
                if (index >= 0 && index < days.length) {
                    return days[index];
                }
                return "";
            }
            ;
            // Out-of-range indexes read as unchecked, so a cellChecked array shorter than cellKeys
            // leaves the trailing days unchecked.
            val isChecked = fun(index: Number): Boolean {
                val checked = cellCheckedRef.value;
                if (index >= 0 && index < checked.length) {
                    return checked[index];
                }
                return false;
            }
            ;
            val isFuture = fun(index: Number): Boolean {
                val future = cellFutureRef.value;
                if (index >= 0 && index < future.length) {
                    return future[index];
                }
                return false;
            }
            ;
            // Unlike the other flags, this one defaults to true out of range. If cellKeys has 35
            // entries and cellEmpty has 30, cells 30 to 34 render blank and ignore taps.
            val isEmptyCell = fun(index: Number): Boolean {
                val empty = cellEmptyRef.value;
                if (index >= 0 && index < empty.length) {
                    return empty[index];
                }
                return true;
            }
            ;
            val isToday = fun(index: Number): Boolean {
                val today = cellIsTodayRef.value;
                if (index >= 0 && index < today.length) {
                    return today[index];
                }
                return false;
            }
            ;
            // Selection is derived only from the key match against the prop, so several cells
            // sharing the selected key would all show as selected.
            val isSelected = fun(index: Number): Boolean {
                return cellKey(index) == __props.selectedDate;
            }
            ;
            // Precedence is empty, then future, then selected. A future cell whose key equals
            // selectedDate still gets the future class.
            val cellClass = fun(index: Number): String {
                if (isEmptyCell(index)) {
                    return "achievement-calendar-grid-cell achievement-calendar-grid-cell-empty";
                }
                if (isFuture(index)) {
                    return "achievement-calendar-grid-cell achievement-calendar-grid-cell-future";
                }
                if (isSelected(index)) {
                    return "achievement-calendar-grid-cell achievement-calendar-grid-cell-selected";
                }
                return "achievement-calendar-grid-cell";
            }
            ;
            // Precedence is empty, checked (adding the selected class when it also matches),
            // selected, then today. A checked cell for today gets no today ring; its today state
            // shows only through the marker from isPlainToday. Future is not considered here.
            val badgeClass = fun(index: Number): String {
                if (isEmptyCell(index)) {
                    return "achievement-calendar-grid-day-badge achievement-calendar-grid-day-badge-empty";
                }
                if (isChecked(index)) {
                    if (isSelected(index)) {
                        return "achievement-calendar-grid-day-badge achievement-calendar-grid-day-badge-checked achievement-calendar-grid-day-badge-selected";
                    }
                    return "achievement-calendar-grid-day-badge achievement-calendar-grid-day-badge-checked";
                }
                if (isSelected(index)) {
                    return "achievement-calendar-grid-day-badge achievement-calendar-grid-day-badge-selected";
                }
                if (isToday(index)) {
                    return "achievement-calendar-grid-day-badge achievement-calendar-grid-day-badge-today";
                }
                return "achievement-calendar-grid-day-badge";
            }
            ;
            // Empty cells are not tested here because this class is used only when uncheckedDay
            // holds, and that already excludes empty cells.
            val dayTextClass = fun(index: Number): String {
                if (isFuture(index)) {
                    return "achievement-calendar-grid-day-text achievement-calendar-grid-day-text-future";
                }
                if (isSelected(index)) {
                    return "achievement-calendar-grid-day-text achievement-calendar-grid-day-text-selected";
                }
                if (isToday(index)) {
                    return "achievement-calendar-grid-day-text achievement-calendar-grid-day-text-today";
                }
                return "achievement-calendar-grid-day-text";
            }
            ;
            // For a non-empty cell, exactly one of uncheckedDay and checkedDay is true, so the
            // badge shows either the day text or the image. An empty cell shows neither.
            val uncheckedDay = fun(index: Number): Boolean {
                return !isEmptyCell(index) && !isChecked(index);
            }
            ;
            val checkedDay = fun(index: Number): Boolean {
                return !isEmptyCell(index) && isChecked(index);
            }
            ;
            // Maps the cell's date to a weekday icon, falling back to the first icon when the key
            // is empty or does not parse.
            val mascotSrc = fun(index: Number): String {
                val key = cellKey(index);
                if (key.length == 0) {
                    return mascotSrcs[0];
                }
                // An unparsable key gives a Date whose getTime() is NaN; that case is caught on
                // the next line.
                val date = Date(key);
                if (UTSNumber.isNaN(date.getTime())) {
                    return mascotSrcs[0];
                }
                // Monday picks the first icon, Sunday the last one
                val day = date.getDay();
                // getDay() returns 0 for Sunday through 6 for Saturday. It is shifted so Monday is
                // 0 and Sunday wraps to 6. For example, Wednesday gives getDay() 3, pickIndex 2,
                // and the third icon.
                val pickIndex = if (numberEquals(day, 0)) {
                    6;
                } else {
                    day - 1;
                }
                // Keeps the lookup inside the seven entries; values from getDay() always land in
                // range after the shift.
                if (pickIndex >= 0 && pickIndex < mascotSrcs.length) {
                    return mascotSrcs[pickIndex];
                }
                return mascotSrcs[0];
            }
            ;
            // True for any non-empty cell flagged as today, whether checked, selected or neither;
            // it drives the small marker under the badge.
            val isPlainToday = fun(index: Number): Boolean {
                return !isEmptyCell(index) && isToday(index);
            }
            ;
            // Ignores empty cells, future cells and cells without a key. The component never
            // changes selectedDate itself, so the highlight moves only when the parent passes a
            // new value back in.
            val onCellClick = fun(index: Number) {
                if (isEmptyCell(index) || isFuture(index)) {
                    return;
                }
                val key = cellKey(index);
                if (key.length == 0) {
                    return;
                }
                emit("select", key);
            }
            ;
            // The closure re-runs whenever a reactive value it read changes, such as a prop behind
            // one of the computed values.
            return fun(): Any? {
                return _cE("view", _uM("class" to "achievement-calendar-grid"), _uA(
                    _cE("view", _uM("class" to "achievement-calendar-grid-weekdays"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(weekdayLabelsRef) as UTSArray<String>, fun(label, __key, __index, _cached): Any {
                            // Weekday header cells are keyed by position, since labels may repeat.
                            return _cE("text", _uM("key" to "weekday-" + __key.toString(10), "class" to "achievement-calendar-grid-weekday"), _tD(label), 1);
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "achievement-calendar-grid-cells"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(cellKeysRef) as UTSArray<String>, fun(item, index, __index, _cached): Any {
                            // Cells with a date are keyed by that date; blank cells get "empty-"
                            // plus their index, so the cell at index 3 with an empty key becomes
                            // "empty-3" and stays distinct from other blanks.
                            return _cE("view", _uM("key" to if (item.length > 0) {
                                item;
                            } else {
                                "empty-" + index.toString(10);
                            }
                            , "class" to _nC(cellClass(index)), "onClick" to fun(){
                                onCellClick(index);
                            }
                            ), _uA(
                                _cE("view", _uM("class" to _nC(badgeClass(index))), _uA(
                                    if (isTrue(uncheckedDay(index))) {
                                        // Flag 3 marks both the text and the class as dynamic,
                                        // since both depend on the cell's index.
                                        _cE("text", _uM("key" to 0, "class" to _nC(dayTextClass(index))), _tD(cellDay(index)), 3);
                                    } else {
                                        // A v-if comment placeholder keeps the child positions
                                        // stable whether or not the day text is shown.
                                        _cC("v-if", true);
                                    },
                                    if (isTrue(checkedDay(index))) {
                                        // Flag 8 with the "src" list tells the renderer that only
                                        // src changes between renders of this image.
                                        _cE("image", _uM("key" to 1, "class" to "achievement-calendar-grid-mascot", "src" to mascotSrc(index), "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ), 2),
                                if (isTrue(isPlainToday(index))) {
                                    // This marker is a sibling of the badge, so it sits under the
                                    // circle and also appears on checked days for today.
                                    _cE("view", _uM("key" to 0, "class" to "achievement-calendar-grid-marker achievement-calendar-grid-marker-today"));
                                } else {
                                    _cC("v-if", true);
                                }
                            ), 10, _uA(
                                "onClick"
                            ));
                        }
                        ), 128)
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Normalized once on first access from styles0, then cached for all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenComponentsCommonAchievementCalendarGridIndex.styles0
            ));
        }
        /**
         * The getter rebuilds its maps on every access; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // 14.285% is about one seventh, so with flexWrap on the cells container, seven
                // cells fill each row. For example, 35 cells form 5 rows.
                val weekdayCell: Map<String, Map<String, Any>> = _pS(_uM("width" to "14.285%", "textAlign" to "center", "color" to "#6b7280", "fontSize" to "22rpx", "lineHeight" to "34rpx"));
                val greyBorder = "rgba(146,96,254,0.12)";
                // A 999rpx corner radius on a 64rpx square renders as a full circle.
                val dayBadge: Map<String, Map<String, Any>> = _pS(_uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center"));
                // Used as the badge for cells flagged empty: a translucent white fill with a faint
                // violet border.
                val grayRing: Map<String, Map<String, Any>> = _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.45)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to greyBorder, "borderRightColor" to greyBorder, "borderBottomColor" to greyBorder, "borderLeftColor" to greyBorder));
                // Same ring as the selected badge style; a cell that is both today and selected
                // gets the selected class from badgeClass.
                val todayRing: Map<String, Map<String, Any>> = _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#9260FE", "borderRightColor" to "#9260FE", "borderBottomColor" to "#9260FE", "borderLeftColor" to "#9260FE"));
                val dayText: Map<String, Map<String, Any>> = _pS(_uM("color" to "#111827", "fontSize" to "22rpx", "fontWeight" to 500, "lineHeight" to 1));
                return _uM("achievement-calendar-grid-weekdays" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "48rpx", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx")), "achievement-calendar-grid-weekday" to weekdayCell, "achievement-calendar-grid-cells" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "18rpx", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx")), "achievement-calendar-grid-cell" to _pS(_uM("width" to "14.285%", "height" to "94rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start")), "achievement-calendar-grid-cell-selected" to _pS(_uM("opacity" to 1)), "achievement-calendar-grid-cell-empty" to _pS(_uM("opacity" to 1)), "achievement-calendar-grid-day-badge" to dayBadge, "achievement-calendar-grid-day-badge-empty" to grayRing, "achievement-calendar-grid-day-badge-today" to todayRing, "achievement-calendar-grid-day-badge-selected" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#9260FE", "borderRightColor" to "#9260FE", "borderBottomColor" to "#9260FE", "borderLeftColor" to "#9260FE")), "achievement-calendar-grid-day-text" to dayText, "achievement-calendar-grid-day-text-future" to _pS(_uM("color" to "#9ca3af")), "achievement-calendar-grid-day-text-today" to _pS(_uM("color" to "#9260FE", "fontSize" to "24rpx", "fontWeight" to 700, "lineHeight" to 1)), "achievement-calendar-grid-day-text-selected" to _pS(_uM("color" to "#9260FE", "fontSize" to "24rpx", "fontWeight" to 700, "lineHeight" to 1)), "achievement-calendar-grid-mascot" to _pS(_uM("width" to "64rpx", "height" to "64rpx")), "achievement-calendar-grid-marker" to _pS(_uM("marginTop" to "8rpx", "width" to "8rpx", "height" to "8rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "achievement-calendar-grid-marker-today" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#2563eb")), "achievement-calendar-grid-marker-blue" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#2563eb")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * "select" carries one argument, the tapped cell's key.
         */
        var emits: Map<String, Any?> = _uM("select" to null);
        /**
         * The array props have no default, while selectedDate defaults to an empty string, so no
         * date is selected until the parent sets one.
         */
        var props = _nP(_uM("weekdayLabels" to _uM("type" to "Array"), "cellKeys" to _uM("type" to "Array"), "cellDays" to _uM("type" to "Array"), "cellChecked" to _uM("type" to "Array"), "cellFuture" to _uM("type" to "Array"), "cellEmpty" to _uM("type" to "Array"), "cellIsToday" to _uM("type" to "Array"), "selectedDate" to _uM("type" to "String", "default" to "")));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "selectedDate"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

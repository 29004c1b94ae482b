/*
 * Builds a page for testing course-node H5 links: the user scans a QR or bar code, the result is
 * checked as an http URL, adjusted for a pagination setting, and opened through navigateTo with
 * the link passed as an encoded url query value. Two toggles, pagination and a complete button,
 * are held in reactive refs and persisted in local storage as "1" or "0". The last five opened
 * links are kept as a deduplicated history, newest first, and persisted as a JSON array. setup
 * registers onLoad to restore history and both toggles from storage, and onShow to clear the
 * isJumping guard that openWebUrl sets. The returned render function reads those refs, so toggling
 * or opening a link re-renders the switches, hints and history list.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.scanCode as uni_scanCode
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

/**
 * Page component whose behaviour lives in the companion setup closure; the class body itself only
 * wires lifecycle hooks to stat_instance.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesCourseNodeH5ScanIndex : Page {
    /**
     * Registers onLoad, onPageShow, onPageHide and onUnload on this instance, each passing the
     * page to the matching stat_instance method; these run alongside the onLoad and onShow hooks
     * that setup registers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this);
        }
        , __ins);
        onPageShow(fun(){
            stat_instance.onShow(this);
        }
        , __ins);
        onPageHide(fun(){
            stat_instance.onHide(this);
        }
        , __ins);
        onUnload(fun(){
            stat_instance.onUnload(this);
        }
        , __ins);
    }
    /**
     * Static component options read by the framework; the page declares no props, emits,
     * injections or local components, so those maps are empty.
     */
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var emits: Map<String, Any?> = _uM();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built once on first access from styles0; styles0 builds a new map on every read, so the
         * lazy holder is what avoids repeated construction.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Class rules used by the render function. The thumb offset follows from the
                // track: 96rpx wide minus 4rpx padding on each side leaves 88rpx, and 88 minus the
                // 44rpx thumb gives the 44rpx translateX in toggle-thumb-on, so the on state rests
                // the thumb against the right edge. The @TRANSITION entry repeats the transition
                // property and duration of toggle-track and toggle-thumb.
                return _uM("page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#F8F5FF")), "main" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "24rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")), "panel" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "boxShadow" to "none", "paddingTop" to "44rpx", "paddingRight" to "44rpx", "paddingBottom" to "44rpx", "paddingLeft" to "44rpx", "boxSizing" to "border-box")), "title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to 700, "color" to "#2c2f33", "lineHeight" to 1.3)), "desc" to _pS(_uM("marginTop" to "14rpx", "fontSize" to "28rpx", "color" to "#666a73", "lineHeight" to 1.6)), "action-btn" to _pS(_uM("marginTop" to "36rpx", "width" to "100%", "height" to "104rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#7d5fff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "action-btn-text" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 700, "color" to "#ffffff")), "result-card" to _pS(_uM("marginTop" to "36rpx", "width" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box", "backgroundImage" to "none", "backgroundColor" to "#f7f8fd")), "result-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#8b8f99", "lineHeight" to 1.4)), "result-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "result-item-spaced" to _pS(_uM("marginTop" to "12rpx")), "result-index" to _pS(_uM("fontSize" to "24rpx", "color" to "#8b8f99", "lineHeight" to 1.5, "marginRight" to "8rpx", "flexShrink" to 0)), "result-value" to _pS(_uM("fontSize" to "26rpx", "color" to "#3b63ff", "lineHeight" to 1.5, "wordBreak" to "break-all", "textDecoration" to "underline")), "toggle-row" to _pS(_uM("marginTop" to "36rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "toggle-label" to _pS(_uM("fontSize" to "30rpx", "color" to "#2c2f33", "fontWeight" to 500)), "toggle-track" to _pS(_uM("width" to "96rpx", "height" to "52rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#d1d5db", "display" to "flex", "alignItems" to "center", "paddingLeft" to "4rpx", "paddingRight" to "4rpx", "boxSizing" to "border-box", "transitionProperty" to "background", "transitionDuration" to "0.2s")), "toggle-track-on" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#7d5fff")), "toggle-thumb" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "boxShadow" to "none", "transitionProperty" to "transform", "transitionDuration" to "0.2s")), "toggle-thumb-on" to _pS(_uM("transform" to "translateX(44rpx)")), "toggle-hint" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "24rpx", "color" to "#8b8f99", "lineHeight" to 1.5)), "@TRANSITION" to _uM("toggle-track" to _uM("property" to "background", "duration" to "0.2s"), "toggle-thumb" to _uM("property" to "transform", "duration" to "0.2s")))
            }
        /**
         * Runs once per page instance; it declares the state and helpers as closures sharing the
         * refs below and returns the render function.
         */
        var setup: (__props: GenPagesCourseNodeH5ScanIndex) -> Any? = fun(__props: GenPagesCourseNodeH5ScanIndex): Any? {
            val __instance = getCurrentInstance()!!;
            val _ctx = __instance.proxy as GenPagesCourseNodeH5ScanIndex;
            val _cache = __instance.renderCache;
            // Storage keys for the history list and the two toggles; each toggle key holds the
            // string "1" for on and "0" for off.
            val COURSE_NODE_H5_SCAN_HISTORY_STORAGE_KEY: String = "course_node_h5_scan_history_v1";
            val COURSE_NODE_H5_SCAN_PAGINATION_STORAGE_KEY: String = "course_node_h5_scan_pagination_v1";
            val COURSE_NODE_H5_SCAN_FORCE_COMPLETE_STORAGE_KEY: String = "course_node_h5_scan_force_complete_v1";
            // Upper bound on history length, applied both when adding an item and when loading
            // from storage.
            val COURSE_NODE_H5_SCAN_HISTORY_MAX_COUNT: Number = 5;
            // Reactive state: historyUrls is ordered newest first and holds no duplicates;
            // isJumping blocks a second navigation until the page is shown again or navigateTo
            // fails.
            val historyUrls = ref<UTSArray<String>>(_uA(
            ));
            val paginationEnabled = ref(false);
            val completeButtonEnabled = ref(false);
            val isJumping = ref(false);
            // Only the exact string "1" turns pagination on; a missing key or any other stored
            // value leaves it off.
            fun syncPaginationEnabled() {
                val value = uni_getStorageSync(COURSE_NODE_H5_SCAN_PAGINATION_STORAGE_KEY);
                paginationEnabled.value = value == "1";
            }
            // Flips the flag first, then writes the new state, so storage matches the ref after
            // each tap.
            fun togglePagination() {
                paginationEnabled.value = !paginationEnabled.value;
                uni_setStorageSync(COURSE_NODE_H5_SCAN_PAGINATION_STORAGE_KEY, if (paginationEnabled.value) {
                    "1";
                } else {
                    "0";
                }
                );
            }
            // Same rule as syncPaginationEnabled: only "1" counts as enabled.
            fun syncCompleteButtonEnabled() {
                val value = uni_getStorageSync(COURSE_NODE_H5_SCAN_FORCE_COMPLETE_STORAGE_KEY);
                completeButtonEnabled.value = value == "1";
            }
            fun toggleCompleteButton() {
                completeButtonEnabled.value = !completeButtonEnabled.value;
                uni_setStorageSync(COURSE_NODE_H5_SCAN_FORCE_COMPLETE_STORAGE_KEY, if (completeButtonEnabled.value) {
                    "1";
                } else {
                    "0";
                }
                );
            }
            // Returns the trimmed value when isHttpUrl accepts it and an empty string otherwise,
            // so callers test for length zero to reject input; whitespace-only input is rejected
            // before isHttpUrl is called.
            fun normalizeWebUrl(value: String): String {
                val trimmed = value.trim();
                if (trimmed.length == 0) {
                    return "";
                }
                return if (isHttpUrl(trimmed)) {
                    trimmed;
                } else {
                    "";
                }
            }
            // Writes the whole current list as a JSON array, replacing what was stored;
            // loadHistory reads the same format.
            fun saveHistory() {
                uni_setStorageSync(COURSE_NODE_H5_SCAN_HISTORY_STORAGE_KEY, JSON.stringify(historyUrls.value));
            }
            // Builds a fresh list starting with url, then copies older entries in order while
            // skipping any equal to url, stopping once five are held. Example: history [a, b, c,
            // d, e] plus c gives [c, a, b, d, e]; plus f gives [f, a, b, c, d], since the loop
            // breaks after d fills the fifth slot and e is dropped.
            fun addHistoryItem(url: String) {
                val nextList: UTSArray<String> = _uA(
                    url
                );
                var i: Number = 0;
                while(i < historyUrls.value.length){
                    val item = historyUrls.value[i];
                    // Skipping the existing copy is what moves a reopened link to the front
                    // instead of listing it twice.
                    if (item == url) {
                        i++;
                        continue;
                    }
                    nextList.push(item);
                    if (nextList.length >= COURSE_NODE_H5_SCAN_HISTORY_MAX_COUNT) {
                        break;
                    }
                    i++;
                }
                // A new array replaces the ref value rather than mutating the old one, and the
                // list is saved straight after so storage matches the screen.
                historyUrls.value = nextList;
                saveHistory();
            }
            // Restores history from storage and leaves historyUrls empty whenever the stored value
            // is missing, blank, not valid JSON or not an array.
            fun loadHistory() {
                val raw = uni_getStorageSync(COURSE_NODE_H5_SCAN_HISTORY_STORAGE_KEY);
                if (raw == null || raw == "") {
                    historyUrls.value = _uA(
                    );
                    return;
                }
                try {
                    val parsed = JSON.parse(raw as String);
                    if (!UTSArray.isArray(parsed)) {
                        historyUrls.value = _uA(
                        );
                        return;
                    }
                    val nextList: UTSArray<String> = _uA(
                    );
                    var i: Number = 0;
                    // Filters each stored entry: non-strings are dropped, strings go through
                    // normalizeWebUrl and are dropped if rejected, and duplicates are dropped, so
                    // a stored list like ["a", 3, "a", " b "] loads as [a, b] when both pass
                    // isHttpUrl. At most five entries are kept.
                    while(i < (parsed as UTSArray<Any?>).length){
                        val rawItem = (parsed as UTSArray<Any?>)[i];
                        if (UTSAndroid.`typeof`(rawItem) != "string") {
                            i++;
                            continue;
                        }
                        val url = normalizeWebUrl(rawItem as String);
                        if (url.length == 0) {
                            i++;
                            continue;
                        }
                        if (nextList.includes(url)) {
                            i++;
                            continue;
                        }
                        nextList.push(url);
                        if (nextList.length >= COURSE_NODE_H5_SCAN_HISTORY_MAX_COUNT) {
                            break;
                        }
                        i++;
                    }
                    historyUrls.value = nextList;
                    return;
                }
                catch (e: Throwable) {
                    historyUrls.value = _uA(
                    );
                    return;
                }
            }
            // Adds hideArrows=1 to the query ahead of any fragment, unless a hideArrows parameter
            // already exists with any value, in which case the URL comes back unchanged. Example:
            // page#top becomes page?hideArrows=1#top, and page?b=2 becomes page?b=2&hideArrows=1.
            fun applyPaginationMode(url: String): String {
                // The fragment is split off first because query parameters must precede the first
                // #; appending to the whole string would put the parameter inside the fragment.
                val hashIndex = url.indexOf("#");
                val withoutHash = if (hashIndex >= 0) {
                    url.substring(0, hashIndex);
                } else {
                    url;
                }
                val hashPart = if (hashIndex >= 0) {
                    url.substring(hashIndex);
                } else {
                    "";
                }
                // Matches only a parameter name preceded by ? or &, so a parameter whose name
                // merely ends in hideArrows is not counted.
                val hasParam = withoutHash.indexOf("?hideArrows=") >= 0 || withoutHash.indexOf("&hideArrows=") >= 0;
                if (hasParam) {
                    return withoutHash + hashPart;
                }
                val joiner = if (withoutHash.indexOf("?") >= 0) {
                    "&";
                } else {
                    "?";
                }
                return withoutHash + joiner + "hideArrows=1" + hashPart;
            }
            // Removes every query part whose text starts with hideArrows=, keeps the other parts
            // in order, and drops the ? when nothing is left. Example: page?hideArrows=1&b=2#top
            // becomes page?b=2#top, and page?hideArrows=0 becomes page.
            fun removePaginationMode(url: String): String {
                val hashIndex = url.indexOf("#");
                val withoutHash = if (hashIndex >= 0) {
                    url.substring(0, hashIndex);
                } else {
                    url;
                }
                val hashPart = if (hashIndex >= 0) {
                    url.substring(hashIndex);
                } else {
                    "";
                }
                // Without a ? there is no query to clean, so the URL is returned as it was.
                val queryIndex = withoutHash.indexOf("?");
                if (queryIndex < 0) {
                    return withoutHash + hashPart;
                }
                val query = withoutHash.substring(queryIndex + 1);
                val rawParts = query.split("&");
                val queryParts: UTSArray<String> = _uA(
                );
                var i: Number = 0;
                while(i < rawParts.length){
                    val part = rawParts[i];
                    if (part == "hideArrows=1" || part == "hideArrows=0" || part.startsWith("hideArrows=")) {
                        i++;
                        continue;
                    }
                    queryParts.push(part);
                    i++;
                }
                // Reassembled as base, optional query and then the fragment, which keeps the
                // fragment after the query.
                val base = withoutHash.substring(0, queryIndex);
                val nextQuery = queryParts.join("&");
                var result = "";
                result += base;
                if (nextQuery.length > 0) {
                    result += "?" + nextQuery;
                } else {
                    result += "";
                }
                result += hashPart;
                return result;
            }
            // Returns false without navigating while a previous jump is pending, and true once
            // navigateTo has been requested; true does not mean the page opened, since failure
            // arrives later in the fail callback. With pagination on, any hideArrows parameter is
            // removed; with it off, hideArrows=1 is added.
            fun openWebUrl(url: String): Boolean {
                if (isJumping.value) {
                    return false;
                }
                isJumping.value = true;
                val finalUrl = if (paginationEnabled.value) {
                    removePaginationMode(url);
                } else {
                    applyPaginationMode(url);
                }
                // The adjusted link is percent-encoded because it carries its own ?, & and #
                // characters, which would otherwise split into separate keys of the outer query or
                // cut it at the fragment. Example: page?b=2&hideArrows=1 reaches the target as a
                // single url value.
                val queryItems: UTSArray<String> = _uA(
                    "url=" + encodeURIComponent(finalUrl)
                );
                val query = queryItems.join("&");
                // The target page path comes from resolveCourseNodePagePath given the adjusted
                // link, with the encoded link appended as the only query parameter.
                val path = resolveCourseNodePagePath(finalUrl) + "?" + query;
                // Only failure clears isJumping here; after a successful jump the flag stays set
                // until onShow runs on return to this page.
                uni_navigateTo(NavigateToOptions(url = path, fail = fun(_: NavigateToFail){
                    isJumping.value = false;
                }
                ));
                return true;
            }
            // History is recorded only when openWebUrl accepted the request, so taps made during a
            // pending jump leave the order unchanged. The stored entry is the unadjusted url, not
            // the one with hideArrows changed.
            fun openHistoryUrl(url: String) {
                val opened = openWebUrl(url);
                if (opened) {
                    addHistoryItem(url);
                }
            }
            // Opens the scanner for QR and bar codes; on success the result must pass
            // normalizeWebUrl before openWebUrl is tried, and a rejected result shows a toast and
            // navigates nowhere.
            fun openScannerAndJump() {
                uni_scanCode(ScanCodeOptions(true, scanType = _uA(
                    "qrCode",
                    "barCode"
                ), success = fun(res: ScanCodeSuccess){
                    // A null result is treated as an empty string, so it fails the length check
                    // below.
                    val normalizedUrl = normalizeWebUrl(res.result ?: "");
                    if (normalizedUrl.length == 0) {
                        uni_showToast(ShowToastOptions(title = "扫码结果不是有效H5链接", icon = "none"));
                        return;
                    }
                    val opened = openWebUrl(normalizedUrl);
                    if (opened) {
                        addHistoryItem(normalizedUrl);
                    }
                }
                , fail = fun(_: ScanCodeFail){
                    // The same toast is shown for every failure reported by scanCode.
                    uni_showToast(ShowToastOptions(title = "扫码已取消", icon = "none"));
                }
                ));
            }
            // Reads history and both toggles from storage before the first interaction, so the
            // list and switch positions reflect earlier sessions.
            onLoad(fun(options: OnLoadOptions){
                loadHistory();
                syncPaginationEnabled();
                syncCompleteButtonEnabled();
            }
            );
            // Clears the jump guard each time the page becomes visible, including when the user
            // comes back from the opened node page, so links can be opened again.
            onShow(fun(){
                isJumping.value = false;
            }
            );
            // The render function reads refs through unref, so changes to the toggles or history
            // re-render the switch classes, hint texts and list.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("title" to "扫码测试节点 H5", "mode" to "default", "background-color" to "transparent", "theme" to "black")),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "panel"), _uA(
                            _cE("text", _uM("class" to "title"), "扫码测试节点 H5"),
                            _cE("text", _uM("class" to "desc"), "用于验证课程节点跳转的 H5 页面是否满足需求"),
                            _cE("view", _uM("class" to "toggle-row"), _uA(
                                _cE("text", _uM("class" to "toggle-label"), "翻页开关"),
                                _cE("view", _uM("class" to _nC(if (unref(paginationEnabled)) {
                                    "toggle-track toggle-track-on"
                                } else {
                                    "toggle-track"
                                }
                                ), "onClick" to ::togglePagination), _uA(
                                    _cE("view", _uM("class" to _nC(if (unref(paginationEnabled)) {
                                        "toggle-thumb toggle-thumb-on"
                                    } else {
                                        "toggle-thumb"
                                    }
                                    )), null, 2)
                                ), 2)
                            )),
                            _cE("text", _uM("class" to "toggle-hint"), _tD(if (unref(paginationEnabled)) {
                                "已开启：打开节点后可快速翻页"
                            } else {
                                "已关闭：按正常学习流程展示"
                            }
                            ), 1),
                            _cE("view", _uM("class" to "toggle-row"), _uA(
                                _cE("text", _uM("class" to "toggle-label"), "完成按钮"),
                                _cE("view", _uM("class" to _nC(if (!unref(completeButtonEnabled)) {
                                    "toggle-track"
                                } else {
                                    "toggle-track toggle-track-on"
                                }
                                ), "onClick" to ::toggleCompleteButton), _uA(
                                    _cE("view", _uM("class" to _nC(if (!unref(completeButtonEnabled)) {
                                        "toggle-thumb"
                                    } else {
                                        "toggle-thumb toggle-thumb-on"
                                    }
                                    )), null, 2)
                                ), 2)
                            )),
                            _cE("text", _uM("class" to "toggle-hint"), _tD(if (unref(completeButtonEnabled)) {
                                "已开启：节点页右上角展示「完成」按钮，点击可直接完成"
                            } else {
                                "已关闭：不展示快捷完成按钮"
                            }
                            ), 1),
                            _cE("view", _uM("class" to "action-btn", "onClick" to ::openScannerAndJump), _uA(
                                _cE("text", _uM("class" to "action-btn-text"), "立即扫码")
                            )),
                            if (unref(historyUrls).length > 0) {
                                // Shown only when at least one history entry exists.
                                _cE("view", _uM("key" to 0, "class" to "result-card"), _uA(
                                    _cE("text", _uM("class" to "result-label"), "最近扫码链接"),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(historyUrls), fun(item, index, __index, _cached): Any {
                                        // Each row uses its URL as key, which stays unique because
                                        // both addHistoryItem and loadHistory remove duplicates;
                                        // the shown number is index plus one, so the newest link
                                        // is listed as 1.
                                        return _cE("view", _uM("key" to item, "class" to "result-item result-item-spaced", "onClick" to fun(){
                                            openHistoryUrl(item);
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "result-index"), _tD(index + 1) + ".", 1),
                                            _cE("text", _uM("class" to "result-value"), _tD(item), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                ));
                            } else {
                                // Branch taken when historyUrls is empty, such as on first launch
                                // or after stored history failed to load.
                                _cC("v-if", true);
                            }
                        ))
                    ))
                ));
            }
            ;
        }
        ;
    }
}

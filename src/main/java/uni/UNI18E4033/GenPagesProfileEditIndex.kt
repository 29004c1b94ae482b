/*
 * Defines a profile editing page whose setup keeps avatar, nickname, gender and grade in reactive
 * refs. It fills them from getUserProfileDetail when the page mounts and writes them back through
 * updateUserProfile. Picking an avatar takes one image path, passes it to uploadCreator, and sends
 * the returned url to updateUserProfile before the shown avatar changes. Saving trims and checks
 * the nickname and grade, sends all four fields, and copies the reply back into the refs. Grade is
 * held both as a label and as an index into grades, and resolveGradeIndex re-derives the index
 * after every load or save.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

/**
 * The page object holds no form state itself; every ref and handler lives in closures made by the
 * companion's setup, and each call of setup creates a fresh set of them.
 */
open class GenPagesProfileEditIndex : Page {
    /**
     * Registers four lifecycle hooks on __ins; each one only hands this page to the matching
     * stat_instance method, so the framework's load, show, hide and unload order decides the order
     * of those calls.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins);
        // page is captured so the show, hide and unload callbacks pass the same instance that the
        // load callback receives through this.
        var page = this;
        onPageShow(fun(){
            stat_instance.onShow(page)
        }, __ins);
        onPageHide(fun(){
            stat_instance.onHide(page)
        }, __ins);
        onUnload(fun(){
            stat_instance.onUnload(page)
        }, __ins);
    }
    companion object {
        /**
         * setup reads the current component instance, creates the reactive state and handlers,
         * registers onMounted, and returns the render function that reads those refs.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesProfileEditIndex) -> Any? = fun(__props: GenPagesProfileEditIndex, ): Any? {
            // The non-null assertion throws if getCurrentInstance returns null.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesProfileEditIndex;
            val _cache = __ins.renderCache;
            // Form state starts as empty strings until loadProfile fills it; an empty avatarUrl
            // makes avatarSrc fall back to the bundled logo, and an empty grade blocks
            // saveProfile.
            val avatarUrl = ref("");
            val nickname = ref("");
            val gender = ref("");
            val grade = ref("");
            // gradeIndex is grade's position in grades; it starts at 0, the first label, and only
            // selectGrade, loadProfile and saveProfile write it.
            val gradeIndex = ref<Number>(0);
            // isSaving and isUploadingAvatar guard requests in flight: each is set inside a try
            // and cleared in its finally, so a failed request still frees the action.
            val isSaving = ref(false);
            val isUploadingAvatar = ref(false);
            // windowWidth starts at 375 and bottomInset at 0, so toPx and footerStyle yield usable
            // values before updateLayout runs on mount.
            val windowWidth = ref<Number>(375);
            val bottomInset = ref<Number>(0);
            // Eight grade labels in display order. A label's position here is the index
            // resolveGradeIndex returns for it, and the same array is the action sheet's item
            // list, so tapIndex maps straight back to a label.
            val grades = ref(_uA("\u5b66\u524d/\u5e7c\u5c0f\u8854\u63a5", "\u4e00\u5e74\u7ea7", "\u4e8c\u5e74\u7ea7", "\u4e09\u5e74\u7ea7", "\u56db\u5e74\u7ea7", "\u4e94\u5e74\u7ea7", "\u516d\u5e74\u7ea7", "\u521d\u4e2d\u53ca\u4ee5\u4e0a"));
            // Converts a 750-wide design unit to pixels at the current width: with windowWidth
            // 375, toPx(40) = 375 * 40 / 750 = 20.
            val toPx = fun(value: Number): Number {
                return windowWidth.value * value / 750;
            }
            ;
            // Reads the system info once. It runs only from onMounted, so a later width change is
            // not picked up unless this is called again.
            val updateLayout = fun(){
                val systemInfo = getSystemInfoSync();
                windowWidth.value = systemInfo.windowWidth;
                // A missing safeAreaInsets falls back to 0 so the footer padding still computes.
                bottomInset.value = (systemInfo.safeAreaInsets?.bottom ?: 0);
            }
            ;
            // Bottom padding is toPx(40) plus the safe-area inset, written in base 10 with a px
            // suffix: width 375 and inset 34 give 20 + 34 = 54, so "54px". Because it reads both
            // refs, it recomputes whenever updateLayout changes them.
            val footerStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("paddingBottom" to (toPx(40) + bottomInset.value).toString(10) + "px");
            }
            );
            // Uses the profile's avatar url when it is non-empty, else /static/logo.png, so the
            // image never gets an empty src.
            val avatarSrc = computed(fun(): String {
                if (avatarUrl.value.length > 0) {
                    return avatarUrl.value;
                }
                return "/static/logo.png";
            }
            );
            // Maps a grade label to its index in grades. Six of the eight cases also accept a
            // second form of the label that maps to the same index, and any other string, the
            // empty one included, gives 0. For example grades[3] resolves to 3, while an unlisted
            // label resolves to 0 even though grade keeps the unlisted text.
            val resolveGradeIndex = fun(value: String): Number {
                return when(value){
                    "\u5b66\u524d/\u5e7c\u5c0f\u8854\u63a5" -> 0
                    "\u4e00\u5e74\u7ea7", "\u5c0f\u5b66\u4e00\u5e74\u7ea7" -> 1
                    "\u4e8c\u5e74\u7ea7", "\u5c0f\u5b66\u4e8c\u5e74\u7ea7" -> 2
                    "\u4e09\u5e74\u7ea7", "\u5c0f\u5b66\u4e09\u5e74\u7ea7" -> 3
                    "\u56db\u5e74\u7ea7", "\u5c0f\u5b66\u56db\u5e74\u7ea7" -> 4
                    "\u4e94\u5e74\u7ea7", "\u5c0f\u5b66\u4e94\u5e74\u7ea7" -> 5
                    "\u516d\u5e74\u7ea7", "\u5c0f\u5b66\u516d\u5e74\u7ea7" -> 6
                    "\u521d\u4e2d\u53ca\u4ee5\u4e0a" -> 7
                    else -> 0
                }
            }
            ;
            // Applies an action-sheet choice. Only an index inside grades updates both gradeIndex
            // and grade, so with eight labels a value such as 8 or -1 leaves the selection
            // unchanged.
            val selectGrade = fun(index: Number){
                if (index >= 0 && index < grades.value.length) {
                    gradeIndex.value = index;
                    grade.value = grades.value.get(index);
                }
            }
            ;
            val openGradePicker = fun(){
                // grades is the sheet's item list, and only the success callback is set, so any
                // other outcome of the sheet leaves the selection as it was.
                showActionSheet(ShowActionSheetOptions(null, null, grades.value, null, null, null, null, null, null, fun(success){
                    selectGrade(success.tapIndex);
                }
                ));
            }
            ;
            // Fetches the profile detail with the argument true and copies avatar, nickname and
            // gender exactly as returned. No catch is placed here, so a request error is not
            // handled inside this function, and onMounted starts it without awaiting.
            val loadProfile = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val userProfile = getUserProfileDetail(true).await();
                    avatarUrl.value = userProfile.avatarUrl;
                    nickname.value = userProfile.nickname;
                    gender.value = userProfile.gender;
                    // An empty grade from the server falls back to grades[0], so after a completed
                    // load the grade text is never blank.
                    val nextGrade = if (userProfile.grade.length > 0) {
                        userProfile.grade;
                    } else {
                        grades.value.get(0);
                    }
                    ;
                    grade.value = nextGrade;
                    // The index is derived from the label rather than fetched, so a stored label
                    // outside the table still shows as text but counts as index 0.
                    gradeIndex.value = resolveGradeIndex(nextGrade);
                }
                );
            }
            ;
            // Uploads one local file, then saves the returned url as the avatar and copies the
            // avatar from the server's reply.
            val uploadAvatarFile = fun(filePath: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // Set inside the try so the finally clears it even when the upload or the
                        // update throws; chooseAvatar reads it to refuse a new pick while this
                        // runs.
                        isUploadingAvatar.value = true;
                        val uploadResult = uploadCreator(filePath).await();
                        // An empty url is treated as no result: no profile update and no toast,
                        // and the old avatar stays.
                        if (uploadResult.url.length != 0) {
                            // The payload gets only the url, and of the reply only avatarUrl is
                            // copied back, so unsaved edits to nickname, gender and grade stay in
                            // their refs.
                            val userProfile = updateUserProfile(UserProfileUpdatePayload(uploadResult.url)).await();
                            avatarUrl.value = userProfile.avatarUrl;
                            showToast(ShowToastOptions("\u5934\u50cf\u5df2\u66f4\u65b0", "success"));
                        }
                    }
                    finally {
                        isUploadingAvatar.value = false;
                    }
                }
                );
            }
            ;
            // Asks for one compressed image from the album or the camera, unless an upload is
            // already running.
            val chooseAvatar = fun(){
                // Returns early while an upload is in progress, so no new pick starts until the
                // previous upload has finished or failed; isSaving is not checked here.
                if (isUploadingAvatar.value) {
                    return;
                }
                chooseImage(ChooseImageOptions(null, null, 1, _uA(
                    "compressed"
                ), _uA(
                    "album",
                    "camera"
                ), null, null, fun(success){
                    val tempFilePaths = success.tempFilePaths;
                    // A null or empty path list ends the callback without uploading; otherwise
                    // only the first path is used.
                    if (tempFilePaths == null || numberEquals(tempFilePaths.length, 0)) {
                        return;
                    }
                    val firstPath = tempFilePaths.get(0);
                    // The returned promise is not awaited, so the callback returns before the
                    // upload finishes; isUploadingAvatar tracks the upload instead.
                    uploadAvatarFile(firstPath);
                }
                ));
            }
            ;
            // Checks run in the order nickname, grade, then the in-flight guard, so a second tap
            // during a save still shows a validation toast when the form is invalid, and otherwise
            // does nothing.
            val saveProfile = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Only the trimmed nickname is checked and sent; the ref keeps the untrimmed
                    // text until the server reply overwrites it.
                    val normalizedNickname = nickname.value.trim();
                    // After trimming, the length must be 1 to 12: "  ab " passes with length 2,
                    // while a 13-character name or one made only of spaces shows a toast and sends
                    // no request.
                    if (normalizedNickname.length < 1 || normalizedNickname.length > 12) {
                        showToast(ShowToastOptions("\u6635\u79f0\u9700\u4e3a 1~12 \u4e2a\u5b57\u7b26", "none"));
                        return@w;
                    }
                    // An empty grade stops the save. Because an empty server grade is replaced by
                    // grades[0], this only happens when loadProfile has not finished or stopped
                    // before setting grade.
                    if (grade.value.length == 0) {
                        showToast(ShowToastOptions("\u8bf7\u9009\u62e9\u5e74\u7ea7", "none"));
                        return@w;
                    }
                    if (isSaving.value) {
                        return@w;
                    }
                    try {
                        // The haptic call and the flag come after all checks, so the feedback
                        // fires once per accepted save and never for a rejected form.
                        triggerHapticFeedback("medium");
                        isSaving.value = true;
                        // Sends the current avatarUrl, the trimmed nickname, gender and grade;
                        // gender may still be empty if neither card was tapped and the profile had
                        // none.
                        val userProfile = updateUserProfile(UserProfileUpdatePayload(avatarUrl.value, normalizedNickname, gender.value, grade.value)).await();
                        avatarUrl.value = userProfile.avatarUrl;
                        nickname.value = userProfile.nickname;
                        gender.value = userProfile.gender;
                        // An empty grade in the reply keeps the local one, so the picker text does
                        // not go blank after a save.
                        grade.value = if (userProfile.grade.length > 0) {
                            userProfile.grade;
                        } else {
                            grade.value;
                        }
                        ;
                        // Re-derives the index from the final label, as after a load, so grade and
                        // gradeIndex stay in step.
                        gradeIndex.value = resolveGradeIndex(grade.value);
                        showToast(ShowToastOptions("\u4fdd\u5b58\u6210\u529f", "success"));
                    }
                    finally {
                        // Cleared in the finally so a rejected update re-enables saving; the
                        // success toast is skipped in that case because it comes after the await.
                        isSaving.value = false;
                    }
                }
                );
            }
            ;
            // Layout is read first so footerStyle uses the real width and inset, then the profile
            // load starts without being awaited.
            onMounted(fun(){
                updateLayout();
                loadProfile();
            }
            );
            // The render function reads the refs through unref, so changes to nickname, gender,
            // grade, avatarSrc or footerStyle re-render the page.
            return fun(): Any? {
                // The page holds the navigation bar, then a vertical scroll view with the avatar,
                // the form and the footer. The decoration orb is a sibling of content-stack;
                // content-stack has zIndex 1 and decoration has zIndex 0 with pointerEvents none,
                // so the orb sits behind the form and takes no taps.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("title" to "\u4e2a\u4eba\u4fe1\u606f", "mode" to "default", "background-color" to "transparent", "theme" to "black")),
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("view", _uM("class" to "content-stack"), _uA(
                                _cE("view", _uM("class" to "avatar-section"), _uA(
                                    _cE("view", _uM("class" to "avatar-wrap", "onClick" to chooseAvatar), _uA(
                                        _cE("view", _uM("class" to "avatar-frame"), _uA(
                                            _cE("view", _uM("class" to "avatar-inner"), _uA(
                                                _cE("image", _uM("class" to "avatar-image", "src" to unref(avatarSrc), "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "change-avatar", "onClick" to chooseAvatar), "\u66f4\u6362\u5934\u50cf")
                                )),
                                _cE("view", _uM("class" to "form-stack"), _uA(
                                    _cE("view", _uM("class" to "field"), _uA(
                                        _cE("text", _uM("class" to "field-label"), "\u6635\u79f0"),
                                        _cE("view", _uM("class" to "input-card"), _uA(
                                            _cE("input", _uM("class" to "text-input", "type" to "text", "placeholder" to "\u8bf7\u8f93\u5165\u6635\u79f0", "placeholder-class" to "text-input-placeholder", "modelValue" to unref(nickname), "onInput" to fun(`$event`: UniInputEvent){
                                                // Each input event writes the field's current value
                                                // into nickname, which saveProfile later trims and
                                                // checks.
                                                trySetRefValue(nickname, `$event`.detail.value);
                                            }
                                            ), null, 40, _uA(
                                                "modelValue"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "field field-spaced"), _uA(
                                        _cE("text", _uM("class" to "field-label"), "\u6027\u522b"),
                                        _cE("view", _uM("class" to "gender-grid"), _uA(
                                            _cE("view", _uM("class" to _nC(if (unref(gender) == "male") "gender-card male active" else "gender-card male"), "onClick" to fun(){
                                                // Tapping a card only sets gender locally; nothing
                                                // is sent until saveProfile. The male card's class,
                                                // its text class and its badge all read gender, so
                                                // they change together.
                                                gender.value = "male";
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to "gender-icon-circle male"), _uA(
                                                    _cE("image", _uM("class" to "icon icon-32", "src" to "/static/icons/profile-edit-male.svg", "mode" to "aspectFit"))
                                                )),
                                                _cE("text", _uM("class" to _nC(if (unref(gender) == "male") "gender-text active" else "gender-text")), "\u7537\u751f", 2),
                                                if (unref(gender) == "male") {
                                                    // The check badge renders only when gender is male.
                                                    _cE("view", _uM("key" to 0, "class" to "selected-badge"), _uA(
                                                        _cE("image", _uM("class" to "icon icon-12", "src" to "/static/icons/profile-edit-check.svg", "mode" to "aspectFit"))
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ), 10, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to _nC(if (unref(gender) == "female") "gender-card female active" else "gender-card female-inactive"), "onClick" to fun(){
                                                // When female is not selected, this card uses the
                                                // female-inactive class instead of female, and in
                                                // styles0 female-inactive has no overflow hidden.
                                                gender.value = "female";
                                            }
                                            ), _uA(
                                                if (unref(gender) == "female") {
                                                    // Here the badge comes before the icon, unlike the
                                                    // male card, but selected-badge positions it
                                                    // absolutely at the top-right corner either way.
                                                    _cE("view", _uM("key" to 0, "class" to "selected-badge"), _uA(
                                                        _cE("image", _uM("class" to "icon icon-12", "src" to "/static/icons/profile-edit-check.svg", "mode" to "aspectFit"))
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                },
                                                _cE("view", _uM("class" to "gender-icon-circle female"), _uA(
                                                    _cE("image", _uM("class" to "icon icon-32", "src" to "/static/icons/profile-edit-female.svg", "mode" to "aspectFit"))
                                                )),
                                                _cE("text", _uM("class" to _nC(if (unref(gender) == "female") "gender-text active" else "gender-text")), "\u5973\u751f", 2)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "field field-spaced"), _uA(
                                        _cE("text", _uM("class" to "field-label"), "\u5e74\u7ea7"),
                                        _cE("view", _uM("class" to "grade-picker", "onClick" to openGradePicker), _uA(
                                            _cE("view", _uM("class" to "select-card"), _uA(
                                                _cE("text", _uM("class" to "select-text"), _tD(unref(grade)), 1),
                                                _cE("image", _uM("class" to "icon icon-20", "src" to "/static/icons/profile-edit-chevron-down.png", "mode" to "aspectFit"))
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "footer footer-flow", "style" to _nS(unref(footerStyle))), _uA(
                                    _cE("view", _uM("class" to "save-button", "onClick" to saveProfile), _uA(
                                        _cE("text", _uM("class" to "save-button-label"), "\u4fdd\u5b58\u4fee\u6539")
                                    ))
                                ), 4)
                            )),
                            _cE("view", _uM("class" to "decoration"), _uA(
                                _cE("view", _uM("class" to "decoration-orb"))
                            ))
                        ))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built on first access and kept: styles0 is passed once through _nCS, and later reads
         * reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above reads it, so that happens
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Entries such as gender-card, gender-icon-circle and
                // gender-text hold a base map under the empty key plus maps for combined classes
                // such as .male, .female, .female-inactive and .active, matching the class strings
                // the render function builds.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "linear-gradient(to bottom, #D5F5FE, #D7C4FF)", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "minHeight" to 0, "boxSizing" to "border-box")), "main" to _pS(_uM("position" to "relative", "width" to "100%", "maxWidth" to "1344rpx", "minHeight" to 1, "marginLeft" to "auto", "marginRight" to "auto", "paddingTop" to "64rpx", "paddingRight" to "48rpx", "paddingBottom" to "64rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")), "content-stack" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative", "zIndex" to 1)), "avatar-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "avatar-wrap" to _pS(_uM("position" to "relative", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "boxShadow" to "0 10rpx 25rpx rgba(0, 0, 0, 0.12)")), "avatar-frame" to _pS(_uM("width" to "180rpx", "height" to "180rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "boxSizing" to "border-box", "borderTopWidth" to "8rpx", "borderRightWidth" to "8rpx", "borderBottomWidth" to "8rpx", "borderLeftWidth" to "8rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "avatar-inner" to _pS(_uM("width" to "164rpx", "height" to "164rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "overflow" to "hidden", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "avatar-image" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#a78bfa")), "change-avatar" to _pS(_uM("marginTop" to "16rpx", "color" to "#abadb3", "fontSize" to "24rpx", "lineHeight" to "40rpx", "fontWeight" to 400)), "form-stack" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "48rpx")), "field" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "field-spaced" to _pS(_uM("marginTop" to "32rpx")), "field-label" to _pS(_uM("marginLeft" to "16rpx", "color" to "#2c2f33", "fontSize" to "24rpx", "lineHeight" to "50rpx", "fontWeight" to 700)), "input-card" to _pS(_uM("marginTop" to "16rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "boxShadow" to "0 2rpx 4rpx rgba(0, 0, 0, 0.04)", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")), "text-input" to _pS(_uM("width" to "100%", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "backgroundColor" to "rgba(0,0,0,0)", "color" to "#2c2f33", "fontSize" to "36rpx", "lineHeight" to "50rpx", "fontWeight" to 400)), "text-input-placeholder" to _pS(_uM("color" to "#abadb3")), "gender-grid" to _pS(_uM("marginTop" to "24rpx", "display" to "flex", "flexDirection" to "row")), "gender-card" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center"), ".male" to _uM("marginRight" to "16rpx", "backgroundColor" to "#ffffff"), ".female" to _uM("marginLeft" to "16rpx", "overflow" to "hidden", "backgroundColor" to "#ffffff"), ".female-inactive" to _uM("marginLeft" to "16rpx", "backgroundColor" to "#ffffff")), "gender-icon-circle" to _uM("" to _uM("width" to "96rpx", "height" to "96rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center"), ".male" to _uM("backgroundColor" to "#dbeafe"), ".female" to _uM("backgroundColor" to "#fce7f3")), "gender-text" to _uM("" to _uM("marginTop" to "24rpx", "fontSize" to "32rpx", "lineHeight" to "44rpx", "fontWeight" to 700, "color" to "#595b61"), ".active" to _uM("color" to "#9260fe")), "selected-badge" to _pS(_uM("position" to "absolute", "top" to "16rpx", "right" to "16rpx", "width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "#9260fe", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 2rpx 6rpx rgba(0, 0, 0, 0.12)")), "select-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "boxShadow" to "0 2rpx 4rpx rgba(0, 0, 0, 0.04)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "select-text" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "50rpx", "fontWeight" to 400, "color" to "#2c2f33")), "grade-picker" to _pS(_uM("marginTop" to "24rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column")), "decoration" to _pS(_uM("position" to "absolute", "right" to 0, "top" to "50%", "zIndex" to 0, "opacity" to 0.2, "pointerEvents" to "none", "transform" to "translateY(-50%)")), "decoration-orb" to _pS(_uM("width" to "384rpx", "height" to "384rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "linear-gradient(135deg, rgba(167, 139, 250, 0.3) 0%, rgba(167, 139, 250, 0.12) 45%, rgba(167, 139, 250, 0) 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "footer" to _pS(_uM("width" to "100%", "paddingTop" to "32rpx", "paddingRight" to "48rpx", "paddingBottom" to "40rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box", "display" to "flex", "justifyContent" to "center")), "footer-flow" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginTop" to "80rpx", "paddingLeft" to 0, "paddingRight" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "save-button" to _pS(_uM("width" to "100%", "maxWidth" to "896rpx", "height" to "128rpx", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#9260fe", "color" to "#ffffff", "fontSize" to "40rpx", "lineHeight" to "40rpx", "fontWeight" to 700, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "save-button-label" to _pS(_uM("color" to "#ffffff", "fontSize" to "40rpx", "lineHeight" to "50rpx", "fontWeight" to 700)), "icon" to _pS(_uM("display" to "flex", "flexShrink" to 0)), "icon-32" to _pS(_uM("width" to "64rpx", "height" to "64rpx")), "icon-20" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "icon-12" to _pS(_uM("width" to "24rpx", "height" to "24rpx")));
            }
        /**
         * inheritAttrs stays true and the maps below are empty: the page declares no injections,
         * emits, props or local components, and the render function refers to the navigation
         * component directly.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

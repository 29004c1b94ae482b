/*
 * Runs a settings page where the user picks a learning mode from a list loaded asynchronously, can
 * open any option's details in a bottom sheet, and saves the choice as the default. The
 * constructor forwards the page's load, show, hide and unload events to `stat_instance`. `setup`
 * creates reactive refs for the options, the selected and saved preference values, the detail
 * index and the loading, saving and sheet flags. It wires local getters and computed values over
 * those refs through shim objects, then returns the render closure. On mount it loads the options
 * and the current preference. Both the footer button and the sheet's action write the preference,
 * save it and reload the state.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * Page component for the learning-mode settings screen. Instances keep no state of their own
 * beyond the lifecycle hooks; the reactive state lives in the closures that `setup` creates for
 * each page instance.
 */
open class GenPagesLearningMethodsSettingsIndex: Page {
	/**
	 * Registers four page lifecycle callbacks on `__ins`. Each callback passes this page to the
	 * matching `stat_instance` method, so the statistics object sees load, show, hide and unload
	 * in the order the framework fires them.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
		// The page is captured once so each lifecycle closure reports this exact instance rather
		// than whatever page is current when the event fires.
		val _ctx = this
		onLoad(fun(_: OnLoadOptions){
			stat_instance.onLoad(_ctx)
		}, __ins)
		onPageShow(fun(){
			stat_instance.onShow(_ctx)
		}, __ins)
		onPageHide(fun(){
			stat_instance.onHide(_ctx)
		}, __ins)
		onUnload(fun(){
			stat_instance.onUnload(_ctx)
		}, __ins)
	}
    /**
     * Holds the setup function, the helper functions it delegates to, the style table and the
     * component options. All instances of the page share these.
     */
    companion object {
        /**
         * Called once per page instance during component setup. The refs it creates are private to
         * that instance, and the returned closure re-renders whenever a ref or computed it reads
         * changes.
         */
        var setup: (__props: GenPagesLearningMethodsSettingsIndex) -> Any? = fun(__props): Any? {
			// Requires a current component instance, so this may only run inside the framework's
			// setup phase; outside it, the `!!` throws.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesLearningMethodsSettingsIndex
			val _cache = __ins.renderCache
            // Starts empty, so the option list renders no rows until the first refresh assigns the
            // loaded array.
            val learningModeOptions = ref<UTSArray<LearningModeOption>>(UTSArray<LearningModeOption>())
            // `selected` holds the choice made on screen, and `saved` holds the value last read
            // back from the store. An empty string means no choice. When the two differ, the
            // footer save button becomes enabled.
            val selectedLearningModePref = ref("")
            val savedLearningModePref = ref("")
            // `-1` means no option is shown in the sheet. `getOptionAt` maps `-1` to a placeholder
            // whose fields are all empty, so every detail getter then yields an empty string or an
            // empty list.
            val detailOptionIndex = ref<Number>(-1)
            val isLearningModeLoading = ref(false)
            val isLearningModeSaving = ref(false)
            // `mounted` keeps the sheet in the tree, and `active` drives its visible state.
            // Opening sets both flags. Closing clears `active` first and `mounted` 220 ms later,
            // which leaves the sheet mounted while it hides.
            val isDetailPanelMounted = ref(false)
            val isDetailPanelActive = ref(false)
            // Handler for the navigation bar's `onBack`; `auto-back` is false there, so this is
            // the only path back.
            val goBack = fun(){
                GoBack()
            }
            // Base accessor for the list. Every per-field getter below receives `::getOptionAt`,
            // so all reads go through its bounds check and never index outside the array.
            val getOptionAtShim = SetupGetOptionAt(learningModeOptions)
            fun getOptionAt(index: Number): LearningModeOption {
                return getOptionAtShim(index)
            }
            val getOptionValueShim = GetOptionValue(::getOptionAt)
            fun getOptionValue(index: Number): String {
                return getOptionValueShim(index)
            }
            val getOptionLabelShim = SetupGetOptionLabel(::getOptionAt)
            fun getOptionLabel(index: Number): String {
                return getOptionLabelShim(index)
            }
            val getOptionIconUrlShim = SetupGetOptionIconUrl(::getOptionAt)
            fun getOptionIconUrl(index: Number): String {
                return getOptionIconUrlShim(index)
            }
            val getOptionDescriptionShim = SetupGetOptionDescription(::getOptionAt)
            fun getOptionDescription(index: Number): String {
                return getOptionDescriptionShim(index)
            }
            val getOptionOnlineStatusShim = GetOptionOnlineStatus(::getOptionAt)
            fun getOptionOnlineStatus(index: Number): String {
                return getOptionOnlineStatusShim(index)
            }
            val getOptionMaterialTypeShim = GetOptionMaterialType(::getOptionAt)
            fun getOptionMaterialType(index: Number): String {
                return getOptionMaterialTypeShim(index)
            }
            val getOptionRemarkShim = GetOptionRemark(::getOptionAt)
            fun getOptionRemark(index: Number): String {
                return getOptionRemarkShim(index)
            }
            val getOptionKeywordsShim = SetupGetOptionKeywords(::getOptionAt)
            fun getOptionKeywords(index: Number): UTSArray<String> {
                return getOptionKeywordsShim(index)
            }
            val getOptionMaterialUrlShim = GetOptionMaterialUrl(::getOptionAt)
            fun getOptionMaterialUrl(index: Number): String {
                return getOptionMaterialUrlShim(index)
            }
            val getOptionVideoCoverUrlShim = GetOptionVideoCoverUrl(::getOptionAt)
            fun getOptionVideoCoverUrl(index: Number): String {
                return getOptionVideoCoverUrlShim(index)
            }
            // An option is selectable only when its online status passes the check in
            // `setupLambda15GenIsOptionSelectableFn`. Rows that fail it show a lock and open the
            // sheet instead of being selected.
            val isOptionSelectableShim = IsOptionSelectable(::getOptionOnlineStatus)
            fun isOptionSelectable(index: Number): Boolean {
                return isOptionSelectableShim(index)
            }
            // "Selected" compares against the on-screen choice and drives the row's highlight and
            // check mark. "Default" below compares against the saved value and drives the badge.
            val isOptionSelectedShim = IsOptionSelected(::getOptionValue, selectedLearningModePref)
            fun isOptionSelected(index: Number): Boolean {
                return isOptionSelectedShim(index)
            }
            val isOptionDefaultShim = IsOptionDefault(::getOptionValue, savedLearningModePref)
            fun isOptionDefault(index: Number): Boolean {
                return isOptionDefaultShim(index)
            }
            // The row class depends on the selection state and the row position; the glass overlay
            // class below ignores its index.
            val getOptionClassShim = SetupGetOptionClass(::isOptionSelected)
            fun getOptionClass(index: Number): String {
                return getOptionClassShim(index)
            }
            fun getOptionGlassClass(index: Number): String {
                return SetupGetOptionGlassClass(index)
            }
            // The detail getters below each combine a per-option getter with the current detail
            // index. The sheet's props are therefore always read from whichever option
            // `detailOptionIndex` points to at render time.
            val getDetailIndexShim = SetupGetDetailIndex(detailOptionIndex)
            fun getDetailIndex(): Number {
                return getDetailIndexShim()
            }
            val getDetailValueShim = SetupGetDetailValue(::getOptionValue, ::getDetailIndex)
            fun getDetailValue(): String {
                return getDetailValueShim()
            }
            val getDetailLabelShim = SetupGetDetailLabel(::getOptionLabel, ::getDetailIndex)
            fun getDetailLabel(): String {
                return getDetailLabelShim()
            }
            val getDetailDescriptionShim = SetupGetDetailDescription(::getOptionDescription, ::getDetailIndex)
            fun getDetailDescription(): String {
                return getDetailDescriptionShim()
            }
            val getDetailMaterialTypeShim = SetupGetDetailMaterialType(::getOptionMaterialType, ::getDetailIndex)
            fun getDetailMaterialType(): String {
                return getDetailMaterialTypeShim()
            }
            val getDetailMediaUrlShim = SetupGetDetailMediaUrl(::getOptionMaterialUrl, ::getDetailIndex)
            fun getDetailMediaUrl(): String {
                return getDetailMediaUrlShim()
            }
            val getDetailRemarkShim = SetupGetDetailRemark(::getOptionRemark, ::getDetailIndex)
            fun getDetailRemark(): String {
                return getDetailRemarkShim()
            }
            val getDetailVideoCoverUrlShim = SetupGetDetailVideoCoverUrl(::getOptionVideoCoverUrl, ::getDetailIndex)
            fun getDetailVideoCoverUrl(): String {
                return getDetailVideoCoverUrlShim()
            }
            val getDetailKeywordsShim = SetupGetDetailKeywords(::getOptionKeywords, ::getDetailIndex)
            fun getDetailKeywords(): UTSArray<String> {
                return getDetailKeywordsShim()
            }
            // Shows the sheet's default badge when the option in the sheet is the saved
            // preference.
            val isDetailDefaultShim = IsDetailDefault(::getDetailValue, savedLearningModePref)
            fun isDetailDefault(): Boolean {
                return isDetailDefaultShim()
            }
            // Decides between the sheet's real action and the not-yet-available message.
            val isDetailSelectableShim = IsDetailSelectable(::isOptionSelectable, ::getDetailIndex)
            fun isDetailSelectable(): Boolean {
                return isDetailSelectableShim()
            }
            // Save is blocked while loading or saving, when nothing is chosen, or when the choice
            // already matches the saved value. Example: saved "A" and selected "A" gives disabled;
            // selecting "B" while idle gives enabled.
            val saveDisabled = computed<Boolean>(fun(): Boolean {
                return isLearningModeLoading.value || isLearningModeSaving.value || selectedLearningModePref.value.length == 0 || selectedLearningModePref.value == savedLearningModePref.value
            }
            )
            // The loading label wins over the saving label; both flags are never set by the same
            // flow, but the order decides which label shows if they overlap.
            val saveText = computed<String>(fun(): String {
                if (isLearningModeLoading.value) {
                    return "加载中"
                }
                if (isLearningModeSaving.value) {
                    return "保存中"
                }
                return "保存设置"
            }
            )
            // The unavailable label takes precedence over the saving label, so a locked option
            // never shows "保存中" even during a save started from another option.
            val detailActionText = computed<String>(fun(): String {
                if (!isDetailSelectable()) {
                    return "敬请期待"
                }
                if (isLearningModeSaving.value) {
                    return "保存中"
                }
                return "设为默认"
            }
            )
            // Only an in-flight save disables the sheet's button. A locked option keeps it
            // tappable, so `handleDetailAction` can show its toast.
            val detailActionDisabled = computed<Boolean>(fun(): Boolean {
                return isLearningModeSaving.value
            }
            )
            // The inline `paddingBottom` overrides the `env()` fallback in the `footer` class. If
            // `getBottomSafeDistancePx` returns 34, the style becomes `paddingBottom: "34px"`
            // (base-10 string plus px).
            val footerStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val bottomPadding = getBottomSafeDistancePx(BOTTOM_SAFE_BASE_RPX)
                return _uO("paddingBottom" to bottomPadding.toString(10) + "px")
            }
            )
            // The shim receives the refs in the order index, mounted, active, which is the order
            // the open helper expects.
            val openDetailSheetByIndexShim = OpenDetailSheetByIndex(detailOptionIndex, isDetailPanelMounted, isDetailPanelActive)
            fun openDetailSheetByIndex(index: Number) {
                openDetailSheetByIndexShim(index)
            }
            // The refs are passed in the order active, mounted, index, to match the close helper's
            // parameters.
            val closeDetailSheetShim = SetupCloseDetailSheet(isDetailPanelActive, isDetailPanelMounted, detailOptionIndex)
            fun closeDetailSheet() {
                closeDetailSheetShim()
            }
            // Tapping a row goes here. Guards, the locked-option redirect and the selection write
            // all happen inside; nothing is persisted at this step.
            val selectLearningModeByIndexShim = SelectLearningModeByIndexFunction(isLearningModeLoading, isLearningModeSaving, ::getOptionValue, ::isOptionSelectable, ::openDetailSheetByIndex, selectedLearningModePref)
            fun selectLearningModeByIndex(index: Number) {
                selectLearningModeByIndexShim(index)
            }
            // This is called directly, without a shim, because it captures nothing from setup.
            fun toErrorMessage(error: Any?): String {
                return ToErrorMessageFunction(error)
            }
            // `showLoading` is passed through to both loaders. The initial load passes true; the
            // reloads after a save pass false.
            val refreshLearningModeStateShim = RefreshLearningModeState(learningModeOptions, selectedLearningModePref, savedLearningModePref)
            fun refreshLearningModeState(showLoading: Boolean): UTSPromise<Unit> {
                return refreshLearningModeStateShim(showLoading)
            }
            // Wraps the refresh with the loading flag and turns any failure into a toast, so the
            // returned promise does not reject.
            val loadCurrentLearningModeShim = LoadCurrentLearningMode(isLearningModeLoading, ::refreshLearningModeState, ::toErrorMessage)
            fun loadCurrentLearningMode(): UTSPromise<Unit> {
                return loadCurrentLearningModeShim()
            }
            // Reads `saveDisabled` again when it runs, because the footer button's `onClick` stays
            // bound even while the button is styled as disabled.
            val saveSettingsShim = SaveSettingsFunction(saveDisabled, isLearningModeSaving, selectedLearningModePref, ::refreshLearningModeState, ::toErrorMessage)
            fun saveSettings(): UTSPromise<Unit> {
                return saveSettingsShim()
            }
            // Saves the option currently shown in the sheet, then closes the sheet on success.
            val setDetailAsDefaultShim = SetDetailAsDefaultFunction(isLearningModeSaving, ::getDetailIndex, ::isOptionSelectable, ::getOptionValue, selectedLearningModePref, ::refreshLearningModeState, ::closeDetailSheet, ::toErrorMessage)
            fun setDetailAsDefault(): UTSPromise<Unit> {
                return setDetailAsDefaultShim()
            }
            // Routes the sheet's action button either to the unavailable toast or to
            // `setDetailAsDefault`.
            val handleDetailActionShim = HandleDetailAction(::isDetailSelectable, ::setDetailAsDefault)
            fun handleDetailAction(): UTSPromise<Unit> {
                return handleDetailActionShim()
            }
            // The returned promise is not awaited here. `loadCurrentLearningMode` catches its own
            // errors and shows them as a toast.
            onMounted(fun(){
                loadCurrentLearningMode()
            }
            )
            // Render closure. It reads the refs and getters directly, so a change to the options,
            // the selection, the saved value or the sheet state re-renders the page.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "inline", "background-color" to "transparent", "theme" to "black", "back-visible-mode" to "always", "auto-back" to false, "onBack" to goBack)),
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("view", _uM("class" to "hero"), _uA(
                                _cE("text", _uM("class" to "hero-title"), "学习方式设置"),
                                _cE("text", _uM("class" to "hero-subtitle"), "选择一个适合你的方式")
                            )),
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("view", _uM("class" to "option-list option-list-spaced"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(learningModeOptions), fun(option, index, __index, _cached): Any {
                                        // Each row is keyed by its option value. Tapping anywhere
                                        // on the row except the detail trigger routes to
                                        // `selectLearningModeByIndex`.
                                        return _cE("view", _uM("key" to getOptionValue(index), "class" to _nC(getOptionClass(index)), "onClick" to fun(){
                                            selectLearningModeByIndex(index)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to _nC(getOptionGlassClass(index))), null, 2),
                                            if (isTrue(isOptionDefault(index))) {
                                                _cE("view", _uM("key" to 0, "class" to "default-badge"), _uA(
                                                    _cE("text", _uM("class" to "default-badge-text"), "默认")
                                                ))
                                            } else {
                                                // The comment node keeps the child positions stable
                                                // when the badge is absent, so the content below is
                                                // patched in place.
                                                _cC("v-if", true)
                                            }
                                            ,
                                            _cE("view", _uM("class" to "option-content"), _uA(
                                                _cE("view", _uM("class" to "option-left"), _uA(
                                                    _cE("view", _uM("class" to "option-icon-wrap"), _uA(
                                                        _cE("image", _uM("class" to "option-icon", "src" to getOptionIconUrl(index), "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "option-copy option-copy-spaced"), _uA(
                                                        _cE("text", _uM("class" to _nC(if (isOptionSelected(index)) "option-title option-title-active" else "option-title")), _tD(getOptionLabel(index)), 3),
                                                        _cE("text", _uM("class" to "option-desc"), _tD(getOptionDescription(index)), 1),
                                                        _cE("view", _uM("class" to "option-detail-trigger", "onClick" to withModifiers(fun(){
                                                            // The `stop` modifier keeps this tap from reaching
                                                            // the row's `onClick`. Tapping "了解全部" therefore only
                                                            // opens the sheet and never changes the selection.
                                                            openDetailSheetByIndex(index)
                                                        }
                                                        , _uA(
                                                            "stop"
                                                        ))), _uA(
                                                            _cE("text", _uM("class" to "option-detail-trigger-text"), "了解全部"),
                                                            _cE("image", _uM("class" to "option-detail-trigger-icon", "src" to "/static/icons/profile-edit-chevron-down.svg", "mode" to "aspectFit"))
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to _nC(if (isOptionSelected(index)) "radio radio-active" else "radio")), _uA(
                                                    if (isTrue(!isOptionSelectable(index))) {
                                                        // A lock replaces the check for options that cannot
                                                        // be selected. A locked row never shows the check,
                                                        // because the check below also requires the option
                                                        // to be selectable.
                                                        _cE("image", _uM("key" to 0, "class" to "radio-lock", "src" to "/static/icons/learning-method-lock.svg", "mode" to "aspectFit"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    if (isTrue(isOptionSelectable(index) && isOptionSelected(index))) {
                                                        // The check mark needs both conditions, so a
                                                        // selected value whose option is not online shows
                                                        // only the lock.
                                                        _cE("image", _uM("key" to 1, "class" to "radio-check", "src" to "/static/icons/reminder-check-black.svg", "mode" to "aspectFit"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 2)
                                            ))
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "footer", "style" to _nS(unref(footerStyle))), _uA(
                        _cE("view", _uM("class" to _nC(if (unref(saveDisabled)) "save-button save-button-disabled" else "save-button"), "onClick" to ::saveSettings), _uA(
                            _cE("text", _uM("class" to "save-button-label"), _tD(unref(saveText)), 1)
                        ), 2)
                    ), 4),
                    _cV(unref(GenComponentsBusinessLearningMethodDetailSheetIndexClass), _uM("show" to unref(isDetailPanelMounted), "active" to unref(isDetailPanelActive), "show-default-badge" to isDetailDefault(), "title" to getDetailLabel(), "description" to getDetailDescription(), "keywords" to getDetailKeywords(), "media-url" to getDetailMediaUrl(), "media-type" to getDetailMaterialType(), "video-cover-url" to getDetailVideoCoverUrl(), "remark" to getDetailRemark(), "action-text" to unref(detailActionText), "action-disabled" to unref(detailActionDisabled), "onClose" to ::closeDetailSheet, "onAction" to ::handleDetailAction), null, 8, _uA(
                        "show",
                        "active",
                        "show-default-badge",
                        "title",
                        "description",
                        "keywords",
                        "media-url",
                        "media-type",
                        "video-cover-url",
                        "remark",
                        "action-text",
                        "action-disabled"
                    ))
                ))
            }
        }
        // The setup's local functions live here as companion members, each with its captures as
        // parameters; setup builds one shim per member and keeps its local names as delegates.
        fun setupLambda15GenGoBackFn() {
            // With more than one page on the stack, the app goes back one page. When this page is
            // the only one, for example after a relaunch straight into it, the app relaunches to
            // the settings page instead.
            val pages = getCurrentPages()
            if (pages.length > 1) {
                navigateBack(null)
                return
            }
            reLaunch(ReLaunchOptions(url = "/pages/settings/index"))
        }
        /**
         * The bounds check covers negative and too-large indices. With 3 options, index 3 or -1
         * returns a fresh placeholder whose strings are all empty and whose keyword list is empty,
         * instead of throwing.
         */
        fun setupLambda15GenGetOptionAtFn(learningModeOptions: Ref<UTSArray<LearningModeOption>>, index: Number): LearningModeOption {
            if (index >= 0 && index < learningModeOptions.value.length) {
                return learningModeOptions.value[index]
            }
            return LearningModeOption(materialType = "", remark = "", materialUrl = "", videoCoverImageUrl = "", value = "", label = "", iconUrl = "", description = "", onlineStatus = "", keywords = UTSArray<String>())
        }
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenGetOptionValueFn(getOptionAt: KFunction<LearningModeOption>, index: Number): String {
            // The unchecked cast works because Kotlin function references also implement the
            // matching function type; the `KFunction` parameter only carries the reference.
            return (getOptionAt as (Number) -> LearningModeOption)(index).value
        }
        fun setupLambda15GenGetOptionLabelFn(getOptionAt: KFunction1<Number, LearningModeOption>, index: Number): String {
            return getOptionAt(index).label
        }
        fun setupLambda15GenGetOptionIconUrlFn(getOptionAt: KFunction1<Number, LearningModeOption>, index: Number): String {
            return getOptionAt(index).iconUrl
        }
        fun setupLambda15GenGetOptionDescriptionFn(getOptionAt: KFunction1<Number, LearningModeOption>, index: Number): String {
            return getOptionAt(index).description
        }
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenGetOptionOnlineStatusFn(getOptionAt: KFunction<LearningModeOption>, index: Number): String {
            return (getOptionAt as (Number) -> LearningModeOption)(index).onlineStatus
        }
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenGetOptionMaterialTypeFn(getOptionAt: KFunction<LearningModeOption>, index: Number): String {
            return (getOptionAt as (Number) -> LearningModeOption)(index).materialType
        }
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenGetOptionRemarkFn(getOptionAt: KFunction<LearningModeOption>, index: Number): String {
            return (getOptionAt as (Number) -> LearningModeOption)(index).remark
        }
        fun setupLambda15GenGetOptionKeywordsFn(getOptionAt: KFunction1<Number, LearningModeOption>, index: Number): UTSArray<String> {
            return getOptionAt(index).keywords
        }
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenGetOptionMaterialUrlFn(getOptionAt: KFunction<LearningModeOption>, index: Number): String {
            return (getOptionAt as (Number) -> LearningModeOption)(index).materialUrl
        }
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenGetOptionVideoCoverUrlFn(getOptionAt: KFunction<LearningModeOption>, index: Number): String {
            return (getOptionAt as (Number) -> LearningModeOption)(index).videoCoverImageUrl
        }
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenIsOptionSelectableFn(getOptionOnlineStatus: KFunction<String>, index: Number): Boolean {
            // Only the exact string "ONLINE" counts as selectable. The placeholder's empty status
            // gives false, so an out-of-range index is never selectable.
            return (getOptionOnlineStatus as (Number) -> String)(index) == "ONLINE"
        }
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenIsOptionSelectedFn(getOptionValue: KFunction<String>, selectedLearningModePref: Ref<String>, index: Number): Boolean {
            val optionValue = (getOptionValue as (Number) -> String)(index)
            // An empty value never counts as selected, even when the selected preference is also
            // empty. A placeholder row therefore never shows as active.
            return optionValue.length > 0 && optionValue == selectedLearningModePref.value
        }
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenIsOptionDefaultFn(getOptionValue: KFunction<String>, savedLearningModePref: Ref<String>, index: Number): Boolean {
            val optionValue = (getOptionValue as (Number) -> String)(index)
            // The same empty-value rule applies to the badge: an empty saved preference marks no
            // row as default.
            return optionValue.length > 0 && optionValue == savedLearningModePref.value
        }
        fun setupLambda15GenGetOptionClassFn(isOptionSelected: KFunction1<Number, Boolean>, index: Number): String {
            // The active class adds the purple border from `option-active`; otherwise the border
            // stays transparent.
            var className = if (isOptionSelected(index)) {
                "option option-active"
            } else {
                "option"
            }
            // Every row after the first gets a top margin. Index 0 selected gives "option
            // option-active", and index 2 unselected gives "option option-spaced".
            if (index > 0) {
                className = "$className option-spaced"
            }
            return className
        }
        /**
         * This returns the same class for every row; the index parameter does not change the
         * result.
         */
        fun setupLambda15GenGetOptionGlassClassFn(index: Number): String {
            return "option-glass"
        }
        /**
         * This receives `detailOptionIndex` and returns its current value, so the detail getters
         * see `-1` while the sheet is closed.
         */
        fun setupLambda15GenGetDetailIndexFn(activeDetailIndex: Ref<Number>): Number {
            return activeDetailIndex.value
        }
        /**
         * With the detail index at `-1`, this goes through the placeholder and returns an empty
         * string.
         */
        fun setupLambda15GenGetDetailValueFn(getOptionValue: KFunction1<Number, String>, getDetailIndex: KFunction0<Number>): String {
            return getOptionValue(getDetailIndex())
        }
        fun setupLambda15GenGetDetailLabelFn(getOptionLabel: KFunction1<Number, String>, getDetailIndex: KFunction0<Number>): String {
            return getOptionLabel(getDetailIndex())
        }
        fun setupLambda15GenGetDetailDescriptionFn(getOptionDescription: KFunction1<Number, String>, getDetailIndex: KFunction0<Number>): String {
            return getOptionDescription(getDetailIndex())
        }
        fun setupLambda15GenGetDetailMaterialTypeFn(getOptionMaterialType: KFunction1<Number, String>, getDetailIndex: KFunction0<Number>): String {
            return getOptionMaterialType(getDetailIndex())
        }
        fun setupLambda15GenGetDetailMediaUrlFn(getOptionMaterialUrl: KFunction1<Number, String>, getDetailIndex: KFunction0<Number>): String {
            return getOptionMaterialUrl(getDetailIndex())
        }
        fun setupLambda15GenGetDetailRemarkFn(getOptionRemark: KFunction1<Number, String?>, getDetailIndex: KFunction0<Number>): String {
            // The per-option getter is typed as nullable here, so a null remark becomes an empty
            // string before it reaches the sheet's `remark` prop.
            return getOptionRemark(getDetailIndex()) ?: ""
        }
        fun setupLambda15GenGetDetailVideoCoverUrlFn(getOptionVideoCoverUrl: KFunction1<Number, String>, getDetailIndex: KFunction0<Number>): String {
            return getOptionVideoCoverUrl(getDetailIndex())
        }
        fun setupLambda15GenGetDetailKeywordsFn(getOptionKeywords: KFunction1<Number, UTSArray<String>>, getDetailIndex: KFunction0<Number>): UTSArray<String> {
            return getOptionKeywords(getDetailIndex())
        }
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenIsDetailDefaultFn(getDetailValue: KFunction<String>, savedLearningModePref: Ref<String>): Boolean {
            // This applies the same rule as `isOptionDefault`, but to the option shown in the
            // sheet: an empty value is never the default.
            val detailValue = (getDetailValue as () -> String)()
            return detailValue.length > 0 && detailValue == savedLearningModePref.value
        }
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenIsDetailSelectableFn(isOptionSelectable: KFunction<Boolean>, getDetailIndex: KFunction<Number>): Boolean {
            // With the sheet closed, the index is `-1`, which resolves to the placeholder and
            // returns false; `detailActionText` then shows "敬请期待".
            return (isOptionSelectable as (Number) -> Boolean)((getDetailIndex as () -> Number)())
        }
        /**
         * `showDetailSheet` receives the mounted flag and `detailSheetVisible` receives the active
         * flag, following the argument order at the call site.
         */
        fun setupLambda15GenOpenDetailSheetByIndexFn(activeDetailIndex: Ref<Number>, showDetailSheet: Ref<Boolean>, detailSheetVisible: Ref<Boolean>, index: Number) {
            // A light haptic tap confirms the sheet is opening, whether opened from the trigger or
            // redirected from a locked row.
            triggerHapticFeedback("light")
            // The index is set before the flags, so the sheet's props already point at the new
            // option on the render that shows it.
            activeDetailIndex.value = index
            showDetailSheet.value = true
            detailSheetVisible.value = true
        }
        /**
         * The parameter order matches the close shim's arguments: active flag, mounted flag,
         * index.
         */
        fun setupLambda15GenCloseDetailSheetFn(detailSheetVisible: Ref<Boolean>, showDetailSheet: Ref<Boolean>, activeDetailIndex: Ref<Number>) {
            // Clearing the active flag first lets the sheet switch to its hidden state while it is
            // still mounted.
            detailSheetVisible.value = false
            // After 220 ms the sheet is unmounted and the index is reset to `-1`, which blanks the
            // sheet's props until the next open.
            setTimeout(fun(){
                showDetailSheet.value = false
                activeDetailIndex.value = -1
            }
            , 220)
        }
        /**
         * Tap handler for a row: it either changes the on-screen selection or, for a locked
         * option, opens its details.
         */
        @Suppress("UNCHECKED_CAST")
        fun setupSelectLearningModeByIndex(isLoading: Ref<Boolean>, isSaving: Ref<Boolean>, getOptionValue: KFunction<String>, isOptionSelectable: KFunction<Boolean>, openDetailSheetByIndex: KFunction<Unit>, selectedLearningModePref: Ref<String>, index: Number) {
            // Taps are ignored while the first load or a save runs, so the selection cannot change
            // under an in-flight write.
            if (isLoading.value || isSaving.value) {
                return
            }
            val optionValue = (getOptionValue as (Number) -> String)(index)
            // Rows with no value, including the out-of-range placeholder, do nothing when tapped.
            if (optionValue.length == 0) {
                return
            }
            // A locked option is not selected; its detail sheet opens instead so the user can read
            // about it.
            if (!(isOptionSelectable as (Number) -> Boolean)(index)) {
                (openDetailSheetByIndex as (Number) -> Unit)(index)
                return
            }
            triggerHapticFeedback("light")
            // The selected ref takes whatever `setLearningModePref` returns for this value. The
            // saved ref is untouched, so the save button enables when the two now differ.
            selectedLearningModePref.value = setLearningModePref(optionValue)
        }
        /**
         * Turns a caught error into toast text. A null value, an error with an empty message, and
         * any other type all fall back to the generic message; only a non-empty message or a
         * string is shown as-is.
         */
        fun setupToErrorMessage(error: Any?): String {
            if (error == null) {
                return "操作失败，请稍后重试"
            }
            // A `UTSError` shows its own message when that message is non-empty.
            if (error is UTSError) {
                val message = error.message
                if (message.length > 0) {
                    return message
                }
                return "操作失败，请稍后重试"
            }
            // The string check uses the runtime `typeof` before the cast, so only values that
            // report as strings reach it.
            if (UTSAndroid.`typeof`(error) == "string") {
                return error as String
            }
            return "操作失败，请稍后重试"
        }
        /**
         * The options load first, then the current preference. If either await rejects, the refs
         * assigned after it keep their old values and the returned promise rejects to the caller.
         */
        fun setupLambda15GenRefreshLearningModeStateFn(learningModeOptions: Ref<UTSArray<LearningModeOption>>, selectedLearningModePref: Ref<String>, savedLearningModePref: Ref<String>, showLoading: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                learningModeOptions.value = await(loadLearningModeOptions(showLoading))
                val currentLearningModePref = await(getCurrentLearningModePref(showLoading))
                // Both refs take the same value, so after any successful refresh `saveDisabled` is
                // true until the user picks a different option.
                selectedLearningModePref.value = currentLearningModePref
                savedLearningModePref.value = currentLearningModePref
            })
        }
        /**
         * Initial load. It holds the loading flag for the whole refresh, which disables the save
         * button, shows "加载中" and blocks row taps.
         */
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenLoadCurrentLearningModeFn(isLoading: Ref<Boolean>, refreshLearningModeState: KFunction<UTSPromise<Unit>>, toErrorMessage: KFunction<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    isLoading.value = true
                    // `true` is passed so the loaders receive `showLoading` for the first fetch.
                    await((refreshLearningModeState as (Boolean) -> UTSPromise<Unit>)(true))
                }
                catch (error: Throwable) {
                    // A failure shows as a toast; the list and preferences keep whatever the
                    // refresh had assigned before it failed.
                    showToast(ShowToastOptions(title = (toErrorMessage as (Any?) -> String)(error), icon = "none"))
                }
                finally {
                    // `finally` clears the flag on both success and failure, so the page never
                    // stays stuck in the loading state.
                    isLoading.value = false
                }
            })
        }
        /**
         * Footer save. It writes the on-screen choice, persists the settings, and reloads so that
         * the saved and selected values match the store.
         */
        @Suppress("UNCHECKED_CAST")
        fun setupSaveSettings(saveDisabled: ComputedRef<Boolean>, isSaving: Ref<Boolean>, selectedLearningModePref: Ref<String>, refreshLearningModeState: KFunction<UTSPromise<Unit>>, toErrorMessage: KFunction<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // This guard repeats the computed check when the save actually runs, since the
                // button's tap handler is bound regardless of its disabled styling.
                if (saveDisabled.value) {
                    return@w
                }
                try {
                    triggerHapticFeedback("medium")
                    // Setting the saving flag makes `saveDisabled` true and blocks row taps until
                    // `finally` clears it.
                    isSaving.value = true
                    val selectedValue = selectedLearningModePref.value
                    // The preference is written before `savePreferenceSettings` runs; this call's
                    // return value is not used, unlike the row-tap path.
                    setLearningModePref(selectedValue)
                    await(savePreferenceSettings())
                    // The reload passes `false`, so the loaders run without their loading display,
                    // and both refs then take the stored value.
                    await((refreshLearningModeState as (Boolean) -> UTSPromise<Unit>)(false))
                }
                catch (error: Throwable) {
                    // On failure, the selection keeps the user's choice while `saved` stays at its
                    // old value, so the button remains enabled for a retry.
                    showToast(ShowToastOptions(title = (toErrorMessage as (Any?) -> String)(error), icon = "none"))
                }
                finally {
                    isSaving.value = false
                }
            })
        }
        /**
         * Sheet action. It saves the option shown in the sheet and also makes it the on-screen
         * selection.
         */
        @Suppress("UNCHECKED_CAST")
        fun setupSetDetailAsDefault(isSaving: Ref<Boolean>, getDetailIndex: KFunction<Number>, isOptionSelectable: KFunction<Boolean>, getOptionValue: KFunction<String>, selectedLearningModePref: Ref<String>, refreshLearningModeState: KFunction<UTSPromise<Unit>>, closeDetailSheet: KFunction<Unit>, toErrorMessage: KFunction<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A second tap during a save returns at once; the button is also disabled by
                // `detailActionDisabled` while saving.
                if (isSaving.value) {
                    return@w
                }
                // A closed sheet gives `-1`, which resolves to the placeholder, fails the
                // selectable check and returns here.
                val index = (getDetailIndex as () -> Number)()
                if (!(isOptionSelectable as (Number) -> Boolean)(index)) {
                    return@w
                }
                val optionValue = (getOptionValue as (Number) -> String)(index)
                // Options with no value are skipped even if their status is online.
                if (optionValue.length == 0) {
                    return@w
                }
                try {
                    triggerHapticFeedback("medium")
                    isSaving.value = true
                    // The selection is updated too, so the list highlights this option while the
                    // save is in flight.
                    selectedLearningModePref.value = setLearningModePref(optionValue)
                    await(savePreferenceSettings())
                    await((refreshLearningModeState as (Boolean) -> UTSPromise<Unit>)(false))
                    (closeDetailSheet as () -> Unit)()
                    // Only this path shows a success toast; the footer save completes silently.
                    showToast(ShowToastOptions(title = "保存成功", icon = "success"))
                }
                catch (error: Throwable) {
                    showToast(ShowToastOptions(title = (toErrorMessage as (Any?) -> String)(error), icon = "none"))
                }
                finally {
                    isSaving.value = false
                }
            })
        }
        /**
         * For a locked option, the sheet's button explains that the option is not available yet
         * instead of saving.
         */
        @Suppress("UNCHECKED_CAST")
        fun setupLambda15GenHandleDetailActionFn(isDetailSelectable: KFunction<Boolean>, setDetailAsDefault: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!(isDetailSelectable as () -> Boolean)()) {
                    triggerHapticFeedback("light")
                    // The toast repeats the label `detailActionText` shows for locked options.
                    showToast(ShowToastOptions(title = "敬请期待", icon = "none"))
                    return@w
                }
                // The save helper catches its own errors, so awaiting it here does not reject.
                await((setDetailAsDefault as () -> UTSPromise<Unit>)())
            })
        }
        /**
         * The style table is normalized lazily on first access and then reused by every instance
         * of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on each access; the lazy `styles` above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `scroll` height of 0 combined with a flex-grow of 1 makes the list fill the
                // space between the navigation bar and the footer. Row borders stay transparent
                // until `option-active` colours them. The glass layer sits at z-index 1 under the
                // content at 2 and the badge at 3. `pointerEvents` none lets taps pass through the
                // glass to the row.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F8F5FF", "display" to "flex", "flexDirection" to "column")),
                    "scroll" to _pS(_uM("width" to "100%", "height" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)),
                    "main" to _pS(_uM("width" to "100%", "maxWidth" to "1536rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "24rpx", "paddingRight" to "48rpx", "paddingBottom" to "40rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")),
                    "hero" to _pS(_uM("width" to "100%", "paddingLeft" to "48rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column")),
                    "hero-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "48rpx", "lineHeight" to "64rpx", "fontWeight" to 700)),
                    "hero-subtitle" to _pS(_uM("marginTop" to "8rpx", "color" to "#71717a", "fontSize" to "28rpx", "lineHeight" to "40rpx")),
                    "section" to _pS(_uM("width" to "100%", "marginTop" to "40rpx", "display" to "flex", "flexDirection" to "column")),
                    "option-list" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "option-list-spaced" to _pS(_uM("marginTop" to "32rpx")),
                    "option" to _pS(_uM("position" to "relative", "width" to "100%", "minHeight" to "160rpx", "paddingTop" to "48rpx", "paddingRight" to "24rpx", "paddingBottom" to "48rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "overflow" to "hidden", "display" to "flex")),
                    "option-spaced" to _pS(_uM("marginTop" to "24rpx")),
                    "option-active" to _pS(_uM("borderTopColor" to "#9260fe", "borderRightColor" to "#9260fe", "borderBottomColor" to "#9260fe", "borderLeftColor" to "#9260fe")),
                    "option-glass" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1, "pointerEvents" to "none", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.86)")),
                    "option-content" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "default-badge" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 3, "minWidth" to "88rpx", "height" to "40rpx", "paddingRight" to "18rpx", "paddingLeft" to "18rpx", "borderBottomRightRadius" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#9260fe", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "default-badge-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "20rpx", "lineHeight" to "28rpx", "fontWeight" to 700)),
                    "option-detail-trigger" to _pS(_uM("marginTop" to "12rpx", "alignSelf" to "flex-start", "minWidth" to "120rpx", "height" to "40rpx", "paddingRight" to "14rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(146,96,254,0.12)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "option-detail-trigger-text" to _pS(_uM("color" to "#9d7cff", "fontSize" to "20rpx", "lineHeight" to "28rpx", "fontWeight" to 600)),
                    "option-detail-trigger-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "6rpx")),
                    "option-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "option-icon-wrap" to _pS(_uM("position" to "relative", "width" to "128rpx", "height" to "128rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "overflow" to "hidden", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)),
                    "option-icon-wrap-active" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")),
                    "option-icon" to _pS(_uM("width" to "128rpx", "height" to "128rpx")),
                    "option-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "display" to "flex", "flexDirection" to "column")),
                    "option-copy-spaced" to _pS(_uM("marginLeft" to "24rpx")),
                    "option-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "30rpx", "lineHeight" to "42rpx", "fontWeight" to 700)),
                    "option-title-active" to _pS(_uM("color" to "#6d4cff")),
                    "option-desc" to _pS(_uM("marginTop" to "6rpx", "color" to "#71717a", "fontSize" to "24rpx", "lineHeight" to "34rpx")),
                    "radio" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "marginLeft" to "24rpx", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(146,96,254,0.2)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)),
                    "radio-active" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "backgroundImage" to "none", "backgroundColor" to "#D4FB79")),
                    "radio-check" to _pS(_uM("width" to "36rpx", "height" to "36rpx")),
                    "radio-lock" to _pS(_uM("width" to "36rpx", "height" to "36rpx")),
                    "footer" to _pS(_uM("width" to "100%", "paddingTop" to "24rpx", "paddingRight" to "48rpx", "paddingBottom" to "env(safe-area-inset-bottom,20px)", "paddingLeft" to "48rpx", "boxSizing" to "border-box", "flexShrink" to 0)),
                    "save-button" to _pS(_uM("width" to "100%", "height" to "104rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#9260fe", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "save-button-disabled" to _pS(_uM("opacity" to 0.5)),
                    "save-button-label" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "lineHeight" to "44rpx", "fontWeight" to 700, "textAlign" to "center")))
            }
        /**
         * The page declares no props, emits, injects or local components. The navigation bar and
         * the detail sheet are referenced directly through their component classes in the render
         * closure.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Renders a medal wall page with three parts: a hero header that shows obtained and total counts
 * beside a gently bobbing featured medal, a grid of badges, and a full-screen preview card for a
 * tapped badge. The setup function in the companion object creates the reactive refs and fills
 * badgeList through the loadPageData and loadBadges helpers. It derives the counts and the hero
 * image from that list with computed values. Tapping a grid item copies its fields into the
 * preview refs and raises the overlay, whose buttons save the image or show a toast, and closing
 * goes through the closeMedalPreview helper. A timer started on load and cleared on unload drives
 * the hero animation, and the constructor reports each lifecycle event to stat_instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getImageInfo as uni_getImageInfo
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose UI and behavior come from the companion's setup function, styles and option
 * fields; the class body only wires lifecycle reporting.
 */
open class GenPagesMedalWallIndex : Page {
    /**
     * Registers four lifecycle hooks against __ins, so load, show, hide and unload of this page
     * instance are each passed to stat_instance together with the page itself.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
    }

    /**
     * Holds the component definition the framework reads: setup (state, handlers and render
     * function), styles, and the empty props, emits, inject and component maps.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMedalWallIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on setup being called by the framework while this
            // component instance is current; called at any other time it would throw.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMedalWallIndex
            val _cache = __ins.renderCache
            // Starts true so the first render shows the loading view. The flag is handed to
            // loadPageData, and the render switches to the hero and grid once it becomes false.
            val isLoading = ref(true)
            // Display-ready badges. The counts, the hero image and the grid all read this ref, so
            // assigning a new array re-renders all of them.
            val badgeList = ref<UTSArray<MedalWallItem>>(UTSArray())
            // Controls the preview overlay and also acts as a guard: showPreview ignores taps
            // while it is true, and showUpgradingToast does nothing unless it is true.
            val previewVisible = ref(false)
            // Bound to the share sheet's visible prop; hideShareSheet sets it back to false when
            // the sheet emits close.
            val shareSheetVisible = ref(false)
            // The preview fields below are overwritten together by showPreview. These initial
            // values match the fallbacks showPreview uses for an empty image or name.
            val previewImage = ref("/static/achievement/icon-medal.png")
            val previewTitle = ref("学习勋章")
            val previewDesc = ref("")
            // Holds text already formatted by formatObtainTime, not the raw time string.
            val previewObtainTime = ref("")
            val previewObtained = ref(false)
            // Code and status of the badge currently on display, kept so closeMedalPreview can
            // pass the viewed badge to its helper.
            val previewBadgeCode = ref("")
            val previewBadgeStatus = ref("")
            // These are the two halves of the hero medal transform. toggleHeroMedal swaps them
            // between the rest pose (0rpx, -1deg) and the raised pose (-12rpx, 1deg).
            val heroMedalOffsetY = ref("0rpx")
            val heroMedalRotate = ref("-1deg")
            // Rebuilds the inline transform whenever either half changes; for example, the raised
            // pose gives "translateY(-12rpx) rotate(1deg)". The CSS transition on hero-medal-image
            // animates between the two poses.
            val heroMedalStyle = computed(fun(): UTSJSONObject {
                return _uO("transform" to "translateY(" + heroMedalOffsetY.value + ") rotate(" + heroMedalRotate.value + ")")
            }
            )
            // Timer handle, where -1 means no timer is running; stopHeroAnimation checks for this
            // sentinel and restores it.
            var intervalId: Number = -1
            // A plain variable rather than a ref, because it only decides which pose
            // toggleHeroMedal applies next and is never rendered.
            var isHeroFlipped: Boolean = false
            // Badge count as a string for the "x/y枚" summary; an empty list gives "0".
            val totalCount = computed(fun(): String {
                return "" + badgeList.value.length.toString(10)
            }
            )
            // Counts badges whose status is "obtained" or "newly_obtained". For statuses
            // [obtained, locked, newly_obtained] the count reaches 2 and the result is "2". Any
            // other status, including unknown ones, counts as not obtained.
            val obtainedCount = computed(fun(): String {
                var count: Number = 0
                run {
                    var i: Number = 0
                    while (i < badgeList.value.length) {
                        if (badgeList.value[i].badgeStatus == "obtained" || badgeList.value[i].badgeStatus == "newly_obtained") {
                            count++
                        }
                        i++
                    }
                }
                return "" + count.toString(10)
            }
            )
            // Picks the first badge in list order that is obtained and has a non-empty image, so
            // the list order decides which medal is featured. With no such badge it returns the
            // bundled medal icon path.
            val heroMedalImage = computed(fun(): String {
                run {
                    var i: Number = 0
                    while (i < badgeList.value.length) {
                        val item = badgeList.value[i]
                        val isObtained = item.badgeStatus == "obtained" || item.badgeStatus == "newly_obtained"
                        if (isObtained && item.image.length > 0) {
                            // Passes width 200 to ossResizeWidth, the same call resizeImageUrl
                            // makes, so the hero and the grid request images the same way.
                            return ossResizeWidth(item.image, 200)
                        }
                        i++
                    }
                }
                return "/static/achievement/icon-medal.png"
            }
            )
            // Used by the grid so each tile passes its image through ossResizeWidth with width 200
            // before display.
            val resizeImageUrl = fun(url: String): String {
                return ossResizeWidth(url, 200)
            }

            // Maps an AchievementBadgeItem to a MedalWallItem. Obtained badges get the colored
            // icon and all others get the gray one, each falling back to the other when empty. For
            // a locked badge with grayIconUrl "" and iconUrl "a.png", both image fields become
            // "a.png". If both URLs are empty the result is "", which the grid and showPreview
            // handle with their own fallbacks.
            val toMedalWallItem = fun(item: AchievementBadgeItem): MedalWallItem {
                val isObtained = item.badgeStatus == "obtained" || item.badgeStatus == "newly_obtained"
                // image and previewImage are computed by the same rule, so they hold the same URL
                // here; the grid reads image and the preview reads previewImage.
                return MedalWallItem(badgeCode = item.badgeCode, badgeStatus = item.badgeStatus, image = if (isObtained) {
                    if (item.iconUrl.length > 0) {
                        item.iconUrl
                    } else {
                        item.grayIconUrl
                    }
                } else {
                    if (item.grayIconUrl.length > 0) {
                        item.grayIconUrl
                    } else {
                        item.iconUrl
                    }
                }, previewImage = if (isObtained) {
                    if (item.iconUrl.length > 0) {
                        item.iconUrl
                    } else {
                        item.grayIconUrl
                    }
                } else {
                    if (item.grayIconUrl.length > 0) {
                        item.grayIconUrl
                    } else {
                        item.iconUrl
                    }
                }, name = item.badgeName, desc = item.badgeDesc, obtainTime = item.obtainTime)
            }

            // obtained badges sort before locked ones
            val sortKey = fun(item: MedalWallItem): Number {
                // Only two keys exist, so sorting splits badges into obtained and the rest. Any
                // status other than the two obtained ones gets 1, not just "locked".
                return if (item.badgeStatus == "newly_obtained" || item.badgeStatus == "obtained") 0 else 1
            }

            // Copies the list before sorting, so the caller's array keeps its order and the result
            // is a new array. For example, [A locked, B obtained, C locked] has keys [1, 0, 1] and
            // sorts with B first, followed by A and C.
            val sortBadges = fun(list: UTSArray<MedalWallItem>): UTSArray<MedalWallItem> {
                val copy = UTSArray<MedalWallItem>()
                run {
                    var i: Number = 0
                    while (i < list.length) {
                        copy.push(list[i])
                        i++
                    }
                }
                // The difference of two keys is -1, 0 or 1. Badges with equal keys compare as 0,
                // so order within each group depends on how the sort handles ties.
                copy.sort(fun(a: MedalWallItem, b: MedalWallItem): Number {
                    return sortKey(a) - sortKey(b)
                }
                )
                return copy
            }

            // Promise-returning wrapper that hands badgeList, sortBadges and toMedalWallItem to
            // the three-argument loadBadges helper. The call inside the lambda goes to that
            // helper, not back to this local.
            val loadBadges = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loadBadges(badgeList, sortBadges, toMedalWallItem)
                }
                )
            }
            // Passes isLoading and the loadBadges wrapper to the loadPageData helper, so the
            // loading flag and the badge fetch are handled together there. onLoad does not await
            // the returned promise.
            val loadPageData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loadPageData(isLoading, loadBadges)
                }
                )
            }
            // Applies the opposite pose on each call and then inverts isHeroFlipped, so
            // consecutive calls alternate between the raised and rest poses.
            val toggleHeroMedal = fun() {
                if (isHeroFlipped) {
                    heroMedalOffsetY.value = "0rpx"
                    heroMedalRotate.value = "-1deg"
                } else {
                    heroMedalOffsetY.value = "-12rpx"
                    heroMedalRotate.value = "1deg"
                }
                isHeroFlipped = !isHeroFlipped
            }
            // Toggles once right away so the medal starts moving on load instead of after the
            // first 1600 ms. The interval then toggles every 1600 ms, which matches the 1600ms
            // transition in styles, so each move finishes as the next begins. intervalId holds
            // only the newest timer handle.
            val startHeroAnimation = fun() {
                toggleHeroMedal()
                intervalId = setInterval(fun(){
                    toggleHeroMedal()
                }
                , 1600)
            }
            // Clears the timer only when one is recorded, then resets the sentinel so a second
            // call does nothing.
            val stopHeroAnimation = fun() {
                if (!numberEquals(intervalId, -1)) {
                    clearInterval(intervalId)
                    intervalId = -1
                }
            }
            // With more than one page on the stack it goes back; a stack of one has nothing to
            // return to, so it switches to the achievement tab. The navigation bar uses this as
            // onBack with auto-back turned off, so this is the page's only back behavior.
            val navigateBackOrSwitchTab = fun() {
                if (getCurrentPages().length > 1) {
                    uni_navigateBack(null)
                } else {
                    uni_switchTab(SwitchTabOptions(url = "/pages/achievement/index"))
                }
            }
            // Formats an obtain time as month, day, time and the 获得 suffix; null or empty input
            // gives "", which hides the obtain-time row. getMonth is zero-based, hence the +1.
            // Hours and minutes are zero-padded, so 9 and 5 become "09" and "05", while month and
            // day are not padded. Date does the parsing, so the string must be in a form Date
            // accepts.
            val formatObtainTime = fun(time: String?): String {
                if (time == null || time.length == 0) {
                    return ""
                }
                val date = Date(time)
                val month = date.getMonth() + 1
                val day = date.getDate()
                val hours = date.getHours().toString(10).padStart(2, "0")
                val minutes = date.getMinutes().toString(10).padStart(2, "0")
                return month.toString(10) + "月" + day.toString(10) + "日 " + hours + ":" + minutes + " 获得"
            }
            // Fills every preview ref from the tapped item before setting previewVisible, so the
            // overlay never shows fields left over from the previous badge. A tap while the
            // overlay is already open is ignored.
            val showPreview = fun(item: MedalWallItem) {
                if (previewVisible.value) {
                    return
                }
                // An empty image falls back to the bundled icon and an empty name to 学习勋章, so the
                // card always has an image and a title.
                previewImage.value = if (item.previewImage.length > 0) item.previewImage else "/static/achievement/icon-medal.png"
                previewTitle.value = if (item.name.length > 0) item.name else "学习勋章"
                previewDesc.value = if (item.desc.length > 0) item.desc else ""
                previewObtainTime.value = formatObtainTime(item.obtainTime)
                // Uses the same obtained test as the rest of the page. This flag drives the card
                // colors, the lock icon, the obtain-time row and whether the two action buttons
                // respond.
                previewObtained.value = item.badgeStatus == "obtained" || item.badgeStatus == "newly_obtained"
                previewBadgeCode.value = item.badgeCode
                previewBadgeStatus.value = item.badgeStatus
                previewVisible.value = true
            }
            // Runs the closeMedalPreview helper with the visibility flag, the viewed badge's code
            // and status, the list and sortBadges. Both a tap on the layer and the close button
            // lead here.
            val closeMedalPreview = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    closeMedalPreview(previewVisible, previewBadgeCode, previewBadgeStatus, badgeList, sortBadges)
                }
                )
            }
            // Saves the previewed medal to the photo album, and only for obtained badges. Paths
            // under /static/ are bundled files, so getImageInfo first resolves them to a local
            // path that saveImageToPhotosAlbum accepts, with a toast for each success or failure.
            // Any other URL goes to handleBridgeDownloadImage instead.
            val downloadMedal = fun() {
                if (!previewObtained.value) {
                    return
                }
                if (previewImage.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "暂无图片可下载", icon = "none"))
                    return
                }
                if (previewImage.value.startsWith("/static/")) {
                    uni_getImageInfo(GetImageInfoOptions(src = previewImage.value, success = fun(info: GetImageInfoSuccess){
                        uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = info.path, success = fun(res: SaveImageToPhotosAlbumSuccess){
                            uni_showToast(ShowToastOptions(title = "图片已保存", icon = "none"))
                        }
                        , fail = fun(err: IMediaError){
                            uni_showToast(ShowToastOptions(title = "保存到相册失败", icon = "none"))
                        }
                        ))
                    }
                    , fail = fun(err: IMediaError){
                        uni_showToast(ShowToastOptions(title = "图片读取失败", icon = "none"))
                    }
                    ))
                    // This return keeps bundled images from also being sent to the bridge
                    // download.
                    return
                }
                handleBridgeDownloadImage(previewImage.value)
            }
            // The 分享 button only shows this toast. The guards mirror the button's disabled state,
            // so a locked badge or a closed preview produces no toast.
            val showUpgradingToast = fun() {
                if (!previewObtained.value || !previewVisible.value) {
                    return
                }
                uni_showToast(ShowToastOptions(title = "正在升级中", icon = "none"))
            }
            // The only place on this page that changes shareSheetVisible.
            val hideShareSheet = fun() {
                shareSheetVisible.value = false
            }
            // Starts the data load without waiting for it and starts the hero animation at once,
            // so the timer begins while the loading view is still on screen.
            onLoad(fun(options: OnLoadOptions){
                loadPageData()
                startHeroAnimation()
            }
            )
            // Clears the timer so the interval stops toggling refs after the page is gone.
            onUnload(fun(){
                stopHeroAnimation()
            }
            )
            // Render function, re-run when any ref it reads changes. unref reads each ref's
            // current value, and the numbers after the children are Vue patch flags marking which
            // parts are dynamic.
            return fun(): Any? {
                // The root stacks the background image, the custom navigation bar, the scrolling
                // content, the preview layer and the share sheet.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("image", _uM("class" to "page-bg", "src" to "/static/image/xzkj-bg.png", "mode" to "widthFix")),
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "default", "background-color" to "transparent", "theme" to "white", "title" to "", "back-visible-mode" to "always", "auto-back" to false, "onBack" to navigateBackOrSwitchTab)),
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            if (isTrue(unref(isLoading))) {
                                // Keys 0 and 1 make the renderer treat the loading view and the
                                // loaded content as distinct branches and replace one with the
                                // other.
                                _cE("view", _uM("key" to 0, "class" to "loading-wrap"), _uA(
                                    _cV(unref(GenComponentsCommonPageLoadingIndexClass), _uM("text" to "加载中..."))
                                ))
                            } else {
                                // The Fragment groups the hero, the grid or empty card, and the
                                // footer logo under one keyed branch.
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    _cE("view", _uM("class" to "hero-section"), _uA(
                                        _cE("view", _uM("class" to "hero-text"), _uA(
                                            _cE("text", _uM("class" to "page-title"), "勋章墙"),
                                            _cE("text", _uM("class" to "hero-desc"), "记录我的学习成绩"),
                                            _cE("view", _uM("class" to "hero-summary"), _uA(
                                                _cE("view", _uM("class" to "hero-value-row"), _uA(
                                                    _cE("text", _uM("class" to "hero-value"), _tD(unref(obtainedCount)), 1),
                                                    _cE("text", _uM("class" to "hero-divider"), "/"),
                                                    _cE("text", _uM("class" to "hero-total"), _tD(unref(totalCount)) + "枚", 1)
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "hero-medal-display"), _uA(
                                            _cE("image", _uM("class" to "hero-medal-base", "src" to "/static/common/icon-card-base.png", "mode" to "aspectFit")),
                                            if (unref(heroMedalImage).length > 0) {
                                                // The hero image takes the computed style, so each
                                                // animation step updates only its style, while its
                                                // src is marked as a dynamic prop.
                                                _cE("image", _uM("key" to 0, "class" to "hero-medal-image", "style" to _nS(unref(heroMedalStyle)), "src" to unref(heroMedalImage), "mode" to "aspectFit"), null, 12, _uA("src"))
                                            } else {
                                                // Fallback circle used when heroMedalImage is empty;
                                                // it keeps the same bobbing style.
                                                _cE("view", _uM("key" to 1, "class" to "hero-medal-image hero-medal-image-empty", "style" to _nS(unref(heroMedalStyle))), null, 4)
                                            }
                                        ))
                                    )),
                                    if (unref(badgeList).length > 0) {
                                        // Shows the grid when badges exist, otherwise the empty
                                        // card at key 1.
                                        _cE("view", _uM("key" to 0, "class" to "medal-grid"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(badgeList), fun(item: MedalWallItem, index: Number, __index: Number, _cached: Any?): Any {
                                                // The key joins badgeCode and index, so two badges
                                                // with the same code still get distinct keys. The
                                                // class adds "new" for newly obtained badges and
                                                // "medal-item-locked" for any status that is neither
                                                // obtained kind.
                                                return _cE("view", _uM("key" to item.badgeCode + "-" + index.toString(10), "class" to _nC(if (item.badgeStatus == "newly_obtained") "medal-item new" else if (item.badgeStatus == "obtained") "medal-item" else "medal-item medal-item-locked"), "onClick" to fun(){
                                                    showPreview(item)
                                                }
                                                ), _uA(
                                                    if (item.image.length > 0) {
                                                        // Tiles with an empty image URL show a plain circle
                                                        // instead.
                                                        _cE("image", _uM("key" to 0, "class" to "medal-image", "src" to resizeImageUrl(item.image), "mode" to "aspectFit"), null, 8, _uA("src"))
                                                    } else {
                                                        _cE("view", _uM("key" to 1, "class" to "medal-image medal-image-empty"))
                                                    },
                                                    _cE("text", _uM("class" to "medal-name"), _tD(item.name), 1),
                                                    _cE("text", _uM("class" to "medal-desc"), _tD(item.desc), 1),
                                                    if (item.badgeStatus == "newly_obtained") {
                                                        _cE("text", _uM("key" to 2, "class" to "medal-tag new"), "新获得")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 10, _uA("onClick"))
                                            }
                                            ), 128)
                                        ))
                                    } else {
                                        // Shown whenever the list is empty after loading,
                                        // including when loading produced no badges.
                                        _cE("view", _uM("key" to 1, "class" to "empty-card"), _uA(
                                            _cE("text", _uM("class" to "empty-title"), "暂无勋章"),
                                            _cE("text", _uM("class" to "empty-desc"), "完成学习任务后会在这里展示你的勋章。")
                                        ))
                                    },
                                    _cE("view", _uM("class" to "powered-by-section"), _uA(
                                        _cE("image", _uM("class" to "powered-by-logo", "src" to "/static/icons/powered-by-RunS.svg", "mode" to "widthFix"))
                                    ))
                                ), 64)
                            }
                        ))
                    )),
                    if (isTrue(unref(previewVisible))) {
                        // Tapping anywhere on the layer, including the mask, closes the preview.
                        // The buttons and panel inside use the stop modifier so their taps do not
                        // reach this handler.
                        _cE("view", _uM("key" to 0, "class" to "medal-preview-layer", "onClick" to closeMedalPreview), _uA(
                            _cE("view", _uM("class" to "medal-preview-mask")),
                            _cE("view", _uM("class" to "medal-preview-actions"), _uA(
                                _cE("view", _uM("class" to _nC(if (unref(previewObtained)) "medal-preview-button medal-preview-button-secondary" else "medal-preview-button medal-preview-button-secondary medal-preview-button-disabled"), "onClick" to withModifiers(downloadMedal, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to _nC(if (unref(previewObtained)) "medal-preview-button-text medal-preview-button-text-secondary" else "medal-preview-button-text medal-preview-button-text-disabled")), "下载本地", 2)
                                ), 2),
                                _cE("view", _uM("class" to _nC(if (unref(previewObtained)) "medal-preview-button medal-preview-button-primary" else "medal-preview-button medal-preview-button-primary medal-preview-button-disabled"), "onClick" to withModifiers(showUpgradingToast, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to _nC(if (unref(previewObtained)) "medal-preview-button-text" else "medal-preview-button-text medal-preview-button-text-disabled")), "分享", 2)
                                ), 2)
                            )),
                            _cE("view", _uM("class" to _nC(if (unref(previewObtained)) "medal-preview-panel" else "medal-preview-panel medal-preview-panel-locked"), "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                                _cE("view", _uM("class" to _nC(if (unref(previewObtained)) "medal-preview-card medal-preview-card-enabled" else "medal-preview-card medal-preview-card-locked")), _uA(
                                    if (isTrue(unref(previewObtained))) {
                                        _cE("image", _uM("key" to 0, "class" to "medal-preview-card-bg", "src" to "/static/achievement/medal-preview-enabled-bg.svg", "mode" to "scaleToFill"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!unref(previewObtained))) {
                                        _cE("image", _uM("key" to 1, "class" to "medal-preview-locked-bg", "src" to "/static/achievement/medal-preview-locked-bg.svg", "mode" to "scaleToFill"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("image", _uM("class" to _nC(if (unref(previewObtained)) "medal-preview-face medal-preview-image" else "medal-preview-face medal-preview-image medal-preview-image-dimmed"), "src" to unref(previewImage), "mode" to "aspectFit"), null, 10, _uA("src")),
                                    if (isTrue(!unref(previewObtained))) {
                                        _cE("view", _uM("key" to 2, "class" to "medal-preview-image-overlay"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!unref(previewObtained))) {
                                        _cE("view", _uM("key" to 3, "class" to "medal-preview-lock-badge"), _uA(
                                            _cE("image", _uM("class" to "medal-preview-lock-icon", "src" to "/static/icons/course-detail-lock-big.png", "mode" to "aspectFit"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "medal-preview-info"), _uA(
                                        _cE("text", _uM("class" to "medal-preview-title"), _tD(unref(previewTitle)), 1),
                                        _cE("text", _uM("class" to "medal-preview-desc"), _tD(unref(previewDesc)), 1),
                                        if (isTrue(unref(previewObtained) && unref(previewObtainTime).length > 0)) {
                                            _cE("view", _uM("key" to 0, "class" to "medal-preview-obtain-time"), _uA(
                                                _cE("text", _uM("class" to "medal-preview-obtain-time-text"), _tD(unref(previewObtainTime)), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 2),
                                _cE("view", _uM("class" to "medal-preview-close", "onClick" to closeMedalPreview), _uA(
                                    _cE("view", _uM("class" to "medal-preview-close-icon"), _uA(
                                        _cE("view", _uM("class" to "medal-preview-close-line medal-preview-close-line-a")),
                                        _cE("view", _uM("class" to "medal-preview-close-line medal-preview-close-line-b"))
                                    ))
                                ))
                            ), 10, _uA("onClick"))
                        ))
                    } else {
                        // The placeholder comment node keeps the root's child positions stable
                        // while the preview is closed.
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsBusinessShareSheetIndexClass), _uM("visible" to unref(shareSheetVisible), "courseId" to "", "knowledgeCardImageUrl" to unref(previewImage), "shareTitle" to unref(previewTitle), "shareSummary" to "分享一枚我的学习勋章", "shareUrl" to "", "shareImageUrl" to unref(previewImage), "onClose" to hideShareSheet), null, 8, _uA("visible", "knowledgeCardImageUrl", "shareTitle", "shareImageUrl"))
                ))
            }
        }

        /**
         * Normalized once on first access through lazy, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        /**
         * The getter builds a fresh map each time it is read, while styles keeps the normalized
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Plain class entries go through _pS. medal-tag, medal-preview-title and
                // medal-preview-desc are maps keyed by "" for the base rule and by a selector for
                // variants, such as the purple title on a locked card. The @TRANSITION entry
                // repeats hero-medal-image's 1600ms transform transition, which the interval in
                // startHeroAnimation is timed to.
                return _uM(
                    "page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "overflow" to "hidden", "backgroundImage" to "linear-gradient(to top, #D7C3FE, #9260FE)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "page-bg" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "zIndex" to 0, "width" to "640rpx", "height" to "970rpx")),
                    "scroll" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "64rpx", "paddingLeft" to "32rpx")),
                    "loading-wrap" to _pS(_uM("paddingTop" to "180rpx")),
                    "hero-section" to _pS(_uM("paddingTop" to "72rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to "44rpx", "display" to "flex", "minHeight" to "360rpx", "alignItems" to "flex-start", "justifyContent" to "space-between", "position" to "relative", "overflow" to "visible")),
                    "hero-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "page-title" to _pS(_uM("color" to "#ffffff", "fontSize" to "60rpx", "fontWeight" to 700, "lineHeight" to "74rpx")),
                    "hero-desc" to _pS(_uM("marginTop" to "8rpx", "color" to "rgba(255,255,255,0.85)", "fontSize" to "24rpx", "fontWeight" to 300, "lineHeight" to "32rpx")),
                    "hero-summary" to _pS(_uM("marginTop" to "18rpx")),
                    "hero-value-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "hero-value" to _pS(_uM("color" to "#D4FB79", "fontSize" to "48rpx", "fontWeight" to 700, "lineHeight" to "56rpx")),
                    "hero-divider" to _pS(_uM("marginLeft" to "8rpx", "color" to "#ffffff", "fontSize" to "24rpx", "fontWeight" to 300, "lineHeight" to "30rpx", "marginBottom" to "4rpx")),
                    "hero-total" to _pS(_uM("color" to "#ffffff", "fontSize" to "24rpx", "fontWeight" to 300, "lineHeight" to "30rpx", "marginBottom" to "4rpx")),
                    "hero-medal-display" to _pS(_uM("position" to "absolute", "right" to 0, "width" to "320rpx", "height" to "320rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")),
                    "hero-medal-base" to _pS(_uM("position" to "absolute", "bottom" to "16rpx", "width" to "320rpx", "height" to "320rpx")),
                    "hero-medal-image" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to "200rpx", "height" to "200rpx", "transitionProperty" to "transform", "transitionDuration" to "1600ms", "transitionTimingFunction" to "ease-in-out", "transformOrigin" to "50% 58%")),
                    "hero-medal-image-empty" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.2)")),
                    "medal-grid" to _pS(_uM("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx")),
                    "medal-item" to _pS(_uM("position" to "relative", "width" to "320rpx", "marginBottom" to "24rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.28)", "borderRightColor" to "rgba(255,255,255,0.28)", "borderBottomColor" to "rgba(255,255,255,0.28)", "borderLeftColor" to "rgba(255,255,255,0.28)", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.12)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "medal-image" to _pS(_uM("width" to "160rpx", "height" to "160rpx")),
                    "medal-image-empty" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.2)")),
                    "medal-name" to _pS(_uM("marginTop" to "20rpx", "color" to "#ffffff", "fontSize" to "28rpx", "fontWeight" to 700, "lineHeight" to "40rpx")),
                    "medal-desc" to _pS(_uM("marginTop" to "8rpx", "color" to "rgba(255,255,255,0.8)", "fontSize" to "22rpx", "lineHeight" to "32rpx", "textAlign" to "center")),
                    "medal-tag" to _uM("" to _uM("position" to "absolute", "top" to "4rpx", "right" to "12rpx", "paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "fontSize" to "16rpx", "fontWeight" to 700), ".new" to _uM("backgroundColor" to "#ff7a60", "color" to "#ffffff")),
                    "medal-preview-layer" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 120, "paddingTop" to "72rpx", "paddingRight" to "44rpx", "paddingBottom" to "72rpx", "paddingLeft" to "44rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "medal-preview-mask" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(35,6,67,0.82)")),
                    "medal-preview-panel" to _pS(_uM("position" to "relative", "width" to "640rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "overflow" to "visible", "marginTop" to "88rpx", "marginBottom" to "74rpx")),
                    "medal-preview-panel-locked" to _pS(_uM("marginTop" to "120rpx", "marginBottom" to 0)),
                    "medal-preview-card" to _pS(_uM("position" to "relative", "width" to "100%", "minHeight" to "590rpx", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "overflow" to "visible", "boxShadow" to "0 40rpx 110rpx rgba(21, 4, 52, 0.28)", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "boxSizing" to "border-box")),
                    "medal-preview-card-enabled" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#CBB8FF")),
                    "medal-preview-card-locked" to _pS(_uM("minHeight" to "646rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "medal-preview-locked-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx")),
                    "medal-preview-card-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx")),
                    "medal-preview-face" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to 0, "transform" to "translate(-50%, -50%)", "zIndex" to 2, "width" to "500rpx", "height" to "500rpx")),
                    "medal-preview-image" to _pS(_uM("width" to "500rpx", "height" to "500rpx")),
                    "medal-preview-image-overlay" to _pS(_uM("position" to "absolute", "top" to "142rpx", "left" to "50%", "zIndex" to 3, "width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "transform" to "translate(-50%, 0)", "backgroundImage" to "none", "backgroundColor" to "rgba(146,96,254,0.6)", "pointerEvents" to "none")),
                    "medal-preview-image-dimmed" to _pS(_uM("opacity" to 0.96)),
                    "medal-preview-lock-badge" to _pS(_uM("position" to "absolute", "top" to "176rpx", "left" to "50%", "zIndex" to 4, "width" to "72rpx", "height" to "72rpx", "transform" to "translate(-50%, 0)")),
                    "medal-preview-lock-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")),
                    "medal-preview-info" to _pS(_uM("position" to "relative", "zIndex" to 5, "width" to "100%", "paddingTop" to "0rpx", "paddingRight" to "56rpx", "paddingBottom" to "100rpx", "paddingLeft" to "56rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "medal-preview-title" to _uM("" to _uM("color" to "#ffffff", "fontSize" to "38rpx", "lineHeight" to "52rpx", "fontWeight" to 700, "textAlign" to "center"), ".medal-preview-card-locked " to _uM("color" to "#8F5BFF", "fontSize" to "42rpx", "lineHeight" to "58rpx")),
                    "medal-preview-desc" to _uM("" to _uM("marginTop" to "18rpx", "color" to "rgba(255,255,255,0.84)", "fontSize" to "28rpx", "lineHeight" to "40rpx", "textAlign" to "center"), ".medal-preview-card-locked " to _uM("color" to "#1F1729", "fontSize" to "28rpx", "lineHeight" to "38rpx", "fontWeight" to 400)),
                    "medal-preview-obtain-time" to _pS(_uM("marginTop" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "medal-preview-obtain-time-text" to _pS(_uM("color" to "rgba(255,255,255,0.92)", "fontSize" to "28rpx", "lineHeight" to "40rpx", "fontWeight" to 700)),
                    "medal-preview-close" to _pS(_uM("position" to "absolute", "bottom" to "-96rpx", "left" to "50%", "transform" to "translate(-50%, 0)", "zIndex" to 2, "width" to "68rpx", "height" to "68rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.72)", "borderRightColor" to "rgba(255,255,255,0.72)", "borderBottomColor" to "rgba(255,255,255,0.72)", "borderLeftColor" to "rgba(255,255,255,0.72)", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.28)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "medal-preview-close-icon" to _pS(_uM("position" to "relative", "width" to "30rpx", "height" to "30rpx")),
                    "medal-preview-close-line" to _pS(_uM("position" to "absolute", "top" to "14rpx", "left" to "3rpx", "width" to "24rpx", "height" to "4rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                    "medal-preview-close-line-a" to _pS(_uM("transform" to "rotate(45deg)")),
                    "medal-preview-close-line-b" to _pS(_uM("transform" to "rotate(-45deg)")),
                    "medal-preview-actions" to _pS(_uM("width" to "510rpx", "marginTop" to "52rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "position" to "absolute", "bottom" to "32rpx", "zIndex" to 1)),
                    "medal-preview-button" to _pS(_uM("width" to "240rpx", "height" to "88rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")),
                    "medal-preview-button-secondary" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.36)", "borderRightColor" to "rgba(255,255,255,0.36)", "borderBottomColor" to "rgba(255,255,255,0.36)", "borderLeftColor" to "rgba(255,255,255,0.36)", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.22)")),
                    "medal-preview-button-primary" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#9260FE", "boxShadow" to "0 16rpx 38rpx rgba(68, 35, 139, 0.28)")),
                    "medal-preview-button-disabled" to _pS(_uM("opacity" to 0.38, "pointerEvents" to "none")),
                    "medal-preview-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "28rpx", "lineHeight" to "40rpx", "fontWeight" to 700)),
                    "medal-preview-button-text-secondary" to _pS(_uM("color" to "#ffffff")),
                    "medal-preview-button-text-disabled" to _pS(_uM("color" to "rgba(255,255,255,0.72)")),
                    "powered-by-section" to _pS(_uM("width" to "100%", "marginTop" to "32rpx", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "powered-by-logo" to _pS(_uM("width" to "160rpx", "opacity" to 0.8)),
                    "empty-card" to _pS(_uM("marginTop" to "32rpx", "paddingTop" to "120rpx", "paddingRight" to "32rpx", "paddingBottom" to "120rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.15)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "empty-title" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to "44rpx")),
                    "empty-desc" to _pS(_uM("marginTop" to "16rpx", "color" to "rgba(255,255,255,0.75)", "fontSize" to "26rpx", "lineHeight" to "36rpx", "textAlign" to "center")),
                    "@TRANSITION" to _uM("hero-medal-image" to _uM("property" to "transform", "duration" to "1600ms", "timingFunction" to "ease-in-out"))
                )
            }

        /**
         * This page declares no props, emits, injections or local components, and inheritAttrs
         * stays true, so non-prop attributes pass through to the root.
         */
        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        /**
         * No props are declared, so propsNeedCastKeys is empty as well.
         */
        var props = _nP(_uM())

        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Shows a card-collection page: a header with obtained and total counts and a swaying featured
 * card, then cards grouped by package in rows of three, revealed in batches as the user scrolls.
 * setup passes tipCardGroups, visibleCount and buildTipCardGroups to LoadKnowledgeTipsPageData.
 * The computed values flatten tipCardGroups into head and row render units and then cut that list
 * down to the visibleCount card budget. Tapping an obtained card shows a short pressed state and
 * then opens a preview dialog, whose download saves a bundled image or passes the URL to
 * handleBridgeDownloadImage; tapping a locked card opens a notice dialog. onLoad measures the
 * screen before it starts loading and starts the sway timer, and onUnload stops that timer.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getImageInfo as uni_getImageInfo
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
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
import io.dcloud.uniapp.vue.GenericComponentInstance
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page shell whose constructor only registers lifecycle hooks; all state, handlers and the render
 * function come from the companion setup.
 */
open class GenPagesKnowledgeTipsIndex : Page {
    /**
     * Each of the four page lifecycle events passes this page to the matching stat_instance
     * method. These hooks are separate from the onLoad and onUnload registered inside setup, which
     * do the page's own work.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins as GenericComponentInstance)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins as GenericComponentInstance)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins as GenericComponentInstance)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins as GenericComponentInstance)
    }
    companion object {
        /**
         * Builds all reactive state and handlers once per page instance and returns the render
         * function. Every closure below captures these same locals, so handlers, computed values
         * and the render all read and write the same refs.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesKnowledgeTipsIndex) -> Any? = fun(_: GenPagesKnowledgeTipsIndex): Any? {
            val inst = getCurrentInstance()!!
            val __ins = inst.proxy as GenPagesKnowledgeTipsIndex
            val __ctx = inst.renderCache
            // Fallback and card-back image. It is used for locked cards, for the header when no
            // obtained card has an image, for previews without an image, and as the preview
            // dialog's back image.
            val GALAXY_EXPLORER_CARD_IMAGE = "/static/achievement/card-galaxy-explorer.png"
            // The defaults of 375 width and ratio 2 stay in place when onLoad reads a non-finite
            // or non-positive value. With these defaults rpxToPixel returns the rpx figure
            // unchanged: 188 rpx gives 188/750*375*2 = 188 px.
            val screenWidth = ref<Number>(375)
            val pixelRatio = ref<Number>(2)
            // While true, the render shows only the loading view. It is passed to
            // LoadKnowledgeTipsPageData together with the card state.
            val isPageLoading = ref(true)
            val tipCardGroups = ref<UTSArray<TipCardGroup>>(_uA())
            // Step by which loadMoreTip grows visibleCount, and also its starting value, so the
            // first paint shows roughly one batch of cards (whole rows can overshoot it).
            val loadMoreBatchSize: Number = 12
            // A count of cards, not of render units: visibleTipRenderUnits keeps adding whole rows
            // until the cards shown reach this number.
            val visibleCount = ref<Number>(loadMoreBatchSize)
            // Key of the card in its pressed state. It is non-empty only during the 120 ms delay
            // in onTipItemClick, and while it is set, further taps are ignored.
            val activeTipKey = ref("")
            val showTipPreview = ref(false)
            val showShareSheet = ref(false)
            // Title and message for the notice dialog; openComingSoonModal writes both before
            // setting showComingSoonModal.
            val showComingSoonModal = ref(false)
            val comingSoonTitle = ref("")
            val comingSoonContent = ref("")
            // Inline transform for the header card. It starts at the resting pose, which
            // runHeroCardSway writes again on every second call.
            val heroCardSwayStyle = ref("transform: translateY(0rpx) rotate(-1deg);")
            // Full-size image for the preview dialog and the share sheet, set through
            // resolvePreviewImage on each tap of an obtained card.
            val previewImageUrl = ref(GALAXY_EXPLORER_CARD_IMAGE)
            // Thumbnail URL of the tapped card, passed to the preview dialog as its placeholder.
            val previewPlaceholderUrl = ref("")
            // Handle of the sway interval; -1 means no timer is running, and stopHeroCardSway
            // checks for it before clearing.
            var heroSwayTimerId: Number = -1
            // Chooses the pose the next runHeroCardSway call writes: false writes the raised pose,
            // true the resting one.
            var heroSwayOn = false
            // Adds obtainedCount over all groups and returns it as a base-10 string for the header
            // counter; an empty group list gives "0".
            val obtainedTipCount = computed<String>(fun(): String {
                var obtainedCount: Number = 0
                val groups = tipCardGroups.value
                var index: Number = 0
                while(index < groups.length){
                    obtainedCount = (obtainedCount + groups[index].obtainedCount)
                    index++
                }
                return "" + obtainedCount.toString(10)
            }
            )
            // Same walk as obtainedTipCount but over totalCount. Only groups kept by
            // buildTipCardGroups exist here, so packages with no cards add nothing.
            val totalTipCount = computed<String>(fun(): String {
                var totalCount: Number = 0
                val groups = tipCardGroups.value
                var index: Number = 0
                while(index < groups.length){
                    totalCount = (totalCount + groups[index].totalCount)
                    index++
                }
                return "" + totalCount.toString(10)
            }
            )
            // Scans groups, then the cards inside each group, in list order. It returns the image
            // of the first obtained card that has a non-empty image, otherwise the fallback image.
            val latestObtainedCardImage = computed<String>(fun(): String {
                val groups = tipCardGroups.value
                var groupIndex: Number = 0
                while(groupIndex < groups.length){
                    val cards = groups[groupIndex].cards
                    var cardIndex: Number = 0
                    while(cardIndex < cards.length){
                        val item = cards[cardIndex]
                        if (item.isObtained && item.obtainedImage.length > 0) {
                            return item.obtainedImage
                        }
                        cardIndex++
                    }
                    groupIndex++
                }
                return GALAXY_EXPLORER_CARD_IMAGE
            }
            )
            // Chooses what the preview shows: the card's own image when the card is obtained and
            // the image is non-empty, else the fallback.
            val resolvePreviewImage = fun(item: TipCardItem): String {
                return if (item.isObtained && item.obtainedImage.length > 0) item.obtainedImage else GALAXY_EXPLORER_CARD_IMAGE
            }
            // Converts an rpx width into physical pixels for the current screen.
            val rpxToPixel = fun(rpx: Number): Number {
                // Scales rpx by screenWidth/750 and then by pixelRatio, rounding up. Example on a
                // 414-wide screen at ratio 3: 188/750*414 = 103.776, times 3 = 311.328, which
                // rounds up to 312.
                return Math.ceil(((rpx / 750) * screenWidth.value) * pixelRatio.value)
            }
            // Header card image passed through ossResizeWidth at the pixel width of 188 rpx.
            // Because it is computed, it updates when the image or the screen metrics change.
            val tipOptimizedImage = computed<String>(fun(): String {
                return ossResizeWidth(latestObtainedCardImage.value, rpxToPixel(188))
            }
            )
            // Preview image passed through ossResizeWidth at the pixel width of 510 rpx, the same
            // width the tip-preview-card style uses.
            val tipPreviewImage = computed<String>(fun(): String {
                return ossResizeWidth(previewImageUrl.value, rpxToPixel(510))
            }
            )
            // The locked check comes first, so a locked card never gets the active class.
            // onTipItemClick also returns before setting activeTipKey for locked cards.
            val tipCardItemClass = fun(item: TipCardItem): String {
                if (!item.isObtained) {
                    return "achievement-card-item achievement-card-item-locked"
                }
                if (activeTipKey.value == item.tipKey) {
                    return "achievement-card-item achievement-card-item-active"
                }
                return "achievement-card-item"
            }
            // Builds one display card. The key joins package id, chapter id, course id and the
            // card's index within its chapter with hyphens, e.g. p1-c2-k9-0. Locked cards, and
            // obtained cards whose image is blank after trim, get the fallback thumbnail, while
            // the trimmed source image is still passed on separately. The thumbnail width of 207
            // rpx goes through rpxToPixel at build time, so it does not follow later changes to
            // the screen metrics.
            val makeTipCard = fun(cardPackage: PackageKnowledgeCardPackage, chapterId: String, card: PackageKnowledgeCardCourse, index: Number): TipCardItem {
                val knowledgeImage = card.knowledgePointsImage.trim()
                val imageUrl = if (card.isObtained && knowledgeImage.length > 0) knowledgeImage else GALAXY_EXPLORER_CARD_IMAGE
                return TipCardItem(cardPackage.packageId + "-" + chapterId + "-" + card.courseId + "-" + index.toString(10), cardPackage.packageId, chapterId, card.courseId, card.courseName, knowledgeImage, ossResizeWidth(imageUrl, rpxToPixel(207)), card.isObtained)
            }
            // Number of empty slots needed to fill a row of three cards.
            val getFillCount = fun(cardCount: Number): Number {
                // A row of 1 card gives 3 - 1 = 2 placeholders, 2 cards give 1, and a full row
                // gives 0. splitCardsIntoRows only leaves a short row at the end, so at most one
                // row per group needs filling.
                val remainder = cardCount % 3
                if (numberEquals(remainder, 0)) {
                    return 0
                }
                return 3 - remainder
            }
            // Cuts the cards, in order, into rows of three; the last row keeps the 1 or 2 leftover
            // cards. Example: 7 cards give rows of 3, 3 and 1. An empty list gives no rows.
            val splitCardsIntoRows = fun(cards: UTSArray<TipCardItem>): UTSArray<UTSArray<TipCardItem>> {
                val rows = _uA<UTSArray<TipCardItem>>()
                var currentCards = _uA<TipCardItem>()
                var index: Number = 0
                while(index < cards.length){
                    currentCards.push(cards[index])
                    if (numberEquals(currentCards.length, 3)) {
                        rows.push(currentCards)
                        currentCards = _uA()
                    }
                    index++
                }
                if (currentCards.length > 0) {
                    rows.push(currentCards)
                }
                return rows
            }
            // Puts each package's chapters into one card list, in chapter order and then course
            // order, counting total and obtained cards along the way. Packages with no cards are
            // dropped, so every group has at least one card and therefore at least one row.
            val buildTipCardGroups = fun(packages: UTSArray<PackageKnowledgeCardPackage>): UTSArray<TipCardGroup> {
                val groups = _uA<TipCardGroup>()
                var groupIndex: Number = 0
                while(groupIndex < packages.length){
                    val cardPackage = packages[groupIndex]
                    val groupCards = _uA<TipCardItem>()
                    var totalCount: Number = 0
                    var obtainedCount: Number = 0
                    var chapterIndex: Number = 0
                    while(chapterIndex < cardPackage.chapterList.length){
                        val chapter = cardPackage.chapterList[chapterIndex]
                        var cardIndex: Number = 0
                        while(cardIndex < chapter.courseList.length){
                            // cardIndex restarts at 0 in each chapter, so the key tells cards
                            // apart only together with the chapter id.
                            val cardItem = makeTipCard(cardPackage, chapter.chapterId, chapter.courseList[cardIndex], cardIndex)
                            groupCards.push(cardItem)
                            totalCount = totalCount + 1
                            if (cardItem.isObtained) {
                                obtainedCount = obtainedCount + 1
                            }
                            cardIndex++
                        }
                        chapterIndex++
                    }
                    if (totalCount > 0) {
                        // Group counts are fixed at build time; the header and group counters
                        // change only when the groups are rebuilt.
                        groups.push(TipCardGroup(cardPackage.packageId, cardPackage.packageName, obtainedCount, totalCount, groupCards))
                    }
                    groupIndex++
                }
                return groups
            }
            // Turns the groups into one flat list for a single renderList: a head unit for each
            // group, followed by one row unit per three cards. Only the first head gets
            // isFirstGroup, which leaves out the top gap in getCardGroupHeadClass. Row units carry
            // their placeholder count, while head units carry an empty card list and zero fill.
            val tipRenderUnits = computed<UTSArray<TipRenderUnit>>(fun(): UTSArray<TipRenderUnit> {
                val units = _uA<TipRenderUnit>()
                val groups = tipCardGroups.value
                var groupIndex: Number = 0
                while(groupIndex < groups.length){
                    val group = groups[groupIndex]
                    units.push(TipRenderUnit("head-" + group.packageId, "head", group.packageName, group.obtainedCount, group.totalCount, numberEquals(groupIndex, 0), _uA<TipCardItem>(), 0))
                    val rows = splitCardsIntoRows(group.cards)
                    var rowIndex: Number = 0
                    while(rowIndex < rows.length){
                        val rowCards = rows[rowIndex]
                        // Row keys use the row's index within its group, e.g. row-p1-0 and
                        // row-p1-1.
                        units.push(TipRenderUnit("row-" + group.packageId + "-" + rowIndex.toString(10), "row", "", 0, 0, false, rowCards, getFillCount(rowCards.length)))
                        rowIndex++
                    }
                    groupIndex++
                }
                return units
            }
            )
            // Same total as totalTipCount but kept as a number, so loadMoreTip can compare it with
            // visibleCount.
            val totalRenderedCardCount = computed<Number>(fun(): Number {
                var totalCount: Number = 0
                val groups = tipCardGroups.value
                var index: Number = 0
                while(index < groups.length){
                    totalCount = (totalCount + groups[index].totalCount)
                    index++
                }
                return totalCount
            }
            )
            // Units up to the point where the visible card budget is used up.
            val visibleTipRenderUnits = computed<UTSArray<TipRenderUnit>>(fun(): UTSArray<TipRenderUnit> {
                val units = tipRenderUnits.value
                val maxCount = visibleCount.value
                val visibleUnits = _uA<TipRenderUnit>()
                var renderedCardCount: Number = 0
                var index: Number = 0
                while(index < units.length){
                    // The budget is checked before each unit, so a row that crosses it is still
                    // shown in full, and a head is added only while budget remains, which means
                    // its first row also follows. Example with two groups of 7 cards and a budget
                    // of 12: head, 3, 3, 1 (7), head, 3 (10), 3 (13), then stop with 13 cards
                    // shown.
                    if (renderedCardCount >= maxCount) {
                        break
                    }
                    val unit = units[index]
                    visibleUnits.push(unit)
                    // Head units count as zero cards toward the budget.
                    if (unit.type == "row") {
                        renderedCardCount = (renderedCardCount + unit.cards.length)
                    }
                    index++
                }
                return visibleUnits
            }
            )
            val getCardGroupHeadClass = fun(unit: TipRenderUnit): String {
                return if (unit.isFirstGroup) "card-group-head" else "card-group-head card-group-head-gap"
            }
            // Runs on the scroll view's lower-threshold event. It grows the budget by one batch
            // until the budget covers every card: with 30 cards, 12, 24, 36, then no further
            // change.
            val loadMoreTip = fun() {
                if (visibleCount.value >= totalRenderedCardCount.value) {
                    return
                }
                visibleCount.value = visibleCount.value + loadMoreBatchSize
            }
            // Receives the refs and buildTipCardGroups it needs to fill the page. loadPageData
            // wraps the suspending call in a promise so onLoad can start it without waiting for
            // it.
            val loadKnowledgeTipsPageData = LoadKnowledgeTipsPageData(isPageLoading, tipCardGroups, buildTipCardGroups, visibleCount, loadMoreBatchSize)
            val loadPageData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loadKnowledgeTipsPageData()
                }
                )
            }
            // Back returns to the previous page when one is on the stack. When this page is the
            // only one, it switches to the achievement tab instead.
            val navigateToAchievement = fun() {
                if (getCurrentPages().length > 1) {
                    uni_navigateBack(null)
                    return
                }
                // switchTab opens only tab-bar pages, so this route is opened as a tab rather than
                // pushed.
                uni_switchTab(SwitchTabOptions(url = "/pages/achievement/index"))
            }
            val openComingSoonModal = fun(nextTitle: String, nextContent: String) {
                comingSoonTitle.value = nextTitle
                comingSoonContent.value = nextContent
                // The flag is set last, so the dialog mounts with its new title and message
                // already in place.
                showComingSoonModal.value = true
            }
            // Ignores taps while a preview is open or another press is pending. A locked card
            // opens the notice dialog. An obtained card is marked active so its pressed class
            // shows, the preview URLs are set, and 120 ms later the mark is cleared and the
            // preview dialog opens.
            val onTipItemClick = fun(item: TipCardItem) {
                if (showTipPreview.value || activeTipKey.value.length > 0) {
                    return
                }
                if (!item.isObtained) {
                    // The message joins fixed text with the card title.
                    openComingSoonModal("\u5c1a\u672a\u83b7\u5f97", "\u5b8c\u6210\u300a" + item.title + "\u300b\u5373\u53ef\u83b7\u5f97")
                    return
                }
                activeTipKey.value = item.tipKey
                previewImageUrl.value = resolvePreviewImage(item)
                previewPlaceholderUrl.value = item.thumbUrl
                // The delay lets the pressed scale show before the dialog covers the list.
                // Clearing activeTipKey here is also what lets the next tap through.
                setTimeout(fun() {
                    activeTipKey.value = ""
                    showTipPreview.value = true
                }, 120)
            }
            // Only hides the dialog; previewImageUrl keeps its value, and the share sheet still
            // reads it.
            val closeTipPreview = fun() {
                showTipPreview.value = false
            }
            val downloadPreviewImage = fun() {
                // Shows a toast and stops when there is no URL to save.
                if (previewImageUrl.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "\u6682\u65e0\u56fe\u7247\u53ef\u4e0b\u8f7d", icon = "none"))
                    return
                }
                // Bundled /static/ images are turned into a file path by getImageInfo and then
                // saved to the photo album. Read failure, save failure and success each show their
                // own toast.
                if (previewImageUrl.value.startsWith("/static/")) {
                    uni_getImageInfo(GetImageInfoOptions(src = previewImageUrl.value, success = fun(result){
                        uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = result.path, success = fun(_){
                            uni_showToast(ShowToastOptions(title = "\u56fe\u7247\u5df2\u4fdd\u5b58", icon = "none"))
                        }
                        , fail = fun(_){
                            uni_showToast(ShowToastOptions(title = "\u4fdd\u5b58\u5230\u76f8\u518c\u5931\u8d25", icon = "none"))
                        }
                        ))
                    }
                    , fail = fun(_){
                        uni_showToast(ShowToastOptions(title = "\u56fe\u7247\u8bfb\u53d6\u5931\u8d25", icon = "none"))
                    }
                    ))
                    return
                }
                // Any URL that is not a bundled /static/ path is passed on as it stands.
                handleBridgeDownloadImage(previewImageUrl.value)
            }
            val sharePreviewImage = fun() {
                // Sharing from the preview opens the notice dialog instead of doing anything else.
                openComingSoonModal("\u656c\u8bf7\u671f\u5f85", "\u8be5\u529f\u80fd\u6b63\u5728\u5f00\u53d1\u4e2d\uff0c\u656c\u8bf7\u671f\u5f85\uff01")
            }
            val closeShareSheet = fun() {
                showShareSheet.value = false
            }
            // Alternates the hero card between its two sway positions.
            val runHeroCardSway = fun() {
                if (heroSwayOn) {
                    heroCardSwayStyle.value = "transform: translateY(0rpx) rotate(-1deg);"
                } else {
                    heroCardSwayStyle.value = "transform: translateY(-12rpx) rotate(1deg);"
                }
                // The flag flips after the write, so calls alternate raised, resting, raised. The
                // 1600 ms interval matches the 1600 ms transform transition on hero-card-image, so
                // each swing eases across one full tick.
                heroSwayOn = !heroSwayOn
            }
            val startHeroCardSway = fun() {
                // Runs once right away, so the first swing starts without waiting a full interval.
                runHeroCardSway()
                // The id is kept so that stopHeroCardSway can clear the interval on unload.
                heroSwayTimerId = setInterval(fun() {
                    runHeroCardSway()
                }, 1600)
            }
            val stopHeroCardSway = fun() {
                // Resets the id to -1 after clearing, so a second call does nothing.
                if (!numberEquals(heroSwayTimerId, -1)) {
                    clearInterval(heroSwayTimerId)
                    heroSwayTimerId = -1
                }
            }
            // Screen metrics are read before loadPageData starts because makeTipCard fixes each
            // thumbnail width through rpxToPixel when the cards are built, not through a computed
            // value.
            onLoad(fun(_: OnLoadOptions) {
                val systemInfo = uni_getSystemInfoSync()
                // The value goes through a string and parseFloat, and anything that does not give
                // a finite positive number leaves the default of 375 in place.
                val width = parseFloat("" + systemInfo.windowWidth.toString(10))
                if (UTSNumber.isFinite(width) && width > 0) {
                    screenWidth.value = width
                }
                // Same check for the pixel ratio: a non-finite or non-positive result keeps the
                // default of 2.
                val ratio = parseFloat("" + systemInfo.pixelRatio.toString(10))
                if (UTSNumber.isFinite(ratio) && ratio > 0) {
                    pixelRatio.value = ratio
                }
                // The returned promise is not awaited; isPageLoading decides what the page shows
                // meanwhile.
                loadPageData()
                startHeroCardSway()
            }
            )
            onUnload(fun() {
                // Clears the sway interval so it stops running once the page is unloaded.
                stopHeroCardSway()
            }
            )
            return fun(): Any? {
                // Render function: background image, navigation bar whose back button goes through
                // navigateToAchievement, a scroll view holding the content, then the preview
                // dialog, share sheet and notice dialog drawn after it.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("image", _uM("class" to "page-bg", "src" to "/static/image/xzkj-bg.png", "mode" to "widthFix")),
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "default", "background-color" to "transparent", "theme" to "white", "title" to "", "back-visible-mode" to "always", "auto-back" to false, "onBack" to navigateToAchievement)),
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false, "lower-threshold" to 120, "onScrolltolower" to loadMoreTip), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            if (isTrue(unref(isPageLoading))) {
                                // While isPageLoading is true, only the loading view renders; the
                                // header, card list and footer appear once it turns false.
                                _cE("view", _uM("key" to 0, "class" to "loading-wrap"), _uA(
                                    _cV(unref(GenComponentsCommonPageLoadingIndexClass), _uM("text" to "\u52a0\u8f7d\u4e2d..."))
                                ))
                            } else {
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    _cE("view", _uM("class" to "hero-section"), _uA(
                                        _cE("text", _uM("class" to "page-title"), "\u77e5\u8bc6\u9526\u56ca\u5361\u518c"),
                                        _cE("view", _uM("class" to "hero-summary"), _uA(
                                            _cE("text", _uM("class" to "hero-label"), "\u5df2\u6536\u96c6"),
                                            _cE("view", _uM("class" to "hero-value-row"), _uA(
                                                _cE("text", _uM("class" to "hero-value"), _tD(unref(obtainedTipCount)), 1),
                                                _cE("text", _uM("class" to "hero-divider"), "/"),
                                                _cE("text", _uM("class" to "hero-total"), _tD(unref(totalTipCount)) + "\u5f20", 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "hero-card-display"), _uA(
                                            _cE("image", _uM("class" to "hero-card-base", "src" to "/static/common/icon-card-base.png", "mode" to "aspectFit")),
                                            _cE("image", _uM("class" to "hero-card-image", "src" to unref(tipOptimizedImage), "mode" to "aspectFit", "lazy-load" to true, "style" to _nS(unref(heroCardSwayStyle))), null, 12, _uA("src"))
                                        ))
                                    )),
                                    if (unref(tipRenderUnits).length > 0) {
                                        // The choice between the list and the empty state checks
                                        // every render unit, not just the visible slice.
                                        _cE("view", _uM("key" to 0, "class" to "card-group-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(visibleTipRenderUnits), fun(unit, __key, __index, _cached): Any {
                                                // Each unit is keyed by its unitKey, so existing
                                                // heads and rows keep their identity when more
                                                // batches are appended.
                                                return _cE(Fragment, _uM("key" to unit.unitKey), _uA(
                                                    if (unit.type == "head") {
                                                        _cE("view", _uM("key" to 0, "class" to _nC(getCardGroupHeadClass(unit))), _uA(
                                                            _cE("text", _uM("class" to "card-group-title"), _tD(unit.packageName), 1),
                                                            _cE("text", _uM("class" to "card-group-subtitle"), _tD(unit.obtainedCount) + "/" + _tD(unit.totalCount) + "\u5f20", 1)
                                                        ), 2)
                                                    } else {
                                                        // A row draws its cards, then invisible placeholders
                                                        // that fill it to three so space-between keeps the
                                                        // columns aligned, then a shelf image placed under
                                                        // the row.
                                                        _cE("view", _uM("key" to 1, "class" to "card-row-wrap"), _uA(
                                                            _cE("view", _uM("class" to "card-row"), _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(unit.cards, fun(item, __cardKey, __cardIndex, _cardCached): Any {
                                                                    // The class comes from tipCardItemClass, so the
                                                                    // tapped card shows the active scale during the 120
                                                                    // ms press.
                                                                    return _cE("view", _uM("key" to item.tipKey, "class" to _nC(tipCardItemClass(item)), "onClick" to fun() {
                                                                        onTipItemClick(item)
                                                                    }
                                                                    ), _uA(
                                                                        _cE("image", _uM("class" to "achievement-card-image", "src" to item.thumbUrl, "mode" to "aspectFit", "lazy-load" to true), null, 8, _uA("src"))
                                                                    ), 10, _uA("onClick"))
                                                                }
                                                                ), 128),
                                                                _cE(Fragment, null, RenderHelpers.renderList(unit.placeholderCount, fun(placeholderIndex, __placeholderKey, __placeholderIndex, _placeholderCached): Any {
                                                                    // Placeholder keys are built from the row's unitKey,
                                                                    // so they stay unique across rows.
                                                                    return _cE("view", _uM("key" to (unit.unitKey + "-placeholder-" + placeholderIndex.toString(10)), "class" to "achievement-card-item achievement-card-item-placeholder"))
                                                                }
                                                                ), 128)
                                                            )),
                                                            _cE("image", _uM("class" to "card-row-shelf", "src" to "/static/image/xzkj.png", "mode" to "aspectFit"))
                                                        ))
                                                    }
                                                ), 64)
                                            }
                                            ), 128)
                                        ))
                                    } else {
                                        // Shown when there are no render units, which happens when
                                        // there are no groups, for instance when every package has
                                        // zero cards.
                                        _cE("view", _uM("key" to 1, "class" to "empty-card"), _uA(
                                            _cE("text", _uM("class" to "empty-title"), "\u6682\u65e0\u9526\u56ca"),
                                            _cE("text", _uM("class" to "empty-desc"), "\u5f53\u524d\u8fd8\u6ca1\u6709\u53ef\u5c55\u793a\u7684\u77e5\u8bc6\u9526\u56ca\u3002")
                                        ))
                                    },
                                    _cE("view", _uM("class" to "powered-by-section"), _uA(
                                        _cE("image", _uM("class" to "powered-by-logo", "src" to "/static/icons/powered-by-RunS.svg", "mode" to "widthFix"))
                                    ))
                                ), 64)
                            }
                        ))
                    ), 32),
                    if (isTrue(unref(showTipPreview))) {
                        // Mounted only while showTipPreview is true, so each opening creates a new
                        // dialog; its close, download and share events call the handlers above.
                        _cV(unref(GenComponentsBusinessCardPreviewDialogIndexClass), _uM("key" to 0, "imageUrl" to unref(tipPreviewImage), "placeholderUrl" to unref(previewPlaceholderUrl), "backText" to "\u77e5\u8bc6\u9526\u56ca", "backSealText" to "\u9526", "backImageUrl" to GALAXY_EXPLORER_CARD_IMAGE, "idPrefix" to "tip-preview", "onClose" to closeTipPreview, "onDownload" to downloadPreviewImage, "onShare" to sharePreviewImage), null, 8, _uA("imageUrl", "placeholderUrl"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsBusinessShareSheetIndexClass), _uM("visible" to unref(showShareSheet), "courseId" to "", "knowledgeCardImageUrl" to unref(previewImageUrl), "shareTitle" to "\u77e5\u8bc6\u9526\u56ca", "shareSummary" to "\u5206\u4eab\u4e00\u5f20\u6211\u7684\u77e5\u8bc6\u9526\u56ca\u5361\u7247", "shareUrl" to "", "shareImageUrl" to unref(previewImageUrl), "onClose" to closeShareSheet), null, 8, _uA("visible", "knowledgeCardImageUrl", "shareImageUrl")),
                    if (isTrue(unref(showComingSoonModal))) {
                        // Close and confirm both only hide the notice; nothing depends on which
                        // one was pressed.
                        _cV(unref(GenComponentsCommonLockedNoticeDialogIndexClass), _uM("key" to 1, "title" to unref(comingSoonTitle), "message" to unref(comingSoonContent), "confirmText" to "\u6211\u77e5\u9053\u4e86", "onClose" to fun() {
                            showComingSoonModal.value = false
                        }
                        , "onConfirm" to fun() {
                            showComingSoonModal.value = false
                        }
                        ), null, 8, _uA("title", "message", "onClose", "onConfirm"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalized once from styles0 on first access and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a new map on every read, which is why styles keeps the normalized
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class rules in one map. tip-preview-panel holds a base rule under the empty key
                // plus a variant keyed by the .tip-preview-layer-active ancestor, and @TRANSITION
                // repeats each class's transition property, duration and timing.
                return _uM(
                    "page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "overflow" to "hidden", "backgroundImage" to "linear-gradient(to top, #D7C3FE, #9260FE)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "page-bg" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "zIndex" to 0, "width" to "640rpx", "height" to "970rpx")),
                    "page-title" to _pS(_uM("color" to "#ffffff", "fontSize" to "60rpx", "fontWeight" to 700, "lineHeight" to "74rpx")),
                    "scroll" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "64rpx", "paddingLeft" to 0)),
                    "loading-wrap" to _pS(_uM("paddingTop" to "180rpx")),
                    "hero-section" to _pS(_uM("paddingTop" to "72rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "76rpx", "display" to "flex", "minHeight" to "360rpx", "alignItems" to "flex-start", "justifyContent" to "space-between", "position" to "relative", "overflow" to "visible")),
                    "hero-summary" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "18rpx")),
                    "hero-label" to _pS(_uM("color" to "#ffffff", "fontSize" to "24rpx", "lineHeight" to "32rpx", "fontWeight" to 300)),
                    "hero-value-row" to _pS(_uM("marginTop" to "4rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "hero-value" to _pS(_uM("color" to "#D4FB79", "fontSize" to "48rpx", "fontWeight" to 700, "lineHeight" to "56rpx")),
                    "hero-divider" to _pS(_uM("marginLeft" to "8rpx", "color" to "#ffffff", "fontSize" to "24rpx", "fontWeight" to 300, "lineHeight" to "30rpx", "marginBottom" to "4rpx")),
                    "hero-total" to _pS(_uM("color" to "#ffffff", "fontSize" to "24rpx", "fontWeight" to 300, "lineHeight" to "30rpx", "marginBottom" to "4rpx")),
                    "hero-card-display" to _pS(_uM("position" to "absolute", "right" to 0, "width" to "320rpx", "height" to "320rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")),
                    "hero-card-base" to _pS(_uM("position" to "absolute", "bottom" to "16rpx", "width" to "320rpx", "height" to "320rpx")),
                    "hero-card-image" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to "200rpx", "height" to "266rpx", "marginBottom" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "transitionProperty" to "transform", "transitionDuration" to "1600ms", "transitionTimingFunction" to "ease-in-out", "transformOrigin" to "50% 58%")),
                    "hero-card-image-empty" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to "200rpx", "height" to "250rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "transitionProperty" to "transform", "transitionDuration" to "1600ms", "transitionTimingFunction" to "ease-in-out", "transformOrigin" to "50% 58%")),
                    "card-group-list" to _pS(_uM("marginTop" to "40rpx")),
                    "card-group-head" to _pS(_uM("marginTop" to 0, "marginRight" to "44rpx", "marginBottom" to 0, "marginLeft" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "card-group-head-gap" to _pS(_uM("marginTop" to "48rpx")),
                    "card-group-title" to _pS(_uM("color" to "#ffffff", "fontSize" to "30rpx", "fontWeight" to 700, "lineHeight" to "64rpx")),
                    "card-group-subtitle" to _pS(_uM("color" to "rgba(255,255,255,0.72)", "fontSize" to "24rpx", "lineHeight" to "32rpx")),
                    "card-grid" to _pS(_uM("marginTop" to "4rpx", "display" to "flex", "flexDirection" to "column")),
                    "card-row-wrap" to _pS(_uM("position" to "relative", "paddingBottom" to "130rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to "30rpx", "marginLeft" to "10rpx")),
                    "card-row" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginTop" to 0, "marginRight" to "44rpx", "marginBottom" to 0, "marginLeft" to "44rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "card-row-shelf" to _pS(_uM("position" to "absolute", "left" to "50%", "bottom" to 0, "width" to "100%", "height" to "150rpx", "transform" to "translateX(-50%)")),
                    "achievement-card-item" to _pS(_uM("position" to "relative", "marginBottom" to 0, "width" to "201rpx", "height" to "268rpx", "overflow" to "hidden", "transform" to "scale(1)")),
                    "achievement-card-item-active" to _pS(_uM("transform" to "scale(0.94)", "opacity" to 0.9)),
                    "achievement-card-item-placeholder" to _pS(_uM("opacity" to 0, "pointerEvents" to "none")),
                    "achievement-card-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")),
                    "achievement-card-image-empty" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#CFC5F8")),
                    "tip-preview-layer" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 120, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "72rpx", "paddingRight" to "72rpx", "paddingBottom" to "72rpx", "paddingLeft" to "72rpx", "boxSizing" to "border-box", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "220ms", "transitionTimingFunction" to "ease")),
                    "tip-preview-layer-active" to _pS(_uM("opacity" to 1)),
                    "tip-preview-mask" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(38,20,74,0.46)")),
                    "tip-preview-panel" to _uM("" to _uM("position" to "relative", "width" to "510rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "transform" to "scale(0.86) translateY(24rpx)", "transitionProperty" to "transform", "transitionDuration" to "220ms", "transitionTimingFunction" to "ease", "overflow" to "visible", "marginBottom" to "120rpx"), ".tip-preview-layer-active " to _uM("transform" to "scale(1) translateY(0)")),
                    "tip-preview-card" to _pS(_uM("position" to "relative", "width" to "510rpx", "height" to "768rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx", "overflow" to "hidden", "boxShadow" to "0 36rpx 100rpx rgba(35, 14, 76, 0.36)", "WebkitMaskImage" to "-webkit-radial-gradient(white, black)")),
                    "tip-preview-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx")),
                    "tip-preview-close" to _pS(_uM("position" to "absolute", "bottom" to "-88rpx", "left" to "50%", "transform" to "translate(-50%, 0)", "zIndex" to 2, "width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.72)", "borderRightColor" to "rgba(255,255,255,0.72)", "borderBottomColor" to "rgba(255,255,255,0.72)", "borderLeftColor" to "rgba(255,255,255,0.72)", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.28)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "tip-preview-close-icon" to _pS(_uM("position" to "relative", "width" to "30rpx", "height" to "30rpx")),
                    "tip-preview-close-line" to _pS(_uM("position" to "absolute", "top" to "14rpx", "left" to "3rpx", "width" to "24rpx", "height" to "4rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                    "tip-preview-close-line-a" to _pS(_uM("transform" to "rotate(45deg)")),
                    "tip-preview-close-line-b" to _pS(_uM("transform" to "rotate(-45deg)")),
                    "tip-preview-actions" to _pS(_uM("width" to "510rpx", "marginTop" to "52rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "position" to "absolute", "bottom" to "32rpx")),
                    "tip-preview-button" to _pS(_uM("width" to "240rpx", "height" to "88rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")),
                    "tip-preview-button-secondary" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.36)", "borderRightColor" to "rgba(255,255,255,0.36)", "borderBottomColor" to "rgba(255,255,255,0.36)", "borderLeftColor" to "rgba(255,255,255,0.36)", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.22)")),
                    "tip-preview-button-primary" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#9260FE", "boxShadow" to "0 16rpx 38rpx rgba(68, 35, 139, 0.28)")),
                    "tip-preview-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "28rpx", "lineHeight" to 1, "fontWeight" to 700)),
                    "tip-preview-button-text-secondary" to _pS(_uM("color" to "#ffffff")),
                    "powered-by-section" to _pS(_uM("width" to "100%", "marginTop" to "32rpx", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "powered-by-logo" to _pS(_uM("width" to "160rpx", "opacity" to 0.8)),
                    "empty-card" to _pS(_uM("marginTop" to "32rpx", "paddingTop" to "120rpx", "paddingRight" to "32rpx", "paddingBottom" to "120rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.15)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "empty-title" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to "44rpx")),
                    "empty-desc" to _pS(_uM("marginTop" to "16rpx", "color" to "rgba(255,255,255,0.75)", "fontSize" to "26rpx", "lineHeight" to "36rpx", "textAlign" to "center")),
                    "@TRANSITION" to _uM("hero-card-image" to _uM("property" to "transform", "duration" to "1600ms", "timingFunction" to "ease-in-out"), "hero-card-image-empty" to _uM("property" to "transform", "duration" to "1600ms", "timingFunction" to "ease-in-out"), "tip-preview-layer" to _uM("property" to "opacity", "duration" to "220ms", "timingFunction" to "ease"), "tip-preview-panel" to _uM("property" to "transform", "duration" to "220ms", "timingFunction" to "ease"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props, emits, injections or local components; the child components
         * are referenced directly in the render function.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

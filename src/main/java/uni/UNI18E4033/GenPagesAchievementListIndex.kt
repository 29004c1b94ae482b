/*
 * Builds the achievement-card collection page from one reactive list, achievementCards, which is
 * handed to LoadAchievementCardsAction when the page data loads. The counts, the hero card image
 * and the per-package groups are all computed from that list. Groups are split into rows of three,
 * and short rows are padded with invisible placeholders. On load the page reads the screen size,
 * loads its data and starts a wobble timer on the hero card, which it stops on unload. Tapping a
 * card goes through onCardSelected, which either opens the locked-notice dialog or fills the
 * preview refs and opens the preview dialog; that dialog's download and share handlers do nothing
 * unless preview actions are enabled.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 取第一张已解锁且有图片的卡片作为头图，否则用默认图
private fun findHeroCardImage(defaultImage: String, cards: Ref<UTSArray<AchievementListCardItem>>): String {
    // Scans in list order and returns the first card that is both unlocked and has a non-empty
    // image. For example, [locked A, unlocked B with empty image, unlocked C with image] returns
    // C's image.
    var index = 0
    while(index < cards.value.length){
        if (cards.value[index].isUnlocked && cards.value[index].image.length > 0) {
            return cards.value[index].image
        }
        index++
    }
    // An empty list, or a list with no unlocked card that has an image, falls back to the caller's
    // default.
    return defaultImage
}

/**
 * Handles a tap on a card. Every argument except item is a ref or closure owned by the page's
 * setup, so this function only writes page state and never renders anything itself.
 */
private fun onCardSelected(previewVisible: Ref<Boolean>, showLocked: (title: String, message: String) -> Unit, selectedCardImageUrl: Ref<String>, chooseCardImage: (item: AchievementListCardItem) -> String, previewVideoUrl: Ref<String>, previewImageUrl: Ref<String>, shareTitle: Ref<String>, previewActionsEnabled: Ref<Boolean>, item: AchievementListCardItem) {
    if (previewVisible.value) {
        // 预览打开时不再接收卡片点击
        return
    }
    // Locked cards never open the preview. They only fill the notice dialog, with a message that
    // names the card's unit, and all preview refs are left as they were.
    if (!item.isUnlocked) {
        showLocked("尚未获得", "完成单元《" + item.name + "》即可获得")
        return
    }
    // The full image for the preview comes from the same chooser as the grid thumbnails, while the
    // thumbnail URL is reused as the placeholder the dialog shows first.
    selectedCardImageUrl.value = chooseCardImage(item)
    previewVideoUrl.value = item.videoUrl
    previewImageUrl.value = item.thumbUrl
    // An empty card name would leave the share title blank, so the generic label is used instead.
    shareTitle.value = if (item.name.length > 0) item.name else "成就卡"
    previewActionsEnabled.value = item.isUnlocked
    // The visibility flag is set only after every preview field is filled, and from then on the
    // guard above ignores further card taps until closePreview clears it.
    previewVisible.value = true
}

/**
 * Renders one shelf row. The row key is built from rowIndex, so keys are unique only within one
 * group's grid, which is where the caller uses them.
 */
private fun renderCardRow(placeholderCount: (rowLength: Number) -> Number, onCardClick: (card: AchievementListCardItem) -> Unit, row: UTSArray<AchievementListCardItem>, rowIndex: Number): Any {
    return _cE("view", _uM("key" to "row-" + rowIndex.toString(10), "class" to "card-row-wrap"), _uA(
        _cE("view", _uM("class" to "card-row"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(row, fun(card: AchievementListCardItem, cardIndex: Number, cardPosition: Number, cached: Any?): Any {
                // Each real card is keyed by its cardKey and gets the extra locked class when it
                // is not unlocked. Its tap is routed to onCardClick whether it is locked or not,
                // and the locked check happens later in onCardSelected.
                return _cE("view", _uM("key" to card.cardKey, "class" to _nC(if (card.isUnlocked) {
                    "achievement-card-item"
                } else {
                    "achievement-card-item achievement-card-item-locked"
                }), "onClick" to fun(){
                    onCardClick(card)
                }), _uA(
                    _cE("image", _uM("class" to "achievement-card-image", "src" to card.thumbUrl, "mode" to "aspectFit", "lazy-load" to true), null, 8, _uA(
                        "src"
                    ))
                ), 10, _uA(
                    "onClick"
                ))
            }), 128),
            // 不足三张的行用透明占位补齐
            _cE(Fragment, null, RenderHelpers.renderList(placeholderCount(row.length), fun(placeholderIndex: Number, placeholderKey: Number, placeholderPosition: Number, cached: Any?): Any {
                // Placeholder keys combine the row index and the placeholder value, so they cannot
                // clash with the real cards' cardKey values in the same row.
                return _cE("view", _uM("key" to "placeholder-" + rowIndex.toString(10) + "-" + placeholderIndex.toString(10), "class" to "achievement-card-item achievement-card-item-placeholder"))
            }), 128)
        )),
        _cE("image", _uM("class" to "card-row-shelf", "src" to "/static/image/xzkj.png", "mode" to "aspectFit"))
    ))
}
/**
 * Page class whose constructor forwards each page lifecycle event (load, show, hide, unload) to
 * stat_instance, passing the page itself. The page's behaviour lives in the companion setup
 * function.
 */
open class GenPagesAchievementListIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val _this = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_this)
        }, __ins)
    }
    companion object {
        /**
         * Creates all page state as local refs and closures, registers the load and unload hooks,
         * and returns the render function that reads that state.
         */
        var setup: (__props: GenPagesAchievementListIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesAchievementListIndex;
            val _cache = __ins.renderCache;
            val loading = ref(true)
            val windowWidth = ref<Number>(375)
            val pixelRatio = ref<Number>(2)
            // Turns an rpx size into physical pixels, assuming 750rpx equals the window width.
            // With the defaults (375 wide, ratio 2), 188 gives 188/750*375*2 = 188; with 414 and
            // ratio 3 it gives ceil(311.328) = 312.
            val toRpx = fun(value: Number): Number {
                return Math.ceil(value / 750 * windowWidth.value * pixelRatio.value)
            }
            val achievementCards = ref<UTSArray<AchievementListCardItem>>(UTSArray())
            val previewVisible = ref(false)
            val shareVisible = ref(false)
            val selectedCardImageUrl = ref("")
            val previewVideoUrl = ref("")
            val previewImageUrl = ref("")
            val previewTitle = ref("成就卡")
            val previewActionsEnabled = ref(false)
            val showLockedDialog = ref(false)
            val lockedDialogTitle = ref("")
            val lockedDialogMessage = ref("")
            // These two strings are swapped by toggleWobble and fed into wobbleStyle, whose
            // transform the hero card transitions over 1600ms.
            val wobbleY = ref("0rpx");
            val wobbleAngle = ref("-1deg");
            val wobbleStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("transform" to "translateY(" + wobbleY.value + ") rotate(" + wobbleAngle.value + ")");
            }
            );
            // -1 means no timer is running. These plain variables are not reactive, but the wobble
            // closures capture them and share them.
            var intervalId: Number = -1;
            var wobbleToggle = false;
            // The total shown in the hero summary is simply the length of the card list.
            val totalCountText = computed<String>(fun(): String {
                return "" + achievementCards.value.length.toString(10);
            }
            );
            // Counts unlocked cards one by one, so an empty list gives "0".
            val unlockedCountText = computed<String>(fun(): String {
                var unlockedCount = 0;
                run {
                    var index = 0;
                    while(index < achievementCards.value.length){
                        if (achievementCards.value[index].isUnlocked) {
                            unlockedCount++;
                        }
                        index++;
                    }
                }
                return "" + unlockedCount.toString(10);
            }
            );
            // Groups cards by package name. A group appears in the order its first card is met,
            // and cards keep their list order inside it. For example, packages A, B, A (the second
            // A unlocked) give group A with 2 cards and 1 unlocked, then group B.
            val cardGroups = computed<UTSArray<CardGroup>>(fun(): UTSArray<CardGroup> {
                val groups = UTSArray<CardGroup>();
                run {
                    var cardIndex = 0;
                    while(cardIndex < achievementCards.value.length){
                        val card = achievementCards.value[cardIndex];
                        // Cards with an empty package name all fall into a single default group.
                        val groupName = if (card.packageName.length > 0) card.packageName else "未分组";
                        var foundGroup: CardGroup? = null;
                        run {
                            var index = 0;
                            while(index < groups.length){
                                // Linear search over the groups found so far, so the cost grows
                                // with the number of cards times the number of groups.
                                if (groups[index].groupName == groupName) {
                                    foundGroup = groups[index];
                                    break;
                                }
                                index++;
                            }
                        }
                        // A new group starts its unlocked count at 1 or 0 from its first card, and
                        // later cards add to it only when they are unlocked.
                        if (foundGroup == null) {
                            val cards = _uA<AchievementListCardItem>(card);
                            groups.push(CardGroup(groupName, cards, if (card.isUnlocked) 1 else 0));
                        } else {
                            foundGroup!!.cards.push(card);
                            if (card.isUnlocked) {
                                foundGroup!!.unlockedCount = foundGroup!!.unlockedCount + 1;
                            }
                        }
                        cardIndex++;
                    }
                }
                return groups;
            }
            );
            // Recomputes whenever achievementCards changes. The fallback path is the same default
            // image that chooseCardImage uses.
            val heroCardImage = computed<String>(fun(): String {
                return findHeroCardImage("/static/achievement/card-galaxy-explorer.png", achievementCards);
            }
            );
            // The hero image is requested at the width 188rpx converts to on this device, so it
            // follows windowWidth and pixelRatio.
            val heroCardImageUrl = computed<String>(fun(): String {
                return ossResizeWidth(heroCardImage.value, toRpx(188));
            }
            );
            // Locked cards, and unlocked cards without an image, both get the default image, so a
            // locked card's real image never reaches the grid.
            val chooseCardImage = fun(item: AchievementListCardItem): String {
                return if (item.isUnlocked && item.image.length > 0) item.image else "/static/achievement/card-galaxy-explorer.png";
            }
            // Thumbnails are sized for a 207rpx width. This is called once per card in
            // makeCardItem, so the URL uses the screen values known at that moment.
            val cardImageUrlOf = fun(item: AchievementListCardItem): String {
                return ossResizeWidth(chooseCardImage(item), toRpx(207));
            }
            // The preview is sized for 510rpx and recomputes whenever a different card is
            // selected.
            val previewDisplayImageUrl = computed<String>(fun(): String {
                return ossResizeWidth(selectedCardImageUrl.value, toRpx(510));
            }
            );
            // 每行三张，返回补齐一行所需的占位数
            val placeholderCount = fun(rowLength: Number): Number {
                // For example, a row of 3 needs 0 placeholders, 1 needs 2, and 2 needs 1.
                // rowLength is expected to be positive, since chunkRows never makes empty rows.
                if (numberEquals(rowLength % 3, 0)) {
                    return 0;
                }
                return 3 - rowLength % 3;
            }
            // Splits cards into consecutive rows of three. For example, 7 cards give rows of 3, 3
            // and 1. The input array is not changed.
            val chunkRows = fun(cards: UTSArray<AchievementListCardItem>): UTSArray<UTSArray<AchievementListCardItem>> {
                val rows = UTSArray<UTSArray<AchievementListCardItem>>();
                var row = UTSArray<AchievementListCardItem>();
                run {
                    var i = 0;
                    while(i < cards.length){
                        row.push(cards[i]);
                        if (numberEquals(row.length, 3)) {
                            rows.push(row);
                            row = UTSArray();
                        }
                        i++;
                    }
                }
                // A trailing partial row is kept, and an empty input gives no rows at all.
                if (row.length > 0) {
                    rows.push(row);
                }
                return rows;
            }
            // Converts a loosely typed sort value to a number, using 0 for anything unusable. For
            // example, 4 gives 4, "12.5" gives 12.5, while "", "abc", Infinity, null and objects
            // all give 0.
            val toNumber = fun(value: Any?): Number {
                if (UTSAndroid.`typeof`(value) == "number") {
                    return if (!UTSNumber.isFinite(value)) {
                        0;
                    } else {
                        value as Number;
                    }
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    val text = value as String;
                    if (text.length == 0) {
                        return 0;
                    }
                    val parsed = parseFloat(text);
                    if (!UTSNumber.isFinite(parsed)) {
                        return 0;
                    }
                    return parsed;
                }
                return 0;
            }
            // Builds one grid card from a chapter and its package. The card counts as unlocked
            // only when learnStatus is exactly "completed". The first argument joins package id
            // and chapter id with a hyphen, an empty chapter title or package name falls back to a
            // default label, and progress is written as completed/total, such as "3/5".
            val makeCardItem = fun(chapter: AchievementCardChapterItem, pack: AchievementCardPackageItem): AchievementListCardItem {
                val unlocked = chapter.learnStatus == "completed";
                val cardItem = AchievementListCardItem(pack.packageId + "-" + chapter.chapterId, if (chapter.chapterTitle.length > 0) chapter.chapterTitle else "课程单元", if (pack.packageName.length > 0) pack.packageName else "已购课包", chapter.coverImageUrl, chapter.achievementVideoUrl, "", chapter.completedCourseCount.toString(10) + "/" + chapter.totalCourseCount.toString(10), unlocked);
                // The thumbnail is filled in after construction because cardImageUrlOf needs the
                // built item's unlocked flag and image, so it is created with an empty string
                // first.
                cardItem.thumbUrl = cardImageUrlOf(cardItem);
                return cardItem;
            }
            // Copies the chapters into a new array before sorting, so the caller's array keeps its
            // order.
            val sortChapters = fun(chapters: UTSArray<AchievementCardChapterItem>): UTSArray<AchievementCardChapterItem> {
                val next = UTSArray<AchievementCardChapterItem>();
                run {
                    var i = 0;
                    while(i < chapters.length){
                        next.push(chapters[i]);
                        i++;
                    }
                }
                // Sorts in ascending order of the numeric sort value. For example, 3, "1", 2
                // become 1, 2, 3, and chapters with a missing or bad sort value count as 0 and
                // move ahead of positive ones.
                next.sort(fun(a: AchievementCardChapterItem, b: AchievementCardChapterItem): Number {
                    return toNumber(a.sort) - toNumber(b.sort);
                }
                );
                return next;
            }
            // The loader is given the card ref together with the sort and card-building closures.
            val loadAchievementCardsAction = LoadAchievementCardsAction(achievementCards, sortChapters, makeCardItem)
            val loadAchievementCards = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loadAchievementCardsAction();
                });
            }
            // Inside its own initializer the local name is not yet in scope, so this call goes to
            // the outer loadPageData, which takes the loading flag and the card loader.
            val loadPageData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loadPageData(loading, loadAchievementCards);
                });
            }
            // If there is a page to return to, it goes back. When this page is the only one on the
            // stack, it switches to the achievement tab instead.
            val navigateBackOrHome = fun() {
                if (getCurrentPages().length > 1) {
                    navigateBack(null);
                    return;
                }
                switchTab(SwitchTabOptions(url = "/pages/achievement/index"));
            }
            // Fills the title and message before showing the flag, so the dialog never renders
            // with the previous texts.
            val showLocked = fun(title: String, message: String) {
                lockedDialogTitle.value = title;
                lockedDialogMessage.value = message;
                showLockedDialog.value = true;
            }
            val onCardClick = fun(card: AchievementListCardItem) {
                onCardSelected(previewVisible, showLocked, selectedCardImageUrl, chooseCardImage, previewVideoUrl, previewImageUrl, previewTitle, previewActionsEnabled, card);
            }
            // Only the visibility flag and the media URLs are cleared. selectedCardImageUrl and
            // the title stay set, and the share sheet binds to both.
            val closePreview = fun() {
                previewVisible.value = false;
                previewImageUrl.value = "";
                previewVideoUrl.value = "";
            }
            // Does nothing unless the preview was opened for an unlocked card. An empty image URL
            // shows a toast instead of trying to save.
            val downloadPreviewImage = fun() {
                if (!previewActionsEnabled.value) {
                    return;
                }
                if (selectedCardImageUrl.value.length == 0) {
                    showToast(ShowToastOptions(title = "暂无图片可下载", icon = "none"));
                    return;
                }
                // Bundled images under /static/ are first resolved to a file path with
                // getImageInfo, and only then saved to the album. Each failure step shows its own
                // toast.
                if (selectedCardImageUrl.value.startsWith("/static/")) {
                    getImageInfo(GetImageInfoOptions(src = selectedCardImageUrl.value, success = fun(info: GetImageInfoSuccess){
                        saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = info.path, success = fun(result: SaveImageToPhotosAlbumSuccess){
                            showToast(ShowToastOptions(title = "图片已保存", icon = "none"));
                        }, fail = fun(error: IMediaError){
                            showToast(ShowToastOptions(title = "保存到相册失败", icon = "none"));
                        }));
                    }, fail = fun(error: IMediaError){
                        showToast(ShowToastOptions(title = "图片读取失败", icon = "none"));
                    }));
                    return;
                }
                // Any other URL is handed to handleBridgeDownloadImage.
                handleBridgeDownloadImage(selectedCardImageUrl.value);
            }
            // Bound as the preview dialog's share handler. It only shows an "upgrading" toast, and
            // only when actions are enabled.
            val upgradingToast = fun() {
                if (!previewActionsEnabled.value) {
                    return;
                }
                showToast(ShowToastOptions(title = "正在升级中", icon = "none"));
            }
            val closeShare = fun() {
                shareVisible.value = false;
            }
            // Swaps between the two wobble poses and then flips the flag, so successive calls
            // alternate between them.
            val toggleWobble = fun() {
                if (wobbleToggle) {
                    wobbleY.value = "0rpx";
                    wobbleAngle.value = "-1deg";
                } else {
                    wobbleY.value = "-12rpx";
                    wobbleAngle.value = "1deg";
                }
                wobbleToggle = !wobbleToggle;
            }
            // Moves the card once right away so the motion starts without waiting for the first
            // 1600ms tick; the interval matches the CSS transition length.
            val startWobble = fun() {
                toggleWobble();
                intervalId = setInterval(fun(){
                    toggleWobble();
                }, 1600);
            }
            // Clears the timer only if one is running and resets the sentinel, so calling it twice
            // is harmless.
            val stopWobble = fun() {
                if (!numberEquals(intervalId, -1)) {
                    clearInterval(intervalId);
                    intervalId = -1;
                }
            }
            // Each screen value is kept only when it parses to a finite number above zero;
            // otherwise the defaults of 375 and 2 stay.
            onLoad(fun(options: OnLoadOptions){
                val systemInfo = getSystemInfoSync();
                val widthNumber = parseFloat("" + systemInfo.windowWidth.toString(10));
                if (UTSNumber.isFinite(widthNumber) && widthNumber > 0) {
                    windowWidth.value = widthNumber;
                }
                val ratioNumber = parseFloat("" + systemInfo.pixelRatio.toString(10));
                if (UTSNumber.isFinite(ratioNumber) && ratioNumber > 0) {
                    pixelRatio.value = ratioNumber;
                }
                // Screen values are set before loading because card thumbnails get their pixel
                // width fixed when they are built.
                loadPageData();
                startWobble();
            }
            );
            // Stops the wobble interval so it does not keep firing after the page is gone.
            onUnload(fun(){
                stopWobble();
            }
            );
            // Re-runs whenever a ref or computed value it reads changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("image", _uM("class" to "page-bg", "src" to "/static/image/xzkj-bg.png", "mode" to "widthFix")),
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "default", "background-color" to "transparent", "theme" to "white", "title" to "", "back-visible-mode" to "always", "auto-back" to false, "onBack" to navigateBackOrHome)),
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            if (isTrue(unref(loading))) {
                                // The keys 0 and 1 let the loading view and the content fragment
                                // replace each other cleanly when loading flips.
                                _cE("view", _uM("key" to 0, "class" to "loading-wrap"), _uA(
                                    _cV(unref(GenComponentsCommonPageLoadingIndexClass), _uM("text" to "加载中..."))
                                ))
                            } else {
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    _cE("view", _uM("class" to "hero-section"), _uA(
                                        _cE("text", _uM("class" to "page-title"), "成就卡收藏"),
                                        _cE("view", _uM("class" to "hero-summary"), _uA(
                                            _cE("text", _uM("class" to "hero-label"), "已收集"),
                                            _cE("view", _uM("class" to "hero-value-row"), _uA(
                                                _cE("text", _uM("class" to "hero-value"), _tD(unref(unlockedCountText)), 1),
                                                _cE("text", _uM("class" to "hero-divider"), "/"),
                                                _cE("text", _uM("class" to "hero-total"), _tD(unref(totalCountText)) + "张", 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "hero-card-display"), _uA(
                                            _cE("image", _uM("class" to "hero-card-base", "src" to "/static/common/icon-card-base.png", "mode" to "aspectFit")),
                                            if (unref(heroCardImage).length > 0) {
                                                _cE("image", _uM("key" to 0, "class" to "hero-card-image", "src" to unref(heroCardImageUrl), "mode" to "aspectFit", "style" to _nS(unref(wobbleStyle))), null, 12, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "hero-card-image hero-card-image-empty", "style" to _nS(unref(wobbleStyle))), null, 4)
                                            }
                                        ))
                                    )),
                                    if (unref(cardGroups).length > 0) {
                                        _cE("view", _uM("key" to 0, "class" to "card-group-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(cardGroups), fun(group: CardGroup, groupIndex: Number, groupPosition: Number, cached: Any?): Any {
                                                // Keying by group name is unique because the
                                                // grouping merges all cards that share a name.
                                                return _cE("view", _uM("key" to group.groupName, "class" to "card-group"), _uA(
                                                    _cE("view", _uM("class" to "card-group-header"), _uA(
                                                        _cE("text", _uM("class" to "card-group-title"), _tD(group.groupName), 1),
                                                        _cE("view", _uM("class" to "card-group-count"), _uA(
                                                            _cE("text", _uM("class" to "card-group-count-unlocked"), _tD(group.unlockedCount), 1),
                                                            _cE("text", _uM("class" to "card-group-count-divider"), "/"),
                                                            _cE("text", _uM("class" to "card-group-count-total"), _tD(group.cards.length), 1)
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "card-grid"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(chunkRows(group.cards), fun(row: UTSArray<AchievementListCardItem>, rowIndex: Number, rowPosition: Number, rowCached: Any?): Any {
                                                            return renderCardRow(placeholderCount, onCardClick, row, rowIndex);
                                                        }), 128)
                                                    ))
                                                ));
                                            }), 128)
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "empty-card"), _uA(
                                            _cE("text", _uM("class" to "empty-title"), "暂无成就卡"),
                                            _cE("text", _uM("class" to "empty-desc"), "购买并学习课程后会在这里展示成就卡。")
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
                        // The preview dialog is mounted only while previewVisible is true. Its
                        // image is dimmed exactly when actions are disabled, and its close,
                        // download and share events go to the closures defined above.
                        _cV(unref(GenComponentsBusinessCardPreviewDialogIndexClass), _uM("key" to 0, "imageUrl" to unref(previewDisplayImageUrl), "videoUrl" to unref(previewVideoUrl), "placeholderUrl" to unref(previewImageUrl), "actionsEnabled" to unref(previewActionsEnabled), "imageDimmed" to !unref(previewActionsEnabled), "backImageUrl" to "/static/achievement/card-galaxy-explorer.png", "backText" to "成就卡", "backSealText" to "卡", "imageMode" to "aspectFit", "idPrefix" to "achievement-preview", "onClose" to closePreview, "onDownload" to downloadPreviewImage, "onShare" to upgradingToast), null, 8, _uA(
                            "imageUrl",
                            "videoUrl",
                            "placeholderUrl",
                            "actionsEnabled",
                            "imageDimmed"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsBusinessShareSheetIndexClass), _uM("visible" to unref(shareVisible), "courseId" to "", "knowledgeCardImageUrl" to unref(selectedCardImageUrl), "shareTitle" to unref(previewTitle), "shareSummary" to "分享一张我的成就卡", "shareUrl" to "", "shareImageUrl" to unref(selectedCardImageUrl), "onClose" to closeShare), null, 8, _uA(
                        "visible",
                        "knowledgeCardImageUrl",
                        "shareTitle",
                        "shareImageUrl"
                    )),
                    if (isTrue(unref(showLockedDialog))) {
                        // Closing and confirming both simply hide the locked notice.
                        _cV(unref(GenComponentsCommonLockedNoticeDialogIndexClass), _uM("key" to 1, "title" to unref(lockedDialogTitle), "message" to unref(lockedDialogMessage), "confirmText" to "我知道了", "onClose" to fun(){
                            showLockedDialog.value = false;
                        }, "onConfirm" to fun(){
                            showLockedDialog.value = false;
                        }), null, 8, _uA(
                            "title",
                            "message",
                            "onClose",
                            "onConfirm"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ));
            };
        }
        ;
        /**
         * Normalised once, on first access, from the raw style table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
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
                    "hero-card-image" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to "200rpx", "height" to "266rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "transitionProperty" to "transform", "transitionDuration" to "1600ms", "transitionTimingFunction" to "ease-in-out", "transformOrigin" to "50% 58%", "marginBottom" to "20rpx")),
                    "hero-card-image-empty" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to "200rpx", "height" to "250rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "transitionProperty" to "transform", "transitionDuration" to "1600ms", "transitionTimingFunction" to "ease-in-out", "transformOrigin" to "50% 58%")),
                    "card-group-list" to _pS(_uM("marginTop" to "40rpx")),
                    "card-group" to _pS(_uM("marginBottom:last-child" to 0)),
                    "card-group-header" to _pS(_uM("marginTop" to 0, "marginRight" to "62rpx", "marginBottom" to 0, "marginLeft" to "62rpx", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "card-group-title" to _pS(_uM("color" to "#ffffff", "fontSize" to "30rpx", "fontWeight" to 700, "lineHeight" to "64rpx")),
                    "card-group-count" to _pS(_uM("height" to "64rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "card-group-count-unlocked" to _pS(_uM("color" to "#ffffff", "fontSize" to "26rpx", "fontWeight" to 700, "lineHeight" to "64rpx")),
                    "card-group-count-divider" to _pS(_uM("marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "color" to "rgba(255,255,255,0.64)", "fontSize" to "24rpx", "fontWeight" to 400, "lineHeight" to "64rpx")),
                    "card-group-count-total" to _pS(_uM("color" to "rgba(255,255,255,0.45)", "fontSize" to "24rpx", "fontWeight" to 400, "lineHeight" to "64rpx")),
                    "card-grid" to _pS(_uM("marginTop" to "4rpx", "display" to "flex", "flexDirection" to "column")),
                    "card-row-wrap" to _pS(_uM("position" to "relative", "paddingBottom" to "140rpx", "marginBottom" to "-60rpx")),
                    "card-row" to _pS(_uM("position" to "relative", "zIndex" to 2, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 0, "marginRight" to "56rpx", "marginBottom" to 0, "marginLeft" to "56rpx")),
                    "card-row-shelf" to _pS(_uM("position" to "absolute", "left" to "50%", "bottom" to 0, "width" to "100%", "height" to "150rpx", "transform" to "translateX(-50%)", "zIndex" to 1)),
                    "achievement-card-item" to _pS(_uM("position" to "relative", "marginBottom" to 0, "width" to "201rpx", "height" to "268rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "overflow" to "hidden", "WebkitMaskImage" to "-webkit-radial-gradient(white, black)", "backgroundImage" to "none", "backgroundColor" to "#CFC5F8")),
                    "achievement-card-item-placeholder" to _pS(_uM("opacity" to 0, "pointerEvents" to "none")),
                    "achievement-card-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "overflow" to "hidden")),
                    "achievement-card-image-empty" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#CFC5F8")),
                    "achievement-preview-layer" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 120, "paddingTop" to "72rpx", "paddingRight" to "72rpx", "paddingBottom" to "72rpx", "paddingLeft" to "72rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "220ms", "transitionTimingFunction" to "ease")),
                    "achievement-preview-layer-active" to _pS(_uM("opacity" to 1)),
                    "achievement-preview-mask" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(38,20,74,0.46)")),
                    "achievement-preview-panel" to _uM("" to _uM("position" to "relative", "width" to "540rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "transform" to "scale(0.86) translateY(24rpx)", "transitionProperty" to "transform", "transitionDuration" to "220ms", "transitionTimingFunction" to "ease"), ".achievement-preview-layer-active " to _uM("transform" to "scale(1) translateY(0)")),
                    "achievement-preview-card" to _pS(_uM("position" to "relative", "width" to "520rpx", "height" to "780rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "overflow" to "hidden", "backgroundImage" to "none", "backgroundColor" to "#CFC5F8", "boxShadow" to "0 36rpx 100rpx rgba(35, 14, 76, 0.36)", "WebkitMaskImage" to "-webkit-radial-gradient(white, black)")),
                    "achievement-preview-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "achievement-preview-close" to _pS(_uM("position" to "absolute", "top" to "24rpx", "right" to "24rpx", "zIndex" to 2, "width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.72)", "borderRightColor" to "rgba(255,255,255,0.72)", "borderBottomColor" to "rgba(255,255,255,0.72)", "borderLeftColor" to "rgba(255,255,255,0.72)", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.28)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "achievement-preview-close-icon" to _pS(_uM("position" to "relative", "width" to "30rpx", "height" to "30rpx")),
                    "achievement-preview-close-line" to _pS(_uM("position" to "absolute", "top" to "14rpx", "left" to "3rpx", "width" to "24rpx", "height" to "4rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                    "achievement-preview-close-line-a" to _pS(_uM("transform" to "rotate(45deg)")),
                    "achievement-preview-close-line-b" to _pS(_uM("transform" to "rotate(-45deg)")),
                    "achievement-preview-actions" to _pS(_uM("width" to "510rpx", "marginTop" to "52rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "achievement-preview-button" to _pS(_uM("width" to "240rpx", "height" to "88rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "achievement-preview-button-secondary" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.36)", "borderRightColor" to "rgba(255,255,255,0.36)", "borderBottomColor" to "rgba(255,255,255,0.36)", "borderLeftColor" to "rgba(255,255,255,0.36)", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.22)")),
                    "achievement-preview-button-primary" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#9260FE", "boxShadow" to "0 16rpx 38rpx rgba(68, 35, 139, 0.28)")),
                    "achievement-preview-button-disabled" to _pS(_uM("opacity" to 0.38, "boxShadow" to "none", "pointerEvents" to "none")),
                    "achievement-preview-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "28rpx", "lineHeight" to 1, "fontWeight" to 700)),
                    "achievement-preview-button-text-secondary" to _pS(_uM("color" to "#ffffff")),
                    "achievement-preview-button-text-disabled" to _pS(_uM("color" to "rgba(255,255,255,0.72)")),
                    "powered-by-section" to _pS(_uM("width" to "100%", "marginTop" to "32rpx", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "powered-by-logo" to _pS(_uM("width" to "160rpx", "opacity" to 0.8)),
                    "empty-card" to _pS(_uM("marginTop" to "32rpx", "paddingTop" to "120rpx", "paddingRight" to "32rpx", "paddingBottom" to "120rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.15)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "empty-title" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to "44rpx")),
                    "empty-desc" to _pS(_uM("marginTop" to "16rpx", "color" to "rgba(255,255,255,0.75)", "fontSize" to "26rpx", "lineHeight" to "36rpx", "textAlign" to "center")),
                    "@TRANSITION" to _uM("hero-card-image" to _uM("property" to "transform", "duration" to "1600ms", "timingFunction" to "ease-in-out"), "hero-card-image-empty" to _uM("property" to "transform", "duration" to "1600ms", "timingFunction" to "ease-in-out"), "achievement-preview-layer" to _uM("property" to "opacity", "duration" to "220ms", "timingFunction" to "ease"), "achievement-preview-panel" to _uM("property" to "transform", "duration" to "220ms", "timingFunction" to "ease"))
                );
            }
        /**
         * The page declares no props, emits, injections or local components, so these keep their
         * empty defaults.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Renders the subscription tab: a header, then exactly one of a loading view, a retry view, an
 * empty message or the package cards, with the bottom tab bar below. setup keeps the page state in
 * refs and holders, and on every show it hands them to loadSubscriptionList together with its
 * local helper functions. Each card opens the subscription detail page with the package id in the
 * query. Separately, the constructor reports load, show, hide and unload to stat_instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The 订阅 tab: one card per package of getPackageList; a tap opens the package's subscription
 * detail. Loading is done by loadSubscriptionList on every show.
 */
open class GenPagesSubscriptionsIndex : Page {
    /**
     * Each hook is registered against __ins and passes this page to stat_instance. These hooks are
     * separate from the onPageShow in setup, so both run on every show.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * setup runs once per page instance. Everything it declares lives as long as the page and
         * is captured by the render function it returns.
         */
        var setup: (__props: GenPagesSubscriptionsIndex) -> Any? = fun(__props): Any? {
            // getCurrentInstance is non-null here because the framework calls setup while it is
            // setting up this instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSubscriptionsIndex
            val _cache = __ins.renderCache
            // BooleanRef and ObjectRef are plain mutable holders, not reactive refs.
            // loadSubscriptionList can change them between calls without causing a re-render.
            val subscriptionListInitialized = BooleanRef()
            // These flags are reactive. The template checks isLoading first, so while it is true
            // the retry view stays hidden even if the retry flag is set.
            val isLoading = ref(false)
            val showSubscriptionListRetry = ref(false)
            val lastSubscriptionListSignature = ObjectRef<String>()
            // The holder starts without an element, so it is set here before any read.
            lastSubscriptionListSignature.element = ""
            // The cards are ActivePackage values built by toDisplayPackage, not the raw list
            // items. The template and the tap handler read only this array.
            val subscriptionCards = ref<UTSArray<ActivePackage>>(_uA())
            // The list has no static fields of its own to keep, so the server's list is taken as
            // it is.
            fun mergePackageListPreservingStatic(list: UTSArray<PackageListItem>): UTSArray<PackageListItem> {
                return list
            }
            // The current package and each package's id, status and purchase/unlock flags: a
            // change in any of them rebuilds the cards.
            fun buildSubscriptionListSignature(currentPackageId: String, list: UTSArray<PackageListItem>): String {
                // Example: current package "p1" and one item "a" that is purchased, not unlocked
                // and priced 99 gives "p1|a:<status>:true:false:99". Items are joined with commas
                // in list order, so a reorder also changes the signature.
                return currentPackageId + "|" + list.map(fun(item: PackageListItem): String {
                    return item.packageId + ":" + item.packageStatus + ":" + item.isPurchased.toString() + ":" + item.isUnlocked.toString() + ":" + item.price.toString(10)
                }).join(",")
            }
            // The template reaches this check only after the loading and retry checks fail. An
            // empty array during loading therefore shows the loading view, not the empty text.
            fun hasEmptySubscriptionList(): Boolean {
                return numberEquals(subscriptionCards.value.length, 0)
            }
            // Purchase is checked before trial, so a purchased package that also offers a trial
            // shows "已订阅". An empty result hides the badge in the template.
            fun getBadgeText(item: PackageListItem): String {
                if (item.isPurchased) {
                    return "已订阅"
                }
                if (item.isTrialAvailable) {
                    return "可试学"
                }
                return ""
            }
            // The list item carries no original price, so it stays 0 (unknown) on the card.
            fun toDisplayPackage(item: PackageListItem, index: Number): ActivePackage {
                // Copies the item field by field. badgeText is computed once here rather than on
                // every render.
                return ActivePackage(packageId = item.packageId, name = item.name, packageValueSummary = item.packageValueSummary, price = item.price, originalPrice = 0, courseCount = item.courseCount, coverImageUrl = item.coverImageUrl, detailImageUrl = item.detailImageUrl, badgeText = getBadgeText(item), isPurchased = item.isPurchased, isUnlocked = item.isUnlocked)
            }
            fun loadList() {
                // wrapUTSPromise lets the suspend call run without the caller awaiting it. That is
                // why loadList can serve both the show hook and the retry button, which take plain
                // functions.
                wrapUTSPromise(suspend {
                    // The helpers are passed as function references, so loadSubscriptionList calls
                    // them against this page's own state.
                    loadSubscriptionList(subscriptionListInitialized, isLoading, showSubscriptionListRetry, ::mergePackageListPreservingStatic, ::buildSubscriptionListSignature, lastSubscriptionListSignature, subscriptionCards, ::hasEmptySubscriptionList, ::toDisplayPackage)
                })
            }
            // An unknown original price is sent empty; the detail page then uses its own.
            fun openSubscriptionDetail(item: ActivePackage) {
                // Example: originalPrice 199 sends "199". A value of 0 or below sends nothing
                // after "originalPrice=".
                val originalPrice = if (item.originalPrice > 0) {
                    item.originalPrice.toString(10)
                } else {
                    ""
                }
                // Both values are URI-encoded, so an id containing & or = cannot split the query.
                navigateTo(NavigateToOptions(url = "/pages/subscription-detail-web/index?packageId=" + encodeURIComponent(item.packageId) + "&originalPrice=" + encodeURIComponent(originalPrice)))
            }
            fun getPriceText(item: ActivePackage): String {
                // toString(10) prints the number in base ten, so price 99 gives "¥99".
                return "¥" + item.price.toString(10)
            }
            fun getCourseCountText(item: ActivePackage): String {
                // Example: 12 courses gives "共12门课程".
                return "共" + item.courseCount.toString(10) + "门课程"
            }
            // Every show refreshes the list; after the first load the refresh runs silently.
            onPageShow(fun() {
                // Called without an instance argument, this hook attaches to the instance that
                // setup is running for.
                loadList()
            })
            return fun(): Any? {
                // The render function reruns when the refs it reads change. The tab bar is a
                // sibling of the scroll-view, so it stays outside the scrolling area.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("view", _uM("class" to "hero"), _uA(
                                _cE("text", _uM("class" to "hero-title"), "订阅"),
                                _cE("text", _uM("class" to "hero-subtitle"), "选择适合你的课包")
                            )),
                            if (isTrue(unref(isLoading))) {
                                // Branch order sets priority: loading, then retry, then empty
                                // text, then cards. The distinct keys 0 to 3 make the renderer
                                // replace the node, rather than patch it, when the branch changes.
                                _cV(unref(GenComponentsCommonPageLoadingIndexClass), _uM("key" to 0, "class" to "state"))
                            } else {
                                if (isTrue(unref(showSubscriptionListRetry))) {
                                    // onRetry reruns the same loadList used on show.
                                    _cV(unref(GenComponentsCommonPageRetryStateIndexClass), _uM("key" to 1, "class" to "state", "title" to "订阅列表加载失败", "onRetry" to ::loadList))
                                } else {
                                    if (isTrue(hasEmptySubscriptionList())) {
                                        _cE("text", _uM("key" to 2, "class" to "empty-text"), "暂无可订阅的课包")
                                    } else {
                                        _cE("view", _uM("key" to 3, "class" to "card-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(subscriptionCards), fun(item, index, __index, _cached): Any {
                                                // Each click handler closes over its own item, so a
                                                // tap opens that card's package.
                                                return _cE("view", _uM("key" to item.packageId, "class" to "subscription-card", "onClick" to fun() {
                                                    openSubscriptionDetail(item)
                                                }), _uA(
                                                    _cE("image", _uM("class" to "card-cover", "src" to item.coverImageUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "card-body"), _uA(
                                                        _cE("view", _uM("class" to "card-title-row"), _uA(
                                                            _cE("text", _uM("class" to "card-title"), _tD(item.name), 1),
                                                            if (item.badgeText.length > 0) {
                                                                _cE("text", _uM("key" to 0, "class" to "card-badge"), _tD(item.badgeText), 1)
                                                            } else {
                                                                // A comment placeholder keeps the child's position
                                                                // when there is no badge.
                                                                _cC("v-if", true)
                                                            }
                                                        )),
                                                        _cE("text", _uM("class" to "card-summary"), _tD(item.packageValueSummary), 1),
                                                        _cE("view", _uM("class" to "card-meta"), _uA(
                                                            _cE("text", _uM("class" to "card-price"), _tD(getPriceText(item)), 1),
                                                            _cE("text", _uM("class" to "card-count"), _tD(getCourseCountText(item)), 1)
                                                        ))
                                                    ))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }), 128)
                                        ))
                                    }
                                }
                            }
                        ))
                    )),
                    _cV(unref(GenComponentsCommonBottomTabbarIndexClass), _uM("active" to "subscription"))
                ))
            }
        }
        /**
         * Normalized once, on first use, from styles0. styles0 builds a new map every time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F8F5FF", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "main" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "120rpx", "paddingRight" to "40rpx", "paddingBottom" to "240rpx", "paddingLeft" to "40rpx")), "hero" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "hero-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "48rpx", "lineHeight" to "64rpx", "fontWeight" to 700)), "hero-subtitle" to _pS(_uM("marginTop" to "8rpx", "color" to "#71717a", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "state" to _pS(_uM("marginTop" to "80rpx")), "empty-text" to _pS(_uM("marginTop" to "80rpx", "color" to "#a1a1aa", "fontSize" to "28rpx", "textAlign" to "center")), "card-list" to _pS(_uM("marginTop" to "32rpx", "display" to "flex", "flexDirection" to "column")), "subscription-card" to _pS(_uM("marginBottom" to "24rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "overflow" to "hidden", "backgroundColor" to "#ffffff")), "card-cover" to _pS(_uM("width" to "100%", "height" to "300rpx")), "card-body" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "28rpx", "paddingLeft" to "32rpx")), "card-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "card-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "34rpx", "fontWeight" to 700)), "card-badge" to _pS(_uM("paddingTop" to "4rpx", "paddingRight" to "16rpx", "paddingBottom" to "4rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "#efe7ff", "color" to "#9260fe", "fontSize" to "22rpx")), "card-summary" to _pS(_uM("marginTop" to "8rpx", "color" to "#71717a", "fontSize" to "26rpx")), "card-meta" to _pS(_uM("marginTop" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "card-price" to _pS(_uM("color" to "#9260fe", "fontSize" to "36rpx", "fontWeight" to 700)), "card-count" to _pS(_uM("color" to "#a1a1aa", "fontSize" to "24rpx")))
            }
        /**
         * No props, emits, injects or child components are declared. The class file passes props,
         * emits and inheritAttrs to the framework as they stand.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Registers every page route and the tab pages with the uni-app framework, then mounts the app
 * component on the host-supplied UniAppImpl. main must run both define functions before mountApp,
 * because the mounted app at once navigates to the entry page, which has to be registered by then.
 * A path used in navigation but missing from definePageRoutes makes that navigation fail.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.definePageRoute
import io.dcloud.uniapp.framework.defineTabBar
import io.dcloud.uniapp.framework.mountApp
import io.dcloud.uts._uA

/**
 * The route table. The first route is the entry page. Each page whose class is in the build has one
 * line here; a tab page also needs its line (the tab list below only marks it as a tab).
 */
fun definePageRoutes() {
    // Being first, splash is where the app opens; login and the other pages are reached from it by
    // navigation.
    definePageRoute("/pages/splash/index", GenPagesSplashIndexClass)
    definePageRoute("/pages/login/index", GenPagesLoginIndexClass)
    // Also the first tab in defineAppConfig.
    definePageRoute("/pages/index/index", GenPagesIndexIndexClass)
    definePageRoute("/pages/intake/index", GenPagesIntakeIndexClass)
    definePageRoute("/pages/enrollment-gift/index", GenPagesEnrollmentGiftIndexClass)
    definePageRoute("/pages/learning-guide/index", GenPagesLearningGuideIndexClass)
    definePageRoute("/pages/settings/index", GenPagesSettingsIndexClass)
    definePageRoute("/pages/reminder-settings/index", GenPagesReminderSettingsIndexClass)
    definePageRoute("/pages/learning-methods-settings/index", GenPagesLearningMethodsSettingsIndexClass)
    definePageRoute("/pages/account-management/index", GenPagesAccountManagementIndexClass)
    definePageRoute("/pages/change-password/index", GenPagesChangePasswordIndexClass)
    definePageRoute("/pages/legal-center/index", GenPagesLegalCenterIndexClass)
    definePageRoute("/pages/legal-webview/index", GenPagesLegalWebviewIndexClass)
    definePageRoute("/pages/profile-edit/index", GenPagesProfileEditIndexClass)
    definePageRoute("/pages/profile/index", GenPagesProfileIndexClass)
    definePageRoute("/pages/achievement/index", GenPagesAchievementIndexClass)
    definePageRoute("/pages/subscription-detail-web/index", GenPagesSubscriptionDetailWebIndexClass)
    definePageRoute("/pages/subscriptions/index", GenPagesSubscriptionsIndexClass)
    definePageRoute("/pages/course-detail/index", GenPagesCourseDetailIndexClass)
    definePageRoute("/pages/achievement-list/index", GenPagesAchievementListIndexClass)
    definePageRoute("/pages/knowledge-tips/index", GenPagesKnowledgeTipsIndexClass)
    definePageRoute("/pages/medal-wall/index", GenPagesMedalWallIndexClass)
    definePageRoute("/pages/node-complete/index", GenPagesNodeCompleteIndexClass)
    definePageRoute("/pages/course-node/index", GenPagesCourseNodeIndexClass)
    definePageRoute("/pages/course-node-landscape/index", GenPagesCourseNodeLandscapeIndexClass)
    definePageRoute("/pages/course-node-h5-scan/index", GenPagesCourseNodeH5ScanIndexClass)
    definePageRoute("/pages/learning-report/index", GenPagesLearningReportIndexClass)
    definePageRoute("/pages/css-compat-demo/index", GenPagesCssCompatDemoIndexClass)
}

/**
 * The tab pages, in tab-bar order. The app draws its own tab bar (components/common/bottom-tabbar);
 * these are the pages switchTab may open.
 */
fun defineAppConfig() {
    // Every path here is also registered in definePageRoutes; a tab path without its route line
    // has no page to open.
    defineTabBar(_uA("/pages/index/index", "/pages/achievement/index", "/pages/subscriptions/index", "/pages/profile/index"))
}

/**
 * The app entry the host calls: routes, app config, then the App component, which opens the entry
 * page.
 */
fun main(app: UniAppImpl) {
    // Routes first, then config, then mounting; the mounted app relies on both tables already
    // being filled.
    definePageRoutes()
    defineAppConfig()
    mountApp(GenAppClass, app)
}

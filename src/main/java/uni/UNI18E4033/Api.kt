/*
 * Turns each app action into one call of httpGet, httpPost or uploadRequest. Each call has a fixed
 * path, a parameter object built with _uO and sometimes a RequestConfig, and resolves with the
 * typed data field. A few wrappers add a local step after the answer: profile reads and saves
 * store the avatar URL, and the learning-method list is converted and kept in
 * cachedLearningModeOptions. The synchronous getters and normalizeLearningModePref read that
 * cache. The learning-mode draft lives in storage under LEARNING_MODE_PREF_STORAGE_KEY:
 * setLearningModePref and getCurrentLearningModePref write it, and savePreferenceSettings reads
 * and posts it. Labels only map to codes after loadLearningModeOptions has succeeded.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/*
 * The app's server API. Every answer is {code, msg, data}; code 200 = done, otherwise msg is shown.
 * GET parameters go in the query string, POST bodies are JSON. "auth" = Bearer token required.
 *
 * | Method | Path                          | Body / query                               | data                              | auth |
 * |--------|-------------------------------|--------------------------------------------|-----------------------------------|------|
 * | POST   | /api/auth/sms-code            | {phone}                                    | SendLoginCodeResult {message}     | no   |
 * | POST   | /api/auth/login/code          | {phone, code}                              | LoginResponse                     | no   |
 * | POST   | /api/auth/login/password      | {account, password}                        | LoginResponse                     | no   |
 * | POST   | /api/auth/password            | ChangePasswordPayload                      | null                              | no   |
 * | POST   | /api/user/delete              | –                                          | DeleteAccountResult               | yes  |
 * | GET    | /api/user/profile             | –                                          | UserProfileInfo                   | yes  |
 * | GET    | /api/user/profile/detail      | –                                          | UserProfileDetail                 | yes  |
 * | POST   | /api/user/profile             | UserProfileUpdatePayload (null = keep)     | UserProfileDetail                 | yes  |
 * | POST   | /api/file/upload              | multipart/form-data, field "file"          | UploadCreatorResult               | yes  |
 * | POST   | /api/user/nickname/audit      | {nickname}                                 | NicknameAuditResult               | yes  |
 * | POST   | /api/user/intake              | UserIntakeSubmitPayload                    | null                              | yes  |
 * | GET    | /api/learning-methods         | –                                          | LearningMethodListData            | no   |
 * | GET    | /api/user/preference          | –                                          | PreferenceDraft                   | yes  |
 * | POST   | /api/user/preference          | PreferenceDraft                            | PreferenceDraft                   | yes  |
 * | GET    | /api/user/reminder            | –                                          | ReminderSetting                   | yes  |
 * | POST   | /api/user/reminder            | ReminderSettingPayload                     | ReminderSetting                   | yes  |
 * | POST   | /api/push/bind                | PushBindPayload                            | null                              | yes  |
 * | POST   | /api/push/unbind              | –                                          | null                              | yes  |
 * | GET    | /api/packages                 | –                                          | PackageListData                   | yes  |
 * | GET    | /api/packages/detail          | ?packageId                                 | PackageDetailData                 | yes  |
 * | POST   | /api/packages/select          | {packageId}                                | PackageSelectData                 | yes  |
 * | GET    | /api/packages/summary         | ?packageId                                 | PackageSummaryData                | yes  |
 * | GET    | /api/courses/detail           | ?courseId&packageId                        | CourseDetailData                  | yes  |
 * | GET    | /api/courses/summary          | ?courseId&packageId                        | CourseSummaryData                 | yes  |
 * | GET    | /api/trial-course             | –                                          | TrialCourseData                   | yes  |
 * | POST   | /api/learning/node/complete   | LearningNodeCompletePayload                | LearningNodeCompleteFeedback      | yes  |
 * | GET    | /api/achievement/overview     | –                                          | AchievementOverviewData           | yes  |
 * | GET    | /api/achievement/calendar     | ?yearMonth=YYYY-MM                         | AchievementCheckinCalendar        | yes  |
 * | GET    | /api/achievement/report-entry | ?date=YYYY-MM-DD                           | AchievementReportDetailEntry      | yes  |
 * | GET    | /api/achievement/cards        | –                                          | AchievementCardListData           | yes  |
 * | GET    | /api/knowledge-cards          | –                                          | PackageKnowledgeCardListData      | yes  |
 * | GET    | /api/achievement/badges       | –                                          | AchievementBadgesData {list}      | yes  |
 * | POST   | /api/achievement/badges/read  | {badgeCode}                                | AchievementBadgeReadResult        | yes  |
 * | POST   | /api/share/poster             | SharePosterPayload                         | SharePosterResult                 | yes  |
 * | POST   | /api/orders                   | {packageId, currency, outTradeNo}          | CreateOrderResponse               | yes  |
 * | GET    | /api/orders/status            | ?orderNo                                   | OrderPaymentStatusResponse        | yes  |
 * | POST   | /api/orders/pay-callback      | {orderNo, payTradeNo, channel, status, amount, ...} | OrderPaymentCallbackResponse | yes |
 * | POST   | /api/orders/apple-callback    | ApplePayCallbackParams                     | OrderPaymentCallbackResponse      | yes  |
 * | POST   | /api/pay/wx-app               | {orderNo, amount, description}             | WeChat app-pay params (object)    | yes  |
 * | POST   | /api/pay/wx-jsapi             | {amount, openId, description, ...}         | WeChat JSAPI params (object)      | yes  |
 * | GET    | /api/wx/openid                | ?code                                      | openid (string)                   | yes  |
 */

// ---- auth / account ----
fun sendLoginCode(phone: String): UTSPromise<SendLoginCodeResult> {
    // skipAuth is set because the user has no token yet; both login calls below do the same.
    return httpPost<SendLoginCodeResult>("/api/auth/sms-code", _uO("phone" to phone), RequestConfig(skipAuth = true))
}
fun loginByCode(phone: String, code: String): UTSPromise<LoginResponse> {
    // Resolves with the LoginResponse only; this wrapper stores nothing, so keeping the token is
    // up to the caller.
    return httpPost<LoginResponse>("/api/auth/login/code", _uO("phone" to phone, "code" to code), RequestConfig(skipAuth = true))
}
fun loginByPassword(account: String, password: String): UTSPromise<LoginResponse> {
    // Same unauthenticated path as loginByCode, with account and password sent in the JSON body.
    return httpPost<LoginResponse>("/api/auth/login/password", _uO("account" to account, "password" to password), RequestConfig(skipAuth = true))
}
fun changePassword(payload: ChangePasswordPayload): UTSPromise<Any?> {
    // Typed Any? because data is null on success, so callers only care whether the promise fulfils
    // or rejects with an ApiRequestError.
    return httpPost<Any?>("/api/auth/password", payload)
}
fun deleteUserAccount(): UTSPromise<DeleteAccountResult> {
    // Sends no body, so the account affected is whichever one the request's token identifies.
    return httpPost<DeleteAccountResult>("/api/user/delete")
}

// ---- profile / intake ----
fun getUserProfileInfo(showLoading: Boolean): UTSPromise<UserProfileInfo> {
    // showLoading is passed through so a background refresh can skip the loading indicator.
    return httpGet<UserProfileInfo>("/api/user/profile", null, RequestConfig(showLoading = showLoading))
}
/**
 * Writes avatarUrl as given, so whatever the server returns, empty or not, replaces the earlier
 * stored value.
 */
fun rememberUserAvatarUrl(profile: UserProfileDetail) {
    io.dcloud.uniapp.extapi.setStorageSync(USER_AVATAR_URL_STORAGE_KEY, profile.avatarUrl)
}
/**
 * Also keeps the avatar URL in storage (galaxy_user_avatar_url) for the course-node pages.
 */
fun getUserProfileDetail(showLoading: Boolean): UTSPromise<UserProfileDetail> {
    // The then step runs only when the request fulfils, so a failed fetch leaves the stored avatar
    // as it was; the profile itself is passed on unchanged.
    return httpGet<UserProfileDetail>("/api/user/profile/detail", null, RequestConfig(showLoading = showLoading)).then(fun(profile: UserProfileDetail): UserProfileDetail {
        rememberUserAvatarUrl(profile)
        return profile
    }
    )
}
fun updateUserProfile(payload: UserProfileUpdatePayload): UTSPromise<UserProfileDetail> {
    // The stored avatar is refreshed from the server's answer, not from the payload, so storage
    // matches what the server actually kept.
    return httpPost<UserProfileDetail>("/api/user/profile", payload, RequestConfig(showLoading = true, loadingText = "保存中...")).then(fun(profile: UserProfileDetail): UserProfileDetail {
        rememberUserAvatarUrl(profile)
        return profile
    }
    )
}
fun uploadCreator(filePath: String): UTSPromise<UploadCreatorResult> {
    // filePath names a local file that uploadRequest sends as multipart form data; a loading
    // indicator shows during the upload.
    return uploadRequest<UploadCreatorResult>("/api/file/upload", filePath, RequestConfig(showLoading = true, loadingText = "上传中..."))
}
fun auditUserNickname(nickname: String): UTSPromise<NicknameAuditResult> {
    // Only the nickname is sent; the verdict comes back in NicknameAuditResult and nothing is
    // changed locally.
    return httpPost<NicknameAuditResult>("/api/user/nickname/audit", _uO("nickname" to nickname))
}
fun submitUserIntake(payload: UserIntakeSubmitPayload): UTSPromise<Any?> {
    // Data is null on success, so only fulfilment or rejection matters to the caller.
    return httpPost<Any?>("/api/user/intake", payload)
}

// ---- learning methods / preference ----
/**
 * Options of the last loadLearningModeOptions, for the synchronous getters.
 */
var cachedLearningModeOptions: UTSArray<LearningModeOption> = UTSArray()
/**
 * Maps one server item to a UI option: code becomes value, name becomes label, and the keywords
 * string becomes a list. Both the ASCII comma and the full-width comma split it, and each piece is
 * trimmed. For example, "a，b, c," gives [a, b, c], because the blank piece after the trailing
 * comma is dropped.
 */
fun toLearningModeOption(item: LearningMethodItem): LearningModeOption {
    val keywords = UTSArray<String>()
    item.keywords.split(",", "，").forEach(fun(word: String) {
        if (word.trim().length > 0) {
            keywords.push(word.trim())
        }
    }
    )
    // The remaining fields are copied one to one.
    return LearningModeOption(value = item.code, label = item.name, iconUrl = item.iconUrl, description = item.description, onlineStatus = item.onlineStatus, keywords = keywords, materialUrl = item.materialUrl, materialType = item.materialType, videoCoverImageUrl = item.videoCoverImageUrl, remark = item.remark)
}
fun loadLearningModeOptions(showLoading: Boolean): UTSPromise<UTSArray<LearningModeOption>> {
    // skipAuth is set because this endpoint is public, so the list can load before login.
    return httpGet<LearningMethodListData>("/api/learning-methods", null, RequestConfig(showLoading = showLoading, skipAuth = true)).then(fun(data: LearningMethodListData): UTSArray<LearningModeOption> {
        // A fresh array is built and only then swapped into the cache. Getters therefore see
        // either the old list or the complete new one. When the request fails, the then step never
        // runs and the cache keeps its earlier contents.
        val options = UTSArray<LearningModeOption>()
        data.list.forEach(fun(item: LearningMethodItem) {
            options.push(toLearningModeOption(item))
        }
        )
        // The cache is replaced, not merged. Options the server no longer sends disappear from the
        // getters and from normalizeLearningModePref.
        cachedLearningModeOptions = options
        return options
    }
    )
}
/**
 * Returns a copy of the array, so callers may push or remove items without changing the cache; the
 * option objects themselves are shared. The result is empty until loadLearningModeOptions has
 * succeeded.
 */
fun getLearningModeOptions(): UTSArray<LearningModeOption> {
    val options = UTSArray<LearningModeOption>()
    cachedLearningModeOptions.forEach(fun(option: LearningModeOption) {
        options.push(option)
    }
    )
    return options
}
/**
 * Keeps only options whose onlineStatus equals "ONLINE" exactly (case-sensitive). An option with
 * any other status is still listed by getLearningModeOptions and still matched by
 * normalizeLearningModePref.
 */
fun getSettableLearningModeOptions(): UTSArray<LearningModeOption> {
    val options = UTSArray<LearningModeOption>()
    cachedLearningModeOptions.forEach(fun(option: LearningModeOption) {
        if (option.onlineStatus == "ONLINE") {
            options.push(option)
        }
    }
    )
    return options
}
/**
 * Maps a stored or typed value to an option value: an exact value, a value in another case, or an
 * option label. Anything else comes back trimmed.
 */
fun normalizeLearningModePref(value: String): String {
    val trimmed = value.trim()
    // Blank input returns an empty string without looking at the cache.
    if (trimmed.length == 0) {
        return ""
    }
    // The three tests are ORed for each option, so the first option in cache order that passes any
    // of them wins. Example: with option {value "video", label "Video lessons"}, " VIDEO " trims
    // to "VIDEO" and returns "video", "Video lessons" also returns "video", and "audio" with no
    // match returns "audio". With an empty cache every input comes back trimmed.
    val option = cachedLearningModeOptions.find(fun(item: LearningModeOption): Boolean {
        return item.value == trimmed || item.value.lowercase() == trimmed.lowercase() || item.label == trimmed
    }
    )
    return if (option != null) option.value else trimmed
}
/**
 * Writes the chosen mode locally (the draft savePreferenceSettings sends) and returns it.
 */
fun setLearningModePref(value: String): String {
    // Normalizing first means the stored draft holds the option code whenever the input named a
    // known option by code, case variant or label.
    val normalized = normalizeLearningModePref(value)
    io.dcloud.uniapp.extapi.setStorageSync(LEARNING_MODE_PREF_STORAGE_KEY, normalized)
    return normalized
}
/**
 * The saved mode on the server; it also replaces the local draft.
 */
fun getCurrentLearningModePref(showLoading: Boolean): UTSPromise<String> {
    // Every successful read overwrites the local draft with the server's value, so a choice made
    // with setLearningModePref but not yet saved is lost. An old label or case variant is mapped
    // to the current code when the cache is loaded.
    return httpGet<PreferenceDraft>("/api/user/preference", null, RequestConfig(showLoading = showLoading)).then(fun(draft: PreferenceDraft): String {
        val value = normalizeLearningModePref(draft.learningModePref)
        io.dcloud.uniapp.extapi.setStorageSync(LEARNING_MODE_PREF_STORAGE_KEY, value)
        return value
    }
    )
}
fun savePreferenceSettings(): UTSPromise<Any?> {
    // The draft is read from storage at call time, so setLearningModePref must run first. Whatever
    // readStorageString returns for a missing key is sent as the preference. The saved
    // PreferenceDraft the server returns is typed Any? here.
    return httpPost<Any?>("/api/user/preference", PreferenceDraft(learningModePref = readStorageString(LEARNING_MODE_PREF_STORAGE_KEY)), RequestConfig(showLoading = true, loadingText = "保存中..."))
}

// ---- reminder / push ----
fun getReminderSetting(): UTSPromise<ReminderSetting> {
    return httpGet<ReminderSetting>("/api/user/reminder")
}
fun saveReminderSetting(payload: ReminderSettingPayload): UTSPromise<ReminderSetting> {
    // Resolves with the setting as the server stored it, which callers can show in place of their
    // own payload.
    return httpPost<ReminderSetting>("/api/user/reminder", payload, RequestConfig(showLoading = true, loadingText = "保存中..."))
}
fun bindCurrentPushClient(): UTSPromise<Any?> {
    // wrapUTSPromise turns the suspend block into a UTSPromise, so any throw inside it becomes a
    // rejection of the returned promise.
    return wrapUTSPromise(suspend {
        // getPushClientIdForBinding never rejects; a failed lookup resolves with an empty string,
        // which the check below catches.
        val clientId = await(getPushClientIdForBinding())
        // Without a client id, the call rejects before any request is made.
        if (clientId.length == 0) {
            throw ApiRequestError("未获取到推送客户端标识")
        }
        // platform is fixed to android, and notification permission is read at the moment of
        // binding, so the server gets the current state.
        val payload = PushBindPayload(clientId = clientId, platform = "android", notificationAuthorized = isNotificationAuthorized())
        // The block's value is the awaited result, so the returned promise resolves with the
        // server's data.
        await(httpPost<Any?>("/api/push/bind", payload))
    }
    )
}
fun unbindCurrentPushClient(): UTSPromise<Any?> {
    // Sends no body.
    return httpPost<Any?>("/api/push/unbind")
}

// ---- packages / courses / learning ----
fun getPackageList(showLoading: Boolean): UTSPromise<PackageListData> {
    return httpGet<PackageListData>("/api/packages", null, RequestConfig(showLoading = showLoading))
}
fun getPackageDetail(packageId: String, showLoading: Boolean): UTSPromise<PackageDetailData> {
    // packageId goes into the query string because this is a GET.
    return httpGet<PackageDetailData>("/api/packages/detail", _uO("packageId" to packageId), RequestConfig(showLoading = showLoading))
}
fun selectPackage(packageId: String): UTSPromise<PackageSelectData> {
    // Sent as a JSON body; the PackageSelectData answer is returned without any local caching.
    return httpPost<PackageSelectData>("/api/packages/select", _uO("packageId" to packageId))
}
fun getPackageSummary(packageId: String, showLoading: Boolean): UTSPromise<PackageSummaryData> {
    return httpGet<PackageSummaryData>("/api/packages/summary", _uO("packageId" to packageId), RequestConfig(showLoading = showLoading))
}
fun getCourseDetail(courseId: String, packageId: String, showLoading: Boolean): UTSPromise<CourseDetailData> {
    // Both ids go into the query string, and the server needs the two together to find the course.
    return httpGet<CourseDetailData>("/api/courses/detail", _uO("courseId" to courseId, "packageId" to packageId), RequestConfig(showLoading = showLoading))
}
fun getCourseSummary(courseId: String, packageId: String, showLoading: Boolean): UTSPromise<CourseSummaryData> {
    return httpGet<CourseSummaryData>("/api/courses/summary", _uO("courseId" to courseId, "packageId" to packageId), RequestConfig(showLoading = showLoading))
}
fun getTrialCourse(showLoading: Boolean): UTSPromise<TrialCourseData> {
    return httpGet<TrialCourseData>("/api/trial-course", null, RequestConfig(showLoading = showLoading))
}
fun completeLearningNode(payload: LearningNodeCompletePayload): UTSPromise<LearningNodeCompleteFeedback> {
    // Shows its own loading indicator during submission, so callers need not show one.
    return httpPost<LearningNodeCompleteFeedback>("/api/learning/node/complete", payload, RequestConfig(showLoading = true, loadingText = "提交中..."))
}

// ---- achievement / cards / badges ----
fun getAchievementOverview(): UTSPromise<AchievementOverviewData> {
    return httpGet<AchievementOverviewData>("/api/achievement/overview")
}
fun getAchievementCheckinCalendar(yearMonth: String): UTSPromise<AchievementCheckinCalendar> {
    // yearMonth is passed as is, with no formatting here, so callers must build a zero-padded
    // month themselves.
    return httpGet<AchievementCheckinCalendar>("/api/achievement/calendar", _uO("yearMonth" to yearMonth))
}
fun getAchievementReportDetailEntry(date: String): UTSPromise<AchievementReportDetailEntry> {
    // Likewise, date must already be a zero-padded YYYY-MM-DD string.
    return httpGet<AchievementReportDetailEntry>("/api/achievement/report-entry", _uO("date" to date))
}
fun getAchievementCardList(): UTSPromise<AchievementCardListData> {
    return httpGet<AchievementCardListData>("/api/achievement/cards")
}
fun getPackageKnowledgeCardList(): UTSPromise<PackageKnowledgeCardListData> {
    return httpGet<PackageKnowledgeCardListData>("/api/knowledge-cards")
}
fun getAchievementBadges(): UTSPromise<AchievementBadgesData> {
    return httpGet<AchievementBadgesData>("/api/achievement/badges")
}
fun readAchievementBadge(badgeCode: String): UTSPromise<AchievementBadgeReadResult> {
    // Marks one badge read on the server only; any badge list a page holds is not updated by this
    // call.
    return httpPost<AchievementBadgeReadResult>("/api/achievement/badges/read", _uO("badgeCode" to badgeCode))
}
fun fetchSharePoster(payload: SharePosterPayload): UTSPromise<SharePosterResult> {
    // Resolves with the server's poster result; nothing is downloaded or saved here.
    return httpPost<SharePosterResult>("/api/share/poster", payload)
}

// ---- orders and payment (server side) ----
fun createOrder(packageId: String, currency: String, outTradeNo: String): UTSPromise<CreateOrderResponse> {
    // outTradeNo comes from the caller and is sent with the package and currency; a loading
    // indicator covers order creation.
    return httpPost<CreateOrderResponse>("/api/orders", _uO("packageId" to packageId, "currency" to currency, "outTradeNo" to outTradeNo), RequestConfig(showLoading = true, loadingText = "创建订单中..."))
}
fun getOrderPaymentStatus(orderNo: String): UTSPromise<OrderPaymentStatusResponse> {
    // A single status read; any repeated polling until the order is paid belongs to the caller.
    return httpGet<OrderPaymentStatusResponse>("/api/orders/status", _uO("orderNo" to orderNo))
}
fun orderPayCallback(orderNo: String, payTradeNo: String, channel: String, status: String, amount: Number, payerOpenId: String, paidAt: String, sign: String, remark: String): UTSPromise<OrderPaymentCallbackResponse> {
    // Every argument is forwarded unchanged, including sign and amount. No signing or unit
    // conversion happens here, so amount must already be in the unit the server expects.
    return httpPost<OrderPaymentCallbackResponse>("/api/orders/pay-callback", _uO("orderNo" to orderNo, "payTradeNo" to payTradeNo, "channel" to channel, "status" to status, "amount" to amount, "payerOpenId" to payerOpenId, "paidAt" to paidAt, "sign" to sign, "remark" to remark))
}
/**
 * Declared as a function value rather than a fun, but it is called the same way; the params object
 * is the JSON body.
 */
val applePayCallbackAction: (params: ApplePayCallbackParams) -> UTSPromise<OrderPaymentCallbackResponse> = fun(params: ApplePayCallbackParams): UTSPromise<OrderPaymentCallbackResponse> {
    return httpPost<OrderPaymentCallbackResponse>("/api/orders/apple-callback", params)
}
fun getWxAppPaymentPayload(orderNo: String, amount: Number, description: String): UTSPromise<UTSJSONObject> {
    // Resolves with the raw UTSJSONObject of WeChat app-pay parameters, with no typed model in
    // between.
    return httpPost<UTSJSONObject>("/api/pay/wx-app", _uO("orderNo" to orderNo, "amount" to amount, "description" to description))
}
fun getWxJsApiPaymentPayload(amount: Number, openId: String, description: String, orderNo: String?, attach: String?): UTSPromise<UTSJSONObject> {
    // orderNo and attach are optional and put into the body as given.
    return httpPost<UTSJSONObject>("/api/pay/wx-jsapi", _uO("amount" to amount, "openId" to openId, "description" to description, "orderNo" to orderNo, "attach" to attach))
}
fun getWxJsApiOpenId(code: String): UTSPromise<String> {
    // Exchanges a WeChat authorization code for the openid that getWxJsApiPaymentPayload needs;
    // resolves with the bare string.
    return httpGet<String>("/api/wx/openid", _uO("code" to code))
}

/*
 * Runs a three-question onboarding chat that asks for a nickname, a study time and a learning
 * style, then submits the answers or lets the user skip. Setup creates the shared refs: answers,
 * currentStep, isReadyToSubmit, the visible chatMessages, plus keyboard and timer holders. Loading
 * the profile, sending a nickname and picking an option each end in rebuildChatMessages. That call
 * regenerates the whole message list from this state, then shows it at once or reveals its new
 * tail message by message on timers. The render function reads only chatMessages and computed
 * flags, so options, composer and confirm panel follow that state.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

/**
 * The constructor only forwards the load, show, hide and unload page events to stat_instance; the
 * page's state and behaviour are created by the companion's setup function.
 */
open class GenPagesIntakeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
            return
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
            return
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
            return
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
            return
        }
        , __ins)
    }
    companion object {
        /**
         * Builds every ref, computed value and handler for one page instance, registers the mount
         * and unmount hooks, and returns the render function that closes over all of them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesIntakeIndex) -> Any = fun(__props): Any {
            // getCurrentInstance only returns an instance while setup is running, so this line
            // must stay at the top of setup; called anywhere else it yields null and the non-null
            // assertion throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIntakeIndex
            val _cache = __ins.renderCache
            // The reveal delay is the pause before each bot or question message appears during an
            // animated rebuild. The scroll delay is the debounce window in which repeated scroll
            // requests collapse into one.
            val CHAT_REVEAL_DELAY_MS: Number = 420
            val CHAT_SCROLL_DELAY_MS: Number = 80
            // Kinds drive rendering: user rows align right, get a purple bubble and are revealed
            // without delay; bot rows get the avatar and a plain bubble; question rows get the
            // avatar and the option list. A kind outside these three, such as the empty
            // placeholder from getMessageAt, renders an empty bot-aligned row.
            val MESSAGE_KIND_BOT = "bot"
            val MESSAGE_KIND_USER = "user"
            val MESSAGE_KIND_QUESTION = "question"
            // Maps each study-time key to itself; buildSubmitPayload passes the answer through it
            // with mapSingleValue, which sends any key missing here unchanged.
            val studyTimeValueMap: UTSJSONObject = _uO("morning" to "morning", "afternoon" to "afternoon", "evening" to "evening", "flexible" to "flexible")
            // Display labels for the study-time keys, read by getStudyTimeLabel, which falls back
            // to the raw key when a key has no entry here.
            val studyTimeLabelMap: UTSJSONObject = _uO("morning" to "上午", "afternoon" to "下午", "evening" to "晚上", "flexible" to "时间不固定")
            fun gen_createLearningStyleOptions_fn(): UTSArray<QOption> {
                return CreateLearningStyleOptions()
            }
            val createLearningStyleOptions = ::gen_createLearningStyleOptions_fn
            // The question order is load-bearing: index 0 is the nickname, 1 the study time and 2
            // the learning style. currentStep values, the answer messages per index and the
            // options refresh that writes into index 2 all assume this order. The nickname
            // question has no options, so it is shown as a plain bot message and answered through
            // the composer; the learning-style options are replaced once the mode list has loaded.
            val questions = ref<UTSArray<Question>>(
                _uA(
                    Question(
                        key = "nickname",
                        title = "我们先认识一下，你希望大家怎么叫你？",
                        helper = "",
                        options = _uA()
                    ),
                    Question(
                        key = "studyTime",
                        title = "你一般什么时候学习更方便？",
                        helper = "后续可在「我的-设置-通知设置」修改",
                        options = _uA(
                            QOption(
                                value = "morning",
                                label = "上午",
                                iconUrl = "/static/icons/reminder-sun.png"
                            ),
                            QOption(
                                value = "afternoon",
                                label = "下午",
                                iconUrl = "/static/icons/profile-settings.png"
                            ),
                            QOption(
                                value = "evening",
                                label = "晚上",
                                iconUrl = "/static/icons/reminder-moon.png"
                            ),
                            QOption(
                                value = "flexible",
                                label = "时间不固定",
                                iconUrl = "/static/icons/intake-story.png"
                            )
                        )
                    ),
                    Question(
                        key = "learningStyle",
                        title = "最后一个小问题，你更喜欢怎么学？",
                        helper = "后续可在「我的-设置-学习方式设置」修改",
                        options = createLearningStyleOptions()
                    )
                )
            )
            // Empty strings mean unanswered. The nickname holds raw input text, untrimmed, and
            // every reader trims it; studyTime and learningStyle hold option values.
            val answers = ref<IntakeAnswers>(IntakeAnswers(nickname = "", studyTime = "", learningStyle = ""))
            val chatMessages = ref<UTSArray<ChatMessage>>(_uA())
            // Index of the question being asked, 0 to 2. Once isReadyToSubmit is true it stays at
            // 2 and the ready-submit message takes the place of the question.
            val currentStep = ref<Number>(0)
            // Starts true, so the trial-gift card stays hidden and navigation goes to the learning
            // guide unless the loaded profile says otherwise.
            val hasSubscription = ref<Boolean>(true)
            // True once all three answers are complete; it turns all option lists into history,
            // replaces the pending question with the ready-submit text and enables the confirm
            // panel.
            val isReadyToSubmit = ref<Boolean>(false)
            val isSubmitting = ref<Boolean>(false)
            // True while a nickname audit request is in flight; it disables the input, the send
            // button, option taps and skipping.
            val isNicknameAuditing = ref<Boolean>(false)
            // Bound to the scroll-view's scroll-top; only scrollChatToBottom writes it.
            val chatScrollTop = ref<Number>(0)
            // Bottom inset in px applied to the input area while the keyboard is open; 0 when it
            // is hidden.
            val keyboardHeight = ref<Number>(0)
            // Window height measured while the keyboard was hidden, used to estimate the keyboard
            // by how much the window shrank. A value of 0 means unknown and turns that estimate
            // off. It is a plain holder, so writing it does not re-render anything.
            val keyboardBaselineHeight = ObjectRef<Number>().apply { element = 0 }
            // Timer handles for the scroll debounce and the message reveal chain; -1 means nothing
            // is pending, and each clear path resets the handle to -1.
            val scrollTimer = ObjectRef<Number>().apply { element = -1 }
            val chatRevealTimer = ObjectRef<Number>().apply { element = -1 }
            // Each helper below follows the same pattern: a shim object built from the refs and
            // helpers it needs, and a local function with the original name that forwards to it,
            // so later wiring can pass the function reference on.
            val refreshLearningStyleQuestionOptionsShim = RefreshLearningStyleQuestionOptionsFn(questions, createLearningStyleOptions)
            fun gen_refreshLearningStyleQuestionOptions_fn() {
                refreshLearningStyleQuestionOptionsShim()
            }
            val refreshLearningStyleQuestionOptions = ::gen_refreshLearningStyleQuestionOptions_fn
            fun gen_getStringAt_fn(values: UTSArray<String>, index: Number): String {
                return SetupGetStringAt(values, index)
            }
            val getStringAt = ::gen_getStringAt_fn
            fun gen_readMapString_fn(source: UTSJSONObject, key: String): String {
                return ReadMapStringFn(source, key)
            }
            val readMapString = ::gen_readMapString_fn
            fun gen_mapSingleValue_fn(value: String, map: UTSJSONObject): String {
                return MapSingleValueFn(value, map)
            }
            val mapSingleValue = ::gen_mapSingleValue_fn
            val mapLearningStyleProfileValueShim = MapLearningStyleProfileValueFn(createLearningStyleOptions)
            fun gen_mapLearningStyleProfileValue_fn(value: String): String {
                return mapLearningStyleProfileValueShim(value)
            }
            val mapLearningStyleProfileValue = ::gen_mapLearningStyleProfileValue_fn
            fun gen_mapStudyTimeProfileValue_fn(value: String): String {
                return MapStudyTimeProfileValueFn(value)
            }
            val mapStudyTimeProfileValue = ::gen_mapStudyTimeProfileValue_fn
            // Question lookup by step; an out-of-range step, such as the -1 carried by the welcome
            // message, falls back to the nickname question rather than failing.
            val getQuestionAtShim = SetupGetQuestionAt(questions)
            fun gen_getQuestionAt_fn(index: Number): Question {
                return getQuestionAtShim(index)
            }
            val getQuestionAt = ::gen_getQuestionAt_fn
            val getStudyTimeLabelShim = SetupGetStudyTimeLabel(readMapString, studyTimeLabelMap)
            fun gen_getStudyTimeLabel_fn(value: String): String {
                return getStudyTimeLabelShim(value)
            }
            val getStudyTimeLabel = ::gen_getStudyTimeLabel_fn
            fun gen_getLearningStyleLabel_fn(value: String): String {
                return SetupGetLearningStyleLabel(value)
            }
            val getLearningStyleLabel = ::gen_getLearningStyleLabel_fn
            val areCoreAnswersCompletedShim = AreCoreAnswersCompleted(answers)
            fun gen_areCoreAnswersCompleted_fn(): Boolean {
                return areCoreAnswersCompletedShim()
            }
            val areCoreAnswersCompleted = ::gen_areCoreAnswersCompleted_fn
            // Chooses the step to resume at from the loaded answers: the first question whose
            // answer is still empty, with 2 as the floor once nickname and study time exist.
            val resolveProfileStepShim = ResolveProfileStepFn(answers)
            fun gen_resolveProfileStep_fn(): Number {
                return resolveProfileStepShim()
            }
            val resolveProfileStep = ::gen_resolveProfileStep_fn
            fun gen_appendChatMessage_fn(messages: UTSArray<ChatMessage>, id: String, kind: String, text: String, stepIndex: Number) {
                AppendChatMessage(messages, id, kind, text, stepIndex)
            }
            val appendChatMessage = ::gen_appendChatMessage_fn
            val appendQuestionMessageByIndexShim = AppendQuestionMessageByIndex(getQuestionAt, MESSAGE_KIND_QUESTION, MESSAGE_KIND_BOT, appendChatMessage)
            fun gen_appendQuestionMessageByIndex_fn(messages: UTSArray<ChatMessage>, index: Number) {
                appendQuestionMessageByIndexShim(messages, index)
            }
            val appendQuestionMessageByIndex = ::gen_appendQuestionMessageByIndex_fn
            fun gen_buildNicknameAckText_fn(name: String): String {
                return BuildNicknameAckText(name)
            }
            val buildNicknameAckText = ::gen_buildNicknameAckText_fn
            val getStudyTimeSummaryShim = SetupGetStudyTimeSummary(getStudyTimeLabel)
            fun gen_getStudyTimeSummary_fn(value: String): String {
                return getStudyTimeSummaryShim(value)
            }
            val getStudyTimeSummary = ::gen_getStudyTimeSummary_fn
            val buildReadySubmitTextShim = BuildReadySubmitText(getStudyTimeSummary, answers, getLearningStyleLabel)
            fun gen_buildReadySubmitText_fn(name: String): String {
                return buildReadySubmitTextShim(name)
            }
            val buildReadySubmitText = ::gen_buildReadySubmitText_fn
            val appendAnswerMessageByIndexShim = AppendAnswerMessageByIndex(answers, appendChatMessage, MESSAGE_KIND_USER, MESSAGE_KIND_BOT, buildNicknameAckText, getStudyTimeLabel, getLearningStyleLabel)
            fun gen_appendAnswerMessageByIndex_fn(messages: UTSArray<ChatMessage>, index: Number) {
                appendAnswerMessageByIndexShim(messages, index)
            }
            val appendAnswerMessageByIndex = ::gen_appendAnswerMessageByIndex_fn
            // Appends question and answer messages for every finished step, judged by currentStep
            // and isReadyToSubmit at the time rebuildChatMessages runs.
            val appendCompletedStepMessagesShim = AppendCompletedStepMessages(questions, currentStep, isReadyToSubmit, appendQuestionMessageByIndex, appendAnswerMessageByIndex)
            fun gen_appendCompletedStepMessages_fn(messages: UTSArray<ChatMessage>) {
                appendCompletedStepMessagesShim(messages)
            }
            val appendCompletedStepMessages = ::gen_appendCompletedStepMessages_fn
            val clearChatRevealTimerShim = ClearChatRevealTimer(chatRevealTimer)
            fun gen_clearChatRevealTimer_fn() {
                clearChatRevealTimerShim()
            }
            val clearChatRevealTimer = ::gen_clearChatRevealTimer_fn
            val scrollChatToBottomShim = ScrollChatToBottomFn(scrollTimer, CHAT_SCROLL_DELAY_MS, chatScrollTop)
            fun gen_scrollChatToBottom_fn() {
                scrollChatToBottomShim()
            }
            val scrollChatToBottom = ::gen_scrollChatToBottom_fn
            fun gen_isSameChatMessage_fn(left: ChatMessage, right: ChatMessage): Boolean {
                return IsSameChatMessageFn(left, right)
            }
            val isSameChatMessage = ::gen_isSameChatMessage_fn
            // Compares against the chatMessages currently shown, so revealChatMessages must call
            // it before it replaces that list.
            val findVisiblePrefixLengthShim = FindVisiblePrefixLength(chatMessages, isSameChatMessage)
            fun gen_findVisiblePrefixLength_fn(nextMessages: UTSArray<ChatMessage>): Number {
                return findVisiblePrefixLengthShim(nextMessages)
            }
            val findVisiblePrefixLength = ::gen_findVisiblePrefixLength_fn
            fun gen_cloneMessagesUntil_fn(messages: UTSArray<ChatMessage>, endIndex: Number): UTSArray<ChatMessage> {
                return CloneMessagesUntil(messages, endIndex)
            }
            val cloneMessagesUntil = ::gen_cloneMessagesUntil_fn
            val appendVisibleMessageShim = AppendVisibleMessage(chatMessages, scrollChatToBottom)
            fun gen_appendVisibleMessage_fn(message: ChatMessage) {
                appendVisibleMessageShim(message)
            }
            val appendVisibleMessage = ::gen_appendVisibleMessage_fn
            val shouldRevealImmediatelyShim = ShouldRevealImmediatelyFn(MESSAGE_KIND_USER)
            fun gen_shouldRevealImmediately_fn(message: ChatMessage): Boolean {
                return shouldRevealImmediatelyShim(message)
            }
            val shouldRevealImmediately = ::gen_shouldRevealImmediately_fn
            val getRevealDelayShim = SetupGetRevealDelay(CHAT_REVEAL_DELAY_MS)
            fun gen_getRevealDelay_fn(message: ChatMessage): Number {
                return getRevealDelayShim(message)
            }
            val getRevealDelay = ::gen_getRevealDelay_fn
            // Drives the timed chain that appends the hidden tail of a rebuilt list one message at
            // a time, storing its pending timer in chatRevealTimer so a later rebuild can cancel
            // it.
            val revealQueuedMessagesShim = RevealQueuedMessagesFn(shouldRevealImmediately, appendVisibleMessage, getRevealDelay, chatRevealTimer)
            fun gen_revealQueuedMessages_fn(messages: UTSArray<ChatMessage>, startIndex: Number) {
                revealQueuedMessagesShim(messages, startIndex)
            }
            val revealQueuedMessages = ::gen_revealQueuedMessages_fn
            val revealChatMessagesShim = RevealChatMessagesFn(clearChatRevealTimer, findVisiblePrefixLength, chatMessages, cloneMessagesUntil, scrollChatToBottom, revealQueuedMessages)
            fun gen_revealChatMessages_fn(nextMessages: UTSArray<ChatMessage>) {
                revealChatMessagesShim(nextMessages)
            }
            val revealChatMessages = ::gen_revealChatMessages_fn
            val showChatMessagesImmediatelyShim = ShowChatMessagesImmediatelyFn(clearChatRevealTimer, chatMessages, scrollChatToBottom)
            fun gen_showChatMessagesImmediately_fn(nextMessages: UTSArray<ChatMessage>) {
                showChatMessagesImmediatelyShim(nextMessages)
            }
            val showChatMessagesImmediately = ::gen_showChatMessagesImmediately_fn
            // The central redraw: every state change that should alter the conversation calls this
            // with animate true or false after updating answers, currentStep and isReadyToSubmit.
            val rebuildChatMessagesShim = RebuildChatMessagesFn(appendChatMessage, MESSAGE_KIND_BOT, appendCompletedStepMessages, isReadyToSubmit, buildReadySubmitText, answers, appendQuestionMessageByIndex, currentStep, revealChatMessages, showChatMessagesImmediately)
            fun gen_rebuildChatMessages_fn(animate: Boolean?) {
                rebuildChatMessagesShim(animate)
            }
            val rebuildChatMessages = ::gen_rebuildChatMessages_fn
            // Runs once after mount: it fills answers from the stored profile, picks the step to
            // resume at and draws the first conversation.
            val loadProfileShim = LoadProfileFn(refreshLearningStyleQuestionOptions, hasSubscription, answers, mapStudyTimeProfileValue, mapLearningStyleProfileValue, currentStep, resolveProfileStep, isReadyToSubmit, areCoreAnswersCompleted, rebuildChatMessages)
            fun gen_loadProfile_fn(): UTSPromise<Unit> {
                return loadProfileShim()
            }
            val loadProfile = ::gen_loadProfile_fn
            // The template helpers below all take a position in chatMessages and look the message
            // up again through getMessageAt, so a stale index yields the empty placeholder rather
            // than an error.
            val getMessageAtShim = SetupGetMessageAt(chatMessages)
            fun gen_getMessageAt_fn(index: Number): ChatMessage {
                return getMessageAtShim(index)
            }
            val getMessageAt = ::gen_getMessageAt_fn
            val getMessageIdShim = SetupGetMessageId(getMessageAt)
            fun gen_getMessageId_fn(index: Number): String {
                return getMessageIdShim(index)
            }
            val getMessageId = ::gen_getMessageId_fn
            val getMessageKindShim = SetupGetMessageKind(getMessageAt)
            fun gen_getMessageKind_fn(index: Number): String {
                return getMessageKindShim(index)
            }
            val getMessageKind = ::gen_getMessageKind_fn
            val getMessageTextShim = SetupGetMessageText(getMessageAt)
            fun gen_getMessageText_fn(index: Number): String {
                return getMessageTextShim(index)
            }
            val getMessageText = ::gen_getMessageText_fn
            val hasVisibleMessageIdShim = SetupHasVisibleMessageId(chatMessages)
            fun gen_hasVisibleMessageId_fn(id: String): Boolean {
                return hasVisibleMessageIdShim(id)
            }
            val hasVisibleMessageId = ::gen_hasVisibleMessageId_fn
            val getMessageStepIndexShim = SetupGetMessageStepIndex(getMessageAt)
            fun gen_getMessageStepIndex_fn(index: Number): Number {
                return getMessageStepIndexShim(index)
            }
            val getMessageStepIndex = ::gen_getMessageStepIndex_fn
            val isPlainTextMessageShim = IsPlainTextMessageFn(getMessageKind, MESSAGE_KIND_BOT, MESSAGE_KIND_USER)
            fun gen_isPlainTextMessage_fn(index: Number): Boolean {
                return isPlainTextMessageShim(index)
            }
            val isPlainTextMessage = ::gen_isPlainTextMessage_fn
            val isBotAvatarVisibleShim = SetupIsBotAvatarVisible(getMessageKind, MESSAGE_KIND_BOT, MESSAGE_KIND_QUESTION)
            fun gen_isBotAvatarVisible_fn(index: Number): Boolean {
                return isBotAvatarVisibleShim(index)
            }
            val isBotAvatarVisible = ::gen_isBotAvatarVisible_fn
            val isQuestionMessageShim = IsQuestionMessageFn(getMessageKind, MESSAGE_KIND_QUESTION)
            fun gen_isQuestionMessage_fn(index: Number): Boolean {
                return isQuestionMessageShim(index)
            }
            val isQuestionMessage = ::gen_isQuestionMessage_fn
            val getMessageRowClassShim = SetupGetMessageRowClass(getMessageKind, MESSAGE_KIND_USER)
            fun gen_getMessageRowClass_fn(index: Number): String {
                return getMessageRowClassShim(index)
            }
            val getMessageRowClass = ::gen_getMessageRowClass_fn
            val getMessageBubbleClassShim = SetupGetMessageBubbleClass(getMessageKind, MESSAGE_KIND_USER)
            fun gen_getMessageBubbleClass_fn(index: Number): String {
                return getMessageBubbleClassShim(index)
            }
            val getMessageBubbleClass = ::gen_getMessageBubbleClass_fn
            // Returns the stored answer for the question at a step, used to tick the chosen
            // option; the nickname step always yields an empty string.
            val getSelectedSingleValueByStepShim = SetupGetSelectedSingleValueByStep(getQuestionAt, answers)
            fun gen_getSelectedSingleValueByStep_fn(stepIndex: Number): String {
                return getSelectedSingleValueByStepShim(stepIndex)
            }
            val getSelectedSingleValueByStep = ::gen_getSelectedSingleValueByStep_fn
            val getQuestionOptionValuesShim = SetupGetQuestionOptionValues(getQuestionAt)
            fun gen_getQuestionOptionValues_fn(stepIndex: Number): UTSArray<String> {
                return getQuestionOptionValuesShim(stepIndex)
            }
            val getQuestionOptionValues = ::gen_getQuestionOptionValues_fn
            val getQuestionOptionLabelsShim = SetupGetQuestionOptionLabels(getQuestionAt)
            fun gen_getQuestionOptionLabels_fn(stepIndex: Number): UTSArray<String> {
                return getQuestionOptionLabelsShim(stepIndex)
            }
            val getQuestionOptionLabels = ::gen_getQuestionOptionLabels_fn
            val getQuestionOptionIconUrlsShim = SetupGetQuestionOptionIconUrls(getQuestionAt)
            fun gen_getQuestionOptionIconUrls_fn(stepIndex: Number): UTSArray<String> {
                return getQuestionOptionIconUrlsShim(stepIndex)
            }
            val getQuestionOptionIconUrls = ::gen_getQuestionOptionIconUrls_fn
            val getMessageOptionValuesShim = SetupGetMessageOptionValues(getQuestionOptionValues, getMessageStepIndex)
            fun gen_getMessageOptionValues_fn(messageIndex: Number): UTSArray<String> {
                return getMessageOptionValuesShim(messageIndex)
            }
            val getMessageOptionValues = ::gen_getMessageOptionValues_fn
            val getMessageOptionKeyShim = SetupGetMessageOptionKey(getMessageStepIndex, getStringAt, getQuestionOptionValues)
            fun gen_getMessageOptionKey_fn(messageIndex: Number, optionIndex: Number): String {
                return getMessageOptionKeyShim(messageIndex, optionIndex)
            }
            val getMessageOptionKey = ::gen_getMessageOptionKey_fn
            val getMessageOptionLabelShim = SetupGetMessageOptionLabel(getStringAt, getQuestionOptionLabels, getMessageStepIndex)
            fun gen_getMessageOptionLabel_fn(messageIndex: Number, optionIndex: Number): String {
                return getMessageOptionLabelShim(messageIndex, optionIndex)
            }
            val getMessageOptionLabel = ::gen_getMessageOptionLabel_fn
            val getMessageOptionIconUrlShim = SetupGetMessageOptionIconUrl(getStringAt, getQuestionOptionIconUrls, getMessageStepIndex)
            fun gen_getMessageOptionIconUrl_fn(messageIndex: Number, optionIndex: Number): String {
                return getMessageOptionIconUrlShim(messageIndex, optionIndex)
            }
            val getMessageOptionIconUrl = ::gen_getMessageOptionIconUrl_fn
            val getMessageOptionTipShim = SetupGetMessageOptionTip(getQuestionAt, getMessageStepIndex)
            fun gen_getMessageOptionTip_fn(messageIndex: Number): String {
                return getMessageOptionTipShim(messageIndex)
            }
            val getMessageOptionTip = ::gen_getMessageOptionTip_fn
            val isMessageOptionSelectedShim = SetupIsMessageOptionSelected(getMessageStepIndex, getStringAt, getQuestionOptionValues, getSelectedSingleValueByStep)
            fun gen_isMessageOptionSelected_fn(messageIndex: Number, optionIndex: Number): Boolean {
                return isMessageOptionSelectedShim(messageIndex, optionIndex)
            }
            val isMessageOptionSelected = ::gen_isMessageOptionSelected_fn
            // An option list is tappable only on the message for the current step and only before
            // the answers are ready to submit; every older list is history.
            val isMessageOptionActiveShim = SetupIsMessageOptionActive(getMessageStepIndex, isReadyToSubmit, currentStep)
            fun gen_isMessageOptionActive_fn(messageIndex: Number): Boolean {
                return isMessageOptionActiveShim(messageIndex)
            }
            val isMessageOptionActive = ::gen_isMessageOptionActive_fn
            val getMessageOptionClassShim = SetupGetMessageOptionClass(isMessageOptionSelected, isMessageOptionActive)
            fun gen_getMessageOptionClass_fn(messageIndex: Number, optionIndex: Number): String {
                return getMessageOptionClassShim(messageIndex, optionIndex)
            }
            val getMessageOptionClass = ::gen_getMessageOptionClass_fn
            // The question at currentStep; an out-of-range step falls back to the nickname
            // question.
            val currentQuestion = computed(fun(): Question {
                return getQuestionAt(currentStep.value)
            }
            )
            // The skip link disappears as soon as all three answers are complete, even before the
            // ready state is set.
            val showSkipButton = computed(fun(): Boolean {
                return !isReadyToSubmit.value && !areCoreAnswersCompleted()
            }
            )
            // Maps the step to a bar value: step 0 gives 33, step 1 gives 67, and step 2 already
            // gives 100, the same as the ready state.
            val progressValue = computed(fun(): Number {
                if (isReadyToSubmit.value) {
                    return 100
                }
                if (currentStep.value <= 0) {
                    return 33
                }
                if (numberEquals(currentStep.value, 1)) {
                    return 67
                }
                return 100
            }
            )
            // The gift card is shown only when the loaded profile reports no subscription.
            val showTrialGift = computed(fun(): Boolean {
                return !hasSubscription.value
            }
            )
            // True only once the reveal chain has appended the message with id "question-" plus
            // the current key, so controls tied to a question wait for its bubble to appear.
            val isCurrentQuestionVisible = computed(fun(): Boolean {
                return hasVisibleMessageId("question-" + currentQuestion.value.key)
            }
            )
            // The nickname composer shows only while the nickname question is current, its bubble
            // is visible, and the answers are not ready to submit.
            val showNicknameComposer = computed(fun(): Boolean {
                return !isReadyToSubmit.value && currentQuestion.value.key == "nickname" && isCurrentQuestionVisible.value
            }
            )
            // The confirm panel waits for both the ready state and the visible ready-submit
            // message, so it appears after the last reveal delay rather than at the moment of
            // selection.
            val showConfirmPanel = computed(fun(): Boolean {
                return isReadyToSubmit.value && hasVisibleMessageId("ready-submit")
            }
            )
            val showChatInputArea = computed(fun(): Boolean {
                return showNicknameComposer.value || showConfirmPanel.value
            }
            )
            val inputCursorSpacing = computed(fun(): Number {
                return 24
            }
            )
            // When the keyboard inset is positive it becomes the bottom padding; otherwise the
            // padding is the bottom safe distance derived from BOTTOM_SAFE_BASE_RPX. The value is
            // written as px, for example an inset of 296 gives "296px".
            val chatInputAreaStyle = computed(fun(): UTSJSONObject {
                val style = _uO()
                val keyboardInset: Number = if (keyboardHeight.value > 0) { keyboardHeight.value } else { 0 }
                val bottomPx: Number = if (keyboardInset <= 0) { getBottomSafeDistancePx(BOTTOM_SAFE_BASE_RPX) } else { keyboardInset }
                style.set("paddingBottom", bottomPx.toString(10) + "px")
                return style
            }
            )
            // Sending is allowed only while the composer shows, nothing is being audited or
            // submitted, and the trimmed nickname has 1 to 12 characters, counted in UTF-16 units.
            // A name of spaces only, for example, stays disabled.
            val nicknameSendDisabled = computed(fun(): Boolean {
                if (showNicknameComposer.value && !isNicknameAuditing.value && !isSubmitting.value) {
                    val len = answers.value.nickname.trim().length
                    if (len >= 1 && len <= 12) {
                        return false
                    }
                }
                return true
            }
            )
            val sendButtonClass = computed(fun(): String {
                if (nicknameSendDisabled.value) {
                    return "send-button send-button-disabled"
                }
                return "send-button"
            }
            )
            // "校验中" means checking and "发送" means send.
            val sendButtonText = computed(fun(): String {
                if (isNicknameAuditing.value) {
                    return "校验中"
                }
                return "发送"
            }
            )
            // Submission is blocked while a submit is running or while any of the three answers
            // fails the completeness check.
            val submitDisabled = computed(fun(): Boolean {
                return isSubmitting.value || !areCoreAnswersCompleted()
            }
            )
            val completeButtonClass = computed(fun(): String {
                if (submitDisabled.value) {
                    return "complete-button complete-button-disabled"
                }
                return "complete-button"
            }
            )
            // "提交中" means submitting and "完成并继续" means finish and continue.
            val completeButtonText = computed(fun(): String {
                if (isSubmitting.value) {
                    return "提交中"
                }
                return "完成并继续"
            }
            )
            fun gen_readWindowHeightPx_fn(): Number {
                return ReadWindowHeightPxFn()
            }
            val readWindowHeightPx = ::gen_readWindowHeightPx_fn
            // Records the current window height as the keyboard-free baseline, but only while
            // keyboardHeight is 0, so a measurement taken with the keyboard open never becomes the
            // baseline.
            val syncBaselineWindowHeightWhenKeyboardHiddenShim = SyncBaselineWindowHeightFn(keyboardHeight, readWindowHeightPx, keyboardBaselineHeight)
            fun gen_syncBaselineWindowHeightWhenKeyboardHidden_fn() {
                syncBaselineWindowHeightWhenKeyboardHiddenShim()
            }
            val syncBaselineWindowHeightWhenKeyboardHidden = ::gen_syncBaselineWindowHeightWhenKeyboardHidden_fn
            fun gen_getKeyboardExtraOffsetPx_fn(): Number {
                return GetKeyboardExtraOffsetPx()
            }
            val getKeyboardExtraOffsetPx = ::gen_getKeyboardExtraOffsetPx_fn
            val resolveKeyboardInsetPxShim = ResolveKeyboardInsetPxFn(keyboardBaselineHeight, readWindowHeightPx, getKeyboardExtraOffsetPx)
            fun gen_resolveKeyboardInsetPx_fn(inputKeyboardHeight: Number): Number {
                return resolveKeyboardInsetPxShim(inputKeyboardHeight)
            }
            val resolveKeyboardInsetPx = ::gen_resolveKeyboardInsetPx_fn
            // The single writer of keyboardHeight from input events; the focus and keyboard-change
            // handlers both pass their reported height through it.
            val updateKeyboardHeightShim = UpdateKeyboardHeightFn(keyboardHeight, syncBaselineWindowHeightWhenKeyboardHidden, resolveKeyboardInsetPx)
            fun gen_updateKeyboardHeight_fn(inputKeyboardHeight: Number) {
                updateKeyboardHeightShim(inputKeyboardHeight)
            }
            val updateKeyboardHeight = ::gen_updateKeyboardHeight_fn
            val handleNicknameInputShim = SetupHandleNicknameInput(answers)
            fun gen_handleNicknameInput_fn(event: UniInputEvent?) {
                handleNicknameInputShim(event)
            }
            val handleNicknameInput = ::gen_handleNicknameInput_fn
            val handleNicknameInputFocusShim = SetupHandleNicknameInputFocus(syncBaselineWindowHeightWhenKeyboardHidden, updateKeyboardHeight)
            fun gen_handleNicknameInputFocus_fn(event: UniInputFocusEvent?) {
                handleNicknameInputFocusShim(event)
            }
            val handleNicknameInputFocus = ::gen_handleNicknameInputFocus_fn
            val handleKeyboardHeightChangeShim = SetupHandleKeyboardHeightChange(updateKeyboardHeight)
            fun gen_handleKeyboardHeightChange_fn(event: UniInputKeyboardHeightChangeEvent?) {
                handleKeyboardHeightChangeShim(event)
            }
            val handleKeyboardHeightChange = ::gen_handleKeyboardHeightChange_fn
            val validateNicknameShim = ValidateNicknameFunction(answers)
            fun gen_validateNickname_fn(): String {
                return validateNicknameShim()
            }
            val validateNickname = ::gen_validateNickname_fn
            // Sends the nickname for an audit and, on a pass, moves the flow to the study-time
            // step.
            val sendNicknameShim = SendNicknameFn(nicknameSendDisabled, validateNickname, isNicknameAuditing, answers, currentStep, isReadyToSubmit, rebuildChatMessages)
            fun gen_sendNickname_fn(): UTSPromise<Unit> {
                return sendNicknameShim()
            }
            val sendNickname = ::gen_sendNickname_fn
            // Stores a tapped option as the answer for its step, advances the flow and redraws the
            // chat; taps during submit or audit, or on a step other than the current one, are
            // ignored.
            val selectOptionByStepAndIndexShim = SelectOptionByStepAndIndexFn(isSubmitting, isNicknameAuditing, isReadyToSubmit, currentStep, getStringAt, getQuestionOptionValues, getQuestionAt, answers, rebuildChatMessages, areCoreAnswersCompleted)
            fun gen_selectOptionByStepAndIndex_fn(stepIndex: Number, optionIndex: Number) {
                selectOptionByStepAndIndexShim(stepIndex, optionIndex)
            }
            val selectOptionByStepAndIndex = ::gen_selectOptionByStepAndIndex_fn
            val selectMessageOptionByIndexShim = SelectMessageOptionByIndexFn(isMessageOptionActive, selectOptionByStepAndIndex, getMessageStepIndex)
            fun gen_selectMessageOptionByIndex_fn(messageIndex: Number, optionIndex: Number) {
                selectMessageOptionByIndexShim(messageIndex, optionIndex)
            }
            val selectMessageOptionByIndex = ::gen_selectMessageOptionByIndex_fn
            val navigateAfterIntakeSubmitShim = NavigateAfterIntakeSubmitFn(hasSubscription)
            fun gen_navigateAfterIntakeSubmit_fn() {
                navigateAfterIntakeSubmitShim()
            }
            val navigateAfterIntakeSubmit = ::gen_navigateAfterIntakeSubmit_fn
            val buildSubmitPayloadShim = BuildSubmitPayload(answers, mapSingleValue, studyTimeValueMap)
            fun gen_buildSubmitPayload_fn(): UserIntakeSubmitPayload {
                return buildSubmitPayloadShim()
            }
            val buildSubmitPayload = ::gen_buildSubmitPayload_fn
            // Leaves the intake without submitting, recording the skip for the stored user id
            // first.
            val handleSkipShim = SetupHandleSkip(isSubmitting, isNicknameAuditing, navigateAfterIntakeSubmit)
            fun gen_handleSkip_fn() {
                handleSkipShim()
            }
            val handleSkip = ::gen_handleSkip_fn
            // Sends the completed answers and navigates away on success; the submitting flag
            // guards against double taps.
            val submitIntakeShim = SubmitIntakeFn(submitDisabled, areCoreAnswersCompleted, isSubmitting, buildSubmitPayload, navigateAfterIntakeSubmit)
            fun gen_submitIntake_fn(): UTSPromise<Unit> {
                return submitIntakeShim()
            }
            val submitIntake = ::gen_submitIntake_fn
            // The baseline window height is taken first, before any keyboard can be open.
            // loadProfile then runs asynchronously, so the chat stays empty until it finishes and
            // rebuilds.
            onMounted(fun() {
                syncBaselineWindowHeightWhenKeyboardHidden()
                loadProfile()
            }
            )
            // Cancels both timers so no reveal or scroll callback runs after unmount, and resets
            // the keyboard state so a later mount starts measuring from scratch.
            onUnmounted(fun() {
                clearChatRevealTimer()
                if (!numberEquals(scrollTimer.element, -1)) {
                    clearTimeout(scrollTimer.element)
                    scrollTimer.element = -1
                }
                keyboardHeight.value = 0
                keyboardBaselineHeight.element = 0
            }
            )
            // Builds the page as a navigation bar with the progress bar and skip link, a scrolling
            // chat list topped by the optional gift card, and the bottom input area holding the
            // nickname composer or the confirm panel.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "default", "background-color" to "transparent", "theme" to "black", "side-width-rpx" to 176, "back-visible-mode" to "never", "show-back" to false), _uM(
                        "title" to withSlotCtx(fun(): UTSArray<Any> {
                            // The navigation bar's title slot shows the progress bar driven by
                            // progressValue.
                            return _uA(
                                _cV(unref(GenComponentsCommonAppProgressBarIndexClass), _uM("value" to unref(progressValue)), null, 8, _uA("value"))
                            )
                        }
                        ),
                        "right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(unref(showSkipButton))) {
                                    _cE("view", _uM("key" to 0, "class" to "intake-skip-btn", "onClick" to handleSkip), _uA(
                                        _cE("text", _uM("class" to "intake-skip-text"), "跳过")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        ),
                        "_" to 1
                    )),
                    _cE("scroll-view", _uM("class" to "content", "scroll-y" to true, "show-scrollbar" to false, "scroll-top" to unref(chatScrollTop)), _uA(
                        _cE("view", _uM("class" to "content-inner"), _uA(
                            if (isTrue(unref(showTrialGift))) {
                                // The promotional card shown above the chat when the user has no
                                // subscription; its copy invites finishing the intake to unlock a
                                // free trial unit.
                                _cE("view", _uM("key" to 0, "class" to "top-gift-wrap"), _uA(
                                    _cE("view", _uM("class" to "trial-gift-card"), _uA(
                                        _cE("view", _uM("class" to "trial-gift-copy"), _uA(
                                            _cE("text", _uM("class" to "trial-gift-title"), "完成入学设置，解锁入学礼"),
                                            _cE("text", _uM("class" to "trial-gift-subtitle"), "免费试学「AI创想家课包」第一单元")
                                        )),
                                        _cE("image", _uM("class" to "trial-gift-image", "src" to "https://cdn.example/static/image/gift_logo_560.png", "mode" to "aspectFit"))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(chatMessages), fun(message, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to getMessageId(index), "class" to _nC(getMessageRowClass(index))), _uA(
                                    if (isTrue(isBotAvatarVisible(index))) {
                                        _cE("image", _uM("key" to 0, "class" to "bot-avatar", "src" to "/static/logo.png", "mode" to "aspectFill"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(isPlainTextMessage(index))) {
                                        // Plain text bubble for bot and user messages; the bubble
                                        // class picks the colours and corner shape by kind.
                                        _cE("view", _uM("key" to 1, "class" to _nC(getMessageBubbleClass(index))), _uA(
                                            _cE("text", _uM("class" to "message-text"), _tD(getMessageText(index)), 1)
                                        ), 2)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(isQuestionMessage(index))) {
                                        // Question bubble: the title, one row per option of the
                                        // message's step, and the step's helper text when that
                                        // text is not empty.
                                        _cE("view", _uM("key" to 2, "class" to "message-question-bubble"), _uA(
                                            _cE("text", _uM("class" to "message-text question-text"), _tD(getMessageText(index)), 1),
                                            _cE("view", _uM("class" to "message-options"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(getMessageOptionValues(index), fun(optionValue, optionIndex, __optionIndex, _optionCached): Any {
                                                    // The option key joins step and value, for example
                                                    // "1-morning". Taps go through
                                                    // selectMessageOptionByIndex, which drops taps on
                                                    // history lists before any state changes.
                                                    return _cE("view", _uM("key" to getMessageOptionKey(index, optionIndex), "class" to _nC(getMessageOptionClass(index, optionIndex)), "onClick" to fun(){
                                                        selectMessageOptionByIndex(index, optionIndex)
                                                    }
                                                    ), _uA(
                                                        _cE("view", _uM("class" to "quick-option-icon-wrap"), _uA(
                                                            _cE("image", _uM("class" to "quick-option-icon", "src" to getMessageOptionIconUrl(index, optionIndex), "mode" to "aspectFit"), null, 8, _uA("src"))
                                                        )),
                                                        _cE("text", _uM("class" to "quick-option-label"), _tD(getMessageOptionLabel(index, optionIndex)), 1),
                                                        if (isTrue(isMessageOptionSelected(index, optionIndex))) {
                                                            _cE("image", _uM("key" to 0, "class" to "quick-option-check", "src" to "/static/icons/home-check-yx.png", "mode" to "aspectFit"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ), 10, _uA("onClick"))
                                                }
                                                ), 128)
                                            )),
                                            if (getMessageOptionTip(index).length > 0) {
                                                _cE("text", _uM("key" to 0, "class" to "option-tip"), _tD(getMessageOptionTip(index)), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 2)
                            }
                            ), 128)
                        ))
                    ), 8, _uA("scroll-top")),
                    if (isTrue(unref(showChatInputArea))) {
                        // The input area is rendered only while the composer or the confirm panel
                        // is visible; its bottom padding follows chatInputAreaStyle to clear the
                        // keyboard or the bottom safe distance.
                        _cE("view", _uM("key" to 0, "class" to "chat-input-area", "style" to _nS(unref(chatInputAreaStyle))), _uA(
                            if (isTrue(unref(showNicknameComposer))) {
                                // The input caps entry at 12 characters and disables itself during
                                // an audit. Its adjust-position is false, so the page is not
                                // pushed up by the platform; the keyboard inset is applied as
                                // padding instead. Both the keyboard's confirm key and the send
                                // button call sendNickname, which checks nicknameSendDisabled
                                // first.
                                _cE("view", _uM("key" to 0, "class" to "nickname-composer"), _uA(
                                    _cE("view", _uM("class" to "composer-row"), _uA(
                                        _cE("input", _uM("class" to "composer-input", "type" to "text", "maxlength" to 12, "value" to unref(answers).nickname, "disabled" to unref(isNicknameAuditing), "placeholder" to "请输入昵称（1-12 个字符）", "placeholder-class" to "composer-placeholder", "confirm-type" to "send", "adjust-position" to false, "cursor-spacing" to unref(inputCursorSpacing), "onInput" to handleNicknameInput, "onFocus" to handleNicknameInputFocus, "onKeyboardheightchange" to handleKeyboardHeightChange, "onConfirm" to sendNickname), null, 40, _uA("value", "disabled", "cursor-spacing")),
                                        _cE("view", _uM("class" to _nC(unref(sendButtonClass)), "onClick" to sendNickname), _uA(
                                            _cE("text", _uM("class" to "send-label"), _tD(unref(sendButtonText)), 1)
                                        ), 2)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(showConfirmPanel))) {
                                // The single finish button calls submitIntake, which returns at
                                // once while submitDisabled is true.
                                _cE("view", _uM("key" to 1, "class" to "confirm-panel"), _uA(
                                    _cE("view", _uM("class" to _nC(unref(completeButtonClass)), "onClick" to submitIntake), _uA(
                                        _cE("text", _uM("class" to "complete-label"), _tD(unref(completeButtonText)), 1)
                                    ), 2)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        ;
        // The setup's local functions live here as companion members, each with its captures as
        // parameters; setup builds one shim per member and keeps its local names as delegates.
        fun genCreateLearningStyleOptions(): UTSArray<QOption> {
            // Copies each settable learning-mode option into a new QOption array, so every call
            // returns a fresh list that reflects the mode options loaded at that moment.
            val options = _uA<QOption>()
            val modeOptions = getSettableLearningModeOptions()
            var i: Number = 0
            while (i < modeOptions.length) {
                val option = modeOptions[i]
                options.push(QOption(value = option.value, label = option.label, iconUrl = option.iconUrl))
                i += 1
            }
            return options
        }
        /**
         * Returns "" for any index outside the array, including negative ones, so option lookups
         * on a message without options never fail.
         */
        fun `setup$lambda$34$gen_getStringAt_fn`(values: UTSArray<String>, index: Number): String {
            if (index >= 0 && index < values.length) {
                return values[index]
            }
            return ""
        }
        /**
         * Falls back to the first question for an out-of-range index; callers therefore always
         * receive a Question, and step -1 reads as the nickname question, which has no options.
         */
        fun `setup$lambda$34$gen_getQuestionAt_fn`(questions: Ref<UTSArray<Question>>, index: Number): Question {
            if (index >= 0 && index < questions.value.length) {
                return questions.value[index]
            }
            return questions.value[0]
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_getStudyTimeLabel_fn`(readMapString: KFunction<String>, studyTimeLabelMap: UTSJSONObject, value: String): String {
            // Looks the key up in the label map and returns the raw key when the map has no string
            // for it, so an unknown study time shows as its own value.
            val readMapString = readMapString as (UTSJSONObject, String) -> String
            val label = readMapString(studyTimeLabelMap, value)
            if (label.length > 0) {
                return label
            }
            return value
        }
        /**
         * Searches getLearningModeOptions, not the settable list behind the question's options,
         * for a matching value and returns its label; an unmatched value is shown as is.
         */
        fun `setup$lambda$34$gen_getLearningStyleLabel_fn`(value: String): String {
            val options = getLearningModeOptions()
            var i: Number = 0
            while (i < options.length) {
                val item = options[i]
                if (item.value == value) {
                    return item.label
                }
                i += 1
            }
            return value
        }
        /**
         * Complete means a trimmed nickname of 1 to 12 characters plus non-empty study time and
         * learning style; the same 1 to 12 rule is used by nicknameSendDisabled and
         * validateNickname.
         */
        fun genAreCoreAnswersCompleted(answers: Ref<IntakeAnswers>): Boolean {
            val nickname = answers.value.nickname.trim()
            return nickname.length >= 1 && nickname.length <= 12 && answers.value.studyTime.length > 0 && answers.value.learningStyle.length > 0
        }
        /**
         * Appends in place to the list being assembled; only the reveal helpers assign lists to
         * chatMessages.
         */
        fun genAppendChatMessage(messages: UTSArray<ChatMessage>, id: String, kind: String, text: String, stepIndex: Number) {
            messages.push(
                ChatMessage(
                    id = id,
                    kind = kind,
                    text = text,
                    stepIndex = stepIndex
                )
            )
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun genAppendQuestionMessageByIndex(getQuestionAt: KFunction<Question>, MESSAGE_KIND_QUESTION: String, MESSAGE_KIND_BOT: String, appendChatMessage: KFunction<Unit>, messages: UTSArray<ChatMessage>, index: Number) {
            // A question with options gets the question kind and renders its option list; one
            // without, the nickname question, becomes a plain bot message. The id "question-" plus
            // the key is what isCurrentQuestionVisible looks for.
            val getQuestionAt = getQuestionAt as (Number) -> Question
            val appendChatMessage = appendChatMessage as (UTSArray<ChatMessage>, String, String, String, Number) -> Unit
            val question = getQuestionAt(index)
            val kind = if (question.options.length > 0) { MESSAGE_KIND_QUESTION } else { MESSAGE_KIND_BOT }
            appendChatMessage(
                messages,
                "question-" + question.key,
                kind,
                question.title,
                index
            )
        }
        /**
         * Acknowledges the new nickname and says it can be changed later under the profile's
         * personal information.
         */
        fun genBuildNicknameAckText(name: String): String {
            return "好的，以后就叫你 " + name + " 啦～\n" + "想换昵称的话，去「我的-个人信息」修改即可。"
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_getStudyTimeSummary_fn`(getStudyTimeLabel: KFunction<String>, value: String): String {
            // Appends "学习" (study) to the label except for "flexible", whose label already reads
            // as a complete phrase; "evening", for example, becomes "晚上学习".
            val getStudyTimeLabel = getStudyTimeLabel as (String) -> String
            val label = getStudyTimeLabel(value)
            if (value == "flexible") {
                return label
            }
            return label + "学习"
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun genBuildReadySubmitText(getStudyTimeSummary: KFunction<String>, answers: Ref<IntakeAnswers>, getLearningStyleLabel: KFunction<String>, name: String): String {
            // Confirms that setup is finished and summarises the recorded study time and learning
            // style. With nickname "Amy", study time "evening" and a known style, the text reads
            // "好的，Amy，准备工作都完成啦～", then "我帮你记录了：晚上学习、" followed by the style label and a prompt to
            // press the button.
            val getStudyTimeSummary = getStudyTimeSummary as (String) -> String
            val getLearningStyleLabel = getLearningStyleLabel as (String) -> String
            return "好的，" + name + "，准备工作都完成啦～\n" + "我帮你记录了：" + getStudyTimeSummary(answers.value.studyTime) + "、" + getLearningStyleLabel(answers.value.learningStyle) + "。\n" + "点击下方按钮，我们正式开始学习吧。"
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun genAppendAnswerMessageByIndex(answers: Ref<IntakeAnswers>, appendChatMessage: KFunction<Unit>, MESSAGE_KIND_USER: String, MESSAGE_KIND_BOT: String, buildNicknameAckText: KFunction<String>, getStudyTimeLabel: KFunction<String>, getLearningStyleLabel: KFunction<String>, messages: UTSArray<ChatMessage>, index: Number) {
            // Adds the user's reply for one step, but only when that step's answer is non-empty,
            // so a finished step whose answer is blank shows its question without a reply.
            val appendChatMessage = appendChatMessage as (UTSArray<ChatMessage>, String, String, String, Number) -> Unit
            val buildNicknameAckText = buildNicknameAckText as (String) -> String
            val getStudyTimeLabel = getStudyTimeLabel as (String) -> String
            val getLearningStyleLabel = getLearningStyleLabel as (String) -> String
            val nickname = answers.value.nickname.trim()
            // Step 0 adds two messages, the user's reply and the bot's acknowledgement, both
            // tagged with step 0; steps 1 and 2 add one user reply each.
            if (numberEquals(index, 0) && nickname.length > 0) {
                appendChatMessage(
                    messages,
                    "answer-nickname",
                    MESSAGE_KIND_USER,
                    "我的昵称是 " + nickname,
                    index
                )
                appendChatMessage(
                    messages,
                    "nickname-ack",
                    MESSAGE_KIND_BOT,
                    buildNicknameAckText(nickname),
                    index
                )
            }
            if (numberEquals(index, 1) && answers.value.studyTime.length > 0) {
                appendChatMessage(
                    messages,
                    "answer-study-time",
                    MESSAGE_KIND_USER,
                    "我的学习时间偏好是" + getStudyTimeLabel(answers.value.studyTime),
                    index
                )
            }
            if (numberEquals(index, 2) && answers.value.learningStyle.length > 0) {
                appendChatMessage(
                    messages,
                    "answer-learning-style",
                    MESSAGE_KIND_USER,
                    "我更喜欢的学习方式是" + getLearningStyleLabel(answers.value.learningStyle),
                    index
                )
            }
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun genAppendCompletedStepMessages(questions: Ref<UTSArray<Question>>, currentStep: Ref<Number>, isReadyToSubmit: Ref<Boolean>, appendQuestionMessageByIndex: KFunction<Unit>, appendAnswerMessageByIndex: KFunction<Unit>, messages: UTSArray<ChatMessage>) {
            // Walks all three questions in order and adds question plus answer for each finished
            // step. With currentStep 2 and not ready, steps 0 and 1 are added; when ready, all
            // three are added.
            val appendQuestionMessageByIndex = appendQuestionMessageByIndex as (UTSArray<ChatMessage>, Number) -> Unit
            val appendAnswerMessageByIndex = appendAnswerMessageByIndex as (UTSArray<ChatMessage>, Number) -> Unit
            var i: Number = 0
            while (i < questions.value.length) {
                if (i < currentStep.value || isReadyToSubmit.value) {
                    appendQuestionMessageByIndex(messages, i)
                    appendAnswerMessageByIndex(messages, i)
                }
                i += 1
            }
        }
        fun genClearChatRevealTimer(chatRevealTimer: ObjectRef<Number>) {
            // Cancels a pending reveal and marks the handle empty; it does nothing when the handle
            // is already -1.
            if (!numberEquals(chatRevealTimer.element, -1)) {
                clearTimeout(chatRevealTimer.element)
                chatRevealTimer.element = -1
            }
        }
        fun `setup$lambda$34$gen_scrollChatToBottom_fn`(scrollTimer: ObjectRef<Number>, CHAT_SCROLL_DELAY_MS: Number, chatScrollTop: Ref<Number>) {
            // A new request cancels the pending one, so several calls within 80 ms cause a single
            // scroll once the latest appended row has been rendered.
            if (!numberEquals(scrollTimer.element, -1)) {
                clearTimeout(scrollTimer.element)
            }
            scrollTimer.element = setTimeout(fun() {
                // Alternate between two large offsets so scroll-top always changes.
                chatScrollTop.value = if (numberEquals(chatScrollTop.value, 900000)) { 900001 } else { 900000 }
                scrollTimer.element = -1
            }, CHAT_SCROLL_DELAY_MS)
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun genFindVisiblePrefixLength(chatMessages: Ref<UTSArray<ChatMessage>>, isSameChatMessage: KFunction<Boolean>, nextMessages: UTSArray<ChatMessage>): Number {
            // Counts how many leading messages of the new list equal the visible ones, stopping at
            // the first difference. Visible [welcome, question-nickname] against new [welcome,
            // question-nickname, answer-nickname, …] gives 2. A changed text anywhere in a message
            // ends the prefix there.
            val isSameChatMessage = isSameChatMessage as (ChatMessage, ChatMessage) -> Boolean
            var index: Number = 0
            while (index < chatMessages.value.length && index < nextMessages.length && isSameChatMessage(chatMessages.value[index], nextMessages[index])) {
                index += 1
            }
            return index
        }
        fun genCloneMessagesUntil(messages: UTSArray<ChatMessage>, endIndex: Number): UTSArray<ChatMessage> {
            // Shallow copy of the first endIndex messages; the message objects themselves are
            // shared with the source list.
            val result = _uA<ChatMessage>()
            var i: Number = 0
            while (i < endIndex && i < messages.length) {
                result.push(messages[i])
                i += 1
            }
            return result
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun genAppendVisibleMessage(chatMessages: Ref<UTSArray<ChatMessage>>, scrollChatToBottom: KFunction<Unit>, message: ChatMessage) {
            // Builds a new array with the message added and assigns it, rather than pushing into
            // the current one, so chatMessages receives a new value on every reveal; then it
            // requests a scroll.
            val scrollChatToBottom = scrollChatToBottom as () -> Unit
            val nextMessages = _uA<ChatMessage>()
            for (item in chatMessages.value) {
                nextMessages.push(item)
            }
            nextMessages.push(message)
            chatMessages.value = nextMessages
            scrollChatToBottom()
        }
        fun `setup$lambda$34$gen_shouldRevealImmediately_fn`(MESSAGE_KIND_USER: String, message: ChatMessage): Boolean {
            // Only user messages skip the reveal delay, so a reply appears the moment its step is
            // answered.
            return message.kind == MESSAGE_KIND_USER
        }
        fun `setup$lambda$34$gen_getRevealDelay_fn`(CHAT_REVEAL_DELAY_MS: Number, message: ChatMessage): Number {
            // Every delayed message waits the same fixed time, whatever its kind or text.
            return CHAT_REVEAL_DELAY_MS
        }
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$34$gen_revealQueuedMessages_fn`(shouldRevealImmediately: KFunction<Boolean>, appendVisibleMessage: KFunction<Unit>, getRevealDelay: KFunction<Number>, chatRevealTimer: ObjectRef<Number>, messages: UTSArray<ChatMessage>, startIndex: Number) {
            // Shows user messages from startIndex on at once, then schedules the first other
            // message and returns. Each timer shows its message and re-enters here with the next
            // index, so the chain runs until the list is exhausted or clearChatRevealTimer cancels
            // it.
            var index = startIndex
            // User messages appear at once; every other message waits for its own delay.
            while (index < messages.length && (shouldRevealImmediately as (ChatMessage) -> Boolean)(messages[index])) {
                (appendVisibleMessage as (ChatMessage) -> Unit)(messages[index])
                index += 1
            }
            if (index >= messages.length) {
                return
            }
            // The message and next index are captured before scheduling, so the callback does not
            // depend on the loop variable. For new messages [answer-nickname, nickname-ack,
            // question-studyTime], the reply appears at once, the acknowledgement after 420 ms and
            // the question after 840 ms.
            val message = messages[index]
            val nextIndex = index + 1
            val delay = (getRevealDelay as (ChatMessage) -> Number)(message)
            chatRevealTimer.element = setTimeout(fun() {
                // The handle is reset before the recursive call, which may store a new handle for
                // the next message.
                chatRevealTimer.element = -1
                (appendVisibleMessage as (ChatMessage) -> Unit)(message)
                `setup$lambda$34$gen_revealQueuedMessages_fn`(shouldRevealImmediately, appendVisibleMessage, getRevealDelay, chatRevealTimer, messages, nextIndex)
            }, delay)
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_revealChatMessages_fn`(clearChatRevealTimer: KFunction<Unit>, findVisiblePrefixLength: KFunction<Number>, chatMessages: Ref<UTSArray<ChatMessage>>, cloneMessagesUntil: KFunction<UTSArray<ChatMessage>>, scrollChatToBottom: KFunction<Unit>, revealQueuedMessages: KFunction<Unit>, nextMessages: UTSArray<ChatMessage>) {
            // Order matters: the old chain is stopped first so its messages cannot interleave; the
            // prefix is measured against the still-visible list; the list is then cut back to that
            // prefix, and the rest is queued from the prefix length.
            val clearChatRevealTimer = clearChatRevealTimer as () -> Unit
            val findVisiblePrefixLength = findVisiblePrefixLength as (UTSArray<ChatMessage>) -> Number
            val cloneMessagesUntil = cloneMessagesUntil as (UTSArray<ChatMessage>, Number) -> UTSArray<ChatMessage>
            val scrollChatToBottom = scrollChatToBottom as () -> Unit
            val revealQueuedMessages = revealQueuedMessages as (UTSArray<ChatMessage>, Number) -> Unit
            clearChatRevealTimer()
            val prefixLength = findVisiblePrefixLength(nextMessages)
            // When a rebuild removes or changes earlier messages, they vanish here immediately and
            // the differing tail is replayed with delays.
            chatMessages.value = cloneMessagesUntil(nextMessages, prefixLength)
            scrollChatToBottom()
            revealQueuedMessages(nextMessages, prefixLength)
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_showChatMessagesImmediately_fn`(clearChatRevealTimer: KFunction<Unit>, chatMessages: Ref<UTSArray<ChatMessage>>, scrollChatToBottom: KFunction<Unit>, nextMessages: UTSArray<ChatMessage>) {
            // Replaces the visible list in one step after cancelling any running reveal chain, so
            // nothing older can be appended afterwards.
            val clearChatRevealTimer = clearChatRevealTimer as () -> Unit
            val scrollChatToBottom = scrollChatToBottom as () -> Unit
            clearChatRevealTimer()
            chatMessages.value = nextMessages
            scrollChatToBottom()
        }
        fun `setup$lambda$34$gen_getMessageAt_fn`(chatMessages: Ref<UTSArray<ChatMessage>>, index: Number): ChatMessage {
            // Out-of-range positions return a placeholder with empty id, kind and text and step
            // -1, which none of the kind checks match.
            if (index >= 0 && index < chatMessages.value.length) {
                return chatMessages.value[index]
            }
            return ChatMessage(id = "", kind = "", text = "", stepIndex = -1)
        }
        fun `setup$lambda$34$gen_getMessageId_fn`(getMessageAt: KFunction1<Number, ChatMessage>, index: Number): String {
            // Passes getMessageAt's result through unchanged, so the placeholder's empty id is
            // what the row key receives for an out-of-range index.
            return getMessageAt(index).id
        }
        fun `setup$lambda$34$gen_getMessageKind_fn`(getMessageAt: KFunction1<Number, ChatMessage>, index: Number): String {
            return getMessageAt(index).kind
        }
        fun `setup$lambda$34$gen_getMessageText_fn`(getMessageAt: KFunction1<Number, ChatMessage>, index: Number): String {
            return getMessageAt(index).text
        }
        fun `setup$lambda$34$gen_hasVisibleMessageId_fn`(chatMessages: Ref<UTSArray<ChatMessage>>, id: String): Boolean {
            // Linear scan of the visible list by id; both visibility flags call it on every
            // evaluation, and the list holds at most a handful of messages.
            var i: Number = 0
            while (i < chatMessages.value.length) {
                if (chatMessages.value[i].id == id) {
                    return true
                }
                i += 1
            }
            return false
        }
        fun `setup$lambda$34$gen_getMessageStepIndex_fn`(getMessageAt: KFunction1<Number, ChatMessage>, index: Number): Number {
            // Messages not tied to a question, such as welcome and ready-submit, carry step -1;
            // getQuestionAt maps that to the nickname question, whose option list is empty.
            return getMessageAt(index).stepIndex
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_isBotAvatarVisible_fn`(getMessageKind: KFunction<String>, MESSAGE_KIND_BOT: String, MESSAGE_KIND_QUESTION: String, index: Number): Boolean {
            // Both bot and question rows show the avatar, because both come from the assistant's
            // side.
            val getMessageKind = getMessageKind as (Number) -> String
            val kind = getMessageKind(index)
            return kind == MESSAGE_KIND_BOT || kind == MESSAGE_KIND_QUESTION
        }
        fun `setup$lambda$34$gen_getMessageRowClass_fn`(getMessageKind: KFunction1<Number, String>, MESSAGE_KIND_USER: String, index: Number): String {
            // Only user rows align right; every other kind, including the empty placeholder, uses
            // the bot layout.
            if (getMessageKind(index) == MESSAGE_KIND_USER) {
                return "message-row user-row"
            }
            return "message-row bot-row"
        }
        fun `setup$lambda$34$gen_getMessageBubbleClass_fn`(getMessageKind: KFunction1<Number, String>, MESSAGE_KIND_USER: String, index: Number): String {
            if (getMessageKind(index) == MESSAGE_KIND_USER) {
                return "message-bubble user-bubble"
            }
            return "message-bubble bot-bubble"
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_getSelectedSingleValueByStep_fn`(getQuestionAt: KFunction<Question>, answers: Ref<IntakeAnswers>, stepIndex: Number): String {
            // Chooses the answer field by question key rather than step number; any key other than
            // the two option questions yields "", so nothing is ever marked selected there.
            val getQuestionAt = getQuestionAt as (Number) -> Question
            val question = getQuestionAt(stepIndex)
            if (question.key == "studyTime") {
                return answers.value.studyTime
            }
            if (question.key == "learningStyle") {
                return answers.value.learningStyle
            }
            return ""
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_getQuestionOptionValues_fn`(getQuestionAt: KFunction<Question>, stepIndex: Number): UTSArray<String> {
            // Builds a new array of option values on every call; the option helpers index into it
            // by the same position the template's loop uses.
            val getQuestionAt = getQuestionAt as (Number) -> Question
            val values = _uA<String>()
            for (option in getQuestionAt(stepIndex).options) {
                values.push(option.value)
            }
            return values
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_getQuestionOptionLabels_fn`(getQuestionAt: KFunction<Question>, stepIndex: Number): UTSArray<String> {
            val getQuestionAt = getQuestionAt as (Number) -> Question
            val labels = _uA<String>()
            for (option in getQuestionAt(stepIndex).options) {
                labels.push(option.label)
            }
            return labels
        }
        fun `setup$lambda$34$gen_getQuestionOptionIconUrls_fn`(getQuestionAt: KFunction1<Number, Question>, stepIndex: Number): UTSArray<String> {
            val iconUrls = _uA<String>()
            for (option in getQuestionAt(stepIndex).options) {
                iconUrls.push(option.iconUrl)
            }
            return iconUrls
        }
        fun `setup$lambda$34$gen_getMessageOptionValues_fn`(getQuestionOptionValues: KFunction1<Number, UTSArray<String>>, getMessageStepIndex: KFunction1<Number, Number>, messageIndex: Number): UTSArray<String> {
            // Resolves a message's option values through its step, so the welcome, ready-submit
            // and nickname messages all get an empty list.
            return getQuestionOptionValues(getMessageStepIndex(messageIndex))
        }
        fun `setup$lambda$34$gen_getMessageOptionKey_fn`(getMessageStepIndex: KFunction1<Number, Number>, getStringAt: KFunction2<UTSArray<String>, Number, String>, getQuestionOptionValues: KFunction1<Number, UTSArray<String>>, messageIndex: Number, optionIndex: Number): String {
            // The key joins step and value, for example step 1, option 0 gives "1-morning"; an
            // out-of-range option index yields "1-".
            val stepIndex = getMessageStepIndex(messageIndex)
            return stepIndex.toString(10) + "-" + getStringAt(getQuestionOptionValues(stepIndex), optionIndex)
        }
        fun `setup$lambda$34$gen_getMessageOptionLabel_fn`(getStringAt: KFunction2<UTSArray<String>, Number, String>, getQuestionOptionLabels: KFunction1<Number, UTSArray<String>>, getMessageStepIndex: KFunction1<Number, Number>, messageIndex: Number, optionIndex: Number): String {
            return getStringAt(getQuestionOptionLabels(getMessageStepIndex(messageIndex)), optionIndex)
        }
        fun `setup$lambda$34$gen_getMessageOptionIconUrl_fn`(getStringAt: KFunction2<UTSArray<String>, Number, String>, getQuestionOptionIconUrls: KFunction1<Number, UTSArray<String>>, getMessageStepIndex: KFunction1<Number, Number>, messageIndex: Number, optionIndex: Number): String {
            return getStringAt(getQuestionOptionIconUrls(getMessageStepIndex(messageIndex)), optionIndex)
        }
        fun `setup$lambda$34$gen_getMessageOptionTip_fn`(getQuestionAt: KFunction1<Number, Question>, getMessageStepIndex: KFunction1<Number, Number>, messageIndex: Number): String {
            // The tip is the helper text of the message's question, empty for the nickname
            // question.
            return getQuestionAt(getMessageStepIndex(messageIndex)).helper
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_isMessageOptionSelected_fn`(getMessageStepIndex: KFunction<Number>, getStringAt: KFunction<String>, getQuestionOptionValues: KFunction<UTSArray<String>>, getSelectedSingleValueByStep: KFunction<String>, messageIndex: Number, optionIndex: Number): Boolean {
            // Selected means the option has a non-empty value equal to the stored answer for the
            // same step; an out-of-range option index yields "" and is never selected.
            val getMessageStepIndex = getMessageStepIndex as (Number) -> Number
            val getStringAt = getStringAt as (UTSArray<String>, Number) -> String
            val getQuestionOptionValues = getQuestionOptionValues as (Number) -> UTSArray<String>
            val getSelectedSingleValueByStep = getSelectedSingleValueByStep as (Number) -> String
            val stepIndex = getMessageStepIndex(messageIndex)
            val value = getStringAt(getQuestionOptionValues(stepIndex), optionIndex)
            return value.length > 0 && value == getSelectedSingleValueByStep(stepIndex)
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_isMessageOptionActive_fn`(getMessageStepIndex: KFunction<Number>, isReadyToSubmit: Ref<Boolean>, currentStep: Ref<Number>, messageIndex: Number): Boolean {
            // Compares the message's step with currentStep, so messages carrying step -1 are never
            // active.
            val getMessageStepIndex = getMessageStepIndex as (Number) -> Number
            val stepIndex = getMessageStepIndex(messageIndex)
            return !isReadyToSubmit.value && numberEquals(stepIndex, currentStep.value)
        }
        fun `setup$lambda$34$gen_getMessageOptionClass_fn`(isMessageOptionSelected: KFunction2<Number, Number, Boolean>, isMessageOptionActive: KFunction1<Number, Boolean>, messageIndex: Number, optionIndex: Number): String {
            // Classes stack: a chosen option on an older step gets "quick-option
            // quick-option-selected quick-option-history", and an unchosen one on the current step
            // gets just "quick-option".
            val baseClass = if (isMessageOptionSelected(messageIndex, optionIndex)) { "quick-option quick-option-selected" } else { "quick-option" }
            return if (!isMessageOptionActive(messageIndex)) { baseClass + " quick-option-history" } else { baseClass }
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_syncBaselineWindowHeightWhenKeyboardHidden_fn`(keyboardHeight: Ref<Number>, readWindowHeightPx: KFunction<Number>, keyboardBaselineHeight: ObjectRef<Number>) {
            // Skipped while a keyboard inset is applied and when the window height reads as 0, so
            // the stored baseline is only replaced by a positive, keyboard-free measurement.
            val readWindowHeightPx = readWindowHeightPx as () -> Number
            if (keyboardHeight.value <= 0) {
                val windowHeight = readWindowHeightPx()
                if (windowHeight > 0) {
                    keyboardBaselineHeight.element = windowHeight
                }
            }
        }
        fun genGetKeyboardExtraOffsetPx(): Number {
            // A fixed 16 px gap added above any positive keyboard inset.
            return 16
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_updateKeyboardHeight_fn`(keyboardHeight: Ref<Number>, syncBaselineWindowHeightWhenKeyboardHidden: KFunction<Unit>, resolveKeyboardInsetPx: KFunction<Number>, inputKeyboardHeight: Number) {
            // A zero or negative report clears the inset and re-measures the baseline, now that
            // the keyboard is closed. A positive report is resolved against the window shrink, and
            // a non-positive result is clamped to 0.
            val syncBaselineWindowHeightWhenKeyboardHidden = syncBaselineWindowHeightWhenKeyboardHidden as () -> Unit
            val resolveKeyboardInsetPx = resolveKeyboardInsetPx as (Number) -> Number
            if (inputKeyboardHeight <= 0) {
                keyboardHeight.value = 0
                syncBaselineWindowHeightWhenKeyboardHidden()
                return
            }
            val inset = resolveKeyboardInsetPx(inputKeyboardHeight)
            keyboardHeight.value = if (inset <= 0) { 0 } else { inset }
        }
        fun `setup$lambda$34$gen_handleNicknameInput_fn`(answers: Ref<IntakeAnswers>, event: UniInputEvent?) {
            // Mirrors the input into the answer as typed, with no trimming; a missing event detail
            // or value clears the nickname. Validation and trimming happen only when sending.
            val detail = event?.detail
            if (detail != null) {
                val value = detail.value
                answers.value.nickname = if (value != null) { "" + value } else { "" }
                return
            }
            answers.value.nickname = ""
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_handleNicknameInputFocus_fn`(syncBaselineWindowHeightWhenKeyboardHidden: KFunction<Unit>, updateKeyboardHeight: KFunction<Unit>, event: UniInputFocusEvent?) {
            // Measures the baseline before applying the height from the focus event, so it is
            // taken while keyboardHeight is still 0 and not after the inset is set.
            val syncBaselineWindowHeightWhenKeyboardHidden = syncBaselineWindowHeightWhenKeyboardHidden as () -> Unit
            val updateKeyboardHeight = updateKeyboardHeight as (Number) -> Unit
            syncBaselineWindowHeightWhenKeyboardHidden()
            val detail = event?.detail
            if (detail != null) {
                updateKeyboardHeight(detail.height)
            }
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_handleKeyboardHeightChange_fn`(updateKeyboardHeight: KFunction<Unit>, event: UniInputKeyboardHeightChangeEvent?) {
            // A height-change event without detail counts as the keyboard closing.
            val updateKeyboardHeight = updateKeyboardHeight as (Number) -> Unit
            val detail = event?.detail
            if (detail != null) {
                updateKeyboardHeight(detail.height)
                return
            }
            updateKeyboardHeight(0)
        }
        fun gen_validateNickname_fn(answers: Ref<IntakeAnswers>): String {
            // Returns the trimmed nickname when it has 1 to 12 characters; otherwise it shows a
            // toast saying so and returns "", which callers treat as rejection.
            val nickname = answers.value.nickname.trim()
            if (nickname.length >= 1 && nickname.length <= 12) {
                return nickname
            }
            showToast(ShowToastOptions(title = "昵称需为 1-12 个字符", icon = "none"))
            return ""
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_sendNickname_fn`(nicknameSendDisabled: ComputedRef<Boolean>, validateNickname: KFunction<String>, isNicknameAuditing: Ref<Boolean>, answers: Ref<IntakeAnswers>, currentStep: Ref<Number>, isReadyToSubmit: Ref<Boolean>, rebuildChatMessages: KFunction<Unit>): UTSPromise<Unit> {
            val validateNickname = validateNickname as () -> String
            val rebuildChatMessages = rebuildChatMessages as (Boolean?) -> Unit
            // The promise resolves on every path; failures become toasts and nothing is rethrown
            // to the caller.
            return wrapUTSPromise(suspend w@{
                if (nicknameSendDisabled.value) {
                    return@w
                }
                // The haptic fires before validation, so it also accompanies a rejected nickname.
                triggerHapticFeedback("medium")
                val nickname = validateNickname()
                if (nickname.length == 0) {
                    return@w
                }
                try {
                    // The trimmed nickname is stored before the audit, so the input shows the
                    // trimmed form while the audit runs, and it remains stored whether the audit
                    // passes or fails.
                    isNicknameAuditing.value = true
                    answers.value.nickname = nickname
                    val result = await(auditUserNickname(nickname))
                    // A pass always moves to step 1 and clears the ready state, even when a study
                    // time is already stored. That stored value then shows as selected on the
                    // still-active study-time question and still needs a tap to advance.
                    if (result.passed) {
                        currentStep.value = 1
                        isReadyToSubmit.value = false
                        rebuildChatMessages(true)
                        return@w
                    }
                    // Shows the audit's own message when it has one, otherwise a generic notice
                    // that the nickname does not meet the rules; the step does not change.
                    showToast(ShowToastOptions(title = if (result.message.length > 0) { result.message } else { "昵称不符合规范，请重新输入" }, icon = "none"))
                }
                catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "昵称校验失败，请稍后重试", icon = "none"))
                }
                finally {
                    // Runs on every path, including an early return after a pass, so the input and
                    // buttons are enabled again.
                    isNicknameAuditing.value = false
                }
            })
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_selectOptionByStepAndIndex_fn`(isSubmitting: Ref<Boolean>, isNicknameAuditing: Ref<Boolean>, isReadyToSubmit: Ref<Boolean>, currentStep: Ref<Number>, getStringAt: KFunction<String>, getQuestionOptionValues: KFunction<UTSArray<String>>, getQuestionAt: KFunction<Question>, answers: Ref<IntakeAnswers>, rebuildChatMessages: KFunction<Unit>, areCoreAnswersCompleted: KFunction<Boolean>, stepIndex: Number, optionIndex: Number) {
            val getStringAt = getStringAt as (UTSArray<String>, Number) -> String
            val getQuestionOptionValues = getQuestionOptionValues as (Number) -> UTSArray<String>
            val getQuestionAt = getQuestionAt as (Number) -> Question
            val rebuildChatMessages = rebuildChatMessages as (Boolean?) -> Unit
            val areCoreAnswersCompleted = areCoreAnswersCompleted as () -> Boolean
            // Taps are ignored during submit or audit, after the answers are ready, and for any
            // step other than the current one, which makes history lists inert even when they are
            // tapped.
            if (isSubmitting.value || isNicknameAuditing.value || isReadyToSubmit.value || !numberEquals(stepIndex, currentStep.value)) {
                return
            }
            // An option index outside the step's list yields "" and ends the handler before any
            // feedback or state change.
            val value = getStringAt(getQuestionOptionValues(stepIndex), optionIndex)
            if (value.length == 0) {
                return
            }
            triggerHapticFeedback("medium")
            val question = getQuestionAt(stepIndex)
            // Choosing a study time always advances to step 2 and animates the redraw; picking
            // again is impossible, because that list is no longer active.
            if (question.key == "studyTime") {
                answers.value.studyTime = value
                currentStep.value = 2
                isReadyToSubmit.value = false
                rebuildChatMessages(true)
                return
            }
            // The stored style is the result of normalizeLearningModePref, not the raw option
            // value. The step stays at 2, and the ready state becomes true only if the
            // completeness check passes; otherwise the question is asked again with the same
            // options active.
            if (question.key == "learningStyle") {
                answers.value.learningStyle = normalizeLearningModePref(value)
                isReadyToSubmit.value = areCoreAnswersCompleted()
                rebuildChatMessages(true)
            }
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_selectMessageOptionByIndex_fn`(isMessageOptionActive: KFunction<Boolean>, selectOptionByStepAndIndex: KFunction<Unit>, getMessageStepIndex: KFunction<Number>, messageIndex: Number, optionIndex: Number) {
            // History lists are filtered here before the step lookup, and the step is taken from
            // the message, so a row tapped on an old bubble cannot answer the current question.
            val isMessageOptionActive = isMessageOptionActive as (Number) -> Boolean
            val selectOptionByStepAndIndex = selectOptionByStepAndIndex as (Number, Number) -> Unit
            val getMessageStepIndex = getMessageStepIndex as (Number) -> Number
            if (!isMessageOptionActive(messageIndex)) {
                return
            }
            selectOptionByStepAndIndex(getMessageStepIndex(messageIndex), optionIndex)
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun genBuildSubmitPayload(answers: Ref<IntakeAnswers>, mapSingleValue: KFunction<String>, studyTimeValueMap: UTSJSONObject): UserIntakeSubmitPayload {
            // The payload uses the trimmed nickname, the study time passed through
            // studyTimeValueMap, and the result of normalizeLearningModePref for the style.
            val mapSingleValue = mapSingleValue as (String, UTSJSONObject) -> String
            val nickname = answers.value.nickname.trim()
            val studyTime = mapSingleValue(answers.value.studyTime, studyTimeValueMap)
            val learningMode = normalizeLearningModePref(answers.value.learningStyle)
            // The constructor arguments are positional, with nickname first, learning mode second
            // and study time third, so swapping the two strings would send each value in the
            // other's field.
            return UserIntakeSubmitPayload(nickname, learningMode, studyTime)
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_handleSkip_fn`(isSubmitting: Ref<Boolean>, isNicknameAuditing: Ref<Boolean>, navigateAfterIntakeSubmit: KFunction<Unit>) {
            // Skipping is ignored while a submit or audit is in flight; no answers are sent on
            // this path.
            val navigateAfterIntakeSubmit = navigateAfterIntakeSubmit as () -> Unit
            if (isSubmitting.value || isNicknameAuditing.value) {
                return
            }
            triggerHapticFeedback("light")
            // The stored user id is read as text and trimmed; a missing entry becomes "", which is
            // still passed on to markIntakeSkippedForUser.
            val userId = ("" + (getStorageSync("galaxy_user_id") ?: "").toString(10)).trim()
            markIntakeSkippedForUser(userId)
            navigateAfterIntakeSubmit()
        }
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        fun `setup$lambda$34$gen_submitIntake_fn`(submitDisabled: ComputedRef<Boolean>, areCoreAnswersCompleted: KFunction<Boolean>, isSubmitting: Ref<Boolean>, buildSubmitPayload: KFunction<UserIntakeSubmitPayload>, navigateAfterIntakeSubmit: KFunction<Unit>): UTSPromise<Unit> {
            // Like sendNickname, this promise resolves on every path, with failures shown as a
            // toast and logged.
            val areCoreAnswersCompleted = areCoreAnswersCompleted as () -> Boolean
            val buildSubmitPayload = buildSubmitPayload as () -> UserIntakeSubmitPayload
            val navigateAfterIntakeSubmit = navigateAfterIntakeSubmit as () -> Unit
            return wrapUTSPromise(suspend w@{
                // submitDisabled already covers incomplete answers, so the toast below is only
                // reached if the answers become incomplete between the computed value and this
                // check.
                if (submitDisabled.value) {
                    return@w
                }
                if (!areCoreAnswersCompleted()) {
                    showToast(ShowToastOptions(title = "请先完成全部必填题目", icon = "none"))
                    return@w
                }
                try {
                    triggerHapticFeedback("medium")
                    // The flag is set before the payload is built, so the button shows the
                    // submitting text and blocks repeat taps for the whole request.
                    isSubmitting.value = true
                    val payload = buildSubmitPayload()
                    console.log("[intake] submit payload", payload)
                    await(submitUserIntake(payload))
                    console.log("[intake] submit success")
                    showToast(ShowToastOptions(title = "提交成功", icon = "success"))
                    navigateAfterIntakeSubmit()
                }
                catch (e: Throwable) {
                    console.error("[intake] submit failed", e)
                    showToast(ShowToastOptions(title = "提交失败，请稍后重试", icon = "none"))
                }
                finally {
                    // Cleared after success as well, once navigation has already been started.
                    isSubmitting.value = false
                }
            })
        }
        /**
         * Computed once per class from styles0 and then reused; styles0 itself builds a new map on
         * each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class name to style rules. In the "message-text" entry, the key "" holds the
                // base rule and the ".user-bubble " key overrides the colour to white when the
                // text sits inside a user bubble.
                return _uM(
                    "page" to _pS(_uM("width" to "100%", "maxWidth" to "840rpx", "height" to "100%", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#d6ddff")),
                    "content" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "boxSizing" to "border-box")),
                    "intake-skip-btn" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "intake-skip-text" to _pS(_uM("color" to "#111827", "fontSize" to "28rpx", "lineHeight" to "34rpx", "fontWeight" to 600, "textAlign" to "right")),
                    "top-gift-wrap" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "paddingTop" to "64rpx", "paddingBottom" to "36rpx", "display" to "flex", "justifyContent" to "center", "flexShrink" to 0)),
                    "content-inner" to _pS(_uM("width" to "100%", "paddingTop" to "18rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "paddingLeft" to "32rpx", "boxSizing" to "border-box")),
                    "message-row" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "marginBottom" to "28rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")),
                    "bot-row" to _pS(_uM("justifyContent" to "flex-start")),
                    "user-row" to _pS(_uM("justifyContent" to "flex-end")),
                    "bot-avatar" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginRight" to "18rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")),
                    "message-bubble" to _pS(_uM("boxSizing" to "border-box", "maxWidth" to "560rpx", "minHeight" to "72rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "alignItems" to "center")),
                    "bot-bubble" to _pS(_uM("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                    "user-bubble" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#9260fe")),
                    "message-text" to _uM("" to _uM("color" to "#1f2329", "fontSize" to "28rpx", "lineHeight" to "42rpx", "fontWeight" to 500), ".user-bubble " to _uM("color" to "#ffffff")),
                    "message-question-bubble" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "maxWidth" to "560rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "alignItems" to "stretch")),
                    "question-text" to _pS(_uM("marginBottom" to "18rpx")),
                    "message-options" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "stretch")),
                    "trial-gift-card" to _pS(_uM("position" to "relative", "boxSizing" to "border-box", "width" to "100%", "maxWidth" to "662rpx", "minHeight" to "160rpx", "paddingTop" to "28rpx", "paddingRight" to "220rpx", "paddingBottom" to "28rpx", "paddingLeft" to "54rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "overflow" to "visible", "backgroundImage" to "none", "backgroundColor" to "#d0fa62")),
                    "trial-gift-copy" to _pS(_uM("position" to "relative", "zIndex" to 2, "display" to "flex", "flexDirection" to "column")),
                    "trial-gift-title" to _pS(_uM("color" to "#1b2315", "fontSize" to "28rpx", "fontWeight" to 700, "lineHeight" to "40rpx")),
                    "trial-gift-subtitle" to _pS(_uM("marginTop" to "12rpx", "color" to "#666666", "fontSize" to "22rpx", "fontWeight" to 300, "lineHeight" to "32rpx")),
                    "trial-gift-image" to _pS(_uM("position" to "absolute", "top" to "-56rpx", "right" to "4rpx", "zIndex" to 1, "width" to "216rpx", "height" to "216rpx")),
                    "chat-input-area" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "flexShrink" to 0, "paddingTop" to "12rpx", "paddingRight" to "32rpx", "paddingBottom" to "env(safe-area-inset-bottom,20px)", "paddingLeft" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")),
                    "nickname-composer" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "confirm-panel" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "composer-row" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "maxWidth" to "662rpx", "height" to "96rpx", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "composer-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "height" to "80rpx", "color" to "#1f2329", "fontSize" to "30rpx", "fontWeight" to 600, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)),
                    "composer-placeholder" to _pS(_uM("color" to "#abadb3", "fontWeight" to 400)),
                    "send-button" to _pS(_uM("width" to "128rpx", "height" to "80rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#9260fe", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")),
                    "send-button-disabled" to _pS(_uM("opacity" to 0.5)),
                    "send-label" to _pS(_uM("color" to "#ffffff", "fontSize" to "28rpx", "fontWeight" to 700, "lineHeight" to "40rpx", "textAlign" to "center")),
                    "quick-option" to _pS(_uM("position" to "relative", "boxSizing" to "border-box", "width" to "100%", "minHeight" to "104rpx", "marginBottom" to "16rpx", "paddingTop" to "16rpx", "paddingRight" to "86rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f4f5fb", "borderRightColor" to "#f4f5fb", "borderBottomColor" to "#f4f5fb", "borderLeftColor" to "#f4f5fb", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "quick-option-selected" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#9260fe", "borderRightColor" to "#9260fe", "borderBottomColor" to "#9260fe", "borderLeftColor" to "#9260fe")),
                    "quick-option-history" to _pS(_uM("opacity" to 0.78)),
                    "quick-option-icon-wrap" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#d4fb79", "overflow" to "hidden", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")),
                    "quick-option-icon" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "quick-option-label" to _pS(_uM("marginLeft" to "24rpx", "color" to "#1f2329", "fontSize" to "28rpx", "lineHeight" to "42rpx", "fontWeight" to 600)),
                    "option-tip" to _pS(_uM("marginTop" to "4rpx", "color" to "#71717a", "fontSize" to "24rpx", "lineHeight" to "34rpx", "fontWeight" to 400, "textAlign" to "center")),
                    "quick-option-check" to _pS(_uM("position" to "absolute", "right" to "30rpx", "top" to "50%", "transform" to "translateY(-50%)", "width" to "44rpx", "height" to "44rpx")),
                    "complete-button" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "maxWidth" to "662rpx", "height" to "96rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#9260fe", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "complete-button-disabled" to _pS(_uM("opacity" to 0.5)),
                    "complete-label" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to "44rpx", "textAlign" to "center"))
                )
            }
        /**
         * Component options: attribute inheritance stays on, and the page declares no injections,
         * events, props or child component registrations.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// Setup locals whose shims call them unqualified: package-level, captures as parameters.
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
fun gen_refreshLearningStyleQuestionOptions_fn(questions: Ref<UTSArray<Question>>, createLearningStyleOptions: KFunction<UTSArray<QOption>>) {
    // Replaces the options of the learning-style question with a fresh list; it relies on that
    // question being at index 2 of questions.
    val createLearningStyleOptions = createLearningStyleOptions as () -> UTSArray<QOption>
    questions.value[2].options = createLearningStyleOptions()
}

fun gen_readMapString_fn(source: UTSJSONObject, key: String): String {
    // Returns the entry only when it is a string; a missing key or any other type gives "", which
    // lets callers detect a miss.
    val raw = source[key]
    if (UTSAndroid.`typeof`(raw) == "string") {
        return raw as String
    }
    return ""
}

fun gen_mapSingleValue_fn(value: String, map: UTSJSONObject): String {
    // Unlike readMapString, a miss returns the input value, so an unknown key is passed through
    // unchanged.
    val raw = map[value]
    if (UTSAndroid.`typeof`(raw) == "string") {
        return raw as String
    }
    return value
}

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
fun gen_mapLearningStyleProfileValue_fn(createLearningStyleOptions: KFunction<UTSArray<QOption>>, value: String): String {
    // Keeps a profile learning mode only if its normalized form is one of the current question
    // options; anything else becomes "", which sends the user back to that question.
    val createLearningStyleOptions = createLearningStyleOptions as () -> UTSArray<QOption>
    val normalized = normalizeLearningModePref(value)
    val options = createLearningStyleOptions()
    var i: Number = 0
    while (i < options.length) {
        if (options[i].value == normalized) {
            return normalized
        }
        i += 1
    }
    return ""
}

fun gen_mapStudyTimeProfileValue_fn(value: String): String {
    // Accepts only the four study-time keys that the question offers; any other stored value is
    // treated as unanswered.
    return when (value) {
        "morning", "afternoon", "evening", "flexible" -> value
        else -> ""
    }
}

fun gen_resolveProfileStep_fn(answers: Ref<IntakeAnswers>): Number {
    // Resumes at the first unanswered question in order. A missing nickname returns 0 even when
    // later answers exist, and step 2 is returned whether or not a learning style is stored.
    if (answers.value.nickname.trim().length == 0) {
        return 0
    }
    if (answers.value.studyTime.length == 0) {
        return 1
    }
    return 2
}

fun gen_isSameChatMessage_fn(left: ChatMessage, right: ChatMessage): Boolean {
    // Two messages match only when id, kind, text and step all agree; the prefix comparison in
    // findVisiblePrefixLength relies on this to spot changed texts.
    return left.id == right.id && left.kind == right.kind && left.text == right.text && numberEquals(left.stepIndex, right.stepIndex)
}

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
fun gen_rebuildChatMessages_fn(appendChatMessage: KFunction<Unit>, MESSAGE_KIND_BOT: String, appendCompletedStepMessages: KFunction<Unit>, isReadyToSubmit: Ref<Boolean>, buildReadySubmitText: KFunction<String>, answers: Ref<IntakeAnswers>, appendQuestionMessageByIndex: KFunction<Unit>, currentStep: Ref<Number>, revealChatMessages: KFunction<Unit>, showChatMessagesImmediately: KFunction<Unit>, animate: Boolean?) {
    // Always rebuilds the full list from state: the welcome message, finished steps, then either
    // the ready-submit summary or the current question. With currentStep 1 and nickname "Amy" that
    // is welcome, question-nickname, answer-nickname, nickname-ack and question-studyTime.
    val appendChatMessage = appendChatMessage as (UTSArray<ChatMessage>, String, String, String, Number) -> Unit
    val appendCompletedStepMessages = appendCompletedStepMessages as (UTSArray<ChatMessage>) -> Unit
    val buildReadySubmitText = buildReadySubmitText as (String) -> String
    val appendQuestionMessageByIndex = appendQuestionMessageByIndex as (UTSArray<ChatMessage>, Number) -> Unit
    val revealChatMessages = revealChatMessages as (UTSArray<ChatMessage>) -> Unit
    val showChatMessagesImmediately = showChatMessagesImmediately as (UTSArray<ChatMessage>) -> Unit
    // A null argument animates, like true.
    val shouldAnimate = animate ?: true
    val nextMessages = _uA<ChatMessage>()
    // The welcome says that answering 3 questions completes the setup; step -1 keeps it from
    // matching any question's options.
    appendChatMessage(nextMessages, "welcome", MESSAGE_KIND_BOT, "嗨，欢迎来到银河 AI 课堂，只需回答 3 个问题就可以完成入学设置啦", -1)
    appendCompletedStepMessages(nextMessages)
    // In the ready state the summary replaces the question, and showConfirmPanel waits until its
    // "ready-submit" id is visible.
    if (isReadyToSubmit.value) {
        appendChatMessage(nextMessages, "ready-submit", MESSAGE_KIND_BOT, buildReadySubmitText(answers.value.nickname.trim()), -1)
    } else {
        appendQuestionMessageByIndex(nextMessages, currentStep.value)
    }
    if (shouldAnimate) {
        revealChatMessages(nextMessages)
        return
    }
    showChatMessagesImmediately(nextMessages)
}

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
fun gen_loadProfile_fn(refreshLearningStyleQuestionOptions: KFunction<Unit>, hasSubscription: Ref<Boolean>, answers: Ref<IntakeAnswers>, mapStudyTimeProfileValue: KFunction<String>, mapLearningStyleProfileValue: KFunction<String>, currentStep: Ref<Number>, resolveProfileStep: KFunction<Number>, isReadyToSubmit: Ref<Boolean>, areCoreAnswersCompleted: KFunction<Boolean>, rebuildChatMessages: KFunction<Unit>): UTSPromise<Unit> {
    val refreshLearningStyleQuestionOptions = refreshLearningStyleQuestionOptions as () -> Unit
    val mapStudyTimeProfileValue = mapStudyTimeProfileValue as (String) -> String
    val mapLearningStyleProfileValue = mapLearningStyleProfileValue as (String) -> String
    val resolveProfileStep = resolveProfileStep as () -> Number
    val areCoreAnswersCompleted = areCoreAnswersCompleted as () -> Boolean
    val rebuildChatMessages = rebuildChatMessages as (Boolean?) -> Unit
    // Mode options are loaded and copied into the question first, so mapLearningStyleProfileValue
    // checks the profile's value against the loaded list. Errors are swallowed and the
    // conversation is still drawn.
    return wrapUTSPromise(suspend w@{
        var hasProfileAnswers = false
        try {
            await(loadLearningModeOptions(false))
            refreshLearningStyleQuestionOptions()
            val profile = await(getUserProfileInfo(false))
            // A profile without a subscription switches on the gift card and changes where
            // navigation goes after the intake.
            hasSubscription.value = profile.hasSubscription
            answers.value.nickname = profile.nickname.trim()
            answers.value.studyTime = mapStudyTimeProfileValue(profile.learningTimePref)
            answers.value.learningStyle = mapLearningStyleProfileValue(profile.learningModePref)
            // The step and the ready state are derived only after all three answers are assigned,
            // since both read them.
            currentStep.value = resolveProfileStep()
            isReadyToSubmit.value = areCoreAnswersCompleted()
            // Set as the last step in the try, so it stays false whenever anything above throws.
            hasProfileAnswers = answers.value.nickname.trim().length > 0 || answers.value.studyTime.length > 0 || answers.value.learningStyle.length > 0
        }
        catch (e: Throwable) {
            // On failure the chat is rebuilt from the empty answers.
        }
        // A fresh user, or a failed load, gets the animated reveal; a user resuming with stored
        // answers sees the whole conversation at once.
        rebuildChatMessages(!hasProfileAnswers)
    })
}

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
fun gen_isPlainTextMessage_fn(getMessageKind: KFunction<String>, MESSAGE_KIND_BOT: String, MESSAGE_KIND_USER: String, index: Number): Boolean {
    // True for bot and user kinds, the two rendered as a plain text bubble.
    val getMessageKind = getMessageKind as (Number) -> String
    val kind = getMessageKind(index)
    return kind == MESSAGE_KIND_BOT || kind == MESSAGE_KIND_USER
}

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
fun gen_isQuestionMessage_fn(getMessageKind: KFunction<String>, MESSAGE_KIND_QUESTION: String, index: Number): Boolean {
    // True only for the question kind, whose row renders the option list.
    val getMessageKind = getMessageKind as (Number) -> String
    return getMessageKind(index) == MESSAGE_KIND_QUESTION
}

fun gen_readWindowHeightPx_fn(): Number {
    // Parses the reported window height and returns 0 for a non-finite or non-positive result,
    // which every caller treats as unknown.
    val rawHeight = parseFloat("" + getWindowInfo().windowHeight.toString(10))
    if (isTruthy(UTSNumber.isFinite(rawHeight)) && rawHeight > 0) {
        return rawHeight
    }
    return 0
}

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
fun gen_resolveKeyboardInsetPx_fn(keyboardBaselineHeight: ObjectRef<Number>, readWindowHeightPx: KFunction<Number>, getKeyboardExtraOffsetPx: KFunction<Number>, inputKeyboardHeight: Number): Number {
    // Takes the larger of the reported keyboard height and the window shrink against the baseline,
    // then adds the 16 px offset. With baseline 800, current 520 and reported 260, the shrink of
    // 280 wins and the result is 296; with reported 300 it is 316.
    val readWindowHeightPx = readWindowHeightPx as () -> Number
    val getKeyboardExtraOffsetPx = getKeyboardExtraOffsetPx as () -> Number
    var inset = inputKeyboardHeight
    if (inset <= 0) {
        inset = 0
    }
    // The window shrink against the keyboard-hidden baseline wins when it is larger.
    if (keyboardBaselineHeight.element > 0) {
        val currentHeight = readWindowHeightPx()
        if (currentHeight > 0) {
            val shrink = keyboardBaselineHeight.element - currentHeight
            if (shrink > inset) {
                inset = shrink
            }
        }
    }
    // The offset is added only to a positive inset, so a closed keyboard still resolves to 0.
    if (inset > 0) {
        return inset + getKeyboardExtraOffsetPx()
    }
    return inset
}

fun gen_navigateAfterIntakeSubmit_fn(hasSubscription: Ref<Boolean>) {
    // Subscribed users are sent to the learning guide with reLaunch, which replaces the page
    // stack. Others are sent to the enrollment gift page with navigateTo, which keeps this page
    // underneath.
    if (hasSubscription.value) {
        reLaunch(ReLaunchOptions(url = "/pages/learning-guide/index"))
        return
    }
    navigateTo(NavigateToOptions(url = "/pages/enrollment-gift/index"))
}

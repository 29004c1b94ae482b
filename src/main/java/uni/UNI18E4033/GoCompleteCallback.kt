package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GoCompleteCallback(
    private val isSubmitting: Ref<Boolean>,
    private val packageId: Ref<String>,
    private val courseId: Ref<String>,
    private val nodeId: Ref<String>,
    private val startedAt: Ref<Number>,
    private val traceId: Ref<String>,
    private val sessionId: Ref<String>,
    private val nodeCompleteStorageKey: String,
    private val navigateAfterWebViewExitPrepared: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_goComplete_fn",
    "setup\$lambda\$83\$gen_goComplete_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Forwards all captured refs unchanged, so the target reads their current values at call
        // time, not values from construction.
        return GenPagesCourseNodeLandscapeIndex.`setup$lambda$83$gen_goComplete_fn`(
            isSubmitting,
            packageId,
            courseId,
            nodeId,
            startedAt,
            traceId,
            sessionId,
            nodeCompleteStorageKey,
            navigateAfterWebViewExitPrepared
        )
    }
}

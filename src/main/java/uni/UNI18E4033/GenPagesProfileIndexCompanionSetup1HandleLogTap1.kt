/*
 * Binds the report opener and the locked-notice dialog into one handler that takes a log id and
 * forwards all three.
 */
package uni.UNI18E4033

internal class GenPagesProfileIndexCompanionSetup1HandleLogTap1 (private val openReport: () -> Unit, private val showLockedNoticeDialog: (String, String) -> Unit): (String) -> Unit {

    override fun invoke (logId: String) {
        return GenPagesProfileIndex.setupLambda141gen_handleLogTap_fn(this.openReport, this.showLockedNoticeDialog, logId);
    }
}

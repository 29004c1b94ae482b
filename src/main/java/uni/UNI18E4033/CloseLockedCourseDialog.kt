/*
 * Captures the five reactive Refs behind the locked-course dialog (visibility, title, trial flag
 * and two image URLs) and forwards them to GenPagesIndexIndex.closeLockedCourseDialog_fn on each
 * call; holding the Refs rather than their values lets the callee read or change the current
 * state.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class CloseLockedCourseDialog(private val `$lockedCourseDialogVisible`: Ref<Boolean>, private val `$lockedCourseDialogTitle`: Ref<String>, private val `$lockedCourseDialogIsTrialCourse`: Ref<Boolean>, private val `$lockedCourseDialogImageUrl`: Ref<String>, private val `$randomDialogImageUrl`: Ref<String>) : () -> Unit {

	override fun invoke() {
		GenPagesIndexIndex.closeLockedCourseDialog_fn(`$lockedCourseDialogVisible`, `$lockedCourseDialogTitle`, `$lockedCourseDialogIsTrialCourse`, `$lockedCourseDialogImageUrl`, `$randomDialogImageUrl`)
	}
}

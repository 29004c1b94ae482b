/*
 * Stateless singleton forwarding a nullable course to
 * GenPagesIndexIndex.getCoursePlanetImageUrl_fn for its image URL.
 */
package uni.UNI18E4033

internal object GetCoursePlanetImageUrl : (PackageCourse?) -> String {

	override fun invoke(course: PackageCourse?): String {
		return GenPagesIndexIndex.getCoursePlanetImageUrl_fn(course)
	}
}

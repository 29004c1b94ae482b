/*
 * Stateless singleton forwarding a name to GenPagesIntakeIndex.genBuildNicknameAckText and
 * returning its string.
 */
package uni.UNI18E4033

object BuildNicknameAckText: Function1<String, String> {
	override fun invoke(name: String): String {
		return GenPagesIntakeIndex.genBuildNicknameAckText(name)
	}
}

/*
 * Fills avatar placeholders in a URL, looking up the avatar only when a placeholder is actually
 * present.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.replace

/** Replaces every `__AVATAR__` placeholder in the URL with the URI-encoded avatar URL. */
internal class ReplaceAvatarPlaceholder(
    private val url: String,
    private val resolveAvatarUrlForH5: () -> UTSPromise<String>
) : suspend () -> String {
    override suspend fun invoke(): String {
        // Empty URLs, or URLs without the placeholder, return unchanged, so the avatar lookup is
        // skipped entirely.
        if (url.length == 0 || url.indexOf("__AVATAR__") < 0) {
            return url
        }
        val avatar: String? = resolveAvatarUrlForH5().await()
        // A null avatar is encoded as an empty string, so each placeholder is removed rather than
        // left in the URL.
        val encoded = encodeURIComponent(if (avatar == null) "" else "" + avatar)
        val replacement = if (encoded != null) "" + encoded else ""
        return url.replace(UTSRegExp("__AVATAR__", "g"), replacement)
    }
}

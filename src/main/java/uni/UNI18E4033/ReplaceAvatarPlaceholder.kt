/*
 * Substitutes the user's avatar into a URL template, fetching the avatar only when the placeholder
 * is present.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.replace

// Replaces every __AVATAR__ placeholder in the URL with the URI-encoded avatar URL.
suspend fun replaceAvatarPlaceholder(url: String, resolveAvatarUrlForH5: () -> UTSPromise<String>): String {
    if (url.length == 0) {
        return ""
    }
    // When there is nothing to replace, the awaited lookup is skipped and the URL is returned
    // unchanged.
    if (url.indexOf("__AVATAR__") < 0) {
        return url
    }
    var avatarUrl = await(resolveAvatarUrlForH5())
    // A null avatar falls back to an empty string, which removes the placeholders.
    return url.replace(UTSRegExp("__AVATAR__", "g"), encodeURIComponent(avatarUrl ?: "") ?: "")
}

package uni.UNI18E4033

import io.dcloud.uts.await

/** Resolves the current user's avatar URL; returns an empty string when the profile cannot be loaded. */
internal class ResolveAvatarUrlForH5 : suspend () -> String {
    override suspend fun invoke(): String {
        // Any failure, including a failed profile load, yields an empty string instead of
        // propagating.
        try {
            val profile = getUserProfileDetail(false).await()
            // Trimmed so surrounding whitespace does not end up encoded into the URL.
            return profile.avatarUrl.trim()
        } catch (e: Throwable) {
            return ""
        }
    }
}

package uni.UNI18E4033

import io.dcloud.uts.await

// Returns the trimmed avatar URL of the user profile, or an empty string on any failure.
suspend fun resolveAvatarUrlForH5(): String {
    // Any failure, including a missing profile, yields "" so placeholder replacement still
    // proceeds.
    return try {
        val profile = await(getUserProfileDetail(false))
        profile.avatarUrl.trim()
    }
     catch (e: Throwable) {
        ""
    }
}

/*
 * Turns a caught error into toast text: ApiRequestError and UTSError supply their own message, and
 * anything else gets a fixed retry message.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSError

val genToErrorMessage = _s@ fun(error: Any?): String {
    if (error is ApiRequestError) {
        return error.message;
    }
    return if (error is UTSError) {
        error.message;
    } else {
        "获取验证码失败，请稍后重试";
    }
}

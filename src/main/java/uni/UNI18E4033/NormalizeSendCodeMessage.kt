/*
 * Collapses every message that contains both 已注册 and 已发送 into 验证码已发送, so callers compare against
 * one string; any other message passes through unchanged.
 */
package uni.UNI18E4033

val genNormalizeSendCodeMessage = _s@ fun(message: String): String {
    if (message == "手机号已登录/注册，验证码已发送" || message == "手机号已注册，验证码已发送" || message.contains("已注册") && message.contains("已发送")) {
        return "验证码已发送";
    }
    return message;
}

package uni.UNI18E4033

import io.dcloud.uts.UTSError

/**
 * Rejection of every API call: the message is the server's msg (or a network text), code is the
 * server's business code (-1 when there was no answer) and statusCode the HTTP status (0 when
 * there was none).
 */
open class ApiRequestError(message: String, open var code: Number = -1, open var statusCode: Number = 0) : UTSError(message)

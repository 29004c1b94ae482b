// Stand-in for the uni-app x runtime: the error object passed to the `fail` callbacks of the device APIs.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSObject

/** errSubject names the API ("uni-request"), errCode is numeric, errMsg reads "<api>:fail <reason>". */
open class UniApiError(
    open var errSubject: String,
    open var errCode: Number,
    open var errMsg: String
) : UTSObject()

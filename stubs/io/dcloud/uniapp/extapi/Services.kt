// Stand-in for the uni-app x runtime: push client id and payment APIs of the device.
package io.dcloud.uniapp.extapi

import io.dcloud.host.HostMedia
import io.dcloud.host.HostUi
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess

/** Reports HostMedia.pushClientId as this device's push client id. */
fun getPushClientId(options: GetPushClientIdOptions) {
    val cid = HostMedia.pushClientId
    HostUi.post {
        val res = GetPushClientIdSuccess(cid, "getPushClientId:ok")
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

/** No payment app (WeChat, Alipay) is installed on the device, so every payment fails. */
fun requestPayment(options: RequestPaymentOptions) {
    // Every call fails here, while uni-app x hands the order to the chosen payment provider.
    HostUi.post {
        val err = RequestPaymentFail(700000, "requestPayment:fail the " + options.provider + " app is not installed")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    }
}

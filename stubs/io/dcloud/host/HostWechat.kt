// Stand-in for the WeChat app (a host program that isn't here): it holds the app's share until the launcher's `wechat <errCode>` answers, then starts the app's WeChat entry activity with its share response, as the OpenSDK carries it.
package io.dcloud.host

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object HostWechat {
    /** The share WeChat holds (its title), waiting for the user's answer; null when none. */
    var heldShare: String? = null

    /**
     * WeChat's part: a share response (type 2) with errCode goes to `<package>.wxapi.WXEntryActivity`,
     * and the device starts the activity that the manifest resolves that name to.
     */
    fun answerShare(errCode: Int) {
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        // The response carries only errCode and leaves transaction unset, whereas WeChat copies
        // the request's transaction into its response so the app can match the two.
        SendMessageToWX.Resp().also { it.errCode = errCode }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        val args = MMessageActV2.Args()
        args.targetPkgName = app.packageName
        args.content = "weixin://sendresp"
        args.bundle = bundle
        heldShare = null
        MMessageActV2.send(app, args)
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == app.packageName + ".wxapi.WXEntryActivity" }
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.targetActivity ?: info.name) as Class<Activity>
        Robolectric.buildActivity(cls, intent).setup()
    }
}

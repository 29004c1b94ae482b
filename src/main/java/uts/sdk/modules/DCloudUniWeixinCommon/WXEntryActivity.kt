/*
 * Activity that receives callbacks from the WeChat SDK. It creates an IWXAPI with the app id from
 * manifest metadata and passes each incoming intent to it. It re-emits responses as uni events and
 * then closes itself with no transition animation. Incoming requests are not processed: the
 * activity just closes.
 */
package uts.sdk.modules.DCloudUniWeixinCommon

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.dcloud.uniapp.extapi.`$emit` as emit

open class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null
    
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.api = WXAPIFactory.createWXAPI(this, this.getWXAppId())
        this.api?.handleIntent(this.intent, this)
    }
    
    protected override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of this.intent return the newest one.
        this.setIntent(intent)
        this.api?.handleIntent(intent, this)
    }
    
    override fun onResp(resp: BaseResp) {
        // Type 1 responses go out as the OAuth event and type 2 responses as the share event. Any
        // other type is dropped, but the activity still finishes.
        if (resp.type == 1) {
            emit("uni-oauth-weixin", resp)
        } else if (resp.type == 2) {
            emit("uni-share-weixin", resp)
        }
        this.finish()
        this.overridePendingTransition(0, 0)
    }
    
    override fun onReq(req: BaseReq) {
        this.finish()
        this.overridePendingTransition(0, 0)
    }
    
    private fun getWXAppId(): String {
        // Reads WX_APPID from the application's manifest metadata. If the key is absent, it falls
        // back to an empty string.
        return this.packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA).metaData.getString("WX_APPID", "")
    }
}

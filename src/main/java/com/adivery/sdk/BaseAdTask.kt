/*
 * Makes every load request wrap a RewardedLoadTask built from this adapter, the context, params
 * and rewarded callback.
 */
package com.adivery.sdk

import android.content.Context
import org.json.JSONObject

internal abstract class BaseAdTask : NetworkAdapter<RewardedCallback>() {
    var active = false

    override fun createRequest(context: Context, params: JSONObject, callback: RewardedCallback): AdRequest {
        return AdRequest(RewardedLoadTask(this, context, params, callback))
    }
}

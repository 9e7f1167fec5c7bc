/*
 * Stores callbacks and wrapped params per placement id, for a Unity Ads listener that is
 * registered when the adapter is built.
 */
package com.adivery.sdk

import android.content.Context
import com.unity3d.ads.UnityAds
import org.json.JSONObject

internal class UnityAdsAdapter : BaseAdTask() {
    private val callbacks = HashMap<String, AdCallback>()
    private val responses = HashMap<String, AdResponse>()

    init {
        // Each new adapter adds one more listener to the shared Unity Ads list.
        UnityAds.addListener(UnityAdsListener(this))
    }

    override fun load(context: Context, params: JSONObject, callback: AdCallback) {
        // getString throws JSONException when placement_id is absent.
        val placementId = params.getString("placement_id")
        // A later load with the same id overwrites both entries.
        callbacks[placementId] = callback
        responses[placementId] = AdResponse(params)
    }

    fun getResponse(placementId: String) = responses[placementId]

    fun getCallback(placementId: String) = callbacks[placementId]

    /**
     * Only the callback is dropped; the stored response stays.
     */
    fun removeCallback(placementId: String) {
        callbacks.remove(placementId)
    }
}

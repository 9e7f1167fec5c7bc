/*
 * Routes Unity Ads playback events to the callback the owning adapter holds for each placement id.
 * Start and click are forwarded as they come; finish chooses a close or failure call from the
 * finish state and callback kind. Ready and state-change events do nothing, and errors are only
 * logged.
 */
package com.adivery.sdk

import com.unity3d.ads.UnityAds
import com.unity3d.ads.mediation.IUnityAdsExtendedListener

internal class UnityAdsListener internal constructor(private val owner: UnityAdsAdapter) :
    IUnityAdsExtendedListener {

    override fun onUnityAdsReady(placementId: String) {
    }

    override fun onUnityAdsPlacementStateChanged(
        placementId: String,
        oldState: UnityAds.PlacementState,
        newState: UnityAds.PlacementState
    ) {
    }

    override fun onUnityAdsStart(placementId: String) {
        owner.getCallback(placementId)?.onAdShown()
    }

    override fun onUnityAdsClick(placementId: String) {
        owner.getCallback(placementId)?.onAdClicked()
    }

    /**
     * COMPLETED closes a rewarded ad with reward true and sends its "complete" event. Any state
     * other than COMPLETED or ERROR closes it with false.
     */
    override fun onUnityAdsFinish(placementId: String, finishState: UnityAds.FinishState) {
        val ad = owner.getCallback(placementId)
        if (ad != null) {
            if (finishState == UnityAds.FinishState.COMPLETED) {
                if (ad is RewardedCallback) {
                    ad.onAdClosed(true)
                    val response = owner.getResponse(placementId)
                    response?.getAdData()?.getEventTracker()?.sendEvent("complete")
                } else if (ad is InterstitialCallback) {
                    ad.onAdClosed()
                }
            }
            // finishState is an error
            else if (finishState == UnityAds.FinishState.ERROR) {
                ad.onAdShowFailed("Internal error")
            } else {
                if(ad is InterstitialCallback) {
                    ad.onAdClosed()
                } else if(ad is RewardedCallback) {
                    ad.onAdClosed(false)
                }
            }
            // Runs after every finish state, so a repeated finish for this placement finds no
            // callback.
            owner.removeCallback(placementId)
        }
    }

    override fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String) {
        Logger.error(String.format("UnityAds error with code %s. %s", error, message))
    }
}

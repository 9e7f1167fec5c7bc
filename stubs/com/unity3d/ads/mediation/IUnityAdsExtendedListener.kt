// Stand-in for the listener of Unity Ads, which no registry here serves.
package com.unity3d.ads.mediation

import com.unity3d.ads.UnityAds

/**
 * Real version extends IUnityAdsListener; this one declares all directly.
 */
interface IUnityAdsExtendedListener {
    fun onUnityAdsReady(placementId: String)
    fun onUnityAdsPlacementStateChanged(placementId: String, oldState: UnityAds.PlacementState, newState: UnityAds.PlacementState)
    fun onUnityAdsStart(placementId: String)
    fun onUnityAdsClick(placementId: String)
    fun onUnityAdsFinish(placementId: String, finishState: UnityAds.FinishState)
    fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String)
}

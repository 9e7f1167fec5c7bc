// Stand-in for Unity Ads, which no registry here serves: it shows no ad and keeps
// the listeners that the SDK would call.
package com.unity3d.ads

import com.unity3d.ads.mediation.IUnityAdsExtendedListener

object UnityAds {
    /**
     * Real Unity Ads adds NOT_AVAILABLE, DISABLED, WAITING, NO_FILL.
     */
    enum class PlacementState { READY }
    enum class FinishState { ERROR, SKIPPED, COMPLETED }
    enum class UnityAdsError { SHOW_ERROR }

    val listeners = ArrayList<IUnityAdsExtendedListener>()

    fun addListener(listener: IUnityAdsExtendedListener) {
        listeners.add(listener)
    }
}

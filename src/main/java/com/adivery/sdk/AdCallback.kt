/*
 * Ad event callbacks whose methods all default to no-ops, so implementers override only the events
 * they need.
 */
package com.adivery.sdk

interface AdCallback {
    fun onAdShown() {}
    fun onAdClicked() {}
    fun onAdShowFailed(reason: String) {}
}

interface RewardedCallback : AdCallback {
    fun onAdClosed(isRewarded: Boolean) {}
}

interface InterstitialCallback : AdCallback {
    fun onAdClosed() {}
}

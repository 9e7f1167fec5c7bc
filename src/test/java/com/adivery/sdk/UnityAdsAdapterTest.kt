/*
 * Drives the adapter through its registered listener, recording each callback event in heard to
 * check order, and checks that a completed rewarded ad requests its tracking URL from a local
 * socket.
 */
package com.adivery.sdk

import android.content.ContextWrapper
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAds.FinishState.*
import java.net.ServerSocket
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class UnityAdsAdapterTest {
    private val context = ContextWrapper(null)
    private val adapter = UnityAdsAdapter()
    /**
     * The adapter field, initialised just above, registered its listener last on the shared list.
     */
    private val listener = UnityAds.listeners.last()
    private val heard = ArrayList<Any>()
    private val callback = object : RewardedCallback {
        override fun onAdShown() { heard.add("shown") }
        override fun onAdShowFailed(reason: String) { heard.add(reason) }
        override fun onAdClosed(isRewarded: Boolean) { heard.add(isRewarded) }
    }

    private fun params(id: String) = JSONObject("{placement_id: $id}")

    @Test
    fun rewardedRequestTracksCompletion() {
        ServerSocket(0).use { server ->
            server.soTimeout = 5000
            // Port 0 gave a free port, so the complete URL targets this server.
            val params = JSONObject("{placement_id: v, ad: {events: {complete: 'http://localhost:${server.localPort}/done'}}}")
            adapter.createRequest(context, params, callback).run()
            listener.onUnityAdsStart("v")
            listener.onUnityAdsFinish("v", COMPLETED)
            assertEquals(listOf("shown", true), heard)
            server.accept().use {
                assertEquals("GET /done HTTP/1.1", it.inputStream.bufferedReader().readLine())
            }
        }
    }

    @Test
    fun finishClosesOnceOrFails() {
        adapter.load(context, params("s"), callback)
        adapter.load(context, params("e"), callback)
        adapter.load(context, params("i"), object : InterstitialCallback {
            override fun onAdClosed() { heard.add("closed") }
        })
        listener.onUnityAdsFinish("s", SKIPPED)
        // Expected to add nothing, because s has already finished.
        listener.onUnityAdsFinish("s", COMPLETED)
        // ERROR is expected to report a show failure with reason Internal error.
        listener.onUnityAdsFinish("e", ERROR)
        listener.onUnityAdsFinish("i", COMPLETED)
        assertEquals(listOf(false, "Internal error", "closed"), heard)
    }
}

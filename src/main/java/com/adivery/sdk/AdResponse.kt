/*
 * Reads a JSON ad response: the "ad" object becomes AdData, whose "events" object maps event names
 * to URLs that EventTracker requests.
 */
package com.adivery.sdk

import java.net.URL
import org.json.JSONObject

internal class AdResponse(private val json: JSONObject) {
    fun getAdData() = json.optJSONObject("ad")?.let(::AdData)
}

internal class AdData(private val json: JSONObject) {
    fun getEventTracker() = json.optJSONObject("events")?.let(::EventTracker)
}

internal class EventTracker(private val urls: JSONObject) {
    fun sendEvent(name: String) {
        // A missing or empty URL sends nothing.
        val url = urls.optString(name).ifEmpty { return }
        // The request runs on its own thread, and any failure is swallowed.
        Thread { runCatching { URL(url).openStream().close() } }.start()
    }
}

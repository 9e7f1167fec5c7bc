/*
 * Adapters either build a runnable AdRequest from JSON params and a callback or load directly;
 * AdRequest just delegates run to its task, and RewardedLoadTask calls load with the arguments it
 * captured.
 */
package com.adivery.sdk

import android.content.Context
import org.json.JSONObject

internal abstract class NetworkAdapter<T : AdCallback> {
    abstract fun createRequest(context: Context, params: JSONObject, callback: T): AdRequest

    abstract fun load(context: Context, params: JSONObject, callback: AdCallback)
}

internal class AdRequest(task: Runnable) : Runnable by task

internal class RewardedLoadTask(
    private val adapter: NetworkAdapter<RewardedCallback>,
    private val context: Context,
    private val params: JSONObject,
    private val callback: RewardedCallback
) : Runnable {
    override fun run() = adapter.load(context, params, callback)
}

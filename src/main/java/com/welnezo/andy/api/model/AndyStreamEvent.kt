/*
 * Closed set of stream events, each carrying an id: text delta, completion, or error.
 */
package com.welnezo.andy.api.model

sealed class AndyStreamEvent {
    data class Delta(val id: String, val delta: String) : AndyStreamEvent()
    data class Done(val id: String, val requestId: String, val durationMs: Double) : AndyStreamEvent()
    data class Error(val id: String, val requestId: String, val message: String) : AndyStreamEvent()
}

/*
 * Result of preview polling: latest listing, preview URL if found, and unused retries.
 */
package com.welnezo.lcang.network

import com.welnezo.lcang.network.data.Listing

data class AwaitResult(val listing: Listing, val url: String?, val attemptsLeft: Int)

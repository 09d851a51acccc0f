/*
 * Lambda that completes a CompletionHandler by passing null to onResult.
 */
package com.sendbird.android.channel

import com.sendbird.android.handler.CompletionHandler

private val NullResultNotifier = { handler: CompletionHandler -> handler.onResult(null) }

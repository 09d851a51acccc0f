/*
 * Sealed base for call-tracker results, so callers branch on its subtypes.
 */
package com.welnezo.calltracker.impl.service.model

internal sealed class CallTrackerResponse

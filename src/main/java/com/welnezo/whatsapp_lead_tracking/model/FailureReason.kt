/*
 * Failure causes: rejected input, network or HTTP errors, bad responses, or anything else.
 */
package com.welnezo.whatsapp_lead_tracking.model

enum class FailureReason {
    InvalidRequest,
    Network,
    InvalidResponse,
    Unexpected,
}

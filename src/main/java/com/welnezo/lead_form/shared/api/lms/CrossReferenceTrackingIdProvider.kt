/*
 * Contract for producing a UUID used as a cross-reference tracking id.
 */
package com.welnezo.lead_form.shared.api.lms

import java.util.UUID

interface CrossReferenceTrackingIdProvider {
    fun generate(): UUID
}

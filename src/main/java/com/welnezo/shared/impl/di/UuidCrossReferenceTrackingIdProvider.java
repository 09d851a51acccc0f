/*
 * Produces cross-reference tracking IDs as random version-4 UUIDs from UUID.randomUUID, so each
 * call yields a new value.
 */
package com.welnezo.shared.impl.di;

import com.welnezo.lead_form.shared.api.lms.CrossReferenceTrackingIdProvider;

import java.util.UUID;

public final class UuidCrossReferenceTrackingIdProvider implements CrossReferenceTrackingIdProvider {
    @Override
    public final UUID generate() {
        return UUID.randomUUID();
    }
}

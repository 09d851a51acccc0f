/*
 * Acts as a Kotlin error callback: it takes a Throwable, reports it through the throwableReporter
 * of the SavedSearchCrmChannelSync it holds, and returns Boolean.TRUE.
 */
package com.welnezo.savedsearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CrmSyncErrorHandler implements Function1 {
    public final byte switching_field;
    public final SavedSearchCrmChannelSync sync;

    public CrmSyncErrorHandler(SavedSearchCrmChannelSync savedSearchCrmChannelSync, byte b) {
        this.switching_field = b;
        this.sync = savedSearchCrmChannelSync;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 and the default run the same steps, so every switching_field value reports the
        // error and yields true.
        switch (this.switching_field) {
            case 0:
                // A null input makes checkNotNull throw NullPointerException before the reporter
                // is reached.
                Intrinsics.checkNotNull((Throwable) obj);
                this.sync.throwableReporter.report((Throwable) obj);
                return Boolean.TRUE;
            default:
                Intrinsics.checkNotNull((Throwable) obj);
                this.sync.throwableReporter.report((Throwable) obj);
                return Boolean.TRUE;
        }
    }
}

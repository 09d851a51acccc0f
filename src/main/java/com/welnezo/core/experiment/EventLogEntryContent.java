/*
 * Calls the EventLogEntry composable again with a captured entry, label and changed mask. It works
 * as a two-argument Kotlin function that receives a composer and an int it ignores. Every tag
 * value leads to the same call.
 */
package com.welnezo.core.experiment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.experiment.tracker.DebugEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes a single event log entry with the captured arguments.
public final class EventLogEntryContent implements Function2 {
    public final byte kind;
    public final DebugEvent.OptimizelyEntry entry;
    public final String label;
    /**
     * Holds the changed mask of the original call; invoke uses it in place of the int it is given.
     */
    public final int changedFlags;

    public EventLogEntryContent(DebugEvent.OptimizelyEntry optimizelyEntry, String label, int changedFlags, byte kind) {
        this.kind = kind;
        this.entry = optimizelyEntry;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        String label = this.label;
        DebugEvent.OptimizelyEntry entry = this.entry;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    // OR-ing with 1 sets the lowest changed bit before updateChangedFlags adjusts
                    // the mask, which marks the call as forced. For example, a stored 6 becomes 7.
                    OptimizelyEventLogScreenKt.EventLogEntry(entry, label, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    OptimizelyEventLogScreenKt.EventLogEntry(entry, label, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Wraps one log entry and its handler as a no-argument Kotlin function, so each invoke passes that
 * same stored entry to the handler and returns Unit.INSTANCE.
 */
package com.welnezo.development.tracking.ui.composable;

import com.welnezo.core.tracking.TrackingEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LogEntryAction implements Function0 {
    public final Function1<? super TrackingEvent.LogEntry, Unit> onLog;
    public final TrackingEvent.LogEntry entry;

    public LogEntryAction(Function1<? super TrackingEvent.LogEntry, Unit> onLog, TrackingEvent.LogEntry entry) {
        this.onLog = onLog;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.onLog.invoke(this.entry);
        return Unit.INSTANCE;
    }
}

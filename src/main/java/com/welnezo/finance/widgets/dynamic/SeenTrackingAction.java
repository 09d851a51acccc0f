/*
 * Seen action installed by bind. When invoked, it reports the payload's tracking label to the
 * tracker captured at bind time.
 */
package com.welnezo.finance.widgets.dynamic;

import com.welnezo.finance.widgets.dynamic.tracking.WidgetTracker;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SeenTrackingAction extends Lambda<Unit> implements Function0<Unit> {
    final WidgetTracker tracker;
    final Pair<WidgetUiState, WidgetOverlayPayload> payload;

    SeenTrackingAction(final WidgetTracker tracker, final Pair<WidgetUiState, WidgetOverlayPayload> payload) {
        super(0);
        this.tracker = tracker;
        this.payload = payload;
    }

    @Override
    public Unit invoke() {
        trackSeen();
        return Unit.INSTANCE;
    }

    public final void trackSeen() {
        // The label is read at invoke time from the second element of the pair, not copied when
        // the action is built.
        this.tracker.track(this.payload.getSecond().getDynamicData().getTrackingLabel());
    }
}

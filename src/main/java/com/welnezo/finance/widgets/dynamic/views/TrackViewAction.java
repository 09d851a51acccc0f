/*
 * Kotlin Function0 callback that reports a dynamic widget view to a DynamicWidgetTracker when
 * invoked. The tracker, a Pair whose second element carries the WidgetOverlayPayload, and a
 * view-kind byte are all fixed at construction. invoke() reads the payload from the pair; for
 * every kind except 10 it sends only the tracking data of the payload's DynamicWidgetData, while
 * kind 10 sends the whole payload. The first element of the pair is never read.
 */
package com.welnezo.finance.widgets.dynamic.views;

import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker;
import com.welnezo.finance.widgets.dynamic.views.compose.list.DynamicWidgetListItemView;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.DynamicWidgetSliceItemView;
import com.welnezo.finance.widgets.dynamic.views.compose.stage.DynamicWidgetStageItemView;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageSliceViewNewDesign;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageView;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageViewBelgiumAxa;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageViewNewDesign;
import com.welnezo.finance.widgets.dynamic.views.detailpage.InsuranceWidgetDetailPageViewNewDesign;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackViewAction implements Function0<Unit> {

    /** Selects the widget view this tracking action belongs to. */
    public final byte viewKind;

    public final DynamicWidgetTracker tracker;

    /**
     * Only getSecond() is used. It must hold a WidgetOverlayPayload, or invoke() fails with
     * ClassCastException at the cast.
     */
    public final Pair widgetPayloadPair;

    /**
     * Nothing is validated; the tracker and pair are stored as given, so a null tracker surfaces
     * only when invoke() calls trackView.
     */
    public TrackViewAction(DynamicWidgetTracker tracker, Pair widgetPayloadPair, byte viewKind) {
        this.viewKind = viewKind;
        this.tracker = tracker;
        this.widgetPayloadPair = widgetPayloadPair;
    }

    @Override
    public final Unit invoke() {
        byte viewKind = this.viewKind;
        Pair widgetPayloadPair = this.widgetPayloadPair;
        DynamicWidgetTracker tracker = this.tracker;
        // Cases 0 to 9 and the default differ only in the view class they belong to. Their
        // tracking call is identical, so changing what is tracked means editing each branch.
        switch (viewKind) {
            case 0: {
                int i = DynamicWidgetViewForGermany.$stable;
                // The chain runs from pair.second, cast to WidgetOverlayPayload, through
                // getDynamicWidgetData() to getTrackingData(). A null second element throws
                // NullPointerException at getDynamicWidgetData().
                tracker.trackView(((WidgetOverlayPayload) widgetPayloadPair.getSecond()).getDynamicWidgetData().getTrackingData());
                return Unit.INSTANCE;
            }
            case 1: {
                int i = DynamicWidgetViewForGermanyNewDesign.$stable;
                tracker.trackView(((WidgetOverlayPayload) widgetPayloadPair.getSecond()).getDynamicWidgetData().getTrackingData());
                return Unit.INSTANCE;
            }
            case 2: {
                int i = DynamicWidgetViewForNetherlands.$stable;
                tracker.trackView(((WidgetOverlayPayload) widgetPayloadPair.getSecond()).getDynamicWidgetData().getTrackingData());
                return Unit.INSTANCE;
            }
            case 3: {
                int i = DynamicWidgetViewForNetherlandsNewDesign.$stable;
                tracker.trackView(((WidgetOverlayPayload) widgetPayloadPair.getSecond()).getDynamicWidgetData().getTrackingData());
                return Unit.INSTANCE;
            }
            case 4: {
                int i = DynamicWidgetListItemView.$stable;
                tracker.trackView(((WidgetOverlayPayload) widgetPayloadPair.getSecond()).getDynamicWidgetData().getTrackingData());
                return Unit.INSTANCE;
            }
            case 5: {
                int i = DynamicWidgetSliceItemView.$stable;
                tracker.trackView(((WidgetOverlayPayload) widgetPayloadPair.getSecond()).getDynamicWidgetData().getTrackingData());
                return Unit.INSTANCE;
            }
            case 6: {
                int i = DynamicWidgetStageItemView.$stable;
                tracker.trackView(((WidgetOverlayPayload) widgetPayloadPair.getSecond()).getDynamicWidgetData().getTrackingData());
                return Unit.INSTANCE;
            }
            case 7: {
                int i = DynamicWidgetDetailPageSliceViewNewDesign.$stable;
                tracker.trackView(((WidgetOverlayPayload) widgetPayloadPair.getSecond()).getDynamicWidgetData().getTrackingData());
                return Unit.INSTANCE;
            }
            case 8: {
                int i = DynamicWidgetDetailPageView.$stable;
                tracker.trackView(((WidgetOverlayPayload) widgetPayloadPair.getSecond()).getDynamicWidgetData().getTrackingData());
                return Unit.INSTANCE;
            }
            case 9: {
                DynamicWidgetDetailPageViewBelgiumAxa.Companion companion = DynamicWidgetDetailPageViewBelgiumAxa.Companion;
                tracker.trackView(((WidgetOverlayPayload) widgetPayloadPair.getSecond()).getDynamicWidgetData().getTrackingData());
                return Unit.INSTANCE;
            }
            case 10: {
                int i = DynamicWidgetDetailPageViewNewDesign.$stable;
                // Unlike the other kinds, this branch calls trackView with the whole
                // WidgetOverlayPayload rather than its tracking data.
                tracker.trackView((WidgetOverlayPayload) widgetPayloadPair.getSecond());
                return Unit.INSTANCE;
            }
            // Catches 11 and every other unmatched value, including negative bytes; kind 11 and
            // kind -1 both track through this branch, so no kind value is rejected.
            default: {
                int i = InsuranceWidgetDetailPageViewNewDesign.$stable;
                tracker.trackView(((WidgetOverlayPayload) widgetPayloadPair.getSecond()).getDynamicWidgetData().getTrackingData());
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Acts as a one-argument function whose mode byte selects one of three unrelated jobs: writing
 * selection-handle semantics into a receiver, registering swipe-to-dismiss anchors, or building an
 * analytics action event. Each branch reads the payload field and the two flags in its own way, so
 * whoever builds the object must pair each mode with the matching payload type. Each branch casts
 * both the payload and the invoke argument, so a mismatch fails with ClassCastException when
 * invoke is called, not at construction.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.text.Handle;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import com.welnezo.calltracker.impl.analytics.CallTrackerAnalytics;
import com.welnezo.calltracker.impl.analytics.CallTrackerAnalytics$flagsGADataLayerComponent$1;
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent;
import com.welnezo.core.tracking.gatagmanager.GAEvent;
import com.welnezo.core.tracking.gatagmanager.ScreenName;
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent;
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent;
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData;
import com.welnezo.core.tracking.listing.ListingTrackingData;
import com.welnezo.core.tracking.tagmanager.CommonCategory;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    /**
     * Modes 0 and 1 have their own cases; every other value, 2 included, reaches the analytics
     * branch.
     */
    public final byte mode;
    public final Object payload;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Payload must be an OffsetProvider for mode 0, an IntSize for mode 1 and a String for any
     * other mode. The flags mean start handle and left anchor for mode 0, and the start-to-end and
     * end-to-start directions for mode 1.
     */
    public SwitchingFunction1(Object payload, boolean flag1, boolean flag2, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.firstFlag = flag1;
        this.secondFlag = flag2;
    }

    /**
     * Fixes mode to 2, so invoke takes the analytics branch, and keeps the string as the payload
     * that becomes the event's general data value.
     */
    public SwitchingFunction1(CallTrackerAnalytics analytics, boolean flag1, boolean flag2, String str) {
        this.mode = (byte) 2;
        this.firstFlag = flag1;
        this.secondFlag = flag2;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) target;

                // Read on each invoke, so the semantics carry the provider's position at that
                // moment.
                long start = ((OffsetProvider) this.payload).provide_F1C5BW0();

                SemanticsPropertyKey key = SelectionHandlesKt.getSelectionHandleInfoKey();

                boolean isStartHandle = this.firstFlag;
                Handle handle = isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;

                boolean isLeftAnchor = this.secondFlag;
                SelectionHandleAnchor anchor = isLeftAnchor
                    ? SelectionHandleAnchor.Left
                    : SelectionHandleAnchor.Right;

                // Same masked comparison as in OffsetSpecifiedLambda, so the handle counts as visible
                // only while its position is specified.
                boolean isShowCutHandle = (start & 9223372034707292159L) != 9205357640488583168L;

                SelectionHandleInfo info = new SelectionHandleInfo(
                        handle,
                        start,
                        anchor,
                        isShowCutHandle,
                        null
                );

                receiver.set(key, info);
                return Unit.INSTANCE;

            case 1:
                DraggableAnchorsConfig aconf = (DraggableAnchorsConfig) target;

                float swipeValue = SwipeToDismissBoxKt.a;
                // IntSize packs the width into its upper 32 bits; shifting right by 32 and
                // narrowing to int extracts it, and it then widens to float. A width of 1080 gives
                // anchors at 1080 and -1080.
                float widthPx = (int) (((IntSize) this.payload).unbox_impl() >> 32);

                // Settled at 0 is always registered, so the anchor set is never empty even when
                // both direction flags are false.
                aconf.at(SwipeToDismissBoxValue.Settled, 0.0F);
                if (this.firstFlag) {
                    aconf.at(SwipeToDismissBoxValue.StartToEnd, widthPx);
                }
                if (this.secondFlag) {
                    // End-to-start swipes move the opposite way, hence the negated width.
                    aconf.at(SwipeToDismissBoxValue.EndToStart, -widthPx);
                }
                return Unit.INSTANCE;

            default:
                ListingTrackingData trackingData = (ListingTrackingData) target;

                CallTrackerAnalytics.Companion companion = CallTrackerAnalytics.Companion;

                String str = (String) this.payload;
                boolean hasCallEventId = this.firstFlag;
                boolean otherFlag = this.secondFlag;

                // Three components go into one set: one built from the two flags, a general-event
                // component carrying the payload string, and the listing data passed in as the
                // invoke argument.
                Set<GADataLayerComponent> components = SetsKt.setOf(
                        new GADataLayerComponent[] {
                                new CallTrackerAnalytics$flagsGADataLayerComponent$1(hasCallEventId, otherFlag),
                                new GeneralEventComponent(
                                        new GeneralEventData(
                                                "freespee_flags",
                                                str,
                                                null, null, null,
                                                28,
                                                null
                                        )
                                ),
                                new GAListingDataComponent(trackingData)
                        }
                );

                // The action reuses the event name from the general data and pairs it with the
                // unknown screen and the catch-all category.
                return new GAEvent.Action(
                        "freespee_flags",
                        components,
                        ScreenName.UNKNOWN,
                        CommonCategory.All.INSTANCE,
                        null,
                        null,
                        null,
                        112,
                        null
                );
        }
    }
}

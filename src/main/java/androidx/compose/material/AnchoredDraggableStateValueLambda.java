/*
 * Computes one of several values from an AnchoredDraggableState on each call, with the kind byte
 * choosing which. Kinds 0 and 1 return the value held in this.b.m when it is non-null, and
 * otherwise derive one from the current offset. Kind 2 yields a progress fraction toward the
 * closest anchor, snapped to 0 or 1 near its ends. Kinds 3 and 4 expose the anchors, alone or
 * paired with the target value, and kind 5 gives the offset. Any other kind gives the current
 * value, and nothing is cached, so each call reads the state afresh.
 */
package androidx.compose.material;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableStateValueLambda implements Function0 {
    /**
     * Picks the branch of invoke; any value outside 0 to 5 falls through to the current value.
     */
    public final byte a;
    public final AnchoredDraggableState b;

    public AnchoredDraggableStateValueLambda(AnchoredDraggableState state, byte kind) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                {
                    // A non-null value here is returned unchanged; only null leads to deriving one
                    // from the offset.
                    Object result = this.b.m.getValue();
                    if (result == null) {
                        AnchoredDraggableState state = this.b;
                        // A NaN offset leaves no position to derive from, so the current value is
                        // returned.
                        float offset = state.getOffset();
                        result = Float.isNaN(offset) ? state.getCurrentValue() : state.a(offset, 0.0f, state.getCurrentValue());
                    }
                    return result;
                }
            case 1:
                {
                    Object result = this.b.m.getValue();
                    if (result == null) {
                        AnchoredDraggableState state = this.b;
                        float offset = state.getOffset();
                        if (Float.isNaN(offset)) {
                            result = state.getCurrentValue();
                        } else {
                            Object closestToCurrent = state.getCurrentValue();
                            DraggableAnchors anchors = state.getAnchors();
                            // Compares the offset with the current value's anchor position. If
                            // they are equal or the value has no anchor, the current value stays.
                            // Otherwise the anchor nearest the offset is looked up, passing true
                            // when the offset lies beyond that position and false when below it.
                            // The current value is the fallback when no anchor is found.
                            float cp = anchors.positionOf(closestToCurrent);
                            if (cp == offset || Float.isNaN(cp)) {
                                result = closestToCurrent;
                            } else if (cp < offset) {
                                result = anchors.closestAnchor(offset, true);
                                if (result == null) {
                                    result = closestToCurrent;
                                }
                            } else {
                                result = anchors.closestAnchor(offset, false);
                                if (result == null) {
                                    result = closestToCurrent;
                                }
                            }
                        }
                    }
                    return result;
                }
            case 2:
                {
                    AnchoredDraggableState state = this.b;
                    AnchoredDraggableState.Companion companion = AnchoredDraggableState.Companion;
                    float currentCenter = state.getAnchors().positionOf(state.getCurrentValue());
                    float distance = state.getAnchors().positionOf(state.getClosestValue$material()) - currentCenter;
                    float proximityThreshold = Math.abs(distance);
                    // Guards the division below: when the current and closest anchors coincide or
                    // either has no position, progress counts as complete.
                    if (Float.isNaN(proximityThreshold) || proximityThreshold <= 1.0E-6f) {
                        return 1.0f;
                    }
                    // Example: current anchor at 0, closest at 200 and offset 50 give 0.25;
                    // results within 1e-6 of either end snap to 0 or 1.
                    float fraction = (state.requireOffset() - currentCenter) / distance;
                    if (fraction < 1.0E-6f) {
                        return 0.0f;
                    }
                    return fraction > 0.999999f ? 1.0f : fraction;
                }
            case 3:
                return this.b.getAnchors();
            case 4:
                {
                    AnchoredDraggableState state = this.b;
                    // Pairing the anchors with the target makes the result compare unequal when
                    // either of them changes.
                    return TuplesKt.to(state.getAnchors(), state.getTargetValue());
                }
            case 5:
                {
                    // reading the static field forces the owning class to initialize
                    float ignored = SwitchKt.a;
                    return Float.valueOf(this.b.requireOffset());
                }
            default:
                return this.b.getCurrentValue();
        }
    }
}

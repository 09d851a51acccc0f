/*
 * Computes an animated float at a given time from a start value and a list of timed keyframes.
 * Each segment is eased with the easing of the keyframe that ends it.
 */
package com.welnezo.companion_search.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;

import unnamed.ComposeNodeHelper;

public final class FloatKeyframeInterpolator {
    public final float startValue;
    public final List keyframes;

    /**
     * getClass throws NullPointerException for a null list, so a missing list fails at
     * construction rather than on the first lookup.
     */
    public FloatKeyframeInterpolator(List keyframes, float startValue) {
        keyframes.getClass();
        this.startValue = startValue;
        this.keyframes = keyframes;
    }

    /**
     * Keyframes must be in ascending time, because the first one at or past the requested time
     * ends the segment. With start 0 and one keyframe at 100 ms, time 50 gives fraction 0.5 before
     * easing. Time 150 runs past the list and returns that keyframe's value. A negative time
     * clamps to fraction 0, and an empty list always yields startValue.
     */
    public final float valueAt(int time) {
        Iterator it = this.keyframes.iterator();
        float previousValue = this.startValue;
        int previousTime = 0;
        while (it.hasNext()) {
            MotionKeyframe motionKeyframe = (MotionKeyframe) it.next();
            int keyframeTime = motionKeyframe.getTimeMillis();
            float keyframeValue = motionKeyframe.getValue();
            if (time <= keyframeTime) {
                int span = keyframeTime - previousTime;
                // Two keyframes at the same time, or a first keyframe at time 0, would divide by
                // zero, so the keyframe value is returned directly.
                if (span == 0) {
                    return keyframeValue;
                }
                // Eased position between the previous keyframe and this one
                return ComposeNodeHelper.interpolate(keyframeValue, previousValue, motionKeyframe.getEasing().transform(RangesKt.coerceIn((float) (time - previousTime) / span, 0.0f, 1.0f)), previousValue);
            }
            previousTime = keyframeTime;
            previousValue = keyframeValue;
        }
        return previousValue;
    }
}

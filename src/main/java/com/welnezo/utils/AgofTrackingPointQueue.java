/*
 * Keeps the five newest tracking points by timestamp in insertion order and reports whether a
 * point occurs among the newest few.
 */
package com.welnezo.utils;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.FluentIterable.from;

import com.welnezo.types.tracking.TrackingPoint;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgofTrackingPointQueue {

    public class FixedSizePseudoQueue extends LinkedHashMap<Long, TrackingPoint> {
        private int maxSize;

        public FixedSizePseudoQueue(int maxSize) {
            checkArgument(maxSize > 0);
            this.maxSize = maxSize;
        }

        @Override
        protected boolean removeEldestEntry(Map.Entry<Long, TrackingPoint> stringTrackingPointEntry) {
            // Once a put pushes the size past five, LinkedHashMap evicts the eldest entry.
            return size() > maxSize;
        }
    }

    private LinkedHashMap<Long, TrackingPoint> points = new FixedSizePseudoQueue(5);

    public void addPoint(Long timestamp, TrackingPoint trackingPoint) {
        checkNotNull(trackingPoint);
        points.put(timestamp, trackingPoint);
    }

    public boolean isRecentlyTracked(TrackingPoint trackingPoint) {
        // True only when the point is second newest and not newest; with one stored entry both
        // checks span the whole map, giving false.
        return isTrackedWithin(trackingPoint, 2) && !isTrackedWithin(trackingPoint, 1);
    }

    public boolean isTrackedWithin(TrackingPoint trackingPoint, int trackingPointsAgo) {
        checkNotNull(trackingPoint);
        checkArgument(trackingPointsAgo >= 0);

        // Zero, or a count of at least the size, checks all points; otherwise, e.g. size 5 and
        // count 2, three are skipped, leaving the two newest.
        int skip = trackingPointsAgo >= points.size() || trackingPointsAgo == 0
                ? 0
                : points.size() - trackingPointsAgo;

        return from(points.values()).skip(skip).toList().contains(trackingPoint);
    }
}

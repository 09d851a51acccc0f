package com.welnezo.impressiontracker

/**
 * Marker interface for data objects containing information about user impressions.
 * This interface serves as a base type for all impression tracking data.
 */
public interface ImpressionEventData

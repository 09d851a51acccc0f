package com.welnezo.detailpage.gallery;

/**
 * Zoom state of one full-screen gallery image, shared by its touch, scale and gesture listeners.
 * The detectors, view and controls are kept untyped; each listener casts them to what it uses.
 */
public final class ImageZoomState {
    public Object zoomView;
    public Object controls;
    public Object scaleDetector;
    public Object gestureDetector;
    public boolean zoomed;
}

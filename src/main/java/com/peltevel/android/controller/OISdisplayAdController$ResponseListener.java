/*
 * Declares the callbacks a display-ad host implements: URL handling, readiness, closing and
 * sizing.
 */
package com.peltevel.android.controller;

public interface OISdisplayAdController$ResponseListener {

        public boolean handleUrl(String url);
        public void onResponseReady();
        public void onClosed();
        public int[] getSize(int width, int height);
}

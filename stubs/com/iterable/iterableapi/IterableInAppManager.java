// Stand-in for the Iterable SDK's in-app message manager (com.iterable:iterableapi, not served): no in-app messages arrive, so there is nothing to display.
package com.iterable.iterableapi;

public class IterableInAppManager {
    public void setAutoDisplayPaused(boolean paused) {
    }
}

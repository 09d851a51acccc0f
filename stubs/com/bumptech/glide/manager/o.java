// Stand-in for an internal connectivity monitor of Glide (com.bumptech.glide.manager.o), which the published Glide does not have (a shrinker name of the app's build): the last known connectivity and its listener.
package com.bumptech.glide.manager;

public class o {
    public interface Listener {
        void onConnectivityChanged(boolean isConnected);
    }

    /**
     * Whether the device was connected when last told.
     */
    public boolean a;
    public final Listener b;

    public o(Listener listener) {
        this.b = listener;
    }
}

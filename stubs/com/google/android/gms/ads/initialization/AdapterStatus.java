// Stand-in for Google Mobile Ads' AdapterStatus (com.google.android.gms.ads.initialization.AdapterStatus), which no registry serves: how far one mediation adapter got in starting.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {

    enum State {
        NOT_READY,
        READY,
    }

    State getInitializationState();

    String getDescription();

    int getLatency();
}

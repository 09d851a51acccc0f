// Stand-in for Google Mobile Ads' InitializationStatus (com.google.android.gms.ads.initialization.InitializationStatus), which no registry serves: the state of each mediation adapter.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {

    Map<String, AdapterStatus> getAdapterStatusMap();
}

// Stand-in for the Adobe Experience Platform Edge extension (com.adobe.marketing.mobile.Edge), which no registry reachable here serves: there is no Edge network here, so an event is dropped and its callback hears of no handles.
package com.adobe.marketing.mobile;

import java.util.Collections;

public final class Edge {
    private Edge() {
    }

    public static void sendEvent(ExperienceEvent event, EdgeCallback callback) {
        if (callback != null) {
            callback.onComplete(Collections.emptyList());
        }
    }
}

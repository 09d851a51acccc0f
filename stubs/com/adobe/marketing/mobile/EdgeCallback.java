// Stand-in for the Adobe Experience Platform SDK's Edge response callback (com.adobe.marketing.mobile.EdgeCallback), which no registry reachable here serves.
package com.adobe.marketing.mobile;

import java.util.List;

public interface EdgeCallback {
    void onComplete(List<Object> handles);
}

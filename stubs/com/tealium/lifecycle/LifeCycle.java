// Stand-in for the Tealium SDK's lifecycle module (com.tealium.lifecycle.LifeCycle), which no registry reachable here serves: it notes which instances have it set up; no lifecycle events are sent.
package com.tealium.lifecycle;

import com.tealium.library.Tealium;
import java.util.HashSet;
import java.util.Set;

public final class LifeCycle {
    private static final Set<String> INSTANCES = new HashSet<>();

    private LifeCycle() {
    }

    public static synchronized void setupInstance(String instanceName, Tealium.Config config, boolean isAutoTracking) {
        INSTANCES.add(instanceName);
    }

    public static synchronized boolean isSetUp(String instanceName) {
        return INSTANCES.contains(instanceName);
    }
}

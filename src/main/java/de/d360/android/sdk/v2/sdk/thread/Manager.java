/*
 * Keeps a running or not-running flag for each Service in a static map, written and read through
 * synchronized methods of the singleton. A service that was never set reads as not running, and
 * the last write wins.
 */
package de.d360.android.sdk.v2.sdk.thread;

import de.d360.android.sdk.v2.utils.D360Log;

import java.util.HashMap;

public class Manager {
    private static HashMap<Manager.Service, Boolean> states = new HashMap<>();

    private Manager() {

    }

    public static Manager getInstance() {
        return Manager.InstanceHolder.instance;
    }

    public void setRunning(Manager.Service service) {
        setServiceState(service, true);
    }

    /**
     * Synchronized on the singleton like setServiceState, so a read never overlaps a write to the
     * shared HashMap.
     */
    public synchronized boolean isRunning(Manager.Service service) {
        Boolean bool = states.get(service);

        if (bool != null) {
            return bool;
        }

        return false;
    }

    public void setNotRunning(Manager.Service service) {
        setServiceState(service, false);
    }

    private synchronized void setServiceState(Manager.Service service, boolean b) {
        D360Log.d("(Manager#setServiceState()) new state: [" + service + "] = " + b);
        states.put(service, b);
    }

    public static enum Service {
        REQUEST,
        GCM_REGISTRATION
    }

    /**
     * Holds the lazily created singleton instance
     */
    private static class InstanceHolder {
        public static final Manager instance = new Manager();
    }
}

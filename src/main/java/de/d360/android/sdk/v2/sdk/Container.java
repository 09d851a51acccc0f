/*
 * Lazy service registry: a factory registered under an id runs on the first get, and its result is
 * cached for later calls.
 */
package de.d360.android.sdk.v2.sdk;

import de.d360.android.sdk.v2.utils.D360Log;

import java.util.HashMap;

public class Container {

    private HashMap<String, Injectable> registeredServices = new HashMap<String, Injectable>();
    private HashMap<String, Object> loadedServices = new HashMap<String, Object>();


    public void registerService(String serviceId, Injectable factory) {
        // A second registration for an id that has not yet loaded is ignored; after loading, the
        // id leaves this map, so registering it again replaces the cached instance on the next
        // get.
        if (!registeredServices.containsKey(serviceId)) {
            registeredServices.put(serviceId, factory);
            D360Log.i("(Container#registerService()) Registering service: " + serviceId);
        }
    }


    public Object get(String serviceId) {
        Object service = null;
        boolean found = false;

        if (registeredServices.containsKey(serviceId)) {
            // A null result from load is cached too, so later gets return null without logging.
            service = registeredServices.get(serviceId).load();
            // The service is now loaded. Store it and remove it from the registered services
            loadedServices.put(serviceId, service);
            registeredServices.remove(serviceId);
            found = true;
        }
        if (!found && loadedServices.containsKey(serviceId)) {
            service = loadedServices.get(serviceId);
            found = true;
        }

        if (!found) {
            // Unknown ids return null after this log.
            D360Log.e("(Container#get()) Service " + serviceId + " not found by 360 SDK");
        }

        return service;
    }



    public interface Injectable  {

        public Object load();

    }

}

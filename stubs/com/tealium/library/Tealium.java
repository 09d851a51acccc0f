// Stand-in for the Tealium tag management SDK (com.tealium.library.Tealium), which no registry reachable here serves: instances are kept by name; views and events go nowhere.
package com.tealium.library;

import android.app.Application;
import java.util.HashMap;
import java.util.Map;

public final class Tealium {
    private static final Map<String, Tealium> INSTANCES = new HashMap<>();

    private final Config config;
    private final ConsentManager consentManager = new ConsentManager();

    private Tealium(Config config) {
        this.config = config;
    }

    public static synchronized Tealium createInstance(String instanceName, Config config) {
        Tealium tealium = new Tealium(config);
        INSTANCES.put(instanceName, tealium);
        return tealium;
    }

    public static synchronized Tealium getInstance(String instanceName) {
        return INSTANCES.get(instanceName);
    }

    public static synchronized void destroyInstance(String instanceName) {
        INSTANCES.remove(instanceName);
    }

    public Config getConfig() {
        return config;
    }

    public ConsentManager getConsentManager() {
        return consentManager;
    }

    /**
     * Does nothing in this stub, unlike Tealium, which turns the view name and its data into a
     * dispatch for its enabled dispatchers.
     */
    public void trackView(String viewName, Map<String, ?> data) {
    }

    /**
     * Drops the event here, where Tealium would queue it as a dispatch in the same way as a view.
     */
    public void trackEvent(String eventName, Map<String, ?> data) {
    }

    public static final class Config {
        private final Application application;
        private final String accountName;
        private final String profileName;
        private final String environmentName;
        private String consentManagerInstance;

        private Config(Application application, String accountName, String profileName, String environmentName) {
            this.application = application;
            this.accountName = accountName;
            this.profileName = profileName;
            this.environmentName = environmentName;
        }

        public static Config create(Application application, String accountName, String profileName, String environmentName) {
            return new Config(application, accountName, profileName, environmentName);
        }

        public void enableConsentManager(String instanceName) {
            consentManagerInstance = instanceName;
        }

        public Application getApplication() {
            return application;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getProfileName() {
            return profileName;
        }

        public String getEnvironmentName() {
            return environmentName;
        }
    }
}

// Stand-in for the Tealium SDK's consent manager (com.tealium.library.ConsentManager), which no registry reachable here serves: it keeps the user's consent status.
package com.tealium.library;

public final class ConsentManager {
    private String userConsentStatus = "unknown";

    public String getUserConsentStatus() {
        return userConsentStatus;
    }

    public void setUserConsentStatus(String userConsentStatus) {
        this.userConsentStatus = userConsentStatus;
    }
}

// Stand-in for the Adobe Edge Identity extension's identity (com.adobe.marketing.mobile.edge.identity.IdentityItem), which no registry reachable here serves.
package com.adobe.marketing.mobile.edge.identity;

public final class IdentityItem {
    private final String id;
    private final AuthenticatedState authenticatedState;
    private final boolean primary;

    public IdentityItem(String id, AuthenticatedState authenticatedState, boolean primary) {
        this.id = id;
        this.authenticatedState = authenticatedState == null ? AuthenticatedState.AMBIGUOUS : authenticatedState;
        this.primary = primary;
    }

    public String getId() {
        return id;
    }

    public AuthenticatedState getAuthenticatedState() {
        return authenticatedState;
    }

    public boolean isPrimary() {
        return primary;
    }
}

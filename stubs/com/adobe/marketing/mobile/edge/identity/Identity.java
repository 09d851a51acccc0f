// Stand-in for the Adobe Edge Identity extension (com.adobe.marketing.mobile.edge.identity.Identity), which no registry reachable here serves: it keeps the last identities it was given.
package com.adobe.marketing.mobile.edge.identity;

public final class Identity {
    private static IdentityMap identities = new IdentityMap();

    private Identity() {
    }

    public static void updateIdentities(IdentityMap identityMap) {
        if (identityMap != null) {
            identities = identityMap;
        }
    }

    public static IdentityMap getCurrentIdentities() {
        return identities;
    }
}

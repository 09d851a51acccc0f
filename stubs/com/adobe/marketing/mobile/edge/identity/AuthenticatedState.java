// Stand-in for the Adobe Edge Identity extension's authentication states (com.adobe.marketing.mobile.edge.identity.AuthenticatedState), which no registry reachable here serves.
package com.adobe.marketing.mobile.edge.identity;

public enum AuthenticatedState {
    AMBIGUOUS,
    AUTHENTICATED,
    LOGGED_OUT
}

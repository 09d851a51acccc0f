// Stand-in for AppsFlyer's DeepLinkResult (com.appsflyer:af-android-sdk, whose classes load their code at run time, which the JVM host can't): a launch's deep link, found or not.
package com.appsflyer.deeplink;

public class DeepLinkResult {
    public enum Status {
        FOUND,
        NOT_FOUND,
    }

    /** No kinds: the stand-in reaches no service, so no lookup fails. */
    public enum Error {
    }

    private final DeepLink deepLink;

    public DeepLinkResult(DeepLink deepLink) {
        this.deepLink = deepLink;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public Status getStatus() {
        return deepLink != null ? Status.FOUND : Status.NOT_FOUND;
    }

    public Error getError() {
        return null;
    }
}

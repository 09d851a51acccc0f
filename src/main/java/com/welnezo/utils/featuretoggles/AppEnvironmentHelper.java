/*
 * Reports the app environment, always resolving the fixed label "release" to RELEASE.
 */
package com.welnezo.utils.featuretoggles;

public class AppEnvironmentHelper {

    public AppEnvironment getEnvironment() {

        return AppEnvironment.fromLabel("release");

    }
}

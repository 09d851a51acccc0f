/*
 * A single read-only flag that implementations expose to report whether the feature is enabled.
 */
package com.welnezo.core.car360

public interface ThreeSixtyFeature {

    public val enabled: Boolean
}

/*
 * Three listing modes: OCS only, OCS included, or OCS excluded.
 */
package com.welnezo.navigation.crossmodule;

public enum OscListingBehaviour {
    OnlyOCS,
    IncludeOCS,
    ExcludeOCS
}

/*
 * Fixed configuration: datamart, app, signing key id and secret, and two compartment ids.
 */
package com.welnezo.mcs.common

data class MCSStaticParams(
    val datamartId: String,
    val appId: String,
    val keyId: String,
    val secretKey: String,
    val loggedInCompartmentId: String,
    val nonLoggedInCompartmentId: String
)

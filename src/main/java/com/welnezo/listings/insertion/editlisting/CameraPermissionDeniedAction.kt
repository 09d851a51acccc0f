/*
 * Stateless singleton action; data object gives readable toString and value equality.
 */
package com.welnezo.listings.insertion.editlisting

data object CameraPermissionDeniedAction : EditListingActions()

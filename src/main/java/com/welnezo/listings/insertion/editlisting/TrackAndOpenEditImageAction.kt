/*
 * Stateless singleton action that `EditActionClickListener` sends for kind 2.
 */
package com.welnezo.listings.insertion.editlisting

object TrackAndOpenEditImageAction : EditListingActions()

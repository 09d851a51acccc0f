/*
 * Stateless singleton action that `EditActionClickListener` sends for kind 3 and above.
 */
package com.welnezo.listings.insertion.editlisting

object TooltipAction : EditListingActions()

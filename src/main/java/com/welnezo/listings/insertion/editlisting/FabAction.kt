/*
 * Plain singleton action; without data, its toString includes a hash code.
 */
package com.welnezo.listings.insertion.editlisting

object FabAction : EditListingActions()

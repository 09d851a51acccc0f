/*
 * Root sealed action type; all subclasses must share this package and module.
 */
package com.welnezo.listings.insertion.editlisting

sealed class EditListingActions

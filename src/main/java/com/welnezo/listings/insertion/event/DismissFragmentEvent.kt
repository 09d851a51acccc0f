/*
 * Event holding one flag, isSaveState, for dismissing a fragment.
 */
package com.welnezo.listings.insertion.event

class DismissFragmentEvent(val isSaveState: Boolean)

/*
 * Single-method callback for a chosen playlist item, implementable as a lambda.
 */
package com.welnezo.home.playlist.ui

import com.welnezo.home.playlist.data.PlaylistItem.Displayable

public fun interface PlaylistClickListener {

    public fun onItemSelected(item: Displayable)

}

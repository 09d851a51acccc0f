/*
 * Gives list view holders access to their hosted RichMediaAdView.
 */
package com.welnezo.core.ads.richmedia

interface RichMediaViewHolder {
    val richMediaAdView: RichMediaAdView
}

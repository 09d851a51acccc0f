/*
 * Gives ad rendering access to a holder's RichMediaAdView.
 */
package com.welnezo.corepresenter.customviews.ads

import com.welnezo.core.ads.richmedia.RichMediaAdView

interface AdViewHolder {
    val adImage: RichMediaAdView
}

/*
 * Sets a logo image on an ImageView and, when a product name is given, a content description built
 * from it.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.widget.ImageView
import com.welnezo.finance.R

fun ImageView.setLogoWithContentDescription(logoResId: Int, productName: String?) {
    setImageResource(logoResId)
    // A null name leaves contentDescription unchanged. Otherwise {0} in the template is replaced;
    // for example, "Logo {0}" with "LOAN" gives "Logo LOAN".
    productName?.let {
        contentDescription =
            context
                .getString(R.string.accessibility_partner_logo_description)
                .replace("{0}", it)
    }
}

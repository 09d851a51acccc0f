/*
 * View extensions that hide an ImageView or TextView when its value is null or empty and show it
 * otherwise; the image is loaded from the URL, optionally with a circle transformation.
 */
package com.welnezo.sellerinfo.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.utils.image_transformations.CircleTransformation
import com.welnezo.utils.load

fun ImageView.setImageOrGone(url: String?, isUrlCircular: Boolean = false) {
    isVisible = url.isNotNullOrEmpty()
    load(url) {
        if (isUrlCircular) transformations = listOf(CircleTransformation())
    }
}

fun TextView.setTextOrGone(value: String?) {
    isGone = value.isNotNullOrEmpty().not()
    this.text = value
}

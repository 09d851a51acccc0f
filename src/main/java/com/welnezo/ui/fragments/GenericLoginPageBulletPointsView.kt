/*
 * A FrameLayout that inflates the generic login bullet-point layout into itself when created and
 * adds nothing more.
 */
package com.welnezo.ui.fragments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.welnezo.R

class GenericLoginPageBulletPointsView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.generic_login_bullet_points_view, this)
    }
}

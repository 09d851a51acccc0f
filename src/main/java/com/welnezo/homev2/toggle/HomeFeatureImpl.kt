/*
 * Answers the enabled check from a boolean resource that is read once at construction and cached
 * for every later call.
 */
package com.welnezo.homev2.toggle

import android.content.Context

import com.welnezo.core.R

import javax.inject.Inject

class HomeFeatureImpl @Inject constructor(context: Context) : HomeFeature {
    private val enabled: Boolean = context.resources.getBoolean(R.bool.home_enabled)

    override fun isEnabled() = enabled
}

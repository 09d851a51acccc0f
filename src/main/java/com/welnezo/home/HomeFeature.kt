/*
 * Exposes the home_enabled boolean resource, read once at construction.
 */
package com.welnezo.home

import android.content.Context
import javax.inject.Inject

class HomeFeature @Inject constructor(context: Context){
    val isEnabled: Boolean = context.resources.getBoolean(R.bool.home_enabled)
}

package com.welnezo.search.ui.screens.smyle

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

/**
 * Smyle filter component keys
 */
object SmyleFilterComponentKeys : ComponentKeys(TypeAware.Car("cars:ocs"))

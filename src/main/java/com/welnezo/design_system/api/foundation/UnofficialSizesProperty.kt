package com.welnezo.design_system.api.foundation

import com.welnezo.design_system.api.foundation.dimensions.unofficial.UnofficialSizes

/**
 * The unofficial sizes read as a property, the form most callers use; the same object that
 * getUnofficialSizes() returns.
 */
public val unofficialSizes: UnofficialSizes
    get() = getUnofficialSizes()

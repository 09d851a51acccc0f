/*
 * Exposes a Typographies set from this package, which is where the composition root imports
 * provideTypography from.
 */
package com.welnezo.design_system.impl.foundation.typography

import com.welnezo.design_system.api.foundation.typography.Typographies
import com.welnezo.design_system.impl.foundation.typography.typographies.provideTypography

fun provideTypography(): Typographies = provideTypography()

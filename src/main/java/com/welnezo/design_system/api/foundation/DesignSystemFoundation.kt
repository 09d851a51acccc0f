package com.welnezo.design_system.api.foundation

import com.welnezo.design_system.api.foundation.colors.Semantics
import com.welnezo.design_system.api.foundation.dimensions.Borders
import com.welnezo.design_system.api.foundation.dimensions.Elevations
import com.welnezo.design_system.api.foundation.dimensions.Radii
import com.welnezo.design_system.api.foundation.dimensions.Spacings
import com.welnezo.design_system.api.foundation.typography.Typographies

/**
 * The value provided through LocalDesignSystemFoundation; each top-level composable getter in
 * Foundation.kt reads one field. Unofficial sizes are kept outside it.
 */
public data class DesignSystemFoundation(
  public val borders: Borders,
  public val elevations: Elevations,
  public val radii: Radii,
  public val semantics: Semantics,
  public val spacings: Spacings,
  public val typographies: Typographies
)

/*
 * Renders at two device specs, 673×841 dp and 392×830 dp, both at 480 dpi.
 */
package com.welnezo.core_compose.preview

import androidx.compose.ui.tooling.preview.Preview

@Preview(device = "spec:shape=Normal,width=673,height=841,unit=dp,dpi=480")
@Preview(device = "spec:shape=Normal,width=392,height=830,unit=dp,dpi=480")
internal annotation class ZenvaDexDefaultPreviewAdaptiveDE

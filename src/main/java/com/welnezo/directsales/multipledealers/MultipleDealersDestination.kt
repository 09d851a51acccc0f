/*
 * Fixed route string for the multiple-dealers screen, with no arguments.
 */
package com.welnezo.directsales.multipledealers

import com.welnezo.corepresenter.compose.StaticScreenDestination

object MultipleDealersDestination : StaticScreenDestination("multiple-dealer-canada-destination")

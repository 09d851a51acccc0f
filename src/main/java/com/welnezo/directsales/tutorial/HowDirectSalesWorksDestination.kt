/*
 * Names the static tutorial screen's destination with a fixed route string.
 */
package com.welnezo.directsales.tutorial

import com.welnezo.corepresenter.compose.StaticScreenDestination

object HowDirectSalesWorksDestination : StaticScreenDestination("how-direct-sales-works-destination")

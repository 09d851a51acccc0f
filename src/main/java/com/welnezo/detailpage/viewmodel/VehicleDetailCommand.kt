/*
 * A sealed base for the detail-page commands, which lets a when over its subtypes be exhaustive.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.viewmodels.RootCommand

@RootCommand
sealed class VehicleDetailCommand

/*
 * Exposes a ModelDialogAdapter's click method as a plain function value by delegating the function
 * type to the bound reference receiver::click.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

internal class ModelDialogAdapterClickReference(private val receiver: ModelDialogAdapter):(List<VehicleSearchParameterOption>, Boolean) -> Unit by receiver::click

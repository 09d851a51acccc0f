/*
 * Implements the widget provider by getting SellingIngressWidgetViewModel through
 * composeDaggerViewModel during composition and passing it to the SellingIngressWidget composable;
 * the Dagger module binds this class as SellingIngressWidgetProvider.
 */
package com.welnezo.selling_ingress_widget.impl

import androidx.compose.runtime.Composable
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.selling_ingress_widget.api.SellingIngressWidgetProvider
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidget
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetViewModel
import javax.inject.Inject

class SellingIngressWidgetProviderImpl @Inject constructor() : SellingIngressWidgetProvider {

    @Composable
    override fun ProvideSellingIngressWidget() {
        val vm: SellingIngressWidgetViewModel = composeDaggerViewModel()
        SellingIngressWidget(model = vm)
    }
}

/*
 * Hosts the resume-checkout card as a widget by obtaining ResumeCheckoutViewModel through Dagger
 * and drawing the card from Success data. It asks the host to remove the widget when the model
 * reports it disabled or the state becomes Dismissed. Clicks go to the model, and impressions go
 * to the host. The debug render uses fixed sample data and no model.
 */
package com.welnezo.smyle_resume_checkout.impl.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.smyle_resume_checkout.impl.domain.CarInfoModel
import com.welnezo.smyle_resume_checkout.impl.domain.StepsModel
import com.welnezo.smyle_resume_checkout.impl.ui.Event
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel
import com.welnezo.smyle_resume_checkout.impl.ui.State
import com.welnezo.smyle_resume_checkout.impl.ui.views.ResumeCheckoutCard
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetPaddingValues

object SmyleResumeCheckoutWidgetEntry : WidgetEntry() {

    /**
     * This priority's id is the single key passed to both removeWidget and onImpressed.
     */
    override val widgetPriority: WidgetPriority = WidgetPriority.SMYLE_RESUME_CHECKOUT_WIDGET

    @Composable
    override fun RenderWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        val model = composeDaggerViewModel<ResumeCheckoutViewModel>()

        // This check runs before the state is read, so a disabled widget is removed and nothing is
        // drawn even if Success data exists.
        if (!model.isWidgetEnabled()) {
            host.removeWidget(widgetPriority.id)
            return
        }

        // Success draws the card, and Dismissed removes the widget. Any other state draws nothing
        // and keeps the widget in the host.
        when (val state = model.viewState.value) {
            is State.Success -> {
                with(state) {
                    ResumeCheckoutCard(
                        model = carInfoModel,
                        stepsModel = stepsModel,
                        onPrimaryClick = remember(model, url) { { model.setEvent(Event.OpenEvent(url)) } },
                        onSecondaryClick = remember(model, state) { { model.setEvent(Event.CloseEvent) } },
                        onImpression = remember(host) { { host.onImpressed(widgetPriority.id) } }
                    )
                }
            }
            is State.Dismissed -> host.removeWidget(widgetPriority.id)
            else -> Unit
        }
    }

    /**
     * Hardcoded data and no-op handlers mean this path never touches the view model or calls the
     * host.
     */
    @Composable
    override fun RenderDebugWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        ResumeCheckoutCard(
            model = CarInfoModel("Audi A3", "1.4 TFSI Sportback S-tronic", "https://images.example/assets/auto/images/model/audi/audi-a3/audi-a3-m-01.jpg"),
            stepsModel = StepsModel(2, 3, 4),
            onPrimaryClick = remember { {} },
            onSecondaryClick = remember { {} }
        )
    }
}

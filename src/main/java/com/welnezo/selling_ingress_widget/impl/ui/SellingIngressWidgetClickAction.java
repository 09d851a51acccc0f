/*
 * Turns a widget tap into an MVI event on the selling ingress view model. The byte variant fixed
 * at construction decides which event every invoke sends.
 */
package com.welnezo.selling_ingress_widget.impl.ui;

import com.welnezo.core.mvi.MviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SellingIngressWidgetClickAction implements Function0
{
    public final byte variant;
    public final SellingIngressWidgetViewModel viewModel;

    public SellingIngressWidgetClickAction(SellingIngressWidgetViewModel viewModel, byte variant)
    {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke()
    {
        byte variant = this.variant;
        // setEvent is called through the MviViewModel type, so the stored view model must be one
        // of them for this assignment to compile.
        MviViewModel viewModel = this.viewModel;
        // Variant 0 sends the car click, any other value the bike click.
        switch (variant)
        {
            case 0:
                viewModel.setEvent(SellingIngressWidgetContract.Event.OnCarClick.INSTANCE);
                break;
            default:
                // For example, variant 1 or -3 both land here and send OnBikeClick.
                viewModel.setEvent(SellingIngressWidgetContract.Event.OnBikeClick.INSTANCE);
                break;
        }
        // Function0 is the Kotlin no-argument lambda type, so the result is Unit and callers get
        // no value back.
        return Unit.INSTANCE;
    }
}

/*
 * Produces, when invoked, the exterior color or metallic color component keys adjusted to the
 * current service type of viewModel, with $type choosing which.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponentKeys;

import kotlin.jvm.functions.Function0;

public final class ExteriorColorKeyProvider implements Function0 {
  public final ExteriorColorFilterScreenViewModel viewModel;
  public final byte $type;

  public ExteriorColorKeyProvider(ExteriorColorFilterScreenViewModel viewModel, byte type) {
    this.viewModel = viewModel;
    this.$type = type;
  }

  // type 0 yields the exterior color key, anything else the metallic color key
  @Override
  public final Object invoke() {
    switch ($type) {
      case 0:
        // The service type is read from the use case's state at invoke time, not at construction,
        // so repeated calls follow later service type changes.
        return TypeAwareKt.applyTo(ColorUpholsteryFilterComponentKeys.ExteriorColorKeys.INSTANCE.getKeys(), viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
      default:
        // Here applyTo is called on the MetallicColorKeys object itself rather than through
        // TypeAwareKt on a key list.
        return ColorUpholsteryFilterComponentKeys.MetallicColorKeys.INSTANCE.applyTo(viewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
    }
  }
}

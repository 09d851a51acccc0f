/*
 * Renders the body of a dropdown inside a box scope. It turns the current option and the option
 * list into display labels, caches a selection callback and builds an ExposedDropdownConfig. It
 * then draws that config through ExposedDropdownWithTitleKt.ExposedDropdownWithTitle_cf5BqRc
 * together with the title, icon and color. All inputs are captured at construction. Each invoke
 * either composes the body with the given Composer or skips to the group end.
 */
package com.welnezo.search.ui.components.dropdown;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.companion_search.ui.CompanionSearchItemsBuilder;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.ui.theme.SpacingKt;
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig;
import com.welnezo.core_compose.dropdown.ExposedDropdownWithTitleKt;
import com.welnezo.filterui.ui.labels.SearchParameterOrderKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownContentLambda implements
    Function3<BoxScope, Composer, Integer, Unit> {
  public final VehicleSearchParameterOption option;

  public final List<VehicleSearchParameterOption> options;

  public final Function1<VehicleSearchParameterOption, Unit> onSelect;

  public final Function2 contentSlot;

  public final String placeholder;

  public final boolean enabled;

  public final String title;

  public final Integer iconRes;

  public final long color;

  public DropdownContentLambda(VehicleSearchParameterOption option,
      List<VehicleSearchParameterOption> options,
      Function1<VehicleSearchParameterOption, Unit> onSelect,
      Function2 contentSlot, String placeholder,
      boolean enabled, String title, Integer iconRes, long color) {
    this.option = option;
    this.options = options;
    this.onSelect = onSelect;
    this.contentSlot = contentSlot;
    this.placeholder = placeholder;
    this.enabled = enabled;
    this.title = title;
    this.iconRes = iconRes;
    this.color = color;
  }

  @Override
  public final Unit invoke(BoxScope scope, Composer composer,
      Integer changed) {
    int dirty = changed;
    // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps the
    // composer's group structure aligned. The BoxScope argument is not used in either case.
    if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-370499934, dirty, -1,
                "com.welnezo.search.ui.components.dropdown.DropdownComponent.<anonymous> (DropdownComponent.kt:26)");
      }
      VehicleSearchParameterOption it = option;
      // With no current option, selected is null and the dropdown receives no selected label.
      String selected = it != null ? SearchParameterOrderKt.getLabelWithUnit(it) : null;

      // Options whose label is null are dropped, so items can be shorter than options. For
      // example, three options with one null label yield two items.
      ArrayList<String> items = new ArrayList<>();
      Iterator<VehicleSearchParameterOption> iterator = options.iterator();
      while (iterator.hasNext()) {
        String label = SearchParameterOrderKt.getLabelWithUnit(iterator.next());
        if (label != null) items.add(label);
      }

      PaddingValues padding = PaddingKt.PaddingValues_0680j_4(SpacingKt.spacingL(composer, 0));
      // The callback is rebuilt only when the options instance or onSelect has changed, or on
      // first composition while the slot still holds the Empty marker. Otherwise the cached object
      // is reused across recompositions.
      boolean invalid = composer.changedInstance(options) | composer.changed(onSelect);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new CompanionSearchItemsBuilder((byte) 3, options, onSelect);
        composer.updateRememberedValue(remembered);
      }
      // The remembered CompanionSearchItemsBuilder is cast to Function1 and serves as the
      // dropdown's selection handler. It holds the full options list rather than the filtered
      // labels.
      Function1 dropDownOnSelect = (Function1) remembered;

      ExposedDropdownConfig config = new ExposedDropdownConfig(dropDownOnSelect, null, contentSlot, false, false, items, selected, placeholder, padding, null, null, null, enabled, title, null, null, null, 118298,
              null);
      int flags = ExposedDropdownConfig.$stable << 9;
      ExposedDropdownWithTitleKt.ExposedDropdownWithTitle_cf5BqRc(title, iconRes, color, config, composer, flags, 0);

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}

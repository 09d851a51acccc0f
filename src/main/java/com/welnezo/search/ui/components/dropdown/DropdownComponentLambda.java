/*
 * Holds every argument of a DropdownComponent call so the call can be repeated later as a function
 * taking a Composer and an Integer. Invoking it re-runs
 * DropdownComponentKt.DropdownComponent_mxsUjTo with the stored option, options, callback, styling
 * values and content slot. It also passes the supplied Composer, adjusted changed flags and the
 * stored $default mask.
 */
package com.welnezo.search.ui.components.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownComponentLambda implements
    Function2<Composer, Integer, Unit> {
  public final VehicleSearchParameterOption option;

  public final List<VehicleSearchParameterOption> options;

  public final Function1<VehicleSearchParameterOption, Unit> onSelect;

  public final Integer iconRes;

  public final long color;

  public final String placeholder;

  public final String title;

  public final boolean enabled;

  public final Function2 content;

  /**
   * Changed-flag bitmask captured from the original call. It is reused on every invoke, and the
   * Integer argument of invoke is never read.
   */
  public final int $changed;

  public final int $default;

  public DropdownComponentLambda(VehicleSearchParameterOption option,
      List<VehicleSearchParameterOption> options,
      Function1<VehicleSearchParameterOption, Unit> onSelect, Integer iconRes, long color,
      String placeholder, String title, boolean enabled,
      Function2 content, int $changed,
      int $default) {
    this.option = option;
    this.options = options;
    this.onSelect = onSelect;
    this.iconRes = iconRes;
    this.color = color;
    this.placeholder = placeholder;
    this.title = title;
    this.enabled = enabled;
    this.content = content;
    this.$changed = $changed;
    this.$default = $default;
  }

  @Override
  public final Unit invoke(Composer composer, Integer integer) {
    // Sets bit 0 of the stored flags before passing them through updateChangedFlags. For a stored
    // value of 6, the input becomes 7.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
    DropdownComponentKt.DropdownComponent_mxsUjTo(option, options, onSelect, iconRes, color, placeholder, title, enabled, content, composer, updateChangedFlags, $default);

    return Unit.INSTANCE;

  }
}

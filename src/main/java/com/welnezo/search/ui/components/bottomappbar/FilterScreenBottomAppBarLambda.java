/*
 * Lets the composer rerun FilterScreenBottomAppBar with the view model, back stack entry, store
 * owner, host and enabled flag captured when this object was built. invoke picks a method by case
 * number, but case 0 and every other value make the identical call, so the case number does not
 * change what is drawn. Each call forwards the captured flags with the lowest bit set, for example
 * 2 becomes 3, before updateChangedFlags adjusts them.
 */
package com.welnezo.search.ui.components.bottomappbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts {@code FilterScreenBottomAppBar} with the captured arguments on recomposition.
 */
@SuppressWarnings("unchecked")
public final class FilterScreenBottomAppBarLambda implements Function2<Composer, Integer,
    Unit> {

  /**
   * Read only by invoke. It arrives in the constructor already as a byte, so no narrowing happens
   * there, unlike FilterScreenBottomAppBarInvoker.
   */
  public final byte __caseNumber;

  public final FilterScreenBottomAppBarViewModel model;

  public final NavBackStackEntry entry;

  public final ViewModelStoreOwner owner;

  public final VkhDestinationHost host;

  public final boolean enabled;

  public final int flags;

  public FilterScreenBottomAppBarLambda(FilterScreenBottomAppBarViewModel model,
      NavBackStackEntry entry, ViewModelStoreOwner owner, VkhDestinationHost host,
      boolean enabled, int flags, byte caseNumber) {
    this.__caseNumber = caseNumber;
    this.model = model;
    this.entry = entry;
    this.owner = owner;
    this.host = host;
    this.enabled = enabled;
    this.flags = flags;
  }

  @Override
  public Unit invoke(Composer composer_, Integer i) {
    switch (__caseNumber) {
      case 0 : return restartFirst(composer_, i);
      default : return restartOther(composer_, i);
    }
  }

  private Unit restartFirst(Composer composer, int changed) {
    FilterScreenBottomAppBarKt.FilterScreenBottomAppBar(
      model,
      entry,
      owner,
      host,
      enabled,
      composer,
      RecomposeScopeImplKt.updateChangedFlags(flags | 0b0001)
    );

    return Unit.INSTANCE;
  }

  /**
   * Matches restartFirst argument for argument. A change to one branch has to be repeated in the
   * other to keep case 0 and the other values behaving the same.
   */
  private Unit restartOther(Composer composer, int changed) {
    FilterScreenBottomAppBarKt.FilterScreenBottomAppBar(
      model,
      entry,
      owner,
      host,
      enabled,
      composer,
      RecomposeScopeImplKt.updateChangedFlags(flags | 0b0001)
    );

    return Unit.INSTANCE;
  }
}

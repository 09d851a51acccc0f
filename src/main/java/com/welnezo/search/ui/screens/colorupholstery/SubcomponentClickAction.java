/*
 * Turns a click on one of the three color and upholstery subcomponents into a SubcomponentClicked
 * event and passes it to the $onEvent callback, using the Success state captured at construction.
 */
package com.welnezo.search.ui.screens.colorupholstery;

import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubcomponentClickAction implements Function0 {
  public final Function1 $onEvent;
  /**
   * Captured once, so the subcomponent sent reflects the state when this action was created, not
   * the state at click time.
   */
  public final ColorUpholsteryFilterScreenContract.State.Success $state;
  public final byte type;

  public SubcomponentClickAction(Function1 $onEvent, ColorUpholsteryFilterScreenContract.State.Success $state, byte type) {
    this.$onEvent = $onEvent;
    this.$state = $state;
    this.type = type;
  }

  // type 0 clicks the exterior color, 1 the interior color, anything else the upholstery subcomponent
  @Override
  public final Object invoke() {
    // Any other value, for example 2 or -1, reaches the default branch and sends the upholstery
    // subcomponent.
    switch (type) {
      case 0:
        $onEvent.invoke(new ColorUpholsteryFilterScreenContract.Event.SubcomponentClicked($state.getExteriorSubcomponentState().getFilterSubcomponent()));
        // Unit.INSTANCE is returned because Function0 must yield a value; the caller gets nothing
        // else back.
        return Unit.INSTANCE;
      case 1:
        $onEvent.invoke(new ColorUpholsteryFilterScreenContract.Event.SubcomponentClicked($state.getInteriorColorSubcomponentState().getFilterSubcomponent()));
        return Unit.INSTANCE;
      default:
        $onEvent.invoke(new ColorUpholsteryFilterScreenContract.Event.SubcomponentClicked($state.getUpholsterySubcomponentState().getFilterSubcomponent()));
        return Unit.INSTANCE;
    }
  }
}

/*
 * Builds the StateAction that dismisses the login promotion. get() resolves a
 * DismissLoginPromotionAction from its provider and passes it to ActionsModule.dismissLoginPromo.
 * The module's return value, null-checked, is what the caller receives.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.viewmodels.StateAction;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActionsModule_DismissLoginPromoFactory implements Factory<StateAction<ResultListCommand, ResultListState, ?>> {
  public final ActionsModule module;

  public final Provider<DismissLoginPromotionAction> actionProvider;

  public ActionsModule_DismissLoginPromoFactory(ActionsModule module,
      Provider<DismissLoginPromotionAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public StateAction<ResultListCommand, ResultListState, ?> get() {
    // The provider is consulted on every call. Whether repeated results share one action object
    // depends on how that binding is scoped.
    return dismissLoginPromo(module, actionProvider.get());
  }

  public static ActionsModule_DismissLoginPromoFactory create(ActionsModule module,
      Provider<DismissLoginPromotionAction> actionProvider) {
    return new ActionsModule_DismissLoginPromoFactory(module, actionProvider);
  }

  public static StateAction<ResultListCommand, ResultListState, ?> dismissLoginPromo(
      ActionsModule instance, DismissLoginPromotionAction action) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.dismissLoginPromo(action));
  }
}

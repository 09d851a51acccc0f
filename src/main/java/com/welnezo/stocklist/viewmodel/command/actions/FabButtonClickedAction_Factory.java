/*
 * Builds FabButtonClickedAction for Dagger from an InsertionFlowResolver, a
 * ToDecisionPageNavigator and a NewDecisionPageFeature. get() resolves the three providers in that
 * order and passes them to newInstance, which calls the constructor directly.
 * ActionsModule_FabButtonClickedFactory receives a Provider of this same action type and wraps
 * each action it gets into a StockListCommand/StockListState action.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.decision_page.api.NewDecisionPageFeature;
import com.welnezo.decision_page.api.ToDecisionPageNavigator;
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FabButtonClickedAction_Factory implements Factory<FabButtonClickedAction> {
  /**
   * Supplies the InsertionFlowResolver passed first to the action's constructor.
   */
  public final Provider<InsertionFlowResolver> insertionFlowResolverProvider;

  public final Provider<ToDecisionPageNavigator> toDecisionPageNavigatorProvider;

  /**
   * Supplies the NewDecisionPageFeature object; the action receives the object itself, not a value
   * read from it here.
   */
  public final Provider<NewDecisionPageFeature> newDecisionPageFeatureProvider;

  public FabButtonClickedAction_Factory(
      Provider<InsertionFlowResolver> insertionFlowResolverProvider,
      Provider<ToDecisionPageNavigator> toDecisionPageNavigatorProvider,
      Provider<NewDecisionPageFeature> newDecisionPageFeatureProvider) {
    this.insertionFlowResolverProvider = insertionFlowResolverProvider;
    this.toDecisionPageNavigatorProvider = toDecisionPageNavigatorProvider;
    this.newDecisionPageFeatureProvider = newDecisionPageFeatureProvider;
  }

  @Override
  public FabButtonClickedAction get() {
    // All three providers are resolved afresh on every call, so each call yields a new action.
    return newInstance(insertionFlowResolverProvider.get(), toDecisionPageNavigatorProvider.get(), newDecisionPageFeatureProvider.get());
  }

  public static FabButtonClickedAction_Factory create(
      Provider<InsertionFlowResolver> insertionFlowResolverProvider,
      Provider<ToDecisionPageNavigator> toDecisionPageNavigatorProvider,
      Provider<NewDecisionPageFeature> newDecisionPageFeatureProvider) {
    return new FabButtonClickedAction_Factory(insertionFlowResolverProvider, toDecisionPageNavigatorProvider, newDecisionPageFeatureProvider);
  }

  /**
   * Static construction path for callers that already hold the three dependencies; arguments pass
   * through unchanged and in the same order.
   */
  public static FabButtonClickedAction newInstance(InsertionFlowResolver insertionFlowResolver,
      ToDecisionPageNavigator toDecisionPageNavigator,
      NewDecisionPageFeature newDecisionPageFeature) {
    return new FabButtonClickedAction(insertionFlowResolver, toDecisionPageNavigator, newDecisionPageFeature);
  }
}

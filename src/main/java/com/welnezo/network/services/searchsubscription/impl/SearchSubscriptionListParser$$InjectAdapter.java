package com.welnezo.network.services.searchsubscription.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.executor.BaseParser;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<SearchSubscriptionListParser>} implementation which
 * does not use reflection on fields and constructors.
 */
public final class SearchSubscriptionListParser$$InjectAdapter extends Binding<SearchSubscriptionListParser>  {
  private Binding<ThrowableReporter> reporterBinding;
  private Binding<BaseParser> baseParserBinding;
  public SearchSubscriptionListParser$$InjectAdapter() {
    super("com.welnezo.network.services.searchsubscription.impl.SearchSubscriptionListParser", "members/com.welnezo.network.services.searchsubscription.impl.SearchSubscriptionListParser", false, SearchSubscriptionListParser.class);
  }
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Requests the ThrowableReporter binding that fills the @Inject field of the parser.
    reporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SearchSubscriptionListParser.class, getClass().getClassLoader());
    // Members binding for BaseParser, so fields injected in the superclass are set too.
    baseParserBinding = (Binding<BaseParser>) linker.requestBinding("members/com.welnezo.network.executor.BaseParser", SearchSubscriptionListParser.class, getClass().getClassLoader(), false, true);
  }
  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are members-injection dependencies since the parser uses field injection only.
    injectMembersBindings.add(reporterBinding);
    injectMembersBindings.add(baseParserBinding);
  }
  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public SearchSubscriptionListParser get() {
    // Plain construction through the no-argument constructor; fields stay null until injectMembers
    // runs.
    SearchSubscriptionListParser result = new SearchSubscriptionListParser();
    injectMembers(result);
    return result;
  }
  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the dependencies of {@code type}.
   */
  @Override
  public void injectMembers(SearchSubscriptionListParser object) {
    object.throwableReporter = reporterBinding.get();
    // Superclass members are injected after the subclass field.
    baseParserBinding.injectMembers(object);
  }
}

/*
 * Supplies DeepLinkParser instances to the Dagger object graph through field injection. The linker
 * calls attach to resolve the serializer and reporter bindings by their class-name keys,
 * getDependencies reports both as members-injection dependencies, and get builds a parser with the
 * no-argument constructor before filling its two injected fields.
 */
package com.welnezo.ui.utils;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.utils.SearchParametersSerializer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DeepLinkParser$$InjectAdapter extends Binding<DeepLinkParser>
{
  private Binding<SearchParametersSerializer> searchParametersSerializerBinding;
  private Binding<ThrowableReporter> throwableReporterBinding;

  public DeepLinkParser$$InjectAdapter()
  {
    // Registers both the provide key and the "members/" key for the class; false marks it as not a
    // singleton, so each get call builds a new parser.
    super("com.welnezo.ui.utils.DeepLinkParser", "members/com.welnezo.ui.utils.DeepLinkParser", false, DeepLinkParser.class);
  }

  @Override
  public void attach(Linker linker)
  {
    this.searchParametersSerializerBinding = (Binding<SearchParametersSerializer>) linker.requestBinding("com.welnezo.utils.SearchParametersSerializer", DeepLinkParser.class, getClass().getClassLoader());
    this.throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", DeepLinkParser.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.searchParametersSerializerBinding);
    injectMembersBindings.add(this.throwableReporterBinding);
  }

  @Override
  public DeepLinkParser get()
  {
    DeepLinkParser parser = new DeepLinkParser();
    injectMembers(parser);
    return parser;
  }

  @Override
  public void injectMembers(DeepLinkParser parser)
  {
    // Both bindings stay null until attach has run, so get and injectMembers rely on the linker
    // calling attach first.
    parser.searchParametersSerializer = ((SearchParametersSerializer)this.searchParametersSerializerBinding.get());
    parser.throwableReporter = ((ThrowableReporter)this.throwableReporterBinding.get());
  }
}

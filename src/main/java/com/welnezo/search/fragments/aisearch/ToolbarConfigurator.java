/*
 * One-argument function that applies the builder's defaults and nothing else;
 * AiSearchInputFragment passes the shared INSTANCE to ToolbarConfiguration.create. invoke casts
 * its argument to the builder, so any other type throws ClassCastException.
 */
package com.welnezo.search.fragments.aisearch;

import com.welnezo.core.ui.toolbar.ToolbarConfiguration;

import kotlin.Unit;
import kotlin.a0.d.s;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToolbarConfigurator
  extends Lambda
  implements Function1
{
  public static final ToolbarConfigurator INSTANCE = new ToolbarConfigurator();
  
  ToolbarConfigurator()
  {
    super(1);
  }
  
  public final void configure(ToolbarConfiguration.Builder builder)
  {
    s.e(builder, "$receiver");
    builder.applyDefaults();
  }
  
  @Override
  public Object invoke(Object builder)
  {
    configure((ToolbarConfiguration.Builder)builder);
    return Unit.INSTANCE;
  }
}

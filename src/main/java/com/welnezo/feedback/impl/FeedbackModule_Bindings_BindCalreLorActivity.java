package com.welnezo.feedback.impl;

import com.welnezo.feedback.impl.feedbacks.ui.CalreLorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the subcomponent factory into the AndroidInjector map keyed by CalreLorActivity.class,
 * so injecting that activity finds its injector by class.
 */
@dagger.Module(subcomponents = FeedbackModule_Bindings_BindCalreLorActivity.CalreLorActivitySubcomponent.class)
public abstract class FeedbackModule_Bindings_BindCalreLorActivity {
  /**
   * Never instantiated; it holds only abstract bindings.
   */
  private FeedbackModule_Bindings_BindCalreLorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CalreLorActivity.class)
  public abstract AndroidInjector.Factory<?> bindCalreLorActivityFactory(
      CalreLorActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface CalreLorActivitySubcomponent extends
      AndroidInjector<CalreLorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalreLorActivity> {
    }
  }
}

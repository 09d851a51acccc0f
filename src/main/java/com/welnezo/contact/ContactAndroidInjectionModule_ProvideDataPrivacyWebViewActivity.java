/*
 * Declares a Dagger subcomponent for DataPrivacyWebViewActivity and registers its factory in the
 * AndroidInjector multibinding map under the activity's class. This lets dagger.android find the
 * matching injector when that activity is injected.
 */
package com.welnezo.contact;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ContactAndroidInjectionModule_ProvideDataPrivacyWebViewActivity.DataPrivacyWebViewActivitySubcomponent.class
)
public abstract class ContactAndroidInjectionModule_ProvideDataPrivacyWebViewActivity {
  /**
   * The private constructor prevents instantiation, because Dagger only reads the annotations and
   * the abstract binding.
   */
  private ContactAndroidInjectionModule_ProvideDataPrivacyWebViewActivity() {}

  @Subcomponent
  public interface DataPrivacyWebViewActivitySubcomponent extends
      AndroidInjector<DataPrivacyWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataPrivacyWebViewActivity> {
    }
  }

  /**
   * The ClassKey must equal the activity's runtime class. A lookup for any other class finds no
   * injector in this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DataPrivacyWebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindDataPrivacyWebViewActivityFactory(
      DataPrivacyWebViewActivitySubcomponent.Factory builder);
}

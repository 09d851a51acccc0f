/*
 * Registers LeasingLeadFormActivity with dagger-android. The @ClassKey binding maps the activity
 * class to the LeasingLeadFormActivitySubcomponent factory, so injecting that activity creates
 * this subcomponent for it.
 */
package com.welnezo.leasing;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LeasingModule_Bindings_BindSendMsgToDealerActivityActivity.LeasingLeadFormActivitySubcomponent.class
)
public abstract class LeasingModule_Bindings_BindSendMsgToDealerActivityActivity {
  private LeasingModule_Bindings_BindSendMsgToDealerActivityActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(LeasingLeadFormActivity.class)
  public abstract AndroidInjector.Factory<?> bindLeasingLeadFormActivityFactory(
      LeasingLeadFormActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface LeasingLeadFormActivitySubcomponent extends AndroidInjector<LeasingLeadFormActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeasingLeadFormActivity> {
    }
  }
}

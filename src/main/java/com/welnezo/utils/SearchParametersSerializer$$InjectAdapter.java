/*
 * Dagger binding that builds SearchParametersSerializer objects and fills their three injected
 * manager and reporter fields. attach must run first: it asks the linker for the three bindings,
 * and get, create and injectMembers all read them. getDependencies reports the same three bindings
 * to the object graph. create uses the public no-argument constructor and then runs the same field
 * injection that injectMembers applies to an existing instance.
 */
package com.welnezo.utils;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchParametersSerializer$$InjectAdapter extends Binding
 {
    private Binding<VehicleSearchParameterManager> vehicleSearchParameterManagerBinding;
  
    private Binding<ThrowableReporter> throwableReporterBinding;
  
    private Binding<MiaManager> miaManagerBinding;


      @Override
        public Object get()
        {
            return create();
        }

        @Override
        public void injectMembers(Object o)
        {
            SearchParametersSerializer target = (SearchParametersSerializer)o;
            injectFields(target);
        }

  public SearchParametersSerializer$$InjectAdapter() {
    // Passes the provider key, the members-injection key, false so the binding is not a singleton,
    // and the class that needs it.
    super("com.welnezo.utils.SearchParametersSerializer", "members/com.welnezo.utils.SearchParametersSerializer", false, SearchParametersSerializer.class);
  }

  @Override
    public void attach(Linker linker) {
        // Each binding is requested by the fully qualified type name, with
        // SearchParametersSerializer as the requiring class and this adapter's class loader.
        vehicleSearchParameterManagerBinding = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", SearchParametersSerializer.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SearchParametersSerializer.class, getClass().getClassLoader());
        miaManagerBinding = (Binding<MiaManager>) linker.requestBinding("com.welnezo.business.manager.MiaManager", SearchParametersSerializer.class, getClass().getClassLoader());
    }

    @Override
        public void getDependencies(Set injectableDeps, Set bindings)
        {
            bindings.add(vehicleSearchParameterManagerBinding);
            bindings.add(throwableReporterBinding);
            bindings.add(miaManagerBinding);
        }

  /**
   * Every call returns a new instance, because the binding is not a singleton.
   */
  public SearchParametersSerializer create() {
      SearchParametersSerializer result = new SearchParametersSerializer();
    injectFields(result);
    return result;
  }

  /**
   * Each field is filled from its binding's get; the bindings stay null until attach has run.
   */
  public void injectFields(SearchParametersSerializer obj) {
    obj.vehicleSearchParameterManager = vehicleSearchParameterManagerBinding.get();
    obj.throwableReporter = throwableReporterBinding.get();
    obj.miaManager = miaManagerBinding.get();
    }

}

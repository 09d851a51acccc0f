/*
 * A fragment that shows the AI search input, taking its service type from a delegated argument and
 * wiring an injected input view to its view model. The companion factory creates the fragment and
 * stores the service type before returning it. The constructor sets up a lazily created view
 * model, kept in the fragment's own store and built with the injected factory. When the view is
 * created, the view model is initialized with the service type and a parameters view model shared
 * through the host activity, the input view is bound, and the window's soft-input mode is saved
 * and switched to resize; u1 unbinds the view and restores the saved mode.
 */
package com.welnezo.search.fragments.aisearch;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.injection.viewmodel.ViewModelFactory;

import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.toolbar.ToolbarConfiguration;
import com.welnezo.search.FragmentArgumentsHelper;
import com.welnezo.search.SearchIds;
import com.welnezo.search.SearchLayouts;
import com.welnezo.search.data.aisearch.AiSearchViewModel;
import com.welnezo.search.parameters.SharedSearchParametersViewModel;
import com.welnezo.utils.ArgumentDelegates;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.a0.d.k0;
import kotlin.a0.d.s;
import kotlin.a0.d.y;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class AiSearchInputFragment
  extends BaseFragment
{
  public static final InputFragmentFactory Companion = new InputFragmentFactory(null);
  /**
   * Property metadata handed to the argument delegate; index 0 describes serviceType.
   */
  static final KProperty[] delegatedProperties;
  @Inject
  public ViewModelFactory<AiSearchViewModel> vmInjectionFactory;
  @Inject
  public ViewModelFactory<SharedSearchParametersViewModel> vmSharedSearchParametersInjectionFactory;
  @Inject
  public AiSearchInputView inputView;
  /**
   * onViewCreated overwrites this before switching modes; the starting value is only what u1
   * restores if onViewCreated never ran.
   */
  private int previousSoftInputMode = 32;
  /**
   * Delegate from ArgumentDelegates that holds the service type; it is read and written with
   * delegatedProperties[0].
   */
  private final ReadWriteProperty serviceTypeDelegate;
  /**
   * Created on the first getViewModel call rather than at construction, so the injected factory
   * only has to be present by then.
   */
  private final Lazy viewModel;
  
  static
  {
    KProperty[] properties = new KProperty[1];
    y serviceTypeProperty = new y(AiSearchInputFragment.class, "serviceType", "getServiceType()Lcom/welnezo/core/types/ServiceType;", 0);
    k0.e(serviceTypeProperty);
    properties[0] = serviceTypeProperty;
    delegatedProperties = properties;
  }
  
  public AiSearchInputFragment()
  {
    // Defers reading vmInjectionFactory until the view model is first requested, because fields
    // are injected only after the constructor has finished.
    final class ViewModelFactoryProducer
      extends Lambda<ViewModelProvider.Factory>
      implements Function0<ViewModelProvider.Factory>
    {
      @Override
      public final ViewModelProvider.Factory invoke()
      {
        return AiSearchInputFragment.this.getViewModelFactory();
      }
      
      ViewModelFactoryProducer()
      {
        super(0);
      }
    }
    ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // The store comes from this fragment through FragmentProvider, so the view model is scoped to
    // the fragment, not the activity.
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, k0.b(AiSearchViewModel.class), new ViewModelStoreProvider(fragmentProvider), factoryProducer);
    this.serviceTypeDelegate = ArgumentDelegates.argument(this);
  }
  
  /**
   * Static so that the companion factory can set the private service type on a new fragment.
   */
  public static final void injectServiceType(AiSearchInputFragment fragment, ServiceType serviceType)
  {
    fragment.setServiceType(serviceType);
  }
  
  private final ServiceType getServiceType()
  {
    return (ServiceType)this.serviceTypeDelegate.getValue(this, delegatedProperties[0]);
  }
  
  private final AiSearchViewModel getViewModel()
  {
    return (AiSearchViewModel)this.viewModel.getValue();
  }
  
  private final void setServiceType(ServiceType serviceType)
  {
    this.serviceTypeDelegate.setValue(this, delegatedProperties[0], serviceType);
  }
  
  @Override
  protected ToolbarConfiguration createToolbar()
  {
    return ToolbarConfiguration.Companion.create(SearchIds.toolbar, ToolbarConfigurator.INSTANCE);
  }
  
  public final ViewModelFactory<AiSearchViewModel> getViewModelFactory()
  {
    // If the field was never injected, the method does not return: it ends in a throw.
    ViewModelFactory<AiSearchViewModel> factory = this.vmInjectionFactory;
    if (factory == null) {
      s.q("vmInjectionFactory");
      throw null;
    }
    return factory;
  }
  
  @Override
  protected boolean isNavigationDisabled()
  {
    return false;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    s.e(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(SearchLayouts.fragment_ai_search_input_list, container, false);
  }
  
  @Override
  public void u1()
  {
    // Undoes the work done in onViewCreated: the input view is unbound and the window gets back
    // its earlier soft-input mode.
    super.u1();
    AiSearchInputView searchInputView = this.inputView;
    if (searchInputView == null) {
      s.q("inputView");
      throw null;
    }
    searchInputView.unbind();
    Activity activity = requireActivity();
    s.d(activity, "requireActivity()");
    // Puts back the mode saved in onViewCreated, so the activity's other screens are not left in
    // resize mode.
    activity.getWindow().setSoftInputMode(this.previousSoftInputMode);
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    s.e(view, "view");
    super.onViewCreated(view, savedInstanceState);
    AiSearchViewModel searchViewModel = getViewModel();
    ServiceType serviceType = getServiceType();
    FragmentActivity hostActivity = requireActivity();
    ViewModelFactory<SharedSearchParametersViewModel> factory = this.vmSharedSearchParametersInjectionFactory;
    if (factory == null) {
      s.q("vmSharedSearchParametersInjectionFactory");
      throw null;
    }
    // Scoped to the host activity, so other fragments of that activity that use the same key
    // receive the same parameters instance.
    ViewModelProvider provider = new ViewModelProvider(hostActivity, factory);
    Bundle arguments = getArgumentsOrEmpty();
    s.d(arguments, "argumentsOrEmpty");
    // The arguments may name a keyed shared view model; a null key, or a null from the keyed
    // lookup, falls back to the activity's default instance of the class.
    String key = FragmentArgumentsHelper.getViewModelKey(arguments);
    ViewModel sharedViewModel;
    if (key == null || (sharedViewModel = provider.get(key, SharedSearchParametersViewModel.class)) == null)
    {
      sharedViewModel = provider.get(SharedSearchParametersViewModel.class);
      s.d(sharedViewModel, "get(T::class.java)");
    }
    // The view model receives its service type and shared parameters before the input view is
    // bound to it below.
    searchViewModel.initialize(serviceType, (SharedSearchParametersViewModel)sharedViewModel);
    AiSearchInputView searchInputView = this.inputView;
    if (searchInputView == null) {
      s.q("inputView");
      throw null;
    }
    searchInputView.bind(view, getViewModel());
    Activity activity = requireActivity();
    s.d(activity, "requireActivity()");
    Window window = activity.getWindow();
    s.d(window, "requireActivity().window");
    // The current mode is read before it is changed, so u1 can restore it later.
    this.previousSoftInputMode = window.getAttributes().softInputMode;
    Activity resizeActivity = requireActivity();
    s.d(resizeActivity, "requireActivity()");
    // 16: resize the window while the keyboard is shown
    resizeActivity.getWindow().setSoftInputMode(16);
  }
  
  public static final class InputFragmentFactory
  {
    private InputFragmentFactory() {}
    
    /**
     * Stores the service type before returning, so it is already set when onViewCreated reads it.
     */
    public final AiSearchInputFragment newInstance(ServiceType serviceType)
    {
      s.e(serviceType, "serviceType");
      AiSearchInputFragment fragment = new AiSearchInputFragment();
      AiSearchInputFragment.injectServiceType(fragment, serviceType);
      return fragment;
    }
    
    /**
     * Public entry used to build the Companion field; the marker argument is ignored.
     */
    public InputFragmentFactory(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}

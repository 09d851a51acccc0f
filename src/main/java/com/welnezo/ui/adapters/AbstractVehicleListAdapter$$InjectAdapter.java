package com.welnezo.ui.adapters;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.ui.utils.AS24RecyclerAdapter;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.optimizelyexperiments.HideListingsExperiment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for {@link AbstractVehicleListAdapter}
 * <p>
 * Note: This class was generated. Do not modify this class.
 */
public final class AbstractVehicleListAdapter$$InjectAdapter extends Binding<AbstractVehicleListAdapter> {

    private Binding<As24Locale> localeBinding;
    private Binding<MiaManager> miaManagerBinding;
    private Binding<As24Translations> translationsBinding;
    private Binding<DialogOpenHelper> dialogOpenHelperBinding;
    private Binding<TrackingManager> trackingManagerBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<ImageLoader> imageLoaderBinding;
    private Binding<HideListingsExperiment> hideListingsExperimentBinding;
    private Binding<AS24RecyclerAdapter> recyclerAdapterBinding;

    /**
     * Creates a binding for {@link AbstractVehicleListAdapter}
     * <p>
     * Note: This constructor was generated. Do not modify this constructor.
     */
    public AbstractVehicleListAdapter$$InjectAdapter() {
        super(null, "members/com.welnezo.ui.adapters.AbstractVehicleListAdapter", false, AbstractVehicleListAdapter.class);
    }

    /**
     * Links objects injected by {@link AbstractVehicleListAdapter} with their bindings
     * <p>
     * Note: This method was generated. Do not modify this method.
     */
    @Override

    public void attach(Linker linker) {
        localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", AbstractVehicleListAdapter.class, getClass().getClassLoader());
        miaManagerBinding = (Binding<MiaManager>) linker.requestBinding("com.welnezo.business.manager.MiaManager", AbstractVehicleListAdapter.class, getClass().getClassLoader());
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", AbstractVehicleListAdapter.class, getClass().getClassLoader());
        dialogOpenHelperBinding = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", AbstractVehicleListAdapter.class, getClass().getClassLoader());
        trackingManagerBinding = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", AbstractVehicleListAdapter.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", AbstractVehicleListAdapter.class, getClass().getClassLoader());
        imageLoaderBinding = (Binding<ImageLoader>) linker.requestBinding("com.welnezo.ui.adapters.ImageLoader", AbstractVehicleListAdapter.class, getClass().getClassLoader());
        hideListingsExperimentBinding = (Binding<HideListingsExperiment>) linker.requestBinding("com.welnezo.utils.optimizelyexperiments.HideListingsExperiment", AbstractVehicleListAdapter.class, getClass().getClassLoader());
        recyclerAdapterBinding = (Binding<AS24RecyclerAdapter>) linker.requestBinding("members/com.welnezo.ui.utils.AS24RecyclerAdapter", AbstractVehicleListAdapter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the dependencies of this binding to {@code dependencies}.
     * <p>
     * Note: This method was generated. Do not modify this method.
     */
    @Override

    public void getDependencies(Set<Binding<?>> injectableClasses, Set<Binding<?>> dependencies) {
        dependencies.add(localeBinding);
        dependencies.add(miaManagerBinding);
        dependencies.add(translationsBinding);
        dependencies.add(dialogOpenHelperBinding);
        dependencies.add(trackingManagerBinding);
        dependencies.add(throwableReporterBinding);
        dependencies.add(imageLoaderBinding);
        dependencies.add(hideListingsExperimentBinding);
        dependencies.add(recyclerAdapterBinding);
    }

    /**
     * Injects any member fields annotated with {@code Inject} for this object.
     * <p>
     * Note: This method was generated. Do not modify this method.
     */
    @Override

    public void injectMembers(AbstractVehicleListAdapter object) {
        object.locale = localeBinding.get();
        object.miaManager = miaManagerBinding.get();
        object.translations = translationsBinding.get();
        object.dialogOpenHelper = dialogOpenHelperBinding.get();
        object.trackingManager = trackingManagerBinding.get();
        object.throwableReporter = throwableReporterBinding.get();
        object.imageLoader = imageLoaderBinding.get();
        object.hideListingsExperiment = hideListingsExperimentBinding.get();
        recyclerAdapterBinding.injectMembers(object);
    }

}

/*
 * Serves as a Compose content function in one of two modes, chosen by variant. Mode 0 is a
 * navigation destination: it builds the add-vehicle and taxonomy ViewModels for the back-stack
 * entry and hands them to AddGarageVehicleRoute. Mode 1 turns each element of a
 * brand/model/version selection into a SelectedMakeComponentConfig and renders them with
 * SelectedMakesComponent. Both modes keep callbacks in the composer's remembered slots so they are
 * rebuilt only when their inputs change. The five shared Object fields are read back with the
 * casts that match the variant, so a field set for one mode must never be read by the other.
 */
package com.welnezo.mygarage.impl.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.welnezo.core.business.search.BrandModelVersionSelection;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponentConfig;
import com.welnezo.image_upload.impl.ui.nav.DestinationNavigationFunction;
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel;
import com.welnezo.mygarage.impl.tracking.GarageEntrySource;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleRouteKt;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel;
import com.welnezo.search.ui.screens.makemodel.components.SelectedMakesComponentKt;
import com.welnezo.search.ui.screens.makemodel.mainscreen.components.ElementSelectionAction;
import com.welnezo.search.ui.screens.makemodel.tags.MakeModelMainScreenTags;
import com.welnezo.search.ui.testtags.SearchMaskTagKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Variant 0 renders the add-vehicle destination, variant 1 renders the selected makes list.
public final class MyGarageScreenContent implements Function4 {
    /**
     * Set only by the constructors: 0 for the destination mode and 1 for the selected-makes mode.
     * invoke sends any value other than 0 to the selected-makes branch.
     */
    public final byte variant;
    /**
     * Holds the add-vehicle ViewModel factory in mode 0 and the BrandModelVersionSelection in mode
     * 1.
     */
    public final Object factoryOrSelection;
    /**
     * Holds the taxonomy ViewModel factory in mode 0 and the per-brand count map in mode 1.
     */
    public final Object taxonomyFactoryOrCounts;
    /**
     * Holds the GarageEntrySource in mode 0 and the selection list given to every config in mode
     * 1.
     */
    public final Object entrySourceOrList;
    /**
     * Holds the Function0 passed to AddGarageVehicleRoute in mode 0 and the list of accepted
     * service types in mode 1.
     */
    public final Object actionOrServiceTypes;
    /**
     * Holds the NavHostController in mode 0 and the element callback in mode 1.
     */
    public final Object controllerOrCallback;

    /**
     * The parameters are not in field order. The second one, the entry source, goes into
     * entrySourceOrList, and the third one, the taxonomy factory, goes into
     * taxonomyFactoryOrCounts.
     */
    public MyGarageScreenContent(VmInjectionFactory vmInjectionFactory, GarageEntrySource garageEntrySource, VmInjectionFactory vmInjectionFactory2, Function0 function0, NavHostController navHostController) {
        this.variant = 0;
        this.factoryOrSelection = vmInjectionFactory;
        this.entrySourceOrList = garageEntrySource;
        this.taxonomyFactoryOrCounts = vmInjectionFactory2;
        this.actionOrServiceTypes = function0;
        this.controllerOrCallback = navHostController;
    }

    public MyGarageScreenContent(BrandModelVersionSelection brandModelVersionSelection, Map countPerBrand, List selectionList, List validServiceTypes, Function1 callback) {
        this.variant = 1;
        this.factoryOrSelection = brandModelVersionSelection;
        this.taxonomyFactoryOrCounts = countPerBrand;
        this.entrySourceOrList = selectionList;
        this.actionOrServiceTypes = validServiceTypes;
        this.controllerOrCallback = callback;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0: {
                VmInjectionFactory vehicleFactory = (VmInjectionFactory) this.factoryOrSelection;
                GarageEntrySource garageEntrySource = (GarageEntrySource) this.entrySourceOrList;
                VmInjectionFactory taxonomyFactory = (VmInjectionFactory) this.taxonomyFactoryOrCounts;
                Function0 function0 = (Function0) this.actionOrServiceTypes;
                NavHostController navHostController = (NavHostController) this.controllerOrCallback;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) first;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                int changedFlags = ListingUtils.checkedIntValue((Integer) fourth, animatedContentScope, navBackStackEntry);
                // Tracing runs only while a composition trace is active. Every traceEventStart
                // here has a matching traceEventEnd before the return.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-426913104, changedFlags, -1, "com.welnezo.mygarage.impl.ui.MyGarageRoute.<anonymous>.<anonymous>.<anonymous> (MyGarageRoute.kt:52)");
                }
                // Keying on the ordinal means a different entry source replaces the remembered
                // initializer. It is also created on first composition, when the slot is empty.
                boolean sourceChanged = composer.changed(garageEntrySource.ordinal());
                Object rememberedInitializer = composer.rememberedValue();
                if (sourceChanged || rememberedInitializer == Composer.Companion.getEmpty()) {
                    rememberedInitializer = new EntrySourceFunction(garageEntrySource, (byte) 2);
                    composer.updateRememberedValue(rememberedInitializer);
                }
                // Shifting right by 3 and masking with 14 moves the back-stack entry's bits (4 to
                // 6) into the first-argument position, because destinationViewModel takes the
                // entry first. For example, 32 >> 3 = 4, and 4 & 14 = 4.
                int entryFlags = (changedFlags >> 3) & 14;
                int factoryStable = VmInjectionFactory.$stable;
                int vehicleStable = AddGarageVehicleViewModel.$stable;
                // The stability bits are shifted left by 3 into the second-argument slot, which is
                // the factory argument of destinationViewModel. The remembered initializer goes in
                // as the fourth argument.
                AddGarageVehicleViewModel addGarageVehicleViewModel = (AddGarageVehicleViewModel) MyGarageRouteKt.destinationViewModel(navBackStackEntry, vehicleFactory, AddGarageVehicleViewModel.class, (Function2) rememberedInitializer, composer, entryFlags | ((factoryStable | vehicleStable) << 3), 0);
                int taxonomyStable = GarageTaxonomyViewModel.$stable;
                // The taxonomy ViewModel gets no initializer. In the Compose default bitmask, 8
                // (bit 3) marks that fourth argument as defaulted, where the add-vehicle call
                // passes 0.
                GarageTaxonomyViewModel garageTaxonomyViewModel = (GarageTaxonomyViewModel) MyGarageRouteKt.destinationViewModel(navBackStackEntry, taxonomyFactory, GarageTaxonomyViewModel.class, null, composer, entryFlags | ((factoryStable | taxonomyStable) << 3), 8);
                // changedInstance compares identity, so a different controller object rebuilds the
                // navigation function even if it is equal in value.
                boolean controllerChanged = composer.changedInstance(navHostController);
                Object rememberedNavigation = composer.rememberedValue();
                if (controllerChanged || rememberedNavigation == Composer.Companion.getEmpty()) {
                    rememberedNavigation = new DestinationNavigationFunction(navHostController, (byte) 1);
                    composer.updateRememberedValue(rememberedNavigation);
                }
                // The two stability values fill the first and second argument slots, matching the
                // order of the two ViewModels.
                AddGarageVehicleRouteKt.AddGarageVehicleRoute(addGarageVehicleViewModel, garageTaxonomyViewModel, function0, (Function1) rememberedNavigation, composer, vehicleStable | (taxonomyStable << 3));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The casts show that BrandModelVersionSelection is iterated as a sequence of
                // Element values.
                Iterable selection = (BrandModelVersionSelection) this.factoryOrSelection;
                Map countPerBrand = (Map) this.taxonomyFactoryOrCounts;
                List selectionList = (List) this.entrySourceOrList;
                List validServiceTypes = (List) this.actionOrServiceTypes;
                Function1 callback = (Function1) this.controllerOrCallback;
                boolean visible = (Boolean) second;
                Composer composer = (Composer) third;
                int changedFlags = (Integer) fourth;
                // Bits 0x30 are the visibility argument's slot. When the caller has not set them,
                // the composer compares the value with the last one and stores 32 for changed or
                // 16 for unchanged.
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changed(visible) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 144 (0x90, bits 4 and 7 set
                // and the force bit 0 clear). For example, 0x90 skips and 0x91 runs. A skip keeps
                // the previous output through skipToGroupEnd.
                if (composer.shouldExecute((changedFlags & 0x91) != 144, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1391102283, changedFlags, -1, "com.welnezo.search.ui.screens.makemodel.mainscreen.components.SelectedMakes.<anonymous> (SelectedMakes.kt:34)");
                    }
                    // The visible and hidden branches open replace groups with different keys, so
                    // switching visibility replaces this subtree instead of matching old slots
                    // against new ones.
                    if (visible) {
                        composer.startReplaceGroup(188752708);
                        composer.startReplaceGroup(1114468637);
                        // The size is used as the initial capacity when the selection is a
                        // Collection. Otherwise the capacity falls back to 10.
                        ArrayList<SelectedMakeComponentConfig> configs = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(selection, 10));
                        int index = 0;
                        for (Object item : selection) {
                            int nextIndex = index + 1;
                            // index becomes negative only after Integer.MAX_VALUE elements, and in
                            // that case it throws instead of producing negative tags.
                            if (index < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                            }
                            BrandModelVersionSelection.Element element = (BrandModelVersionSelection.Element) item;
                            VehicleSearchParameterOption brand = element.getBrand();
                            ServiceType serviceType = null;
                            // A missing brand is looked up with a null key. count stays null when
                            // the map has no entry for the key.
                            Integer count = (Integer) countPerBrand.get(brand != null ? brand.getKey() : null);
                            VehicleSearchParameterOption brandOption = element.getBrand();
                            if (brandOption != null) {
                                VehicleSearchParameter vehicleSearchParameter = brandOption.getVehicleSearchParameter();
                                if (vehicleSearchParameter != null) {
                                    serviceType = vehicleSearchParameter.getServiceType();
                                }
                            }
                            // serviceType stays null when the brand or its search parameter is
                            // missing. In that case the element is counted as valid only if
                            // validServiceTypes contains null.
                            boolean serviceTypeValid = CollectionsKt.contains(validServiceTypes, serviceType);
                            Modifier.Companion companion = Modifier.Companion;
                            // Each tag carries the element's position, so tags stay unique and
                            // follow the order of iteration.
                            Modifier selectionModifier = SearchMaskTagKt.searchMaskTag(companion, new MakeModelMainScreenTags.ElementSelectionComponent(index));
                            Modifier removeModifier = SearchMaskTagKt.searchMaskTag(companion, new MakeModelMainScreenTags.ElementRemoveButton(index));
                            Modifier addVariantModifier = SearchMaskTagKt.searchMaskTag(companion, new MakeModelMainScreenTags.ElementAddVariantComponentButton(index));
                            // The three actions below are remembered per element, keyed on both
                            // the callback and the element instance. Remembered slots are consumed
                            // in call order, so the select, remove and add-variant order must stay
                            // the same on every pass.
                            boolean selectChanged = composer.changed(callback) | composer.changedInstance(element);
                            Object rememberedSelect = composer.rememberedValue();
                            if (selectChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                                // Selector 0 is the select action. The remove and add-variant
                                // actions below use 1 and 2 over the same callback and element.
                                rememberedSelect = new ElementSelectionAction(callback, element, (byte) 0);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Function0 selectAction = (Function0) rememberedSelect;
                            boolean removeChanged = composer.changed(callback) | composer.changedInstance(element);
                            Object rememberedRemove = composer.rememberedValue();
                            if (removeChanged || rememberedRemove == Composer.Companion.getEmpty()) {
                                rememberedRemove = new ElementSelectionAction(callback, element, (byte) 1);
                                composer.updateRememberedValue(rememberedRemove);
                            }
                            Function0 removeAction = (Function0) rememberedRemove;
                            boolean addVariantChanged = composer.changed(callback) | composer.changedInstance(element);
                            Object rememberedAddVariant = composer.rememberedValue();
                            if (addVariantChanged || rememberedAddVariant == Composer.Companion.getEmpty()) {
                                rememberedAddVariant = new ElementSelectionAction(callback, element, (byte) 2);
                                composer.updateRememberedValue(rememberedAddVariant);
                            }
                            Function0 addVariantAction = (Function0) rememberedAddVariant;
                            // The four trailing placeholders are arguments 11 to 14. 30720 is 2048
                            // + 4096 + 8192 + 16384, which sets bits 11 to 14, one bit per
                            // placeholder in Kotlin's default-argument mask.
                            configs.add(new SelectedMakeComponentConfig(count, element, index, selectionList, serviceTypeValid, selectionModifier, removeModifier, addVariantModifier, selectAction, removeAction, addVariantAction, null, null, false, null, 30720, null));
                            index = nextIndex;
                        }
                        // The inner group that wraps the loop closes before SelectedMakesComponent
                        // is called. The outer visible group closes after it.
                        composer.endReplaceGroup();
                        SelectedMakesComponentKt.SelectedMakesComponent(configs, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The hidden branch still opens and closes an empty group, so the slot
                        // structure is defined for both states.
                        composer.startReplaceGroup(190031799);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

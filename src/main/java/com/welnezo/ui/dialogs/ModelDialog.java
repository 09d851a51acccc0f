/*
 * Checkbox dialog that lists one brand's model lines and models as an indented tree and keeps
 * parent and child boxes consistent. createCheckboxView reads the brand option, appends the
 * model-line options to parameterOptions and starts OptionTreeLoader. onLoadFinished stores the
 * tree, sorts the brand's descendants by trimmed label, populates the checkboxes, then checks the
 * children of checked level-1 options. onCheckboxCreated fills checkBoxes2, which
 * onCheckedChanged, check, uncheck and isValidOption use to find child and parent boxes.
 * checkedCount is changed only through check and uncheck.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.OptionTreeLoader;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.utils.GenericFunctionComparator;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.TreeTraverser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ModelDialog extends CheckboxDialog implements LoaderManager.LoaderCallbacks<LoaderResult<TreeTraverser<VehicleSearchParameterOption>>> {
    private static final Function<VehicleSearchParameterOption, String> optionLabelFunction;
    /**
     * Taken from the Class object's hash, so the id is fixed within a process run but may differ
     * between runs.
     */
    public static final int LOADER_ID = ModelDialog.class.hashCode();
    /**
     * Maps each option to its checkbox. Filled in onCheckboxCreated and read whenever a parent or
     * child box must be found.
     */
    final Map<VehicleSearchParameterOption, CheckBox> checkBoxes2=new HashMap();

    /**
     * Set in onLoadFinished. findParentOption and the sync logic walk this tree.
     */
    TreeTraverser<VehicleSearchParameterOption> optionTree;
    private VehicleSearchParameterOption brandOption;

    @Override
    protected View createCheckboxView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View localView = inflater.inflate(R.layout.dialog_seller_type, container, false);
        ButterKnife.bind(this, localView);
        if(this.hideButtonContainer) {
            this.mButtonContainer.setVisibility(View.GONE);
        }

        // The brand option must be present in the bundle; checkNotNull throws NullPointerException
        // otherwise.
        this.brandOption = (VehicleSearchParameterOption)bundle.getParcelable("ModelDialog#BUNDLE_BRAND_OPTION");
        Preconditions.checkNotNull(this.brandOption);
        VehicleSearchParameter modelLineParam = this.searchParameterData.getParameter("cars:model_lines:model_line_id");
        FluentIterable modelLineOptions = this.searchParameterData.getOptionsFor(modelLineParam);
        // parameterOptions is replaced by a new immutable list holding the old entries followed by
        // the model-line options.
        this.parameterOptions = ImmutableList.builder().addAll(this.parameterOptions).addAll(modelLineOptions).build();
        this.initLoader(LOADER_ID, (Bundle)null, this);

        return localView;
    }

    @Override
    protected void onCheckboxCreated(VehicleSearchParameterOption parameterOption, CheckBox checkBox) {
        if(parameterOption != null) {
            this.checkBoxes2.put(parameterOption, checkBox);
            // Level 1 gets no indent and each deeper level one more step. For example, with
            // indentPerLevel 20 a level-3 option gets 40 pixels of left padding.
            int level = (parameterOption.getLevel() - 1) * this.indentPerLevel;
            if(checkBox.getPaddingLeft() != level) {
                checkBox.setPadding(level, 0, 0, 0);
            }
        } else {
            // A null option gets no indent.
            checkBox.setPadding(0, 0, 0, 0);
        }

    }

    @Override
    public Loader<LoaderResult<TreeTraverser<VehicleSearchParameterOption>>> onCreateLoader(int id, Bundle args) {
        return new OptionTreeLoader(this.getActivity(), this.brandOption);
    }


    @Override
    public void onLoadFinished(Loader<LoaderResult<TreeTraverser<VehicleSearchParameterOption>>> loader, LoaderResult<TreeTraverser<VehicleSearchParameterOption>> result) {
        // Results that arrive after the view is gone, or loads without a result, are ignored, and
        // the list stays unpopulated.
        if(this.isViewActive() && result.hasResult()) {
            this.optionTree=result.getResult();
            // preOrderTraversal starts at the brand itself, so skip(1) drops the brand and keeps
            // all of its descendants.
            FluentIterable starOptionsIter = result.getResult().preOrderTraversal(this.brandOption).skip(1);
            String emptyLabel= translations.getTranslation(1113);
            // Sorting by label replaces the pre-order parent-then-children order with a single
            // label order.
            Object starOptionsList = starOptionsIter.toSortedList(
                    new GenericFunctionComparator(optionLabelFunction, emptyLabel));
            this.populateCheckboxes((List)starOptionsList);
            // Runs after populateCheckboxes, because it needs the boxes in checkBoxes and
            // checkBoxes2.
            this.getCheckedStates();
        }
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<TreeTraverser<VehicleSearchParameterOption>>> loader) {
        ;
    }

    // Keeps model line checkboxes and their model checkboxes in sync.
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // updating blocks re-entry. If check or uncheck fires this listener again for child or
        // parent boxes, those nested calls skip the sync block and only reach super.
        if(button.getTag() != null && !this.updating) {
            this.updating = true;
            VehicleSearchParameterOption option = (VehicleSearchParameterOption)button.getTag();
            // A model line passes its new state to all of its children.
            if(option.getKey().contains("cars:model_lines:model_line_id")) {
                Iterator childrenIter = this.optionTree.children(option).iterator();

                while(childrenIter.hasNext()) {
                    VehicleSearchParameterOption child = (VehicleSearchParameterOption)childrenIter.next();
                    if(isChecked) {
                        this.check((CheckBox)this.checkBoxes2.get(child));
                    } else {
                        this.uncheck((CheckBox)this.checkBoxes2.get(child));
                    }
                }
            } else {
                VehicleSearchParameterOption parentOption;
                // For a level-2 model, checking the last unchecked sibling checks the parent line,
                // and unchecking any model unchecks the line. For example, with models A and B
                // under one line, checking B while A is checked also checks the line.
                if(option.getKey().contains("cars:models:model_id") && option.getLevel() == 2) {
                    if(isChecked) {
                        parentOption = this.findParentOption(option);
                        // Copies the children and checks whether any of their boxes is still
                        // unchecked; all children are checked only if none is.
                        boolean allChildrenChecked = !FluentIterable.from(Lists.newArrayList(this.optionTree.children(parentOption))).anyMatch(new Predicate() {
                            public boolean isUnchecked(VehicleSearchParameterOption childOption) {
                                return !((CheckBox)checkBoxes2.get(childOption)).isChecked();
                            }

                            @Override
                            public boolean apply(Object object) {
                                return this.isUnchecked((VehicleSearchParameterOption)object);
                            }
                        });
                        if(allChildrenChecked) {
                            this.check((CheckBox)this.checkBoxes2.get(parentOption));
                        }
                    } else {
                        parentOption = this.findParentOption(option);
                        this.uncheck((CheckBox)this.checkBoxes2.get(parentOption));
                    }
                }
            }

            // Cleared before super runs, so the next user change is synced again. super runs for
            // every change, including the nested ones.
            this.updating = false;
        }

        super.onCheckedChanged(button, isChecked);
    }

    @Override
    protected boolean isValidOption(VehicleSearchParameterOption option) {
        // An option counts only if it has a non-empty key and is either top-level or its parent's
        // box is unchecked, so children of a checked parent are excluded.
        return option != null && !Strings.isNullOrEmpty(option.getKey()) && (option.getLevel() <= 1 || !((CheckBox)this.checkBoxes2.get(this.findParentOption(option))).isChecked());
    }

    // Checks all children of every checked top-level option.
    private void getCheckedStates() {
        // Walks the boxes kept in checkBoxes; the inner do-while skips boxes that are unchecked or
        // have no option tag.
        Iterator rootItemsIter = this.checkBoxes.iterator();

        while(true) {
            CheckBox checkBox;
            do {
                if(!rootItemsIter.hasNext()) {
                    return;
                }

                checkBox = (CheckBox)rootItemsIter.next();
            } while(!checkBox.isChecked() || checkBox.getTag() == null);

            VehicleSearchParameterOption option = (VehicleSearchParameterOption)checkBox.getTag();
            // Only checked level-1 options pass their state down, one level deep.
            if(option.getLevel() == 1) {
                Iterator childrenIter = Lists.newArrayList(this.optionTree.children(option)).iterator();

                while(childrenIter.hasNext()) {
                    VehicleSearchParameterOption childItem = (VehicleSearchParameterOption)childrenIter.next();
                    this.check((CheckBox)this.checkBoxes2.get(childItem));
                }
            }
        }
    }

    private void uncheck(CheckBox checkBox) {
        // Only a real state flip changes checkedCount, so repeated calls never count twice. For
        // example, checkedCount 3 stays 3 when an already unchecked box is unchecked again.
        if(checkBox.isChecked()) {
            checkBox.setChecked(false);
            this.checkedCount = this.checkedCount - 1;
        }
    }

    private void check(CheckBox checkBox) {
        // Like uncheck, this changes checkedCount only when the box actually flips.
        if(!checkBox.isChecked()) {
            checkBox.setChecked(true);
            this.checkedCount = this.checkedCount + 1;
        }
    }

    /**
     * Scans the brand's subtree in pre-order for the first node whose children contain child,
     * copying each node's children as it goes. Returns null when no node matches, e.g. for the
     * brand itself.
     */
    private VehicleSearchParameterOption findParentOption(final VehicleSearchParameterOption child) {
        return (VehicleSearchParameterOption)this.optionTree.preOrderTraversal(this.brandOption)
                .firstMatch(new Predicate() {
                    public boolean isChildOf(VehicleSearchParameterOption parent) {
                        return Lists.newArrayList(optionTree.children(parent)).contains(child);
                    }

                    @Override
                    public boolean apply(Object object) {
                        return this.isChildOf((VehicleSearchParameterOption)object);
                    }
                }).orNull();
    }

    static {
        optionLabelFunction = new Function() {
            public String label(VehicleSearchParameterOption option) {
                // A null option maps to an empty string; any other option maps to its label with
                // surrounding whitespace trimmed.
                return option == null?"":option.getLabel().trim();
            }

            @Override
            public Object apply(Object object) {
                return this.label((VehicleSearchParameterOption)object);
            }
        };
    }
}

/*
 * Dagger binding that creates and injects Is24PromotionDialog. attach must run first: it asks the
 * linker for bindings of As24Translations, of Context and of the members of
 * AbstractAs24DialogFragment. getDependencies reports all three as member-injection dependencies.
 * get builds a dialog with the no-argument constructor and calls injectMembers, which assigns the
 * two fields and then delegates to the superclass binding for inherited fields.
 */
package com.welnezo.ui.dialogs;

import android.content.Context;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class Is24PromotionDialog$$InjectAdapter extends Binding<Is24PromotionDialog> {
    private Binding<As24Translations> translations;
    private Binding<Context> context;
    private Binding<AbstractAs24DialogFragment> supertype;

    public Is24PromotionDialog$$InjectAdapter() {
        // The first string is the provide key and the second the members-injection key; false
        // marks the binding as not a singleton.
        super("com.welnezo.ui.dialogs.Is24PromotionDialog", "members/com.welnezo.ui.dialogs.Is24PromotionDialog", false, Is24PromotionDialog.class);
    }

    @Override
    public void attach(Linker linker) {
        translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", Is24PromotionDialog.class, getClass().getClassLoader());
        context = (Binding<Context>) linker.requestBinding("android.content.Context", Is24PromotionDialog.class, getClass().getClassLoader());
        // The trailing false and true tell the linker not to demand injectable members for the
        // supertype and to treat it as a library binding.
        supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", Is24PromotionDialog.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(translations);
        injectMembersBindings.add(context);
        injectMembersBindings.add(supertype);
    }

    @Override
    public Is24PromotionDialog get() {
        Is24PromotionDialog result = new Is24PromotionDialog();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(Is24PromotionDialog object) {
        object.translations = translations.get();
        object.context = context.get();
        supertype.injectMembers(object);
    }

}

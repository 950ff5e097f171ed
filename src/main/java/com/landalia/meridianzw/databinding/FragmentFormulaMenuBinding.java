/*
 * Exposes the ComposeView and root ConstraintLayout of the fragment_formula_menu layout through a
 * binding made by inflation or by binding an existing root. Each overload lacking a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards. The component-taking forms
 * name R.layout.fragment_formula_menu so the library returns the registered subclass, which this
 * class casts to.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentFormulaMenuBinding extends ViewDataBinding {

    /**
     * Slot for a ComposeView, a View that hosts Compose UI inside this layout.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    /**
     * This ConstraintLayout is the layout's root view, so it is the same object that getRoot()
     * returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;

    /**
     * The subclass passes both views already resolved, and this constructor stores them in final
     * fields.
     */
    protected FragmentFormulaMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.containerCL = containerCL;
    }
    //initializing the binding item
    @NonNull
    public static FragmentFormulaMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormulaMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false but root is given, root is used only to resolve the XML
        // root's layout parameters.
        return (FragmentFormulaMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_formula_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFormulaMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormulaMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the returned root is unattached and the caller must add it to the
        // view tree.
        return (FragmentFormulaMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_formula_menu, null, false, bindingComponent);
    }
    public static FragmentFormulaMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFormulaMenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_formula_menu inflation for the library to return
        // this binding type.
        return (FragmentFormulaMenuBinding)bind(bindingComponent, view, R.layout.fragment_formula_menu);
    }
}

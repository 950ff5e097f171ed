/*
 * Exposes the fragment_meridian_specific_point_tabs layout through its root ConstraintLayout, a
 * FragmentContainerView and a BottomNavigationView, held as final public fields. Inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id, and bind overloads end in
 * ViewDataBinding.bind. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). The three views reach the constructor from a subclass
 * that reads them out of its binding array, and this class only stores them.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentMeridianSpecificPointTabsBinding extends ViewDataBinding {

    /**
     * Root of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    /**
     * Container view for hosting fragments; this binding adds none to it.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navBottomTab;
    /**
     * Bottom navigation bar; this binding attaches no listener or navigation controller to it.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

    /**
     * Stores the three views in the order given and forwards the local field count.
     */
    protected FragmentMeridianSpecificPointTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        , androidx.fragment.app.FragmentContainerView navBottomTab
        , com.google.android.material.bottomnavigation.BottomNavigationView navView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCL = containerCL;
        this.navBottomTab = navBottomTab;
        this.navView = navView;
    }
    //initializing the binding item
    @NonNull
    public static FragmentMeridianSpecificPointTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeridianSpecificPointTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMeridianSpecificPointTabsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meridian_specific_point_tabs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeridianSpecificPointTabsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeridianSpecificPointTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no container layout params.
        return (FragmentMeridianSpecificPointTabsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meridian_specific_point_tabs, null, false, bindingComponent);
    }
    public static FragmentMeridianSpecificPointTabsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeridianSpecificPointTabsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts what ViewDataBinding.bind returns for this layout id.
        return (FragmentMeridianSpecificPointTabsBinding)bind(bindingComponent, view, R.layout.fragment_meridian_specific_point_tabs);
    }
}

/*
 * Exposes the meridian tabs layout as three typed fields (a root container, a fragment host and a
 * bottom navigation view) and provides static factories to obtain the binding. The inflate
 * overloads create a new view tree from R.layout.fragment_meridian_tabs, while the bind overloads
 * wrap a tree that already exists. Each non-deprecated overload only fills in DataBindingUtil's
 * default component and forwards. A subclass must provide the views through the protected
 * constructor in container, host, navigation order.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentMeridianTabsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    /**
     * This binding adds no fragments to this container, so the caller must place them.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navBottomTab;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

    protected FragmentMeridianTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentMeridianTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot true, the new root is added to
        // the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeridianTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMeridianTabsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meridian_tabs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeridianTabsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeridianTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree is built unattached and without parent
        // layout parameters.
        return (FragmentMeridianTabsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meridian_tabs, null, false, bindingComponent);
    }
    public static FragmentMeridianTabsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeridianTabsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds for the view; the result is cast
        // to this type.
        return (FragmentMeridianTabsBinding)bind(bindingComponent, view, R.layout.fragment_meridian_tabs);
    }
}

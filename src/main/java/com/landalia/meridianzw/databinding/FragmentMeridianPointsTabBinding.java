/*
 * Exposes the fragment_meridian_points_tab layout through its root ConstraintLayout and a points
 * RecyclerView, held as final fields. Inflate overloads all arrive at
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads at ViewDataBinding.bind.
 * Those without a component argument use DataBindingUtil.getDefaultComponent(). The views
 * themselves come from a subclass that reads them out of its binding array.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentMeridianPointsTabBinding extends ViewDataBinding {

    /**
     * Root of the layout, slot 0 in the binding array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    /**
     * Points list; this binding attaches no adapter to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pointsRV;

    /**
     * Stores the views as given and forwards the local field count unchanged.
     */
    protected FragmentMeridianPointsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        , androidx.recyclerview.widget.RecyclerView pointsRV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCL = containerCL;
        this.pointsRV = pointsRV;
    }
    //initializing the binding item
    @NonNull
    public static FragmentMeridianPointsTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeridianPointsTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMeridianPointsTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meridian_points_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeridianPointsTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeridianPointsTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMeridianPointsTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meridian_points_tab, null, false, bindingComponent);
    }
    public static FragmentMeridianPointsTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeridianPointsTabBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for this layout id.
        return (FragmentMeridianPointsTabBinding)bind(bindingComponent, view, R.layout.fragment_meridian_points_tab);
    }
}

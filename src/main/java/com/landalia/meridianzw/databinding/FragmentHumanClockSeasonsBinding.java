/*
 * Exposes the fragment_human_clock_seasons layout through its root ConstraintLayout and a seasons
 * RecyclerView, held as final public fields. Inflation runs through four overloads that end in
 * ViewDataBinding.inflateInternal with this layout id. Binding an existing view runs through two
 * overloads that end in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), which stays null unless the app set one.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentHumanClockSeasonsBinding extends ViewDataBinding {

    /**
     * Root view, from slot 0 of the subclass's binding array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    /**
     * Seasons list; no adapter or layout manager is set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView seasonRV;

    /**
     * Views are stored as given, and the local field count goes to ViewDataBinding unchanged.
     */
    protected FragmentHumanClockSeasonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        , androidx.recyclerview.widget.RecyclerView seasonRV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCL = containerCL;
        this.seasonRV = seasonRV;
    }
    //initializing the binding item
    @NonNull
    public static FragmentHumanClockSeasonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHumanClockSeasonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout params; with true, the view is added to
        // it.
        return (FragmentHumanClockSeasonsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_human_clock_seasons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHumanClockSeasonsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHumanClockSeasonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHumanClockSeasonsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_human_clock_seasons, null, false, bindingComponent);
    }
    public static FragmentHumanClockSeasonsBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHumanClockSeasonsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentHumanClockSeasonsBinding)bind(bindingComponent, view, R.layout.fragment_human_clock_seasons);
    }
}

/*
 * Gives typed access to the fragment_human_clock_hours layout through its root ConstraintLayout
 * and an hours RecyclerView, held in final fields set once in the constructor. Inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id, and bind overloads reach
 * ViewDataBinding.bind. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies both views, read from its binding
 * array.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentHumanClockHoursBinding extends ViewDataBinding {

    /**
     * Root view of the layout, filled from slot 0 of the binding array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    /**
     * Hours list; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hoursRV;

    /**
     * Both views arrive already cast by the subclass, and the local field count is forwarded
     * unchanged.
     */
    protected FragmentHumanClockHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        , androidx.recyclerview.widget.RecyclerView hoursRV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCL = containerCL;
        this.hoursRV = hoursRV;
    }
    //initializing the binding item
    @NonNull
    public static FragmentHumanClockHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHumanClockHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return (FragmentHumanClockHoursBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_human_clock_hours, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHumanClockHoursBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHumanClockHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHumanClockHoursBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_human_clock_hours, null, false, bindingComponent);
    }
    public static FragmentHumanClockHoursBinding bind(@NonNull android.view.View view) {
        // Binds a view that was inflated earlier from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHumanClockHoursBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentHumanClockHoursBinding)bind(bindingComponent, view, R.layout.fragment_human_clock_hours);
    }
}

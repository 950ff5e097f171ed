/*
 * Gives typed access to the fragment_human_clock_health_book layout, with no child view fields and
 * no variables. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Rebinding is left to a subclass.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentHumanClockHealthBookBinding extends ViewDataBinding {

    /**
     * With no view fields, this class keeps nothing of its own and passes the local field count
     * straight to ViewDataBinding.
     */
    protected FragmentHumanClockHealthBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //initializing the binding item
    @NonNull
    public static FragmentHumanClockHealthBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout params, as with
        // LayoutInflater; when it is true, the inflated view is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHumanClockHealthBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHumanClockHealthBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_human_clock_health_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHumanClockHealthBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHumanClockHealthBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root carries no layout
        // params from a container.
        return (FragmentHumanClockHealthBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_human_clock_health_book, null, false, bindingComponent);
    }
    public static FragmentHumanClockHealthBookBinding bind(@NonNull android.view.View view) {
        // Uses the default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHumanClockHealthBookBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentHumanClockHealthBookBinding)bind(bindingComponent, view, R.layout.fragment_human_clock_health_book);
    }
}

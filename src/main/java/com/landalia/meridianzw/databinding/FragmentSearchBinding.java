/*
 * Gives typed access to the fragment_search layout: a ConstraintLayout root, a RecyclerView and an
 * appcompat SearchView. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_search through ViewDataBinding's inflateInternal, or from bind, which wraps a
 * view tree already built from that layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. The concrete
 * subclass passes the three views in through the protected constructor, and the fields stay fixed
 * for the binding's lifetime.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * Root of the layout, filled from binding slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    /**
     * Arrives from slot 2, although it is the second constructor argument.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRV;
    /**
     * Arrives from slot 1.
     */
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        , androidx.recyclerview.widget.RecyclerView searchRV
        , androidx.appcompat.widget.SearchView searchView
        ) {
        // The superclass is built first; the subclass passes a field count of 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCL = containerCL;
        this.searchRV = searchRV;
        this.searchView = searchView;
    }
    //initializing the binding item
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (FragmentSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null root means no parent layout params are applied.
        return (FragmentSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }
    public static FragmentSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from fragment_search.
        return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
    }
}

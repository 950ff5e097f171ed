/*
 * Wraps the cell_points layout so callers reach its title TextView through a typed field. Callers
 * either inflate the layout or bind to an already inflated root. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward, and the component-taking forms hand
 * R.layout.cell_points to the library and cast what comes back.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class CellPointsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Receives the TextView already found by the subclass and keeps it in a final field.
     */
    protected CellPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
    }
    //initializing the binding item
    @NonNull
    public static CellPointsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPointsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is given and attachToRoot is false, root is still used to resolve the XML root's
        // layout parameters, but the view is not added to it.
        return (CellPointsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_points, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellPointsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPointsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent leaves the root detached, and its XML layout parameters go unresolved
        // until the caller adds it somewhere.
        return (CellPointsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_points, null, false, bindingComponent);
    }
    public static CellPointsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPointsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The library selects the binding class from R.layout.cell_points, so the view must come
        // from that layout for this cast to succeed.
        return (CellPointsBinding)bind(bindingComponent, view, R.layout.cell_points);
    }
}

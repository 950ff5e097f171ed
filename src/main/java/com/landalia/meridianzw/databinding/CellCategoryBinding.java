/*
 * Gives a typed reference to the title text of cell_category. The static factories inflate that
 * layout or bind an existing view of it through ViewDataBinding, then cast the result. Overloads
 * without a bindingComponent use DataBindingUtil.getDefaultComponent(), and
 * CellCategoryBindingImpl assigns the field.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class CellCategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * _localFieldCount is the number of observable fields the base class tracks;
     * CellCategoryBindingImpl passes 0.
     */
    protected CellCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
    }
    //initializing the binding item
    @NonNull
    public static CellCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CellCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the cell gets no layout parameters from a container and is not attached.
        return (CellCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_category, null, false, bindingComponent);
    }
    public static CellCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCategoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated cell_category, since it is matched against
        // that layout id.
        return (CellCategoryBinding)bind(bindingComponent, view, R.layout.cell_category);
    }
}

/*
 * Gives typed access to the icon ImageView and title TextView of the cell_info_menu layout, either
 * by inflating that layout or by attaching to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin. That twin names R.layout.cell_info_menu, so the library returns the
 * concrete subclass registered for this layout.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class CellInfoMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Subclasses pass in views they have already looked up; this constructor only stores them, and
     * the final fields keep them fixed for the binding's lifetime.
     */
    protected CellInfoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImageView
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }
    //initializing the binding item
    @NonNull
    public static CellInfoMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellInfoMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library chooses the binding class from the layout id passed
        // here.
        return (CellInfoMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_info_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellInfoMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellInfoMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, so the caller
        // must add it to a hierarchy. LayoutInflater also ignores the XML root's layout parameters
        // when it has no parent to resolve them against.
        return (CellInfoMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_info_menu, null, false, bindingComponent);
    }
    public static CellInfoMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellInfoMenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view should be the root of a cell_info_menu inflation for the cast to match.
        return (CellInfoMenuBinding)bind(bindingComponent, view, R.layout.cell_info_menu);
    }
}

/*
 * Exposes the title TextView of the cell_mindmap_menu layout through a binding made either by
 * inflation or by binding an existing view. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking forms.
 * Those forms pass R.layout.cell_mindmap_menu to the library and cast the result to this type.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class CellMindmapMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * The single view arrives already resolved from a subclass and is stored once in a final
     * field.
     */
    protected CellMindmapMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
    }
    //initializing the binding item
    @NonNull
    public static CellMindmapMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMindmapMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. The returned binding's
        // root is then the layout's own top view, not root.
        return (CellMindmapMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_mindmap_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellMindmapMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMindmapMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the layout's root is returned unattached and its XML layout
        // parameters are not applied.
        return (CellMindmapMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_mindmap_menu, null, false, bindingComponent);
    }
    public static CellMindmapMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellMindmapMenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casting is valid only when the view came from cell_mindmap_menu, because the library
        // picks the binding class by that layout id.
        return (CellMindmapMenuBinding)bind(bindingComponent, view, R.layout.cell_mindmap_menu);
    }
}

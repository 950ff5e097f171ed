/*
 * Gives the info menu fragment typed access to its root ConstraintLayout and the infoMenuRV
 * RecyclerView. The static inflate overloads build a new view tree from
 * R.layout.fragment_info_menu, and the bind overloads wrap a tree that was already inflated. Each
 * overload without a bindingComponent forwards to the one that takes it, passing DataBindingUtil's
 * default component. A subclass finds the views and supplies them through the protected
 * constructor.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentInfoMenuBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView infoMenuRV;

    /**
     * The view parameters follow the field order, and the subclass must pass them in that same
     * order; _localFieldCount is the number of observed fields the parent tracks.
     */
    protected FragmentInfoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        , androidx.recyclerview.widget.RecyclerView infoMenuRV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCL = containerCL;
        this.infoMenuRV = infoMenuRV;
    }
    //initializing the binding item
    @NonNull
    public static FragmentInfoMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters for the tree's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentInfoMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInfoMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view to a container itself.
        return (FragmentInfoMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_menu, null, false, bindingComponent);
    }
    public static FragmentInfoMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInfoMenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentInfoMenuBinding)bind(bindingComponent, view, R.layout.fragment_info_menu);
    }
}

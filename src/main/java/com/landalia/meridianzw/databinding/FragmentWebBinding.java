/*
 * Gives typed access to the fragment_web layout's ConstraintLayout root and its WebView. Instances
 * come from the inflate overloads, which pass R.layout.fragment_web to ViewDataBinding's
 * inflateInternal, or from bind, which wraps a view tree already inflated from that layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. The protected constructor receives both views from the subclass and
 * fixes them in final fields.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentWebBinding extends ViewDataBinding {

    /**
     * Root of the layout, from binding slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    /**
     * From binding slot 1, through the subclass's id table.
     */
    @NonNull
    public final android.webkit.WebView webView;

    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        , android.webkit.WebView webView
        ) {
        // The superclass is built first; the field count it gets is 0, because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCL = containerCL;
        this.webView = webView;
    }
    //initializing the binding item
    @NonNull
    public static FragmentWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is attached to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no parent layout params.
        return (FragmentWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, null, false, bindingComponent);
    }
    public static FragmentWebBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already-inflated view; the cast assumes it came from fragment_web.
        return (FragmentWebBinding)bind(bindingComponent, view, R.layout.fragment_web);
    }
}

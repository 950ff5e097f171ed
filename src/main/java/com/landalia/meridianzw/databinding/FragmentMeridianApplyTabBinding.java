/*
 * Gives the apply tab fragment typed access to its root ConstraintLayout and a WebView. The
 * inflate overloads create a new tree from R.layout.fragment_meridian_apply_tab, and the bind
 * overloads wrap a tree already inflated. Each overload without a bindingComponent passes
 * DataBindingUtil's default component to the one that takes it. A subclass finds the two views and
 * hands them to the protected constructor.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentMeridianApplyTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The subclass passes the root first and the WebView second; the two types differ, so swapping
     * them would fail to compile.
     */
    protected FragmentMeridianApplyTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCL = containerCL;
        this.webView = webView;
    }
    //initializing the binding item
    @NonNull
    public static FragmentMeridianApplyTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeridianApplyTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters for the tree's top view.
        return (FragmentMeridianApplyTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meridian_apply_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeridianApplyTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeridianApplyTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMeridianApplyTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meridian_apply_tab, null, false, bindingComponent);
    }
    public static FragmentMeridianApplyTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeridianApplyTabBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_meridian_apply_tab for the cast to hold, because the
        // layout id decides which binding the library builds.
        return (FragmentMeridianApplyTabBinding)bind(bindingComponent, view, R.layout.fragment_meridian_apply_tab);
    }
}

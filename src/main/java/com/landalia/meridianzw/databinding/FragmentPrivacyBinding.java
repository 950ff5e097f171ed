/*
 * Binds the fragment_privacy layout, which exposes no view fields, so the class serves as the
 * entry point for inflating that layout or wrapping a view built from it. The inflate overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass R.layout.fragment_privacy to ViewDataBinding's inflateInternal.
 * The bind pair follows the same pattern through ViewDataBinding's bind, and the concrete subclass
 * completes construction through the protected constructor.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout exposes no views to callers.
     */
    protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //initializing the binding item
    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Parent params come from root, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPrivacyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no parent layout params.
        return (FragmentPrivacyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy, null, false, bindingComponent);
    }
    public static FragmentPrivacyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrivacyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_privacy.
        return (FragmentPrivacyBinding)bind(bindingComponent, view, R.layout.fragment_privacy);
    }
}

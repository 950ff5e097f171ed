/*
 * Presents the HTML detail layout through static factories and three typed fields: a root
 * container and two WebViews, one named source and one named target. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_html_detail, and each bind overload
 * reaches the library's bind with the same id. The overloads without a component argument supply
 * DataBindingUtil's default one. Subclasses hand in the views through the protected constructor in
 * container, source, target order.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentMyHtmlDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    /**
     * The two WebViews are separate fields, and nothing here links their content, so loading
     * either is up to callers.
     */
    @NonNull
    public final android.webkit.WebView sourceWebView;
    @NonNull
    public final android.webkit.WebView targetWebView;

    protected FragmentMyHtmlDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        , android.webkit.WebView sourceWebView
        , android.webkit.WebView targetWebView
        ) {
        // _localFieldCount sizes the library's per-binding table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCL = containerCL;
        this.sourceWebView = sourceWebView;
        this.targetWebView = targetWebView;
    }
    //initializing the binding item
    @NonNull
    public static FragmentMyHtmlDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyHtmlDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyHtmlDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_html_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyHtmlDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Builds an unattached tree through the two-argument overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyHtmlDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyHtmlDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_html_detail, null, false, bindingComponent);
    }
    public static FragmentMyHtmlDetailBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyHtmlDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMyHtmlDetailBinding)bind(bindingComponent, view, R.layout.fragment_my_html_detail);
    }
}

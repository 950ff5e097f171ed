/*
 * Gives the picture tab fragment typed access to its root ConstraintLayout and a WebView. The
 * inflate overloads create a new tree from R.layout.fragment_meridian_picture_tab, and the bind
 * overloads wrap a tree already inflated. Each overload without a bindingComponent passes
 * DataBindingUtil's default component to the overload that takes one. A subclass finds the two
 * views and hands them to the protected constructor, which only stores them.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentMeridianPictureTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The parameter order is root, then WebView, matching the fields; because the two types
     * differ, a swap would not compile.
     */
    protected FragmentMeridianPictureTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCL = containerCL;
        this.webView = webView;
    }
    //initializing the binding item
    @NonNull
    public static FragmentMeridianPictureTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new tree is added
        // to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeridianPictureTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMeridianPictureTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meridian_picture_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeridianPictureTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeridianPictureTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return (FragmentMeridianPictureTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meridian_picture_tab, null, false, bindingComponent);
    }
    public static FragmentMeridianPictureTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeridianPictureTabBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build, so the view must come from
        // fragment_meridian_picture_tab for the cast to hold.
        return (FragmentMeridianPictureTabBinding)bind(bindingComponent, view, R.layout.fragment_meridian_picture_tab);
    }
}

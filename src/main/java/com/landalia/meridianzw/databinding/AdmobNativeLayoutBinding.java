/*
 * Gives typed references to the views in admob_native_layout that a native ad is shown in, from
 * the call-to-action button to the media view and rating bar. Every static factory either inflates
 * that layout or binds an existing view of it through ViewDataBinding, then casts the result to
 * this type. Overloads without a bindingComponent pass DataBindingUtil.getDefaultComponent().
 * AdmobNativeLayoutBindingImpl picks the views out of the tree and passes them to the constructor.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class AdmobNativeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button adActionButton;
    @NonNull
    public final android.widget.TextView adAdvertiser;
    @NonNull
    public final android.widget.TextView adBody;
    @NonNull
    public final android.widget.TextView adHeadline;
    @NonNull
    public final android.widget.ImageView adIcon;
    @NonNull
    public final com.google.android.gms.ads.nativead.MediaView adMedia;
    @NonNull
    public final android.widget.RatingBar ratingBar;

    /**
     * The subclass must pass the views in this parameter order. _localFieldCount tells
     * ViewDataBinding how many observable fields to watch.
     */
    protected AdmobNativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button adActionButton
        , android.widget.TextView adAdvertiser
        , android.widget.TextView adBody
        , android.widget.TextView adHeadline
        , android.widget.ImageView adIcon
        , com.google.android.gms.ads.nativead.MediaView adMedia
        , android.widget.RatingBar ratingBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adActionButton = adActionButton;
        this.adAdvertiser = adAdvertiser;
        this.adBody = adBody;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.ratingBar = ratingBar;
    }
    //initializing the binding item
    @NonNull
    public static AdmobNativeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdmobNativeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdmobNativeLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.admob_native_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdmobNativeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdmobNativeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the root gets no layout parameters from a container and is
        // never attached.
        return (AdmobNativeLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.admob_native_layout, null, false, bindingComponent);
    }
    public static AdmobNativeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdmobNativeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks the view up against the admob_native_layout id, so it should be that layout's
        // root.
        return (AdmobNativeLayoutBinding)bind(bindingComponent, view, R.layout.admob_native_layout);
    }
}

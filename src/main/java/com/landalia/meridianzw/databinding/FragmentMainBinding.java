/*
 * Exposes the views of R.layout.fragment_main as typed final fields. These are fourteen
 * MaterialCardView and ImageView pairs named by two-letter prefixes, seven Guidelines, four
 * MaterialButtons, a TextView, the MyTCMClockView and the root ConstraintLayout. A subclass finds
 * the views and passes them in through the protected constructor, which only stores them. The
 * static inflate overloads create a new tree from the layout and the bind overloads wrap an
 * existing one. Each overload without a bindingComponent forwards with DataBindingUtil's default
 * component.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical order, and the constructor takes its view parameters in
     * exactly that order. Many parameters share a type, so swapping two arguments of the same type
     * would still compile but wire the wrong view to a field.
     */
    @NonNull
    public final android.widget.ImageView blImageView;
    /**
     * Each MaterialCardView field here has an ImageView field with the same two-letter prefix,
     * giving fourteen pairs; adding a pair means a new field, a new constructor parameter and a
     * new assignment, all in alphabetical position.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView blMeridian;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCL;
    @NonNull
    public final android.widget.ImageView cvImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvMeridian;
    @NonNull
    public final com.google.android.material.button.MaterialButton formulaButton;
    @NonNull
    public final android.widget.ImageView gbImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView gbMeridian;
    @NonNull
    public final android.widget.ImageView gvImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView gvMeridian;
    /**
     * The four hl and three vl Guideline fields are ConstraintLayout positioning helpers. They are
     * held as fields like any other view, so code can reach them, but nothing in this class reads
     * them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline hlBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline hlCenterDown;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline hlCenterUp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline hlTop;
    @NonNull
    public final com.google.android.material.button.MaterialButton hoursButton;
    @NonNull
    public final android.widget.ImageView htImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView htMeridian;
    @NonNull
    public final com.google.android.material.button.MaterialButton infoButton;
    @NonNull
    public final android.widget.ImageView kiImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView kiMeridian;
    @NonNull
    public final android.widget.ImageView liImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView liMeridian;
    @NonNull
    public final android.widget.ImageView lrImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView lrMeridian;
    @NonNull
    public final android.widget.ImageView luImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView luMeridian;
    /**
     * myTCMClockView is the only field whose type comes from the app's own views package rather
     * than from a library.
     */
    @NonNull
    public final com.landalia.meridianzw.views.MyTCMClockView myTCMClockView;
    @NonNull
    public final android.widget.ImageView pcImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView pcMeridian;
    @NonNull
    public final com.google.android.material.button.MaterialButton searchButton;
    @NonNull
    public final android.widget.ImageView siImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView siMeridian;
    @NonNull
    public final android.widget.ImageView spImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView spMeridian;
    @NonNull
    public final android.widget.ImageView stImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView stMeridian;
    /**
     * Nothing in this binding ever sets this TextView's text; callers change it through the field.
     */
    @NonNull
    public final android.widget.TextView timeTextView;
    @NonNull
    public final android.widget.ImageView twImageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView twMeridian;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vlCenter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vlEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vlStart;

    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView blImageView
        , com.google.android.material.card.MaterialCardView blMeridian
        , androidx.constraintlayout.widget.ConstraintLayout containerCL
        , android.widget.ImageView cvImageView
        , com.google.android.material.card.MaterialCardView cvMeridian
        , com.google.android.material.button.MaterialButton formulaButton
        , android.widget.ImageView gbImageView
        , com.google.android.material.card.MaterialCardView gbMeridian
        , android.widget.ImageView gvImageView
        , com.google.android.material.card.MaterialCardView gvMeridian
        , androidx.constraintlayout.widget.Guideline hlBottom
        , androidx.constraintlayout.widget.Guideline hlCenterDown
        , androidx.constraintlayout.widget.Guideline hlCenterUp
        , androidx.constraintlayout.widget.Guideline hlTop
        , com.google.android.material.button.MaterialButton hoursButton
        , android.widget.ImageView htImageView
        , com.google.android.material.card.MaterialCardView htMeridian
        , com.google.android.material.button.MaterialButton infoButton
        , android.widget.ImageView kiImageView
        , com.google.android.material.card.MaterialCardView kiMeridian
        , android.widget.ImageView liImageView
        , com.google.android.material.card.MaterialCardView liMeridian
        , android.widget.ImageView lrImageView
        , com.google.android.material.card.MaterialCardView lrMeridian
        , android.widget.ImageView luImageView
        , com.google.android.material.card.MaterialCardView luMeridian
        , com.landalia.meridianzw.views.MyTCMClockView myTCMClockView
        , android.widget.ImageView pcImageView
        , com.google.android.material.card.MaterialCardView pcMeridian
        , com.google.android.material.button.MaterialButton searchButton
        , android.widget.ImageView siImageView
        , com.google.android.material.card.MaterialCardView siMeridian
        , android.widget.ImageView spImageView
        , com.google.android.material.card.MaterialCardView spMeridian
        , android.widget.ImageView stImageView
        , com.google.android.material.card.MaterialCardView stMeridian
        , android.widget.TextView timeTextView
        , android.widget.ImageView twImageView
        , com.google.android.material.card.MaterialCardView twMeridian
        , androidx.constraintlayout.widget.Guideline vlCenter
        , androidx.constraintlayout.widget.Guideline vlEnd
        , androidx.constraintlayout.widget.Guideline vlStart
        ) {
        // _localFieldCount tells the parent how many observable fields to track;
        // FragmentMainBindingImpl passes 0 because the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.blImageView = blImageView;
        this.blMeridian = blMeridian;
        this.containerCL = containerCL;
        this.cvImageView = cvImageView;
        this.cvMeridian = cvMeridian;
        this.formulaButton = formulaButton;
        this.gbImageView = gbImageView;
        this.gbMeridian = gbMeridian;
        this.gvImageView = gvImageView;
        this.gvMeridian = gvMeridian;
        this.hlBottom = hlBottom;
        this.hlCenterDown = hlCenterDown;
        this.hlCenterUp = hlCenterUp;
        this.hlTop = hlTop;
        this.hoursButton = hoursButton;
        this.htImageView = htImageView;
        this.htMeridian = htMeridian;
        this.infoButton = infoButton;
        this.kiImageView = kiImageView;
        this.kiMeridian = kiMeridian;
        this.liImageView = liImageView;
        this.liMeridian = liMeridian;
        this.lrImageView = lrImageView;
        this.lrMeridian = lrMeridian;
        this.luImageView = luImageView;
        this.luMeridian = luMeridian;
        this.myTCMClockView = myTCMClockView;
        this.pcImageView = pcImageView;
        this.pcMeridian = pcMeridian;
        this.searchButton = searchButton;
        this.siImageView = siImageView;
        this.siMeridian = siMeridian;
        this.spImageView = spImageView;
        this.spMeridian = spMeridian;
        this.stImageView = stImageView;
        this.stMeridian = stMeridian;
        this.timeTextView = timeTextView;
        this.twImageView = twImageView;
        this.twMeridian = twMeridian;
        this.vlCenter = vlCenter;
        this.vlEnd = vlEnd;
        this.vlStart = vlStart;
    }
    //initializing the binding item
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. With attachToRoot
        // true the new tree is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_main and returns the binding made for it; the
        // cast assumes that layout id yields a FragmentMainBinding.
        return (FragmentMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false means the tree's top view gets no layout parameters from a
        // container, so the caller must add the returned view to a parent itself.
        return (FragmentMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
    }
    public static FragmentMainBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree already inflated from fragment_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, so the view must
        // come from fragment_main for the cast to hold.
        return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
    }
}

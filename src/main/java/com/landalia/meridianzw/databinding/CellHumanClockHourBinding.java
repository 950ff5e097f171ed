/*
 * Gives typed references to the five views of cell_human_clock_hour: a title, an hour image with
 * its text, and a tcm image with its text. The static factories inflate that layout or bind an
 * existing view through ViewDataBinding, then cast the result to this type. When no
 * bindingComponent is given, they fall back to DataBindingUtil.getDefaultComponent().
 * CellHumanClockHourBindingImpl picks each view out of the mapped tree and passes it to the
 * constructor.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class CellHumanClockHourBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView hourContentTextView;
    @NonNull
    public final android.widget.ImageView hourImageView;
    @NonNull
    public final android.widget.TextView tcmContentTextView;
    @NonNull
    public final android.widget.ImageView tcmImageView;
    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Parameters run in alphabetical field order, from hourContentTextView to titleTextView, and
     * the subclass must pass the views in exactly this order.
     */
    protected CellHumanClockHourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hourContentTextView
        , android.widget.ImageView hourImageView
        , android.widget.TextView tcmContentTextView
        , android.widget.ImageView tcmImageView
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourContentTextView = hourContentTextView;
        this.hourImageView = hourImageView;
        this.tcmContentTextView = tcmContentTextView;
        this.tcmImageView = tcmImageView;
        this.titleTextView = titleTextView;
    }
    //initializing the binding item
    @NonNull
    public static CellHumanClockHourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters only; attachToRoot false leaves attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHumanClockHourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CellHumanClockHourBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_human_clock_hour, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellHumanClockHourBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHumanClockHourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view gets no layout parameters from a container and nothing is
        // attached.
        return (CellHumanClockHourBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_human_clock_hour, null, false, bindingComponent);
    }
    public static CellHumanClockHourBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellHumanClockHourBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Matches the view against the cell_human_clock_hour layout id, so it should be that
        // layout's root.
        return (CellHumanClockHourBinding)bind(bindingComponent, view, R.layout.cell_human_clock_hour);
    }
}

/*
 * Gives typed references to the title and content texts of cell_human_clock_month. Each static
 * factory hands that layout id to ViewDataBinding, either inflating the layout or binding an
 * existing view, and casts the result. Without a bindingComponent it uses
 * DataBindingUtil.getDefaultComponent(). CellHumanClockMonthBindingImpl passes the views, content
 * first, then title.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class CellHumanClockMonthBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentTextView;
    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * _localFieldCount is how many observable fields ViewDataBinding tracks;
     * CellHumanClockMonthBindingImpl passes 0.
     */
    protected CellHumanClockMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentTextView
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
    }
    //initializing the binding item
    @NonNull
    public static CellHumanClockMonthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller attaches
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHumanClockMonthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CellHumanClockMonthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_human_clock_month, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellHumanClockMonthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHumanClockMonthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the view is inflated on its own and gets no layout
        // parameters from a container.
        return (CellHumanClockMonthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_human_clock_month, null, false, bindingComponent);
    }
    public static CellHumanClockMonthBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellHumanClockMonthBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds against cell_human_clock_month's id, so the view should be that layout's root.
        return (CellHumanClockMonthBinding)bind(bindingComponent, view, R.layout.cell_human_clock_month);
    }
}

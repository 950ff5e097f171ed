/*
 * Gives typed references to cell_hour_alarm_list's hour text and alarm switch. Every static
 * factory reaches ViewDataBinding with that layout id, either inflating it or binding an existing
 * view, and casts the result to this type. Factories without a bindingComponent take
 * DataBindingUtil.getDefaultComponent(). CellHourAlarmListBindingImpl supplies the views, switch
 * first, then text.
 */
package com.landalia.meridianzw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.R;

public abstract class CellHourAlarmListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat alarmSwitch;
    @NonNull
    public final android.widget.TextView hourTextView;

    /**
     * The switch comes before the text here, so the subclass must pass the views in this order
     * even though their map slots are 2 and 1.
     */
    protected CellHourAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat alarmSwitch
        , android.widget.TextView hourTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmSwitch = alarmSwitch;
        this.hourTextView = hourTextView;
    }
    //initializing the binding item
    @NonNull
    public static CellHourAlarmListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, adding the view to root is left to the caller; root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHourAlarmListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CellHourAlarmListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_hour_alarm_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellHourAlarmListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellHourAlarmListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches the result.
        return (CellHourAlarmListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_hour_alarm_list, null, false, bindingComponent);
    }
    public static CellHourAlarmListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellHourAlarmListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root of an inflated cell_hour_alarm_list, as the view is matched against
        // that layout id.
        return (CellHourAlarmListBinding)bind(bindingComponent, view, R.layout.cell_hour_alarm_list);
    }
}

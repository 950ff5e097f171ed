/*
 * Builds a scrolling column of switches: alarm, then notice, then one for each hour 0 to 23
 * labelled by HourAlarmManager. Each switch starts from the shared SettingsStore and writes its
 * changes back into it, setting changed; nothing is saved here.
 */
package com.landalia.human24h;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.landalia.human24h.data.SettingsStore;
import com.landalia.meridianzw.models.HourAlarmManager;

/**
 * Tab 3: the alarm and notice switches and one switch per hour. Every change is written straight
 * into SettingsStore and marks it changed; MainActivity.onDestroy saves it.
 */
public class ScheduleFragment extends Fragment {
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	public ScheduleFragment() {
	}

	public static ScheduleFragment newInstance(String param1, String param2) {
		ScheduleFragment fragment = new ScheduleFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Passing null returns the existing instance and leaves its context alone; if no instance
		// exists yet, this creates one that has no context.
		final SettingsStore store = SettingsStore.getInstance(null);
		LinearLayout list = TabViews.column(requireContext());

		// Each listener is attached only after addSwitch has set the initial state, so building
		// the rows never sets changed.
		SwitchCompat alarm = addSwitch(list, "闹钟 Alarm", store.alarmCheck);
		alarm.setOnCheckedChangeListener((button, checked) -> {
			store.alarmCheck = checked;
			store.changed = true;
		});
		SwitchCompat notice = addSwitch(list, "提示 Notice", store.noticeCheck);
		notice.setOnCheckedChangeListener((button, checked) -> {
			store.noticeCheck = checked;
			store.changed = true;
		});
		for (int h = 0; h < 24; h++) {
			// Java lambdas capture only effectively final locals, so each row's hour is copied out
			// of the loop counter.
			final int hour = h;
			// An hour missing from the map reads as null and shows unchecked, so an empty map
			// gives 24 switches that are off.
			Boolean on = store.hourStates.get(hour);
			SwitchCompat row = addSwitch(list, HourAlarmManager.INSTANCE.getHourPointAt(hour), on != null && on);
			row.setOnCheckedChangeListener((button, checked) -> {
				store.hourStates.put(hour, checked);
				store.changed = true;
			});
		}

		return TabViews.scrolling(list);
	}

	private SwitchCompat addSwitch(LinearLayout list, String text, boolean checked) {
		SwitchCompat view = new SwitchCompat(requireContext());
		view.setText(text);
		view.setChecked(checked);
		list.addView(view, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		return view;
	}
}

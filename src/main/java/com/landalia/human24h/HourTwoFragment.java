/*
 * Lists hours 12 through 23, each as a bold hour label from HourAlarmManager over that hour's text
 * from Human24hManager, in a padded column that scrolls.
 */
package com.landalia.human24h;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.landalia.meridianzw.models.HourAlarmManager;
import com.landalia.meridianzw.models.Human24hManager;

/** Tab 4: what the body does at each hour 12:00-23:00. */
public class HourTwoFragment extends Fragment {
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	public HourTwoFragment() {
	}

	public static HourTwoFragment newInstance(String param1, String param2) {
		HourTwoFragment fragment = new HourTwoFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout list = TabViews.column(requireContext());
		// Called before the loop because the loop reads Human24hManager's hour texts; it runs
		// again each time this view is created.
		Human24hManager.INSTANCE.setupData();
		// The bound is inclusive, so h takes twelve values, 12 to 23, and continues where
		// HourOneFragment stops at 11.
		for (int h = 12; h <= 23; h++)
			TabViews.addHeaded(list, HourAlarmManager.INSTANCE.getHourPointAt(h), Human24hManager.INSTANCE.getHourContentAt(h));
		return TabViews.scrolling(list);
	}
}

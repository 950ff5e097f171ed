/*
 * Lists the twelve two-hour periods in START_HOURS order, each as a bold section title over its
 * content, both read from TCM24 by the period's start hour, in a column that scrolls.
 */
package com.landalia.human24h;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.landalia.meridianzw.models.TCM24;

/** Tab 6: the twelve two-hour periods of the TCM clock and the meridian on duty in each. */
public class MeridianFragment extends Fragment {
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";
	/** start hour of each period, 子时 (23:00) first */
	private static final int[] START_HOURS = {23, 1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21};

	public MeridianFragment() {
	}

	public static MeridianFragment newInstance(String param1, String param2) {
		MeridianFragment fragment = new MeridianFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout list = TabViews.column(requireContext());
		// Every start hour is odd, so the list begins at 23 and wraps past midnight to 1; for
		// example h = 13 asks TCM24 for the title and text of the period that starts at 13:00.
		for (int h : START_HOURS)
			TabViews.addHeaded(list, TCM24.INSTANCE.getSectionTitleAt(h), TCM24.INSTANCE.getTCMContentAt(h));
		return TabViews.scrolling(list);
	}
}

package com.landalia.human24h;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.landalia.meridianzw.models.Human24hManager;

import java.util.Locale;

/** Tab 2: what the body does at each hour 00:00-11:00. */
public class HourOneFragment extends Fragment {
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	public HourOneFragment() {
	}

	public static HourOneFragment newInstance(String param1, String param2) {
		HourOneFragment fragment = new HourOneFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int pad = (int) (16 * getResources().getDisplayMetrics().density);
		LinearLayout list = new LinearLayout(requireContext());
		list.setOrientation(LinearLayout.VERTICAL);
		list.setPadding(pad, pad, pad, pad);
		Human24hManager.INSTANCE.setupData();
		for (int h = 0; h <= 11; h++) {
			TextView title = new TextView(requireContext());
			title.setTypeface(Typeface.DEFAULT_BOLD);
			title.setText(String.format(Locale.US, "%02d:00", h));
			TextView content = new TextView(requireContext());
			content.setText(Human24hManager.INSTANCE.getHourContentAt(h));
			content.setPadding(0, 0, 0, pad);
			list.addView(title);
			list.addView(content);
		}
		ScrollView scrollView = new ScrollView(requireContext());
		scrollView.addView(list);
		return scrollView;
	}
}

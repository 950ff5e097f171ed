/*
 * Maps Android layout resource ids and view tags to data binding classes for 35 layouts, as an
 * androidx DataBinderMapper. A static SparseIntArray first turns an R.layout id into a small local
 * number from 1 to 35. getDataBinder then switches on that number, checks the root view's tag
 * against the one string expected for that layout, and builds the matching binding on the given
 * view. getLayoutId works the other way, from a tag string back to the R.layout id, through a
 * HashMap that is loaded on first use. convertBrIdToString and collectDependencies answer the
 * other mapper queries from a one-entry table and a one-entry list.
 */
package com.landalia.meridianzw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalia.meridianzw.databinding.AdmobNativeLayoutBindingImpl;
import com.landalia.meridianzw.databinding.CellCategoryBindingImpl;
import com.landalia.meridianzw.databinding.CellHourAlarmListBindingImpl;
import com.landalia.meridianzw.databinding.CellHumanClockHourBindingImpl;
import com.landalia.meridianzw.databinding.CellHumanClockMonthBindingImpl;
import com.landalia.meridianzw.databinding.CellInfoMenuBindingImpl;
import com.landalia.meridianzw.databinding.CellMindmapMenuBindingImpl;
import com.landalia.meridianzw.databinding.CellPointsBindingImpl;
import com.landalia.meridianzw.databinding.FragmentAboutMeBindingImpl;
import com.landalia.meridianzw.databinding.FragmentFormulaMenuBindingImpl;
import com.landalia.meridianzw.databinding.FragmentHumanClockBindingImpl;
import com.landalia.meridianzw.databinding.FragmentHumanClockHealthAlarmBindingImpl;
import com.landalia.meridianzw.databinding.FragmentHumanClockHealthBookBindingImpl;
import com.landalia.meridianzw.databinding.FragmentHumanClockHoursBindingImpl;
import com.landalia.meridianzw.databinding.FragmentHumanClockMonthsBindingImpl;
import com.landalia.meridianzw.databinding.FragmentHumanClockSeasonsBindingImpl;
import com.landalia.meridianzw.databinding.FragmentInfoMenuBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMainBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMeridianApplyTabBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMeridianPictureTabBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMeridianPointsTabBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMeridianSpecificPointPictureTabBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMeridianSpecificPointTabsBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMeridianSpecificPointTextTabBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMeridianTabsBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMeridianTextTabBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMyHtmlDetailBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMyHtmlListBindingImpl;
import com.landalia.meridianzw.databinding.FragmentMyLocalHtmlBindingImpl;
import com.landalia.meridianzw.databinding.FragmentPointDetailBindingImpl;
import com.landalia.meridianzw.databinding.FragmentPrivacyBindingImpl;
import com.landalia.meridianzw.databinding.FragmentSearchBindingImpl;
import com.landalia.meridianzw.databinding.FragmentSvgMindMapListBindingImpl;
import com.landalia.meridianzw.databinding.FragmentTcmMedicineBindingImpl;
import com.landalia.meridianzw.databinding.FragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag literal, and an InnerLayoutIdLookup
 * entry with the same tag. If one of these is missing, the lookup in one direction will not find
 * the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * free to mean the layout is not handled here. They must stay distinct because each one is a
   * switch case label. They follow the layout names in alphabetical order, but no code depends on
   * that order.
   */
  private static final int LAYOUT_ADMOBNATIVELAYOUT = 1;

  private static final int LAYOUT_CELLCATEGORY = 2;

  private static final int LAYOUT_CELLHOURALARMLIST = 3;

  private static final int LAYOUT_CELLHUMANCLOCKHOUR = 4;

  private static final int LAYOUT_CELLHUMANCLOCKMONTH = 5;

  private static final int LAYOUT_CELLINFOMENU = 6;

  private static final int LAYOUT_CELLMINDMAPMENU = 7;

  private static final int LAYOUT_CELLPOINTS = 8;

  private static final int LAYOUT_FRAGMENTABOUTME = 9;

  private static final int LAYOUT_FRAGMENTFORMULAMENU = 10;

  private static final int LAYOUT_FRAGMENTHUMANCLOCK = 11;

  private static final int LAYOUT_FRAGMENTHUMANCLOCKHEALTHALARM = 12;

  private static final int LAYOUT_FRAGMENTHUMANCLOCKHEALTHBOOK = 13;

  private static final int LAYOUT_FRAGMENTHUMANCLOCKHOURS = 14;

  private static final int LAYOUT_FRAGMENTHUMANCLOCKMONTHS = 15;

  private static final int LAYOUT_FRAGMENTHUMANCLOCKSEASONS = 16;

  private static final int LAYOUT_FRAGMENTINFOMENU = 17;

  /**
   * Number 18 is the value traced in the worked example on getDataBinder below.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 18;

  private static final int LAYOUT_FRAGMENTMERIDIANAPPLYTAB = 19;

  private static final int LAYOUT_FRAGMENTMERIDIANPICTURETAB = 20;

  private static final int LAYOUT_FRAGMENTMERIDIANPOINTSTAB = 21;

  private static final int LAYOUT_FRAGMENTMERIDIANSPECIFICPOINTPICTURETAB = 22;

  private static final int LAYOUT_FRAGMENTMERIDIANSPECIFICPOINTTABS = 23;

  private static final int LAYOUT_FRAGMENTMERIDIANSPECIFICPOINTTEXTTAB = 24;

  private static final int LAYOUT_FRAGMENTMERIDIANTABS = 25;

  private static final int LAYOUT_FRAGMENTMERIDIANTEXTTAB = 26;

  private static final int LAYOUT_FRAGMENTMYHTMLDETAIL = 27;

  private static final int LAYOUT_FRAGMENTMYHTMLLIST = 28;

  private static final int LAYOUT_FRAGMENTMYLOCALHTML = 29;

  private static final int LAYOUT_FRAGMENTPOINTDETAIL = 30;

  private static final int LAYOUT_FRAGMENTPRIVACY = 31;

  private static final int LAYOUT_FRAGMENTSEARCH = 32;

  private static final int LAYOUT_FRAGMENTSVGMINDMAPLIST = 33;

  private static final int LAYOUT_FRAGMENTTCMMEDICINE = 34;

  /**
   * The highest number, 35, equals the entry count used to size both lookup tables. Those sizes
   * are only initial capacities, so a 36th entry would still fit.
   */
  private static final int LAYOUT_FRAGMENTWEB = 35;

  /**
   * Keyed by R.layout resource id, with a LAYOUT_ constant as the value. It is filled once by the
   * static block when the class is initialised and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs a layout resource with its local number. If two puts ever used the same
    // resource id, the later one would silently replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_native_layout, LAYOUT_ADMOBNATIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category, LAYOUT_CELLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_hour_alarm_list, LAYOUT_CELLHOURALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_human_clock_hour, LAYOUT_CELLHUMANCLOCKHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_human_clock_month, LAYOUT_CELLHUMANCLOCKMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_info_menu, LAYOUT_CELLINFOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mindmap_menu, LAYOUT_CELLMINDMAPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_points, LAYOUT_CELLPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_formula_menu, LAYOUT_FRAGMENTFORMULAMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_human_clock, LAYOUT_FRAGMENTHUMANCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_human_clock_health_alarm, LAYOUT_FRAGMENTHUMANCLOCKHEALTHALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_human_clock_health_book, LAYOUT_FRAGMENTHUMANCLOCKHEALTHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_human_clock_hours, LAYOUT_FRAGMENTHUMANCLOCKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_human_clock_months, LAYOUT_FRAGMENTHUMANCLOCKMONTHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_human_clock_seasons, LAYOUT_FRAGMENTHUMANCLOCKSEASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_menu, LAYOUT_FRAGMENTINFOMENU);
    // The worked example's entry: R.layout.fragment_main maps to 18.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meridian_apply_tab, LAYOUT_FRAGMENTMERIDIANAPPLYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meridian_picture_tab, LAYOUT_FRAGMENTMERIDIANPICTURETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meridian_points_tab, LAYOUT_FRAGMENTMERIDIANPOINTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meridian_specific_point_picture_tab, LAYOUT_FRAGMENTMERIDIANSPECIFICPOINTPICTURETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meridian_specific_point_tabs, LAYOUT_FRAGMENTMERIDIANSPECIFICPOINTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meridian_specific_point_text_tab, LAYOUT_FRAGMENTMERIDIANSPECIFICPOINTTEXTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meridian_tabs, LAYOUT_FRAGMENTMERIDIANTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meridian_text_tab, LAYOUT_FRAGMENTMERIDIANTEXTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_html_detail, LAYOUT_FRAGMENTMYHTMLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_html_list, LAYOUT_FRAGMENTMYHTMLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_local_html, LAYOUT_FRAGMENTMYLOCALHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_detail, LAYOUT_FRAGMENTPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_svg_mind_map_list, LAYOUT_FRAGMENTSVGMINDMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tcm_medicine, LAYOUT_FRAGMENTTCMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_main looks up
   * to 18, the view's tag must be exactly "layout/fragment_main_0", and a FragmentMainBindingImpl
   * wrapping that view is returned. The same layoutId with the tag "layout/fragment_web_0" throws
   * IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which goes straight to the null return. Null
    // therefore means this mapper does not know the layout, not that something failed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unknown layouts never need to
      // carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as a hard failure, not as a miss
        // that returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, and none falls through to the next. No
      // default branch is needed because the lookup only ever yields 0 or one of the 35 numbers
      // listed.
      switch(localizedLayoutId) {
        case  LAYOUT_ADMOBNATIVELAYOUT: {
          // Calling equals on the literal gives false for a non-String tag, such as an Integer,
          // and that tag then reaches the throw. Only the exact suffix _0 is accepted, so any
          // other suffix on the same layout name is rejected.
          if ("layout/admob_native_layout_0".equals(tag)) {
            return new AdmobNativeLayoutBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag that was received. A mismatch
          // between the inflated view and the layoutId passed in therefore shows up in the stack
          // trace.
          throw new IllegalArgumentException("The tag for admob_native_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCATEGORY: {
          if ("layout/cell_category_0".equals(tag)) {
            // The binding is built on the view and component passed in. A new instance is created
            // on every call and nothing is cached here.
            return new CellCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHOURALARMLIST: {
          if ("layout/cell_hour_alarm_list_0".equals(tag)) {
            return new CellHourAlarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_hour_alarm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHUMANCLOCKHOUR: {
          if ("layout/cell_human_clock_hour_0".equals(tag)) {
            return new CellHumanClockHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_human_clock_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHUMANCLOCKMONTH: {
          if ("layout/cell_human_clock_month_0".equals(tag)) {
            return new CellHumanClockMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_human_clock_month is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLINFOMENU: {
          if ("layout/cell_info_menu_0".equals(tag)) {
            return new CellInfoMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_info_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMINDMAPMENU: {
          if ("layout/cell_mindmap_menu_0".equals(tag)) {
            return new CellMindmapMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_mindmap_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPOINTS: {
          if ("layout/cell_points_0".equals(tag)) {
            return new CellPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTME: {
          if ("layout/fragment_about_me_0".equals(tag)) {
            return new FragmentAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMULAMENU: {
          if ("layout/fragment_formula_menu_0".equals(tag)) {
            return new FragmentFormulaMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_formula_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUMANCLOCK: {
          if ("layout/fragment_human_clock_0".equals(tag)) {
            return new FragmentHumanClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_human_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUMANCLOCKHEALTHALARM: {
          if ("layout/fragment_human_clock_health_alarm_0".equals(tag)) {
            return new FragmentHumanClockHealthAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_human_clock_health_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUMANCLOCKHEALTHBOOK: {
          if ("layout/fragment_human_clock_health_book_0".equals(tag)) {
            return new FragmentHumanClockHealthBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_human_clock_health_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUMANCLOCKHOURS: {
          if ("layout/fragment_human_clock_hours_0".equals(tag)) {
            return new FragmentHumanClockHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_human_clock_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUMANCLOCKMONTHS: {
          if ("layout/fragment_human_clock_months_0".equals(tag)) {
            return new FragmentHumanClockMonthsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_human_clock_months is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUMANCLOCKSEASONS: {
          if ("layout/fragment_human_clock_seasons_0".equals(tag)) {
            return new FragmentHumanClockSeasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_human_clock_seasons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOMENU: {
          if ("layout/fragment_info_menu_0".equals(tag)) {
            return new FragmentInfoMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_menu is invalid. Received: " + tag);
        }
        // This case is reached for local number 18 and accepts only the tag
        // "layout/fragment_main_0".
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERIDIANAPPLYTAB: {
          if ("layout/fragment_meridian_apply_tab_0".equals(tag)) {
            return new FragmentMeridianApplyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meridian_apply_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERIDIANPICTURETAB: {
          if ("layout/fragment_meridian_picture_tab_0".equals(tag)) {
            return new FragmentMeridianPictureTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meridian_picture_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERIDIANPOINTSTAB: {
          if ("layout/fragment_meridian_points_tab_0".equals(tag)) {
            return new FragmentMeridianPointsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meridian_points_tab is invalid. Received: " + tag);
        }
        // This is the longest tag in the table. The literal must match the key in
        // InnerLayoutIdLookup character for character, or getLayoutId and getDataBinder would
        // disagree about this layout.
        case  LAYOUT_FRAGMENTMERIDIANSPECIFICPOINTPICTURETAB: {
          if ("layout/fragment_meridian_specific_point_picture_tab_0".equals(tag)) {
            return new FragmentMeridianSpecificPointPictureTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meridian_specific_point_picture_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERIDIANSPECIFICPOINTTABS: {
          if ("layout/fragment_meridian_specific_point_tabs_0".equals(tag)) {
            return new FragmentMeridianSpecificPointTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meridian_specific_point_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERIDIANSPECIFICPOINTTEXTTAB: {
          if ("layout/fragment_meridian_specific_point_text_tab_0".equals(tag)) {
            return new FragmentMeridianSpecificPointTextTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meridian_specific_point_text_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERIDIANTABS: {
          if ("layout/fragment_meridian_tabs_0".equals(tag)) {
            return new FragmentMeridianTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meridian_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERIDIANTEXTTAB: {
          if ("layout/fragment_meridian_text_tab_0".equals(tag)) {
            return new FragmentMeridianTextTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meridian_text_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHTMLDETAIL: {
          if ("layout/fragment_my_html_detail_0".equals(tag)) {
            return new FragmentMyHtmlDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_html_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHTMLLIST: {
          if ("layout/fragment_my_html_list_0".equals(tag)) {
            return new FragmentMyHtmlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_html_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLOCALHTML: {
          if ("layout/fragment_my_local_html_0".equals(tag)) {
            return new FragmentMyLocalHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_local_html is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTDETAIL: {
          if ("layout/fragment_point_detail_0".equals(tag)) {
            return new FragmentPointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSVGMINDMAPLIST: {
          if ("layout/fragment_svg_mind_map_list_0".equals(tag)) {
            return new FragmentSvgMindMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_svg_mind_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTCMMEDICINE: {
          if ("layout/fragment_tcm_medicine_0".equals(tag)) {
            return new FragmentTcmMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tcm_medicine is invalid. Received: " + tag);
        }
        // This is the last case, number 35. A layout added after it needs its own case here with
        // the next free number.
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every known case either returns or throws.
    return null;
  }

  /**
   * Takes several root views for one layout. A null or empty array returns null before any lookup.
   * For a known layout it only checks that the first view has a tag, and no branch constructs a
   * binding, so it returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, and 0 again means the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the switch above: given a tag such as "layout/cell_points_0", it returns
   * R.layout.cell_points, which getDataBinder accepts as its layoutId. Null and unknown tags
   * return 0, the same not-found value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, so its table is not
    // loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and runs its static block. The null
    // test before returning avoids unboxing a missing value, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id number to its name. Only 0 is present, giving "_all". SparseArray.get returns
   * null for any other number, and that null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one; here that is only the base adapters
   * mapper from androidx.databinding.library. A new list and a new mapper instance are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the JVM's class initialisation rules build the BR name table only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the androidx data binding id named _all, which stands for all bindable properties
      // at once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag-to-layout map, loaded on the first getLayoutId call with a non-null tag.
   * Its keys are the same 35 tag literals the switch in getDataBinder checks. Its values are the
   * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so the two tables connect.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 35 tags put below; the map is never written after its static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // The fully qualified R names the same class that the unqualified R refers to in this
      // package. These ids are therefore the same values used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/admob_native_layout_0", com.landalia.meridianzw.R.layout.admob_native_layout);
      sKeys.put("layout/cell_category_0", com.landalia.meridianzw.R.layout.cell_category);
      sKeys.put("layout/cell_hour_alarm_list_0", com.landalia.meridianzw.R.layout.cell_hour_alarm_list);
      sKeys.put("layout/cell_human_clock_hour_0", com.landalia.meridianzw.R.layout.cell_human_clock_hour);
      sKeys.put("layout/cell_human_clock_month_0", com.landalia.meridianzw.R.layout.cell_human_clock_month);
      sKeys.put("layout/cell_info_menu_0", com.landalia.meridianzw.R.layout.cell_info_menu);
      sKeys.put("layout/cell_mindmap_menu_0", com.landalia.meridianzw.R.layout.cell_mindmap_menu);
      sKeys.put("layout/cell_points_0", com.landalia.meridianzw.R.layout.cell_points);
      sKeys.put("layout/fragment_about_me_0", com.landalia.meridianzw.R.layout.fragment_about_me);
      sKeys.put("layout/fragment_formula_menu_0", com.landalia.meridianzw.R.layout.fragment_formula_menu);
      sKeys.put("layout/fragment_human_clock_0", com.landalia.meridianzw.R.layout.fragment_human_clock);
      sKeys.put("layout/fragment_human_clock_health_alarm_0", com.landalia.meridianzw.R.layout.fragment_human_clock_health_alarm);
      sKeys.put("layout/fragment_human_clock_health_book_0", com.landalia.meridianzw.R.layout.fragment_human_clock_health_book);
      sKeys.put("layout/fragment_human_clock_hours_0", com.landalia.meridianzw.R.layout.fragment_human_clock_hours);
      sKeys.put("layout/fragment_human_clock_months_0", com.landalia.meridianzw.R.layout.fragment_human_clock_months);
      sKeys.put("layout/fragment_human_clock_seasons_0", com.landalia.meridianzw.R.layout.fragment_human_clock_seasons);
      sKeys.put("layout/fragment_info_menu_0", com.landalia.meridianzw.R.layout.fragment_info_menu);
      sKeys.put("layout/fragment_main_0", com.landalia.meridianzw.R.layout.fragment_main);
      sKeys.put("layout/fragment_meridian_apply_tab_0", com.landalia.meridianzw.R.layout.fragment_meridian_apply_tab);
      sKeys.put("layout/fragment_meridian_picture_tab_0", com.landalia.meridianzw.R.layout.fragment_meridian_picture_tab);
      sKeys.put("layout/fragment_meridian_points_tab_0", com.landalia.meridianzw.R.layout.fragment_meridian_points_tab);
      sKeys.put("layout/fragment_meridian_specific_point_picture_tab_0", com.landalia.meridianzw.R.layout.fragment_meridian_specific_point_picture_tab);
      sKeys.put("layout/fragment_meridian_specific_point_tabs_0", com.landalia.meridianzw.R.layout.fragment_meridian_specific_point_tabs);
      sKeys.put("layout/fragment_meridian_specific_point_text_tab_0", com.landalia.meridianzw.R.layout.fragment_meridian_specific_point_text_tab);
      sKeys.put("layout/fragment_meridian_tabs_0", com.landalia.meridianzw.R.layout.fragment_meridian_tabs);
      sKeys.put("layout/fragment_meridian_text_tab_0", com.landalia.meridianzw.R.layout.fragment_meridian_text_tab);
      sKeys.put("layout/fragment_my_html_detail_0", com.landalia.meridianzw.R.layout.fragment_my_html_detail);
      sKeys.put("layout/fragment_my_html_list_0", com.landalia.meridianzw.R.layout.fragment_my_html_list);
      sKeys.put("layout/fragment_my_local_html_0", com.landalia.meridianzw.R.layout.fragment_my_local_html);
      sKeys.put("layout/fragment_point_detail_0", com.landalia.meridianzw.R.layout.fragment_point_detail);
      sKeys.put("layout/fragment_privacy_0", com.landalia.meridianzw.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_search_0", com.landalia.meridianzw.R.layout.fragment_search);
      sKeys.put("layout/fragment_svg_mind_map_list_0", com.landalia.meridianzw.R.layout.fragment_svg_mind_map_list);
      sKeys.put("layout/fragment_tcm_medicine_0", com.landalia.meridianzw.R.layout.fragment_tcm_medicine);
      // This is the last entry. A layout added to the forward table needs its tag here as well, or
      // getLayoutId returns 0 for it.
      sKeys.put("layout/fragment_web_0", com.landalia.meridianzw.R.layout.fragment_web);
    }
  }
}

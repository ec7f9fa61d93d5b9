/*
 * Turns a layout resource id and the root view or views inflated from it into the layout's binding
 * object, checking the root's tag first. Layout ids go through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number that picks the switch case. The single-view method builds the two dialog
 * bindings and the toolbar binding. The view-list method builds the six view bindings. getLayoutId
 * runs the other way, from a root tag back to the layout id, through a separate tag map.
 */
package co.torvero.design;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.databinding.DialogTorveroAlertBindingImpl;
import co.torvero.design.databinding.DialogTorveroBottomSheetBindingImpl;
import co.torvero.design.databinding.ViewTorveroBottomToastBindingImpl;
import co.torvero.design.databinding.ViewTorveroButtonBindingImpl;
import co.torvero.design.databinding.ViewTorveroFloatingButttonBindingImpl;
import co.torvero.design.databinding.ViewTorveroFooterBindingImpl;
import co.torvero.design.databinding.ViewTorveroToolbarBindingImpl;
import co.torvero.design.databinding.ViewTorveroTopBannerBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the design module's layouts (dialog_torvero_*, view_torvero_*) to their binding classes. The
 * dialog layouts have a single root; the view layouts are <merge> layouts, bound from their list of
 * roots. The module depends on no other mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and stay positive, because SparseIntArray.get returns 0 for an id it
   * does not hold, and the binders read 0 as "not this module's layout".
   */
  private static final int LAYOUT_DIALOGTORVEROALERT = 1;

  private static final int LAYOUT_DIALOGTORVEROBOTTOMSHEET = 2;

  private static final int LAYOUT_VIEWTORVEROBOTTOMTOAST = 3;

  private static final int LAYOUT_VIEWTORVEROBUTTON = 4;

  private static final int LAYOUT_VIEWTORVEROFLOATINGBUTTTON = 5;

  private static final int LAYOUT_VIEWTORVEROFOOTER = 6;

  private static final int LAYOUT_VIEWTORVEROTOOLBAR = 7;

  private static final int LAYOUT_VIEWTORVEROTOPBANNER = 8;

  /**
   * Capacity 8 matches the eight puts below, so filling it needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are the app's R.layout ids and values the local numbers above; each layout must appear
    // once here and once in LayoutTagMap, or one lookup direction misses it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.dialog_torvero_alert, LAYOUT_DIALOGTORVEROALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.dialog_torvero_bottom_sheet, LAYOUT_DIALOGTORVEROBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.view_torvero_bottom_toast, LAYOUT_VIEWTORVEROBOTTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.view_torvero_button, LAYOUT_VIEWTORVEROBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.view_torvero_floating_buttton, LAYOUT_VIEWTORVEROFLOATINGBUTTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.view_torvero_footer, LAYOUT_VIEWTORVEROFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.view_torvero_toolbar, LAYOUT_VIEWTORVEROTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.view_torvero_top_banner, LAYOUT_VIEWTORVEROTOPBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the footer's layout id yields 6; an id outside the table yields 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every bound root carries a "layout/<name>_0" tag; a root without one cannot be matched, so
      // this fails loudly instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only three cases exist here. A view layout such as the footer (6) finds no case, leaves
      // the switch and returns null; it binds only through the View[] overload.
      switch (localizedLayoutId) {
        case LAYOUT_DIALOGTORVEROALERT: {
          // Comparing the tag against a literal guards against a layout id paired with a view
          // inflated from some other layout.
          if ("layout/dialog_torvero_alert_0".equals(tag)) {
            return new DialogTorveroAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_torvero_alert is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGTORVEROBOTTOMSHEET: {
          if ("layout/dialog_torvero_bottom_sheet_0".equals(tag)) {
            return new DialogTorveroBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_torvero_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWTORVEROTOOLBAR: {
          // A merge layout whose single child DataBindingUtil binds as one view.
          if ("layout/view_torvero_toolbar_0".equals(tag)) {
            // The toolbar binding constructor takes a root array, so the single root is wrapped in
            // a one-element array, the same shape the list overload passes.
            return new ViewTorveroToolbarBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for view_torvero_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The root tag is read from views[0], so an empty or null array is answered with null before
    // any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root's tag is checked; any other roots go to the binding constructor
      // unchecked.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The dialog layouts (1 and 2) have no case here and return null when passed as a list.
      switch (localizedLayoutId) {
        case LAYOUT_VIEWTORVEROBOTTOMTOAST: {
          if ("layout/view_torvero_bottom_toast_0".equals(tag)) {
            return new ViewTorveroBottomToastBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_torvero_bottom_toast is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWTORVEROBUTTON: {
          if ("layout/view_torvero_button_0".equals(tag)) {
            return new ViewTorveroButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_torvero_button is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWTORVEROFLOATINGBUTTTON: {
          if ("layout/view_torvero_floating_buttton_0".equals(tag)) {
            return new ViewTorveroFloatingButttonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_torvero_floating_buttton is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWTORVEROFOOTER: {
          if ("layout/view_torvero_footer_0".equals(tag)) {
            return new ViewTorveroFooterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_torvero_footer is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWTORVEROTOOLBAR: {
          if ("layout/view_torvero_toolbar_0".equals(tag)) {
            return new ViewTorveroToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_torvero_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWTORVEROTOPBANNER: {
          if ("layout/view_torvero_top_banner_0".equals(tag)) {
            return new ViewTorveroTopBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_torvero_top_banner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or a tag absent from the map both give 0, the value the binders treat as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // LayoutTagMap is a nested holder class, so its map is filled on the first getLayoutId call
    // and not when the outer class loads.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This module maps no BR ids to names, so every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mapper is consulted, so only the eight layouts in the table are resolved here.
    return Collections.emptyList();
  }

  /** Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by each layout's root tag. */
  private static final class LayoutTagMap {
    /**
     * Keys are the same tags the binders compare against, and values are the R.layout ids stored
     * in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(8);

    static {
      tagToLayoutId.put("layout/dialog_torvero_alert_0", co.torvero.rb2a.student.R.layout.dialog_torvero_alert);
      tagToLayoutId.put("layout/dialog_torvero_bottom_sheet_0", co.torvero.rb2a.student.R.layout.dialog_torvero_bottom_sheet);
      tagToLayoutId.put("layout/view_torvero_bottom_toast_0", co.torvero.rb2a.student.R.layout.view_torvero_bottom_toast);
      tagToLayoutId.put("layout/view_torvero_button_0", co.torvero.rb2a.student.R.layout.view_torvero_button);
      tagToLayoutId.put("layout/view_torvero_floating_buttton_0", co.torvero.rb2a.student.R.layout.view_torvero_floating_buttton);
      tagToLayoutId.put("layout/view_torvero_footer_0", co.torvero.rb2a.student.R.layout.view_torvero_footer);
      tagToLayoutId.put("layout/view_torvero_toolbar_0", co.torvero.rb2a.student.R.layout.view_torvero_toolbar);
      tagToLayoutId.put("layout/view_torvero_top_banner_0", co.torvero.rb2a.student.R.layout.view_torvero_top_banner);
    }
  }
}

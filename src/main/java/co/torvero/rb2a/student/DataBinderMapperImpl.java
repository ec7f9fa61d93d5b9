/*
 * Resolves this module's layouts to their binding classes and back. A layout resource id is first
 * reduced through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 7. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching binding is built.
 * LayoutTagMap answers the reverse question, from tag to layout id. The two tables and the switch
 * in getDataBinder must list the same seven layouts, so adding a layout means changing all three.
 * collectDependencies lists the mappers of the libraries this module depends on.
 */
package co.torvero.rb2a.student;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.databinding.ActivityWebBindingImpl;
import co.torvero.rb2a.student.databinding.ItemChannelBindingImpl;
import co.torvero.rb2a.student.databinding.ItemReasonBindingImpl;
import co.torvero.rb2a.student.databinding.ItemTaskBindingImpl;
import co.torvero.rb2a.student.databinding.LayoutChannelReviewBindingImpl;
import co.torvero.rb2a.student.databinding.LayoutChannelReviewRatingBindingImpl;
import co.torvero.rb2a.student.databinding.SbActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_ITEMCHANNEL = 2;

  private static final int LAYOUT_ITEMREASON = 3;

  private static final int LAYOUT_ITEMTASK = 4;

  private static final int LAYOUT_LAYOUTCHANNELREVIEW = 5;

  private static final int LAYOUT_LAYOUTCHANNELREVIEWRATING = 6;

  private static final int LAYOUT_SBACTIVITY = 7;

  /**
   * Keyed by R.layout id and valued by the local number, with initial capacity for the seven
   * entries below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.layout_channel_review, LAYOUT_LAYOUTCHANNELREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.layout_channel_review_rating, LAYOUT_LAYOUTCHANNELREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.torvero.rb2a.student.R.layout.sb_activity, LAYOUT_SBACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: item_reason's id gives 3 and reaches the LAYOUT_ITEMREASON case, while a layout id
    // that is not in the table gives 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a mapped view with no tag fails with a
      // RuntimeException rather than an argument error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // Calling equals on the literal works for a tag of any type. A tag other than this exact
          // string, such as another layout's tag paired with this id, throws below.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASON: {
          if ("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELREVIEW: {
          if ("layout/layout_channel_review_0".equals(tag)) {
            return new LayoutChannelReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELREVIEWRATING: {
          if ("layout/layout_channel_review_rating_0".equals(tag)) {
            return new LayoutChannelReviewRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_review_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_SBACTIVITY: {
          if ("layout/sb_activity_0".equals(tag)) {
            return new SbActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sb_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, since every mapped case either returns
    // or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to inspect, so it gives null at once.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every path that does not throw ends in null. The only failure is a mapped layout id whose
      // first view has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "no layout" value the lookup table uses.
    // Example: "layout/item_task_0" gives R.layout.item_task, and "layout/item_task_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // The map returns null for a missing key, so the value is unboxed only after that test.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names of this module's binding variable ids, as its bindings use them: 5 is "item"
   * (item_reason), 13 is "vm" (sb_activity), 0 is the data-binding "_all" id. Other ids give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case 0: return "_all";
      case 5: return "item";
      case 13: return "vm";
      default: return null;
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list of new mapper instances is built on each call. Its six entries are the
    // data-binding base adapters and the mappers of five library modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.torvero.arch.compose.DataBinderMapperImpl());
    result.add(new co.torvero.design.DataBinderMapperImpl());
    result.add(new co.torvero.util.DataBinderMapperImpl());
    result.add(new co.torvero.widget.DataBinderMapperImpl());
    result.add(new com.sendbird.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, mapping a root tag string to its R.layout id, read
   * by getLayoutId. Its keys are the same "_0" strings that getDataBinder checks.
   */
  public static final class LayoutTagMap {

    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(7);

    static {
      tagToLayoutId.put("layout/activity_web_0", co.torvero.rb2a.student.R.layout.activity_web);
      tagToLayoutId.put("layout/item_channel_0", co.torvero.rb2a.student.R.layout.item_channel);
      tagToLayoutId.put("layout/item_reason_0", co.torvero.rb2a.student.R.layout.item_reason);
      tagToLayoutId.put("layout/item_task_0", co.torvero.rb2a.student.R.layout.item_task);
      tagToLayoutId.put("layout/layout_channel_review_0", co.torvero.rb2a.student.R.layout.layout_channel_review);
      tagToLayoutId.put("layout/layout_channel_review_rating_0", co.torvero.rb2a.student.R.layout.layout_channel_review_rating);
      tagToLayoutId.put("layout/sb_activity_0", co.torvero.rb2a.student.R.layout.sb_activity);
    }
  }
}

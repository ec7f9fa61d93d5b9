package adapters;

import android.view.View;

/** Binding adapters of the app's layouts. */
public final class ViewBindingAdapters {
  private ViewBindingAdapters() {}

  /** Shows the view, or removes it from the layout (GONE). */
  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Sets the view's selected state (item_reason's image: the chosen reason). */
  public static void setSelected(View view, boolean selected) {
    view.setSelected(selected);
  }
}

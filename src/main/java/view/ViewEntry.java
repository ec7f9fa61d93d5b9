/*
 * Pairs a view with an expanded flag and a cached height, and reports the height its content
 * needs.
 */
package view;

import android.view.View;
import android.widget.ScrollView;

public final class ViewEntry {

    public View view;
    public int cachedHeight;
    public boolean expanded;

    public ViewEntry(View view, boolean isExpanded) {

        this.view = view;
        this.expanded = isExpanded;
    }

    public final int getContentHeight() {

        if (view.getVisibility() == View.GONE) {
            return 0;
        } else if (view instanceof ScrollView) {

            // Uses the first child plus vertical padding rather than the scroll view's own height,
            // so content past the visible area counts; the view must have a child. Example:
            // padding 8 and 8 around a 400 child gives 416.
            ScrollView self = ((ScrollView) view);

            int padding = self.getPaddingTop()
                    + self.getPaddingBottom()
                    + self.getChildAt(0).getMeasuredHeight();

            return padding;
        } else {
            return view.getMeasuredHeight();
        }
    }
}

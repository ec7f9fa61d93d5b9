/*
 * Orders ViewEntry objects by content height, tallest first; equal heights compare as 0. Example:
 * heights 300 and 200 give -1.
 */
package view;

import java.util.Comparator;

public final class ViewHeightComparator implements Comparator {

    @Override public int compare(Object a, Object b) {

        ViewEntry viewA = ((ViewEntry) a);
        ViewEntry viewB = ((ViewEntry) b);

        return viewA.getContentHeight() > viewB.getContentHeight()
                ? -1
                : viewA.getContentHeight() < viewB.getContentHeight()
                ? 1
                : 0;
    }
}

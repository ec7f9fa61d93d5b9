/*
 * Measures a view against a width and height with chosen MeasureSpec modes, logging the size
 * before and after; the three wrappers fix the mode pair.
 */
package view;

import android.view.View;

import analytics.AppHelpers;

public final class MeasureUtils {

    public static void measureWithSpecs(View view, int width, int height, int widthMode, int heightMode) {

        // Reports the size from the previous measure pass, before this one runs.
        AppHelpers.log(
                "\tdesired (w,h)",
                view.getMeasuredWidth(),
                view.getMeasuredHeight()
        );

        // A GONE view is measured against zero in both directions, whatever modes are used.
        if (view.getVisibility() == View.GONE) {
            width = 0;
            height = 0;
        }

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, widthMode);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, heightMode);

        view.measure(widthMeasureSpec, heightMeasureSpec);

        AppHelpers.log(
                "\tactual (w,h)",
                view.getMeasuredWidth(),
                view.getMeasuredHeight()
        );
    }

    public static void measureAtMost(View view, int width, int height) {
        measureWithSpecs(view, width, height, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST);
    }

    public static void measureExactHeight(View view, int width, int height) {
        measureWithSpecs(view, width, height, View.MeasureSpec.AT_MOST, View.MeasureSpec.EXACTLY);
    }

    /**
     * Example: width 300 and height 500 give EXACTLY 300 wide and at most 500 tall.
     */
    public static void measureExactWidth(View view, int width, int height) {
        measureWithSpecs(view, width, height, View.MeasureSpec.EXACTLY, View.MeasureSpec.AT_MOST);
    }
}

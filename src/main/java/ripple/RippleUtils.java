package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import androidx.core.graphics.ColorUtils;

public final class RippleUtils {

  public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};

  public static final int[] STATE_SELECTED_PRESSED = {
    android.R.attr.state_selected, android.R.attr.state_pressed
  };

  public static final int[] STATE_SELECTED = {android.R.attr.state_selected};

  public static final int[] STATE_ENABLED_PRESSED = {
    android.R.attr.state_enabled, android.R.attr.state_pressed
  };

  public static final String TAG = RippleUtils.class.getSimpleName();

  /**
   * Returns the given color state list, or a transparent one if it is null. Warns on older
   * platforms when the default color is transparent but the enabled pressed color is not.
   */
  public static @NonNull ColorStateList sanitizeColorStateList(ColorStateList color) {
    if (color != null) {
      // The check runs only on API levels up to and including O_MR1.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
        if (Color.alpha(color.getDefaultColor()) == 0
                && Color.alpha(color.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
          Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish"
                  + " ripple animations.");
        }
      }
      return color;
    }
    // A null input yields a fully transparent list, so callers never receive null.
    return ColorStateList.valueOf(Color.TRANSPARENT);
  }

  /**
   * Returns if the enabled and focused, pressed, hovered to define if the ripple is enabled and
   * active.
   */
  public static boolean isEnabledAndActive(@NonNull int[] stateSet) {
    boolean enabled = false;
    boolean pressedFocusedOrHovered = false;
    // State order does not matter; a set with only enabled, or only pressed, focused or hovered,
    // returns false.
    for (int state : stateSet) {
      if (state == android.R.attr.state_enabled) {
        enabled = true;
      } else if (state == android.R.attr.state_focused
              || state == android.R.attr.state_pressed
              || state == android.R.attr.state_hovered) {
        pressedFocusedOrHovered = true;
      }
    }
    return enabled && pressedFocusedOrHovered;
  }

  /**
   * Picks the color for the given state set, falling back to the list's default color.
   */
  public static int getRippleColor(ColorStateList rippleColor, int[] drawableStateList){
    // With a null list the color stays 0, and its alpha of 0 doubles to 0.
    int res = 0;
    if (rippleColor != null) {
      res = rippleColor.getColorForState(drawableStateList, rippleColor.getDefaultColor());
    }
    // Alpha is doubled and capped at 255: 0x40 becomes 0x80, and 0x90 becomes 0xFF.
    int a = Math.min(Color.alpha(res) * 2, 0xFF);
    return ColorUtils.setAlphaComponent(res, a);
  }

}

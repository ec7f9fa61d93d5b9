// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableUtils {
  private DrawableUtils() {}

  public static Drawable createTintedDrawable(Context context, int resId, int color) {
    Drawable drawable = ContextCompat.getDrawable(context, resId);
    if (drawable == null) {
      return null;
    }
    Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
    DrawableCompat.setTint(wrapped, color);
    return wrapped;
  }
}

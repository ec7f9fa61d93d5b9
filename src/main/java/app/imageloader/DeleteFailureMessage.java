/*
 * A Kotlin lambda that takes no arguments and keeps no state, returning a fixed message when
 * deleting the image loader's stored data fails.
 */
package app.imageloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteFailureMessage extends Lambda implements Function0 {
   public static final DeleteFailureMessage INSTANCE = new DeleteFailureMessage();

   public DeleteFailureMessage() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "Failed to delete stored data in image loader";
   }
}

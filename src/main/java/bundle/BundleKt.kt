/*
 * Converts key-value pairs into an Android Bundle by picking the put method that matches each
 * value's runtime type, and throws IllegalArgumentException for unsupported types. Branch order
 * matters because several types overlap: boxed primitives, strings and all arrays are also
 * Serializable, and Bundle is Parcelable, so the narrower cases are tested first.
 */
package bundle

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable
import kotlin.Pair

/** Creates a [Bundle] from [pairs]. */
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
  // Sized to the pair count; a repeated key keeps the value of its last pair, since each put
  // replaces the earlier entry.
  val bundle = Bundle(pairs.size)
  pairs.forEach { (key, value) ->
    when (value) {
      null -> bundle.putString(key, null) // Any nullable type will suffice.
      is Boolean -> bundle.putBoolean(key, value)
      is Byte -> bundle.putByte(key, value)
      is Char -> bundle.putChar(key, value)
      is Double -> bundle.putDouble(key, value)
      is Float -> bundle.putFloat(key, value)
      is Int -> bundle.putInt(key, value)
      is Long -> bundle.putLong(key, value)
      is Short -> bundle.putShort(key, value)
      is Bundle -> bundle.putBundle(key, value)
      is CharSequence -> bundle.putCharSequence(key, value)
      is Parcelable -> bundle.putParcelable(key, value)
      is BooleanArray -> bundle.putBooleanArray(key, value)
      is ByteArray -> bundle.putByteArray(key, value)
      is CharArray -> bundle.putCharArray(key, value)
      is DoubleArray -> bundle.putDoubleArray(key, value)
      is FloatArray -> bundle.putFloatArray(key, value)
      is IntArray -> bundle.putIntArray(key, value)
      is LongArray -> bundle.putLongArray(key, value)
      is ShortArray -> bundle.putShortArray(key, value)
      is Array<*> -> {
        // Uses the array's runtime element type, not its contents: arrayOf("a") has component
        // String and goes to putStringArray, while an Array<Any> holding strings has component
        // Object and falls to the else branch.
        val componentType = value::class.java.componentType!!
        @Suppress("UNCHECKED_CAST") // Checked by reflection.
        when {
          Parcelable::class.java.isAssignableFrom(componentType) -> {
            bundle.putParcelableArray(key, value as Array<Parcelable>)
          }
          // Tested before CharSequence, as String is itself a CharSequence.
          String::class.java.isAssignableFrom(componentType) -> {
            bundle.putStringArray(key, value as Array<String>)
          }
          CharSequence::class.java.isAssignableFrom(componentType) -> {
            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
          }
          // Arrays of other serializable elements are stored whole as one serializable object.
          Serializable::class.java.isAssignableFrom(componentType) -> {
            bundle.putSerializable(key, value)
          }
          else -> {
            val valueType = componentType.canonicalName
            throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
          }
        }
      }
      is Serializable -> bundle.putSerializable(key, value)
      is IBinder -> bundle.putBinder(key, value)
      is Size -> bundle.putSize(key, value)
      is SizeF -> bundle.putSizeF(key, value)
      else -> {
        val valueType = value.javaClass.canonicalName
        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
      }
    }
  }
  return bundle
}

package text.span

import app.analytics3.ConfigFlag
import app.analytics3.ConfigFlags
import app.analytics3.ValueSupplier
import lr.CharByteTable
import tf.FlagSource
import unit.isSameUnitType
import unit.type

internal object TextUtils2 : ValueSupplier<Any?> {

    // Packs the bits of the first float into the high half and the second into the low half.
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        // The low half is masked because a negative float's bits sign-extend into the top 32 bits.
        // For example, -0f gives 0xFFFFFFFF80000000 before masking and 0x80000000 after. Without
        // the mask it would overwrite the high half. packFloats(1f, 0f) = 0x3F80000000000000.
        val high = first.toBits().toLong()
        return (second.toBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    // Index of the unit type of a zero text unit: 0, 1, or 2 for any other type.
    @JvmStatic
    fun zeroUnitTypeIndex(): Int {
        val type = 0L.type
        return if (isSameUnitType(type, 4294967296L)) 0 else if (isSameUnitType(type, 8589934592L)) 1 else 2
    }

    /**
     * A null second appends "null", and its capacity counts those four chars.
     */
    @JvmStatic
    fun joinWithColon(first: String, second: String?): String {
        val secondLength = second.toString().length
        return StringBuilder(first.length + 1 + secondLength)
            .append(first)
            .append(":")
            .append(second)
            .toString()
    }

    /**
     * Nulls appear as "null"; the capacity covers both separators exactly.
     */
    @JvmStatic
    fun joinThreeWithColon(first: String, second: String?, third: String?): String {
        val secondLength = second.toString().length
        val thirdLength = third.toString().length
        val builder = StringBuilder(first.length + 2 + secondLength + thirdLength)
        builder.append(first).append(":").append(second).append(":")
        return builder.append(third).toString()
    }

    override fun get(): Any? {
        val flag: ConfigFlag<Long> = ConfigFlags.longFlag
        return FlagSource.instance.supplier.current().flagValue()
    }

    // Chars below '~' are looked up in the table; all others map to 0.
    @JvmStatic
    fun charToByte(c: Char): Byte = if (c < '\u007E') CharByteTable.table[c.code] else 0
}

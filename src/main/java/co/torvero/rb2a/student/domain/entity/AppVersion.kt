/*
 * Holds the required and optional app versions, each serialized as a dotted string.
 * VersionSerializer encodes through toString and decodes through the companion's invoke parser, so
 * a written version reads back equal. Versions compare by a packed integer.
 */
package co.torvero.rb2a.student.domain.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class AppVersion(
        val required: Version,
        val optional: Version
) {
    @Serializable(with = VersionSerializer::class)
    data class Version(
            val major: Int,
            val minor: Int,
            val patch: Int
    ) {
        companion object {
            private val REGEX = "\\d+(\\.\\d+)+".toRegex()

            /**
             * Takes the first run of dot-separated digits in the text, so "v1.4.2-beta" gives
             * 1.4.2. Groups after the third are dropped, and text with no match throws.
             */
            operator fun invoke(versionName: String): Version {
                val result = REGEX.find(versionName)!!
                val parts = result.value.split(".").map(String::toInt)

                return Version(parts[0], parts[1], parts[2])
            }
        }

        // Packs the components into one comparable number
        private val value = (major shl 16) + (minor shl 8) + patch

        /**
         * The sign of the packed difference gives the order: 1.4.2 against 1.3.9 is 66562 - 66313
         * = 249, so 1.4.2 is newer. This holds while minor and patch stay below 256.
         */
        operator fun compareTo(other: Version): Int {
            return this.value - other.value
        }

        override fun toString() = "$major.$minor.$patch"
    }

    object VersionSerializer : KSerializer<Version> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Version", PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder) = Version(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: Version) = encoder.encodeString(value.toString())
    }
}

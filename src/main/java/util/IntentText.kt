package util

import android.content.Intent

/**
 * Text of an Intent for the logs: action, data, component, flags and extras.
 */
object IntentText {
    fun format(intent: Intent): String {
        val extras = intent.extras?.let { bundle ->
            bundle.keySet().joinToString(prefix = "{", postfix = "}") { key -> "$key=${bundle.get(key)}" }
        }
        return "Intent(action=${intent.action}, data=${intent.dataString}, component=${intent.component?.className}, " +
            "flags=0x${Integer.toHexString(intent.flags)}, extras=$extras)"
    }
}

fun Intent.toDebugString(): String = IntentText.format(this)

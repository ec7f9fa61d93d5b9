/*
 * Holds helpers for the stubs: a Firebase component factory that returns the lightweight scheduled
 * executor, a metadata builder, and a mapping from direction codes to names.
 */
package app.grpc.stubs

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.components.Qualified
import io.grpc.CallOptions
import io.grpc.Metadata
import java.util.concurrent.ScheduledExecutorService

object ExecutorSupplier : ComponentFactory<Any> {

    public override fun create(container: ComponentContainer): Any {
        return container.get(Qualified.qualified(Lightweight::class.java, ScheduledExecutorService::class.java))
    }

    /**
     * Ignores both arguments and returns a new, empty Metadata on each call.
     */
    public fun createMetadata(callOptions: CallOptions, str: String?): Metadata {
        return Metadata()
    }

    /**
     * Maps 1 to "INBOUND" and 2 to "OUTBOUND". Any other value gives the string "null", not a null
     * reference.
     */
    public fun directionName(i: Int): String {
        return if (i != 1) {
            if (i != 2) {
                "null"
            } else {
                "OUTBOUND"
            }
        } else {
            "INBOUND"
        }
    }
}

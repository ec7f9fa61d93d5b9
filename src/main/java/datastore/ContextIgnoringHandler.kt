package datastore

import android.content.Context

/** Produces no migrations, whatever the context. */
object ContextIgnoringHandler : (Context) -> List<Nothing> {
    /**
     * List<Nothing> fits any List<T>, so this works wherever migrations are expected.
     */
    override fun invoke(context: Context): List<Nothing> {
        return emptyList()
    }
}

package datastore

import android.content.Context
import handlers.NoOpCorruptionHandler
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import storage.DataMigration
import storage.DataStore
import storage.MigrationInitializer
import storage.Serializer
import storage.SingleProcessDataStore

/**
 * Property delegate for a [DataStore] in a [Context]. The store is created once,
 * on first access, from the application context.
 *
 * @param fileName the name of the file, kept under "datastore/" in the files directory
 * @param serializer [Serializer] capable of reading and writing an instance of [T]
 * to the file.
 * @param produceMigrations produce the migrations. The ApplicationContext is
 *   passed in to these callbacks as an argument.
 * @param scope the coroutine scope handed to the created store.
 */
class DataStoreDelegate<T>(
    private val fileName: String,
    private val serializer: Serializer<T>,
    private val produceMigrations: (Context) -> List<DataMigration<T>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<T>> {
    private val lock = Any()
    /**
     * Volatile so the unlocked fast-path read sees a store written by another thread under the
     * lock.
     */
    @Volatile
    private var cachedStore: DataStore<T>? = null

    operator override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<T> {
        return cachedStore ?: synchronized(lock) {
            // Checked again under the lock: another thread may have created the store while this
            // one waited, and two stores would share one file.
            if (cachedStore == null) {
                // The application context keeps the cached store from holding a short-lived
                // context such as an activity.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                cachedStore = SingleProcessDataStore(
                    {
                        // For fileName "prefs.pb" this is <filesDir>/datastore/prefs.pb.
                        File(applicationContext.applicationContext.filesDir, "datastore/$fileName")
                    },
                    serializer,
                    listOf(MigrationInitializer(migrations, null)),
                    NoOpCorruptionHandler(),
                    scope,
                )
            }
            // Non-null here, set either just above or by an earlier holder of the lock.
            cachedStore!!
        }
    }
}

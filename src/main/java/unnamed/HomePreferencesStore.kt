package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

private var homeStore: StoreSource? = null
private var homeStoreFile: File? = null

/**
 * The launcher's preferences store, kept in one file under the app's files directory so that it
 * lasts across restarts. Every caller in the process gets the same store for that file.
 */
@Synchronized
fun homePreferencesStore(context: Context): StoreSource {
    val file = File(context.filesDir, "datastore/home_preferences.preferences_pb")
    var store = homeStore
    if (store == null || file != homeStoreFile) {
        store = StoreSource(PreferenceDataStoreFactory.create(produceFile = { file }))
        homeStore = store
        homeStoreFile = file
    }
    return store
}

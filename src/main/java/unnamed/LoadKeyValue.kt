/*
 * Suspend lambda that acts on one string for a LauncherViewModel: it either adds the string to
 * home through the repository or applies a PackageUsageUpdate for it as an edit of the home
 * preference store.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadKeyValue(
    private val viewModel: LauncherViewModel,
    private val value: String,
    completion: Continuation<Any?>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Mode 0 calls repository.addToHome. Any other mode edits the preference file for the
        // repository's Application context.
        when (mode) {
            0 -> repository.addToHome(value)
            else -> editPreferences(
                homePreferencesStore(repository.context as Application),
                PackageUsageUpdate(2, null, repository, value)
            )
        }
    }
}

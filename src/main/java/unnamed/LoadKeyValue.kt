package unnamed

import android.app.Application

class LoadKeyValue(
    private val viewModel: LauncherViewModel,
    private val value: String,
    private val mode: Int
) {
    suspend operator fun invoke(scope: TaskScope) {
        val repository = viewModel.repository
        // Mode 0 calls repository.store. Any other mode edits the preference file for the
        // repository's Application context.
        when (mode) {
            0 -> repository.store(value)
            else -> StoreEdits.edit(
                PreferenceFiles.storeFor(repository.context as Application),
                EditBlock(2, null, repository, value)
            )
        }
    }
}

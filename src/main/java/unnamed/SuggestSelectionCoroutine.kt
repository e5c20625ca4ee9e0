/*
 * Asks a TextClassifier to suggest a selection range for a text span and returns that range. When
 * the platform, at API 31 or above, attaches a classification to the suggestion, it is converted
 * and stored in the holder's selection state under its lock. Otherwise the holder classifies the
 * new range itself through the same classifier.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionCoroutine(
    private val range: SelectionRange,
    private val holder: ProfileLoader,
    private val text: CharSequence,
) : suspend (TextClassifier) -> SelectionRange {
    /**
     * The request carries the original range and the holder's locales; the returned range can
     * differ from the input range.
     */
    override suspend operator fun invoke(textClassifier: TextClassifier): SelectionRange {
        val builder = TextSelection.Request.Builder(
            text,
            range.start,
            range.end,
        ).setDefaultLocales(holder.localeList())

        if (Build.VERSION.SDK_INT >= 31) {
            builder.setIncludeTextClassification(true)
        }

        val textSelection = textClassifier.suggestSelection(builder.build())
        val resultRange = SelectionRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)

        // The classification is present only when API 31+ was asked to include it and the
        // classifier supplied one.
        if (Build.VERSION.SDK_INT >= 31 && textSelection.textClassification != null) {
            val classification = textSelection.textClassification!!
            val resultSelection = holder.toSelection(text, resultRange, classification)
            val lock = holder.selectionLock
            // The finally block releases the lock even when converting or assigning the selection
            // throws.
            lock.lock()
            try {
                holder.selectionState.value = resultSelection
            } finally {
                lock.unlock(null)
            }
        } else {
            holder.classifySelection(text, resultRange, textClassifier)
        }
        return resultRange
    }
}

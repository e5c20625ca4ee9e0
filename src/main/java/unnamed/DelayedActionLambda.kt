package unnamed

import kotlinx.coroutines.CoroutineScope

// Несколько отложенных действий над service.spec в одном классе; вариант выбирается по caseId.
class DelayedActionLambda(
    private val caseId: Int,
    private val service: ServiceHost,
    private val timeMillis: Long,
) {
    /**
     * caseId and timeMillis become 0, so run(scope) takes the else branch and calls schedule(0,
     * false).
     */
    constructor(service: ServiceHost) : this(0, service, 0L)

    // Вариант 0: значение приходит аргументом, а не из конструктора.
    suspend fun run(value: TimeValue): Any? = DelayHelper.delay(service.spec, value)

    suspend fun run(scope: CoroutineScope) {
        // Any caseId other than 1 or 2 schedules with false.
        when (caseId) {
            1 -> service.spec.dispatch(MutationPriority.UserInput, TimedEvent(timeMillis, null))
            2 -> service.spec.schedule(timeMillis, true)
            else -> service.spec.schedule(timeMillis, false)
        }
    }
}

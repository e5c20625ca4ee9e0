/*
 * Builds suspend lambdas and one launcher for coroutine code. One drains a channel and processes
 * the newest queued value. Two run a block under a guard's mutex while tracking the running
 * mutation. One turns an HTTP response into an image source, through a cache snapshot or an
 * in-memory buffer. The launcher fills the clock, date and network labels, then raises a flash
 * flag after a short delay. Both mutation helpers register their mutation in the guard's current
 * reference and clear it in finally only if it is still the registered one.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.SystemClock
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

fun <T> consumeLatest(
    channel: ReceiveChannel<T>,
    host: ChannelHost,
    first: MutableState<*>,
    second: MutableState<*>
): suspend CoroutineScope.() -> Unit = {
    for (value in channel) {
        // Prefer a newer value that is already queued over the one just received
        val latest = channel.tryReceive().getOrNull() ?: value
        // Each value gets its own child coroutine, so earlier values may still be processing when
        // a later one starts.
        launch { host.process(latest, first, second) }
    }
}

fun <R> mutateWith(guard: MutationGuard, block: suspend () -> R): suspend CoroutineScope.() -> R = {
    val mutation = Mutation(MutationPriority.Default, this.coroutineContext[Job]!!)
    guard.begin(mutation)
    guard.mutex.withLock {
        try {
            block()
        } finally {
            // compareAndSet leaves the reference alone if a newer mutation has already replaced
            // this one, so the newer mutation stays registered.
            guard.current.compareAndSet(mutation, null)
        }
    }
}

fun <R> mutateSimple(guard: MutationGuard, block: suspend () -> R): suspend CoroutineScope.() -> R = {
    val mutation = Mutation(MutationPriority.Default, this.coroutineContext[Job]!!)
    // Replace the running mutation, cancelling it unless it has a higher priority
    while (true) {
        // Retries whenever another caller swaps the reference between this read and the
        // compareAndSet below.
        val previous = guard.current.get()
        if (previous != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (guard.current.compareAndSet(previous, mutation)) {
            if (previous != null) {
                // The replaced mutation's job is cancelled whether it is waiting for the mutex or
                // already running its block.
                previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
            }
            break
        }
    }
    guard.mutex.withLock {
        try {
            block()
        } finally {
            guard.current.compareAndSet(mutation, null)
        }
    }
}

fun fetchFromNetwork(
    fetcher: HttpImageFetcher,
    snapshotRef: Ref.ObjectRef<CacheSnapshot?>,
    cachedResponseRef: Ref.ObjectRef<NetworkResponse?>
): suspend (NetworkResponse) -> FetchedSource? = { response ->
    snapshotRef.element = fetcher.writeToCache(snapshotRef.element, cachedResponseRef.element, response)
    val snapshot = snapshotRef.element
    if (snapshot != null) {
        // Served from the cache entry that was just written
        cachedResponseRef.element = fetcher.readCachedResponse(snapshot)
        // The non-null check just above covers this !!, since readCachedResponse does not reassign
        // snapshotRef.
        val source = fetcher.sourceOf(snapshotRef.element!!)
        FetchedSource(
            source,
            HttpImageFetcher.mimeTypeOf(fetcher.url, cachedResponseRef.element?.headers?.contentType()),
            DataOrigin.NETWORK
        )
    } else {
        // With no cache snapshot, the body is read fully into memory; a missing body throws
        // IllegalStateException.
        val body = response.body ?: error("body == null")
        val buffer = readToBuffer(body)
        // An empty body yields null rather than a zero-length source.
        if (buffer.size > 0L) {
            FetchedSource(
                BufferedImageSource(buffer, fetcher.fileSystem(), null),
                HttpImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType()),
                DataOrigin.NETWORK
            )
        } else {
            null
        }
    }
}

fun launchHomeScreenStatus(
        context: Context,
        scope: CoroutineScope,
        oneShotFlash: MutableState<Boolean>,
        flashStartTime: LongHolder,
        time: MutableState<String>,
        date: MutableState<String>,
        netSsid: MutableState<String>
    ) {
        scope.launch {
            // Formatters are created per launch; the time uses the 24-hour clock, for example
            // 09:05.
            val timeFormat = java.text.SimpleDateFormat("HH:mm", Locale.getDefault())
            val dateFormat = java.text.SimpleDateFormat("EEEE, d MMMM", Locale.getDefault())
            time.value = timeFormat.format(java.util.Date())
            date.value = dateFormat.format(java.util.Date())
            // Any exception during the network lookup falls back to "Connected".
            netSsid.value = try {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val network = cm?.activeNetwork
                val caps = network?.let { cm?.getNetworkCapabilities(it) }
                when {
                    caps == null -> "Not Connected"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                        val info = wifiManager?.connectionInfo
                        // SSIDs may be reported with surrounding quotes; a blank result or
                        // "<unknown ssid>" falls back to "Wi-Fi".
                        val ssid = info?.ssid?.replace("\"", "")
                        if (ssid != null && ssid.isNotBlank() && ssid != "<unknown ssid>") ssid else "Wi-Fi"
                    }
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                    else -> "Connected"
                }
            } catch (_: Exception) { "Connected" }
            // Polls every 100 ms until 300 ms of uptime have passed since flashStartTime; a start
            // at 1000 sets the flag at the check near 1300. The loop also ends if something else
            // sets the flag first.
            while (oneShotFlash.value != true) {
                delay(100)
                if (SystemClock.uptimeMillis() - flashStartTime.get() >= 300L) {
                    oneShotFlash.value = true
                    break
                }
            }
        }
    }

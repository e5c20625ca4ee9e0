/*
 * A sink with two modes chosen by variant. In mode 0 it wraps another TimeoutSink and runs each
 * write, flush and close between enter and exit on a Timeout, turning an operation that ran past
 * the deadline into a timeout exception. In any other mode it copies buffer segments into an
 * OutputStream, using the second object as its timeout and flushing it before each chunk. Checked
 * exceptions pass through sneakyThrow unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Closeable {
    /**
     * 0 selects the wrapping mode and any other value the OutputStream mode; the mode decides what
     * first and second must hold.
     */
    public final int variant;
    /**
     * A Timeout in mode 0, an OutputStream otherwise.
     */
    public final Object first;
    /**
     * The delegate TimeoutSink in mode 0, a FlushableSink otherwise.
     */
    public final Object second;

    public TimeoutSink(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final FlushableSink timeout() {
        // Mode 0 returns the Timeout; any other mode returns the FlushableSink.
        switch (this.variant) {
            case 0:
                return (Timeout) this.first;
            default:
                return (FlushableSink) this.second;
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.variant) {
                case 0: {
                    Timeout timeout = (Timeout) this.first;
                    TimeoutSink delegate = (TimeoutSink) this.second;
                    // exit is called on every path after enter: it decides whether an IOException
                    // gets wrapped, it runs before any other throwable is rethrown, and it is
                    // checked after success.
                    timeout.enter();
                    try {
                        try {
                            // keeps the IOException handler valid when the call declares none
                            if (false) {
                                throw (IOException) null;
                            }
                            delegate.flush();
                        } catch (IOException e) {
                            // An IOException becomes a timeout exception, with the IOException as
                            // its cause, when exit reports the deadline passed; otherwise it is
                            // rethrown as is.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    // A call that finished normally but ran past the deadline still fails, with a
                    // timeout exception that has no cause.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                // Flushes the stream directly, with no deadline around it.
                default:
                    ((OutputStream) this.first).flush();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // Mode 0 shows the wrapped sink; the other mode shows the stream.
                return "AsyncTimeout.sink(" + ((TimeoutSink) this.second) + ")";
            default:
                return "sink(" + ((OutputStream) this.first) + ")";
        }
    }

    @Override
    public final void write(BufferChain source, long byteCount) {
        try {
            switch (this.variant) {
                case 0:
                    // Checks byteCount against the source size before any bytes move.
                    BufferUtil.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        BufferSegment segment = source.head;
                        long toWrite = 0L;
                        // gather whole segments, up to 64 KiB, into a single write
                        while (toWrite < 65536L) {
                            // Because a whole segment is added before the check, a chunk can pass
                            // 64 KiB by less than one segment. With 8192-byte segments and 100000
                            // bytes to write, the first pass writes 65536 and the second the
                            // remaining 34464. Each pass starts again from source.head, so this
                            // relies on the delegate's write removing those bytes from source.
                            toWrite += (long) (segment.limit - segment.pos);
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.next;
                        }
                        Timeout timeout = (Timeout) this.first;
                        TimeoutSink delegate = (TimeoutSink) this.second;
                        timeout.enter();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                delegate.write(source, toWrite);
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable th) {
                            timeout.exit();
                            throw th;
                        }
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    BufferUtil.checkOffsetAndCount(source.size, 0L, byteCount);
                    // Copies at most the head segment per pass, flushing the second object first.
                    // It then advances the head's pos and shrinks both byteCount and source.size
                    // by the same amount.
                    while (byteCount > 0L) {
                        ((FlushableSink) this.second).flush();
                        BufferSegment head = source.head;
                        int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                        ((OutputStream) this.first).write(head.data, head.pos, toCopy);
                        int pos = head.pos += toCopy;
                        long copied = toCopy;
                        byteCount -= copied;
                        source.size -= copied;
                        // A fully read segment is unlinked from the buffer and returned to the
                        // pool, so it must not be used after this.
                        if (pos == head.limit) {
                            source.head = head.pop();
                            SegmentPool.recycle(head);
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.variant) {
                case 0: {
                    Timeout timeout = (Timeout) this.first;
                    TimeoutSink delegate = (TimeoutSink) this.second;
                    timeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            delegate.close();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                // Closes the stream directly, with no deadline around it.
                default:
                    ((OutputStream) this.first).close();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

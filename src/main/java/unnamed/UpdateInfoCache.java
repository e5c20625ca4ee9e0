package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.Pair;

/**
 * The update checks already made, per package: (time of the check, UpdateInfo). A check is
 * reused for an hour; versionPattern finds the version in a store page.
 */
public final class UpdateInfoCache {
    public static final ConcurrentHashMap<String, Pair<Long, UpdateInfo>> entries = new ConcurrentHashMap<>();
    public static final Pattern versionPattern = Pattern.compile("\\[\\[\\[\"(\\d+(?:\\.[0-9A-Za-z_-]+)*)\"\\]\\]");
    public static final long MAX_AGE_MILLIS = 60L * 60L * 1000L;

    private UpdateInfoCache() {
    }

    /** The cached check for packageName, or null when there is none or it is too old. */
    public static UpdateInfo get(String packageName) {
        Pair<Long, UpdateInfo> entry = entries.get(packageName);
        if (entry == null || System.currentTimeMillis() - entry.getFirst() > MAX_AGE_MILLIS) {
            return null;
        }
        return entry.getSecond();
    }
}

package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The orders of app entries, by kind: 0 most used first (launch record in the usage map arg,
 * absent = never), 1 the comparator arg then by label, 7 and 10 label A to Z, 11 label Z to A, 12
 * oldest install first, 13 newest install first. Labels compare ignoring case.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;
    public final Object arg;

    public EntryComparator(int kind) {
        this(kind, null);
    }

    public EntryComparator(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public int compare(Object first, Object second) {
        AppEntry a = (AppEntry) first;
        AppEntry b = (AppEntry) second;
        switch (this.kind) {
            case 0:
                return Long.compare(usageOf(b), usageOf(a));
            case 1: {
                int result = ((Comparator) this.arg).compare(a, b);
                return result != 0 ? result : a.label.compareToIgnoreCase(b.label);
            }
            case 11:
                return b.label.compareToIgnoreCase(a.label);
            case 12:
                return Long.compare(a.firstInstallTime, b.firstInstallTime);
            case 13:
                return Long.compare(b.firstInstallTime, a.firstInstallTime);
            default:
                return a.label.compareToIgnoreCase(b.label);
        }
    }

    private long usageOf(AppEntry app) {
        Object value = ((Map) this.arg).get(app.packageName);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}

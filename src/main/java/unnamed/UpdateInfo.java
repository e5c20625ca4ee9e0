package unnamed;

/**
 * The store-update state of one app: whether a newer version is available, whether an install is
 * running, the store's version and the installed one.
 */
public final class UpdateInfo {
    public final boolean available;
    public final boolean inProgress;
    public final String version;
    public final String installedVersion;

    public UpdateInfo(boolean available, boolean inProgress, String version, String installedVersion) {
        this.available = available;
        this.inProgress = inProgress;
        this.version = version;
        this.installedVersion = installedVersion;
    }

    /**
     * The form with defaults: each set bit of defaults leaves out one argument (1 available, 2
     * inProgress, 4 version, 8 installedVersion); the given ones are true, true and
     * installedVersion.
     */
    public UpdateInfo(String installedVersion, int defaults) {
        this(false, (defaults & 2) == 0, null, (defaults & 8) == 0 ? installedVersion : null);
    }
}

/*
 * Exposes a shared instance in INSTANCE and adds no members of its own.
 */
package unnamed;

public final class DefaultInstanceHolder extends InstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}

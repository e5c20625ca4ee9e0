/*
 * A ScaffoldDefaults subclass whose volatile static field holds one shared instance.
 */
package unnamed;

public class InstanceHolder extends ScaffoldDefaults {
    public static volatile InstanceHolder instance;
}

/*
 * Host component that can be given a ChangeListener.
 */
package unnamed;

public interface ListenerTarget extends HostComponent {
    void setListener(ChangeListener listener);
}

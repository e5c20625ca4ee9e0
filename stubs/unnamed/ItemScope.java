// Stands in for androidx.tv.material3.TabRowScope.
package unnamed;

/** The receiver of a tab row's content, where the tabs are placed. */
public interface ItemScope {
}

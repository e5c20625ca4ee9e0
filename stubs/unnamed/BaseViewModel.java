// Stands in for androidx.lifecycle.AndroidViewModel.
package unnamed;

import android.app.Application;

/** A view model that holds the application, read by subclasses as context. */
public class BaseViewModel extends af2 {
    public final Application context;

    public BaseViewModel(Application application) {
        this.context = application;
    }
}

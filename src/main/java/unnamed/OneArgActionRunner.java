package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * The main screen's one-argument actions on the view model, by case: 1 sets the search text; 2
 * launches and 3 selects (opens the context menu of) a search result. The context menu's buttons
 * get the app: 0 opens its store page, 4 puts it on the home tab, 12 takes it off, 17 and 18 move
 * it one place left or right on the home tab, 19 launches it, 20 asks to uninstall it. 5 chooses the
 * category tab of the given index.
 */
public final class OneArgActionRunner implements OneArgFunction {
    public final LauncherViewModel viewModel;
    public final int id;

    public OneArgActionRunner(LauncherViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        LauncherViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 1:
                viewModel.searchQuery.setValue(arg);
                break;
            case 2:
            case 19:
                viewModel.launchApp((AppEntry) arg);
                break;
            case 3:
                viewModel.selectApp((AppEntry) arg);
                break;
            case 5:
                viewModel.setCategoryIndex((Integer) arg);
                break;
            case 0:
                openView(viewModel.context, "market://details?id=" + ((AppEntry) arg).packageName,
                        "https://play.google.com/store/apps/details?id=" + ((AppEntry) arg).packageName);
                break;
            case 20:
                openView(viewModel.context, null, "package:" + ((AppEntry) arg).packageName);
                break;
            default:
                // 4 add, 12 remove, 17 move left, 18 move right
                int kind = this.id == 4 ? 0 : this.id == 12 ? 2 : this.id == 17 ? 3 : 4;
                CoroutineBuilders.launch(ComposeUiUtils.getViewModelScope(viewModel), null, null,
                        new EntryAction(viewModel, (AppEntry) arg, null, kind), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts a new task viewing uri, or fallbackUri when nothing handles uri (uninstall uses
     * ACTION_DELETE with fallbackUri alone).
     */
    private static void openView(Context context, String uri, String fallbackUri) {
        if (uri != null) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            } catch (Exception e) {
                // no store app: the web page below
            }
        }
        String action = uri == null ? Intent.ACTION_DELETE : Intent.ACTION_VIEW;
        try {
            context.startActivity(new Intent(action, Uri.parse(fallbackUri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            // nothing can show it
        }
    }
}

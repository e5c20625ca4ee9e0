package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * The combine transform that marks the installed apps with what is stored about them: each app
 * becomes a favourite when its package is in the favourites set, and on the home tab at its place
 * when the home list holds its package.
 */
public final class AppsCombineBlock extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object apps;
    public Object favorites;
    public Object homeApps;

    public AppsCombineBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object apps, Object favorites, Object homeApps, Object continuation) {
        AppsCombineBlock block = new AppsCombineBlock(4, (Continuation) continuation);
        block.apps = apps;
        block.favorites = favorites;
        block.homeApps = homeApps;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Set favorites = (Set) this.favorites;
        List<HomeApp> homeApps = (List<HomeApp>) this.homeApps;
        List<AppEntry> marked = new ArrayList<>();
        for (AppEntry app : (List<AppEntry>) this.apps) {
            int homePosition = -1;
            for (HomeApp home : homeApps) {
                if (home.getPackageName().equals(app.packageName)) {
                    homePosition = home.getPosition();
                    break;
                }
            }
            marked.add(app.copy(app.packageName, app.activityName, app.label, app.icon, app.banner, app.isTvApp,
                    favorites.contains(app.packageName), app.systemApp, app.firstInstallTime, app.lastUpdateTime,
                    app.versionName, app.category, homePosition != -1, homePosition, app.isHidden));
        }
        return marked;
    }
}

/*
 * Tests the store-update check: the fetcher runs synchronously through invokeSuspend, results live
 * in UpdateInfoCache (keyed by package name, holding a timestamp and an UpdateInfo), and the
 * context menu shows what the cache holds. Version lookups are answered by StorePages, installed
 * as the default ResponseCache, while NoNetwork stands behind it as the default ProxySelector so
 * an unanswered request throws. Both defaults are restored afterwards. The cache is a static map
 * shared by all tests, so clearCache empties it after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CacheRequest;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ResponseCache;
import java.net.SecureCacheResponse;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import javax.net.ssl.SSLSession;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The store-update check of the context menu. No test reaches the network: store pages come from a
 * response cache installed for the test, and a proxy selector that fails stands behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayStoreInfoFetcherTest {
    @After
    public void clearCache() {
        UpdateInfoCache.entries.clear();
    }

    @Test
    public void contextMenuShowsTheRunningInstallAndTheCachedUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivityTest.installApp("com.example.video", "Video Player", ApplicationInfo.CATEGORY_VIDEO);
        MainActivityTest.installApp("com.example.maps", "Maps", ApplicationInfo.CATEGORY_MAPS);
        // An open installer session for the video package is the state the menu must report as an
        // update in progress.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.example.video");
        app.getPackageManager().getPackageInstaller().createSession(params);
        // A fresh entry for the maps package lets the menu show "Update to v2.0" from the cache.
        UpdateInfoCache.entries.put("com.example.maps", new Pair<>(System.currentTimeMillis(), new UpdateInfo(true, false, "2.0", "1.0")));
        MainActivity activity = LauncherViewModelTest.start(null);

        // The menu is opened through an intent action, the same path an external caller takes, not
        // through a key press.
        activity.onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "OPEN_CONTEXT_MENU").putExtra("package", "com.example.video"));
        LauncherViewModelTest.await(() -> SystemJobsTest.texts(activity.view.allNodes()).contains("Update in Progress\u2026"));
        // Checking the session must leave an inProgress entry in the cache for the video package.
        assertTrue(UpdateInfoCache.get("com.example.video").inProgress);

        activity.onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "OPEN_CONTEXT_MENU").putExtra("package", "com.example.maps"));
        LauncherViewModelTest.await(() -> SystemJobsTest.texts(activity.view.allNodes()).contains("Update to v2.0"));
    }

    @Test
    public void storeItselfAndBlankPackagesGetTheDefault() {
        // The store's own package and a blank name both get an UpdateInfo with nothing set, and
        // the last assertion checks that neither result was cached.
        for (String packageName : new String[] {"com.android.vending", " "}) {
            UpdateInfo info = fetch(entry(packageName, "1.0"));
            assertFalse(info.available || info.inProgress);
            assertNull(info.version);
            assertNull(info.installedVersion);
        }
        assertTrue(UpdateInfoCache.entries.isEmpty());
    }

    @Test
    public void cachedCheckIsReusedForAnHourOnly() {
        UpdateInfo cached = new UpdateInfo(true, false, "2.0", "1.0");
        // The entry is one minute inside MAX_AGE_MILLIS, so fetch must hand back the identical
        // object instead of checking again.
        UpdateInfoCache.entries.put("some.pkg", new Pair<>(System.currentTimeMillis() - UpdateInfoCache.MAX_AGE_MILLIS + 60000L, cached));
        assertSame(cached, fetch(entry("some.pkg", "1.0")));
        // The entry is one minute past the limit, so get treats it as absent and returns null.
        UpdateInfoCache.entries.put("some.pkg", new Pair<>(System.currentTimeMillis() - UpdateInfoCache.MAX_AGE_MILLIS - 60000L, cached));
        assertNull(UpdateInfoCache.get("some.pkg"));
    }

    @Test
    public void storeVersionIsComparedPartByPart() throws Exception {
        // installed, store page version, update available
        Object[][] cases = {
                {"1.2.3", "1.2.3", false},
                {"1.9", "1.10", true},
                {"2.0", "1.10", false},
                {"1.2", "1.2.1", true},
                {"1.a", "1.B", true},
                {"1.0", null, false},
        };
        // ResponseCache and ProxySelector defaults are JVM-wide, so they are saved here and
        // restored in finally; otherwise they would leak into other tests.
        ResponseCache previousCache = ResponseCache.getDefault();
        ProxySelector previousSelector = ProxySelector.getDefault();
        StorePages pages = new StorePages();
        ResponseCache.setDefault(pages);
        ProxySelector.setDefault(new NoNetwork());
        try {
            int n = 0;
            for (Object[] c : cases) {
                // Each case gets its own package, because a fresh cached result for a shared
                // package would be returned instead of the new page version.
                String packageName = "app.number" + n++;
                pages.version = (String) c[1];
                // Versions compare part by part as numbers. For example, "1.9" vs "1.10" compares
                // 9 with 10 and finds an update, where a plain string comparison would not. A
                // missing part counts as lower, so "1.2" vs "1.2.1" is an update. A null page
                // version means a 404, which yields no update and a null version.
                UpdateInfo info = fetch(entry(packageName, (String) c[0]));
                assertEquals(c[0] + " -> " + c[1], c[2], info.available);
                assertEquals(c[1], info.version);
                // Every fetched result must also be stored in the cache as the same object.
                assertSame(info, UpdateInfoCache.get(packageName));
            }

            // Without a version on the entry, the installed package's version is used.
            PackageInfo installed = new PackageInfo();
            installed.packageName = "app.installed";
            installed.versionName = "3.1";
            // The shadow package manager supplies versionName "3.1", which the fetcher reads when
            // the entry carries no version.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
            pages.version = "3.2";
            UpdateInfo info = fetch(entry("app.installed", null));
            assertEquals("3.1", info.installedVersion);
            assertTrue(info.available);
        } finally {
            ResponseCache.setDefault(previousCache);
            ProxySelector.setDefault(previousSelector);
        }
    }

    private static UpdateInfo fetch(AppEntry entry) {
        // Calls the coroutine body directly on the test thread with a null completion. The cast
        // holds only because the body finishes without suspending and returns its UpdateInfo.
        return (UpdateInfo) new PlayStoreInfoFetcher(entry, RuntimeEnvironment.getApplication(), null).invokeSuspend(Unit.INSTANCE);
    }

    private static AppEntry entry(String packageName, String versionName) {
        // Only the package name and versionName vary. The label equals the package, the activity
        // is "<package>.Main", the flags are false and the numbers are zero.
        return new AppEntry(packageName, packageName + ".Main", packageName, null, null, false, false, false, 0L, 0L, versionName);
    }

    /** Answers every store page request with a page naming version, or a 404 when version is null. */
    private static final class StorePages extends ResponseCache {
        String version;

        @Override
        public java.net.CacheResponse get(URI uri, String method, Map<String, List<String>> headers) {
            // With a version, the response is a 200 whose page wraps the version in the
            // data-callback markup the check expects. Without one, it is a 404 with an empty body.
            String status = version == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK";
            String page = version == null ? "" : "<html>AF_initDataCallback([[[\"" + version + "\"]],[\"x\"]])</html>";
            // A secure cache response is returned so the answer also fits connections that require
            // one. The cipher suite and certificate methods only need to answer, not to describe a
            // real session.
            return new SecureCacheResponse() {
                @Override
                public Map<String, List<String>> getHeaders() {
                    // The entry under the null header key is the status line, which URLConnection
                    // reads as the response status.
                    return Collections.singletonMap(null, Collections.singletonList(status));
                }

                @Override
                public InputStream getBody() {
                    return new ByteArrayInputStream(page.getBytes(StandardCharsets.UTF_8));
                }

                @Override
                public String getCipherSuite() {
                    return "TLS_AES_128_GCM_SHA256";
                }

                @Override
                public List<Certificate> getLocalCertificateChain() {
                    return null;
                }

                @Override
                public List<Certificate> getServerCertificateChain() {
                    return Collections.emptyList();
                }

                @Override
                public Principal getPeerPrincipal() {
                    return null;
                }

                @Override
                public Principal getLocalPrincipal() {
                    return null;
                }

                @Override
                public Optional<SSLSession> getSSLSession() {
                    return Optional.empty();
                }
            };
        }

        @Override
        public CacheRequest put(URI uri, URLConnection connection) {
            // Returning null stores nothing, so each request goes back through get and sees the
            // current version.
            return null;
        }
    }

    /** Fails any attempt to open a connection, so a request the cache does not answer cannot go out. */
    private static final class NoNetwork extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            // Any request the cache did not answer fails at once and names its URI, instead of
            // reaching the network.
            throw new IllegalStateException("a test tried to reach " + uri);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException failure) {
        }
    }
}

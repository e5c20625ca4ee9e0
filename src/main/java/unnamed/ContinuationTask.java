package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * One class serves six coroutine bodies; variant selects both the target's type and the body run
 * in invokeSuspend.
 */
public final class ContinuationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Variants 0, 2 and 4 hand back the body's result; the others run the body and return
            // Unit whatever it produced.
            case 0:
                return ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((ContinuationTask) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            // Any variant above 4 falls through to the variant-5 body.
            default:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    public ContinuationTask(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new ContinuationTask(0, continuation, (LauncherState) obj2);
            case 1:
                return new ContinuationTask(1, continuation, (Worker) obj2);
            case 2:
                return new ContinuationTask(2, continuation, (HtmlTemplate) obj2);
            case 3:
                return new ContinuationTask(3, continuation, (LauncherViewModel) obj2);
            case 4:
                return new ContinuationTask(4, continuation, (HighLevelKeyStoreManager) obj2);
            default:
                return new ContinuationTask(5, continuation, (NestedProgressiveBitmap) obj2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Rethrows a failure delivered as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                // Keyed by "package/activity", so one app with several entry activities gives
                // several entries.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // TV launcher activities are gathered first; the regular launcher pass below skips
                // keys already present, so an activity found in both keeps its TV entry.
                Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
                intent.addCategory("android.intent.category.LEANBACK_LAUNCHER");
                LauncherState launcherState = (LauncherState) obj2;
                PackageManager packageManager = (PackageManager) launcherState.packageManager;
                Context context = (Application) launcherState.application;
                PackageManager packageManager2 = (PackageManager) launcherState.packageManager;
                // 131072 = PackageManager.MATCH_ALL
                Iterator<ResolveInfo> it = packageManager.queryIntentActivities(intent, 131072).iterator();
                while (it.hasNext()) {
                    ResolveInfo resolveInfo = it.next();
                    String packageName = resolveInfo.activityInfo.packageName;
                    // This app's own activities are never listed.
                    if (!Animations.areEqual(packageName, context.getPackageName())) {
                        String label = resolveInfo.loadLabel(packageManager2).toString();
                        Drawable loadIcon = resolveInfo.loadIcon(packageManager2);
                        Drawable loadBanner = resolveInfo.activityInfo.loadBanner(packageManager2);
                        // Falls back from the activity banner to the application banner; both may
                        // be null.
                        if (loadBanner == null) {
                            ApplicationInfo applicationInfo = resolveInfo.activityInfo.applicationInfo;
                            if (applicationInfo != null) {
                                loadBanner = applicationInfo.loadBanner(packageManager2);
                            } else {
                                loadBanner = null;
                            }
                        }
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        ApplicationInfo applicationInfo2 = activityInfo.applicationInfo;
                        // -1 stands for "no category" when the activity carries no application
                        // info.
                        int category = applicationInfo2 != null ? applicationInfo2.category : -1;
                        boolean isSystem = (applicationInfo2.flags & 1) != 0;
                        String entryKey = packageName + "/" + activityInfo.name;
                        PackageInfo packageInfo = null;
                        // A package that can't be queried still gets an entry, with null version
                        // and 0 for both timestamps.
                        try {
                            packageInfo = packageManager2.getPackageInfo(packageName, 0);
                        } catch (Exception ignored) {
                        }
                        String versionName = packageInfo != null ? packageInfo.versionName : null;
                        long firstInstallTime = packageInfo != null ? packageInfo.firstInstallTime : 0L;
                        long lastUpdateTime = packageInfo != null ? packageInfo.lastUpdateTime : 0L;
                        // The sixth argument is true in this pass and false in the launcher pass,
                        // which marks where the entry was found.
                        AppEntry appEntry = new AppEntry(packageName, resolveInfo.activityInfo.name, label, loadIcon, loadBanner, true, false, isSystem, firstInstallTime, lastUpdateTime, versionName);
                        linkedHashMap.put(entryKey, appEntry.copy(appEntry.packageName, appEntry.activityName, appEntry.label, appEntry.icon, appEntry.banner, appEntry.isTvApp, appEntry.favourite, appEntry.systemApp, appEntry.firstInstallTime, appEntry.lastUpdateTime, appEntry.versionName, AppClassifier.classify(appEntry, category), appEntry.isOnHome, appEntry.homePosition, appEntry.isHidden));
                    }
                }
                Intent intent2 = new Intent("android.intent.action.MAIN", (Uri) null);
                intent2.addCategory("android.intent.category.LAUNCHER");
                Iterator<ResolveInfo> it2 = packageManager2.queryIntentActivities(intent2, 131072).iterator();
                while (it2.hasNext()) {
                    ResolveInfo resolveInfo2 = it2.next();
                    String packageName2 = resolveInfo2.activityInfo.packageName;
                    if (!Animations.areEqual(packageName2, context.getPackageName())) {
                        String entryKey2 = packageName2 + "/" + resolveInfo2.activityInfo.name;
                        if (!linkedHashMap.containsKey(entryKey2)) {
                            String label2 = resolveInfo2.loadLabel(packageManager2).toString();
                            Drawable loadIcon2 = resolveInfo2.loadIcon(packageManager2);
                            Drawable loadBanner2 = resolveInfo2.activityInfo.loadBanner(packageManager2);
                            if (loadBanner2 == null) {
                                ApplicationInfo applicationInfo3 = resolveInfo2.activityInfo.applicationInfo;
                                if (applicationInfo3 != null) {
                                    loadBanner2 = applicationInfo3.loadBanner(packageManager2);
                                } else {
                                    loadBanner2 = null;
                                }
                            }
                            ApplicationInfo applicationInfo4 = resolveInfo2.activityInfo.applicationInfo;
                            int category2 = applicationInfo4 != null ? applicationInfo4.category : -1;
                            boolean isSystem2 = (applicationInfo4.flags & 1) != 0;
                            PackageInfo packageInfo2 = null;
                            try {
                                packageInfo2 = packageManager2.getPackageInfo(packageName2, 0);
                            } catch (Exception ignored) {
                            }
                            String versionName2 = packageInfo2 != null ? packageInfo2.versionName : null;
                            long firstInstallTime2 = packageInfo2 != null ? packageInfo2.firstInstallTime : 0L;
                            long lastUpdateTime2 = packageInfo2 != null ? packageInfo2.lastUpdateTime : 0L;
                            AppEntry appEntry2 = new AppEntry(packageName2, resolveInfo2.activityInfo.name, label2, loadIcon2, loadBanner2, false, false, isSystem2, firstInstallTime2, lastUpdateTime2, versionName2);
                            linkedHashMap.put(entryKey2, appEntry2.copy(appEntry2.packageName, appEntry2.activityName, appEntry2.label, appEntry2.icon, appEntry2.banner, appEntry2.isTvApp, appEntry2.favourite, appEntry2.systemApp, appEntry2.firstInstallTime, appEntry2.lastUpdateTime, appEntry2.versionName, AppClassifier.classify(appEntry2, category2), appEntry2.isOnHome, appEntry2.homePosition, appEntry2.isHidden));
                        }
                    }
                }
                // Insertion order doesn't carry through; the result is ordered by the comparator.
                return CollectionsKt.sortedWith(linkedHashMap.values(), new EntryComparator(7));
            }
            case 1:
                ((Worker) obj2).start();
                return unit;
            case 2: {
                HtmlTemplate htmlTemplate = (HtmlTemplate) obj2;
                // All checks and writes on the template happen under its lock.
                synchronized (htmlTemplate.lock) {
                    boolean initialized = htmlTemplate.initialized;
                    // Does nothing until initialized and while attributes is set.
                    if (initialized) {
                        boolean closed = htmlTemplate.attributes;
                        if (!closed) {
                            try {
                                // keeps the IOException handler valid when the call declares none
                                if (false) {
                                    throw (IOException) null;
                                }
                                htmlTemplate.pattern();
                            } catch (IOException ignored) {
                                // A failed pattern() is recorded in params and doesn't stop the
                                // update step.
                                htmlTemplate.params = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // update() runs only once elements reaches 2000.
                                if (htmlTemplate.elements >= 2000) {
                                    htmlTemplate.update();
                                }
                            } catch (IOException ignored) {
                                // After a failed update, cookies is set and output goes to an
                                // in-memory buffer, so later writes don't hit the failed target.
                                htmlTemplate.cookies = true;
                                MemoryBuffer memoryBuffer = new MemoryBuffer();
                                htmlTemplate.document = new BufferedOutput(memoryBuffer);
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                LauncherViewModel profileSource = (LauncherViewModel) obj2;
                Context profileContext = profileSource.context;
                UserProfile userProfile;
                try {
                    // Any failure in building the profile, including an unavailable digest, ends
                    // in the fallback profile below.
                    AccountManager accountManager = AccountManager.get(profileContext);
                    Account[] accountsByType;
                    try {
                        accountsByType = accountManager.getAccountsByType("com.google");
                    } catch (Exception ignored) {
                        // A refused account query counts as no accounts rather than an error.
                        accountsByType = new Account[0];
                    }
                    if (accountsByType.length == 0) {
                        userProfile = new UserProfile("Google TV", "", null, null, "G");
                    } else {
                        // Only the first account of the type is used.
                        Account account = accountsByType[0];
                        String accountName = account.name;
                        String displayName;
                        try {
                            // Name lookup order: "name", then "given_name", then empty.
                            displayName = accountManager.getUserData(account, "name");
                            if (displayName == null) {
                                displayName = accountManager.getUserData(account, "given_name");
                                if (displayName == null) {
                                    displayName = "";
                                }
                            }
                        } catch (Exception ignored) {
                            displayName = "";
                        }
                        Uri photoUri = null;
                        try {
                            // The device owner's contact profile can fill a still-blank name and
                            // supplies the photo.
                            Cursor cursor = profileContext.getContentResolver().query(ContactsContract.Profile.CONTENT_URI, new String[]{"display_name", "photo_thumb_uri", "photo_uri"}, null, null, null);
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        int columnIndex = cursor.getColumnIndex("display_name");
                                        int columnIndex2 = cursor.getColumnIndex("photo_thumb_uri");
                                        int columnIndex3 = cursor.getColumnIndex("photo_uri");
                                        // A column missing from the cursor gives -1 and is
                                        // skipped.
                                        if (columnIndex >= 0 && StringsKt.isBlank(displayName)) {
                                            displayName = cursor.getString(columnIndex);
                                            if (displayName == null) {
                                                displayName = "";
                                            }
                                        }
                                        String photo;
                                        // The thumbnail is preferred; the full photo is the
                                        // fallback.
                                        if (columnIndex2 >= 0) {
                                            photo = cursor.getString(columnIndex2);
                                        } else {
                                            photo = null;
                                        }
                                        if (photo == null) {
                                            if (columnIndex3 >= 0) {
                                                photo = cursor.getString(columnIndex3);
                                            } else {
                                                photo = null;
                                            }
                                        }
                                        // An empty photo string means no photo rather than an
                                        // empty URI.
                                        if (photo != null && photo.length() != 0) {
                                            photoUri = Uri.parse(photo);
                                        } else {
                                            photoUri = null;
                                        }
                                    } else {
                                        photoUri = null;
                                    }
                                } catch (Throwable th) {
                                    // Closes the cursor while keeping the original failure, which
                                    // the outer catch turns into "no photo".
                                    CloseUtils.closeFinally(cursor, th);
                                    throw th;
                                }
                                try {
                                    cursor.close();
                                } catch (Exception ignored) {
                                }
                            }
                        } catch (Exception ignored) {
                            photoUri = null;
                        }
                        // Last resort for the name: the address before '@', title-cased; an
                        // address without '@' is used whole.
                        if (StringsKt.isBlank(displayName) && accountName.length() > 0) {
                            int atIndex = StringsKt.indexOf(accountName, "@", 0, false);
                            displayName = CloseUtils.toTitleCase(atIndex == -1 ? accountName : accountName.substring(0, atIndex));
                        }
                        // A name still blank after every source falls back to the same label the
                        // no-account profile uses.
                        String profileName = StringsKt.isBlank(displayName) ? "Google TV" : displayName;
                        String initials = CloseUtils.initialsOf(profileName);
                        String lowerCase = accountName.toLowerCase(Locale.ROOT);
                        // Lower-cased with Locale.ROOT and trimmed so the hash doesn't depend on
                        // the device locale or stray spaces.
                        String normalizedEmail = StringsKt.trim(lowerCase).toString();
                        // MD5 is a digest every Java platform must provide; it yields 16 bytes,
                        // joined below as hex with no separator.
                        MessageDigest instance = MessageDigest.getInstance("MD5");
                        byte[] bytes = normalizedEmail.getBytes(Charsets.UTF_8);
                        byte[] digest = instance.digest(bytes);
                        // Query asks for a 256-pixel image and an identicon when no image is
                        // registered.
                        String avatarUrl = "https://www.gravatar.com/avatar/" + ArraysKt.joinToString(digest, "", "", "", -1, "...", new ByteFormatter(1)) + "?s=256&d=identicon";
                        userProfile = new UserProfile(profileName, accountName, avatarUrl, photoUri, initials);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    userProfile = new UserProfile("Google TV", "", null, null, "G");
                }
                // The profile state is updated exactly once, on both the success and fallback
                // paths.
                profileSource.filters.updateState(null, userProfile);
                return unit;
            }
            case 4: {
                HighLevelKeyStoreManager manager = (HighLevelKeyStoreManager) obj2;
                // Stores the loaded result on the manager and also returns it as the task result.
                return manager.result = StoreLoader.load(manager.source, manager.options);
            }
            default:
                // Close failures are swallowed; the task always completes with Unit.
                try {
                    NestedProgressiveBitmap.closeQuietly((NestedProgressiveBitmap) obj2);
                } catch (Exception ignored) {
                }
                return unit;
        }
    }
}

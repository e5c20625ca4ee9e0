/*
 * Runs one of six coroutine bodies, each acting on a single target object and chosen by the
 * variant number given at construction. For each run, invoke calls create, which makes a fresh
 * instance with the same variant and target, and then invokeSuspend, which does the work without
 * any suspension point. The bodies build a sorted list of launchable apps from the package
 * manager, start a worker, trim and compact a journal-backed template under its lock, build and
 * publish a user profile, load a key store, or close a bitmap.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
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

public final class ContinuationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create and invokeSuspend: 0 to 4 each pick their own case and any other
     * value falls to the last one; create turns any value outside 0 to 4 into 5.
     */
    public final int variant;
    /**
     * The object the body works on; its type must match the variant, or the cast in create throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Builds a fresh task through create, using the receiver only for its cast, and runs it with
     * Unit as the prior result. Variants 0, 2 and 4 return what invokeSuspend returns, so variant
     * 0 yields the sorted app list and variant 4 the loaded store; the other variants return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ((ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                ((ContinuationTask) create((FlowCollector) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                ((ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((ContinuationTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Arity 2 is passed to the base class because invoke takes a receiver and a continuation.
     */
    public ContinuationTask(int variant, Continuation continuation, Object target) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Ignores value and copies variant and target into a new task bound to the given continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new ContinuationTask(0, continuation, (LauncherState) target);
            case 1:
                return new ContinuationTask(1, continuation, (Worker) target);
            case 2:
                return new ContinuationTask(2, continuation, (HtmlTemplate) target);
            case 3:
                return new ContinuationTask(3, continuation, (LauncherViewModel) target);
            case 4:
                return new ContinuationTask(4, continuation, (HighLevelKeyStoreManager) target);
            default:
                return new ContinuationTask(5, continuation, (NestedProgressiveBitmap) target);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the result passed in carries a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        switch (variant) {
            case 0: {
                // Keyed by package name, then '/', then activity class name, so an app with two
                // launchable activities gives two entries. Insertion order is kept until the final
                // sort.
                LinkedHashMap entries = new LinkedHashMap();
                Intent tvIntent = new Intent("android.intent.action.MAIN", (Uri) null);
                tvIntent.addCategory("android.intent.category.LEANBACK_LAUNCHER");
                LauncherState launcherState = (LauncherState) target;
                PackageManager packageManager = (PackageManager) launcherState.packageManager;
                Context context = (Application) launcherState.application;
                // First pass: activities with the TV launcher category; these entries get true for
                // the flag that the second pass sets to false.
                Iterator<ResolveInfo> tvActivities = packageManager.queryIntentActivities(tvIntent, PackageManager.MATCH_ALL).iterator();
                while (tvActivities.hasNext()) {
                    ResolveInfo resolveInfo = tvActivities.next();
                    String packageName = resolveInfo.activityInfo.packageName;
                    // Skips activities that belong to this app itself.
                    if (!Intrinsics.areEqual(packageName, context.getPackageName())) {
                        String label = resolveInfo.loadLabel(packageManager).toString();
                        Drawable icon = resolveInfo.loadIcon(packageManager);
                        Drawable banner = resolveInfo.activityInfo.loadBanner(packageManager);
                        // Falls back to the application's banner when the activity has none, and
                        // stays null if neither exists.
                        if (banner == null) {
                            ApplicationInfo applicationInfo = resolveInfo.activityInfo.applicationInfo;
                            if (applicationInfo != null) {
                                banner = applicationInfo.loadBanner(packageManager);
                            } else {
                                banner = null;
                            }
                        }
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                        int category = applicationInfo != null ? applicationInfo.category : ApplicationInfo.CATEGORY_UNDEFINED;
                        boolean isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                        String entryKey = packageName + "/" + activityInfo.name;
                        PackageInfo packageInfo = null;
                        // A failed lookup is ignored, which leaves the version null and both times
                        // at 0 in the entry.
                        try {
                            packageInfo = packageManager.getPackageInfo(packageName, 0);
                        } catch (Exception ignored) {
                        }
                        String versionName = packageInfo != null ? packageInfo.versionName : null;
                        long firstInstallTime = packageInfo != null ? packageInfo.firstInstallTime : 0L;
                        long lastUpdateTime = packageInfo != null ? packageInfo.lastUpdateTime : 0L;
                        AppEntry appEntry = new AppEntry(packageName, resolveInfo.activityInfo.name, label, icon, banner, true, false, isSystem, firstInstallTime, lastUpdateTime, versionName);
                        // Stores a copy of the new entry that carries the result of
                        // AppClassifier.classify for the category read above; the category is
                        // CATEGORY_UNDEFINED when application info is missing.
                        entries.put(entryKey, appEntry.copy(appEntry.packageName, appEntry.activityName, appEntry.label, appEntry.icon, appEntry.banner, appEntry.isTvApp, appEntry.favourite, appEntry.systemApp, appEntry.firstInstallTime, appEntry.lastUpdateTime, appEntry.versionName, AppClassifier.classify(appEntry, category), appEntry.isOnHome, appEntry.homePosition, appEntry.isHidden));
                    }
                }
                // Second pass, over regular launcher activities.
                Intent launcherIntent = new Intent("android.intent.action.MAIN", (Uri) null);
                launcherIntent.addCategory("android.intent.category.LAUNCHER");
                Iterator<ResolveInfo> launcherActivities = packageManager.queryIntentActivities(launcherIntent, PackageManager.MATCH_ALL).iterator();
                while (launcherActivities.hasNext()) {
                    ResolveInfo resolveInfo = launcherActivities.next();
                    String packageName = resolveInfo.activityInfo.packageName;
                    if (!Intrinsics.areEqual(packageName, context.getPackageName())) {
                        String entryKey = packageName + "/" + resolveInfo.activityInfo.name;
                        // Adds only activities the first pass did not find, so a TV entry is never
                        // replaced.
                        if (!entries.containsKey(entryKey)) {
                            String label = resolveInfo.loadLabel(packageManager).toString();
                            Drawable icon = resolveInfo.loadIcon(packageManager);
                            Drawable banner = resolveInfo.activityInfo.loadBanner(packageManager);
                            if (banner == null) {
                                ApplicationInfo applicationInfo = resolveInfo.activityInfo.applicationInfo;
                                if (applicationInfo != null) {
                                    banner = applicationInfo.loadBanner(packageManager);
                                } else {
                                    banner = null;
                                }
                            }
                            ApplicationInfo applicationInfo = resolveInfo.activityInfo.applicationInfo;
                            int category = applicationInfo != null ? applicationInfo.category : ApplicationInfo.CATEGORY_UNDEFINED;
                            boolean isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                            PackageInfo packageInfo = null;
                            try {
                                packageInfo = packageManager.getPackageInfo(packageName, 0);
                            } catch (Exception ignored) {
                            }
                            String versionName = packageInfo != null ? packageInfo.versionName : null;
                            long firstInstallTime = packageInfo != null ? packageInfo.firstInstallTime : 0L;
                            long lastUpdateTime = packageInfo != null ? packageInfo.lastUpdateTime : 0L;
                            AppEntry appEntry = new AppEntry(packageName, resolveInfo.activityInfo.name, label, icon, banner, false, false, isSystem, firstInstallTime, lastUpdateTime, versionName);
                            entries.put(entryKey, appEntry.copy(appEntry.packageName, appEntry.activityName, appEntry.label, appEntry.icon, appEntry.banner, appEntry.isTvApp, appEntry.favourite, appEntry.systemApp, appEntry.firstInstallTime, appEntry.lastUpdateTime, appEntry.versionName, AppClassifier.classify(appEntry, category), appEntry.isOnHome, appEntry.homePosition, appEntry.isHidden));
                        }
                    }
                }
                // Returns the map's values as a new list sorted by the comparator; the map itself
                // is dropped.
                return CollectionsKt.sortedWith(entries.values(), new EntryComparator(7));
            }
            // Starts the worker and returns Unit.
            case 1:
                ((Worker) target).start();
                return unit;
            case 2: {
                HtmlTemplate htmlTemplate = (HtmlTemplate) target;
                // All checks and journal work run while the template's lock is held, so nothing
                // else synchronized on that lock can change its state partway through.
                synchronized (htmlTemplate.lock) {
                    boolean initialized = htmlTemplate.initialized;
                    // Does nothing unless the template is initialized and not closed.
                    if (initialized) {
                        boolean closed = htmlTemplate.closed;
                        if (!closed) {
                            try {
                                // keeps the IOException handler valid when the call declares none
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A failed trim only sets trimFailed; compaction is still tried.
                                htmlTemplate.trimToSize();
                            } catch (IOException ignored) {
                                htmlTemplate.trimFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Rewrites the journal only once 2000 or more redundant operations
                                // have built up.
                                if (htmlTemplate.redundantOpCount >= 2000) {
                                    htmlTemplate.rewriteJournal();
                                }
                            } catch (IOException ignored) {
                                // On a failed rewrite, sets rewriteFailed and points journalWriter
                                // at an in-memory buffer, so later journal writes go to memory
                                // instead of the failed output.
                                htmlTemplate.rewriteFailed = true;
                                MemoryBuffer memoryBuffer = new MemoryBuffer();
                                htmlTemplate.journalWriter = new BufferedOutput(memoryBuffer);
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                // Builds a profile from the first account of the fixed type and the owner's
                // contact profile, then publishes it to the view model's state.
                LauncherViewModel viewModel = (LauncherViewModel) target;
                Context profileContext = viewModel.context;
                UserProfile userProfile;
                try {
                    AccountManager accountManager = AccountManager.get(profileContext);
                    Account[] accounts;
                    // Any failure while listing accounts counts as having no accounts.
                    try {
                        accounts = accountManager.getAccountsByType("com.google");
                    } catch (Exception ignored) {
                        accounts = new Account[0];
                    }
                    // With no accounts, uses a default profile with a fixed name, an empty
                    // account, no images and one-letter initials.
                    if (accounts.length == 0) {
                        userProfile = new UserProfile("Google TV", "", null, null, "G");
                    } else {
                        Account account = accounts[0];
                        String accountName = account.name;
                        String displayName;
                        // The display name falls back from the account's name user data, to its
                        // given name, to empty; a thrown exception also gives empty.
                        try {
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
                            // Reads the owner's profile row from the contacts provider; a missing
                            // column gives index -1 and is skipped below.
                            Cursor cursor = profileContext.getContentResolver().query(ContactsContract.Profile.CONTENT_URI, new String[]{"display_name", "photo_thumb_uri", "photo_uri"}, null, null, null);
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        int nameColumn = cursor.getColumnIndex("display_name");
                                        int thumbColumn = cursor.getColumnIndex("photo_thumb_uri");
                                        int photoColumn = cursor.getColumnIndex("photo_uri");
                                        // Uses the contact's name only when the account gave a
                                        // blank one.
                                        if (nameColumn >= 0 && StringsKt.isBlank(displayName)) {
                                            displayName = cursor.getString(nameColumn);
                                            if (displayName == null) {
                                                displayName = "";
                                            }
                                        }
                                        String photo;
                                        // Prefers the thumbnail photo, then the full photo; a null
                                        // or empty string leaves photoUri null.
                                        if (thumbColumn >= 0) {
                                            photo = cursor.getString(thumbColumn);
                                        } else {
                                            photo = null;
                                        }
                                        if (photo == null) {
                                            if (photoColumn >= 0) {
                                                photo = cursor.getString(photoColumn);
                                            } else {
                                                photo = null;
                                            }
                                        }
                                        if (photo != null && photo.length() != 0) {
                                            photoUri = Uri.parse(photo);
                                        } else {
                                            photoUri = null;
                                        }
                                    } else {
                                        photoUri = null;
                                    }
                                } catch (Throwable error) {
                                    // On any throwable while reading, closes the cursor through
                                    // closeFinally and rethrows, so an Exception reaches the outer
                                    // handler and leaves photoUri null.
                                    CloseUtils.closeFinally(cursor, error);
                                    throw error;
                                }
                                // On the normal path a close failure is ignored, and the photo
                                // already read is kept.
                                try {
                                    cursor.close();
                                } catch (Exception ignored) {
                                }
                            }
                        } catch (Exception ignored) {
                            photoUri = null;
                        }
                        // If no name was found, derives one from the account name: the text before
                        // the first '@', or the whole name if it has none, passed through
                        // toTitleCase.
                        if (StringsKt.isBlank(displayName) && accountName.length() > 0) {
                            int atIndex = StringsKt.indexOf(accountName, "@", 0, false);
                            displayName = CloseUtils.toTitleCase(atIndex == -1 ? accountName : accountName.substring(0, atIndex));
                        }
                        // A name that is still blank falls back to the same default name as the
                        // no-account case; the initials come from the final name.
                        String profileName = StringsKt.isBlank(displayName) ? "Google TV" : displayName;
                        String initials = CloseUtils.initialsOf(profileName);
                        // Lowercases with Locale.ROOT and trims before hashing, so account names
                        // that differ only in case or surrounding spaces give the same digest.
                        String lowerCaseAccount = accountName.toLowerCase(Locale.ROOT);
                        String normalizedEmail = StringsKt.trim(lowerCaseAccount).toString();
                        MessageDigest md5 = MessageDigest.getInstance("MD5");
                        byte[] bytes = normalizedEmail.getBytes(Charsets.UTF_8);
                        byte[] digest = md5.digest(bytes);
                        // Joins the 16 MD5 bytes with no separator, prefix or postfix, each
                        // formatted by ByteFormatter(1); a limit of -1 means nothing is truncated.
                        String avatarUrl = "https://www.gravatar.com/avatar/" + ArraysKt.joinToString(digest, "", "", "", -1, "...", new ByteFormatter(1)) + "?s=256&d=identicon";
                        userProfile = new UserProfile(profileName, accountName, avatarUrl, photoUri, initials);
                    }
                } catch (Exception e) {
                    // Any exception anywhere in the lookup, including a MessageDigest failure, is
                    // printed and replaced by the default profile.
                    e.printStackTrace();
                    userProfile = new UserProfile("Google TV", "", null, null, "G");
                }
                // Every path that ends normally publishes the profile it built.
                viewModel.userProfile.updateState(null, userProfile);
                return unit;
            }
            case 4: {
                HighLevelKeyStoreManager manager = (HighLevelKeyStoreManager) target;
                // Stores the loaded result on the manager and also returns it through invoke.
                return manager.result = StoreLoader.load(manager.source, manager.options);
            }
            default:
                // Exceptions thrown while closing are ignored.
                try {
                    NestedProgressiveBitmap.closeQuietly((NestedProgressiveBitmap) target);
                } catch (Exception ignored) {
                }
                return unit;
        }
    }
}

/*
 * Runs one of four coroutine bodies, chosen by kind and fed by arg and data. Kind 0 works out
 * update info for an installed app. It reports an active install session if there is one, else
 * reuses a cached result, else reads the app's store details page and compares the version found
 * there with the installed one, caching the outcome. Kind 1 swaps a SingleJobRunner's current job
 * for a newly launched one, kind 2 tests one StoreState against another, and kind 3 runs a
 * blocking task tied to the scope's job. invoke builds a fresh copy through create and starts it
 * with Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.pm.PackageInstaller;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import sun.misc.Unsafe;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

public final class PlayStoreInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body that invokeSuspend runs and the casts applied in create and invoke.
    */
   public final int kind;
   /**
    * Per-kind input: a Context for kind 0, a SingleJobRunner for kind 1, a StoreState for kind 2,
    * and a Function0 otherwise.
    */
   public final Object arg;
   /**
    * Kind 0 holds its AppEntry here from construction; other kinds receive the value passed to
    * create, which is a scope or a StoreState.
    */
   public Object data;

   /**
    * Kind 0 constructor: the entry goes into data and the context into arg.
    */
   public PlayStoreInfoFetcher(AppEntry entry, Context context, Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.data = entry;
      this.arg = context;
   }

   /**
    * Leaves data null; create fills it in before the body runs.
    */
   public PlayStoreInfoFetcher(int kind, Continuation continuation, Object arg) {
      super(2, continuation);
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int kind = this.kind;
      Object argument = this.arg;
      PlayStoreInfoFetcher fetcher;
      switch (kind) {
         case 0:
            fetcher = new PlayStoreInfoFetcher((AppEntry)this.data, (Context)argument, continuation);
            return fetcher;
         case 1:
            fetcher = new PlayStoreInfoFetcher(1, continuation, (SingleJobRunner)argument);
            fetcher.data = value;
            return fetcher;
         case 2:
            fetcher = new PlayStoreInfoFetcher(2, continuation, (StoreState)argument);
            fetcher.data = value;
            return fetcher;
         default:
            fetcher = new PlayStoreInfoFetcher(3, continuation, (Function0)argument);
            fetcher.data = value;
            return fetcher;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            return ((PlayStoreInfoFetcher)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
         case 1:
            return ((PlayStoreInfoFetcher)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
         case 2:
            return ((PlayStoreInfoFetcher)this.create((StoreState)first, (Continuation)second)).invokeSuspend(unit);
         default:
            return ((PlayStoreInfoFetcher)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any throwable escapes through sneakyThrow unchanged, so checked exceptions get out without
      // being declared.
      try {
         int kind = this.kind;
         boolean success = false;
         String packageVersion = null;
         boolean updateAvailable = true;
         Object argument = this.arg;
         switch (kind) {
            case 0: {
               Context context = (Context)argument;
               // Rethrows when result carries a failure from the caller.
               ResultKt.throwOnFailure(result);
               AppEntry entry = (AppEntry)this.data;
               String packageName = entry.packageName;
               String installedVersion = entry.versionName;
               UpdateInfo info;
               // A blank package name or the package com.android.vending skips every lookup and
               // yields UpdateInfo(null, 15), which is not cached.
               if (!StringsKt.isBlank(packageName) && !Intrinsics.areEqual(entry.packageName, "com.android.vending")) {
                  // Breaking out of this block means no matching install session was found or the
                  // session list could not be read; running past the try means a session for this
                  // package exists.
                  noActiveSession: {
                     try {
                        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                        List<PackageInstaller.SessionInfo> allSessions = packageInstaller.getAllSessions();
                        if (allSessions.isEmpty()) {
                           break noActiveSession;
                        }
                        Iterator<PackageInstaller.SessionInfo> iterator = allSessions.iterator();
                        // Steps through the sessions until one reports this package; running out
                        // of sessions breaks out as no session.
                        do {
                           if (!iterator.hasNext()) {
                              break noActiveSession;
                           }
                        } while (!Intrinsics.areEqual(iterator.next().getAppPackageName(), packageName));
                     } catch (Exception ex) {
                        break noActiveSession;
                     }
                     // An install session for this package is already running
                     info = new UpdateInfo(installedVersion, 4);
                     // The session result is cached under the package name with the current time
                     // and returned before any cache lookup or network request.
                     ConcurrentHashMap cache = UpdateInfoCache.entries;
                     long currentTimeMillis = System.currentTimeMillis();
                     Long timestamp = new Long(currentTimeMillis);
                     cache.put(packageName, new Pair(timestamp, info));
                     return info;
                  }
                  // A non-null cached result is returned as it is, skipping the network.
                  info = UpdateInfoCache.get(packageName);
                  if (info == null) {
                     String latestVersion;
                     // Breaking out of fetched carries a parsed version forward; every other exit
                     // from these nested blocks sets latestVersion to null, whether it comes from
                     // a non-200 reply, a failure or no pattern match.
                     fetched: {
                        notFound: {
                           readFailed: {
                              BufferedReader reader;
                              Exception failure;
                              try {
                                 String url = "https://play.google.com/store/apps/details?id=" + packageName
                                       + "";
                                 URLConnection connection = new URL(url).openConnection();
                                 HttpURLConnection httpConnection = (HttpURLConnection)connection;
                                 // Timeouts of 3000 ms bound the connect and read phases
                                 // separately; redirects are followed and a browser-style
                                 // User-Agent is sent.
                                 httpConnection.setConnectTimeout(3000);
                                 httpConnection.setReadTimeout(3000);
                                 httpConnection.setInstanceFollowRedirects(true);
                                 httpConnection.setRequestProperty("User-Agent",
                                       "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
                                 httpConnection.setRequestProperty("Accept-Language", "");
                                 // Any status other than 200 gives up after disconnecting.
                                 if (httpConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                                    httpConnection.disconnect();
                                    break notFound;
                                 }
                                 InputStream inputStream = httpConnection.getInputStream();
                                 Charset charset = Charsets.UTF_8;
                                 InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                                 reader = new BufferedReader(streamReader, 8192);
                              } catch (Exception ex) {
                                 failure = ex;
                                 break readFailed;
                              }
                              String page;
                              try {
                                 StringWriter writer = new StringWriter();
                                 char[] buffer = new char[8192];
                                 // Reads the whole body into memory in 8192-character chunks until
                                 // read returns -1.
                                 for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                    writer.write(buffer, 0, read);
                                 }
                                 page = writer.toString();
                              } catch (Throwable readError) {
                                 try {
                                    throw readError;
                                 } catch (Throwable rethrown) {
                                    try {
                                       CloseableKt.closeFinally(reader, readError);
                                       throw rethrown;
                                    } catch (Exception closeError) {
                                       failure = closeError;
                                       break readFailed;
                                    }
                                 }
                              }
                              try {
                                 reader.close();
                                 // Group 1 of the first match of versionPattern is taken as the
                                 // latest version.
                                 Matcher matcher = UpdateInfoCache.versionPattern.matcher(page);
                                 if (matcher.find()) {
                                    latestVersion = matcher.group(1);
                                    break fetched;
                                 }
                              } catch (Exception ex) {
                                 failure = ex;
                              }
                           }
                        }
                        latestVersion = null;
                     }
                     // When the entry has no version name, the installed version comes from
                     // PackageManager; any failure there leaves it null.
                     if (installedVersion == null) {
                        try {
                           packageVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                        } catch (Exception ignored) {
                        }
                        installedVersion = packageVersion;
                     }
                     ConcurrentHashMap cache = UpdateInfoCache.entries;
                     // Compares version parts numerically where possible, otherwise as text
                     newerAvailable: {
                        // Breaking out of newerAvailable keeps updateAvailable true. Reaching the
                        // end sets it false, which covers a missing or blank version on either
                        // side and trimmed versions that are equal.
                        if (installedVersion != null && !StringsKt.isBlank(installedVersion) && latestVersion != null
                              && !StringsKt.isBlank(latestVersion)) {
                           String current = StringsKt.trim(installedVersion).toString();
                           String latest = StringsKt.trim(latestVersion).toString();
                           if (!Intrinsics.areEqual(current, latest)) {
                              // Parts are compared left to right, with a missing part counting as
                              // 0: installed 1.2 against latest 1.2.1 compares 0 with 1 in the
                              // third part and finds an update.
                              List currentParts = StringsKt.split(current, new char[]{'.'}, false, 0);
                              List latestParts = StringsKt.split(latest, new char[]{'.'}, false, 0);
                              int max = Math.max(currentParts.size(), latestParts.size());
                              for (int part = 0; part < max; part++) {
                                 String currentPart = (String)CollectionsKt.getOrNull(currentParts, part);
                                 String latestPart = "0";
                                 if (currentPart == null) {
                                    currentPart = "0";
                                 }
                                 String latestRaw = (String)CollectionsKt.getOrNull(latestParts, part);
                                 if (latestRaw != null) {
                                    latestPart = latestRaw;
                                 }
                                 // Only the digits of a part are kept, so 3b reads as 3;
                                 // toIntOrNull gives null for a part with no digits or one too
                                 // large for an int.
                                 StringBuilder currentDigits = new StringBuilder();
                                 int currentLength = currentPart.length();
                                 for (int position = 0; position < currentLength; position++) {
                                    char ch = currentPart.charAt(position);
                                    if (Character.isDigit(ch)) {
                                       currentDigits.append(ch);
                                    }
                                 }
                                 Integer currentNumber = StringsKt.toIntOrNull(currentDigits.toString());
                                 StringBuilder latestDigits = new StringBuilder();
                                 int latestLength = latestPart.length();
                                 for (int position = 0; position < latestLength; position++) {
                                    char ch = latestPart.charAt(position);
                                    if (Character.isDigit(ch)) {
                                       latestDigits.append(ch);
                                    }
                                 }
                                 Integer latestNumber = StringsKt.toIntOrNull(latestDigits.toString());
                                 // When both parts are numeric they are compared as numbers, so
                                 // latest 1.9 against installed 1.10 stops at 9 < 10 with no
                                 // update; otherwise the raw parts are compared as text, ignoring
                                 // case. The unlabelled break ends the loop with no update, and
                                 // parts that are equal throughout also mean no update.
                                 if (currentNumber != null && latestNumber != null) {
                                    if (latestNumber.intValue() > currentNumber.intValue()) {
                                       break newerAvailable;
                                    }
                                    if (latestNumber.intValue() < currentNumber.intValue()) {
                                       break;
                                    }
                                 } else {
                                    int comparison = latestPart.compareToIgnoreCase(currentPart);
                                    if (comparison > 0) {
                                       break newerAvailable;
                                    }
                                    if (comparison < 0) {
                                       break;
                                    }
                                 }
                              }
                           }
                        }
                        updateAvailable = false;
                     }
                     // The outcome is cached with a timestamp even when the fetch failed; in that
                     // case latestVersion is null and no update is reported.
                     info = new UpdateInfo(updateAvailable, false, latestVersion, installedVersion);
                     ConcurrentHashMap entries = UpdateInfoCache.entries;
                     long currentTimeMillis = System.currentTimeMillis();
                     Long timestamp = new Long(currentTimeMillis);
                     entries.put(packageName, new Pair(timestamp, info));
                  }
               } else {
                  info = new UpdateInfo(null, 15);
               }
               return info;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.data;
               SingleJobRunner runner = (SingleJobRunner)argument;
               // Takes and clears the runner's current job, hands that previous job to the JobTask
               // being launched, then tries to publish the new job.
               Job previous = (Job)runner.currentJob.getAndSet(null);
               AtomicReference currentJob = runner.currentJob;
               Job job = CoroutineBuilders.launch(scope, null, null, new JobTask(previous, runner, null, 14), 3);
               while (true) {
                  // Publishing succeeds only into an empty slot and then returns true. If another
                  // job already sits there the result is false, and a slot found empty again after
                  // a failed swap is retried.
                  if (currentJob.compareAndSet(null, job)) {
                     success = true;
                  } else if (currentJob.get() == null) {
                     continue;
                  }
                  return success;
               }
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               StoreState value = (StoreState)this.data;
               // True only when data is a DataState whose version is not above the argument's
               // version; any other state gives false.
               return value instanceof DataState && value.version <= ((StoreState)argument).version ? true : success;
            }
            default: {
               ResultKt.throwOnFailure(result);
               CoroutineContext scopeContext = ((CoroutineScope)this.data).getCoroutineContext();
               Function0 task = (Function0)argument;
               try {
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  // Registers a BlockingState on the scope's Job before running the task and keeps
                  // the returned handle on it.
                  BlockingState blocking = new BlockingState();
                  blocking.handle = JobKt.invokeOnCompletion(JobKt.getJob(scopeContext), true, blocking);
                  while (true) {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long offset = BlockingState.STATE_OFFSET;
                     // The state word is read volatilely; 0, 2 and 3 let the task run, and any
                     // other value is reported through throwIllegalState.
                     int current = unsafe.getIntVolatile(blocking, offset);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           BlockingState.throwIllegalState(current);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(blocking, offset, current, 0)) {
                        continue;
                     }
                     try {
                        return task.invoke();
                     } finally {
                        // Runs whether the task returns or throws.
                        blocking.release();
                     }
                  }
               } catch (InterruptedException ex) {
                  // An interruption surfaces as a CancellationException that keeps the
                  // InterruptedException as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(ex);
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased, so the throwable is rethrown as it is without wrapping; the
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

/*
 * Sorts an installed app into streaming, utilities or other. It lowercases the package name and
 * label, then tests them as substrings against four keyword lists. A numeric category can force
 * the result. Streaming rules run first, so an app that matches both sets ends up STREAMING. The
 * utility checks run only when no streaming rule returned, or when the streaming step was skipped.
 * Every test is a plain substring match, so short keywords such as "max", "player" or "tv app"
 * also hit any longer name that contains them.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AppClassifier {

    /**
     * Matched as substrings of the lowercased package name; e.g. "com.netflix.ninja" contains
     * "netflix". Broad entries such as "stream" or "movie" catch any package that merely contains
     * them.
     */
    public static final List streamingPackages = CommonUtils.listOf(new String[]{
            "netflix", "disney", "iplayer", "itv", "itvx", "channel4", "all4", "my5",
            "amazonvideo", "avod", "primevideo", "aiv", "youtube", "youtubetv",
            "smarttube", "smarttubetv", "twitch", "plex", "plexapp", "kodi", "xbmc",
            "jellyfin", "emby", "hbo", "hbomax", "max.com", "wbd.stream",
            "apple.atve", "paramount", "peacock", "hulu",
            "crunchyroll", "pluto", "tubi", "spotify", "tidal", "deezer", "soundcloud",
            "tunein", "nowtv", "skygo", "skyshowtime", "discoveryplus", "discovery",
            "rakuten", "wuaki", "stremio", "videolan.vlc", "vlc", "mxplayer", "mxtech",
            "nova.video", "justplayer", "tivimate", "iptv", "implayer", "ottnavigator", "progdvb",
            "ssiptv", "siptv", "televizo", "smartone", "iboplayer", "belin",
            "dazn", "espn", "eurosport", "bt.sport", "tntsports", "f1tv", "redbull",
            "vimeo", "dailymotion",
            "stream", "cinema", "movie"
    });

    /**
     * Matched against the lowercased label; a label of "Media Player" contains "player", so it is
     * classed as streaming.
     */
    public static final List streamingNames = CommonUtils.listOf(new String[]{
            "netflix", "disney", "prime video", "amazon video", "iplayer", "itvx", "itv hub", "channel 4", "all 4", "my5",
            "youtube", "twitch", "plex", "kodi", "jellyfin", "emby",
            "max", "hbo", "apple tv",
            "paramount+", "paramount plus",
            "peacock", "hulu", "crunchyroll", "pluto tv", "tubi", "spotify", "tidal",
            "deezer", "tunein", "vlc", "mx player", "tivimate", "iptv",
            "stream", "cinema", "movie", "live tv", "player", "broadcast",
            "radio", "podcast", "belin tv", "tv app"
    });

    /**
     * Checked against the package name only after the label matched no utility keyword; the last
     * two entries make any package containing those prefixes a utility.
     */
    public static final List utilityPackages = CommonUtils.listOf(new String[]{
            "com.android.vending", "com.google.android.play.games", "settings",
            "launcherx", "tvlauncher", "katniss", "googlequicksearchbox", "inputmethod", "gboard",
            "files", "documentsui", "gms", "gsf", "speedtest", "analiti", "xplore",
            "filemanager", "explorer", "totalcommander", "solidexplorer", "downloader", "sendfilestotv",
            "chrome", "firefox", "cloud9", "browser", "puffin", "opera", "brave", "edge",
            "vpn", "nordvpn", "expressvpn", "surfshark", "windscribe", "protonvpn", "wireguard", "openvpn",
            "mullvad", "ipvanish",
            "cetusplay", "zank", "matvt",
            "mouse", "remote", "bluetooth",
            "benchmark", "geekbench", "aida64", "antutu", "cpuz", "terminal", "termux",
            "calculator", "clock", "calendar", "contacts", "backup", "installer",
            "packageinstaller", "sideload", "permission", "security",
            "cleaner", "taskmanager",
            "com.google.android.", "com.android."
    });

    /**
     * Checked against the label before utilityPackages; any hit returns UTILITIES.
     */
    public static final List utilityNames = CommonUtils.listOf(new String[]{
            "settings", "setting", "play store", "google play", "store", "play games",
            "files", "file manager", "file explorer", "explorer", "speedtest", "speed test", "downloader", "send files",
            "browser", "chrome", "firefox", "cleaner", "tools", "tool", "utility", "utilities",
            "terminal", "calculator", "clock", "vpn", "assistant", "aida64", "cpu-z",
            "installer", "backup", "maintenance"
    });

    /**
     * Order of checks: forced streaming, streaming package keywords, streaming label keywords,
     * forced utilities, utility label keywords, utility package keywords, platform prefixes, then
     * OTHER. Example: a package "com.foo.movies" with category 0 hits "movie" and returns
     * STREAMING before any utility test.
     */
    public static AppCategory classify(AppEntry app, int category) {
        // Locale.ROOT keeps lowercasing independent of the device language, so keyword matches
        // stay the same in every locale.
        Locale locale = Locale.ROOT;
        String packageName = app.packageName.toLowerCase(locale);
        String label = app.label.toLowerCase(locale);
        // Packages containing "setting" and the Play Store skip every streaming rule; a package
        // containing both "settings" and "stream" goes straight to the utility checks and ends as
        // UTILITIES.
        if (!StringsKt.contains(packageName, "setting", false) &&
                !packageName.equals("com.android.vending")) {
            // Categories 1 and 2 and the TV package always count as streaming
            if (category != ApplicationInfo.CATEGORY_AUDIO && category != ApplicationInfo.CATEGORY_VIDEO && !packageName.equals("com.android.tv")) {
                // Any package keyword hit returns at once; when the list runs out, control moves
                // on to the label keywords.
                Iterator packageIterator = streamingPackages.iterator();
                while (true) {
                    if (!packageIterator.hasNext()) {
                        Iterator labelIterator = streamingNames.iterator();
                        while (true) {
                            if (!labelIterator.hasNext())
                                break;
                            if (StringsKt.contains(label, (String) labelIterator.next(), false))
                                return AppCategory.STREAMING;
                        }
                        // Neither streaming list matched, so the loop exits and control falls
                        // through to the utility checks.
                        break;
                    }
                    if (StringsKt.contains(packageName, (String) packageIterator.next(), false))
                        return AppCategory.STREAMING;
                }
            }else
                return AppCategory.STREAMING;
        }
        // Categories 6 and 7 always count as utilities
        if (category != ApplicationInfo.CATEGORY_MAPS && category != ApplicationInfo.CATEGORY_PRODUCTIVITY) {
            // Label keywords are tried before package keywords; a label hit breaks out of the loop
            // and reaches the final UTILITIES return.
            Iterator names = utilityNames.iterator();
            while(true) {
                if(!names.hasNext()) {
                    Iterator packages = utilityPackages.iterator();
                    while(true) {
                        if(packages.hasNext()) {
                            if(!StringsKt.contains(packageName, (String)packages.next(), false)) {
                                continue;
                            }
                            return AppCategory.UTILITIES;
                        }
                        // Platform packages that matched no keyword still count as utilities;
                        // anything else ends as OTHER.
                        if(StringsKt.startsWith(packageName, "com.google.android.", false) || StringsKt.startsWith(packageName, "com.android.", false)) {
                            return AppCategory.UTILITIES;
                        }
                        return AppCategory.OTHER;
                    }
                }
                if(StringsKt.contains(label, (String)names.next(), false)) {
                    break;
                }
            }
        }
        // Reached for CATEGORY_MAPS or CATEGORY_PRODUCTIVITY, and after a utility label match.
        return AppCategory.UTILITIES;
    }
}

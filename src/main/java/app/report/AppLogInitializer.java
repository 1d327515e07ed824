/*
 * Sets up XLog for the app: entries go to logcat, the console and date-named files in a "log"
 * folder under the cache directory. Files are written through DeviceInfoReporter, so each new file
 * opens with a device summary, and files last modified more than three days ago are removed.
 */
package app.report;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.flattener.ClassicFlattener;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.ConsolePrinter;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy;
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator;

public class AppLogInitializer {
    public static void initLogger(Application app, boolean debug) {
        String appName = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        // A debug build passes Integer.MIN_VALUE to logLevel, and a release build passes
        // Integer.MAX_VALUE. The app's visible label goes to tag.
        LogConfiguration config = new LogConfiguration.Builder()
                .logLevel(debug ? Integer.MIN_VALUE : Integer.MAX_VALUE)
                .tag(appName)
                .enableStackTrace(1)
                .build();
        // getExternalCacheDir can return null when shared storage is unavailable, so the internal
        // cache directory is used instead; the call is repeated rather than stored.
        XLog.init(config,
                new AndroidPrinter(true),
                new ConsolePrinter(),
                new FilePrinter.Builder(new File((app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir()).getAbsolutePath(), "log").getPath())
                        .fileNameGenerator(new DateFileNameGenerator())
                        .cleanStrategy(new FileLastModifiedCleanStrategy(TimeUnit.DAYS.toMillis(3L)))
                        .flattener(new ClassicFlattener())
                        .writer(new DeviceInfoReporter(app))
                        .build());
    }
}

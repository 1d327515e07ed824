package app.report;

import android.app.Application;

import java.io.File;

import u1.e_2;

public class AppLogInitializer {
    public static void initLogger(Application app, boolean debug) {
        String appName = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        // A debug build passes Integer.MIN_VALUE to t, and a release build passes
        // Integer.MAX_VALUE. The app's visible label goes to u.
        u1.a_2 config = new u1.a_2.a_3()
                .t(debug ? Integer.MIN_VALUE : Integer.MAX_VALUE)
                .u(appName)
                .q(1)
                .p();
        e_2.e(config,
                new I1.a_2(true),
                new I1.b_2(),
                new J1.a_2.b_2(new File(app.getExternalCacheDir().getAbsolutePath(), "log").getPath())
                        .c(new M1.b_2())
                        .b(new L1.b_2(3L))
                        .e(new v1.a_2())
                        .f(new DeviceInfoReporter(app))
                        .a());
    }
}

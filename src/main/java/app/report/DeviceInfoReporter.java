/*
 * On each new log file, builds a block of tab-separated, Chinese-labelled lines: brand, model,
 * phone or tablet, screen size and density, OS release and API level, first CPU ABI, app version,
 * install and update times, and the grant state of each permission group the manifest requests.
 * The text is rebuilt for every new file, so it shows the permission state at that moment.
 */
package app.report;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import com.ixvivel.sz.utils.AppUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.core.content.ContextCompat;

import com.elvishew.xlog.printer.file.writer.SimpleWriter;

/**
 * Builds a summary of the device, the app and its permissions, and passes it to appendLog after super.onNewFileCreated.
 */
public class DeviceInfoReporter extends SimpleWriter {

    /**
     * Used for resources, the package manager and permission checks.
     */
    private Application app;

    public DeviceInfoReporter(Application app) {
        this.app = app;
    }

    private String buildDeviceInfo() {
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        int realWidth = dm.widthPixels;
        int realHeight = dm.heightPixels;
        // Smallest width in dp is the shorter side divided by density; for example 1080 x 2340 at
        // density 3.0 gives 1080 / 3.0 = 360.
        float smallestWidth = (Math.min(realWidth, realHeight)) / dm.density;
        int densityDpi = dm.densityDpi;
        // Picks the density bucket with strict thresholds: 420 dpi is above 320 and becomes
        // "xxhdpi", while exactly 480 also stays "xxhdpi".
        String resFolder = densityDpi > 480 ? "xxxhdpi" : densityDpi > 320 ? "xxhdpi" :
                densityDpi > 240 ? "xhdpi" : densityDpi > 160 ? "hdpi" :
                        densityDpi > 120 ? "mdpi" : "ldpi";
        StringBuilder builder = new StringBuilder();
        builder.append("设备品牌：\t").append(Build.BRAND)
                .append("\n设备型号：\t").append(Build.MODEL)
                .append("\n设备类型：\t").append(isTablet() ? "平板" : "手机")
                .append("\n屏幕宽高：\t").append(realWidth).append(" x ").append(realHeight)
                .append("\n屏幕密度：\t").append(dm.densityDpi)
                .append("\n密度像素：\t").append(dm.density)
                .append("\n目标资源：\t").append(resFolder)
                .append("\n最小宽度：\t").append((int) smallestWidth)
                .append("\n安卓版本：\t").append(Build.VERSION.RELEASE)
                .append("\nAPI 版本：\t").append(Build.VERSION.SDK_INT)
                .append("\nCPU 架构：\t").append(Build.SUPPORTED_ABIS[0])
                .append("\n应用版本：\t").append(AppUtils.getVersionName(app.getApplicationContext()))
                .append("\n版本代码：\t").append(AppUtils.getVersionCode(app.getApplicationContext()));
        try {
            // The pattern has no year and uses the device's default locale.
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            // GET_PERMISSIONS is needed so requestedPermissions is filled in; the install and
            // update times come from the same PackageInfo.
            PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            builder.append("\n首次安装：\t").append(format.format(new Date(packageInfo.firstInstallTime)))
                    .append("\n最近安装：\t").append(format.format(new Date(packageInfo.lastUpdateTime)));
            // A permission group gets a line only when the manifest requests one of its
            // permissions, so groups the app never asks for are left out.
            List<String> requestedPermissions = Arrays.asList(packageInfo.requestedPermissions);
            if (requestedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Storage counts as granted only when both read and write are granted; one alone
                // prints the not-granted label.
                builder.append("\n存储权限：\t").append((ContextCompat.checkSelfPermission(app, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(app, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) ? "已获得" : "未获得");
            }
            if (requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    requestedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                builder.append("\n定位权限：\t");
                // Reports both, fine only, coarse only, or none, checking the combined case first
                // so it is not hidden by the single cases.
                if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    builder.append("精确、粗略");
                } else if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    builder.append("精确");
                } else if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    builder.append("粗略");
                } else {
                    builder.append("未获得");
                }
            }
            if (requestedPermissions.contains(Manifest.permission.CAMERA)) {
                builder.append("\n相机权限：\t").append(ContextCompat.checkSelfPermission(app, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ? "已获得" : "未获得");
            }
            if (requestedPermissions.contains(Manifest.permission.RECORD_AUDIO)) {
                builder.append("\n录音权限：\t").append(ContextCompat.checkSelfPermission(app, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED ? "已获得" : "未获得");
            }
            if (requestedPermissions.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                builder.append("\n悬浮窗权限：\t").append(ContextCompat.checkSelfPermission(app, Manifest.permission.SYSTEM_ALERT_WINDOW) == PackageManager.PERMISSION_GRANTED ? "已获得" : "未获得");
            }
            if (requestedPermissions.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                builder.append("\n安装包权限：\t").append(ContextCompat.checkSelfPermission(app, Manifest.permission.REQUEST_INSTALL_PACKAGES) == PackageManager.PERMISSION_GRANTED ? "已获得" : "未获得");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The failure goes to CrashReport, and the lines appended before it are still
            // returned.
            CrashReport.postCatchedException(e);
        }
        return builder.toString();
    }

    /**
     * 追加设备信息
     */
    @Override
    public void onNewFileCreated(File fileErr) {
        // super.onNewFileCreated runs before the device summary is passed to appendLog.
        super.onNewFileCreated(fileErr);
        appendLog(buildDeviceInfo());
    }

    /**
     * Screen-layout size buckets at or above large (large and xlarge) count as a tablet; this
     * feeds the device-type line.
     */
    public boolean isTablet() {
        return (app.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}

// Stand-in for Baidu's location client: the location service can't be had here. It reports the place set by the
// system properties stub.location.{province,city,district,adCode,latitude,longitude} (defaults below).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable report = this::report;
    private boolean started;
    private BDLocation last;

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void restart() {
        stop();
        start();
    }

    public void requestLocation() {
        if (started) handler.post(report);
    }

    public BDLocation getLastKnownLocation() {
        return last;
    }

    private void report() {
        if (!started) return;
        last = new BDLocation(System.getProperty("stub.location.province", "北京市"), System.getProperty("stub.location.city", "北京市"),
                System.getProperty("stub.location.district", "东城区"), System.getProperty("stub.location.adCode", "110101"),
                Double.parseDouble(System.getProperty("stub.location.latitude", "39.915")),
                Double.parseDouble(System.getProperty("stub.location.longitude", "116.404")));
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(last);
    }
}

// Stand-in for the Baidu location SDK (com.baidu.location.LocationClient): there is no GPS or network locator here, so
// each start() delivers one fix, on the main thread, at the test position set by the system properties body.lat,
// body.lng and body.city (default: 31.2304, 121.4737, 上海市).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();
    private volatile boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption option) {
        locOption = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        mainHandler.post(() -> {
            if (!started) return;
            BDLocation location = fix();
            for (BDAbstractLocationListener listener : listeners) listener.onReceiveLocation(location);
        });
    }

    public void stop() {
        started = false;
    }

    public void restart() {
        stop();
        start();
    }

    private BDLocation fix() {
        double latitude = Double.parseDouble(System.getProperty("body.lat", "31.2304"));
        double longitude = Double.parseDouble(System.getProperty("body.lng", "121.4737"));
        String city = System.getProperty("body.city", "上海市");
        Address address = locOption.isNeedAddress() ? new Address(city, city) : null;
        return new BDLocation(BDLocation.TypeGpsLocation, latitude, longitude, address);
    }
}

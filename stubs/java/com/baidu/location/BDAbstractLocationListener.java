// Stand-in for Baidu's location listener: the location service can't be had here; LocationClient calls it.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}

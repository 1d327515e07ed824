// Stand-in for Baidu's location options: the location service can't be had here; the fix always carries an address.
package com.baidu.location;

public class LocationClientOption {
    public void setIsNeedAddress(boolean needAddress) {
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
    }
}

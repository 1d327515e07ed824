/*
 * Receives a BDLocation fix from the location code.
 */
package location;

import com.baidu.location.BDLocation;

public interface LocationCallback {
    void onLocationReceived(BDLocation location);
}

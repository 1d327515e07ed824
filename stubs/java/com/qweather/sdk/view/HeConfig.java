// Stand-in for QWeather's account setup: the weather service can't be had here; answers come from stubs/weather.json.
package com.qweather.sdk.view;

public class HeConfig {
    /**
     * Does nothing here, while the SDK keeps these credentials for its requests.
     */
    public static void init(String publicId, String key) {
    }

    public static void switchToBizService() {
    }
}

// Stand-in for the QWeather service: it can't be had here. It answers from the data file named by the system
// property stub.weather (default stubs/weather.json), keyed by location id; callbacks run on the main thread.
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.IndicesType;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class QWeather {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static JSONObject data;

    public interface OnResultListener<T> {
        void onError(Throwable e);

        void onSuccess(T result);
    }

    public interface OnResultGeoListener extends OnResultListener<GeoBean> {
    }

    public interface OnResultWeatherNowListener extends OnResultListener<WeatherNowBean> {
    }

    public interface OnResultWeatherHourlyListener extends OnResultListener<WeatherHourlyBean> {
    }

    public interface OnResultWeatherDailyListener extends OnResultListener<WeatherDailyBean> {
    }

    public interface OnResultAirNowListener extends OnResultListener<AirNowBean> {
    }

    public interface OnResultIndicesListener extends OnResultListener<IndicesBean> {
    }

    private interface Answer<T> {
        T from(JSONObject city) throws Exception;
    }

    /** Matches a city name (with or without a trailing 市), a location id or an adcode. */
    public static void getGeoCityLookup(Context context, String location, OnResultGeoListener listener) {
        answer(null, listener, all -> {
            List<GeoBean.LocationBean> found = new ArrayList<>();
            String name = location == null ? "" : location.replaceAll("市$", "");
            for (Iterator<String> ids = all.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject city = all.getJSONObject(id);
                // Only exact matches count here, whereas the real city lookup also matches partial
                // names.
                if (id.equals(location) || city.getString("adcode").equals(location) || city.getString("name").equals(name)) {
                    found.add(new GeoBean.LocationBean(id, city.getString("name")));
                }
            }
            if (found.isEmpty()) throw new IllegalArgumentException("no city matches " + location);
            return new GeoBean(found);
        });
    }

    public static void getWeatherNow(Context context, String location, OnResultWeatherNowListener listener) {
        answer(location, listener, city -> {
            JSONObject now = city.getJSONObject("now");
            return new WeatherNowBean(new WeatherNowBean.NowBaseBean(now.getString("temp"), now.getString("text"),
                    now.getString("windDir"), now.getString("windScale")));
        });
    }

    /** The next 24 whole hours; the file gives [temp, text] for each clock hour 0-23. */
    public static void getWeather24Hourly(Context context, String location, OnResultWeatherHourlyListener listener) {
        answer(location, listener, city -> {
            JSONArray hours = city.getJSONArray("hourly");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:00XXX", Locale.US);
            Calendar time = Calendar.getInstance();
            List<WeatherHourlyBean.HourlyBean> hourly = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                time.add(Calendar.HOUR_OF_DAY, 1);
                JSONArray hour = hours.getJSONArray(time.get(Calendar.HOUR_OF_DAY));
                hourly.add(new WeatherHourlyBean.HourlyBean(format.format(time.getTime()), hour.getString(0), hour.getString(1)));
            }
            return new WeatherHourlyBean(hourly);
        });
    }

    /** From today; the file gives [tempMax, tempMin, textDay, textNight, windDirNight, windScaleNight, humidity] a day. */
    public static void getWeather7D(Context context, String location, Lang lang, Unit unit, OnResultWeatherDailyListener listener) {
        answer(location, listener, city -> {
            JSONArray days = city.getJSONArray("daily");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Calendar date = Calendar.getInstance();
            List<WeatherDailyBean.DailyBean> daily = new ArrayList<>();
            // Gives as many days as the file holds, dated from today, where the SDK's seven-day
            // call returns seven.
            for (int i = 0; i < days.length(); i++, date.add(Calendar.DAY_OF_MONTH, 1)) {
                JSONArray d = days.getJSONArray(i);
                daily.add(new WeatherDailyBean.DailyBean(format.format(date.getTime()), d.getString(0), d.getString(1),
                        d.getString(2), d.getString(3), d.getString(4), d.getString(5), d.getString(6)));
            }
            return new WeatherDailyBean(Code.OK, daily);
        });
    }

    public static void getAirNow(Context context, String location, Lang lang, OnResultAirNowListener listener) {
        answer(location, listener, city -> new AirNowBean(new AirNowBean.NowBean(city.getString("air"))));
    }

    public static void getIndices1D(Context context, String location, Lang lang, List<IndicesType> types, OnResultIndicesListener listener) {
        answer(location, listener, city -> {
            JSONObject indices = city.getJSONObject("indices");
            List<IndicesBean.DailyBean> daily = new ArrayList<>();
            for (IndicesType type : types) {
                if (indices.has(type.getCode())) daily.add(new IndicesBean.DailyBean(type.getCode(), indices.getString(type.getCode())));
            }
            return new IndicesBean(daily);
        });
    }

    /** Posts the answer for one location id (or, with a null id, for the whole file) to the listener. */
    private static <T> void answer(String location, OnResultListener<T> listener, Answer<T> answer) {
        // The QWeather SDK sends each call to its web API, but this stub reads the file once into
        // data and answers from it; a failed read leaves data null, so the next call tries again.
        handler.post(() -> {
            T result;
            try {
                if (data == null) {
                    File file = new File(System.getProperty("stub.weather", "stubs/weather.json"));
                    data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                }
                JSONObject city = location == null ? data : data.optJSONObject(location);
                if (city == null) throw new IllegalArgumentException("unknown location " + location);
                result = answer.from(city);
            } catch (Exception e) {
                listener.onError(e);
                return;
            }
            listener.onSuccess(result);
        });
    }
}

/*
 * Shows a city's weather: the current conditions, air quality, a 24-hour strip, a seven-day grid
 * with a high/low temperature chart, and daily life-index values. onCreate builds seven empty day
 * rows in each of two layouts, then calls lookupCity with the saved location. lookupCity turns the
 * location into a city id and sets the title, then loadWeather starts five independent QWeather
 * requests. Each success callback moves its view updates onto the UI thread with runOnUiThread.
 * The daily callback fills the pre-built rows by index, so initDailyViews has to run before any
 * data arrives. Picking a new city from ChoosePayCityActivity repeats the lookup and reload for
 * the returned name.
 */
package com.ixvivel.sz.activity.other;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.IndicesType;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.qweather.sdk.view.QWeather;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.activity.shop.ChoosePayCityActivity;
import com.ixvivel.sz.utils.AppUtils;

import app.adapter.BaseClickAdapter;

import java.util.ArrayList;
import java.util.List;

public class WeatherActivity extends BaseActivity {

    @BindView(R.id.now_day_temp)
    TextView now_day_temp;

    @BindView(R.id.now_day_weather)
    TextView now_day_weather;

    @BindView(R.id.now_day_temp_range)
    TextView now_day_temp_range;

    @BindView(R.id.now_day_wind)
    TextView now_day_wind;

    @BindView(R.id.now_day_quality)
    TextView now_day_quality;

    /**
     * Set by fetchAirQuality to one of three drawables, chosen from the air-quality category text.
     */
    @BindView(R.id.now_day_quality_icon)
    ImageView now_day_quality_icon;

    @BindView(R.id.horizontal_recycler_view)
    RecyclerView horizontalRecyclerView;

    /**
     * Holds the seven day rows inflated by initDailyViews; fetchDailyWeather reaches them by child
     * index.
     */
    @BindView(R.id.line_top_layout)
    LinearLayout line_top_layout;

    /**
     * The night half of the seven-day grid, with seven children in the same order as
     * line_top_layout.
     */
    @BindView(R.id.line_bottom_layout)
    LinearLayout line_bottom_layout;

    @BindView(R.id.lineChart)
    LineChart lineChart;

    /**
     * Set to today's humidity by fetchDailyWeather; the other five bottom_life views are set by
     * fetchLifeIndices.
     */
    @BindView(R.id.bottom_life_view1)
    TextView bottom_life_view1;

    @BindView(R.id.bottom_life_view2)
    TextView bottom_life_view2;

    @BindView(R.id.bottom_life_view3)
    TextView bottom_life_view3;

    @BindView(R.id.bottom_life_view4)
    TextView bottom_life_view4;

    @BindView(R.id.bottom_life_view5)
    TextView bottom_life_view5;

    @BindView(R.id.bottom_life_view6)
    TextView bottom_life_view6;

    /**
     * Binds the hourly list to a horizontally scrolling RecyclerView, with an anonymous adapter
     * that lays out each hour. A new manager and adapter are created on every call, so a reload
     * replaces the previous strip rather than adding to it.
     */
    private void showHourlyForecast(List<WeatherHourlyBean.HourlyBean> hourlyList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL); // Set horizontal layout
        horizontalRecyclerView.setLayoutManager(layoutManager);

        BaseClickAdapter adapter = new BaseClickAdapter<WeatherHourlyBean.HourlyBean>(hourlyList) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_hourly_weather;
            }

            @Override
            public int getItemCount() {
                // Reads the size from the captured list so the row count always matches the list
                // that bindItem indexes.
                return hourlyList.size();
            }

            @Override
            public void bindItem(ClickViewHolder holder, WeatherHourlyBean.HourlyBean bean, int position) {
                final TextView time=(TextView)holder.findView(R.id.item_hourly_time);
                final ImageView icon=(ImageView)holder.findView(R.id.item_hourly_weather_icon);
                final TextView temp=(TextView)holder.findView(R.id.item_hourly_temp);

                String time_str=bean.getFxTime();
                // Takes the hour from between the 'T' and the first ':' of the forecast time, e.g.
                // "...T13:00+08:00" gives "13". This relies on the date part having no colon.
                String h=time_str.substring(time_str.indexOf("T")+1,time_str.indexOf(":"));
                time.setText(h+"时");
                temp.setText(bean.getTemp()+"°");

                String weather_text=bean.getText();
                // Picks the icon by testing the text for marker characters in a fixed order: the
                // sun, then cloud (for either of two characters), then rain. Anything unmatched
                // falls back to the sun icon, and text containing two markers gets the first
                // match.
                if(weather_text.contains("晴"))
                    Glide.with(WeatherActivity.this.context).load(R.mipmap.icon_weather_sun).into(icon);
                else if(weather_text.contains("阴")||weather_text.contains("云"))
                    Glide.with(WeatherActivity.this.context).load(R.mipmap.icon_weather_cloud).into(icon);
                else if(weather_text.contains("雨"))
                    Glide.with(WeatherActivity.this.context).load(R.mipmap.icon_weather_rain).into(icon);
                else
                    Glide.with(WeatherActivity.this.context).load(R.mipmap.icon_weather_sun).into(icon);
            }
        };

        horizontalRecyclerView.setAdapter(adapter);
    }

    /**
     * Fires all five requests at once without waiting. Their callbacks can return in any order,
     * and each one writes only to its own views.
     */
    private void loadWeather(String cityId){
        fetchNowWeather(cityId);
        fetchAirQuality(cityId);
        fetchHourlyWeather(cityId);
        fetchDailyWeather(cityId);
        fetchLifeIndices(cityId);
    }

    private void fetchHourlyWeather(String cityId) {
        // The callbacks may arrive off the UI thread, which is why onSuccess posts to
        // runOnUiThread. An error is ignored, so the strip keeps whatever it showed before.
        QWeather.getWeather24Hourly(getApplicationContext(), cityId, new QWeather.OnResultWeatherHourlyListener() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSuccess(WeatherHourlyBean weatherHourlyBean) {
                List<WeatherHourlyBean.HourlyBean> hourly_list=weatherHourlyBean.getHourly();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showHourlyForecast(hourly_list);
                    }
                });
            }
        });
    }

    private void fetchDailyWeather(String cityId){
        // Requests seven days in simplified Chinese and metric units. Only a response whose code
        // is "200" changes any view.
        QWeather.getWeather7D(getApplicationContext(), cityId, Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherDailyListener() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSuccess(WeatherDailyBean weatherDailyBean) {
                if("200".equalsIgnoreCase(weatherDailyBean.getCode().getCode())){
                    List<WeatherDailyBean.DailyBean> dailyBeans=weatherDailyBean.getDaily();

                    ArrayList<Integer> hig_tem_list=new ArrayList<>();
                    ArrayList<Integer> low_tem_list=new ArrayList<>();

                    // Handles day i into row i of both grid layouts. The highs and lows are
                    // collected at the same indexes, so the two chart lists stay the same length
                    // and in the same order.
                    for(int i=0;i<dailyBeans.size();i++){
                        final WeatherDailyBean.DailyBean dailyBean=dailyBeans.get(i);

                        // The temperatures are parsed with Integer.parseInt, so they have to be
                        // whole-number strings.
                        hig_tem_list.add(Integer.parseInt(dailyBean.getTempMax()));
                        low_tem_list.add(Integer.parseInt(dailyBean.getTempMin()));

                        // The row lookups happen on the callback thread, but every view change is
                        // deferred to the UI-thread runnable below, which captures the row and the
                        // day as finals.
                        final LinearLayout topLayout = (LinearLayout) line_top_layout.getChildAt(i);
                        final LinearLayout bottomLayout = (LinearLayout) line_bottom_layout.getChildAt(i);

                        runOnUiThread(new Runnable() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void run() {
                                TextView textDay=topLayout.findViewById(R.id.text_day_weather);
                                TextView textNight=bottomLayout.findViewById(R.id.text_night_weather);
                                TextView windDirection=bottomLayout.findViewById(R.id.text_night_wind_direction);
                                TextView windScale=bottomLayout.findViewById(R.id.text_night_wind_scale);
                                textDay.setText(dailyBean.getTextDay());
                                textNight.setText(dailyBean.getTextNight());
                                windDirection.setText(dailyBean.getWindDirNight());
                                // Shows the night wind scale with the grade suffix appended, e.g.
                                // scale "3" becomes "3级".
                                windScale.setText(dailyBean.getWindScaleNight()+"级");

                                // Only the entry whose date equals today's date (from
                                // AppUtils.getDateAfterDays(0)) sets the header range, shown as
                                // "min°~max°".
                                if(dailyBean.getFxDate().equals(AppUtils.getDateAfterDays(0))) now_day_temp_range.setText(dailyBean.getTempMin()+"°~"+
                                        dailyBean.getTempMax()+"°");

                                //今日湿度
                                String fxdate=dailyBean.getFxDate();
                                String today=AppUtils.getDateAfterDays(0);
                                // The same today check picks the entry whose humidity goes into
                                // bottom_life_view1.
                                if(fxdate.equals(today)){
                                    bottom_life_view1.setText(dailyBean.getHumidity()+"%");
                                }

                                ImageView imgDay=(ImageView) topLayout.findViewById(R.id.img_day_weather);
                                String text_day=dailyBean.getTextDay();
                                // Uses the same marker-character order and sun fallback as the
                                // hourly icons, applied once to the day text and once to the night
                                // text.
                                if(text_day.contains("晴")){
                                    Glide.with(context)
                                            .load(R.mipmap.icon_weather_sun)
                                            .into(imgDay);
                                }else if(text_day.contains("阴")||text_day.contains("云")){
                                    Glide.with(context)
                                            .load(R.mipmap.icon_weather_cloud)
                                            .into(imgDay);
                                }else if(text_day.contains("雨")){
                                    Glide.with(context)
                                            .load(R.mipmap.icon_weather_rain)
                                            .into(imgDay);
                                }else {
                                    Glide.with(context)
                                            .load(R.mipmap.icon_weather_sun)
                                            .into(imgDay);
                                }

                                ImageView imgNight=(ImageView)bottomLayout.findViewById(R.id.img_night_weather);
                                String text_night=dailyBean.getTextNight();
                                if(text_night.contains("晴")){
                                    Glide.with(context)
                                            .load(R.mipmap.icon_weather_sun)
                                            .into(imgNight);
                                }else if(text_night.contains("阴")||text_night.contains("云")){
                                    Glide.with(context)
                                            .load(R.mipmap.icon_weather_cloud)
                                            .into(imgNight);
                                }else if(text_night.contains("雨")){
                                    Glide.with(context)
                                            .load(R.mipmap.icon_weather_rain)
                                            .into(imgNight);
                                }else {
                                    Glide.with(context)
                                            .load(R.mipmap.icon_weather_sun)
                                            .into(imgNight);
                                }
                            }
                        });
                    }

                    // Posted after the seven per-day runnables, so on the UI queue the chart is
                    // drawn after the rows are filled.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showTemperatureChart(hig_tem_list,low_tem_list);
                        }
                    });
                }
            }
        });
    }

    private void fetchNowWeather(String cityId){
        // Fetch current weather
        QWeather.getWeatherNow(
                getApplicationContext(),
                cityId,
                new QWeather.OnResultWeatherNowListener() {
                    @Override
                    public void onSuccess(WeatherNowBean nowData) {
                        runOnUiThread(new Runnable() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void run() {
                                // Writes the temperature with a degree sign, the condition text,
                                // and the wind direction joined to the scale plus the grade
                                // suffix.
                                WeatherNowBean.NowBaseBean nowBaseBean = nowData.getNow();
                                now_day_temp.setText(nowBaseBean.getTemp()+"°");
                                now_day_weather.setText(nowBaseBean.getText());
                                now_day_wind.setText(nowBaseBean.getWindDir()+nowBaseBean.getWindScale()+"级");
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void fetchAirQuality(String cityId){
        // The request asks for Chinese-language text, because the category is matched against
        // Chinese characters below.
        QWeather.getAirNow(getApplicationContext(), cityId, Lang.ZH_HANS, new QWeather.OnResultAirNowListener() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSuccess(AirNowBean airNowBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String quality=airNowBean.getNow().getCategory();//空气质量
                        now_day_quality.setText(quality);

                        // The category is tested for three characters in order, each mapping to
                        // one of three icons. Any other category falls back to the first icon.
                        if(quality.contains("优")) {
                            now_day_quality_icon.setImageResource(R.drawable.wea_icon_yun1);
                        }else if(quality.contains("良")) {
                            now_day_quality_icon.setImageResource(R.drawable.wea_icon_yun2);
                        }else if(quality.contains("差")) {
                            now_day_quality_icon.setImageResource(R.drawable.wea_icon_yun3);
                        }else{
                            now_day_quality_icon.setImageResource(R.drawable.wea_icon_yun1);
                        }
                    }
                });
            }
        });

    }

    private void fetchLifeIndices(String cityId){
        // Requests five index types for a single day. The response is then matched by its numeric
        // type code, not by the order of this list.
        ArrayList< IndicesType > type=new  ArrayList<>();
        type.add(IndicesType.UV);//紫外线
        type.add(IndicesType.FLU);//感冒
        type.add(IndicesType.CW);
        type.add(IndicesType.DRSG);
        type.add(IndicesType.DC);

        QWeather.getIndices1D(getApplicationContext(), cityId, Lang.ZH_HANS, type, new QWeather.OnResultIndicesListener() {
            @Override
            public void onError(Throwable throwable) {
                // Unlike the other requests, this one reports a failure by printing its message to
                // standard error; the views are left unchanged.
                System.err.println(throwable.getMessage());
            }

            @Override
            public void onSuccess(IndicesBean indicesBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<IndicesBean.DailyBean> dailyBeans=indicesBean.getDailyList();
                        // Show each index category in the view for its type code
                        for(IndicesBean.DailyBean dailyBean:dailyBeans){
                            String type0=dailyBean.getType();
                            String cat=dailyBean.getCategory();

                            // Routes each returned type code to a fixed view: "5" to view2, "9" to
                            // view3, "2" to view4, "3" to view5 and "14" to view6. Any other code
                            // is skipped, so a missing index leaves its view as it was.
                            if("2".equals(type0)){
                                bottom_life_view4.setText(cat);
                            }else if("3".equals(type0)){
                                bottom_life_view5.setText(cat);
                            }else if("5".equals(type0)){
                                bottom_life_view2.setText(cat);
                            }else if("9".equals(type0)){
                                bottom_life_view3.setText(cat);
                            }else if("14".equals(type0)){
                                bottom_life_view6.setText(cat);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Resolves a location string (a saved city or a picked name) through the geo lookup. Only the
     * first match is used, for both the title and the id handed to loadWeather.
     */
    private void lookupCity(String locationId){
        QWeather.getGeoCityLookup(
                getApplicationContext(),
                locationId,
                new QWeather.OnResultGeoListener() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccess(GeoBean geoBean) {
                        GeoBean.LocationBean lb=geoBean.getLocationBean().get(0);
                        String cityId=lb.getId();
                        final String cityName=lb.getName();

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setTitleText(cityName);
                            }
                        });

                        // Called straight from the callback and not on the UI thread. This works
                        // because loadWeather only starts async requests, and every view change in
                        // them is posted with runOnUiThread.
                        loadWeather(cityId);
                    }
                });
    }

    /**
     * Draws the highs and lows as two smoothed lines on a chart with all touch, axes, grid and
     * legend turned off. Point labels are the only scale, shown as whole degrees.
     */
    private void showTemperatureChart(ArrayList<Integer> temp_list,ArrayList<Integer> low_list) {
        Description description=new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);

        lineChart.setDrawGridBackground(false);
        lineChart.setGridBackgroundColor(Color.TRANSPARENT);

        lineChart.getLegend().setEnabled(false);

        lineChart.getXAxis().setEnabled(false);

        lineChart.getAxisLeft().setEnabled(false);

        lineChart.getAxisRight().setEnabled(false);

        List<Entry> entries=new ArrayList<>();
        // The x values start at 1, so n days give points 1..n. The low series loops on temp_list's
        // size too, which works because both lists were filled together.
        for(int i=1;i<=temp_list.size();i++) entries.add(new Entry(i,temp_list.get(i-1)));
        LineDataSet dataSet = new LineDataSet(entries, "hig");
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setColor(getThemeColor(R.color.primary));
        dataSet.setCircleColor(getThemeColor(R.color.primary));
        dataSet.setDrawCircleHole(false);

        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Casting to int truncates, e.g. 23.0 shows as "23°C"; the values are already
                // whole numbers from parseInt.
                return (int)value+"°C";
            }
        });

        List<Entry> entries2=new ArrayList<>();
        for(int i=1;i<=temp_list.size();i++) entries2.add(new Entry(i,low_list.get(i-1)));
        LineDataSet dataSet2 = new LineDataSet(entries2, "low");
        dataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet2.setColor(getThemeColor(R.color.purple_500));
        dataSet2.setCircleColor(getThemeColor(R.color.purple_500));
        dataSet2.setDrawCircleHole(false);

        dataSet2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int)value+"°C";
            }
        });

        // The low set is passed first, so the high line is drawn over the low line where they
        // cross.
        LineData lineData = new LineData(dataSet2,dataSet);

        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    /**
     * Inflates seven day cells into each grid layout and fills in only the weekday and short date
     * for offsets 0 through 6. The weather fields stay empty until fetchDailyWeather writes to the
     * same children by index.
     */
    private void initDailyViews() {
        for(int i=0;i<7;i++) {
            // Top layout
            View topInflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.line_chart_day_weather, line_top_layout,false);
            TextView text_day = topInflate.findViewById(R.id.text_weekday);
            TextView text_date = topInflate.findViewById(R.id.text_weekdate);
            TextView text_weather=topInflate.findViewById(R.id.text_day_weather);
            ImageView img_weather=topInflate.findViewById(R.id.img_day_weather);
            line_top_layout.addView(topInflate);

            // Bottom layout
            View bottomInflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.line_bottom_day_weather, line_bottom_layout, false);
            ImageView img_weather_night=bottomInflate.findViewById(R.id.img_night_weather);
            TextView text_weather_night=bottomInflate.findViewById(R.id.text_night_weather);
            TextView text_wind_direction=bottomInflate.findViewById(R.id.text_night_wind_direction);
            TextView text_wind_scale=bottomInflate.findViewById(R.id.text_night_wind_scale);
            line_bottom_layout.addView(bottomInflate);

            text_day.setText(AppUtils.getWeekday(AppUtils.getDateAfterDays(i),true));
            text_date.setText(AppUtils.getShortDateAfterDays(i));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 102 (the code onCreate uses to open the city picker), a
        // RESULT_OK result and non-null data.
        if (102 == requestCode && Activity.RESULT_OK == resultCode && null != data) {
            // The "area" extra is split on "&" and its second part is used as the city name, e.g.
            // "x&Y" gives "Y". That name is shown at once as the title and then looked up.
            String[] split= data.getStringExtra("area").split("&");
            setTitleText(split[1]);
            lookupCity(split[1]);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before anything else, since the grid layouts and chart used below are
        // its views.
        setViewLayout(R.layout.activity_common_weather);

        setRightText("切换城市");
        setRightVisibility(View.VISIBLE);
        setRightViewClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(WeatherActivity.this, ChoosePayCityActivity.class);
                startActivityForResult(intent, 102);
            }
        });

        // Must come before lookupCity so the seven rows exist by the time the daily forecast tries
        // to fill them.
        initDailyViews();

        lookupCity(AppUtils.getSavedLocation().getCity());
    }
}

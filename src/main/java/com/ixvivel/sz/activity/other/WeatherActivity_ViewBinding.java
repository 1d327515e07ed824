/*
 * Connects WeatherActivity's view fields to the views in its layout, and clears them again when
 * the activity is torn down. The constructor looks up every view by id and assigns it to the
 * matching field. Utils.findRequiredViewAsType fails if a view is absent or of another type, and
 * the quoted field name shows up in that error. unbind resets the same fields to null and drops
 * the activity reference, so an unbound instance can't be used again.
 */
package com.ixvivel.sz.activity.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.ixvivel.sz.R;

public class WeatherActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, or null once unbind has run, which is how a second unbind is detected.
     */
    private WeatherActivity activity;

    public WeatherActivity_ViewBinding(WeatherActivity activity, View view) {
        this.activity = activity;

        activity.now_day_temp = Utils.findRequiredViewAsType(view, R.id.now_day_temp, "field 'now_day_temp'", TextView.class);
        activity.now_day_weather = Utils.findRequiredViewAsType(view, R.id.now_day_weather, "field 'now_day_weather'", TextView.class);
        activity.now_day_temp_range = Utils.findRequiredViewAsType(view, R.id.now_day_temp_range, "field 'now_day_temp_range'", TextView.class);
        activity.now_day_wind = Utils.findRequiredViewAsType(view, R.id.now_day_wind, "field 'now_day_wind'", TextView.class);
        activity.now_day_quality = Utils.findRequiredViewAsType(view, R.id.now_day_quality, "field 'now_day_quality'", TextView.class);
        activity.now_day_quality_icon = Utils.findRequiredViewAsType(view, R.id.now_day_quality_icon, "field 'now_day_quality_icon'", ImageView.class);
        activity.horizontalRecyclerView = Utils.findRequiredViewAsType(view, R.id.horizontal_recycler_view, "field 'horizontalRecyclerView'", RecyclerView.class);
        activity.line_top_layout = Utils.findRequiredViewAsType(view, R.id.line_top_layout, "field 'line_top_layout'", LinearLayout.class);
        activity.line_bottom_layout = Utils.findRequiredViewAsType(view, R.id.line_bottom_layout, "field 'line_bottom_layout'", LinearLayout.class);
        activity.lineChart = Utils.findRequiredViewAsType(view, R.id.lineChart, "field 'lineChart'", LineChart.class);
        activity.bottom_life_view1 = Utils.findRequiredViewAsType(view, R.id.bottom_life_view1, "field 'bottom_life_view1'", TextView.class);
        activity.bottom_life_view2 = Utils.findRequiredViewAsType(view, R.id.bottom_life_view2, "field 'bottom_life_view2'", TextView.class);
        activity.bottom_life_view3 = Utils.findRequiredViewAsType(view, R.id.bottom_life_view3, "field 'bottom_life_view3'", TextView.class);
        activity.bottom_life_view4 = Utils.findRequiredViewAsType(view, R.id.bottom_life_view4, "field 'bottom_life_view4'", TextView.class);
        activity.bottom_life_view5 = Utils.findRequiredViewAsType(view, R.id.bottom_life_view5, "field 'bottom_life_view5'", TextView.class);
        activity.bottom_life_view6 = Utils.findRequiredViewAsType(view, R.id.bottom_life_view6, "field 'bottom_life_view6'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is captured before the reference is cleared, so its fields can still be
        // nulled below. A second call finds null and throws instead of silently doing nothing.
        WeatherActivity target = this.activity;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        // Sets every field the constructor assigned back to null, so the activity no longer holds
        // the views after unbinding.
        target.now_day_temp = null;
        target.now_day_weather = null;
        target.now_day_temp_range = null;
        target.now_day_wind = null;
        target.now_day_quality = null;
        target.now_day_quality_icon = null;
        target.horizontalRecyclerView = null;
        target.line_top_layout = null;
        target.line_bottom_layout = null;
        target.lineChart = null;
        target.bottom_life_view1 = null;
        target.bottom_life_view2 = null;
        target.bottom_life_view3 = null;
        target.bottom_life_view4 = null;
        target.bottom_life_view5 = null;
        target.bottom_life_view6 = null;
    }
}

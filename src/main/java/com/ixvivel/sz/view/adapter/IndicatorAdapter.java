/*
 * Supplies a MagicIndicator CommonNavigator with one tab title per string in titles and one line
 * indicator under the selected tab. The navigator calls getCount, then getTitleView for each
 * position and getIndicator for the line. Colours come from the hex strings given to the
 * constructor, with fixed fallbacks when they are empty. Each title passes clicks to the optional
 * OnTapListener with its position, and TTView resizes and restyles titles as the pager enters or
 * leaves them.
 */
package com.ixvivel.sz.view.adapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class IndicatorAdapter extends CommonNavigatorAdapter {

    /**
     * May be null, in which case getCount reports zero tabs and getTitleView is never asked to
     * index it.
     */
    private final String[] titles;

    /**
     * Hex colour strings read by Color.parseColor. An empty or null value falls back to a default,
     * while a non-empty value that is not a valid colour makes parseColor throw.
     */
    private String selectedColor;

    private String normalColor;

    private OnTapListener tapListener = null;

    /**
     * Read only when a title view is created, so calling enableBold changes only the titles built
     * after the call.
     */
    private boolean bold = false;

    public IndicatorAdapter(Context context, String[] titles, String selectedColor,  String normalColor,
                            boolean bold, float textSize) {
        this.titles = titles;
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        this.bold = bold;
    }

    @Override
    public int getCount() {
        return null != titles ? titles.length : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        // The line uses the selected colour, or white when none is set. Titles fall back to a
        // different selected colour, so the two match only when selectedColor is given.
        linePagerIndicator.setColors(Color.parseColor(TextUtils.isEmpty(selectedColor) ? "#FFFFFF" : selectedColor));
        return linePagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        TTView tTView = new TTView(context);
        tTView.setNormalColor(Color.parseColor(TextUtils.isEmpty(normalColor) ? "#999999" : normalColor));
        tTView.setSelectedColor(Color.parseColor(TextUtils.isEmpty(selectedColor) ? "#08DA98" : selectedColor));
        // Position 0 starts at 15, the size onEnter gives a selected title. Every other title
        // starts at the 12 that onLeave restores.
        tTView.setTextSize(12);
        if (position == 0) {
            tTView.setTextSize(15);
        }
        if (bold) {
            tTView.setTypeface(null, Typeface.BOLD);
        }
        tTView.setText(titles[position]);
        // The click handler captures the final position. With no listener set, a click does
        // nothing.
        tTView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != tapListener) {
                            tapListener.onTap(position);
                        }
                    }
                });
        return tTView;
    }

    /**
     * After the superclass colour work, onEnter applies 15 bold and onLeave 12 normal, so onLeave overrides
     * the bold flag for that title.
     */
    public class TTView extends ColorTransitionPagerTitleView{

        public TTView(Context context) {
            super(context);
        }

        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            super.onEnter(index, totalCount, enterPercent, leftToRight);
            setTextSize(15);
            setTypeface(null, Typeface.BOLD);
        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            super.onLeave(index, totalCount, leavePercent, leftToRight);
            setTextSize(12);
            setTypeface(null, Typeface.NORMAL);
        }
    }

    public interface OnTapListener {

        /**
         * pos is the zero-based index into titles of the tapped tab.
         */
        void onTap(int pos);
    }

    public void enableBold(){
        bold = true;
    }

    public void setOnIndicatorTapClickListener(OnTapListener listener) {
        this.tapListener = listener;
    }
}

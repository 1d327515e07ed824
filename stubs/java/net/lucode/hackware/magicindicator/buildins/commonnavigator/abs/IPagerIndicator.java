// Stands in for MagicIndicator's IPagerIndicator, which is not served here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * MagicIndicator's interface has onPageScrolled(position, offset, pixels) and gets title positions
 * through onPositionDataProvide, not as a list of title views.
 */
public interface IPagerIndicator {
    /** Where the indicator is drawn: under titles.get(position), moved by positionOffset towards the next. */
    void onPageScrolled(List<View> titles, int position, float positionOffset);
}

// Stands in for VerticalTabLayout's TabView (q.rorbin.verticaltablayout), which is not served here.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A plain text view here, whereas the library's TabView is an abstract FrameLayout that QTabView
 * extends.
 */
public class TabView extends AppCompatTextView {
    private final ITabView.TabTitle title;

    public TabView(Context context, ITabView.TabTitle title) {
        super(context);
        this.title = title;
        setGravity(Gravity.CENTER);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setTextSize(title.textSize);
        setText(title.content);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        setTextColor(checked ? title.selectedColor : title.normalColor);
    }
}

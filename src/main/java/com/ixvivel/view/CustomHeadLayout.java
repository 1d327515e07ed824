/*
 * A header bar view that inflates its child views into itself, applies styled XML attributes to
 * them, and routes their clicks to caller-supplied callbacks. The three-argument constructor runs
 * view lookup, attribute application and click binding in that order; the attribute step needs the
 * child views already found, and binding needs the buttons. One shared click listener picks a
 * callback by view id, and a callback left null makes that click do nothing. After construction,
 * the public setters change the title, right text, icons, tint and the red dot or number badge.
 */
package com.ixvivel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.ixvivel.sz.R;

/**
 * 自定义头部控件
 */
public class CustomHeadLayout extends RelativeLayout {

    /**
     * Shown and hidden together with the first right button when the XML attributes are applied.
     */
    private RelativeLayout rightContainer1;

    private Space statusBarSpace;

    private ImageButton leftButton, rightButton1, rightButton2;

    private TextView titleText, rightText, pointText;

    private View divider;

    private View pointView;

    /**
     * Each callback is optional; while it is null, a click on its view is ignored.
     */
    private LeftClickListener leftListener;
    private RightClickListener1 rightListener1;
    private RightClickListener2 rightListener2;
    private RightClickListener3 rightListener3;

    /**
     * Assigned in the three-argument constructor before initViews runs, because dpToPx reads it
     * while the attributes are being applied.
     */
    private Context context;

    /**
     * textColor and textBackground style the number badge used in mode 0, and pointBackground
     * styles the plain dot used in mode 1.
     */
    private int textColor, textBackground, pointBackground, titleColor, rightTextColor;

    private boolean statusBarFit;

    private Drawable leftDrawable, rightDrawable1, rightDrawable2;

    private float rightTextSize;

    /**
     * Chooses the red-dot style: 0 shows the number badge, 1 shows the plain dot, and any other
     * value hides both. The XML default is 2.
     */
    private int mode;

    private String title, rightTitle;

    private boolean showDivider, showTitle, showRightText;

    /**
     * Starts false and is read by getChecked; while it is false, setDrawableColor also tints the
     * second right button.
     */
    private boolean checked = false;

    /**
     * Looks up the platform dimension by name. getIdentifier returns 0 when no such resource
     * exists, so the result then stays 0 and the status-bar spacer gets a height of 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed fall through and do nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.leftBtn:
                    if (leftListener != null) {
                        leftListener.onClick2(v);
                    }
                    break;
                case R.id.rightBtn1:
                    if (rightListener1 != null) {
                        rightListener1.onClick3(v);
                    }
                    break;
                case R.id.rightBtn2:
                    if (rightListener2 != null) {
                        rightListener2.onClick4(v);
                    }
                    break;
                case R.id.rightText:
                    if (rightListener3 != null) {
                        rightListener3.onClick5(v);
                    }
                    break;
            }
        }
    };

    /**
     * Chains to the three-argument constructor, which has already set context, so this assignment
     * repeats it.
     */
    public CustomHeadLayout(Context context) {
        this(context, null);
        this.context = context;
    }

    public CustomHeadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * The order matters: initViews fills the view fields that initAttributes dereferences, and
     * pointView and pointText are used there without a null check; bindClickListeners also needs
     * the buttons to exist.
     */
    public CustomHeadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(context);
        initAttributes(context, attrs);
        bindClickListeners();
    }

    /**
     * When attrs is null, as when the view is built in code, nothing is applied: the fields keep
     * their Java defaults and the inflated layout's own visibility and text stay as they are.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomHeadLayout);

            // Attributes are read by position in the styleable array, so each index must match the
            // order of the declared CustomHeadLayout attributes.
            mode = typedArray.getInt(0, 2);
            textColor = typedArray.getInt(11, Color.WHITE);
            textBackground = typedArray.getResourceId(12, 2131230912);
            pointBackground = typedArray.getResourceId(13, 2131230912);
            showDivider = typedArray.getBoolean(9, false);
            statusBarFit = typedArray.getBoolean(1, false);

            title = typedArray.getString(14);
            showTitle = typedArray.getBoolean(20, true);
            titleColor = typedArray.getInt(15, Color.WHITE);

            rightTitle = typedArray.getString(16);
            showRightText = typedArray.getBoolean(19, true);
            rightTextColor = typedArray.getInt(17, Color.BLACK);
            // The size is kept in pixels and later applied with COMPLEX_UNIT_PX. With a
            // scaledDensity of 3.0, the default is 17 × 3 + 0.5 = 51.5, which truncates to 51 px.
            rightTextSize = typedArray.getDimension(18, dpToPx(17));

            // On API 21 and above the drawable is read directly. Below that, the resource id is
            // resolved through AppCompatResources, with -1 marking an attribute that is absent.
            if (Build.VERSION.SDK_INT >= 21) {
                leftDrawable = typedArray.getDrawable(3);
                rightDrawable1 = typedArray.getDrawable(5);
                rightDrawable2 = typedArray.getDrawable(6);

            } else {
                int left = typedArray.getResourceId(3, -1);
                int right1 = typedArray.getResourceId(5, -1);
                int right2 = typedArray.getResourceId(6, -1);

                if (left != -1) {
                    leftDrawable = AppCompatResources.getDrawable(getContext(), left);
                }
                if (right1 != -1) {
                    rightDrawable1 = AppCompatResources.getDrawable(getContext(), right1);
                }
                if (right2 != -1) {
                    rightDrawable2 = AppCompatResources.getDrawable(getContext(), right2);
                }
            }

            boolean showLeft = typedArray.getBoolean(4, true);
            boolean showRight1 = typedArray.getBoolean(7, true);
            boolean showRight2 = typedArray.getBoolean(8, true);

            // Used as the colour filter on all three icon buttons, but only for buttons that got a
            // drawable from the attributes.
            int drawableColor = typedArray.getInt(2, Color.DKGRAY);

            // Recycled only after every attribute has been copied into a field or local, since the
            // array must not be read afterwards.
            typedArray.recycle();

            //red dot attribute
            if (mode == 0) {
                pointView.setVisibility(GONE);
                pointText.setVisibility(VISIBLE);
                pointText.setTextColor(textColor);
                pointText.setBackgroundResource(textBackground);

            } else if (mode == 1) {
                pointText.setVisibility(GONE);
                pointView.setVisibility(VISIBLE);
                pointView.setBackgroundResource(pointBackground);
            } else {
                pointView.setVisibility(GONE);
                pointText.setVisibility(GONE);
            }

            //divider attribute
            if (divider != null) {
                if (showDivider) {
                    divider.setVisibility(VISIBLE);
                } else {
                    divider.setVisibility(GONE);
                }
            }

            //statusBar attribute
            if (statusBarSpace != null && statusBarFit
                    && Build.VERSION.SDK_INT >= 21) {
                int height = getStatusBarHeight(context);
                ViewGroup.LayoutParams layoutParams = statusBarSpace.getLayoutParams();
                layoutParams.height = height;
                statusBarSpace.setLayoutParams(layoutParams);
            }

            //title attribute
            if (title != null) {
                if (titleText != null) {
                    if (showTitle) {
                        titleText.setText(title);
                        titleText.setTextColor(titleColor);
                        titleText.setVisibility(VISIBLE);
                    } else {
                        titleText.setVisibility(GONE);
                    }
                }

            }

            //rightTitle attribute
            if (rightTitle != null) {
                if (rightText != null) {
                    rightText.setText(rightTitle);
                    rightText.setTextColor(rightTextColor);
                    rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
                    if (showRightText) {
                        rightText.setVisibility(VISIBLE);
                    } else {
                        rightText.setVisibility(GONE);
                    }
                }
            }

            //leftDrawable attribute
            if (leftDrawable != null) {
                if (leftButton != null) {
                    leftButton.setImageDrawable(leftDrawable);
                    leftButton.setColorFilter(drawableColor);
                    if (showLeft) {
                        leftButton.setVisibility(VISIBLE);
                    } else {
                        leftButton.setVisibility(GONE);
                    }
                }
            }

            //rightDrawable1 attribute
            if (rightDrawable1 != null) {
                if (rightButton1 != null) {
                    rightButton1.setColorFilter(drawableColor);
                    rightButton1.setImageDrawable(rightDrawable1);
                    if (showRight1) {
                        rightContainer1.setVisibility(VISIBLE);
                        rightButton1.setVisibility(VISIBLE);
                    } else {
                        rightContainer1.setVisibility(GONE);
                        rightButton1.setVisibility(GONE);
                    }
                }
            }

            //rightDrawable2 attribute
            if (rightDrawable2 != null) {
                if (rightButton2 != null) {
                    rightButton2.setColorFilter(drawableColor);
                    rightButton2.setImageDrawable(rightDrawable2);
                    if (showRight2) {
                        rightButton2.setVisibility(VISIBLE);
                    } else {
                        rightButton2.setVisibility(GONE);
                    }
                }
            }
        }
    }

    /**
     * Inflates with this view as the attached parent, so the inflated children become direct
     * content of this RelativeLayout and findViewById can find them.
     */
    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(2131558592, this);
        pointView = findViewById(R.id.pointView);
        pointText = (TextView) findViewById(R.id.pointText);

        statusBarSpace = (Space) findViewById(R.id.statusBarSpace);
        divider = findViewById(R.id.divider);

        leftButton = (ImageButton) findViewById(R.id.leftBtn);
        titleText = (TextView) findViewById(R.id.titleText);
        rightText = (TextView) findViewById(R.id.rightText);
        rightButton1 = (ImageButton) findViewById(R.id.rightBtn1);
        rightButton2 = (ImageButton) findViewById(R.id.rightBtn2);

        rightContainer1 = findViewById(R.id.container_push);
        RelativeLayout rightContainer2 = findViewById(R.id.container_favorite);
    }

    private void bindClickListeners() {
        leftButton.setOnClickListener(clickListener);
        rightButton1.setOnClickListener(clickListener);
        rightButton2.setOnClickListener(clickListener);
        rightText.setOnClickListener(clickListener);
    }

    public boolean getChecked() {
        return checked;
    }

    public View getRightImg1() {
        return rightButton1;
    }

    public void getText() {
        if (titleText != null) {
            titleText.getText();
        }
    }

    /**
     * Uses scaledDensity, so the result also follows the user's font scale. Adding 0.5 before the
     * int cast rounds to the nearest pixel: 17 × 2.625 = 44.625, plus 0.5 gives 45.125, which
     * becomes 45.
     */
    protected int dpToPx(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Each interface serves one clickable view: the left button, the first and second right
     * buttons, and the right text, in that order.
     */
    public interface LeftClickListener {
        void onClick2(View view);
    }

    public interface RightClickListener1 {
        void onClick3(View view);
    }

    public interface RightClickListener2 {
        void onClick4(View view);
    }

    public interface RightClickListener3 {
        void onClick5(View view);
    }

    /**
     * 左侧按钮图片
     */
    public void setLeftImageDrawable(int drawableId) {
        if (leftButton != null) {
            leftButton.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
        }
    }

    /**
     * 左侧按钮显示与隐藏
     */
    public void setLeftVis(boolean isVisible) {
        // Acts only when a left drawable came from the XML attributes. setLeftImageDrawable does
        // not set leftDrawable, so otherwise this call does nothing.
        if (leftDrawable != null) {
            if (isVisible) {
                leftButton.setVisibility(VISIBLE);
            } else {
                leftButton.setVisibility(GONE);
            }
        }
    }

    /**
     * 中间标题
     */
    public void setText(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    /**
     * 设置中间的颜色
     */
    public void setTextColor(int color) {
        if (titleText != null) {
            titleText.setTextColor(color);
        }
    }

    /**
     * 右侧第一个按钮图片
     */
    public void setRightImage1Drawable(int drawableId) {
        if (rightButton1 != null) {
            rightButton1.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
        }
    }

    /**
     * 右侧文字
     */
    public void setRightText(String s) {
        if (rightText != null) {
            rightText.setText(s);
        }
    }

    /**
     * 右侧文字显示与隐藏
     */
    public void setRightVis(boolean isVisible) {
        // Showing the text reapplies the XML right title, colour and size, so any text set through
        // setRightText is replaced by the attribute value.
        if (rightText != null) {
            if (isVisible) {
                rightText.setText(rightTitle);
                rightText.setTextColor(rightTextColor);
                rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
                rightText.setVisibility(VISIBLE);
            } else {
                rightText.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置红点显示隐藏
     */
    public void setPoint(Object obj) {
        if (obj instanceof Boolean) {
            if (pointView != null) {
                boolean isPointShow = (boolean) obj;
                pointView.setVisibility(isPointShow ? VISIBLE : GONE);
            }

        } else if (obj instanceof String) {
            if (pointText != null) {
                String num = (String) obj;
                int n = Integer.parseInt(num);
                if (n <= 0) {
                    pointText.setVisibility(GONE);
                } else {
                    pointText.setVisibility(VISIBLE);
                    pointText.setText(num);
                }
            }
        }

    }

    /**
     * 设置左侧按钮点击事件
     */
    public void setLeftClickListener(LeftClickListener listener) {
        this.leftListener = listener;
    }

    /**
     * 设置右侧第一个按钮点击事件
     */
    public void setRightClickListener1(RightClickListener1 listener) {
        this.rightListener1 = listener;
    }

    /**
     * 设置右侧第二个按钮点击事件
     */
    public void setRightClickListener2(RightClickListener2 listener) {
        this.rightListener2 = listener;
    }

    /**
     * 设置右侧文本点击事件
     */
    public void setRightClickListener3(RightClickListener3 listener) {
        this.rightListener3 = listener;
    }

    /**
     * The second right button is tinted only while checked is false.
     */
    public void setDrawableColor(int color) {
        if (leftButton != null) {
            leftButton.setColorFilter(color);
        }
        if (rightButton1 != null) {
            rightButton1.setColorFilter(color);
        }
        if (rightButton2 != null && !checked) {
            rightButton2.setColorFilter(color);
        }
    }

}

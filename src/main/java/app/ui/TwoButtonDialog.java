/*
 * Builds a centered two-button dialog from a builder. The builder collects a title, a message,
 * button texts and DialogInterface click listeners. create inflates the built-in layout when no
 * custom view is held. It hides the title when no title is set and hides any button whose text is
 * null. It wires each remaining button to call its listener with the dialog and -1 for positive or
 * -2 for negative. It then adds the view and applies the cancel flags and window size. The dialog
 * also implements View.OnClickListener, sending left and right button ids to an OnActionListener.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import app.plugin.R;

public class TwoButtonDialog extends Dialog implements View.OnClickListener {
    /**
     * onClick uses this without a null check, so it must be set before any view with this dialog
     * as its click listener is tapped.
     */
    private TwoButtonDialog.OnActionListener actionListener;

    /**
     * Centers the window at three quarters of the screen width, with height -2, which is
     * WRAP_CONTENT. It changes the window's attribute object in place and returns it, or returns
     * null when there is no window. The caller must still pass the result to setAttributes for the
     * change to take effect.
     */
    private static WindowManager.LayoutParams applyCenteredLayout(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = (int)(dialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.75);
            layoutParams.height = -2;
            return layoutParams;
        } else {
            return null;
        }
    }

    public TwoButtonDialog(Context context) {
        // Uses the shared dialog style; the two-argument constructor lets a caller choose another
        // theme.
        this(context, app.plugin.R.style.ActionSheetDialogStyle);
    }

    public TwoButtonDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids that match neither button are ignored.
        if(id == app.plugin.R.id.tvLeft) {
            this.actionListener.onNegative();
        } else if(id == R.id.tvRight) {
            this.actionListener.onPositive();
        }
    }

    public void setOnClickListener(TwoButtonDialog.OnActionListener onActionListener) {
        this.actionListener = onActionListener;
    }

    /**
     * The setters only store values and return the builder for chaining. Nothing is inflated until
     * create, so the setters may be called in any order.
     */
    public static class TwoButtonDialogBuilder {
        private String title;
        private String message;
        private String negativeText;
        private OnClickListener negativeListener;
        private String positiveText;
        private OnClickListener positiveListener;
        private View customView;
        private Context context;
        private LayoutInflater inflater;
        private TwoButtonDialog dialog;
        /**
         * Defaults: touching outside does not cancel, but cancelable is true, so the back key
         * does.
         */
        private boolean cancelOnTouchOutside = false;
        /**
         * 0 keeps the centered, three-quarter-width layout in create; any other value replaces
         * only the window height.
         */
        private int height;
        private int messageSize = 0;
        private boolean cancelable = true;

        public TwoButtonDialogBuilder(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        public TwoButtonDialogBuilder setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
            this.cancelOnTouchOutside = cancelOnTouchOutside;
            return this;
        }

        public TwoButtonDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public TwoButtonDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * A null text hides the left button in create. A null listener leaves the button visible,
         * but create sets no click handler on it.
         */
        public TwoButtonDialogBuilder setNegativeButton(String text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public TwoButtonDialogBuilder setPositiveButton(String text, OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }


        /**
         * Changes only the height and keeps the gravity and width from the window's current
         * attributes; returns null when there is no window.
         */
        private LayoutParams applyHeight(Dialog dialog, int height) {
            Window window = dialog.getWindow();
            if (window != null) {
                LayoutParams layoutParams = window.getAttributes();
                layoutParams.height = height;
                return layoutParams;
            } else {
                return null;
            }

        }

        public TwoButtonDialog create() {
            // Each call builds a new dialog and stores it in the field that the button handlers
            // read at click time. Those handlers therefore pass along the dialog from the most
            // recent create.
            TwoButtonDialog twoButtonDialog = this.dialog = new TwoButtonDialog(this.context);
            if(this.customView == null) {
                // Inflated without a parent; the root's size comes from the layout params given to
                // addContentView below.
                this.customView = this.inflater.inflate(app.plugin.R.layout.widget_dialog_two_button, null);
                // A null title hides the title view.
                if(this.title != null) {
                    ((TextView)this.customView.findViewById(app.plugin.R.id.tvTitle)).setText(this.title);
                } else {
                    this.customView.findViewById(app.plugin.R.id.tvTitle).setVisibility(View.GONE);
                }

                if(this.message != null) {
                    ((TextView)this.customView.findViewById(app.plugin.R.id.tvContent)).setText(this.message);
                }

                // The size is applied in sp, and only when a message is set; 0 keeps the
                // layout's size.
                if(this.message != null && this.messageSize != 0) {
                    ((TextView)this.customView.findViewById(app.plugin.R.id.tvContent)).setTextSize(TypedValue.COMPLEX_UNIT_SP, this.messageSize);
                }

                if(this.positiveText != null) {
                    TextView positiveView = (TextView)this.customView.findViewById(R.id.tvRight);
                    positiveView.setText(this.positiveText);
                    if(this.positiveListener != null) {
                        positiveView.setOnClickListener(new android.view.View.OnClickListener() {
                            public void onClick(View view) {
                                // -1 matches DialogInterface.BUTTON_POSITIVE. Nothing here
                                // dismisses the dialog, so the listener must do that if it should
                                // close.
                                TwoButtonDialogBuilder.this.positiveListener.onClick(TwoButtonDialogBuilder.this.dialog, -1);
                            }
                        });
                    }
                } else {
                    this.customView.findViewById(R.id.tvRight).setVisibility(View.GONE);
                }

                if(this.negativeText != null) {
                    TextView negativeView = (TextView)this.customView.findViewById(R.id.tvLeft);
                    negativeView.setText(this.negativeText);
                    if(this.negativeListener != null) {
                        negativeView.setOnClickListener(new android.view.View.OnClickListener() {
                            public void onClick(View view) {
                                // -2 matches DialogInterface.BUTTON_NEGATIVE. As with the positive
                                // button, the dialog stays open unless the listener dismisses it.
                                TwoButtonDialogBuilder.this.negativeListener.onClick(TwoButtonDialogBuilder.this.dialog, -2);
                            }
                        });
                    }
                } else {
                    this.customView.findViewById(R.id.tvLeft).setVisibility(View.GONE);
                }
            } else {
                // A subclass can override onCustomViewBound to set up the held view against the
                // new dialog before it is added.
                this.onCustomViewBound(this.customView, twoButtonDialog);
                if(this.positiveListener != null) {
                    this.positiveListener.onClick(this.dialog, -1);
                }

                if(this.negativeListener != null) {
                    this.negativeListener.onClick(this.dialog, -2);
                }
            }

            // Added at wrap-content size; the on-screen width and height then come from the window
            // attributes set below.
            twoButtonDialog.addContentView(this.customView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Clearing the view makes the next create inflate a fresh layout, because a view
            // already attached to this dialog cannot be added to another.
            this.customView = null;
            twoButtonDialog.setCanceledOnTouchOutside(this.cancelOnTouchOutside);
            twoButtonDialog.setCancelable(this.cancelable);
            Window window = twoButtonDialog.getWindow();
            if (window != null) {
                // Height 0 gives the centered, three-quarter-width layout. Any other height, e.g.
                // 600, changes only the height and keeps the style's gravity and width.
                if (height != 0) {
                    window.setAttributes(applyHeight(twoButtonDialog, height));
                } else {
                    window.setAttributes(applyCenteredLayout(twoButtonDialog));
                }

            }
            return twoButtonDialog;
        }

        public void onCustomViewBound(View view, Dialog dialog) {  // 可以在创建时进行自定义设置
        }
    }

    /**
     * Callbacks for the dialog's own onClick: the left button id goes to onNegative and the right
     * to onPositive.
     */
    public interface OnActionListener {
        void onNegative();

        void onPositive();
    }
}

/*
 * Binds the view_form_row_timer layout, a RelativeLayout holding a TimerButton, input, label,
 * extra, title and divider views, plus cancel and confirm text views. bind demands the first six
 * children and throws, naming the first one missing, while the two action views are fetched
 * afterwards without a check. inflate produces the root for bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivel.sz.R;
import com.ixvivel.sz.view.weiget.TimerButton;

public final class TimerFormBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View dividerView;

  public final EditText inputField;

  /**
   * titleText holds the view_form_row_label1 child, not the view_form_row_title one.
   */
  public final TextView titleText;

  /**
   * hintText holds the view_form_row_extra child.
   */
  public final TextView hintText;

  public final TimerButton timerButton;

  public final TextView cancelButton;

  public final TextView confirmButton;

  private TimerFormBinding(RelativeLayout rootView, TimerButton timerButton, TextView labelText,
      EditText inputField, TextView extraText, TextView titleText, View dividerView) {
    this.rootView = rootView;
    this.timerButton = timerButton;
    this.titleText = labelText;
    this.inputField = inputField;
    this.hintText = extraText;
    this.dividerView = dividerView;
    // Both lookups run against the cast root and are unchecked, so cancelButton or confirmButton
    // is null if its id is not in the layout, and bind does not fail.
    this.cancelButton = rootView.findViewById(R.id.view_form_row_timer_cancel);
    this.confirmButton = rootView.findViewById(R.id.view_form_row_timer_confirm);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TimerFormBinding bind(View rootView) {
    int id;
    missingId: {
      // Checks run in the order timer button, label1, timer input, extra, title, sep1; for
      // instance, a missing timer input with the button and label present throws, naming
      // view_form_row_timer_input.
      TimerButton timerButton = ViewBindings.findChildViewById(rootView, R.id.view_form_row_timer_button);
      if (timerButton != null) {
        TextView labelText = ViewBindings.findChildViewById(rootView, R.id.view_form_row_label1);
        if (labelText != null) {
          EditText inputField = ViewBindings.findChildViewById(rootView, R.id.view_form_row_timer_input);
          if (inputField != null) {
            TextView extraText = ViewBindings.findChildViewById(rootView, R.id.view_form_row_extra);
            if (extraText != null) {
              TextView titleText = ViewBindings.findChildViewById(rootView, R.id.view_form_row_title);
              if (titleText != null) {
                View dividerView = ViewBindings.findChildViewById(rootView, R.id.view_form_row_sep1);
                if (dividerView != null) {
                  // The RelativeLayout cast is reached only after all six lookups succeed.
                  return new TimerFormBinding((RelativeLayout) rootView, timerButton, labelText, inputField, extraText, titleText, dividerView);
                }
                id = R.id.view_form_row_sep1;
              } else {
                id = R.id.view_form_row_title;
              }
            } else {
              id = R.id.view_form_row_extra;
            }
          } else {
            id = R.id.view_form_row_timer_input;
          }
        } else {
          id = R.id.view_form_row_label1;
        }
      } else {
        id = R.id.view_form_row_timer_button;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TimerFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TimerFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation is always detached, and attachment, when asked for, goes through addView on the
    // given parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_form_row_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

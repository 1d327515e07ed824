/*
 * Binds the row inflated from view_input_row, resolving its input, label, extra, title and divider
 * children by id and throwing on the first one missing. inflate builds the root for bind, and the
 * result exposes the views as public fields, some of which share one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivel.sz.R;

public final class InputRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View dividerView;

  public final EditText inputField;

  public final TextView labelText;

  public final TextView hintText;

  /**
   * okButton is assigned the same view as hintText, the view_form_row_extra child, so changes made
   * through either field affect that one view.
   */
  public final TextView okButton;

  /**
   * cancelButton is the same object as labelText, the view_form_row_label1 child.
   */
  public final TextView cancelButton;

  private InputRowBinding(LinearLayout rootView, EditText inputField, TextView labelText,
      TextView extraText, TextView titleText, View dividerView) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.labelText = labelText;
    this.hintText = extraText;
    this.dividerView = dividerView;
    this.okButton = extraText;
    this.cancelButton = labelText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InputRowBinding bind(View rootView) {
    int id;
    missingId: {
      // The input is looked up first, by id view_input_row_input; the remaining four follow in the
      // order label1, extra, title, sep1.
      EditText inputField = ViewBindings.findChildViewById(rootView, R.id.view_input_row_input);
      if (inputField != null) {
        TextView labelText = ViewBindings.findChildViewById(rootView, R.id.view_form_row_label1);
        if (labelText != null) {
          TextView extraText = ViewBindings.findChildViewById(rootView, R.id.view_form_row_extra);
          if (extraText != null) {
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.view_form_row_title);
            if (titleText != null) {
              View dividerView = ViewBindings.findChildViewById(rootView, R.id.view_form_row_sep1);
              if (dividerView != null) {
                // The LinearLayout cast is attempted only after every lookup has succeeded.
                return new InputRowBinding((LinearLayout) rootView, inputField, labelText, extraText, titleText, dividerView);
              }
              id = R.id.view_form_row_sep1;
            } else {
              id = R.id.view_form_row_title;
            }
          } else {
            id = R.id.view_form_row_extra;
          }
        } else {
          id = R.id.view_form_row_label1;
        }
      } else {
        id = R.id.view_input_row_input;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static InputRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InputRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked, so a null parent is allowed
    // only with attachToParent false.
    View root = inflater.inflate(R.layout.view_input_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

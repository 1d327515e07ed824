/*
 * Wraps a row inflated from view_form_row_alt and exposes its label, hint, divider and input
 * children as final fields, so callers skip repeated lookups. inflate creates the tree and hands
 * the root to bind, which checks every required child before building the object.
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

public final class FormRowAltBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View dividerView;

  public final EditText inputField;

  public final TextView labelText;

  public final TextView hintText;

  private FormRowAltBinding(LinearLayout rootView, TextView labelText, TextView extraText,
      TextView titleText, View dividerView, EditText inputField) {
    this.rootView = rootView;
    this.labelText = labelText;
    // hintText receives the child with id view_form_row_extra.
    this.hintText = extraText;
    this.dividerView = dividerView;
    this.inputField = inputField;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks children up in the fixed order label1, extra, title, sep1, input1 and reports only the
   * first absent one: with extra and input1 both missing, the message names view_form_row_extra.
   */
  public static FormRowAltBinding bind(View rootView) {
    int id;
    missingId: {
      TextView labelText = ViewBindings.findChildViewById(rootView, R.id.view_form_row_label1);
      if (labelText != null) {
        TextView extraText = ViewBindings.findChildViewById(rootView, R.id.view_form_row_extra);
        if (extraText != null) {
          TextView titleText = ViewBindings.findChildViewById(rootView, R.id.view_form_row_title);
          if (titleText != null) {
            View dividerView = ViewBindings.findChildViewById(rootView, R.id.view_form_row_sep1);
            if (dividerView != null) {
              EditText inputField = ViewBindings.findChildViewById(rootView, R.id.view_form_row_input1);
              if (inputField != null) {
                // The LinearLayout cast runs only once all five children are found, so a root of
                // another type throws ClassCastException instead of the missing-view error.
                return new FormRowAltBinding((LinearLayout) rootView, labelText, extraText, titleText, dividerView, inputField);
              }
              id = R.id.view_form_row_input1;
            } else {
              id = R.id.view_form_row_sep1;
            }
          } else {
            id = R.id.view_form_row_title;
          }
        } else {
          id = R.id.view_form_row_extra;
        }
      } else {
        id = R.id.view_form_row_label1;
      }
      break missingId;
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FormRowAltBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FormRowAltBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so bind sees the same root either
    // way; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_form_row_alt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

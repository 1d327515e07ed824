/*
 * Gives typed access to the row inflated from view_form_row. bind locates the label, extra, title,
 * divider and input children by id and fails fast if any is absent, while the inflate overloads
 * produce the root that bind consumes. Callers then work with the public final view fields.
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

public final class FormRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View dividerView;

  public final EditText inputField;

  public final TextView labelText;

  public final TextView hintText;

  private FormRowBinding(LinearLayout rootView, TextView labelText, TextView extraText,
      TextView titleText, View dividerView, EditText inputField) {
    this.rootView = rootView;
    this.labelText = labelText;
    // The view with id view_form_row_extra is stored as hintText.
    this.hintText = extraText;
    this.dividerView = dividerView;
    this.inputField = inputField;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup is nested inside the previous success, so checking stops at the first null; that
   * id is recorded and the labeled block's break leads to the exception.
   */
  public static FormRowBinding bind(View rootView) {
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
                // Casting to LinearLayout assumes the layout's root is one; the cast is reached
                // only after all five lookups succeed.
                return new FormRowBinding((LinearLayout) rootView, labelText, extraText, titleText, dividerView, inputField);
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
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the full resource name, for example the name of
    // view_form_row_sep1 when the divider is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FormRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when true, the root is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_form_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

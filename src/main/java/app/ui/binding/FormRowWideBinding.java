/*
 * Binds the row inflated from view_form_row_wide to public fields for its label, hint, divider and
 * input views. inflate produces the root, then bind resolves each child by id in a fixed sequence
 * and throws, naming the first id it cannot find.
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

public final class FormRowWideBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View dividerView;

  public final EditText inputField;

  public final TextView labelText;

  public final TextView hintText;

  private FormRowWideBinding(LinearLayout rootView, TextView labelText, TextView extraText,
      TextView titleText, View dividerView, EditText inputField) {
    this.rootView = rootView;
    this.labelText = labelText;
    // hintText points at the view_form_row_extra child.
    this.hintText = extraText;
    this.dividerView = dividerView;
    this.inputField = inputField;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires label1, extra, title, sep1 and input1 in that order; a root missing only input1
   * passes four lookups and then throws, naming view_form_row_input1.
   */
  public static FormRowWideBinding bind(View rootView) {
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
                // Reached only when all five lookups are non-null; the root must be a LinearLayout
                // or the cast fails.
                return new FormRowWideBinding((LinearLayout) rootView, labelText, extraText, titleText, dividerView, inputField);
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
      // Exits the block once id is set, sending every failure path to the shared throw below.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FormRowWideBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FormRowWideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; attaching separately keeps bind on the same root in both cases,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_form_row_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

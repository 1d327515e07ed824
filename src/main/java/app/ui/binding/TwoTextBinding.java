/*
 * Binds the view_two_text layout, a LinearLayout with a title and a value text view, to public
 * fields; inflate builds the root and bind resolves both children or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivel.sz.R;

public final class TwoTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView titleText;

  /**
   * valueText is filled from the child with id tv_two_text_hint.
   */
  public final TextView valueText;

  private TwoTextBinding(LinearLayout rootView, TextView titleText, TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up title before hint, so with both missing the message names tv_two_text_title; the root
   * is cast to LinearLayout only once both are found.
   */
  public static TwoTextBinding bind(View rootView) {
    int id;
    missingId: {
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_two_text_title);
      if (titleText != null) {
        TextView valueText = ViewBindings.findChildViewById(rootView, R.id.tv_two_text_hint);
        if (valueText != null) {
          return new TwoTextBinding((LinearLayout) rootView, titleText, valueText);
        }
        id = R.id.tv_two_text_hint;
      } else {
        id = R.id.tv_two_text_title;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TwoTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, then adds the root itself when attachToParent is true; that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

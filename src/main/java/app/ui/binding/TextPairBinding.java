/*
 * Binds the view_text_pair layout: bind requires a title and a value text view, while a copy view
 * is looked up separately and may be absent. inflate supplies the root for bind.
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

public final class TextPairBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView copyButton;

  private TextPairBinding(LinearLayout rootView, TextView titleText, TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    // This lookup is not checked, so copyButton is null whenever the layout lacks
    // tv_text_pair_copy, and binding still succeeds.
    this.copyButton = rootView.findViewById(R.id.tv_text_pair_copy);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextPairBinding bind(View rootView) {
    int id;
    missingId: {
      // Title is required before value; a missing title is reported even if value is also absent.
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_text_pair_title);
      if (titleText != null) {
        TextView valueText = ViewBindings.findChildViewById(rootView, R.id.tv_text_pair_value);
        if (valueText != null) {
          return new TextPairBinding((LinearLayout) rootView, titleText, valueText);
        }
        id = R.id.tv_text_pair_value;
      } else {
        id = R.id.tv_text_pair_title;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TextPairBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView does so only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

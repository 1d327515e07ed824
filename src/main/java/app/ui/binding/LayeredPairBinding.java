/*
 * Binds the view_two_text_layoutbtn layout, whose RelativeLayout root holds a title and a subtitle
 * text view, to typed fields. Only the three-argument inflate exists, and it passes the root to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivel.sz.R;

public final class LayeredPairBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * contentLayout is the same RelativeLayout object as the root returned by getRoot.
   */
  public final RelativeLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  private LayeredPairBinding(RelativeLayout rootView, RelativeLayout rootView2,
      TextView titleText, TextView subtitleText) {
    this.rootView = rootView;
    this.contentLayout = rootView2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayeredPairBinding bind(View rootView) {
    // This cast comes before the lookups, so a root that is not a RelativeLayout throws
    // ClassCastException before any missing-view check runs.
    RelativeLayout contentLayout = (RelativeLayout) rootView;
    int id;
    missingId: {
      // Title is checked before sub, so when both are missing the message names
      // tv_two_text_content_title.
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_two_text_content_title);
      if (titleText != null) {
        TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.tv_two_text_content_sub);
        if (subtitleText != null) {
          return new LayeredPairBinding((RelativeLayout) rootView, contentLayout, titleText, subtitleText);
        }
        id = R.id.tv_two_text_content_sub;
      } else {
        id = R.id.tv_two_text_content_title;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayeredPairBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_two_text_layoutbtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

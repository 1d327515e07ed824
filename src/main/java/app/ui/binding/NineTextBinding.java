/*
 * Binds the view_nine_text layout, a LinearLayout whose nine text children become public fields.
 * bind resolves them one at a time in a fixed sequence and throws as soon as one is absent, naming
 * its id. inflate builds the root and delegates to bind, so both entry points share the same
 * checks.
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

public final class NineTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * actionText is bound from id tv_text_pair_title, the same id the text pair binding uses for its
   * title, not from a tv_nine_text id.
   */
  public final TextView actionText;

  public final TextView countText;

  public final TextView dateText;

  public final TextView detailText;

  public final TextView noteText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Parameters follow the same alphabetical order as the fields and are stored one-to-one.
   */
  private NineTextBinding(LinearLayout rootView, TextView actionText, TextView countText,
      TextView dateText, TextView detailText, TextView noteText, TextView priceText,
      TextView statusText, TextView subtitleText, TextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.countText = countText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Order of checks: tv_text_pair_title, then count, date, detail, note, price, status, subtitle
   * and title. If date and note are both missing, date is reached first, so the message names
   * tv_nine_text_date.
   */
  public static NineTextBinding bind(View rootView) {
    int id;
    missingId: {
      TextView actionText = ViewBindings.findChildViewById(rootView, R.id.tv_text_pair_title);
      if (actionText != null) {
        TextView countText = ViewBindings.findChildViewById(rootView, R.id.tv_nine_text_count);
        if (countText != null) {
          TextView dateText = ViewBindings.findChildViewById(rootView, R.id.tv_nine_text_date);
          if (dateText != null) {
            TextView detailText = ViewBindings.findChildViewById(rootView, R.id.tv_nine_text_detail);
            if (detailText != null) {
              TextView noteText = ViewBindings.findChildViewById(rootView, R.id.tv_nine_text_note);
              if (noteText != null) {
                TextView priceText = ViewBindings.findChildViewById(rootView, R.id.tv_nine_text_price);
                if (priceText != null) {
                  TextView statusText = ViewBindings.findChildViewById(rootView, R.id.tv_nine_text_status);
                  if (statusText != null) {
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.tv_nine_text_subtitle);
                    if (subtitleText != null) {
                      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_nine_text_title);
                      if (titleText != null) {
                        // All nine views have been found at this point, and only now is the root
                        // cast to LinearLayout.
                        return new NineTextBinding((LinearLayout) rootView, actionText, countText, dateText, detailText, noteText, priceText, statusText, subtitleText, titleText);
                      }
                      id = R.id.tv_nine_text_title;
                    } else {
                      id = R.id.tv_nine_text_subtitle;
                    }
                  } else {
                    id = R.id.tv_nine_text_status;
                  }
                } else {
                  id = R.id.tv_nine_text_price;
                }
              } else {
                id = R.id.tv_nine_text_note;
              }
            } else {
              id = R.id.tv_nine_text_detail;
            }
          } else {
            id = R.id.tv_nine_text_date;
          }
        } else {
          id = R.id.tv_nine_text_count;
        }
      } else {
        id = R.id.tv_text_pair_title;
      }
      // Only failure paths reach this break, each having set id to the single missing view, so id
      // is always assigned before the throw.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses getResourceName, so it shows the id's resource name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NineTextBinding inflate(LayoutInflater inflater) {
    // Without a parent the root stays detached, and the caller reaches it through the binding to
    // place it.
    return inflate(inflater, null, false);
  }

  public static NineTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false in every case and attaches by hand afterwards; passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_nine_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the conversation selector activity layout to its title bar, conversation list view and
 * subtitle text under a LinearLayout root. inflate loads the layout and passes the root to bind,
 * which looks up the three required ids in order. bind returns a binding only when all three are
 * present, and otherwise throws with the first missing resource's name. The fields are final and
 * set once by the private constructor.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.conversationkit.ui.ResourceIds;
import com.netease.yunxin.kit.conversationkit.ui.view.ConversationView;

public final class ConversationSelectActivityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final BackTitleBar conversationSelectorTitleBar;

  @NonNull public final ConversationView conversationSelectorView;

  @NonNull public final TextView conversationSubtitleTv;

  private ConversationSelectActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull BackTitleBar conversationSelectorTitleBar,
      @NonNull ConversationView conversationSelectorView,
      @NonNull TextView conversationSubtitleTv) {
    this.rootView = rootView;
    this.conversationSelectorTitleBar = conversationSelectorTitleBar;
    this.conversationSelectorView = conversationSelectorView;
    this.conversationSubtitleTv = conversationSubtitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationSelectActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.conversation_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationSelectActivityBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. If conversation_selector_view is missing, the title bar
    // lookup has passed and the message names conversation_selector_view; the subtitle is never
    // searched.
    int id;
    missingId:
    {
      id = ResourceIds.id.conversation_selector_title_bar;
      BackTitleBar conversationSelectorTitleBar =
          (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (conversationSelectorTitleBar == null) {
        break missingId;
      }

      id = ResourceIds.id.conversation_selector_view;
      ConversationView conversationSelectorView =
          (ConversationView) ViewBindings.findChildViewById(rootView, id);
      if (conversationSelectorView == null) {
        break missingId;
      }

      id = ResourceIds.id.conversation_subtitle_tv;
      TextView conversationSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conversationSubtitleTv == null) {
        break missingId;
      }

      return new ConversationSelectActivityBinding((LinearLayout) rootView,
          conversationSelectorTitleBar, conversationSelectorView, conversationSubtitleTv);
    }
    // Reached only by a break, with id still naming the failed lookup. The NullPointerException
    // carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

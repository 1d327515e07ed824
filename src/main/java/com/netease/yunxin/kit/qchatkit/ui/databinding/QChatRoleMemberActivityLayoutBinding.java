/*
 * Binds the role-member layout: a LinearLayout root holding a title bar, a member-modify row with
 * a count text and an icon, and a member list. inflate creates the root detached, adds it to
 * parent only when asked, and passes it to bind. bind looks up each required child in a fixed
 * order. It builds the binding when all five are present and otherwise throws, naming the first
 * missing id.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatRoleMemberActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final RelativeLayout rlyMemberModify;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final BackTitleBar title;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so a binding exists only after bind has found every view non-null.
   */
  private QChatRoleMemberActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icRight, @NonNull RelativeLayout rlyMemberModify,
      @NonNull RecyclerView rvMembers, @NonNull BackTitleBar title, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.icRight = icRight;
    this.rlyMemberModify = rlyMemberModify;
    this.rvMembers = rvMembers;
    this.title = title;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatRoleMemberActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatRoleMemberActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as this layout's root. parent, if given, only
    // provides layout params here.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_role_member_activity_layout, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatRoleMemberActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, and the shared id variable then names the
    // view that was missing.
    missingId: {
      id = QChatKitResources.id.ic_right;
      // The cast throws ClassCastException if the view with this id is not an ImageView.
      ImageView icRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = QChatKitResources.id.rly_member_modify;
      RelativeLayout rlyMemberModify = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyMemberModify == null) {
        break missingId;
      }

      id = QChatKitResources.id.rv_members;
      RecyclerView rvMembers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = QChatKitResources.id.title;
      BackTitleBar title = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and tv_number is absent, id holds tv_number's
      // id, and the message ends with that resource name.
      id = QChatKitResources.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast requires the argument to be this layout's LinearLayout root.
      return new QChatRoleMemberActivityLayoutBinding((LinearLayout) rootView, icRight,
          rlyMemberModify, rvMembers, title, tvNumber);
    }
    // getResourceName converts the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

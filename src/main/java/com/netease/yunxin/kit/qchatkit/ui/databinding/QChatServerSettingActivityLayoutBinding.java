/*
 * Collects the ten child views of a settings layout (avatar, two edit fields, camera icon, two row
 * containers, title bar and three text views) into public final fields on one object. Both inflate
 * overloads create the LinearLayout root and pass it to bind, the single place where lookups and
 * construction happen. bind runs ten id lookups in a fixed order inside one labeled block. It
 * either returns a complete binding or throws naming the first view it could not find, so no
 * partly filled instance ever exists.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatServerSettingActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactAvatarView avatar;

  @NonNull
  public final EditText edtServerName;

  @NonNull
  public final EditText edtServerTopic;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RelativeLayout rlyMember;

  @NonNull
  public final RelativeLayout rlyTeam;

  @NonNull
  public final BackTitleBar title;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvServerName;

  /**
   * The parameter order must match the call in bind, since several parameters share a type and a
   * swap, such as edtServerName with edtServerTopic, would still compile.
   */
  private QChatServerSettingActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContactAvatarView avatar, @NonNull EditText edtServerName,
      @NonNull EditText edtServerTopic, @NonNull ImageView ivCamera,
      @NonNull RelativeLayout rlyMember, @NonNull RelativeLayout rlyTeam,
      @NonNull BackTitleBar title, @NonNull TextView tvDelete, @NonNull TextView tvId,
      @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.edtServerName = edtServerName;
    this.edtServerTopic = edtServerTopic;
    this.ivCamera = ivCamera;
    this.rlyMember = rlyMember;
    this.rlyTeam = rlyTeam;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvId = tvId;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatServerSettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatServerSettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true the code adds the
    // root itself, which needs a non-null parent.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_server_setting_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatServerSettingActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one exit: a break from any of them lands after the block with id set to
    // the value just searched.
    missingId: {
      id = QChatKitResources.id.avatar;
      ContactAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = QChatKitResources.id.edt_server_name;
      EditText edtServerName = ViewBindings.findChildViewById(rootView, id);
      if (edtServerName == null) {
        break missingId;
      }

      id = QChatKitResources.id.edt_server_topic;
      EditText edtServerTopic = ViewBindings.findChildViewById(rootView, id);
      if (edtServerTopic == null) {
        break missingId;
      }

      id = QChatKitResources.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = QChatKitResources.id.rly_member;
      RelativeLayout rlyMember = ViewBindings.findChildViewById(rootView, id);
      if (rlyMember == null) {
        break missingId;
      }

      id = QChatKitResources.id.rly_team;
      RelativeLayout rlyTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlyTeam == null) {
        break missingId;
      }

      id = QChatKitResources.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor call below means all ten searches returned a
      // view.
      id = QChatKitResources.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here with ClassCastException
      // after all lookups have passed.
      return new QChatServerSettingActivityLayoutBinding((LinearLayout) rootView, avatar,
          edtServerName, edtServerTopic, ivCamera, rlyMember, rlyTeam, title, tvDelete, tvId,
          tvServerName);
    }
    // For example, a root lacking tv_delete passes the first seven lookups and the message reports
    // tv_delete's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

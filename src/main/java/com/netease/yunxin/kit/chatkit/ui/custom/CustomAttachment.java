/*
 * Base for custom message attachments. A subclass supplies its type at construction and implements
 * packData and parseData, while toJson wraps the result in CustomAttachParser's type-and-data
 * envelope so parse can read it back. getContent returns the same localized brief text for every
 * custom type.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.AttachmentContent;

import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment, AttachmentContent {
  protected int type;

  public CustomAttachment(int type) {
    this.type = type;
  }

  public void fromJson(JSONObject data) {
    // parseData is called only with a non-null object.
    if (data != null) {
      parseData(data);
    }
  }

  @Override
  public String toJson(boolean b) {
    // The boolean argument is ignored, so the output is the same either way.
    return CustomAttachParser.packData(type, packData());
  }

  @Override
  public String getContent() {
    return IMKitClient.getApplicationContext()
        .getString(R.string.chat_reply_message_brief_custom);
  }

  public int getType() {
    return type;
  }

  protected abstract JSONObject packData();

  protected abstract void parseData(JSONObject data);
}

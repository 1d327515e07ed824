/*
 * Converts custom attachments to and from a JSON envelope with an int "type" and an object "data".
 * Parsing builds a StickerAttachment for type 1001 and lets it read the data object. Any other
 * outcome yields null.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONObject;

/**
 * custom attachment parser
 * 自定义消息解析器
 */
public class CustomAttachParser implements MsgAttachmentParser {
  private static final String KEY_TYPE = "type";
  private static final String KEY_DATA = "data";

  public static String packData(int type, JSONObject data) {
    JSONObject object = new JSONObject();
    try {
      object.put(KEY_TYPE, type);
      // "type" is always written, while "data" is left out when null.
      if (data != null) {
        object.put(KEY_DATA, data);
      }
    } catch (Exception e) {

    }
    return object.toString();
  }

  @Override
  public MsgAttachment parse(String json) {
    CustomAttachment attachment = null;
    try {
      // Malformed JSON, a missing "type" or "data", or an unknown type all end with null, because
      // the exception is caught and attachment is still null.
      JSONObject object = new JSONObject(json);
      int type = object.getInt(KEY_TYPE);
      JSONObject data = object.getJSONObject(KEY_DATA);
      if (type == 1001) {
        attachment = new StickerAttachment();
      }
      if (attachment != null) {
        attachment.fromJson(data);
      }
    } catch (Exception e) {

    }
    return attachment;
  }
}

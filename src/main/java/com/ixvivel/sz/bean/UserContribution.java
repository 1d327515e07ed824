/*
 * Records one change entry as before, change and after amounts plus a reason, type, time and ids,
 * all as plain get/set properties. The amounts are text and are not linked: nothing computes
 * changeAfter from changeBefore and changeValue, so a caller that needs them to agree must check
 * that itself.
 */
package com.ixvivel.sz.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so field changes alter the derived id and stop
 * older serialized entries from loading.
 */
public class UserContribution implements Serializable {
  /**
   * changeAfter : 10
   * changeBefore : 0
   * changeReason : string
   * changeType : 0
   * changeValue : 10
   * createTime : string
   * id : string
   * typeId : string
   * userId : string
   */
  private String changeAfter;
  private String changeBefore;
  private String changeReason;
  /**
   * changeType is the only int field and reads 0 when unset, which cannot be told apart from a set
   * 0.
   */
  private int changeType;
  private String changeValue;
  private String createTime;
  private String id;
  private String typeId;
  private String userId;

  public String getChangeAfter() {
    return changeAfter;
  }

  public String getChangeBefore() {
    return changeBefore;
  }

  public String getChangeReason() {
    return changeReason;
  }

  public int getChangeType() {
    return changeType;
  }

  public String getChangeValue() {
    return changeValue;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getId() {
    return id;
  }

  public String getTypeId() {
    return typeId;
  }

  public String getUserId() {
    return userId;
  }

  public void setChangeAfter(String changeAfter) {
    this.changeAfter = changeAfter;
  }

  public void setChangeBefore(String changeBefore) {
    this.changeBefore = changeBefore;
  }

  public void setChangeReason(String changeReason) {
    this.changeReason = changeReason;
  }

  public void setChangeType(int changeType) {
    this.changeType = changeType;
  }

  public void setChangeValue(String changeValue) {
    this.changeValue = changeValue;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}

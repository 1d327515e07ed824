/*
 * Holds one app version record as text properties plus an int version type, with get/set pairs and
 * no parsing. appVersion and createTime stay text, so callers decide how to compare or format
 * them.
 */
package com.ixvivel.sz.bean;

public class VersionBean {

  /**
   * appId : prod
   * appVersion : 0.0.2
   * appVersionType : 0
   * createTime : 1570004417000
   * downloadUrl : string
   * id : 1179897942847213568
   * updateBy : string
   * updateMessage : string
   */
  private String appId;
  /**
   * Compared as plain strings, "0.0.10" sorts before "0.0.9", so ordering versions needs each
   * dot-separated part parsed as a number.
   */
  private String appVersion;
  private int appVersionType;
  private String createTime;
  /**
   * The download address is returned as set, with no check that it is present or well formed.
   */
  private String downloadUrl;
  private String id;
  private String updateBy;
  private String updateMessage;

  public String getAppId() {
    return appId;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public int getAppVersionType() {
    return appVersionType;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getDownloadUrl() {
    return downloadUrl;
  }

  public String getId() {
    return id;
  }

  public String getUpdateBy() {
    return updateBy;
  }

  public String getUpdateMessage() {
    return updateMessage;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setAppVersionType(int appVersionType) {
    this.appVersionType = appVersionType;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setDownloadUrl(String downloadUrl) {
    this.downloadUrl = downloadUrl;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setUpdateBy(String updateBy) {
    this.updateBy = updateBy;
  }

  public void setUpdateMessage(String updateMessage) {
    this.updateMessage = updateMessage;
  }
}

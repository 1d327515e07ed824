/*
 * Holds one team summary as text properties plus an int id, with get/set pairs and no logic. It is
 * Serializable with no declared serialVersionUID, so changing its fields alters the derived id and
 * stops instances serialized before the change from loading.
 */
package com.ixvivel.sz.bean;

import java.io.Serializable;

public class TeamActiveBean implements Serializable {
  /**
   * 上级用户
   */
  private String superiorUser;
  /**
   * master名称
   */
  private String masterName;
  /**
   * 直推人数(活跃人数)
   */
  private String activeDirectNum;
  /**
   * 社团活跃
   */
  private String teamActive;
  /**
   * 社团人数
   */
  private String teamNum;
  /**
   * 等级
   */
  private String star;
  /**
   * 总活跃
   */
  private String sumActive;
  //委员会列表id
  private int id;
  //大区
  private String bigRegion;
  //小区
  private String smallRegion;

  /**
   * Counts such as activeDirectNum, teamNum and sumActive come back as the text that was set, so
   * numeric checks or sorting need parsing; as text, "9" sorts after "10".
   */
  public String getActiveDirectNum() {
    return activeDirectNum;
  }

  public String getBigRegion() {
    return bigRegion;
  }

  /**
   * id is the only int field, so it reads 0 when unset while every text field reads null.
   */
  public int getId() {
    return id;
  }

  public String getMasterName() {
    return masterName;
  }

  public String getSmallRegion() {
    return smallRegion;
  }

  /**
   * star is text here, unlike the int star in StarItemListBean.StarItemBean.
   */
  public String getStar() {
    return star;
  }

  public String getSumActive() {
    return sumActive;
  }

  public String getSuperiorUser() {
    return superiorUser;
  }

  public String getTeamActive() {
    return teamActive;
  }

  public String getTeamNum() {
    return teamNum;
  }

  public void setActiveDirectNum(String activeDirectNum) {
    this.activeDirectNum = activeDirectNum;
  }

  public void setBigRegion(String bigRegion) {
    this.bigRegion = bigRegion;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setMasterName(String masterName) {
    this.masterName = masterName;
  }

  public void setSmallRegion(String smallRegion) {
    this.smallRegion = smallRegion;
  }

  public void setStar(String star) {
    this.star = star;
  }

  public void setSumActive(String sumActive) {
    this.sumActive = sumActive;
  }

  public void setSuperiorUser(String superiorUser) {
    this.superiorUser = superiorUser;
  }

  public void setTeamActive(String teamActive) {
    this.teamActive = teamActive;
  }

  public void setTeamNum(String teamNum) {
    this.teamNum = teamNum;
  }
}

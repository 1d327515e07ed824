/*
 * Holds display and count properties for one entry as plain get/set pairs, with only the default
 * constructor and no logic between fields. Ints start at 0 and strings at null until the setters
 * run.
 */
package com.ixvivel.sz.bean;

public class StarsBean {
  //权益
  private String bonusRate;
  //直推人数
  private String directInvite;
  /**
   * Stored as text, like totalActive, so comparing two entries by activity needs parsing rather
   * than string comparison, in which "9" sorts after "10".
   */
  private String regionActive;
  //大米仓
  private int riceStorehouseCount;
  //第几权益
  private int starNum;

  /**
   * bgResId, leftTopBgColor and icon are plain ints with no check, so 0 is both the unset default
   * and a value that can be set.
   */
  private int bgResId;
  private String name;//米仓名字
  /**
   * id and riceStorehouseId are independent, so setting one does not change the other.
   */
  private int id;
  private int leftTopBgColor;
  private int riceStorehouseId;
  private int icon;

  private String totalActive;


  public int getBgResId() {
    return bgResId;
  }

  public String getBonusRate() {
    return bonusRate;
  }

  public String getDirectInvite() {
    return directInvite;
  }

  public int getIcon() {
    return icon;
  }

  public int getId() {
    return id;
  }

  public int getLeftTopBgColor() {
    return leftTopBgColor;
  }

  public String getName() {
    return name;
  }

  public String getRegionActive() {
    return regionActive;
  }

  public int getRiceStorehouseCount() {
    return riceStorehouseCount;
  }

  public int getRiceStorehouseId() {
    return riceStorehouseId;
  }

  public int getStarNum() {
    return starNum;
  }

  public String getTotalActive() {
    return totalActive;
  }


  public void setBgResId(int bgResId) {
    this.bgResId = bgResId;
  }

  public void setBonusRate(String bonusRate) {
    this.bonusRate = bonusRate;
  }

  public void setDirectInvite(String directInvite) {
    this.directInvite = directInvite;
  }

  public void setIcon(int icon) {
    this.icon = icon;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLeftTopBgColor(int leftTopBgColor) {
    this.leftTopBgColor = leftTopBgColor;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRegionActive(String regionActive) {
    this.regionActive = regionActive;
  }

  public void setRiceStorehouseCount(int riceStorehouseCount) {
    this.riceStorehouseCount = riceStorehouseCount;
  }

  public void setRiceStorehouseId(int riceStorehouseId) {
    this.riceStorehouseId = riceStorehouseId;
  }

  public void setStarNum(int starNum) {
    this.starNum = starNum;
  }

  public void setTotalActive(String totalActive) {
    this.totalActive = totalActive;
  }

}

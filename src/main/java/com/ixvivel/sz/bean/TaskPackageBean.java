/*
 * Describes one package through plain properties. It can be filled by setters after the empty
 * constructor, or mostly at once by the seven-argument constructor. id and holdNum are left out of
 * that constructor and stay 0 until their setters run.
 */
package com.ixvivel.sz.bean;

public class TaskPackageBean {
  /**
   * Needed because declaring the other constructor removes Java's implicit no-argument one;
   * without it, new TaskPackageBean() would not compile.
   */
  public TaskPackageBean() {

  }

  /**
   * consume, score, active and delay are four adjacent String parameters, so swapping two of them
   * still compiles and silently stores values in the wrong fields.
   */
  public TaskPackageBean(String name, int levelDrawableRes, String consume, String score, String active, String delay, int maxHold) {
    this.name = name;
    this.levelDrawableRes = levelDrawableRes;
    this.consume = consume;
    this.score = score;
    this.active = active;
    this.delay = delay;
    this.maxHold = maxHold;
  }

  private int id;
  private String name;
  private int levelDrawableRes;
  private String consume;
  private String score;
  private String active;
  private String delay;
  private int holdNum;
  private int maxHold;

  public String getActive() {
    return active;
  }

  public String getConsume() {
    return consume;
  }

  public String getDelay() {
    return delay;
  }

  public int getHoldNum() {
    return holdNum;
  }

  public int getId() {
    return id;
  }

  public int getLevelDrawableRes() {
    return levelDrawableRes;
  }

  public int getMaxHold() {
    return maxHold;
  }

  public String getName() {
    return name;
  }

  public String getScore() {
    return score;
  }

  public void setActive(String active) {
    this.active = active;
  }

  public void setConsume(String consume) {
    this.consume = consume;
  }

  public void setDelay(String delay) {
    this.delay = delay;
  }

  public void setHoldNum(int holdNum) {
    this.holdNum = holdNum;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLevelDrawableRes(int levelDrawableRes) {
    this.levelDrawableRes = levelDrawableRes;
  }

  public void setMaxHold(int maxHold) {
    this.maxHold = maxHold;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setScore(String score) {
    this.score = score;
  }
}

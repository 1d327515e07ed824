/*
 * Holds a summary of crystal ore amounts and two task counts as plain get/set properties, with no
 * logic or checks between them. The ore amounts are kept as text, so a caller doing sums must
 * parse them first. taskSize and totalSize are ints that stay 0 until set.
 */
package com.ixvivel.sz.bean;

public class SpiritInfoBean {
  private String producedCrystalOre;
  /**
   * Nothing ties taskSize to totalSize, so a task size of 5 beside a total of 3 is stored as
   * given.
   */
  private int taskSize;
  private String todayCrystalOre;
  private String totalCrystalOre;
  private int totalSize;
  private String unProducedCrystalOre;

  public String getProducedCrystalOre() {
    return producedCrystalOre;
  }

  public int getTaskSize() {
    return taskSize;
  }

  public String getTodayCrystalOre() {
    return todayCrystalOre;
  }

  public String getTotalCrystalOre() {
    return totalCrystalOre;
  }

  public int getTotalSize() {
    return totalSize;
  }

  public String getUnProducedCrystalOre() {
    return unProducedCrystalOre;
  }

  public void setProducedCrystalOre(String producedCrystalOre) {
    this.producedCrystalOre = producedCrystalOre;
  }

  public void setTaskSize(int taskSize) {
    this.taskSize = taskSize;
  }

  public void setTodayCrystalOre(String todayCrystalOre) {
    this.todayCrystalOre = todayCrystalOre;
  }

  public void setTotalCrystalOre(String totalCrystalOre) {
    this.totalCrystalOre = totalCrystalOre;
  }

  public void setTotalSize(int totalSize) {
    this.totalSize = totalSize;
  }

  public void setUnProducedCrystalOre(String unProducedCrystalOre) {
    this.unProducedCrystalOre = unProducedCrystalOre;
  }
}

/*
 * Holds task counts and income amounts as plain properties: the counts are ints and the incomes
 * are text. Nothing checks completeNum against taskNum, so 5 completed of 3 is stored as given.
 */
package com.ixvivel.sz.bean;

public class TaskDescribeBean {

  /**
   * todayTaskIncome : string
   * completeNum : 0
   * leftIncome : string
   * taskNum : 0
   */
  private int completeNum;
  /**
   * Income values stay text, so sums need parsing first.
   */
  private String leftIncome;
  private int taskNum;
  private String todayTaskIncome;

  public int getCompleteNum() {
    return completeNum;
  }

  public String getLeftIncome() {
    return leftIncome;
  }

  public int getTaskNum() {
    return taskNum;
  }

  public String getTodayTaskIncome() {
    return todayTaskIncome;
  }

  public void setCompleteNum(int completeNum) {
    this.completeNum = completeNum;
  }

  public void setLeftIncome(String leftIncome) {
    this.leftIncome = leftIncome;
  }

  public void setTaskNum(int taskNum) {
    this.taskNum = taskNum;
  }

  public void setTodayTaskIncome(String todayTaskIncome) {
    this.todayTaskIncome = todayTaskIncome;
  }
}

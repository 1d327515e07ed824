/*
 * Describes one card: an id, four text fields, two Activity classes and four int values held for
 * drawable and color resources. Either constructor can build it. The full constructor fills every
 * field in one step, while the empty one leaves strings and classes null and ints zero for setters
 * to fill later. Fields are only stored and returned, never checked.
 */
package com.ixvivel.sz.bean;

import android.app.Activity;

public class CardBean {
    private int id;
    private String name;
    private String details;
    private String score;
    private String taskName;
    /**
     * Only the Class object is stored, never an Activity instance; it is null when the empty
     * constructor is used and no setter runs.
     */
    private Class<? extends Activity> detailedClass;// 详情页
    private Class<? extends Activity> taskClass;// 任务页
    /**
     * These four ints are stored as given; nothing here checks that they name real resources, and
     * the empty constructor leaves them zero.
     */
    private int nameIconDrawableRes;
    private int rightIconDrawableRes;
    private int taskDrawableRes;
    private int bigColorRes;

    public CardBean() {

    }

    /**
     * Argument order matters because many arguments share a type: swapping two Strings (for
     * example name and details) or the two class arguments still compiles but stores the values in
     * the wrong fields.
     */
    public CardBean(int id, String name, String details, String score, String taskName, Class<? extends Activity> detailedClass, Class<? extends Activity> taskClass, int nameIconDrawableRes, int rightIconDrawableRes, int taskDrawableRes, int bigColorRes) {
        this.id = id;
        this.name = name;
        this.details = details;
        this.score = score;
        this.taskName = taskName;
        this.detailedClass = detailedClass;
        this.taskClass = taskClass;
        this.nameIconDrawableRes = nameIconDrawableRes;
        this.rightIconDrawableRes = rightIconDrawableRes;
        this.taskDrawableRes = taskDrawableRes;
        this.bigColorRes = bigColorRes;
    }

    public int getBigColorRes() {
        return bigColorRes;
    }

    public Class<? extends Activity> getDetailedClass() {
        return detailedClass;
    }

    public String getDetails() {
        return details;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNameIconDrawableRes() {
        return nameIconDrawableRes;
    }

    public int getRightIconDrawableRes() {
        return rightIconDrawableRes;
    }

    public String getScore() {
        return score;
    }

    public Class<? extends Activity> getTaskClass() {
        return taskClass;
    }

    public int getTaskDrawableRes() {
        return taskDrawableRes;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setBigColorRes(int bigColorRes) {
        this.bigColorRes = bigColorRes;
    }

    public void setDetailedClass(Class<? extends Activity> detailedClass) {
        this.detailedClass = detailedClass;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameIconDrawableRes(int nameIconDrawableRes) {
        this.nameIconDrawableRes = nameIconDrawableRes;
    }

    public void setRightIconDrawableRes(int rightIconDrawableRes) {
        this.rightIconDrawableRes = rightIconDrawableRes;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTaskClass(Class<? extends Activity> taskClass) {
        this.taskClass = taskClass;
    }

    public void setTaskDrawableRes(int taskDrawableRes) {
        this.taskDrawableRes = taskDrawableRes;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

}

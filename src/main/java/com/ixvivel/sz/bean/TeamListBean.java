/*
 * Holds an int code, an int count and a list of TeamBean entries. Each TeamBean carries text
 * properties, a long tid and a toString for logging. The count is not derived from the list, so it
 * can differ from infos.size().
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

public class TeamListBean {

  private int code;
  private int count;
  private ArrayList<TeamBean> infos;

  public int getCode() {
    return code;
  }

  public int getCount() {
    return count;
  }

  /**
   * Returns the stored list, not a copy, and null if none was set.
   */
  public ArrayList<TeamBean> getInfos() {
    return infos;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setInfos(ArrayList<TeamBean> infos) {
    this.infos = infos;
  }

  public static class TeamBean {

    private String custom;
    private String maxusers;
    private String owner;
    private String size;
    /**
     * tid is a long, so ids beyond the int range keep their full value.
     */
    private long tid;
    private String tname;

    public String getCustom() {
      return custom;
    }

    public String getMaxusers() {
      return maxusers;
    }

    public String getOwner() {
      return owner;
    }

    public String getSize() {
      return size;
    }

    public long getTid() {
      return tid;
    }

    public String getTname() {
      return tname;
    }

    public void setCustom(String custom) {
      this.custom = custom;
    }

    public void setMaxusers(String maxusers) {
      this.maxusers = maxusers;
    }

    public void setOwner(String owner) {
      this.owner = owner;
    }

    public void setSize(String size) {
      this.size = size;
    }

    public void setTid(long tid) {
      this.tid = tid;
    }

    public void setTname(String tname) {
      this.tname = tname;
    }

    @Override
    public String toString() {
      // Built by concatenation, so a null field prints as the word null: tname null and tid 7 give
      // "..., tid=7, tname='null'}".
      return "TeamBean{" +
              "custom='" + custom + '\'' +
              ", maxusers='" + maxusers + '\'' +
              ", owner='" + owner + '\'' +
              ", size='" + size + '\'' +
              ", tid=" + tid +
              ", tname='" + tname + '\'' +
              '}';
    }
  }
}

/*
 * Serializable holder for a name, a text costValue and an id stored as a boxed Integer.
 */
package com.ixvivel.sz.bean;

import java.io.Serializable;

public class ExchangeBean implements Serializable {
    private String costValue;
    private Integer id;
    private String name;

    public String getCostValue() {
        return costValue;
    }

    /**
     * Unboxes the Integer id to int, so setId must have been given a non-null value first;
     * otherwise unboxing throws NullPointerException.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCostValue(String costValue) {
        this.costValue = costValue;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * A plain holder of eleven String fields with getters and setters, used as a simple display
 * record.
 */
package com.tortatec.driver.bean;

import java.io.Serializable;

/**
 * Java serialization needs every field to be serializable too, and all fields here are Strings,
 * which are.
 */
public class HuocheBean implements Serializable {
    /**
     * Fields are public and have accessors, so the same value can be read or set either way;
     * setters do no checks.
     */
    public String type;
    public String car_img;//车辆图片
    public String price;//价格
    /**
     * car_status, time, licheng, location and mali have no notes; all are free text with no format
     * enforced here.
     */
    public String car_status;
    public String title;//标题
    public String time;
    public String licheng;
    public String location;
    public String paifang;//排放标准
    public String mali;
    public String chicun;//尺寸

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCar_img() {
        return car_img;
    }

    public void setCar_img(String car_img) {
        this.car_img = car_img;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLicheng() {
        return licheng;
    }

    public void setLicheng(String licheng) {
        this.licheng = licheng;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPaifang() {
        return paifang;
    }

    public void setPaifang(String paifang) {
        this.paifang = paifang;
    }

    public String getMali() {
        return mali;
    }

    public void setMali(String mali) {
        this.mali = mali;
    }

    public String getChicun() {
        return chicun;
    }

    public void setChicun(String chicun) {
        this.chicun = chicun;
    }

    public String getCar_status() {
        return car_status;
    }

    public void setCar_status(String car_status) {
        this.car_status = car_status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

package com.tortatec.driver.model;

//道路运输证
public class DaoLuYunShuZheng {

}

/*
 * An empty class with no fields or methods, only Java's implicit no-argument constructor.
 */
package com.tortatec.driver.bean;

public class ShoppingOrderCountBean {
}

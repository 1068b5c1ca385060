/*
 * Carries no fields or methods, so an instance can signal only by its type.
 */
package com.tortatec.driver.bean;

public class ChangeTabEvent {
}

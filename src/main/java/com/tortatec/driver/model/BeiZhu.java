/*
 * An empty model class with no fields or methods, only the implicit no-argument constructor.
 */
package com.tortatec.driver.model;

public class BeiZhu {
}

/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.tortatec.driver.ui.activity;

public class GeRenRenZhengActivityHelper {

}

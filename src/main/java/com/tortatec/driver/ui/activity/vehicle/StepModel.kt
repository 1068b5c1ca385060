/*
 * Holds a step number plus two optional Int values, preS and nextS, which default to null.
 */
package com.tortatec.driver.ui.activity.vehicle

class StepModel(val step: Int, val preS: Int? = null, val nextS: Int? = null)

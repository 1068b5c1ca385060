/*
 * Describes one tile in the picture grid: either the add tile or an uploaded picture given by its
 * address.
 */
package com.tortatec.driver.ui.activity.vehicle

data class PicUploadData(val isAdd: Boolean, val pic: String)

/*
 * Mutable holder for one nullable File, which starts as null unless one is passed in.
 */
package com.tortatec.driver.utils.ext

import java.io.File

internal class OutputFileTaker(var file: File? = null)

/*
 * Stateless ViewModel for screens that need no view model logic.
 */
package com.tortatec.driver.new_ui.base

import androidx.lifecycle.ViewModel

class EmptyViewModel : ViewModel()

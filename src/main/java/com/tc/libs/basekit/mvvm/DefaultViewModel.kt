package com.tc.libs.basekit.mvvm

/**
 *
 * @desc 默认的viewModel
 */
class DefaultViewModel : BaseViewModel()

package com.tc.libs.basekit.network.exception

import java.io.IOException

/**
 * 配置错误码对用错误信息
 * @param message : 自定义错误信息
 */
@SuppressWarnings("serial")
data class CodeException(val code: Int, override val message: String) : IOException()

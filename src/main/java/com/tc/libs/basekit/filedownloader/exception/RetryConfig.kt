package com.tc.libs.basekit.filedownloader.exception

import androidx.core.util.Supplier
import io.reactivex.Single

/**
 * Retry policy read by FlowableRetryDelay: after a failure, retryCondition decides whether to try
 * again, up to maxRetries times, each after delay milliseconds.
 */
class RetryConfig(
    val retryCondition: Supplier<Single<Boolean>>,
    val delay: Long = 1000,
    val maxRetries: Int = 3
)

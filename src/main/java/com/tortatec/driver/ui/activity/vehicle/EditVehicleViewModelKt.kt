/*
 * Maps the open-ended expiry text to a fixed far date and defines integer authentication step
 * codes, ordered 4 to 10 between -1 and 1001.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.blankj.utilcode.util.StringUtils

/**
 * The literal 长期 becomes 2099-12-31; any other string is returned unchanged.
 */
fun String.operateEndTimeBlock(): String =
    if (StringUtils.equals(
            this,
            "长期"
        )
    ) "2099-12-31" else this

const val AUTH_STEP_BEFORE = -1

const val AUTH_STEP_0 = 4

const val AUTH_STEP_1 = 5

const val AUTH_STEP_2 = 6

const val AUTH_STEP_3 = 7

const val AUTH_STEP_4 = 8

const val AUTH_STEP_5 = 9

const val AUTH_STEP_6 = 10
const val AUTH_STEP_OVER = 1001

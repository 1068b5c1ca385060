package com.tortatec.driver.new_ui.base

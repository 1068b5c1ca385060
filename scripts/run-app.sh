#!/bin/bash
# Starts the app: the launcher activity under Robolectric (its host here), printing each screen.
#   scripts/run-app.sh                                  # launcher, first screen
#   scripts/run-app.sh "tap:tv_agree;type:et_phone=13800000000;tap:登录;back"
#   APP_ACTIVITY=com.tortatec.driver.ui.activity.LoginActivity scripts/run-app.sh
cd "$(dirname "$0")/.." && exec mvn -B -q test -Dtest=AppMain -Dsurefire.failIfNoSpecifiedTests=false \
  "-Dapp.steps=${1:-}" "-Dapp.activity=${APP_ACTIVITY:-}"

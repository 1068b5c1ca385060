/*
 * Tracks the app's activities and its foreground state by acting as Application lifecycle
 * callbacks. Created activities are pushed onto a stack and destroyed ones are removed from it. A
 * counter of started minus stopped activities decides when the whole app enters or leaves the
 * foreground, and registered listeners are notified at those moments. The query and finishing
 * helpers all read the shared stack, so they see only activities created after this object was
 * registered with the Application. Several helpers read the top of the stack and therefore need at
 * least one tracked activity.
 */
package com.tc.libs.basekit.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import com.blankj.utilcode.util.ActivityUtils
import java.util.ArrayList
import java.util.Stack

object AppActivityManager : Application.ActivityLifecycleCallbacks {
    /**
     * 是否项目在前台
     */
    var runningForeground = true
    /**
     * Count of activities that are started but not yet stopped. runningForeground starts as true
     * before any activity has been counted.
     */
    var activityAmount = 0
    private val onAppStatusChangeListeners = ArrayList<OnAppStatusChangeListener>()
    /**
     * Kept in creation order, so the last element is the most recently created activity still
     * alive, which is not necessarily the one on screen.
     */
    var activityList: Stack<Activity> = Stack<Activity>()

    /**
     * No duplicate check is made: a listener added twice is notified twice and needs two removals.
     */
    fun addOnAppStatusChangeListener(listener: OnAppStatusChangeListener) {
        onAppStatusChangeListeners.add(listener)
    }


    fun removeOnAppStatusChangeListener(listener: OnAppStatusChangeListener) {
        if (onAppStatusChangeListeners.contains(listener)) {
            onAppStatusChangeListeners.remove(listener)
        }
    }


    fun progressIsRunning(): Boolean {
        return !activityList.empty()
    }

    fun isRunningForeground(): Boolean {
        return runningForeground
    }


    /**
     * 检查指定Activity是否运行
     *
     * @param activityClazz 检查的Activity
     * @return
     */
    fun activityIsRunning(activityClazz: Class<out Activity>): Boolean {
        // Matches the exact runtime class, so instances of a subclass of activityClazz do not
        // count.
        for (activity in activityList) {
            val tempClazz: Class<out Activity> = activity.javaClass
            if (tempClazz == activityClazz) {
                return true
            }
        }
        return false
    }

    /**
     * 检查指定Activity是否处在前台
     *
     * @param activityClazz 检查的Activity
     * @return
     */
    fun isRunningForeground(activityClazz: Class<out Activity>): Boolean {
        return getTopActivity().javaClass == activityClazz
    }

    /**
     * 获取栈顶的Activity
     */
    fun getTopActivity(): Activity {
        // lastElement throws on an empty stack, so this method and every helper built on it need
        // at least one tracked activity.
        return activityList.lastElement()
    }

    /**
     * 添加Activity到堆栈
     */
    private fun pushActivity(activity: Activity?) {
        if (activity != null) {
            activityList.push(activity)
        }
    }


    /**
     * 删除Activity
     */
    private fun popActivity(activity: Activity?) {
        if (activity != null) {
            activityList.remove(activity)
        }
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    fun finishActivity() {
        val activity = activityList.peek()
        activity.finish()
    }

    /**
     * 出栈，直到目标Activity
     */
    fun popToTopActivity(clazz: Class<out Activity>) {
        // Pops and finishes activities from the top until an instance of clazz is on top, and that
        // instance survives. If no instance exists, every tracked activity is finished and the
        // stack ends empty. Example: with stack A,B,C and clazz A, C is finished and then B.
        // Popped activities are already off the stack when onActivityDestroyed later tries to
        // remove them.
        while (!activityList.isEmpty()) {
            if (activityList.peek().javaClass == clazz) {
                return
            }
            activityList.pop().finish()
        }
    }

    fun getActivityCount(rnEntryActivityClass: Class<out Activity?>): Int {
        var count = 0
        for (activity in activityList) {
            if (activity.javaClass == rnEntryActivityClass) count++
        }
        return count
    }

    /**
     * 退出应用程序
     */
    fun clearAllActivity() {
        ActivityUtils.finishAllActivities()
    }

    /**
     * Kill app.
     */
    fun killAppProcess() {
        val am = getTopActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val plList: MutableList<ActivityManager.RunningAppProcessInfo> = am.getRunningAppProcesses()
        val it: MutableListIterator<ActivityManager.RunningAppProcessInfo> = plList.listIterator()
        while (it.hasNext()) {
            val info: ActivityManager.RunningAppProcessInfo = it.next()
            // Skips its own pid so that this process stays alive long enough to finish its
            // activities below.
            if (info.pid != Process.myPid()) {
                Process.killProcess(info.pid)
            }
        }

        //过滤完只剩当前自己App所在的进程
        clearAllActivity()
        //结束掉当前自己的进程
        Process.killProcess(Process.myPid())
    }

    /**
     * app back to front.
     */
    fun background2Foreground() {
        val am = getTopActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.moveTaskToFront(getTopActivity().taskId, 1)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        pushActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Only the 0 to 1 transition fires onAppFront. Example: A starts (0 to 1, front event), B
        // starts (2), A stops (1, no event), B stops (0, back event).
        if (activityAmount == 0) {
            runningForeground = true
            for (listener in onAppStatusChangeListeners) {
                listener.onAppFront()
            }
        }
        activityAmount++
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Mirrors onActivityStarted: reaching zero marks the app as in the background and fires
        // onAppBack once.
        activityAmount--
        if (activityAmount == 0) {
            runningForeground = false
            for (listener in onAppStatusChangeListeners) {
                listener.onAppBack()
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        popActivity(activity)
    }
}

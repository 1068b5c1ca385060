package androidx.appcompat.app

/**
 * Base of the basekit MVVM activities. It adds nothing to AppCompatActivity; it sits in the
 * AppCompat package beside the AOP* widgets.
 */
open class AOPCompatActivity : AppCompatActivity()

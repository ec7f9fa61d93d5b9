package di

import android.app.Activity
import co.torvero.rb2a.student.RB2AStudentApplication

/**
 * Hands the activity its injected members from the application's DI component, as Hilt's generated
 * activity base does in onCreate.
 */
fun Activity.inject() = (application as RB2AStudentApplication).inject(this)

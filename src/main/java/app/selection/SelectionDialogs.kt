package app.selection

import android.app.Activity
import android.app.AlertDialog
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Own helper (missing in the first commit; written from its one caller, app/terminal2/MultiActionLambda
 * kind 1, the "N selected" dialog of selected crash-log files): the dialog's option rows and its closing.
 */
object SelectionDialogs {
    /** Closes the selection: the caller's onClose runs (an empty selection closes at once, without a dialog). */
    @JvmStatic
    fun close(onClose: Function0<*>?, activity: Activity) {
        onClose?.invoke()
    }

    /**
     * One option row of the dialog ([labelRes]'s text, 16 sp, 12 dp padding at [density]): a tap dismisses the dialog the
     * [holder] holds by then, then runs [action].
     */
    @JvmStatic
    fun addOption(activity: Activity, container: LinearLayout, density: Float, holder: Array<AlertDialog?>, labelRes: Int,
        action: Function0<*>) {
        val padding = (12 * density).toInt()
        val row = TextView(activity)
        row.text = activity.getString(labelRes)
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        row.setPadding(padding, padding, padding, padding)
        row.isClickable = true
        row.setOnClickListener {
            holder[0]?.dismiss()
            action.invoke()
        }
        container.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }

    /** The dialog belongs to [activity] and closes on a tap outside (a cancel, which closes the selection). */
    @JvmStatic
    fun prepare(activity: Activity, dialog: AlertDialog) {
        dialog.setOwnerActivity(activity)
        dialog.setCanceledOnTouchOutside(true)
    }
}

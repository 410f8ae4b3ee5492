package accessibility.recovery

/**
 * The repair prompt AccessibilityRecovery publishes while the accessibility grant is revoked;
 * [shizukuAvailable] picks the dialog's positive button (repair through Shizuku, or open settings).
 */
data class RepairPrompt(@JvmField val shizukuAvailable: Boolean)

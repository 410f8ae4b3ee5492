package accessibility.recovery

/** The user's answer to the repair prompt (AccessibilityRecovery.completePrompt). */
enum class DialogAction {
    REPAIR_VIA_SHIZUKU,
    OPEN_SETTINGS,
    CANCEL;

    companion object {
        /** The dialog buttons' name of [REPAIR_VIA_SHIZUKU]. */
        @JvmField val REPAIR: DialogAction = REPAIR_VIA_SHIZUKU
    }
}

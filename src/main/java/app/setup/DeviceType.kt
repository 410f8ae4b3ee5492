package app.setup

/**
 * Own enum (missing; rebuilt from its callers): the phone maker detected from Build.MANUFACTURER/BRAND, in the
 * order AppUiUtils.openOemAutostartSettings reads the ordinals (0 Xiaomi ... 5 other).
 */
enum class DeviceType {
    XIAOMI, HUAWEI, OPPO, VIVO, SAMSUNG, OTHER;

    companion object {
        @JvmStatic
        fun detect(): DeviceType = AppSetupHelper.detectOem()
    }
}

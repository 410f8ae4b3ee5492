package app.setup

/**
 * Own enum (missing; rebuilt from its callers): the phone maker detected from Build.MANUFACTURER/BRAND, in the
 * order AppUiUtils.openOemAutostartSettings reads the ordinals (0 Xiaomi ... 5 other). kind is the maker's name the
 * background settings show ("Extra steps for <kind> devices", ScreenContent).
 */
enum class DeviceType(@JvmField val kind: String) {
    XIAOMI("Xiaomi"), HUAWEI("Huawei"), OPPO("OPPO"), VIVO("vivo"), SAMSUNG("Samsung"), OTHER("Android");

    companion object {
        @JvmStatic
        fun detect(): DeviceType = AppSetupHelper.detectOem()
    }
}

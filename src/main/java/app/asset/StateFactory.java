package app.asset;

// Own helper (R8 outline, also merged into Logger): mutableStateOf(value) stored as the remembered value.
public final class StateFactory {
    private StateFactory() {
    }

    public static androidx.compose.runtime.MutableState createIntState(int value, androidx.compose.runtime.Composer composer) {
        return Logger.createIntState(value, composer);
    }
}

package app.settings2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Own class (missing in the first commit; written by helper H1 with only the members app/island/IslandActionDispatcher
 * kind 8 uses, the collector of the rootfs installer's state): state holds the screen's SettingsUiState (the rootfs
 * status text and progress are written there) and probeJob the running probe, cancelled once the rootfs is installed
 * or failed. Other callers (FileToolScreen, ActionButtonContent, DismissAction, RootfsInstallTask) name more members.
 */
public class SettingsViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SettingsUiState(false, false, null, false, false));
    public Job probeJob;
}

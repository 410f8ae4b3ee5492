/*
 * Callback used by the file browser, with two behaviours picked by kind: applying a sort option to
 * the view model (kind 0) or jumping to an ancestor folder from a depth index (any other kind).
 */
package app.settings2;

import java.util.List;

public final class PathSelectionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final FileFormats viewModel;

    public PathSelectionHandler(FileFormats fileBrowserViewModel, int kind) {
        this.kind = kind;
        this.viewModel = fileBrowserViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                CallbackAction callbackAction = (CallbackAction) p0;
                F4.Intrinsics.f(callbackAction, "it");
                FileFormats.updateSorting$default(this.viewModel, callbackAction, false, false, 6);
                return p4.Unit.INSTANCE;
            default:
                int depth = (Integer) p0;
                FileFormats fileBrowserViewModel = this.viewModel;
                List list = ((FileBrowserUiState) fileBrowserViewModel.uiState.getValue()).pathComponents;
                // A depth of 0 or below gives an empty path; otherwise the path is derived from
                // pathComponents and depth and joined with "/".
                String selectedPath = depth <= 0 ? "" : q4.m_2.T0(q4.m_2.g1(q4.m_2.K0(list, 1), depth), "/", null, null, null, 62);
                // Worked case: when currentLinuxPath is empty, every selectedPath is accepted, and
                // a selectedPath equal to currentLinuxPath is always accepted.
                String str = fileBrowserViewModel.currentLinuxPath;
                // Paths outside the Linux root fall back to the root itself
                fileBrowserViewModel.currentPath = (str.length() == 0 || F4.Intrinsics.a(selectedPath, str) || O4.y_2.U(selectedPath, str.concat("/"), false)) ? selectedPath : str;
                // onPathChanged runs only after currentPath is set, and reloadFiles runs last.
                fileBrowserViewModel.onPathChanged();
                fileBrowserViewModel.reloadFiles();
                return p4.Unit.INSTANCE;
        }
    }
}

package app.settings3;

/** The model_groups list content of PickerScaffoldContent (PickerScreenParts.kt): NavGraphLambda kind 3, made here in
 * Java from untyped arguments. */
final class PickerGroupsContent {
    private PickerGroupsContent() {
    }

    static kotlin.jvm.functions.Function1 of(Object groups, Object repository, Object listScope, Object onAddModels, Object onAddGroups,
            Object onGroupClick, Object groupState, Object configState) {
        return new app.chat.NavGraphLambda((java.util.List) groups, (app.chat2.ProviderRepository) repository,
                (app.reorder.ListScope) listScope, (kotlin.jvm.functions.Function0) onAddModels, (kotlin.jvm.functions.Function0) onAddGroups,
                (kotlin.jvm.functions.Function1) onGroupClick, (e0.MutableState) groupState, (e0.MutableState) configState);
    }
}

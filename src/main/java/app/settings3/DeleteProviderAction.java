package app.settings3;

import androidx.compose.runtime.MutableState;
import app.chat2.ProviderRepository;
import app.data.model.ProviderInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (missing in the first commit, written from its call in ConnectionScreensKt.ProviderConfigScreen): the
 * delete confirmation's action. It closes the dialog, marks the provider as deleted here (so the screen does not
 * leave by itself when the instance disappears), removes the instance with its models and key, and goes back.
 */
public final class DeleteProviderAction implements Function0 {
    public final ProviderRepository providerRepository;
    public final String providerId;
    public final ProviderInstance providerInstance;
    public final Function0 onBack;
    public final MutableState deleted;
    public final MutableState showDeleteDialog;

    public DeleteProviderAction(ProviderRepository providerRepository, String providerId, ProviderInstance providerInstance,
            Function0 onBack, MutableState deleted, MutableState showDeleteDialog) {
        this.providerRepository = providerRepository;
        this.providerId = providerId;
        this.providerInstance = providerInstance;
        this.onBack = onBack;
        this.deleted = deleted;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object invoke() {
        this.showDeleteDialog.setValue(Boolean.FALSE);
        this.deleted.setValue(Boolean.TRUE);
        this.providerRepository.deleteProvider(this.providerInstance.providerId);
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}

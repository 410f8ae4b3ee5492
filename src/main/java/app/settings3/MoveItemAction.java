/*
 * Moves one model one place up (variant 0) or down (any other variant) in the list returned by
 * q4.m_2.m1(models). It then passes that list, the repository and the instance's providerId to a
 * new ReorderModelsJob, which is handed to R4.A_2.C. Finally it increments the Integer held in
 * counterState, and it returns Unit.
 */
package app.settings3;

import app.chat2.ProviderRepository;
import app.chat2.ReorderModelsJob;
import app.data.model.ProviderInstance;
import java.util.ArrayList;
import java.util.List;

public final class MoveItemAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final List models;
    public final e0.a0_2 counterState;
    public final ProviderRepository viewModel;
    public final ProviderInstance instance;
    public final int variant;

    public MoveItemAction(List models, int index, ProviderRepository viewModel, ProviderInstance instance, e0.a0_2 counterState, int variant) {
        this.variant = variant;
        this.models = models;
        this.index = index;
        this.viewModel = viewModel;
        this.instance = instance;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Move the entry one position up
                ArrayList reordered = q4.m_2.m1(this.models);
                int i = this.index;
                // Removing and then inserting shifts the entry up. For [A, B, C] at index 1,
                // removing B gives [A, C], and inserting at 0 gives [B, A, C]. Index 0 would
                // insert at -1 and throw IndexOutOfBoundsException, so the index must be at least
                // 1.
                reordered.add(i - 1, reordered.remove(i));
                ProviderInstance instance = this.instance;
                ProviderRepository providerRepository = this.viewModel;
                // getClass() makes a null repository fail here with NullPointerException, before
                // the job is built.
                providerRepository.getClass();
                String instanceId = instance.providerId;
                F4.Intrinsics.f(instanceId, "instanceId");
                R4.A_2.C(new ReorderModelsJob(providerRepository, instanceId, reordered, null));
                e0.a0_2 counterState = this.counterState;
                // Reads the current Integer and writes it back plus one, so each move raises the
                // counter by exactly one.
                counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
                return p4.Unit.INSTANCE;
            default:
                // Move the entry one position down
                ArrayList reordered2 = q4.m_2.m1(this.models);
                int i2 = this.index;
                // For [A, B, C] at index 1, removing B gives [A, C], and inserting at 2 gives [A,
                // C, B]. After the remove the list is one shorter, so the index must be at most
                // size minus two or the insert throws.
                reordered2.add(i2 + 1, reordered2.remove(i2));
                ProviderInstance instance2 = this.instance;
                ProviderRepository providerRepository2 = this.viewModel;
                providerRepository2.getClass();
                String instanceId2 = instance2.providerId;
                F4.Intrinsics.f(instanceId2, "instanceId");
                R4.A_2.C(new ReorderModelsJob(providerRepository2, instanceId2, reordered2, null));
                e0.a0_2 counterState2 = this.counterState;
                counterState2.setValue(((Number) counterState2.getValue()).intValue() + 1);
                return p4.Unit.INSTANCE;
        }
    }
}

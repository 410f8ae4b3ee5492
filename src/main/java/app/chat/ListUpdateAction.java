/*
 * Runs one of two actions over four captured values, chosen by variant. Variant 0 launches a
 * coroutine in a scope and then hands a dismiss action to a callback. Any other variant removes
 * one model name from a list held in state and saves an updated group through the provider
 * repository.
 */
package app.chat;

import app.data.model.ModelGroup;
import app.chat2.ProviderRepository;
import app.settings3.ModelPickerSettings;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ListUpdateAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    public ListUpdateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        switch (this.variant) {
            case 0:
                // The coroutine wrapping obj3 is launched in scope obj first. Only then does the
                // callback in obj2 receive a DismissLambda over the view model with variant 2.
                LambdaRunCoroutine lambdaRunCoroutine = new LambdaRunCoroutine((E4.g_2) obj3, null);
                R4.A_2.x((CoroutineScope) obj, null, null, lambdaRunCoroutine, 3);
                ((Function1) obj2).invoke(new DismissLambda((ChatViewModel) obj4, 2));
                return unit;
            default:
                List list = ModelPickerSettings.modelSizes;
                String str = (String) obj4;
                MutableState mutableState = (MutableState) obj3;
                // ArrayList.remove(Object) drops only the first entry equal to str and leaves the
                // list unchanged when str is absent. The state is then set to that list, and a
                // second m1 result built from it goes into the ModelGroup copy passed to
                // updateModelGroup.
                ArrayList updated = q4.m_2.m1((List) mutableState.getValue());
                updated.remove(str);
                mutableState.setValue(updated);
                ArrayList updatedCopy = q4.m_2.m1(updated);
                ModelGroup modelGroupCopy = ModelGroup.copy$default((ModelGroup) obj2, null, updatedCopy, null, null, null, null, null, 251);
                ((ProviderRepository) obj).updateModelGroup(modelGroupCopy);
                return unit;
        }
    }
}

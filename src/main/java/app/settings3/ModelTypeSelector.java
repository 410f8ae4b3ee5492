/*
 * Handles one value from a setup screen, picked by variant, and writes the result into three
 * shared states whose types differ by variant. Variant 0 takes a ProviderType, stores it, and
 * moves the step state to CONFIGURE or CHOOSE_CREDENTIAL depending on how many auth methods that
 * type has. Any other variant takes a String key, rewrites the String held in typeState using a
 * "$$" token, clears credentialState, and writes Boolean.FALSE to stepState.
 */
package app.settings3;

import app.data.model.AuthMethod;
import app.data.model.ProviderType;
import java.util.List;

public final class ModelTypeSelector implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final e0.a0_2 typeState;
    public final e0.a0_2 credentialState;
    public final e0.a0_2 stepState;

    public ModelTypeSelector(e0.a0_2 typeState, e0.a0_2 credentialState, e0.a0_2 stepState, int variant) {
        this.variant = variant;
        this.typeState = typeState;
        this.credentialState = credentialState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ProviderType providerType = (ProviderType) obj;
                F4.Intrinsics.f(providerType, "type");
                this.typeState.setValue(providerType);
                List authMethods = ProviderSettingsKt.authMethodsFor(providerType);
                int size = authMethods.size();
                e0.a0_2 stepState = this.stepState;
                // A single auth method skips the credential choice
                if (size == 1) {
                    AuthMethod authMethod = (AuthMethod) q4.m_2.N0(authMethods);
                    this.credentialState.setValue(authMethod);
                    stepState.setValue(SetupStep.CONFIGURE);
                } else {
                    // A type with zero auth methods also lands here, so credentialState is preset
                    // only when there is exactly one method.
                    stepState.setValue(SetupStep.CHOOSE_CREDENTIAL);
                }
                return p4.Unit.INSTANCE;
            default:
                String key = (String) obj;
                F4.Intrinsics.f(key, "key");
                // A key of name gives the token $$name.
                String token = "$$".concat(key);
                e0.a0_2 textState = this.typeState;
                // An empty text skips the call below and goes straight to the rewrite.
                if (((String) textState.getValue()).length() != 0) {
                    P5.d_2.K(O4.r_2.q0((String) textState.getValue()));
                }
                // The new text is whatever r.x0_2.b returns for the current text and the token.
                textState.setValue(r.x0_2.b((String) textState.getValue(), token));
                this.credentialState.setValue(null);
                this.stepState.setValue(Boolean.FALSE);
                return p4.Unit.INSTANCE;
        }
    }
}

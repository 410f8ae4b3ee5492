/*
 * Annotation processor whose constructor initializes ProcessorRegistry and whose process method
 * does no work in any round.
 */
package app.processor;

import registry.ProcessorRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

public final class AnnotationRegistryProcessor extends AbstractProcessor {
    public AnnotationRegistryProcessor() {
        Collections.synchronizedList(new ArrayList<>());
        // Runs once per processor instance, before any processing round.
        ProcessorRegistry.initialize();
    }

    @Override public boolean process(final Set<? extends TypeElement> annotations,
                                     final RoundEnvironment roundEnv) {
        return false; // leave the annotations unclaimed for other processors
    }
}

/*
 * Describes a zone by an animation spec, a float weight and a ColorRole style.
 */
package app.common;

import app.animation.AnimationSpec;

public interface ZoneConfig {
    AnimationSpec getSpec();

    float getWeight();

    ColorRole getStyle();
}

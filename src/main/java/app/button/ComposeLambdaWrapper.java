/*
 * Wraps a deferred call to one of four composables so it can be invoked later as a Function2 that
 * takes a Composer and an int. The second constructor stores button arguments under a kind the
 * caller chooses. The first stores action-dialog arguments, fixes kind to 3 and reuses the
 * button-typed slots for strings and callbacks. invoke switches on kind, casts each slot back to
 * the type its target expects, passes the stored flags along and returns Unit.
 */
package app.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ButtonColorSet;
import material.ButtonElevationSpec;

import ui.Modifier2;

import overscroll.BorderStroke;

import layout.ContentPadding;

import interaction.InteractionSource;

import lambdas.ComposableLambda;


import base.Unit;

import graphics.OutlineShape;

import e0.Composer2;
import e0.Updater;

import app.ui3.UiComponentsKt;

public final class ComposeLambdaWrapper implements Function2 {
    // kind 0-2 re-run one of the buttons, kind 3 re-runs UiComponentsKt.actionDialog
    public final int kind;
    public final Function0 onClick;
    /**
     * Slots are typed Object because what they hold depends on kind. For the dialog, modifier
     * holds the title, shape the message and colors the primary callback. Elevation and border
     * hold the primary and secondary texts, contentPadding the secondary callback,
     * interactionSource the tertiary text and content the tertiary callback.
     */
    public final Object modifier;
    public final Object shape;
    public final Object colors;
    public final Object elevation;
    public final Object border;
    public final boolean enabled;
    public final Object contentPadding;
    public final Object interactionSource;
    public final kotlin.Function content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambdaWrapper(Function0 onDismiss, String title, String message, Function0 onPrimary, String primaryText, String secondaryText, boolean enabled, Function0 onSecondary, String tertiaryText, Function0 onTertiary,
            int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.onClick = onDismiss;
        this.modifier = title;
        this.shape = message;
        this.colors = onPrimary;
        this.elevation = primaryText;
        this.border = secondaryText;
        this.enabled = enabled;
        this.contentPadding = onSecondary;
        this.interactionSource = tertiaryText;
        this.content = onTertiary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller picks kind here: 0, 1 and 2 select the filled, outlined and tonal button in
     * invoke.
     */
    public ComposeLambdaWrapper(Function0 onClick, Modifier2 modifier, boolean enabled, OutlineShape shape, ButtonColorSet colors, ButtonElevationSpec elevation, BorderStroke border, ContentPadding contentPadding, InteractionSource interactionSource,
            ComposableLambda content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as the first argument; a value of any other type fails this cast
        // with ClassCastException.
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Each branch sets bit 0 of changedFlags before handing them to
                // Updater.updateChangedFlags, so 4 becomes 5 and 5 stays 5. defaultFlags pass
                // through unchanged.
                ButtonsKt.filledButton(this.onClick, (Modifier2) this.modifier, this.enabled, (OutlineShape) this.shape, (ButtonColorSet) this.colors, (ButtonElevationSpec) this.elevation, (BorderStroke) this.border, (ContentPadding) this.contentPadding, (InteractionSource) this.interactionSource, (ComposableLambda) this.content, composer2, Updater.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                ButtonsKt.outlinedButton(this.onClick, (Modifier2) this.modifier, this.enabled, (OutlineShape) this.shape, (ButtonColorSet) this.colors, (ButtonElevationSpec) this.elevation, (BorderStroke) this.border, (ContentPadding) this.contentPadding, (InteractionSource) this.interactionSource, (ComposableLambda) this.content, composer2, Updater.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                ButtonsKt.tonalButton(this.onClick, (Modifier2) this.modifier, this.enabled, (OutlineShape) this.shape, (ButtonColorSet) this.colors, (ButtonElevationSpec) this.elevation, (BorderStroke) this.border, (ContentPadding) this.contentPadding, (InteractionSource) this.interactionSource, (ComposableLambda) this.content, composer2, Updater.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here, so these casts only hold when the
                // slots were filled by the dialog constructor.
                UiComponentsKt.actionDialog(this.onClick, (String) this.modifier, (String) this.shape, (Function0) this.colors, (String) this.elevation, (String) this.border, this.enabled, (Function0) this.contentPadding, (String) this.interactionSource, (Function0) this.content, composer2, Updater.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

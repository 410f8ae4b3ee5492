/*
 * Builds the body of two settings screens, chosen by constructor: the first constructor sets mode
 * 0 and the second sets mode 1. Mode 0 emits a padded, full-size column with a background and a
 * series of titled sections; some of these appear only when flags or an error message in the UI
 * state are set. Mode 1 runs inside a column scope and emits two scaffold sections, for storage
 * usage and stored sessions, followed by a spacer element.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import F4.Intrinsics;

import android.content.Context;

import app.asset.Logger;

import app.button.SettingsSectionContent;

import app.settings3.ChatStoreOps;

import app.ui3.AppUiHelpers;
import app.ui3.StringResources;

import c.StringBuilders;

import e0.Composer2;
import e0.CompositionContext;
import e0.MutableState;
import e0.StateHolder;
import e0.Updater;

import m0.ComposableLambdaKt;

import P0.ComposeNode;
import P0.ComposeNodeCompanion;
import P0.LayoutSetter;
import P0.NodeFactory;

import p4.Unit;

import q0.Alignment;
import q0.Modifier2;
import q0.ModifierCompanion;
import q0.ModifierFactory;

import x.Arrangement;
import x.ColumnHelper;
import x.ColumnScope;
import x.Divider;
import x.MeasurePolicy;
import x.PaddingValues;

import x0.Color2;

public final class FileToolScreen implements Function3 {
	/**
	 * Set only by the constructors, to 0 or 1, and decides which layout invoke emits.
	 */
	public final int mode;
	public final Context context;
	public final Function0 onBack;
	public final long backgroundColor;
	public final e0.a0_2 uiState;
	public final MutableState dialogState;
	public final Function1 onAction;
	/**
	 * Typed as Object because mode 0 stores a SettingsViewModel and mode 1 a StateHolder. invoke
	 * casts it back to the type its branch expects, and promptState is handled the same way.
	 */
	public final Object viewModel;
	public final MutableState promptState;

	public FileToolScreen(long backgroundColor, e0.a0_2 uiState, Context context, Function0 onBack, Function1 onAction,
						  SettingsViewModel viewModel, MutableState dialogState, MutableState promptState) {
		mode = 0;
		this.backgroundColor = backgroundColor;
		this.uiState = uiState;
		this.context = context;
		this.onBack = onBack;
		this.onAction = onAction;
		this.viewModel = viewModel;
		this.dialogState = dialogState;
		this.promptState = promptState;
	}

	public FileToolScreen(Context context, Function0 onBack, long backgroundColor, StateHolder promptState, StateHolder viewModel,
						  e0.a0_2 uiState, MutableState dialogState, Function1 onAction) {
		mode = 1;
		this.context = context;
		this.onBack = onBack;
		this.backgroundColor = backgroundColor;
		this.promptState = promptState;
		this.viewModel = viewModel;
		this.uiState = uiState;
		this.dialogState = dialogState;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		switch (mode) {
			case 0:
				{
					PaddingValues padding = (PaddingValues) o1;
					Composer2 composer = (Composer2) o2;
					int intValue = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(padding, "padding");
					// When the padding bits (mask 6) are unset, they are filled with 4 if the
					// padding changed or 2 if it did not. The body is skipped only when the flags
					// masked with 0x13 equal 18 and skipping is allowed. For example, flags of 16
					// with unchanged padding become 18 and are skipped.
					if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						ModifierCompanion companion = ModifierCompanion.INSTANCE;
						// The column fills the whole available size inset by the scaffold padding,
						// and the background is drawn inside that inset area.
						Modifier2 paddedModifier = layout.PaddingKt.padding(layout.SizeKt.FillWholeMaxSize, padding);
						x0.H_2 colorSpec = Color2.rectangle;
						Modifier2 backgroundModifier = ChatStoreOps.combineModifiers(
								foundation.BackgroundKt.background(paddedModifier, this.backgroundColor, colorSpec),
								ChatStoreOps.rememberSurfaceColors(composer));
						MeasurePolicy policy = ColumnHelper.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0);
						int hashCode = Long.hashCode(composer.compositeKeyHash);
						CompositionContext compositionContext = composer.compositionContext();
						Modifier2 modifier = ModifierFactory.materialize(composer, backgroundModifier);
						ComposeNodeCompanion.INSTANCE.getClass();
						NodeFactory constructor = ComposeNode.Constructor;
						// A layout node is created only while inserting new content; on
						// recomposition the existing node is reused. Either way, it is then given
						// the measure policy, composition context, key hash and modifier.
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						Updater.set(ComposeNode.SetMeasurePolicy, composer, policy);
						Updater.set(ComposeNode.SetCompositionContext, composer, compositionContext);
						LayoutSetter setHash = ComposeNode.SetCompositeKeyHash;
						// The composite key hash is written only on insertion or when it differs
						// from the remembered value.
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
							StringBuilders.updateIfChanged(hashCode, composer, hashCode, setHash);
						}
						Updater.set(ComposeNode.SetModifier, composer, modifier);
						String title = Logger.resolveString(companion, 8, composer, R.string.file_tool_title, composer);
						e0.a0_2 uiState = this.uiState;
						AppUiHelpers.SectionBlock(title, null,
								ComposableLambdaKt.composableLambda(306726282, new SettingsContent(uiState, this.context, 0), composer), composer, 384);
						// Each optional section sits in its own replaceable group, so a section
						// appearing or disappearing does not shift the slots of the sections that
						// follow.
						composer.startReplaceableGroup(-1161043501);
						// The actions and options sections are shown only while showPrimary is
						// true. Reading the state here makes this content recompose when the flag
						// changes.
						if (((SettingsUiState) uiState.getValue()).showPrimary) {
							String primaryText = StringResources.string(R.string.file_tool_actions_title, composer);
							AppUiHelpers.SectionBlock(primaryText, null,
									ComposableLambdaKt.composableLambda(1864751951, new SettingsSectionContent(this.onBack, 2), composer), composer, 384);
							String secondaryText = StringResources.string(R.string.file_tool_options_title, composer);
							AppUiHelpers.SectionBlock(secondaryText, null,
									ComposableLambdaKt.composableLambda(1316940408, new SettingsComposables(0, (E4.c_2) this.onAction), composer), composer, 384);
						}
						composer.endGroup(false);
						String listTitle = StringResources.string(R.string.file_tool_list_title, composer);
						SettingsViewModel viewModel = (SettingsViewModel) this.viewModel;
						MutableState dialogState = this.dialogState;
						MutableState promptState = this.promptState;
						// The list section is unconditional and receives the view model, both
						// dialog states and the context.
						AppUiHelpers.SectionBlock(listTitle, null,
								ComposableLambdaKt.composableLambda(701072371,
										new app.chat.SettingsContent(3, uiState, viewModel, this.context, dialogState, promptState), composer),
								composer, 384);
						composer.startReplaceableGroup(-1160892154);
						if (((SettingsUiState) uiState.getValue()).showSecondary) {
							AppUiHelpers.SectionBlock(StringResources.string(R.string.file_tool_details_title, composer), null,
									ComposableLambdaKt.composableLambda(-979846024, new app.browser.SettingsComposables(uiState, 3), composer),
									composer, 384);
						}
						composer.endGroup(false);
						String errorMessage = ((SettingsUiState) uiState.getValue()).errorMessage;
						composer.startReplaceableGroup(-1160862726);
						// The error section appears only for a non-null errorMessage, which is
						// handed to its content together with the UI state.
						if (errorMessage != null) {
							AppUiHelpers.SectionBlock(StringResources.string(R.string.file_tool_error_title, composer), null,
									ComposableLambdaKt.composableLambda(-464741518, new SettingsContent2(errorMessage, uiState, 0), composer),
									composer, 384);
						}
						composer.endGroup(false);
						AppUiHelpers.SectionBlock(StringResources.string(R.string.file_tool_empty_section, composer), null, SharedLambdas.emptyContent, composer, 384);
						Divider.draw(composer, layout.SizeKt.height(companion, 16));
						// Closes the node group opened by startReusableNode, after every section
						// has been emitted as a child.
						composer.endGroup(true);
					}
					return Unit.INSTANCE;
				}
			default:
				{
					ColumnScope scope = (ColumnScope) o1;
					Composer2 composer = (Composer2) o2;
					int intValue = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");
					// Mode 1 checks only the scope bits: when the flags masked with 0x11 equal 16
					// and skipping is allowed, the body is skipped.
					if ((intValue & 0x11) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						String title = StringResources.string(R.string.storage_usage_title, composer);
						// The stored states are cast back to StateHolder, the type the second
						// constructor accepted.
						StateHolder promptState = (StateHolder) this.promptState;
						StateHolder viewModel = (StateHolder) this.viewModel;
						ChatStoreOps.scaffold(title, null, null,
								ComposableLambdaKt.composableLambda(1378443903,
										new app.button.SettingsLambda(this.context, this.onBack, this.backgroundColor, (e0.g0_2) (Object) promptState, (e0.g0_2) (Object) viewModel),
										composer),
								composer, 3072, 6);
						String subtitle = StringResources.string(R.string.storage_sessions_title, composer);
						ChatStoreOps.scaffold(subtitle, null, null,
								ComposableLambdaKt.composableLambda(801501224,
										new app.ui.SettingsContent(this.uiState, this.dialogState, this.context, this.onAction, 14), composer),
								composer, 3072, 6);
						// A 24-high element follows the sessions section.
						Divider.draw(composer, layout.SizeKt.height(ModifierCompanion.INSTANCE, 24));
					}
					return Unit.INSTANCE;
				}
		}
	}
}

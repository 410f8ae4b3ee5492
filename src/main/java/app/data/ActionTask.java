/*
 * Runs one of many small UI callbacks, chosen by an integer kind fixed at construction, against up
 * to three captured objects. A caller builds an instance with the right kind and arguments, then
 * hands it on as a no-argument function; invoke switches on kind, casts primary, secondary and
 * tertiary to the types that branch expects, and acts. Most branches only update state holders or
 * forward to a view model, repository or callback, while a few do heavier work: switching the
 * launcher icon, deleting stored data, starting a restore, or exporting a provider as a shared
 * JSON file. Every branch returns Unit, and a throwable from any branch leaves invoke unwrapped.
 */
package app.data;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.backup2.BackupViewModel;
import app.backup2.BrowseState;
import app.backup2.CreateFolderTask;
import app.backup2.PathSubmitAction;
import app.backup2.PendingRestore;
import app.backup2.RemoteViewModel;
import app.backup2.RestoreFromBackupAction;
import app.browser2.BrowserTabPool;
import app.chat2.EnvRepository;
import app.chat2.EnvVarEntry;
import app.chat2.IconVariant;
import app.chat2.McpServer;
import app.chat2.MemoryRepository;
import app.chat2.ProviderRepository;
import app.chat2.Skill;
import androidx.compose.ui.platform.ClipboardManager;

import app.data.model.ModelEntry;
import app.data.model.ModelOverrides;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.data.provider.FolderEntity;
import app.glyph.McpRepository;
import app.io.FileUtils;
import androidx.compose.foundation.lazy.LazyListState;
import app.log.Logger;
import app.main.CollectionUtils;
import oauth.BaseOAuthManager;
import app.provider.ProviderUtils;
import app.schedule.SortOrder;
import app.sessions.FolderGroup;
import app.sessions.ScrollRestoreContinuation;
import app.sessions.DeleteSessionsJob;
import app.sessions.SessionListKt;
import app.sessions.SessionListViewModel;
import app.settings3.AppUtils;
import app.settings3.AppUtils2;
import app.settings3.AppearanceSettingsKt;
import app.settings3.BlockListHelper;
import app.settings3.ConnectionScreensKt;
import app.settings3.IconOption;
import app.settings3.ReturnRow;
import app.settings3.SkillScreenKt;
import app.settings3.ThinkingRuleEditorRequest;
import app.state.MutableValue;
import app.thinking.ThinkingRule;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both interfaces lead to the same zero-argument invoke, so an instance can be passed where either
 * function type is expected.
 */
public final class ActionTask implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

	
	/**
	 * Selects the branch in invoke; any value without its own case runs the default
	 * folder-creation branch.
	 */
	public final int kind;
	/**
	 * The three slots have no fixed meaning. Each branch casts them to its own types, so the
	 * constructor used and the argument order must match what the kind expects, or invoke fails
	 * with a ClassCastException.
	 */
	public final Object primary;
	public final Object secondary;
	public final Object tertiary;

	/**
	 * Stores the arguments in order as primary, secondary and tertiary; the boolean is not stored.
	 */
	public ActionTask(int kind, Object file, Object textProvider, Object result, boolean b) {
		this.kind = kind;
		primary = file;
		secondary = textProvider;
		tertiary = result;
	}
	
	/**
	 * Unlike the other constructors, the third argument goes to secondary and the second to
	 * tertiary.
	 */
	public ActionTask(Object relativePath, Object sharedFile, Object info, int kind) {
		this.kind = kind;
		primary = relativePath;
		tertiary = sharedFile;
		secondary = info;
	}
	
	/**
	 * The second argument becomes primary and the first becomes secondary, so callers must pass
	 * them in this crossed order.
	 */
	public ActionTask(String mimeType, Object wsl, MutableValue errorMessage, int kind) {
		this.kind = kind;
		this.primary = wsl;
		this.secondary = mimeType;
		this.tertiary = errorMessage;
	}

	/**
	 * Fixes kind to 24, which joins the directory and child name into an absolute path and passes
	 * it to the callback.
	 */
	public ActionTask(Function1<? super String, Unit> startActivity, File contentFile, String packageName) {
		this.kind = 24;
		this.tertiary = startActivity;
		this.primary = contentFile;
		this.secondary = packageName;
	}

	@Override
	public Object invoke() {
		// The whole switch is wrapped so any throwable, checked ones included, reaches the caller
		// as it is.
		try {
			switch (kind) {
				case 0: {
					MainViewModel mainViewModel = (MainViewModel) primary;
					// The model is reset before the callback runs, so the callback sees the
					// cleared state.
					mainViewModel.reset();
					((Function1<? super String, Unit>) tertiary).invoke((String) secondary);
					return Unit.INSTANCE;
				}
				case 1: {
					SortOrder row = (SortOrder) tertiary;
					MainViewModel mainViewModel2 = (MainViewModel) primary;
					String taskId = row.id;
					// Fails fast if the row has no id, before a coroutine is launched with it.
					Intrinsics.checkNotNullParameter(taskId, "taskId");
					// Starts the work on the IO dispatcher in the view model's scope, then clears
					// the visible item without waiting for it.
					BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CreateSessionCoroutine(mainViewModel2, taskId, null));
					MutableValue contentVisible2 = (MutableValue) secondary;
					contentVisible2.setValue(null);
					return Unit.INSTANCE;
				}
				case 3: {
					MutableValue focusedSessionId = (MutableValue) primary;
					String sessionId = (String) focusedSessionId.getValue();
					// Deletion only runs when a session is focused, but the dialog is hidden and
					// the focus is cleared in both cases.
					if (sessionId != null) {
						SessionListViewModel viewModel = (SessionListViewModel) tertiary;
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSessionsJob(viewModel, java.util.Collections.singletonList(sessionId), null));
					}
					MutableValue contentVisible = (MutableValue) secondary;
					contentVisible.setValue(false);
					focusedSessionId.setValue(null);
					return Unit.INSTANCE;
				}
				case 4: {
					FolderGroup folderItemModel2 = (FolderGroup) primary;
					// Collapsed is read before the toggle. So it tells whether the folder was
					// closed and is now being opened; in that case the group filter is set to the
					// folder.
					boolean collapsed = folderItemModel2.collapsed;
					FolderEntity item = folderItemModel2.folder;
					String folderId = item.id;
					((SessionListViewModel) tertiary).toggleFolderCollapsed(folderId);
					if (collapsed) {
						List list2 = SessionListKt.categories;
						String id = item.id;
						MutableValue groupFilter = (MutableValue) secondary;
						groupFilter.setValue(id);
					}
					return Unit.INSTANCE;
				}
				case 5: {
					FolderGroup folderItemModel2 = (FolderGroup) primary;
					SessionListViewModel viewModel = (SessionListViewModel) secondary;
					FolderEntity folderEntity = folderItemModel2.folder;
					boolean collapsed2 = folderItemModel2.collapsed;
					String folderId = folderEntity.id;
					// Only expands a collapsed folder and never collapses an open one, so the
					// target is visible before the key is built.
					if (collapsed2) {
						viewModel.toggleFolderCollapsed(folderId);
					}
					String targetKey = viewModel.buildTargetKey(null, folderId);
					// No callback is made when the view model cannot build a key for this folder.
					if (targetKey != null) {
						((Function1<String, Unit>) tertiary).invoke(targetKey);
					}
					return Unit.INSTANCE;
				}
				case 6: {
					// The Integer in tertiary and the list state in secondary are handed to the
					// continuation, which is launched in the caller's own scope.
					ScrollRestoreContinuation scrollRestoreContinuation = new ScrollRestoreContinuation((Integer) tertiary, (LazyListState) secondary, null);
					BuildersKt.launch((CoroutineScope) primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollRestoreContinuation);
					return Unit.INSTANCE;
				}
				case 7: {
					// Turns the toggle off and releases every pooled browser tab before marking
					// the list as user-scrolled.
					SessionListKt.setToggle((MutableValue) tertiary, false);
					((BrowserTabPool) primary).releaseAll();
					MutableValue isUserScrolling = (MutableValue) secondary;
					isUserScrolling.setValue(true);
					return Unit.INSTANCE;
				}
				case 8: {
					float f = AppearanceSettingsKt.ContentMaxWidth;
					MutableValue mutableState = (MutableValue) secondary;
					IconVariant iconVariant = (IconVariant) mutableState.getValue();
					IconVariant iconVariant2 = ((IconOption) primary).variant;
					// Does nothing when the chosen variant is already the current one, so a
					// repeated tap does no component work.
					if (iconVariant != iconVariant2) {
						mutableState.setValue(iconVariant2);
						Context context = (Context) tertiary;
						Intrinsics.checkNotNullParameter(context, "context");
						String str = iconVariant2.id;
						Context applicationContext = context.getApplicationContext();
						Intrinsics.checkNotNull(applicationContext);
						Context context2 = applicationContext;
						IconVariant icon = AppUtils2.getSelectedAppIcon(context2);
						// Compares against the icon recorded on the device, not the UI state, so a
						// state that drifted from the stored choice still leads to a real switch.
						if (icon != iconVariant2) {
							PackageManager packageManager = context2.getPackageManager();
							try {
								// Enables the chosen variant's component and disables every other,
								// so only one icon is active; DONT_KILL_APP keeps the running
								// process alive during the change.
								for (IconVariant iconVariant3 : IconVariant.entries) {
									packageManager.setComponentEnabledSetting(
										new ComponentName(context2, iconVariant3.componentName),
										iconVariant3 == iconVariant2 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
										PackageManager.DONT_KILL_APP
									);
								}
								SharedPreferences sharedPreferences = context2.getSharedPreferences("app_icon_prefs", 0);
								Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
								// The chosen id is saved only after every component change
								// succeeds; a failure skips the save and is logged instead.
								sharedPreferences.edit().putString("selected_icon_id", str).apply();
								Log.i("AppIconRepository", "icon switched " + icon.id + " → " + str);
							} catch (Throwable e) {
								Log.w("AppIconRepository", "icon switch failed: " + e.getMessage(), e);
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 9: {
					ReturnRow returnRow = (ReturnRow) primary;
					float f2 = AppearanceSettingsKt.ContentMaxWidth;
					e0.f0_2 intState = (e0.f0_2) secondary;
					int v = returnRow.value;
					// Updates the in-memory state first, then saves the same value under
					// "returnKeyBehavior" so it holds across restarts.
					intState.h(v);
					((SharedPreferences) tertiary).edit().putInt("returnKeyBehavior", v).apply();
					return Unit.INSTANCE;
				}
				case 10: {
					EnvRepository envRepository = (EnvRepository) primary;
					String key = ((EnvVarEntry) tertiary).key;
					String value = envRepository.find(key);
					// A key with no stored value is copied as "KEY=", so the clipboard always gets
					// the name and the equals sign.
					if (value == null) {
						value = "";
					}
					AnnotatedString part = new AnnotatedString(key + "=" + value, java.util.Collections.emptyList());
					((ClipboardManager) secondary).setText(part);
					return Unit.INSTANCE;
				}
				case 11: {
					AnnotatedString part = new AnnotatedString((String) secondary, java.util.Collections.emptyList());
					((ClipboardManager) primary).setText(part);
					MutableValue contentVisible = (MutableValue) tertiary;
					contentVisible.setValue(true);
					return Unit.INSTANCE;
				}
				case 12: {
					// Trims the text in tertiary first; a name that is blank after trimming does
					// nothing and leaves the dialog open.
					String trim = StringsKt.trim((CharSequence) (String) ((MutableValue) tertiary).getValue()).toString();
					if (trim.length() > 0) {
						Analytics analytics = Analytics.INSTANCE;
						Context context = (Context) primary;
						Intrinsics.checkNotNullParameter(context, "context");
						// Removes the preference stored under "tokens::" plus the trimmed name, so
						// "  abc " clears "tokens::abc".
						analytics.preferences(context).edit().remove("tokens::".concat(trim)).apply();
						MutableValue contentVisible = (MutableValue) secondary;
						contentVisible.setValue(false);
					}
					return Unit.INSTANCE;
				}
				case 13: {
					McpServer mcpSever = (McpServer) primary;
					((MutableValue) tertiary).setValue(null);
					String sever = mcpSever.id;
					((MutableValue) secondary).setValue(sever);
					return Unit.INSTANCE;
				}
				case 14: {
					McpRepository repository = (McpRepository) primary;
					MutableValue contentVisible = (MutableValue) tertiary;
					String serverId = (String) secondary;
					repository.getClass();
					// Drops the per-session overrides for this server first, then removes it from
					// the in-memory list.
					repository.getDatabase().execSQL("DELETE FROM mcp_session_overrides WHERE mcp_id=?", new String[]{serverId});
					kotlinx.coroutines.flow.MutableStateFlow mcpServer = (kotlinx.coroutines.flow.MutableStateFlow) repository.servers;
					Iterable iterable = (Iterable) mcpServer.getValue();
					ArrayList list = new ArrayList();
					// Keeps every server whose id differs from the deleted one; if none match, the
					// list is set unchanged.
					for (Object serverId1 : iterable) {
						Object element = serverId1;
						McpServer mph = (McpServer) element;
						if (!Intrinsics.areEqual(mph.id, serverId)) list.add(serverId1);
					}
					mcpServer.setValue(list);
					// Refreshes the repository after the list is replaced, then closes the dialog
					// by clearing its state.
					McpRepository.refresh(repository);
					Log.i("MCPRepository", "Deleted MCP server: ".concat(serverId));
					contentVisible.setValue(null);
					return Unit.INSTANCE;
				}
				case 15: {
					MutableValue pendingMemory = (MutableValue) primary;
					String value = (String) pendingMemory.getValue();
					if (value != null) {
						MemoryRepository repository = (MemoryRepository) tertiary;
						repository.getClass();
						// The file named GLOBAL.md is never deleted, but the list is still
						// reloaded from disk and published.
						if (!value.equals("GLOBAL.md")) new File(repository.directory, value).delete();
						ArrayList list = repository.loadAll();
						MutableValue memories = (MutableValue) secondary;
						memories.setValue(list);
					}
					// Cleared whether or not a file was deleted, so the confirmation closes either
					// way.
					pendingMemory.setValue(null);
					return Unit.INSTANCE;
				}
				case 16: {
					ProviderRepository providerRepository = (ProviderRepository) primary;
					ModelEntry oldEntry = (ModelEntry) tertiary;
					// Replaces the entry's overrides with a ModelOverrides built from null fields,
					// keeping the rest of the entry, then saves it and runs the callback.
					oldEntry = ModelEntry.copy$default(oldEntry, null, new ModelOverrides(null, null, null, null, null, null, 127), false, null, 107);
					providerRepository.saveModel(oldEntry);
					((Function0<Unit>) secondary).invoke();
					return Unit.INSTANCE;
				}
				case 17: {
					// Asks for storage permissions only on Android 10 (API 29) and only while
					// write access is missing. On any other version, or once granted, it goes
					// straight to showing the content.
					if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && ((Context) primary).checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
						String[] permissions = new String[2];
						permissions[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
						permissions[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
						d.h_2 permissionLauncher = (d.h_2) tertiary;
						permissionLauncher.a0(permissions);
					} else {
						MutableValue contentVisible = (MutableValue) secondary;
						contentVisible.setValue(true);
					}
					return Unit.INSTANCE;
				}
				case 18: {
					BaseOAuthManager provider = (BaseOAuthManager) primary;
					// A null OAuth manager skips the removal, but the log and tick still run.
					if (provider != null) {
						String key = "oauth_manual_bearer_token_" + provider.getInstanceId();
						provider.getPreferences().edit().remove(key).apply();
					}
					ProviderInstance instance = (ProviderInstance) tertiary;
					String instanceId = instance.providerId;
					Logger.INSTANCE.debug("ProviderDetail", "Manual bearer token removed for " + instanceId);
					MutableValue removedTick = (MutableValue) secondary;
					// Adds one to the counter so code reading it notices the removal; it assumes
					// the state holds a Number.
					removedTick.setValue(((Number) removedTick.getValue()).intValue() + 1);
					return Unit.INSTANCE;
				}
				case 19: {
					ProviderInstance instance = (ProviderInstance) primary;
					String instanceId = instance.providerId;
					String label = instance.label;
					Logger.INSTANCE.debug("ProviderDetail", "Export instance " + instanceId + " (" + label + ")");
					ProviderRepository provider = (ProviderRepository) secondary;
					provider.getClass();
					Intrinsics.checkNotNullParameter(instanceId, "instanceId");
					provider.ensureLoaded();
					// Looks the instance up again after the repository is loaded; if it is gone,
					// jsonStr stays null and nothing is exported.
					ProviderInstance instance_ = provider.findInstance(instanceId);
					String jsonStr = null;
					if (instance_ != null) {
						List fromOpenCode = provider.findModels(instanceId);
						Iterable iterable2 = ((ProviderConfig) provider.configFlow.getValue()).modelEntries;
						ArrayList arrayList = new ArrayList();
						for (Object entry : iterable2) {
							Object element = entry;
							ModelEntry entry2 = (ModelEntry) element;
							// Hidden entries for this instance come from the config list, so the
							// export holds both the models findModels returns and the hidden ones.
							if (Intrinsics.areEqual(entry2.providerInstanceId, instanceId) && entry2.isHidden) arrayList.add(entry);
						}
						ArrayList<ModelEntry> merged = CollectionUtils.plus(fromOpenCode, arrayList);
						JSONObject root = new JSONObject();
						ProviderType kind5 = instance_.providerType;
						root.put("providerType", kind5.name());
						root.put("label", instance_.label);
						root.put("credentialType", instance_.credentialType.name());
						JSONArray modelsArray = new JSONArray();
						for (ModelEntry baseModel : merged) {
							JSONObject modelObj = new JSONObject();
							modelObj.put("modelId", baseModel.baseModel.id);
							modelObj.put("displayName", baseModel.baseModel.displayName);
							modelObj.put("isHidden", baseModel.isHidden);
							// Optional fields are written only when present or set, so a plain
							// model carries just modelId, displayName and isHidden.
							if (baseModel.isCustom) modelObj.put("isCustom", true);
							Number contextWindown = baseModel.baseModel.contextWindow;
							if (contextWindown != null) modelObj.put("contextWindow", contextWindown.intValue());
							Number maxOutput = baseModel.baseModel.maxOutputTokens;
							if (maxOutput != null) modelObj.put("maxOutputTokens", maxOutput.intValue());
							Boolean supportsReasoning = baseModel.baseModel.supportsReasoning;
							if (supportsReasoning != null) modelObj.put("supportsReasoning", supportsReasoning.booleanValue());
							String interleaved = baseModel.baseModel.interleavedReasoningField;
							if (interleaved != null) modelObj.put("interleavedReasoningField", interleaved);
							ModelOverrides ovr = baseModel.overrides;
							// The overrides object is added only when the overrides are not empty,
							// and its modalityOverride only when the computed value is non-zero.
							if (!ovr.isEmpty()) {
								JSONObject ovrObj = new JSONObject();
								if (ovr.displayName != null) ovrObj.put("displayName", ovr.displayName);
								if (ovr.maxOutputTokens != null) ovrObj.put("maxOutputTokens", ovr.maxOutputTokens.intValue());
								if (ovr.contextWindow != null) ovrObj.put("contextWindow", ovr.contextWindow.intValue());
								if (ovr.supportsReasoning != null) ovrObj.put("supportsReasoning", ovr.supportsReasoning.booleanValue());
								if (ovr.inputModalities != null) ovrObj.put("inputModalities", new JSONArray(ovr.inputModalities));
								if (ovr.outputModalities != null) ovrObj.put("outputModalities", new JSONArray(ovr.outputModalities));
								int effModOv = ProviderRepository.modalityOverride(ovr.inputModalities, ovr.outputModalities);
								if (effModOv != 0) ovrObj.put("modalityOverride", effModOv);
								modelObj.put("overrides", ovrObj);
							}
							int modOv = ProviderRepository.modalityOverride(baseModel.baseModel.inputModalities, baseModel.baseModel.outputModalities);
							if (modOv != 0) modelObj.put("modalityOverride", modOv);
							if (baseModel.baseModel.inputModalities != null) modelObj.put("inputModalities", new JSONArray(baseModel.baseModel.inputModalities));
							if (baseModel.baseModel.outputModalities != null) modelObj.put("outputModalities", new JSONArray(baseModel.baseModel.outputModalities));
							modelsArray.put(modelObj);
						}
						root.put("models", modelsArray);
						String apiKey = provider.getApiKey(instanceId);
						if (apiKey != null) {
							// Secrets are stored as Base64 of their UTF-8 bytes; flag 2 (NO_WRAP)
							// keeps each encoded value on one line.
							byte[] bytes = apiKey.getBytes(Charsets.UTF_8);
							Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
							root.put("apiKey", Base64.encodeToString(bytes, 2));
						}
						// The manual bearer token is read through a manager made by ProviderUtils,
						// while the stored tokens use the repository's own manager; either may be
						// null, and then its field is skipped.
						BaseOAuthManager oauthMgr = ProviderUtils.createProvider(provider.appContext, instance_);
						String bearerToken2 = oauthMgr != null ? oauthMgr.getManualToken("manual_bearer_token") : null;
						if (bearerToken2 != null && bearerToken2.length() != 0) {
							byte[] kind3 = bearerToken2.getBytes(Charsets.UTF_8);
							Intrinsics.checkNotNullExpressionValue(kind3, "getBytes(...)");
							root.put("manualOAuthToken", Base64.encodeToString(kind3, 2));
						}
						BaseOAuthManager baseOAuthManager = app.chat2.ProviderRepositoryOAuth.oauthManagerFor(provider, instance_);
						if (baseOAuthManager != null) {
							JSONObject jsonObject = baseOAuthManager.readStoredTokens();
							String tokensJson = jsonObject != null ? jsonObject.toString() : null;
							if (tokensJson != null) {
								byte[] tokenBytes = tokensJson.getBytes(Charsets.UTF_8);
								Intrinsics.checkNotNullExpressionValue(tokenBytes, "getBytes(...)");
								root.put("oauthToken", Base64.encodeToString(tokenBytes, 2));
							}
						}
						// Email and GCP project are exported only for Gemini instances, and only
						// when non-empty.
						if (kind5 == ProviderType.gemini && baseOAuthManager != null) {
							String v = baseOAuthManager.getManualToken("email");
							if (v != null) {
								if (v.length() <= 0) v = null;
								if (v != null) {
									byte[] emailBytes = v.getBytes(Charsets.UTF_8);
									Intrinsics.checkNotNullExpressionValue(emailBytes, "getBytes(...)");
									root.put("oauthEmail", Base64.encodeToString(emailBytes, 2));
								}
							}
							String v2 = baseOAuthManager.getManualToken("gcp_project");
							if (v2 != null) {
								if (v2.length() <= 0) v2 = null;
								if (v2 != null) {
									byte[] projectBytes = v2.getBytes(Charsets.UTF_8);
									Intrinsics.checkNotNullExpressionValue(projectBytes, "getBytes(...)");
									root.put("oauthGcpProject", Base64.encodeToString(projectBytes, 2));
								}
							}
						}
						if (instance_.customBaseURL != null) root.put("customBaseURL", instance_.customBaseURL);
						// appendV1Suffix is written only when false and useResponsesAPI only when
						// true, so the export leaves out settings that stay at those values.
						if (!instance_.appendV1Suffix) root.put("appendV1Suffix", false);
						if (instance_.useResponsesAPI) root.put("useResponsesAPI", true);
						if (instance_.customUserAgent != null) {
							String ua = instance_.customUserAgent;
							// A user agent that is blank is treated as absent and not exported.
							if (StringsKt.isBlank(ua)) ua = null;
							if (ua != null) root.put("customUserAgent", ua);
						}
						// Pretty-prints with two spaces of indentation.
						jsonStr = root.toString(2);
					}
					if (jsonStr != null) {
						// A blank label becomes "provider"; then every character outside letters,
						// digits, dot, underscore and hyphen becomes an underscore, so "My Key!"
						// gives "My_Key_.json".
						String safeName = StringsKt.isBlank(label) ? "provider" : label;
						Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
						Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
						String sanitized = pattern.matcher(safeName).replaceAll("_");
						Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
						String fileName = sanitized;
						Context context = (Context) tertiary;
						File sharedDir = new File(context.getCacheDir(), "shared");
						// Files go into a "shared" folder in the cache directory, created if
						// needed; an earlier export with the same label is overwritten.
						sharedDir.mkdirs();
						File sharedFile = new File(sharedDir, fileName + ".json");
						Throwable writeError;
						// Write errors are caught rather than thrown, and the share sheet is
						// skipped when writing fails.
						try {
							FileUtils.writeText(sharedFile, jsonStr);
							writeError = null;
						} catch (Throwable th) {
							writeError = th;
						}
						if (writeError == null) {
							Uri mediaProviderUri;
							try {
								// The authority must match a FileProvider declared as the package
								// name plus ".fileprovider"; if the lookup throws, the export
								// stops with no message.
								mediaProviderUri = FileProvider.getUriForFile(context, sharedFile, context.getPackageName() + ".fileprovider");
							} catch (Throwable th) {
								mediaProviderUri = null;
							}
							if (mediaProviderUri != null) {
								Intent intent = new Intent("android.intent.action.SEND");
								intent.setType("application/json");
								intent.putExtra("android.intent.extra.STREAM", mediaProviderUri);
								intent.putExtra("android.intent.extra.SUBJECT", fileName + ".json");
								// Flag 1 grants the receiving app read access to the content URI.
								intent.addFlags(1);
								Intent chooser = Intent.createChooser(intent, "Export provider");
								// Adds FLAG_ACTIVITY_NEW_TASK so the chooser can start from a
								// context that is not an Activity.
								chooser.addFlags(268435456);
								context.startActivity(chooser);
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 20: {
					MutableValue contentVisible2 = (MutableValue) tertiary;
					// Clears tertiary before secondary takes the selected entry.
					contentVisible2.setValue(null);
					ModelEntry value = (ModelEntry) primary;
					((MutableValue) secondary).setValue(value);
					return Unit.INSTANCE;
				}
				case 21: {
					Skill skill2 = (Skill) primary;
					MutableValue contentVisible2 = (MutableValue) tertiary;
					// Sets the skill name first, then raises the flag in secondary.
					contentVisible2.setValue(skill2.name);
					((MutableValue) secondary).setValue(true);
					return Unit.INSTANCE;
				}
				case 22: {
					Skill skill3 = (Skill) tertiary;
					Function2<? super String, ? super String, Unit> function2 = (Function2<? super String, ? super String, Unit>) primary;
					String skillId = skill3.id;
					// Passes the skill's id and the string in secondary, in that order.
					function2.invoke(skillId, (String) secondary);
					return Unit.INSTANCE;
				}
				case 23: {
					MutableValue contentVisible = (MutableValue) primary;
					contentVisible.setValue((String) secondary);
					MutableValue errorMessage = (MutableValue) tertiary;
					errorMessage.setValue(true);
					return Unit.INSTANCE;
				}
				case 24: {
					// Joins the directory and child name, so a directory /data/files and name
					// "a.txt" give "/data/files/a.txt".
					String path = new File((File) primary, (String) secondary).getAbsolutePath();
					Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
					((Function1<? super String, Unit>) tertiary).invoke(path);
					return Unit.INSTANCE;
				}
				case 25: {
					Object previewMode = primary;
					MutableValue contentVisible = (MutableValue) tertiary;
					MutableValue errorMessage = (MutableValue) secondary;
					// Shows the value from primary and resets the flag in secondary to false.
					contentVisible.setValue(previewMode);
					errorMessage.setValue(false);
					return Unit.INSTANCE;
				}
				case 26: {
					ThinkingRule rule = (ThinkingRule) primary;
					MutableValue contentVisible = (MutableValue) tertiary;
					String sourcePath = (String) secondary;
					// Opens the editor only when a source path exists; the false flag is passed to
					// the request as given.
					if (sourcePath != null) {
						ThinkingRuleEditorRequest request = new ThinkingRuleEditorRequest(sourcePath, rule, false);
						contentVisible.setValue(request);
					}
					return Unit.INSTANCE;
				}
				case 27: {
					PendingRestore pending = (PendingRestore) tertiary;
					// The passphrase is taken only when the pending backup is encrypted; an
					// unencrypted one restores with a null passphrase.
					String pass = pending.manifest.encryption != null ? (String) secondary : null;
					BackupViewModel viewModel = (BackupViewModel) primary;
					PendingRestore preview = (PendingRestore) viewModel.pendingRestore.getValue();
					// Does nothing when there is no preview or a restore is already running, which
					// blocks a second restore from a double tap.
					if (preview != null && !((Boolean) viewModel.restoring.getValue()).booleanValue()) {
						Set selected = (Set) viewModel.selectedSections.getValue();
						if (selected.isEmpty()) {
							kotlinx.coroutines.flow.MutableStateFlow errorMessage = viewModel.errorMessage;
							errorMessage.setValue("Choose at least one thing to restore.");
							return Unit.INSTANCE;
						}
						// Checks encryption on the view model's current preview, not the captured
						// one, and refuses a null or empty passphrase.
						if (preview.manifest.encryption != null && (pass == null || pass.length() == 0)) {
							kotlinx.coroutines.flow.MutableStateFlow errorMessage = viewModel.errorMessage;
							errorMessage.setValue("This backup is encrypted. Enter its passphrase to restore.");
							return Unit.INSTANCE;
						}
						kotlinx.coroutines.flow.MutableStateFlow restoring = viewModel.restoring;
						// Restoring is set to true before the coroutine launches, so the guard
						// above rejects repeat calls at once.
						restoring.setValue(true);
						kotlinx.coroutines.flow.MutableStateFlow statusMessage = viewModel.statusMessage;
						statusMessage.setValue("Restoring…");
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreFromBackupAction(viewModel, preview, selected, pass, null));
					}
					return Unit.INSTANCE;
				}
				case 28: {
					RemoteViewModel remoteViewModel = (RemoteViewModel) primary;
					BrowseState browseState = (BrowseState) secondary;
					Function1 currentPath = (Function1) tertiary;
					String path = browseState.path;
					// Wraps the callback in a submit action for this browse state and opens the
					// state's current path with it.
					PathSubmitAction onSuccess = new PathSubmitAction(E4.Adapt.of(currentPath), browseState, 0);
					remoteViewModel.openPath(path, onSuccess);
					return Unit.INSTANCE;
				}
				default: {
					MutableValue contentVisible = (MutableValue) secondary;
					MutableValue folderNameInput = (MutableValue) tertiary;
					String name = StringsKt.trim((CharSequence) (String) folderNameInput.getValue()).toString();
					RemoteViewModel viewModel = (RemoteViewModel) primary;
					Intrinsics.checkNotNullParameter(name, "name");
					BrowseState three = (BrowseState) viewModel.browseState.getValue();
					// Creates the folder only when a browse state exists, no creation is running,
					// and the trimmed name is not blank. Setting creatingFolder first stops a
					// second launch.
					if (three != null && !((Boolean) viewModel.creatingFolder.getValue()).booleanValue() && !StringsKt.isBlank(name)) {
						kotlinx.coroutines.flow.MutableStateFlow creatingFolder = viewModel.creatingFolder;
						creatingFolder.setValue(true);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateFolderTask(three, viewModel, name, null));
					}
					// The dialog is hidden and the input cleared even when nothing was created.
					contentVisible.setValue(false);
					folderNameInput.setValue("");
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// The throw keyword only lets invoke end without a return; rethrow throws first, so
			// its result is never used.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions unchanged without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

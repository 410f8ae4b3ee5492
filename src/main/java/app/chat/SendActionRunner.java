package app.chat;

import android.content.Context;
import app.chat2.ProviderRepository;
import app.chat2.SkillRepository;
import app.data.model.AuthMethod;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.preview.ChatAttachment;
import app.preview.PinShortcutJob;
import app.preview.PreviewImagesKt;
import app.settings3.CheckInputCoroutineKt;
import app.settings3.ProviderSyncJobKt;
import app.settings3.SkillScreenKt;
import java.io.File;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

public final class SendActionRunner implements kotlin.jvm.functions.Function0 {
    public final int actionType;
    public final kotlinx.coroutines.CoroutineScope $this_with;
    public final e0.MutableState $text$delegate;
    public final e0.MutableState $hasImages$delegate;
    public final Object $viewModel;
    public final Object $onScrollToBottom;
    public final Object $willStream$delegate;
    public final Object $imageDataList;
    public final kotlin.jvm.functions.Function0 $onCancelStreaming;
    public final Object $lastUserMessageId$delegate;

    public SendActionRunner(kotlinx.coroutines.CoroutineScope scope, e0.MutableState fileState, e0.MutableState titleState, String fileName, Context context, ChatAttachment attachment, String label, kotlin.jvm.functions.Function0 onDone, e0.MutableState state) {
        this.actionType = 3;
        this.$this_with = scope;
        this.$text$delegate = fileState;
        this.$hasImages$delegate = titleState;
        this.$viewModel = fileName;
        this.$onScrollToBottom = context;
        this.$willStream$delegate = attachment;
        this.$imageDataList = label;
        this.$onCancelStreaming = onDone;
        this.$lastUserMessageId$delegate = state;
    }

    public SendActionRunner(ChatViewModel chatViewModel, kotlin.jvm.functions.Function0 onCancelStreaming, kotlin.jvm.functions.Function0 onScrollToBottom, kotlinx.coroutines.CoroutineScope scope, e0.MutableState textState, e0.MutableState imagesState, e0.MutableState lastSendTimeState, e0.MutableState willStreamState, kotlin.jvm.functions.Function4 afterSend) {
        this.actionType = 0;
        this.$viewModel = chatViewModel;
        this.$onCancelStreaming = onCancelStreaming;
        this.$onScrollToBottom = onScrollToBottom;
        this.$this_with = scope;
        this.$text$delegate = textState;
        this.$hasImages$delegate = imagesState;
        this.$lastUserMessageId$delegate = lastSendTimeState;
        this.$willStream$delegate = willStreamState;
        this.$imageDataList = afterSend;
    }

    public SendActionRunner(Context context, kotlinx.coroutines.CoroutineScope scope, SkillRepository skillRepository, kotlin.jvm.functions.Function0 onDone, e0.IntState stepState, e0.MutableState inputState, e0.MutableState errorState, e0.MutableState processingState, e0.MutableState textState) {
        this.actionType = 2;
        this.$viewModel = context;
        this.$this_with = scope;
        this.$onScrollToBottom = skillRepository;
        this.$onCancelStreaming = onDone;
        this.$imageDataList = stepState;
        this.$text$delegate = inputState;
        this.$hasImages$delegate = errorState;
        this.$lastUserMessageId$delegate = processingState;
        this.$willStream$delegate = textState;
    }

    public SendActionRunner(String nameText, String baseUrl, ProviderType providerType, ProviderRepository providerRepository, String apiKeyText, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onDone, e0.MutableState enabledState, e0.MutableState enableResponsesState) {
        this.actionType = 1;
        this.$viewModel = nameText;
        this.$onScrollToBottom = baseUrl;
        this.$lastUserMessageId$delegate = providerType;
        this.$willStream$delegate = providerRepository;
        this.$imageDataList = apiKeyText;
        this.$this_with = scope;
        this.$onCancelStreaming = onDone;
        this.$text$delegate = enabledState;
        this.$hasImages$delegate = enableResponsesState;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0 onCancelStreaming = this.$onCancelStreaming;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        e0.MutableState secondState = this.$hasImages$delegate;
        e0.MutableState firstState = this.$text$delegate;
        kotlinx.coroutines.CoroutineScope scope = this.$this_with;
        Object onScrollToBottom = this.$onScrollToBottom;
        Object lastUserMessageId = this.$lastUserMessageId$delegate;
        Object imageDataList = this.$imageDataList;
        Object willStream = this.$willStream$delegate;
        Object viewModel = this.$viewModel;
        switch (actionType) {
            case 0: {
                float minPanelWidth = ChatScreenKt.minPanelWidth;
                if (!strings.TextUtils.isBlank((String) firstState.getValue()) || !((List) secondState.getValue()).isEmpty()) {
                    String text = (String) firstState.getValue();
                    ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                    if (chatViewModel.handleCommand(text)) {
                        chatViewModel.setInputText("");
                        onCancelStreaming.invoke();
                    } else {
                        String sentText = (String) firstState.getValue();
                        Long sendTime = System.currentTimeMillis();
                        ((e0.MutableState) lastUserMessageId).setValue(sendTime);
                        chatViewModel.setInputText("");
                        onCancelStreaming.invoke();
                        lang.Checks.checkParameter(sentText, "text");
                        chatViewModel.submitText(sentText, false);
                        ((kotlin.jvm.functions.Function0) onScrollToBottom).invoke();
                        ((e0.MutableState) willStream).setValue(Boolean.FALSE);
                        kotlin.jvm.functions.Function4 afterSend = (kotlin.jvm.functions.Function4) imageDataList;
                        coroutines.Builders.launch(scope, null, null, new AfterSendJob(afterSend, null), 3);
                    }
                    handled = true;
                }
                return handled;
            }
            case 1: {
                String trimmedName = strings.TextUtils.trim((String) viewModel).toString();
                String id = UUID.randomUUID().toString();
                lang.Checks.checkExpression(id, "toString(...)");
                String baseUrl = (String) onScrollToBottom;
                boolean baseUrlBlank = strings.TextUtils.isBlank(baseUrl);
                ProviderType providerType = (ProviderType) lastUserMessageId;
                String resolvedBaseUrl = baseUrlBlank ? providerType.defaultBaseUrl : baseUrl;
                AuthMethod apiKey = AuthMethod.apiKey;
                String displayName = trimmedName.length() == 0 ? null : trimmedName;
                boolean enabled = (Boolean) firstState.getValue();
                boolean enableResponses = providerType == ProviderType.openAI && (Boolean) secondState.getValue();
                ProviderInstance providerInstance = new ProviderInstance(id, resolvedBaseUrl, providerType, apiKey, false, displayName, enabled, null, enableResponses, false, 7472);
                ProviderRepository providerRepository = (ProviderRepository) willStream;
                providerRepository.addProvider(providerInstance);
                String apiKeyText = (String) imageDataList;
                if (!strings.TextUtils.isBlank(apiKeyText)) {
                    providerRepository.setApiKey(id, strings.TextUtils.trim(apiKeyText).toString());
                }
                coroutines.Builders.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ProviderSyncJobKt.ProviderSyncJob(providerRepository, providerInstance, (kotlin.coroutines.Continuation) c), 3);
                onCancelStreaming.invoke();
                return unit;
            }
            case 2: {
                int unsetFlag = SkillScreenKt.UNSET_FLAG;
                int step = (Integer) ((e0.IntState) imageDataList).getValue();
                Context context = (Context) viewModel;
                SkillRepository skillRepository = (SkillRepository) onScrollToBottom;
                kotlin.jvm.functions.Function0 onDone = this.$onCancelStreaming;
                e0.MutableState errorState = this.$hasImages$delegate;
                if (step != 0) {
                    if (step == 1) {
                        if (SkillRepository.findSkill(skillRepository, (String) ((e0.MutableState) willStream).getValue(), null, 6) != null) {
                            onDone.invoke();
                        } else {
                            errorState.setValue(context.getString(R.string.skill_add_failed_error));
                        }
                    }
                } else {
                    e0.MutableState inputState = this.$text$delegate;
                    if (strings.TextUtils.isBlank((String) inputState.getValue())) {
                        errorState.setValue(context.getString(R.string.skill_add_link_missing_error));
                    } else {
                        Boolean processing = Boolean.TRUE;
                        e0.MutableState processingState = (e0.MutableState) lastUserMessageId;
                        processingState.setValue(processing);
                        coroutines.Builders.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> CheckInputCoroutineKt.CheckInputCoroutine(skillRepository, onDone, context, inputState, errorState, processingState, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return unit;
            }
            default: {
                kotlin.text.Regex titlePattern = PreviewImagesKt.TITLE_PATTERN;
                File file = (File) firstState.getValue();
                if (file != null) {
                    String titleInput = strings.TextUtils.trim((String) secondState.getValue()).toString();
                    String title = strings.TextUtils.isBlank(titleInput) ? strings.TextUtils.removeSuffix(strings.TextUtils.removeSuffix((String) viewModel, ".html"), "") : titleInput;
                    ChatAttachment attachment = (ChatAttachment) willStream;
                    String label = (String) imageDataList;
                    kotlin.jvm.functions.Function0 onDone = this.$onCancelStreaming;
                    e0.MutableState state = (e0.MutableState) lastUserMessageId;
                    Context context = (Context) onScrollToBottom;
                    coroutines.Builders.launch(scope, null, null, new PinShortcutJob(context, attachment, label, file, title, onDone, state, null), 3);
                }
                return unit;
            }
        }
    }
}

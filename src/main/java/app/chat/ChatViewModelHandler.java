/*
 * Routes one-argument UI callbacks into ChatViewModel. Each instance is bound to one view model
 * and an integer kind, and invoke switches on that kind to decide how to treat its single
 * argument. Kinds 0 to 7 cover saving a memory record, choosing a preset, the auto-send and
 * auto-scroll toggles, draft edits, the search query, showing a URL in the browser tab pool, and
 * pasting text. Any other kind hands the text to LoadInfoSuspend. The same object also receives
 * status and error text from the browser tab pool, and both kinds of text land in the view model's
 * snackbarMessage.
 */
package app.chat;

import android.net.Uri;
import agent.PresetInfo;
import agent.PresetRegistry;
import app.browser2.BrowserTabPool;
import app.browser2.DownloadRef;
import app.log.Logger;
import app.pages.DrawUtils;
import app.ui3.AppUtils;
import app.ui3.UiComponentsKt;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance can be handed to Function1 callers and to E4.c_2 callers alike, and in both cases
 * the branch that runs is fixed at construction by kind.
 */
public final class ChatViewModelHandler implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }

   /**
    * Chooses the branch of invoke. Values outside 0 to 7 fall to the default branch, which expects
    * a String.
    */
   public final int kind;
   public final ChatViewModel viewModel;

   /** The browser pool's status line for the chat (DownloadHandler: "Downloading ..."): shown as the chat's snackbar. */
   public void postStatus(String text) {
      // Setting the value replaces any pending snackbar text, so after several quick posts only
      // the last one remains in the flow.
      viewModel.snackbarMessage.setValue(text);
   }

   /** The browser pool's message for the chat (DownloadJob: "Download failed: ..."): shown as the chat's snackbar. */
   public void postMessage(String text) {
      viewModel.snackbarMessage.setValue(text);
   }

   public ChatViewModelHandler(ChatViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      ChatViewModel viewModel = this.viewModel;
      // Each branch casts arg to the type its kind expects, so wiring the wrong kind fails with a
      // ClassCastException. Cases 0 and 7 return a result from the view model, and all other
      // branches return Unit.
      switch (kind) {
         case 0: {
            MemoryToolRecord record = (MemoryToolRecord) arg;
            Intrinsics.checkNotNullParameter(record, "record");
            return viewModel.saveMemoryRecord(record);
         }
         case 1: {
            String idx = (String) arg;
            Intrinsics.checkNotNullParameter(idx, "it");
            // The requested id is kept only if some PresetInfo in PresetRegistry.PRESETS has
            // exactly that id. Otherwise the choice falls back to "standard", so an id that no
            // entry carries ends up as "standard".
            List presets4 = PresetRegistry.PRESETS;
            String str = "standard";
            // An empty preset list skips the loop, so the result stays "standard".
            if (presets4 == null || !presets4.isEmpty()) {
               Iterator iterator = presets4.iterator();
               while (true) {
                  if (!iterator.hasNext()) {
                     break;
                  }
                  Object next = iterator.next();
                  PresetInfo presetInfo = (PresetInfo) next;
                  if (presetInfo.id.equals(idx)) {
                     str = idx;
                     break;
                  }
               }
            }
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.selectedPreset;
            // The flow is written, and a StateSaveCoroutine for the resolved id is handed to
            // R4.A_2.x, only on a real change. Re-selecting the current preset therefore saves
            // nothing.
            if (!Intrinsics.areEqual(mutableStateFlow.getValue(), str)) {
               mutableStateFlow.setValue(str);
               R4.A_2.x(androidx.lifecycle.J_2.i(viewModel), null, null, new StateSaveCoroutine(viewModel, str, null), 3);
            }
            return unit;
         }
         case 2:
            // Cases 2 and 3 cast arg straight to Boolean, with no null check, unlike the String
            // branches.
            viewModel.setAutoSend((Boolean) arg);
            return unit;
         case 3:
            viewModel.setAutoScroll((Boolean) arg);
            return unit;
         case 4: {
            String it = (String) arg;
            Intrinsics.checkNotNullParameter(it, "text");
            // Each edit updates the draft first and the slash query second, both from the same
            // text.
            viewModel.updateDraft(it);
            viewModel.updateSlashQuery(it);
            return unit;
         }
         case 5: {
            String query = (String) arg;
            Intrinsics.checkNotNullParameter(query, "it");
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = viewModel.query;
            // Calling getClass here and in the later branches throws a NullPointerException if the
            // flow field is null, before any value is set.
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(query);
            return unit;
         }
         case 6: {
            String url = (String) arg;
            Intrinsics.checkNotNullParameter(url, "url");
            // The query is cleared before anything else, whichever branch follows.
            viewModel.query.setValue(null);
            // When O4.r_2.p0(url) holds, every tab is released instead of looked up, and the
            // browser is still marked open.
            if (O4.r_2.p0(url)) {
               viewModel.getBrowserTabPool().releaseAll();
               Boolean lock = Boolean.TRUE;
               kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = viewModel.browserOpen;
               mutableStateFlow4.getClass();
               mutableStateFlow4.setValue(lock);
            } else {
               BrowserTabPool pool = viewModel.getBrowserTabPool();
               pool.getClass();
               if (!O4.r_2.p0(url)) {
                  // Tabs are compared by normalized URL, so two spellings that normalize alike
                  // reuse the same tab.
                  String normUrl = BrowserTabPool.normalizeUrl(url);
                  kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = pool.tabs;
                  // asMutable is built from the current tab list. It is both searched here and
                  // passed to pool.create below when no tab matches.
                  final ArrayList asMutable = q4.m_2.m1((Collection) mutableStateFlow5.getValue());
                  Iterator iterator4 = asMutable.iterator();
                  Object found;
                  // The first tab whose normalized URL equals normUrl wins, and later duplicates
                  // are never examined.
                  while (true) {
                     if (!iterator4.hasNext()) {
                        found = null;
                        break;
                     }
                     Object next4 = iterator4.next();
                     DownloadRef tab = (DownloadRef) next4;
                     kotlinx.coroutines.flow.MutableStateFlow tabUrl = (kotlinx.coroutines.flow.MutableStateFlow) tab.webViewHolder.url;
                     String nTabUrl = BrowserTabPool.normalizeUrl((String) tabUrl.getValue());
                     if (Intrinsics.areEqual(nTabUrl, normUrl)) {
                        found = next4;
                        break;
                     }
                  }
                  DownloadRef existingTab = (DownloadRef) found;
                  if (existingTab != null) {
                     // Reusing a tab makes it the active one, stamps lastUsed with the current
                     // time and persists the pool. No new tab is created in this case.
                     kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = pool.activeTabId;
                     Integer value2 = existingTab.id;
                     mutableStateFlow6.getClass();
                     mutableStateFlow6.setValue(value2);
                     existingTab.lastUsed = new Date();
                     pool.persist();
                  }
                  if (existingTab == null) {
                     // pool.create may return null. In that case the active tab id stays unchanged
                     // and refresh is skipped, yet browserOpen is still set to true below.
                     DownloadRef tab4 = pool.create(url, asMutable);
                     if (tab4 != null) {
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7 = pool.activeTabId;
                        Integer value3 = tab4.id;
                        mutableStateFlow7.getClass();
                        mutableStateFlow7.setValue(value3);
                        pool.refresh();
                     }
                  }
               } else {
                  DownloadRef firstTab = (DownloadRef) q4.m_2.O0((List) pool.tabs.getValue());
               }

               // Both branches end with the chat's browser shown.
               Boolean lock = Boolean.TRUE;
               kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = viewModel.browserOpen;
               mutableStateFlow4.getClass();
               mutableStateFlow4.setValue(lock);
            }
            return unit;
         }
         case 7: {
            String pasted = (String) arg;
            Intrinsics.checkNotNullParameter(pasted, "pasted");
            InputAttachment att = null;
            // Text longer than 15000 characters goes to a file. Text of 15000 characters or fewer
            // goes straight to processPaste.
            if (pasted.length() > 15000) {
               // Oversized pastes are stored as a text file and attached instead of inserted
               File tmpDirRoot = viewModel.context.getCacheDir();
               // The files collect in a pasted_text folder under the app cache directory, which is
               // created if missing.
               File tmpDir = new File(tmpDirRoot, "pasted_text");
               tmpDir.mkdirs();
               // Locale.US keeps the digits of the yyyyMMdd-HHmmss stamp independent of the device
               // locale. The UUID part keeps two pastes made in the same second from sharing a
               // name, giving Pasted_<stamp>-<O4.r_2.N0(8, uuid)>.txt.
               String ts = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
               String uuid = UUID.randomUUID().toString();
               Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
               String fileName = DrawUtils.concatStrings("Pasted_", ts, "-", O4.r_2.N0(8, uuid), ".txt");
               File file = new File(tmpDir, fileName);
               try {
                  B4.m_2.P(file, pasted);
                  Uri uri = Uri.fromFile(file);
                  Intrinsics.checkNotNullExpressionValue(uri, "fromFile(...)");
                  AttachmentKind lastAddedAttachment = AttachmentKind.DOCUMENT;
                  // The file is attached as a DOCUMENT of type text/plain, with the generated file
                  // name as the first argument.
                  InputAttachment newAttachment = new InputAttachment(fileName, uri, "text/plain", lastAddedAttachment);
                  viewModel.addAttachment(newAttachment);
                  Logger.logger.d("ChatViewModel", "[Paste] oversize paste -> file attachment " + fileName + " (" + pasted.length() + " chars)");
                  att = newAttachment;
               } catch (Exception e) {
                  Logger logger = Logger.logger;
                  app.asset.Logger.logError("[Paste] failed to write oversize paste: ", e.getMessage(), logger, "ChatViewModel");
               }
               // After a successful attach the paste is replaced by an empty string. If writing
               // failed, the full text still goes through processPaste.
               arg = (att != null ? "" : viewModel.processPaste(pasted));
            } else {
               arg = viewModel.processPaste(pasted);
            }
            return arg;
         }
         default: {
            String info = (String) arg;
            Intrinsics.checkNotNullParameter(info, "text");
            P1.a_2 viewModelScope2 = androidx.lifecycle.J_2.i(viewModel);
            kotlinx.coroutines.CoroutineDispatcher coroutineContext = R4.J_2.a;
            // Hands a LoadInfoSuspend for the text to R4.A_2.x, together with the view model's
            // scope and W4.m_2.a.
            R4.A_2.x(viewModelScope2, W4.m_2.a, null, new LoadInfoSuspend(viewModel, info, null), 2);
            return unit;
         }
      }
   }
}

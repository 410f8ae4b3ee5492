/*
 * Lists a zip archive's entries inside a coroutine body and publishes them to observable state.
 * invokeSuspend opens the file as a ZipFile and turns up to 2000 entries into ArchiveEntry values.
 * It then closes the archive, sorts the list by name and stores it. Any exception from opening,
 * reading or closing ends up as its message, or a fallback text, in the error state.
 */
package app.settings2;

import kotlin.jvm.functions.Function2;

import O4.AudioUtils;

import kotlinx.coroutines.CoroutineScope;

import app.settings3.AppUiHelpers;

import e0.MutableState;

import p4.Unit;

import app.main.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import w4.SuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipEntryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	public final FileItem source;
	public final MutableState entries;
	public final MutableState error;

	public ZipEntryLoader(FileItem source, MutableState entries, MutableState error, Continuation completion) {
		super(2, completion);
		this.source = source;
		this.entries = entries;
		this.error = error;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// Creates a fresh instance for the given continuation and runs its body at once.
		ZipEntryLoader loader = (ZipEntryLoader) create((CoroutineScope) o, (Continuation) o1);
		kotlin.Unit unit = Unit.INSTANCE;
		loader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		MutableState entries = this.entries;
		MutableState error = this.error;
		return new ZipEntryLoader(source, entries, error, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppUiHelpers.rethrowIfFailed(result);
		done: {
			Throwable failure;
			failed: {
				ArrayList list;
				ZipFile zip;
				try {
					list = new ArrayList();
					File file = source.file;
					zip = new ZipFile(file);
				} catch (Exception ex) {
					failure = ex;
					break failed;
				}
				try {
					Enumeration<? extends ZipEntry> enumeration = zip.entries();
					// List at most 2000 entries.
					do {
						// The size check runs after each add. An archive of 2500 entries therefore
						// yields exactly 2000, and an empty archive breaks out before any add.
						if (!enumeration.hasMoreElements()) {
							break;
						}
						ZipEntry entry = enumeration.nextElement();
						String name = entry.getName();
						F4.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
						// getSize returns -1 when the archive does not record an entry's size, and
						// that value is kept as is.
						long size = entry.getSize();
						boolean directory = entry.isDirectory();
						list.add(new ArchiveEntry(size, name, directory));
					} while (list.size() < 2000);
				} catch (Throwable t) {
					try {
						throw t;
					} catch (Throwable t2) {
						try {
							// The archive is closed together with the original error before that
							// error reaches the failure handling below.
							AudioUtils.closeFinally(zip, t);
							throw t2;
						} catch (Exception ex) {
							failure = ex;
							break failed;
						}
					}
				}
				try {
					AudioUtils.closeFinally(zip, null);
					MutableState entries = this.entries;
					// Sorting happens only after the archive is closed, using mode 0 of
					// FileEntryComparator to order entries by name.
					List sorted = CollectionUtils.sortedWith(list, new FileEntryComparator(0));
					Set extensions = FilePreview.imageExtensions;
					entries.setValue(sorted);
					break done;
				} catch (Exception ex) {
					failure = ex;
				}
			}
			String message = failure.getMessage();
			String text = message == null ? "Failed to read archive" : message;
			Set extensions = FilePreview.imageExtensions;
			error.setValue(text);
		}
		return Unit.INSTANCE;
	}
}

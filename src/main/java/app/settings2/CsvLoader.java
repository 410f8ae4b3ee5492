/*
 * Reads a delimited text file inside a coroutine body and publishes the parsed rows to observable
 * state. invokeSuspend opens the file with the default charset and splits each line with
 * FilePreview.splitCsvLine. It reads at most 200 lines, sets the truncated flag when more remain,
 * and then stores the row list. Any exception from opening, reading or closing is caught, and its
 * message, or a fallback text, is written to the error state instead.
 */
package app.settings2;

import kotlin.jvm.functions.Function2;

import O4.AudioUtils;
import O4.Charsets;

import B4.FileUtils;

import kotlinx.coroutines.CoroutineScope;

import app.settings3.AppUiHelpers;

import e0.MutableState;

import p4.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import w4.SuspendLambda;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;

public final class CsvLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	public final FileItem source;
	public final MutableState truncated;
	public final MutableState rows;
	public final MutableState error;

	public CsvLoader(FileItem source, MutableState truncated, MutableState rows, MutableState error, Continuation completion) {
		super(2, completion);
		this.source = source;
		this.truncated = truncated;
		this.rows = rows;
		this.error = error;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// Builds a fresh instance bound to the given continuation, runs its body directly, and
		// returns Unit.
		CsvLoader loader = (CsvLoader) create((CoroutineScope) o, (Continuation) o1);
		kotlin.Unit unit = Unit.INSTANCE;
		loader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		MutableState truncated = this.truncated;
		MutableState rows = this.rows;
		MutableState error = this.error;
		return new CsvLoader(source, truncated, rows, error, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		FileItem source = this.source;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppUiHelpers.rethrowIfFailed(result);
		done: {
			Throwable failure;
			failed: {
				int delimiter;
				ArrayList list;
				BufferedReader reader;
				MutableState truncatedState;
				int lineCount;
				try {
					// Tab-separated for .tsv files, comma-separated otherwise.
					delimiter = FileUtils.extension(source.file).equalsIgnoreCase("tsv") ? 9 : 44;
					list = new ArrayList();
					File file = source.file;
					Charset charset = Charsets.DEFAULT;
					InputStreamReader reader1 = new InputStreamReader(new FileInputStream(file), charset);
					reader = new BufferedReader(reader1, 8192);
					truncatedState = this.truncated;
					lineCount = 0;
				} catch (Exception ex) {
					failure = ex;
					break failed;
				}
				try {
					while (true) {
						String line = reader.readLine();
						if (line == null) {
							break;
						}
						// Only the first 200 lines are read; further content marks the result as truncated.
						if (lineCount >= 200) {
							Set extensions = FilePreview.imageExtensions;
							truncatedState.setValue(Boolean.TRUE);
							break;
						}
						list.add(FilePreview.splitCsvLine(line, (char) delimiter));
						lineCount++;
					}
				} catch (Throwable t) {
					try {
						throw t;
					} catch (Throwable t2) {
						try {
							// The reader is closed together with the original error, and the error
							// then goes to the shared failure handling below.
							AudioUtils.closeFinally(reader, t);
							throw t2;
						} catch (Exception ex) {
							failure = ex;
							break failed;
						}
					}
				}
				try {
					// Rows are published only after the reader has closed without an exception.
					AudioUtils.closeFinally(reader, null);
					MutableState rowsState = this.rows;
					Set extensions = FilePreview.imageExtensions;
					rowsState.setValue(list);
					break done;
				} catch (Exception ex) {
					failure = ex;
				}
			}
			String message = failure.getMessage();
			// An exception without a message still produces a non-null error text.
			String text = message == null ? "Failed to parse CSV" : message;
			Set extensions = FilePreview.imageExtensions;
			error.setValue(text);
		}
		return Unit.INSTANCE;
	}
}
